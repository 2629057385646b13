/*
 * Holds the login response and an isExperience flag defaulting to 0; saveCache writes this whole
 * object through SPHelper.setTarget.
 */
package com.lorrirex.egtev.model.bean;

import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.utils.SPHelper;

public class CacheBean {
    public LoginResponse loginResponse;
    public int isExperience = 0;
    public void saveCache() {
        SPHelper.getInstance().setTarget(this);
    }

}
