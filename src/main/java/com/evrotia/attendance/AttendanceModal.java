/*
 * Holds one JSON response mapped by Gson: the status and message strings and a list of
 * AttendanceData entries read from the "student_attendance" key, with getters and setters that
 * only read and write these fields.
 */
package com.evrotia.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceModal {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    /**
     * Left null when the response has no "student_attendance" key, since no default list is
     * assigned.
     */
    @SerializedName("student_attendance")
    List<AttendanceData> studentAttendance;
    public String getMessage() {
        return message;
    }
    public String getStatus() {
        return status;
    }
    public List<AttendanceData> getStudentAttendance() {
        return studentAttendance;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setStudentAttendance(List<AttendanceData> studentAttendance) {
        this.studentAttendance = studentAttendance;
    }
}
