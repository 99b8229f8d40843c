/*
 * Wraps the subject list response; Gson fills status, message and the "subject" array into these
 * fields. The activity reads only getSubjectData and treats null, which comes from a missing key,
 * as no subjects.
 */
package com.evrotia.homework;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectModal {
    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SubjectData> getSubjectData() {
        return subjectData;
    }

    @SerializedName("subject")
    List<SubjectData> subjectData;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubjectData(List<SubjectData> subjectData) {
        this.subjectData = subjectData;
    }
}
