/*
 * Stand-in for the share SDK's UMWeb (replaces the closed share library): a web link to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        this.url = url;
    }
}
