/*
 * Holds one exam subject as Gson fills it from a JSON object, each field named by its JSON key in
 * @SerializedName. Every value, including the ids, duration, marks, date, time and the active and
 * publish flags, is kept as a String, so any numeric or boolean use must parse it first. The
 * getters and setters only read and write the fields. ExamSubjectAdapter reads the subject name
 * and room number for display, and the two ids that it passes on to SubjectMarksActivity.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ExamSubjectData {

    /**
     * Taken from the JSON key "id"; it is passed on as the "ExamSubjectId" extra and then sent
     * with each student's marks.
     */
    @SerializedName("id")
    String examSubjectId;

    /**
     * Passed on as the "ExamGroupBatchExamId" extra, which SubjectMarksActivity uses to fetch the
     * students.
     */
    @SerializedName("exam_group_class_batch_exams_id")
    String examGroupBatchExamId;

    @SerializedName("subject_id")
    String subjectId;

    /**
     * If the JSON lacks this key, Gson leaves the field null, and string joining then makes the
     * row read "Subject: null".
     */
    @SerializedName("name")
    String subjectName;

    @SerializedName("duration")
    String duration;

    @SerializedName("max_marks")
    String maxMarks;

    @SerializedName("date_from")
    String dateFrom;

    @SerializedName("time_from")
    String timeFrom;

    @SerializedName("is_active")
    String isActive;

    @SerializedName("is_publish")
    String isPublish;

    /**
     * Shown as the row's whole room text, with no prefix added.
     */
    @SerializedName("room_no")
    String roomNo;

    @SerializedName("created_at")
    String createdAt;

    @SerializedName("updated_at")
    String updatedAt;


    public String getExamGroupBatchExamId() {
        return examGroupBatchExamId;
    }

    public String getExamSubjectId() {
        return examSubjectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDuration() {
        return duration;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getMaxMarks() {
        return maxMarks;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setExamGroupBatchExamId(String examGroupBatchExamId) {
        this.examGroupBatchExamId = examGroupBatchExamId;
    }

    public void setExamSubjectId(String examSubjectId) {
        this.examSubjectId = examSubjectId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public void setMaxMarks(String maxMarks) {
        this.maxMarks = maxMarks;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
