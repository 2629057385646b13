/*
 * Paged list: pageindex, pages and records describe the page. Each row has a title, content,
 * cover, url, type and pushtype, plus both a createTime string and a long createDate.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

public class ListResponse extends BaseResponse{

    public int pageindex;
    public int pages;
    public int records;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String content;
        public String createTime;
        public long createDate;
        public int id;
        public String title;
        public int type;
        public String url;
        public int pushtype;
        public String description;
        public String releaseTime;
        public String cover;
    }
}
