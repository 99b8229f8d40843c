/*
 * Gson-mapped record for one notification template entry from the server. It carries a type, the
 * template text and its id, mail, notification and SMS flags with their display counterparts,
 * variables, a subject and a creation time. SMSNotificationModel holds a list of these under the
 * "notification" key. Every field is a String filled straight from the JSON key in its annotation,
 * so a missing key leaves the field null. Plain getters and setters expose the fields, and nothing
 * here checks or converts a value.
 */
package com.evrotia.sms_notification;

import com.google.gson.annotations.SerializedName;

public class NotificationData {
    @SerializedName("id")
    String id;
    @SerializedName("type")
    String type;
    @SerializedName("template")
    String template;
    @SerializedName("template_id")
    String templateId;
    /**
     * The is_mail, is_notification and is_sms flags, like the display_* fields beside them, stay
     * raw strings. Any test of their value happens in the code that reads them.
     */
    @SerializedName("is_mail")
    String isMail;
    @SerializedName("is_notification")
    String isNotification;
    @SerializedName("display_notification")
    String displayNotification;
    @SerializedName("is_sms")
    String isSms;
    @SerializedName("display_sms")
    String displaySms;
    /**
     * Mapped as a single String, so this model never splits it into parts. A JSON array or object
     * under this key would not fit this type when Gson reads it.
     */
    @SerializedName("variables")
    String variables;
    @SerializedName("subject")
    String subject;
    @SerializedName("created_at")
    String createdAt;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTemplate() {
        return template;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getIsMail() {
        return isMail;
    }

    public String getIsNotification() {
        return isNotification;
    }

    public String getDisplayNotification() {
        return displayNotification;
    }

    public String getIsSms() {
        return isSms;
    }

    public String getDisplaySms() {
        return displaySms;
    }

    public String getVariables() {
        return variables;
    }

    public String getSubject() {
        return subject;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setIsMail(String isMail) {
        this.isMail = isMail;
    }

    public void setIsNotification(String isNotification) {
        this.isNotification = isNotification;
    }

    public void setDisplayNotification(String displayNotification) {
        this.displayNotification = displayNotification;
    }

    public void setIsSms(String isSms) {
        this.isSms = isSms;
    }

    public void setDisplaySms(String displaySms) {
        this.displaySms = displaySms;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
