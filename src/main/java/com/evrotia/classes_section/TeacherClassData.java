/*
 * Pairs a class name with a section name, read by Gson from the JSON keys class and section; class
 * cannot be a field name, so the annotation maps it to className.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

public class TeacherClassData {
    @SerializedName("class")
    private String className;

    @SerializedName("section")
    private String sectionName;

    public String getClassName() {
        return className;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
