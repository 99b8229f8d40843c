/*
 * Holds one row of the subject list response, filled by Gson from the JSON keys named in the
 * annotations. The activity lists rows by subject_name. When one is chosen, it copies the row's
 * class, section, session, subject group and subject ids into its selection, and the homework save
 * sends them. Keys absent from the JSON leave their fields null.
 */
package com.evrotia.homework;

import com.google.gson.annotations.SerializedName;

public class SubjectData {

    @SerializedName("class_id")
    private String class_id;

    /**
     * The JSON "id" is the subject's own id, returned by getSubject_id; the class id has its own
     * key.
     */
    @SerializedName("id")
    private String subject_id;

    @SerializedName("class")
    private String classNameHW;

    @SerializedName("section")
    private String sectionNameHW;

    /**
     * The display name. The activity matches spinner rows back to these rows by this value, so
     * among equal names the last row wins.
     */
    @SerializedName("name")
    private String subject_name;

    @SerializedName("section_id")
    private String section_id;

    @SerializedName("subject_group_id")
    private String subject_group_id;

    @SerializedName("session_id")
    private String session_id;

    // Getters

    public String getClassNameHW() {
        return classNameHW;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getSectionNameHW() {
        return sectionNameHW;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSubject_group_id() {
        return subject_group_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    // Setters

    public void setClassNameHW(String classNameHW) {
        this.classNameHW = classNameHW;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setSectionNameHW(String sectionNameHW) {
        this.sectionNameHW = sectionNameHW;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSubject_group_id(String subject_group_id) {
        this.subject_group_id = subject_group_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
}
