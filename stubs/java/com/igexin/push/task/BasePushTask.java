/*
 * Stand-in for the push SDK's internal BasePushTask (replaces the closed push library): a unit of
 * work run by the push channel. taskData names the task it answers; run() executes it once and
 * keeps the failure, if any.
 */
package com.igexin.push.task;

public abstract class BasePushTask implements Runnable {
    protected String taskData;
    private Exception error;

    public BasePushTask() {
    }

    public abstract void execute() throws Exception;

    public void setTaskData(String taskData) {
        this.taskData = taskData;
    }

    @Override
    public void run() {
        try {
            error = null;
            execute();
        } catch (Exception e) {
            error = e;
        }
    }

    public Exception getError() {
        return error;
    }
}
