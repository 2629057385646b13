/*
 * List of rows entries, each with ids, type and read counters, and title, cover, url and content;
 * each row is Serializable.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;
import java.util.List;

public class FirstlistResponse extends BaseResponse {

    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {

        public long createDate;
        public String createTime;
        public int flag;
        public int id;
        public String otherMsgTypeName;
        /**
         * pushType and pushtype are separate fields whose names differ only in case.
         */
        public int pushType;
        public int pushtype;
        public int read;
        public int type;
        public int unread;
        public String title;
        public String cover;
        public String url;
        public String content;

    }
}
