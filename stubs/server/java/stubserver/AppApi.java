// Stand-in for the school's server, for running the app here: the paths of the app's ApiSet,
// each answer computed from the data file and the request, each change written back to it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppApi {
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final List<String> DAYS = List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday");

    private final JsonObject db;
    private final Map<String, String> f;

    private AppApi(JsonObject db, Map<String, String> f) {
        this.db = db;
        this.f = f;
    }

    static JsonObject call(SchoolServer s, String path, Map<String, String> f) throws IOException {
        AppApi a = new AppApi(s.db, f);
        JsonObject r = a.answer(path);
        if (path.startsWith("add_")) s.save();
        return r;
    }

    private JsonObject answer(String path) {
        String session = f.getOrDefault("session_id", "").isEmpty() ? str(db, "current_session_id") : f.get("session_id");
        JsonObject r = reply("success", "Record found");
        switch (path) {
            case "teacher_login.php": {
                need("email", "password");
                JsonObject st = null;
                for (JsonObject o : rows("staff")) if (f.get("email").trim().equalsIgnoreCase(str(o, "email"))) st = o;
                if (st == null) return reply("fail", "Invalid email: no staff member is registered with it");
                if (!f.get("password").equals(str(st, "password"))) throw new Fail(401, "Password does not match");
                JsonObject d = st.deepCopy();
                d.remove("password");
                r.addProperty("message", "Login successful");
                r.addProperty("session_id", str(db, "current_session_id"));
                r.add("data", d);
                return r;
            }
            case "get_school_info.php":
                return put(r, "school", list(db.get("school")));
            case "get_sms_notification.php": {
                JsonArray t = new JsonArray();
                for (JsonObject o : rows("notification_templates")) if ("1".equals(str(o, "is_sms"))) t.add(o);
                put(r, "sms", list(db.get("sms_gateway")));
                return put(r, "notification", t);
            }
            case "get_notice.php": {
                need("type");
                String key = "visible_" + f.get("type").toLowerCase(Locale.ROOT);
                if (!List.of("visible_staff", "visible_student", "visible_parent").contains(key))
                    throw new Fail(400, "type must be staff, student or parent");
                JsonArray n = new JsonArray();
                for (JsonObject o : rows("notices"))
                    if ("yes".equalsIgnoreCase(str(o, key)) && "yes".equalsIgnoreCase(str(o, "is_active"))) n.add(o);
                return put(r, "notice", n);
            }
            case "get_class_teacher.php": {
                need("staff_id");
                JsonArray d = new JsonArray();
                for (JsonObject ct : rows("class_teachers"))
                    if (f.get("staff_id").equals(str(ct, "staff_id")) && session.equals(str(ct, "session_id")))
                        d.add(classSection(row("class_sections", str(ct, "class_section_id"))));
                r.addProperty("session_id", str(db, "current_session_id"));
                return put(r, "data", d);
            }
            case "class_section.php":
                return put(r, "student_classes", db.get("classes"));
            case "section_class.php": {
                need("class_name");
                JsonObject c = find("classes", "class", f.get("class_name"));
                JsonArray d = new JsonArray();
                for (JsonObject cs : rows("class_sections"))
                    if (c != null && str(c, "id").equals(str(cs, "class_id")))
                        d.add(obj("id", str(cs, "id"), "section", str(row("sections", str(cs, "section_id")), "section")));
                return put(r, "sections_class", d);
            }
            case "new_get_class_sections.php": {
                JsonArray d = new JsonArray();
                for (JsonObject c : rows("classes")) {
                    List<String> names = new ArrayList<>();
                    for (JsonObject cs : rows("class_sections"))
                        if (str(c, "id").equals(str(cs, "class_id"))) names.add(str(row("sections", str(cs, "section_id")), "section"));
                    if (!names.isEmpty()) d.add(obj("class", str(c, "class"), "sections", String.join(", ", names)));
                }
                return put(r, "class_sections", d);
            }
            case "new_get_subject.php": {
                need("class", "section");
                JsonObject cs = classSectionByNames(f.get("class"), f.get("section"));
                JsonArray d = new JsonArray();
                for (JsonObject g : cs == null ? List.<JsonObject>of() : rows("subject_group_class_sections")) {
                    JsonObject grp = row("subject_groups", str(g, "subject_group_id"));
                    if (!str(cs, "id").equals(str(g, "class_section_id")) || !session.equals(str(grp, "session_id"))) continue;
                    for (JsonObject sgs : rows("subject_group_subjects")) {
                        if (!str(grp, "id").equals(str(sgs, "subject_group_id"))) continue;
                        JsonObject s = classSection(cs);
                        s.addProperty("id", str(sgs, "subject_id"));
                        s.addProperty("name", str(row("subjects", str(sgs, "subject_id")), "name"));
                        s.addProperty("class_id", str(cs, "class_id"));
                        s.addProperty("section_id", str(cs, "section_id"));
                        s.addProperty("subject_group_id", str(grp, "id"));
                        s.addProperty("session_id", str(grp, "session_id"));
                        d.add(s);
                    }
                }
                return put(r, "subject", d);
            }
            case "get_teacher_timetables.php":
            case "get_teacher_lesson.php": {
                need("staff_id");
                String day = null;
                if (path.equals("get_teacher_lesson.php")) {
                    need("date");
                    String w = date(f.get("date")).getDayOfWeek().toString();
                    day = w.charAt(0) + w.substring(1).toLowerCase(Locale.ROOT);
                }
                List<JsonObject> ps = new ArrayList<>();
                for (JsonObject p : rows("timetable"))
                    if (f.get("staff_id").equals(str(p, "staff_id")) && (day == null || day.equalsIgnoreCase(str(p, "day")))) ps.add(p);
                ps.sort(Comparator.comparing((JsonObject p) -> DAYS.indexOf(str(p, "day"))).thenComparing(p -> str(p, "time_from")));
                JsonArray d = new JsonArray();
                for (JsonObject p : ps) {
                    JsonObject sgs = row("subject_group_subjects", str(p, "subject_group_subject_id"));
                    JsonObject cs = row("class_sections", str(row("subject_group_class_sections", str(p, "subject_group_class_section_id")), "class_section_id"));
                    JsonObject o = classSection(cs);
                    for (String k : new String[]{"day", "subject_group_subject_id", "subject_group_class_section_id", "time_from", "time_to", "room_no", "staff_id"})
                        o.addProperty(k, str(p, k));
                    o.addProperty("subject_name", str(row("subjects", str(sgs, "subject_id")), "name"));
                    d.add(o);
                }
                return put(r, "timetable", d);
            }
            case "get_LessonName.php": {
                need("subject_group_subject_id", "subject_group_class_sections_id");
                JsonArray d = new JsonArray();
                for (JsonObject l : rows("lessons"))
                    if (f.get("subject_group_subject_id").equals(str(l, "subject_group_subject_id"))
                            && f.get("subject_group_class_sections_id").equals(str(l, "subject_group_class_section_id")))
                        d.add(obj("id", str(l, "id"), "name", str(l, "name")));
                return put(r, "lesson_name", d);
            }
            case "get_TopicName.php": {
                need("lesson_id");
                JsonArray d = new JsonArray();
                JsonObject l = row("lessons", f.get("lesson_id"));
                for (JsonObject t : rows("topics"))
                    if (f.get("lesson_id").equals(str(t, "lesson_id")))
                        d.add(obj("id", str(t, "id"), "name", str(t, "name"), "session_id", str(l, "session_id")));
                return put(r, "topic_name", d);
            }
            case "student_attendances.php": {
                need("date", "class", "section");
                String day = date(f.get("date")).toString();
                JsonObject cs = classSectionByNames(f.get("class"), f.get("section"));
                JsonArray d = new JsonArray();
                for (JsonObject st : studentsOf(cs, session)) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"roll_no", "firstname", "middlename", "lastname", "admission_no", "student_session_id", "mobileno"})
                        o.addProperty(k, str(st, k));
                    JsonObject a = find("attendance", "student_session_id", str(st, "student_session_id"), "date", day);
                    if (a != null) {
                        o.addProperty("att_type_id", str(a, "att_type_id"));
                        o.addProperty("att_type", str(row("attendance_types", str(a, "att_type_id")), "type"));
                    }
                    d.add(o);
                }
                return put(r, "student_attendance", d);
            }
            case "add_attendance.php": {
                need("date", "student_session_id", "att_type_id");
                String day = date(f.get("date")).toString();
                if (find("students", "student_session_id", f.get("student_session_id")) == null) throw new Fail(404, "No such student_session_id");
                if (row("attendance_types", f.get("att_type_id")) == null) throw new Fail(400, "Unknown att_type_id");
                JsonObject a = find("attendance", "student_session_id", f.get("student_session_id"), "date", day);
                if (a == null) a = insert("attendance", obj("student_session_id", f.get("student_session_id"), "date", day));
                a.addProperty("att_type_id", f.get("att_type_id"));
                return reply("success", "Attendance saved");
            }
            case "add_Homework.php": {
                need("class_id", "section_id", "session_id", "homework_date", "submit_date", "subject_id", "staff_id");
                date(f.get("homework_date"));
                date(f.get("submit_date"));
                if (row("subjects", f.get("subject_id")) == null) throw new Fail(404, "No such subject_id");
                insert("homework", fields("class_id", "section_id", "session_id", "homework_date", "publish_date", "submit_date",
                        "subject_group_subject_id", "subject_id", "description", "create_date", "evaluation_date", "document", "staff_id", "created_by"));
                return reply("success", "Homework added");
            }
            case "add_UploadContent.php": {
                need("title", "type", "class_id", "cls_sec_id", "upload_date", "created_by");
                if (!List.of("assignments", "study_material", "syllabus", "other_download").contains(f.get("type")))
                    throw new Fail(400, "Unknown content type");
                date(f.get("upload_date"));
                JsonObject cs = row("class_sections", f.get("cls_sec_id"));
                if (cs == null || !f.get("class_id").equals(str(cs, "class_id"))) throw new Fail(400, "cls_sec_id is not a section of class_id");
                insert("contents", fields("title", "type", "class_id", "cls_sec_id", "file", "created_by", "note", "upload_date", "publish_date"));
                return reply("success", "Content uploaded");
            }
            case "add_LessonPlan.php": {
                need("topic_id", "session_id", "created_by", "date", "time_from", "time_to");
                date(f.get("date"));
                if (row("topics", f.get("topic_id")) == null) throw new Fail(404, "No such topic_id");
                insert("lesson_plans", fields("topic_id", "session_id", "created_by", "created_for", "date", "time_from", "time_to",
                        "presentation", "attachment", "lacture_youtube_url", "lacture_video", "sub_topic", "teaching_method",
                        "general_objectives", "previous_knowledge", "comprehensive_questions", "status"));
                return reply("success", "Lesson plan added");
            }
            case "get_exam_group_list.php":
                r.addProperty("session_id", str(db, "current_session_id"));
                return put(r, "data", db.get("exam_groups"));
            case "get_exam_group_class_batch_exams.php": {
                need("exam_group_id");
                JsonArray d = new JsonArray();
                for (JsonObject b : rows("batch_exams"))
                    if (f.get("exam_group_id").equals(str(b, "exam_group_id"))) {
                        JsonObject o = b.deepCopy();
                        o.addProperty("session", str(row("sessions", str(b, "session_id")), "session"));
                        d.add(o);
                    }
                return put(r, "data", d);
            }
            case "get_exam_group_class_batch_exam_subjects.php": {
                need("exam_group_class_batch_exams_id");
                JsonArray d = new JsonArray();
                for (JsonObject s : rows("exam_subjects"))
                    if (f.get("exam_group_class_batch_exams_id").equals(str(s, "exam_group_class_batch_exams_id"))) {
                        JsonObject o = s.deepCopy();
                        o.addProperty("name", str(row("subjects", str(s, "subject_id")), "name"));
                        d.add(o);
                    }
                return put(r, "data", d);
            }
            case "get_exam_group_class_batch_exam_students.php": {
                need("exam_group_class_batch_exams_id", "exam_group_class_batch_exams_subject_id", "class_name", "section_name");
                JsonObject cs = classSectionByNames(f.get("class_name"), f.get("section_name"));
                JsonArray d = new JsonArray();
                for (JsonObject st : studentsOf(cs, session)) {
                    JsonObject es = find("exam_students", "exam_group_class_batch_exam_id", f.get("exam_group_class_batch_exams_id"),
                            "student_session_id", str(st, "student_session_id"));
                    if (es == null) continue;
                    JsonObject o = classSection(cs);
                    o.addProperty("id", str(es, "id"));
                    o.addProperty("exam_group_class_batch_exam_id", str(es, "exam_group_class_batch_exam_id"));
                    o.addProperty("student_id", str(st, "id"));
                    for (String k : new String[]{"firstname", "middlename", "lastname", "roll_no", "student_session_id", "class_id", "section_id", "session_id"})
                        o.addProperty(k, str(st, k));
                    JsonObject m = find("exam_marks", "exam_group_class_batch_exam_student_id", str(es, "id"),
                            "exam_group_class_batch_exam_subject_id", f.get("exam_group_class_batch_exams_subject_id"));
                    if (m != null) {
                        o.addProperty("get_marks", str(m, "get_marks"));
                        o.addProperty("attendence", str(m, "attendence"));
                    }
                    d.add(o);
                }
                return put(r, "data", d);
            }
            case "add_student_exam_marks.php": {
                need("exam_group_class_batch_exam_student_id", "exam_group_class_batch_exam_subject_id", "attendence");
                JsonObject es = row("exam_students", f.get("exam_group_class_batch_exam_student_id"));
                JsonObject sub = row("exam_subjects", f.get("exam_group_class_batch_exam_subject_id"));
                if (es == null || sub == null || !str(es, "exam_group_class_batch_exam_id").equals(str(sub, "exam_group_class_batch_exams_id")))
                    throw new Fail(404, "No such student in that exam subject");
                if (!List.of("present", "absent").contains(f.get("attendence"))) throw new Fail(400, "attendence must be present or absent");
                String marks = f.getOrDefault("get_marks", "").trim();
                if (!marks.isEmpty()) {
                    double v;
                    try {
                        v = Double.parseDouble(marks);
                    } catch (NumberFormatException e) {
                        throw new Fail(400, "get_marks is not a number");
                    }
                    if (v < 0 || v > Double.parseDouble(str(sub, "max_marks"))) throw new Fail(400, "get_marks must be 0 to " + str(sub, "max_marks"));
                }
                JsonObject m = find("exam_marks", "exam_group_class_batch_exam_student_id", str(es, "id"), "exam_group_class_batch_exam_subject_id", str(sub, "id"));
                if (m == null) m = insert("exam_marks", obj("exam_group_class_batch_exam_student_id", str(es, "id"), "exam_group_class_batch_exam_subject_id", str(sub, "id")));
                m.addProperty("attendence", f.get("attendence"));
                m.addProperty("get_marks", marks);
                return reply("success", "Marks saved");
            }
            default:
                throw new Fail(404, "Unknown path " + path);
        }
    }

    // ---- helpers ----

    private void need(String... keys) {
        for (String k : keys) if (f.getOrDefault(k, "").trim().isEmpty()) throw new Fail(400, k + " is required");
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Date must be yyyy-MM-dd: " + s);
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject reply(String status, String message) {
        return obj("status", status, "message", message);
    }

    public static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject put(JsonObject r, String key, JsonElement v) {
        r.add(key, v == null ? new JsonArray() : v);
        return r;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null) a.add(e);
        return a;
    }

    static List<JsonObject> rows(JsonObject db, String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> rows(String table) {
        return rows(db, table);
    }

    /** First row whose fields equal the given key/value pairs. */
    private JsonObject find(String table, String... kv) {
        next:
        for (JsonObject o : rows(table)) {
            for (int i = 0; i < kv.length; i += 2) if (!kv[i + 1].equals(str(o, kv[i]))) continue next;
            return o;
        }
        return null;
    }

    private JsonObject row(String table, String id) {
        return id == null ? null : find(table, "id", id);
    }

    static JsonObject insert(JsonObject db, String table, JsonObject o) {
        int max = 0;
        for (JsonObject r : rows(db, table)) max = Math.max(max, Integer.parseInt(str(r, "id")));
        JsonObject rec = obj("id", String.valueOf(max + 1));
        for (String k : o.keySet()) rec.add(k, o.get(k));
        db.getAsJsonArray(table).add(rec);
        return rec;
    }

    private JsonObject insert(String table, JsonObject o) {
        return insert(db, table, o);
    }

    private JsonObject fields(String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (f.containsKey(k)) o.addProperty(k, f.get(k));
        return o;
    }

    /** A class_sections row as {class: name, section: name}. */
    private JsonObject classSection(JsonObject cs) {
        return obj("class", str(row("classes", str(cs, "class_id")), "class"),
                "section", str(row("sections", str(cs, "section_id")), "section"));
    }

    private JsonObject classSectionByNames(String className, String sectionName) {
        JsonObject c = find("classes", "class", className.trim()), s = find("sections", "section", sectionName.trim());
        return c == null || s == null ? null : find("class_sections", "class_id", str(c, "id"), "section_id", str(s, "id"));
    }

    /** A class section's students of a session, by roll number. */
    private List<JsonObject> studentsOf(JsonObject cs, String session) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : cs == null ? List.<JsonObject>of() : rows("students"))
            if (str(cs, "class_id").equals(str(st, "class_id")) && str(cs, "section_id").equals(str(st, "section_id"))
                    && session.equals(str(st, "session_id"))) l.add(st);
        l.sort(Comparator.comparing((JsonObject st) -> str(st, "roll_no").length()).thenComparing(st -> str(st, "roll_no")));
        return l;
    }
}
