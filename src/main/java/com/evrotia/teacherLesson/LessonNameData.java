/*
 * Holds one lesson record parsed by Gson: the JSON "name" key goes into lessonName and "id" goes
 * into lesson_id.
 */
package com.evrotia.teacherLesson;

import com.google.gson.annotations.SerializedName;

public class LessonNameData {
    @SerializedName("name")
    private String lessonName;

    public String getLessonName() {
        return lessonName;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    /**
     * Declared below the accessors. Gson matches it by its annotation, not by where it sits.
     */
    @SerializedName("id")
    private String lesson_id;
}
