/*
 * Holds a Gson-mapped response with status and message strings and the ClassesSectionData entries
 * under the "class_sections" key; its getters and setters only read and write those fields.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassesSectionModal {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    /**
     * Gson fills this field by the annotation, not by its name, so the JSON must carry
     * "class_sections" for the list to be set; otherwise it stays null.
     */
    @SerializedName("class_sections")
    List<ClassesSectionData> classesSectionData;

    public List<ClassesSectionData> getClassesSectionData() {
        return classesSectionData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setClassesSectionData(List<ClassesSectionData> classesSectionData) {
        this.classesSectionData = classesSectionData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
