/*
 * Gson-mapped reply holding a status, a message and two lists. One list of NotificationData sits
 * under the "notification" key and one of SMSData under the "sms" key. Either list stays null when
 * its key is absent, so readers must check before iterating.
 */
package com.evrotia.sms_notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SMSNotificationModel {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    /**
     * The JSON key is "notification" while the field is notificationData. Changing the key string
     * breaks the mapping, but renaming the field does not.
     */
    @SerializedName("notification")
    List<NotificationData> notificationData;
    @SerializedName("sms")
    List<SMSData> smsData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationData> getNotificationData() {
        return notificationData;
    }

    public List<SMSData> getSmsData() {
        return smsData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationData(List<NotificationData> notificationData) {
        this.notificationData = notificationData;
    }

    public void setSmsData(List<SMSData> smsData) {
        this.smsData = smsData;
    }
}
