/*
 * Builds the intent a payment result arrives with and launches WXPayEntryActivity on it through
 * Robolectric. It then checks that the activity finishes at once and that WXPayUtils holds a
 * response carrying the error code and prepay id that were put in. The intent carries the PayResp
 * fields, written into a bundle by toBundle, together with the message, checksum and command-type
 * extras.
 */
package com.lorrirex.egtev.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.utils.WXPayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

/** S10: the pay result entry of the chat app (the callback entry is all the share stand-in's). */
public class WXEntryTest extends AppTest {

    /** The result intent as the chat app sends it back after a payment. */
    private static Intent payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx0001";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle, and putExtras then adds them to the
        // intent alongside the extras set below.
        resp.toBundle(bundle);
        String content = "weixin://pay";
        int sdk = 638058496;
        String pkg = "com.tencent.mm";
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg))
                .putExtra("_wxapi_command_type", 5);
    }

    @Test
    public void payResultIsStoredAndTheEntryCloses() {
        // setup runs the activity through create, start and resume, so whatever the activity does
        // in those steps has finished before the assertions.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, WXPayUtils.getInstance().getResponse().errCode);
        // The cast shows that getResponse is not declared as PayResp. Checking the prepay id shows
        // that the payment-specific field came through, not only the error code.
        assertEquals("wx0001", ((PayResp) WXPayUtils.getInstance().getResponse()).prepayId);
    }
}
