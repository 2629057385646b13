/*
 * Holds a single ad record in rows, with the home-ad fields plus residenceTime, h5 and endTime.
 * Every field is a String, so durations, flags and times need parsing before use.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;

public class GetScreenAdResponse extends BaseResponse {
    public Rows rows;

    public class Rows implements Serializable {
        public String adInfoName;//广告名称
        public String adInfoId;//广告id
        public String md5;//md5
        public String link;//跳转链接
        public String adInfoAddr;//广告地址
        public String residenceTime;//广告停留时长
        public String h5;//是否H5
        public String endTime;//截止时间
    }
}
