/*
 * Carries one timetable entry as parsed by Gson, with each field filled from the JSON key named in
 * its SerializedName. Several Java names differ from those keys. subject_name becomes subject, and
 * class becomes classInfo because a Java field cannot be named class. section, time_from, time_to,
 * room_no and staff_id become camel-case names. TimetableAdapter shows the day, subject, class,
 * section, times and room, and TeacherTimetableActivity picks entries by day.
 */
package com.evrotia.teacherTimetable;

import com.google.gson.annotations.SerializedName;

public class TimetableData {
    /**
     * TeacherTimetableActivity compares this value after trimming and ignoring case, so extra
     * spaces or a different case from the server still match.
     */
    @SerializedName("day")
    private String day;

    @SerializedName("subject_group_subject_id")
    private String subject_group_subject_id;

    @SerializedName("subject_group_class_section_id")
    private String subject_group_class_section_id;

    @SerializedName("subject_name")
    private String subject;

    @SerializedName("class")
    private String classInfo;

    @SerializedName("section")
    private String sectionInfo;

    /**
     * Both times stay as the server's strings and are shown unchanged; nothing here parses or
     * orders them.
     */
    @SerializedName("time_from")
    private String timeFrom;

    @SerializedName("time_to")
    private String timeTo;

    @SerializedName("room_no")
    private String roomNo;

    @SerializedName("staff_id")
    private String staffId;


    public String getClassInfo() {
        return classInfo;
    }

    public String getDay() {
        return day;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSectionInfo() {
        return sectionInfo;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubject_group_class_section_id() {
        return subject_group_class_section_id;
    }

    public String getSubject_group_subject_id() {
        return subject_group_subject_id;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setClassInfo(String classInfo) {
        this.classInfo = classInfo;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSectionInfo(String sectionInfo) {
        this.sectionInfo = sectionInfo;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubject_group_class_section_id(String subject_group_class_section_id) {
        this.subject_group_class_section_id = subject_group_class_section_id;
    }

    public void setSubject_group_subject_id(String subject_group_subject_id) {
        this.subject_group_subject_id = subject_group_subject_id;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }
}
