/*
 * Checks two utilities under Robolectric. The first test checks that RsaUtils text encrypted with
 * one side's public key comes back unchanged with the other side's private key, both for
 * app-to-backend requests and for backend-to-app responses. The second checks that SPHelper.clear
 * drops the session cache while leaving the long-lived cache as it was.
 */
package com.lorrirex.egtev.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrirex.egtev.backend.BackendKeys;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaAndCacheTest {

    @Test
    public void requestAndResponseKeysPairWithBackend() throws Exception {
        // longer than one RSA block, so the text is split into several blocks
        String json = "{\"api\":\"egt.ev.app.userLogin\",\"userName\":\"" + "用户".repeat(80) + "\"}";
        String request = RsaUtils.encrypt(json, RsaUtils.getPublicKeyFromString(Constants.publicKeyStr));
        // This is the request direction: the app's embedded public key must pair with the
        // backend's private key. A mismatched pair fails the test, either through a differing
        // result or through an exception, which the method's throws clause lets through.
        assertEquals(json, RsaUtils.decrypt(request, RsaUtils.getPrivateKeyFromString(BackendKeys.SERVER_PRIVATE_KEY)));
        // The response direction uses the other key pair, so a mismatch in either pair is caught
        // on its own.
        String response = RsaUtils.encrypt(json, RsaUtils.getPublicKeyFromString(BackendKeys.APP_PUBLIC_KEY));
        assertEquals(json, RsaUtils.decrypt(response, RsaUtils.getPrivateKeyFromString(Constants.privateKeyStr)));
    }

    @Test
    public void clearDropsSessionButKeepsLongCache() {
        CacheBean cache = SPHelper.getInstance().getTarget(CacheBean.class);
        cache.loginResponse = new LoginResponse();
        cache.loginResponse.token = "t1";
        // The session cache is saved through its own saveCache and the long cache through
        // setTarget, so both ways of writing are covered before clear runs.
        cache.saveCache();
        LongCacheBean longCache = SPHelper.getInstance().getTarget(LongCacheBean.class);
        longCache.isAgreementActivity = true;
        SPHelper.getInstance().setTarget(longCache);

        SPHelper.getInstance().clear();

        assertNull(SPHelper.getInstance().getTarget(CacheBean.class).loginResponse);
        assertTrue(SPHelper.getInstance().getTarget(LongCacheBean.class).isAgreementActivity);
    }
}
