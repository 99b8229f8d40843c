/*
 * A plain Gson data holder for one staff record. Every JSON key listed in a SerializedName
 * annotation fills the matching private field, and each field has a plain getter and setter that
 * do no checking. All values except is_active are kept as raw Strings, so dates, salary figures
 * and ids are not parsed or checked here. Any key missing from the JSON leaves its String field
 * null and is_active false.
 */
package com.evrotia.teacherLogin;

import com.google.gson.annotations.SerializedName;

public class TeacherData {
    /**
     * Key fields are mapped by annotation, so Java names such as staff_id and Employee_id can
     * differ from the JSON keys "id" and "employee_id".
     */
    @SerializedName("id")
    private String staff_id;
    @SerializedName("employee_id")
    private String Employee_id;
    /**
     * "name" and "surname" are kept in separate fields, and nothing in this class joins them.
     */
    @SerializedName("name")
    private String staff_name;
    @SerializedName("surname")
    private String surname;
    /**
     * Stores whatever the JSON "password" key holds, as a String, and hands it back unchanged
     * through getPassword.
     */
    @SerializedName("password")
    private String password;

    /**
     * The getters below return their fields directly, with no defaults or formatting, so a caller
     * may get null for any key the response left out.
     */
    public String getStaff_id() {
        return staff_id;
    }

