/*
 * Gson target for the batch exams response: a data list plus status and message strings, each with
 * a getter and setter.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamGroupBatchExamModel {

    /**
     * Stays null when the response has no data key; ExamGroupActivity checks for that before
     * copying.
     */
    @SerializedName("data")
    List<ExamGroupBatchExamsData> batchExamsData ;

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    public List<ExamGroupBatchExamsData> getBatchExamsData() {
        return batchExamsData;
    }

    public void setBatchExamsData(List<ExamGroupBatchExamsData> data) {
        this.batchExamsData = data;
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
