/*
 * Stand-in for the share SDK's SHARE_MEDIA (replaces the closed share library): the platforms a
 * share can go to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
