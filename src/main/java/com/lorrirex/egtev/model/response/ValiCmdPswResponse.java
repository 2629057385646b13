/*
 * Holds one count, cmdPswErrorCount, through a getter and setter; it reads 0 until set.
 */
package com.lorrirex.egtev.model.response;

public class ValiCmdPswResponse extends BaseResponse{
    private int cmdPswErrorCount;

    public int getCmdPswErrorCount() {
        return cmdPswErrorCount;
    }

    public void setCmdPswErrorCount(int cmdPswErrorCount) {
        this.cmdPswErrorCount = cmdPswErrorCount;
    }
}
