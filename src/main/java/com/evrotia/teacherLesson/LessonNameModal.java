/*
 * Wraps a lesson-name response that Gson parses from JSON: a "lesson_name" array of
 * LessonNameData, plus "message" and "status" strings.
 */
package com.evrotia.teacherLesson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LessonNameModal {
    /**
     * Stays null when the response has no "lesson_name" key, so callers should check it before
     * iterating.
     */
    @SerializedName("lesson_name")
    List<LessonNameData> lesson_name;
    @SerializedName("message")
    String message;
    @SerializedName("status")
    String status;

    public List<LessonNameData> getLesson_name() {
        return lesson_name;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setLesson_name(List<LessonNameData> lesson_name) {
        this.lesson_name = lesson_name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
