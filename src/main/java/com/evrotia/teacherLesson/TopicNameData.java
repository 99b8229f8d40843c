/*
 * Holds one topic record parsed by Gson: "session_id", "name" and "id" go into session_id,
 * topicName and topic_id. Every value stays a String.
 */
package com.evrotia.teacherLesson;

import com.google.gson.annotations.SerializedName;

public class TopicNameData {
    public String getSession_id() {
        return session_id;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    @SerializedName("session_id")
    private String session_id;
    @SerializedName("name")
    private String topicName;
    /**
     * The blank line below does not affect the annotation, which still applies to topic_id. A
     * missing "id" key leaves the field null.
     */
    @SerializedName("id")

    private String topic_id;
}
