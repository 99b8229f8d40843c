/*
 * Gson mapping for one exam group, held as strings with plain getters and setters;
 * ExamGroupAdapter shows its name and type and passes its id on click.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

public class ExamGroupData {

    /**
     * The group's id from the id key, sent to the batch exam request when its row is tapped.
     */
    @SerializedName("id")
    String examGroupId;

    /**
     * Mapped from the name key and shown in the list after the "Exam Name: " prefix.
     */
    @SerializedName("name")
    String examName;

    @SerializedName("exam_type")
    String examType;

    @SerializedName("description")
    String description;

    /**
     * is_active stays a string, like the date stamps below.
     */
    @SerializedName("is_active")
    String isActive;

    @SerializedName("created_at")
    String createdAt;

    @SerializedName("updated_at")
    String updatedAt;

    public String getExamGroupId() {
        return examGroupId;
    }

    public void setExamGroupId(String id) {
        this.examGroupId = id;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String name) {
        this.examName = name;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String exam_type) {
        this.examType = exam_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String is_active) {
        this.isActive = is_active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String created_at) {
        this.createdAt = created_at;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updated_at) {
        this.updatedAt = updated_at;
    }
}
