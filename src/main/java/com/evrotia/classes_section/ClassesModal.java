/*
 * Holds a response mapped by Gson: status and message strings plus the ClassesData entries found
 * under the "student_classes" key, with plain getters and setters.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassesModal {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    /**
     * Null when the key is absent, as no list is created by default.
     */
    @SerializedName("student_classes")
    List<ClassesData> studentClasses;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<ClassesData> getStudentClasses() {
        return studentClasses;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentClasses(List<ClassesData> studentClasses) {
        this.studentClasses = studentClasses;
    }
}
