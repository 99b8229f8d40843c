/*
 * Gson target for the exam group list response: the data array of groups plus a session id, status
 * and message.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamGroupModel {

    /**
     * Null if data is missing from the response; ExamGroupActivity treats that as an empty list.
     */
    @SerializedName("data")
    List<ExamGroupData> examGroup ;

    /**
     * Read by ExamGroupActivity and saved to shared preferences under Session_Id on each
     * successful response.
     */
    @SerializedName("session_id")
    String session_id;

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    public List<ExamGroupData> getExamGroup() {
        return examGroup;
    }

    public void setExamGroup(List<ExamGroupData> data) {
        this.examGroup = data;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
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
