/*
 * Intro content: a title, the content text, a bupdate flag and a list of ClickDetailsBean
 * text-and-URL pairs.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

public class CheckIntroduceResponse extends BaseResponse {

    public String content;
    public String title;
    public boolean bupdate;
    public List<ClickDetailsBean> clickDetails;

    public static class ClickDetailsBean {
        public String clickDetailsStr;
        public String clickDetailsUrl;
    }
}
