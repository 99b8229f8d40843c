/*
 * Declares the server endpoints as a Retrofit interface, each method naming a PHP script resolved
 * against the base URL of the client that creates it. Methods marked GET send no parameters.
 * Methods marked FormUrlEncoded POST send each Field argument as a form field in the request body,
 * keyed by the annotation text rather than by the Java parameter name. Every method returns an
 * unstarted Call, so nothing is sent until the caller runs enqueue or execute. Gson then parses
 * the reply into the declared model type.
 */
package com.evrotia.api;

import com.evrotia.SchoolInfo.SchoolInfoModel;
import com.evrotia.attendance.AddAttendanceData;
import com.evrotia.attendance.AttendanceModal;
import com.evrotia.classes_section.ClassesModal;
import com.evrotia.classes_section.ClassesSectionModal;
import com.evrotia.classes_section.SectionModal;
import com.evrotia.classes_section.TeacherClassModal;
import com.evrotia.exam_module.AddStudentMarksData;
import com.evrotia.exam_module.ExamGroupBatchExamModel;
import com.evrotia.exam_module.ExamGroupClassBatchExamStudentModel;
import com.evrotia.exam_module.ExamGroupModel;
import com.evrotia.exam_module.ExamSubjectModel;
import com.evrotia.homework.AddHomeworkData;
import com.evrotia.homework.SubjectModal;
import com.evrotia.notification.NotificationModel;
import com.evrotia.sms_notification.SMSNotificationModel;
import com.evrotia.teacherLesson.AddLessonData;
import com.evrotia.teacherLesson.LessonNameModal;
import com.evrotia.teacherLesson.TopicNameModal;
import com.evrotia.teacherLogin.TeacherModal;
import com.evrotia.teacherTimetable.TimeTableModal;
import com.evrotia.uploadContent.AddUploadContentData;
import com.evrotia.uploadContent.ContentTypeModal;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiSet {
    /**
     * SchoolInfoActivity enqueues this call and reads the school list from the parsed
     * SchoolInfoModel.
     */
    @GET("get_school_info.php")
    Call<SchoolInfoModel> getSchoolInfo();

    @GET("get_sms_notification.php")
    Call<SMSNotificationModel> getSmsNotification();

    /**
     * Sends the single form field type; Retrofit leaves out a Field whose value is null.
     */
    @FormUrlEncoded
    @POST("get_notice.php")
    Call<NotificationModel> getNotice(@Field("type") String type);

    /**
     * The email and password travel in the POST body as form fields, not in the URL.
     */
    @FormUrlEncoded
    @POST("teacher_login.php")
    Call<TeacherModal> teacherLogin(@Field("email") String email,
                                    @Field("password") String password);

    /**
     * Returns the same TimeTableModal type as getTimeTable, so both replies must fit one model
     * shape. This call adds date to the staff_id field.
     */
    @FormUrlEncoded
    @POST("get_teacher_lesson.php")
    Call<TimeTableModal> getTeacherLesson(@Field("staff_id") String staffId,
                                          @Field("date") String date);

    @FormUrlEncoded
    @POST("get_teacher_timetables.php")
    Call<TimeTableModal> getTimeTable(@Field("staff_id") String staffId);

    @FormUrlEncoded
    @POST("get_class_teacher.php")
    Call<TeacherClassModal> getClassTeacher(@Field("staff_id") String staffId,
                                            @Field("session_id") String sessionId);

    @GET("class_section.php")
    Call<ClassesModal> student_classes();

    /**
     * The server receives the key class_name even though the parameter is called classes_id; only
     * the annotation text reaches the request.
     */
    @FormUrlEncoded
    @POST("section_class.php")
    Call<SectionModal> student_section(@Field("class_name") String classes_id);

    /**
     * Sends the keys class and section, the same pair that student_attendance uses for its class
     * and section values.
     */
    @FormUrlEncoded
    @POST("new_get_subject.php")
    Call<SubjectModal> student_subject(@Field("class") String classes_id,
                                       @Field("section") String section_id);


    @GET("new_get_class_sections.php")
    Call<ClassesSectionModal> classesSection();

    /**
     * All fourteen parameters are Strings, so a caller that swaps two positional arguments still
     * compiles but sends the values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("add_Homework.php")
    Call<AddHomeworkData> addHomeWork(@Field("class_id") String classId,
                                      @Field("section_id") String sectionId,
                                      @Field("session_id") String sessionId,
                                      @Field("homework_date") String homeworkDate,
                                      @Field("publish_date") String publishDate,
                                      @Field("submit_date") String submitDate,
                                      @Field("subject_group_subject_id") String subjectGroupSubjectId,
                                      @Field("subject_id") String subjectId,
                                      @Field("description") String description,
                                      @Field("create_date") String createDate,
                                      @Field("evaluation_date") String evaluationDate,
                                      @Field("document") String document,
                                      @Field("staff_id") String staffId,
                                      @Field("created_by") String createdBy);

    @GET("get_exam_group_list.php")
    Call<ExamGroupModel> getExamGroup();

    @FormUrlEncoded
    @POST("get_exam_group_class_batch_exams.php")
    Call<ExamGroupBatchExamModel> examGroupBatchExam(@Field("exam_group_id") String examGroupId
    );

    @FormUrlEncoded
    @POST("get_exam_group_class_batch_exam_subjects.php")
    Call<ExamSubjectModel> examSubject(@Field("exam_group_class_batch_exams_id") String batchExamId
    );

    /**
     * The key attendence is sent exactly as written, whatever the parameter is called. Keys must
     * match the server text character for character.
     */
    @FormUrlEncoded
    @POST("add_student_exam_marks.php")
    Call<AddStudentMarksData> addStudentMarks(@Field("exam_group_class_batch_exam_student_id") String examStudentId,
                                              @Field("exam_group_class_batch_exam_subject_id") String examSubjectId,
                                              @Field("attendence") String attendance,
                                              @Field("get_marks") String marks
    );

    /**
     * The subject key here reads exam_group_class_batch_exams_subject_id, while addStudentMarks
     * sends exam_group_class_batch_exam_subject_id. Each key is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("get_exam_group_class_batch_exam_students.php")
    Call<ExamGroupClassBatchExamStudentModel> examGroupBatchExamStudent(@Field("exam_group_class_batch_exams_id") String batchExamId,
                                                                        @Field("exam_group_class_batch_exams_subject_id") String examSubjectId,
                                                                        @Field("session_id") String sessionId,
                                                                        @Field("class_name") String className,
                                                                        @Field("section_name") String sectionName

    );

    /**
     * Records one student's attendance through three form fields: the date, the student session id
     * and the attendance type id.
     */
    @FormUrlEncoded
    @POST("add_attendance.php")
    Call<AddAttendanceData> addAttendance(@Field("date") String date,
                                          @Field("student_session_id") String studentSesId,
                                          @Field("att_type_id") String attTypeId


    );

    /**
     * The parameter order session, date, class, section differs from the Field order used by
     * student_subject, so callers must follow this signature.
     */
    @FormUrlEncoded
    @POST("student_attendances.php")
    Call<AttendanceModal> student_attendance(
            @Field("session_id") String sessionid,
            @Field("date") String date,
            @Field("class") String classid,
            @Field("section") String sectionid


    );


    @GET("get_content_type.php")
    Call<ContentTypeModal> contentTypes();

    /**
     * The file argument is sent as an ordinary text form field, not as a multipart upload. The
     * section value goes out under the key cls_sec_id.
     */
    @FormUrlEncoded
    @POST("add_UploadContent.php")
    Call<AddUploadContentData> addUploadContent(
            @Field("title") String title,
            @Field("type") String type,
            @Field("class_id") String classId,
            @Field("cls_sec_id") String sectionId,
            @Field("file") String file,
            @Field("created_by") String createdBy,
            @Field("note") String note,
            @Field("upload_date") String UploadDate,
            @Field("publish_date") String publishDate


    );

    @FormUrlEncoded
    @POST("get_LessonName.php")
    Call<LessonNameModal> Lesson_Name(
            @Field("subject_group_subject_id") String subjectId,
            @Field("subject_group_class_sections_id") String sectionId


    );

    @FormUrlEncoded
    @POST("get_TopicName.php")
    Call<TopicNameModal> Topic_Name(
            @Field("lesson_id") String lessonId


    );

    /**
     * Takes seventeen String fields in a fixed order. The keys lacture_youtube_url and
     * lacture_video are sent exactly as written, so renaming them would change what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("add_LessonPlan.php")
    Call<AddLessonData> addLessonPlan(
            @Field("topic_id") String topicId,
            @Field("session_id") String sessionId,
            @Field("created_by") String createdBy,
            @Field("created_for") String createdFor,
            @Field("date") String date,
            @Field("time_from") String timeFrom,
            @Field("time_to") String timeTo,
            @Field("presentation") String presentation,
            @Field("attachment") String attachment,
            @Field("lacture_youtube_url") String lactureYoutubeUrl,
            @Field("lacture_video") String lactureVideo,
            @Field("sub_topic") String subTopic,
            @Field("teaching_method") String teachingMethod,
            @Field("general_objectives") String generalObjectives,
            @Field("previous_knowledge") String previousKnowledge,
            @Field("comprehensive_questions") String comprehensiveQuestions,
            @Field("status") String status


    );


}
