/*
 * Holds a server reply decoded by Gson: a list of content-type entries plus message and status
 * strings, each bound by @SerializedName to its JSON key. It has plain getters and setters and no
 * checks, so a key absent from the reply leaves its field null.
 */
package com.evrotia.uploadContent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentTypeModal {
    @SerializedName("content_type")
    List <ContentTypeData> content_type;

    @SerializedName("message")
    String message;
    @SerializedName("status")
    String status;

    public List<ContentTypeData> getContent_type() {
        return content_type;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setContent_type(List<ContentTypeData> content_type) {
        this.content_type = content_type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
