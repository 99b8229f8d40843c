/*
 * Holds a Gson-mapped response with status, message and the SectionData list read from the
 * "sections_class" key, with plain getters and setters.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionModal {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    /**
     * Field name and JSON key differ; only the annotation decides which key fills this list, and
     * it stays null if that key is absent.
     */
    @SerializedName("sections_class")
    List<SectionData> studentSection;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<SectionData> getStudentSection() {
        return studentSection;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentSection(List<SectionData> studentSection) {
        this.studentSection = studentSection;
    }
}
