/*
 * Holds one student's row of the attendance roster, filled by Gson from the roster reply using
 * each field's SerializedName key. The activity and the adapter read and change it in place. The
 * fields are package-private, so code in this package also reads roll_no and firstName directly.
 */
package com.evrotia.attendance;

import com.google.gson.annotations.SerializedName;

public class AttendanceData {
    @SerializedName("roll_no")
    String roll_no;
    @SerializedName("firstname")
    String firstName;
    @SerializedName("middlename")
    String middlename;
    @SerializedName("lastname")
    String lastname;
    @SerializedName("admission_no")
    String admission_no;
    /**
     * Identifies the student in each submitted mark.
     */
    @SerializedName("student_session_id")
    String student_session_id;
    /**
     * Display name of the mark, one of Present, Absent, Late or Holiday as used by the activity
     * and adapter; code that changes it sets attendanceTypeId in the same step.
     */
    @SerializedName("att_type")
    String attendanceType;
    /**
     * Id sent to the server for the mark: "1" Present, "3" Late, "4" Absent, "5" Holiday; "4" also
     * selects the student for the absence SMS.
     */
    @SerializedName("att_type_id")
    String attendanceTypeId;
    @SerializedName("key")
    String key;

    /**
     * Number the absence SMS is sent to.
     */
    @SerializedName("mobileno")
    String mobileNo;


    public String getRoll_no() {
        return roll_no;
    }

    public void setRoll_no(String roll_no) {
        this.roll_no = roll_no;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getAdmission_no() {
        return admission_no;
    }

    public void setAdmission_no(String admission_no) {
        this.admission_no = admission_no;
    }

    public String getStudent_session_id() {
        return student_session_id;
    }

    public void setStudent_session_id(String student_session_id) {
        this.student_session_id = student_session_id;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getAttendanceTypeId() {
        return attendanceTypeId;
    }

    public void setAttendanceTypeId(String attendanceTypeId) {
        this.attendanceTypeId = attendanceTypeId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
