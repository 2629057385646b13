package com.lorrirex.egtev.model.bean;

import java.io.Serializable;

/**
 * The default state of 2 means "paused or no update", and the empty url and MD5 mean nothing has
 * been downloaded yet.
 */
public class DownLoadBean implements Serializable  {
    /**
     * 状态 0 更新完成  1 正在更新   2 已暂停/无更新
     */
    public int downLoadState = 2;
    /**
     * 下载路径
     */
    public String url ="";
    /**
     * 断点
     */
    public long breakPoints;
    /**
     * 下载进度
     */
    public int progress;
    /**
     * MD5值
     */
    public String MD5 = "";
    /**
     * apk大小
     */
    public long fileSize;
    /**
     * app版本号
     */
    public int versions;
}
