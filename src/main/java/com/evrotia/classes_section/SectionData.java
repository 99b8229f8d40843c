/*
 * One section entry mapped by Gson: the JSON "id" goes to id and the JSON "section" key goes to
 * section_name, both kept as strings.
 */
package com.evrotia.classes_section;

import com.google.gson.annotations.SerializedName;

public class SectionData {
    @SerializedName("id")
    private String id;

    @SerializedName("section")
    private String section_name;

    public String getId() {
        return id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }
}
