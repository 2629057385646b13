/*
 * One check result: fault count, score, total and time values at the top, with each
 * DetectionResultListBean giving one item's status, score and remarks.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;
import java.util.List;

public class CarCheckResponse extends BaseResponse {
    public int faults;
    public int score;
    /**
     * uploadTimestamp is a long, while timestamp below is an int and uploadTime is typed Object.
     */
    public long uploadTimestamp;
    public Object uploadTime;
    public String date;
    public int timestamp;
    public int total;
    public List<DetectionResultListBean> detectionResultList;

    public static class DetectionResultListBean implements Serializable {
        public int status;
        public String name;
        public String statusName;
        public String icon;
        public int id;
        public List<String> detailRemark;
        public String remark;
        public int score;

    }
}
