/*
 * One entry of a class-sections list mapped by Gson: the JSON key "class" fills the classes field,
 * and "sections" is held as one plain string rather than as a list.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

public class ClassesSectionData {

    @SerializedName("class")
    private String classes;

    @SerializedName("sections")
    private String sections;


    public String getClasses() {
        return classes;
    }

    public String getSections() {
        return sections;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }
}
