/*
 * Holds the server's reply for school details as Gson fills it from JSON: a status, a message, and
 * a list of schools read from the key school. Any key absent from the reply leaves its field null.
 */
package com.evrotia.SchoolInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolInfoModel {
    @SerializedName("status")
    String status;

    @SerializedName("school")
    List<SchoolInfo> schoolInfo;

    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }

    public List<SchoolInfo> getSchoolInfo() {
        return schoolInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSchoolInfo(List<SchoolInfo> schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
