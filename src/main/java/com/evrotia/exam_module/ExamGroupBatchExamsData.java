/*
 * Gson mapping for one batch exam within an exam group, with every JSON value held as a String and
 * a getter and setter per field. The adapter shows examName and sessionName and forwards
 * examGroupBatchExamsId to the subject screen.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

public class ExamGroupBatchExamsData {

    /**
     * Mapped from the JSON id key; ExamGroupBatchExamsAdapter sends it as the exam_id extra.
     */
    @SerializedName("id")
    String examGroupBatchExamsId;

    /**
     * Holds the parent group's id from the exam_group_id key.
     */
    @SerializedName("exam_group_id")
    String examGroupId;

    @SerializedName("description")
    String description;

    /**
     * Mapped from the exam key, not from name as in ExamGroupData.
     */
    @SerializedName("exam")
    String examName;

    /**
     * session_id and session arrive as separate keys: the id goes here and the display name goes
     * in sessionName.
     */
    @SerializedName("session_id")
    String sessionId;

    @SerializedName("session")
    String sessionName;

    /**
     * The dates stay as the server's strings; nothing here parses them.
     */
    @SerializedName("date_from")
    String dateFrom;

    @SerializedName("date_to")
    String dateTo;

    /**
     * The flags is_active, is_publish and use_exam_roll_no are kept as strings too, so any check
     * on them compares text.
     */
    @SerializedName("is_active")
    String isActive;

    @SerializedName("is_publish")
    String isPublish;

    @SerializedName("use_exam_roll_no")
    String useExamRoll;

    @SerializedName("created_at")
    String createdAt;

    @SerializedName("updated_at")
    String updatedAt;

    public String getExamGroupBatchExamsId() {
        return examGroupBatchExamsId;
    }

    public void setExamGroupBatchExamsId(String id) {
        this.examGroupBatchExamsId = id;
    }

    public String getExamGroupId() {
        return examGroupId;
    }

    public void setExamGroupId(String exam_group_id) {
        this.examGroupId = exam_group_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String exam) {
        this.examName = exam;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String session_id) {
        this.sessionId = session_id;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String session) {
        this.sessionName = session;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String date_from) {
        this.dateFrom = date_from;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String date_to) {
        this.dateTo = date_to;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String is_active) {
        this.isActive = is_active;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String is_publish) {
        this.isPublish = is_publish;
    }

    public String getUseExamRoll() {
        return useExamRoll;
    }

    public void setUseExamRoll(String use_exam_roll_no) {
        this.useExamRoll = use_exam_roll_no;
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
