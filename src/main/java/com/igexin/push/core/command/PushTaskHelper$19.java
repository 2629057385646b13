/*
 * A push task that keeps a black-list flag and a package-list string from construction, then on
 * execution encodes the list and dispatches it with the inherited taskData under a code picked by
 * the flag.
 */
package com.igexin.push.core.command;

import com.igexin.push.task.BasePushTask;

public final class PushTaskHelper$19 extends BasePushTask {
    final /* synthetic */ PushTaskHelper this$0;
    final /* synthetic */ boolean val$isBlack;
    final /* synthetic */ String val$pkgList;

    /**
     * The flag and list are fixed here and only read later by execute.
     */
    public PushTaskHelper$19(PushTaskHelper helper, boolean isBlack, String pkgList) {
        super();
        this.this$0 = helper;
        this.val$isBlack = isBlack;
        this.val$pkgList = pkgList;
    }

    @Override
    public final void execute() throws Exception {
        // Called before the encoding and dispatch below.
        PushTaskHelper.prepare();
        // 50 for a black list, 49 otherwise
        PushTaskHelper.dispatch(this.taskData, this.val$isBlack ? 50 : 49, PushTaskHelper.encodePackageList(this.val$pkgList));
    }
}
