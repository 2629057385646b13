/*
 * Stand-in for the push SDK's GTCmdMessage (replaces the closed push library): the result of a
 * command such as binding or unbinding an alias, named by its action code.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
