/*
 * Holds four strings, username, password, api id and sender id, that Gson reads from the JSON keys
 * in the annotations. The getters and setters pass them through unchanged.
 */
package com.evrotia.sms_notification;

import com.google.gson.annotations.SerializedName;

public class SMSData {
    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    /**
     * The JSON keys are snake case, so these annotations are what tie them to the camel-case
     * fields.
     */
    @SerializedName("api_id")
    private String apiId;

    @SerializedName("sender_id")
    private String senderId;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getApiId() {
        return apiId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