    public String getEmployee_id() {
        return Employee_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPassword() {
        return password;
    }

    public String getContract_type() {
        return contract_type;
    }

    public String getShift() {
        return shift;
    }

    public String getLocation() {
        return location;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getQualification() {
        return qualification;
    }

    public String getWork_exp() {
        return work_exp;
    }

    public String getNote() {
        return note;
    }

    public String getLocal_address() {
        return local_address;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getDate_of_joining() {
        return date_of_joining;
    }

    public String getDate_of_leaving() {
        return date_of_leaving;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public String getEmergency_contact_no() {
        return emergency_contact_no;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAccount_title() {
        return account_title;
    }

    public String getBank_account_no() {
        return bank_account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public String getPayscale() {
        return payscale;
    }

    public String getBasic_salary() {
        return basic_salary;
    }

    public String getEpf_no() {
        return epf_no;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getResume() {
        return resume;
    }

    public String getJoining_letter() {
        return joining_letter;
    }

    public String getResignation_letter() {
        return resignation_letter;
    }

    public String getOther_document_file() {
        return other_document_file;
    }

    public String getImage() {
        return image;
    }

    /**
     * Named isIs_active following the JavaBean pattern for boolean getters. It returns false both
     * when the server sent false and when the key was missing.
     */
    public boolean isIs_active() {
        return is_active;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getOther_document_name() {
        return other_document_name;
    }

    public String getDisable_at() {
        return disable_at;
    }

    /**
     * The setters below overwrite their fields with no checks. They let code build or change a
     * record without going through Gson.
     */
    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    /**
     * The field starts with a capital letter, so the lowercase parameter does not hide it and no
     * "this." qualifier is needed.
     */
    public void setEmployee_id(String employee_id) {
        Employee_id = employee_id;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setContract_type(String contract_type) {
        this.contract_type = contract_type;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setWork_exp(String work_exp) {
        this.work_exp = work_exp;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLocal_address(String local_address) {
        this.local_address = local_address;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDate_of_joining(String date_of_joining) {
        this.date_of_joining = date_of_joining;
    }

    public void setDate_of_leaving(String date_of_leaving) {
        this.date_of_leaving = date_of_leaving;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public void setEmergency_contact_no(String emergency_contact_no) {
        this.emergency_contact_no = emergency_contact_no;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAccount_title(String account_title) {
        this.account_title = account_title;
    }

    public void setBank_account_no(String bank_account_no) {
        this.bank_account_no = bank_account_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setPayscale(String payscale) {
        this.payscale = payscale;
    }

    public void setBasic_salary(String basic_salary) {
        this.basic_salary = basic_salary;
    }

    public void setEpf_no(String epf_no) {
        this.epf_no = epf_no;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setJoining_letter(String joining_letter) {
        this.joining_letter = joining_letter;
    }

    public void setResignation_letter(String resignation_letter) {
        this.resignation_letter = resignation_letter;
    }

    public void setOther_document_file(String other_document_file) {
        this.other_document_file = other_document_file;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setOther_document_name(String other_document_name) {
        this.other_document_name = other_document_name;
    }

    public void setDisable_at(String disable_at) {
        this.disable_at = disable_at;
    }

    /**
     * The remaining fields are declared after the accessors. Gson finds them by reflection and
     * annotation, so their place in the class does not matter.
     */
    @SerializedName("contract_type")
    private String contract_type;
    /**
     * Stored exactly as received. StaffProfile shows a "shift" value, but it reads it from shared
     * preferences, not from this object.
     */
    @SerializedName("shift")
    private String shift;
    @SerializedName("location")
    private String location;
    @SerializedName("department")
    private String department;
    @SerializedName("designation")
    private String designation;
    @SerializedName("qualification")
    private String qualification;
    @SerializedName("work_exp")
    private String work_exp;
    @SerializedName("note")
    private String note;
    /**
     * Address and contact fields are free-form Strings. No format or length is enforced here.
     */
    @SerializedName("local_address")
    private String local_address;
    @SerializedName("permanent_address")
    private String permanent_address;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    /**
     * The joining and leaving dates are raw Strings in whatever format the server sends. Nothing
     * here parses or compares them.
     */
    @SerializedName("date_of_joining")
    private String date_of_joining;
    @SerializedName("date_of_leaving")
    private String date_of_leaving;
    @SerializedName("father_name")
    private String father_name;
    @SerializedName("mother_name")
    private String mother_name;
    @SerializedName("contact_no")
    private String contact_no;
    @SerializedName("emergency_contact_no")
    private String emergency_contact_no;
    @SerializedName("marital_status")
    private String marital_status;
    /**
     * The JSON key "dob" fills the field birthDate. Code that reads the raw JSON must use "dob",
     * while Java code uses getBirthDate.
     */
    @SerializedName("dob")
    private String birthDate;
    @SerializedName("account_title")
    private String account_title;
    /**
     * The account number is kept as a String, so leading zeros and long digit runs survive
     * unchanged, which a numeric type could not guarantee.
     */
    @SerializedName("bank_account_no")
    private String bank_account_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("ifsc_code")
    private String ifsc_code;
    @SerializedName("bank_branch")
    private String bank_branch;
    @SerializedName("payscale")
    private String payscale;
    /**
     * The salary is a String, so any sums or comparisons must parse it first and deal with null or
     * badly formed values.
     */
    @SerializedName("basic_salary")
    private String basic_salary;
    @SerializedName("epf_no")
    private String epf_no;
    /**
     * The social profile fields hold whatever text the server returns for each key. No URL shape
     * is checked.
     */
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("twitter")
    private String twitter;
    @SerializedName("linkedin")
    private String linkedin;
    @SerializedName("instagram")
    private String instagram;
    /**
     * The document fields hold the strings the server sends for each file. This class never opens
     * or checks them.
     */
    @SerializedName("resume")
    private String resume;
    @SerializedName("joining_letter")
    private String joining_letter;
    @SerializedName("resignation_letter")
    private String resignation_letter;
    @SerializedName("other_document_file")
    private String other_document_file;
    /**
     * StaffProfile builds its photo address by appending a stored "image" value to
     * Constants.schoolUrl, so this field is expected to hold a path of that kind.
     */
    @SerializedName("image")
    private String image;
    /**
     * The only non-String field. Gson needs a JSON boolean or a boolean string here, and an absent
     * key leaves the default false.
     */
    @SerializedName("is_active")
    private boolean is_active;
    /**
     * user_id is separate from staff_id ("id"), so the two ids must not be mixed up when calling
     * the API.
     */
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("verification_code")
    private String verification_code;
    @SerializedName("other_document_name")
    private String other_document_name;
    /**
     * Kept as the raw String from "disable_at", which may be null when the key is missing or the
     * JSON value is null.
     */
    @SerializedName("disable_at")
    private String disable_at;
}
