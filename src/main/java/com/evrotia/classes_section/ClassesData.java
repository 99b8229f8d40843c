/*
 * Holds an id and a class name that Gson reads from the JSON keys id and class; class is a Java
 * keyword, so the annotation maps it to className.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

public class ClassesData {
    @SerializedName("id")
    private String id;

    @SerializedName("class")
    private String className;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
