/*
 * Share details: url, title, description and thumbnail Strings.
 */
package com.lorrirex.egtev.model.response;

public class ShareUrlResponse extends BaseResponse {
    public String url;
    public String title;
    public String description;
    public String thumbnail;
}
