/*
 * Holds a single ad record in rows: its name, id, md5, link and address, all as Strings in a
 * non-static inner class.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;

public class GetHomeAdResponse extends BaseResponse {
    public Rows rows;

    public class Rows implements Serializable {
        public String adInfoName;//广告名称
        public String adInfoId;//广告id
        public String md5;//md5
        public String link;//跳转链接
        public String adInfoAddr;//广告地址
    }
}
