/*
 * Gson-mapped envelope of the notice API reply, holding a status, a message and the notice list
 * under the "notice" key. NotificationList reads only the list.
 */
package com.evrotia.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationModel {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    /**
     * Null when the reply has no "notice" key, so callers check for null before reading it.
     */
    @SerializedName("notice")
    List<Notice> notice;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Notice> getNotice() {
        return notice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotice(List<Notice> notice) {
        this.notice = notice;
    }
}
