/*
 * Gson-mapped record for one notice from the notice API. Each JSON key named in a SerializedName
 * annotation fills the matching String field, and plain getters and setters expose the fields.
 * NotificationModel holds a list of these records, and NotificationList sorts that list by date
 * before passing it to its adapter. Every field is a String, including dates and flags, so no
 * parsing or validation happens here. A key missing from the JSON leaves its field null.
 */
package com.evrotia.notification;

import com.google.gson.annotations.SerializedName;

public class Notice {

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("message")
    String message;
    /**
     * NotificationList sorts notices by comparing this text with String.compareTo. That order
     * matches time order only when all dates share one zero-padded, year-first format. The value
     * must not be null for that sort.
     */
    @SerializedName("date")
    String date;
    @SerializedName("publish_date")
    String publishDate;
    /**
     * This flag and the visible_* fields below stay plain strings, and nothing in this class turns
     * them into booleans.
     */
    @SerializedName("is_active")
    String isActive;
    @SerializedName("created_by")
    String createdBy;
    @SerializedName("created_id")
    String createdId;
    @SerializedName("visible_staff")
    String visibleStaff;
    @SerializedName("visible_student")
    String visibleStudent;
    @SerializedName("visible_parent")
    String visibleParent;
    @SerializedName("created_at")
    String createdAt;
    @SerializedName("updated_at")
    String updatedAt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedId() {
        return createdId;
    }

    public String getVisibleStaff() {
        return visibleStaff;
    }

    public String getVisibleStudent() {
        return visibleStudent;
    }

    public String getVisibleParent() {
        return visibleParent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public void setVisibleStaff(String visibleStaff) {
        this.visibleStaff = visibleStaff;
    }

    public void setVisibleStudent(String visibleStudent) {
        this.visibleStudent = visibleStudent;
    }

    public void setVisibleParent(String visibleParent) {
        this.visibleParent = visibleParent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
