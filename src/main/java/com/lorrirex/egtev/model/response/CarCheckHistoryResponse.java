/*
 * Paged list of dated entries: records, pageindex and pages describe the page. Each
 * ExceptionListBean carries its date, week, timestamp and a list of IconListBean items.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;
import java.util.List;

public class CarCheckHistoryResponse extends BaseResponse {
    public int records;
    public int pageindex;
    public int pages;
    public List<ExceptionListBean> exceptionList;

    /**
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * response.
     */
    public class ExceptionListBean implements Serializable {
        public String date;
        public String id;
        public String week;
        public int timestamp;
        public List<IconListBean> iconList;

        public class IconListBean implements Serializable{
            public String icon;
            public int status;
            public String name;
            public int score;
        }
    }
}
