/*
 * Gson mapping for one student row of an exam group class batch exam: the student's ids and names,
 * marks, attendance, class, section, session and roll number. Every value is a private String with
 * a getter and setter. Each field's JSON key comes from its annotation, so renaming a field does
 * not change what is parsed.
 */
package com.evrotia.exam_module;

import com.google.gson.annotations.SerializedName;

public class ExamGroupClassBatchExamStudentData {

    /**
     * This row's own id from the id key, separate from studentId and from the exam id below.
     */
    @SerializedName("id")
    private String examGroupClassBatchExamStudentId;

    @SerializedName("exam_group_class_batch_exam_id")
    private String examGroupClassBatchExamId;

    /**
     * student_id and student_session_id are distinct keys; the second is held in studentSessionId
     * at the end of the class.
     */
    @SerializedName("student_id")
    private String studentId;

    /**
     * The three name parts map from lowercase keys without underscores: lastname, firstname and
     * middlename.
     */
    @SerializedName("lastname")
    private String lastName;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("middlename")
    private String middleName;

    /**
     * Marks come from the get_marks key and stay text, so numeric use needs parsing by the caller.
     */
    @SerializedName("get_marks")
    private String marks;

    /**
     * The JSON key is spelled attendence, and the annotation must keep that spelling to match the
     * key in the response.
     */
    @SerializedName("attendence")
    private String attendance;

    /**
     * Class and section each arrive as an id plus a display name: class_id with class, and
     * section_id with section.
     */
    @SerializedName("class_id")
    private String classId;

    @SerializedName("class")
    private String className;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("section_id")
    private String sectionId;

    @SerializedName("section")
    private String sectionName;

    /**
     * The roll number stays a string, so it keeps any leading zeros or letters exactly as sent.
     */
    @SerializedName("roll_no")
    private String rollNo;

    @SerializedName("student_session_id")
    private String studentSessionId;

    public String getExamGroupClassBatchExamStudentId() {
        return examGroupClassBatchExamStudentId;
    }

    public void setExamGroupClassBatchExamStudentId(String examGroupClassBatchExamStudentId) {
        this.examGroupClassBatchExamStudentId = examGroupClassBatchExamStudentId;
    }

    public String getExamGroupClassBatchExamId() {
        return examGroupClassBatchExamId;
    }

    public void setExamGroupClassBatchExamId(String examGroupClassBatchExamId) {
        this.examGroupClassBatchExamId = examGroupClassBatchExamId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudentSessionId() {
        return studentSessionId;
    }

    public void setStudentSessionId(String studentSessionId) {
        this.studentSessionId = studentSessionId;
    }
}
