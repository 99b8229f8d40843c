/*
 * Holds a Gson-mapped response with message and status strings, a list of TeacherClassData entries
 * read from the "data" key, and a session_id string; its getters and setters only read and write
 * these fields.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherClassModal {

    @SerializedName("message")
    String message;

    @SerializedName("status")
    String status;

    @SerializedName("data")
    List<TeacherClassData> teacherClassData;

    /**
     * Kept as the string received; left null when the response carries no "session_id" key.
     */
    @SerializedName("session_id")
    String session_id;

    public String getMessage() {
        return message;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getStatus() {
        return status;
    }

    public List<TeacherClassData> getTeacherClassData() {
        return teacherClassData;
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

    public void setTeacherClassData(List<TeacherClassData> teacherClassData) {
        this.teacherClassData = teacherClassData;
    }
}
