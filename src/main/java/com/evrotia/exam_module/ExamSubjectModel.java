/*
 * Wraps a reply whose "status" and "message" strings come with a "data" array that Gson turns into
 * ExamSubjectData records. The list stays null when the JSON has no "data" key, so callers must
 * check it before use.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class ExamSubjectModel {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    @SerializedName("data")
    List<ExamSubjectData> examSubjectData;

    
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamSubjectData> getExamSubjectData() {
        return examSubjectData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExamSubjectData(List<ExamSubjectData> examSubjectData) {
        this.examSubjectData = examSubjectData;
    }

}
