/*
 * Holds the status and message strings that Gson reads from the JSON keys of the same names; a
 * missing key leaves its field null.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

public class AddStudentMarksData {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
