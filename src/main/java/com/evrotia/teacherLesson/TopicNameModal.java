/*
 * Wraps a topic-name response that Gson parses from JSON: "message" and "status" strings plus a
 * "topic_name" array of TopicNameData.
 */
package com.evrotia.teacherLesson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicNameModal {

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<TopicNameData> getTopic_name() {
        return topic_name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopic_name(List<TopicNameData> topic_name) {
        this.topic_name = topic_name;
    }

    @SerializedName("message")
    String message;
    @SerializedName("status")
    String status;
    /**
     * Null when the JSON has no "topic_name" key. An empty array gives an empty list instead.
     */
    @SerializedName("topic_name")
    List<TopicNameData> topic_name;
}
