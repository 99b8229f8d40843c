/*
 * Holds the login reply as parsed by Gson, mapping the JSON keys message, session_id, status and
 * data onto fields. TeacherLoginActivity reads the session id, message and teacher data from it.
 */
package com.evrotia.teacherLogin;

import com.google.gson.annotations.SerializedName;

public class TeacherModal {

    @SerializedName("message")
    String message;
    @SerializedName("session_id")
    String session_id;
    @SerializedName("status")
    String status;
    @SerializedName("data")
    TeacherData teacherData;

    /**
     * The match is exact and case-sensitive, so a status of "Success" returns false.
     */
    public boolean isSuccess(){
        return status.equals("success");
    }
    public String getMessage() {
        return message;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getStatus() {
        return status;
    }

    public TeacherData getTeacherData() {
        return teacherData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacherData(TeacherData teacherData) {
        this.teacherData = teacherData;
    }
}
