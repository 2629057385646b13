/*
 * Carries an isPush flag and a message, both set through the constructor and left as public
 * fields.
 */
package com.lorrirex.egtev.model.bean;

public class PushLogoutBean {
    public boolean isPush;
    public String msg;

    public PushLogoutBean(boolean isPush,String msg) {
        this.isPush = isPush;
        this.msg = msg;
    }
}
