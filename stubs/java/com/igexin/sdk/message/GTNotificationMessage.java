/*
 * Stand-in for the push SDK's GTNotificationMessage (replaces the closed push library): a
 * notification shown or clicked, with its ids, title and content.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String taskId;
    private final String messageId;
    private final String title;
    private final String content;

    public GTNotificationMessage(String taskId, String messageId, String title, String content) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "GTNotificationMessage{taskId=" + taskId + ", messageId=" + messageId
                + ", title=" + title + ", content=" + content + "}";
    }
}
