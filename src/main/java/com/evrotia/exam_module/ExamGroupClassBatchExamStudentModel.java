/*
 * Gson target for a student list response, holding the data array of
 * ExamGroupClassBatchExamStudentData entries plus the status and message strings, each with a
 * plain getter and setter.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamGroupClassBatchExamStudentModel {
    /**
     * Null when the response has no data key, so callers need a null check before reading it.
     */
    @SerializedName("data")
    List<ExamGroupClassBatchExamStudentData> examGroupClassBatchExamStudentData;

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    public List<ExamGroupClassBatchExamStudentData> getExamGroupClassBatchExamStudentData() {
        return examGroupClassBatchExamStudentData;
    }

    public void setExamGroupClassBatchExamStudentData(List<ExamGroupClassBatchExamStudentData> examGroupClassBatchExamStudentData) {
        this.examGroupClassBatchExamStudentData = examGroupClassBatchExamStudentData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
