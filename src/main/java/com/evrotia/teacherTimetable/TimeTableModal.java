/*
 * Wraps the list of TimetableData that Gson reads from the JSON key timetable; the list is null
 * when the key is absent.
 */
package com.evrotia.teacherTimetable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeTableModal {
    @SerializedName("timetable")
    private List<TimetableData> timetableData;

    public List<TimetableData> getTimetableData() {
        return timetableData;
    }

    public void setTimetableData(List<TimetableData> timetableData) {
        this.timetableData = timetableData;
    }
}
