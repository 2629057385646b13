/*
 * Extends the igexin PushService unchanged, giving the app its own subclass of the SDK service.
 */
package com.lorrirex.egtev.push;

import com.igexin.sdk.PushService;

public class LanyouPushService extends PushService {
    public LanyouPushService() {
    }
}
