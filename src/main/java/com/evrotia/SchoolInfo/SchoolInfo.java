/*
 * Holds a school's name, address, phone, email and website, which Gson fills from the JSON keys
 * named in the annotations. The getters and setters only read and write the fields, with no
 * checks, so any key missing from the JSON leaves its field null.
 */
package com.evrotia.SchoolInfo;

import com.google.gson.annotations.SerializedName;

public class SchoolInfo {
    /**
     * The JSON key school_name differs from the field name, so only this annotation links the two.
     */
    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("address")
    private String address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("website")
    private String website;

    public String getSchoolName() {
        return schoolName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
