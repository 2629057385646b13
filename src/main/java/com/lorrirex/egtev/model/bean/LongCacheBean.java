/*
 * Flags and history kept across sessions; numUserName is used as the index into
 * hasSetFingerprintHistory and isFingerprintOpenHistory. The lists start null, and nothing here
 * creates them.
 */
package com.lorrirex.egtev.model.bean;

import java.util.List;

public class LongCacheBean {
    /**
     * 是否需要展示新手隐私指南
     */
    public boolean isNeedGuide = true;
    /**
     * 是否需要展示服务协议蒙层
     */
    public boolean isNeedServiceMongolianLayer = true;
    /**
     * 是否需要展示定位服务蒙层
     */
    public boolean isNeedLocationMongolianLayer = true;
    /**
     * 同意过协议
     */
    public boolean isAgreementActivity = false;
    /**
     * 当前用户在历史记录中的下标
     */
    public int numUserName = 0;

    /**
     * 是否设置过指纹解锁
     */
    public List<Boolean> hasSetFingerprintHistory;

    /**
     * 是否打开指纹解锁
     */
    public List<Boolean> isFingerprintOpenHistory;
    /**
     * 用户名
     */
    public String userName;
    /**
     * 历史用户名
     */
    public List<String> userNameHistory;

    public int lastAppVersion;
}
