/*
 * Robolectric tests that open the attendance screen from the dashboard, pick a class and section
 * in its spinners, mark students with each row's radio buttons and submit. They then check the
 * toasts and the attendance and sms_sent tables that the test server writes to its data file. The
 * private helpers open the screen and wait for the class list, run the search, read each row as
 * text, and turn the stored attendance into a sorted map. Every wait runs the main looper, because
 * the server's replies are delivered there.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.attendance.AttendanceActivity;
import com.evrotia.utils.Utility;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AttendanceActivityTest extends AppTest {

    @Test
    public void marksPresentLateAbsentAndSavesEachStudentWithTodaysDate() throws Exception {
        // open waits for the classes and search waits for the students, so the checks below see
        // loaded data.
        AttendanceActivity a = open(dashboard());
        search(a, "Class 5", "A");
        // Both spinners list a Select entry before the teacher's classes and sections.
        assertEquals(List.of("Select", "Class 5", "Class 6"), labels(a.findViewById(R.id.spinnerClass)));
        assertEquals(List.of("Select", "A", "B"), labels(a.findViewById(R.id.spinnerSection)));
        // The expected rows keep the double space between some names exactly as the screen shows
        // it.
        assertEquals(List.of("1 Aarav  Mehta Present", "2 Diya  Kapoor Present", "3 Kabir Singh Gill Present"), rows(a));
        // The date field starts at the device's current date in yyyy-MM-dd, the same form the
        // stored rows use.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) a.findViewById(R.id.dateTv)).getText().toString());

        RecyclerView rv = a.findViewById(R.id.attendancesRV);
        // row lays the list out when needed, so each row's view exists before its button is
        // clicked.
        View diya = row(rv, 1), kabir = row(rv, 2);
        diya.findViewById(R.id.radio_late).performClick();
        kabir.findViewById(R.id.radio_absent).performClick();
        a.findViewById(R.id.saveAttendanceFB).performClick();

        // The reply to the submit arrives through the main looper after real network time, so the
        // test polls for the toast.
        waitFor(() -> "Attendance Submitted Successfully..".equals(ShadowToast.getTextOfLatestToast()));
        // The untouched first row is stored as type 1, the late row as 3 and the absent row as 4,
        // each keyed by student session id.
        assertEquals(Map.of("101", today + " 1", "102", today + " 3", "103", today + " 4"), attendance());
    }

    @Test
    public void holidayBoxAndSubmitRules() throws Exception {
        AttendanceActivity a = open(dashboard());
        // Before any search has listed students, the submit is turned away with this toast.
        a.findViewById(R.id.saveAttendanceFB).performClick();
        assertEquals("Fill the attendance record", ShadowToast.getTextOfLatestToast());

        search(a, "Class 5", "A");
        // The first row is marked absent so the test can see the holiday box reset that mark.
        row(a.findViewById(R.id.attendancesRV), 0).findViewById(R.id.radio_absent).performClick();
        View holiday = a.findViewById(R.id.holidayCB);
        holiday.performClick();
        // Ticking the box clears every radio button, shown as "-", and the rows come back
        // reordered with the first student last.
        assertEquals(List.of("2 Diya  Kapoor -", "3 Kabir Singh Gill -", "1 Aarav  Mehta -"), rows(a));
        holiday.performClick();
        // Unticking sets every row back to Present, which drops the earlier absent mark, and keeps
        // the new order.
        assertEquals(List.of("2 Diya  Kapoor Present", "3 Kabir Singh Gill Present", "1 Aarav  Mehta Present"), rows(a));

        // This third click ticks the box again, so the submit stores all three students as type 5.
        holiday.performClick();
        a.findViewById(R.id.saveAttendanceFB).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Map<String, String> holidays = Map.of("101", today + " 5", "102", today + " 5", "103", today + " 5");
        // The test waits until all three rows are stored before it compares them.
        waitFor(() -> attendance().size() == 3);
        assertEquals(holidays, attendance());

        // This fourth click unticks the box, and a second submit for the same day is refused; the
        // toast is checked without waiting, and settle then shows the stored rows unchanged.
        holiday.performClick();
        a.findViewById(R.id.saveAttendanceFB).performClick();
        assertEquals("Attendance Already Submitted", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(holidays, attendance());
    }

    @Test
    public void withoutTheServerSearchWarnsAndAFailedSubmitCanBeSentAgain() throws Exception {
        DashboardActivity dashboard = dashboard();
        // The server stops before the screen opens, so the request for the classes fails and the
        // spinner holds no class.
        stopServer();
        dashboard.findViewById(R.id.attendanceCV).performClick();
        AttendanceActivity failed = next(dashboard, AttendanceActivity.class);
        settle();
        // With no class or section to pick, search only warns.
        failed.findViewById(R.id.searchButton).performClick();
        assertEquals("Select Class and Section name ", ShadowToast.getTextOfLatestToast());

        // An empty edit restarts the server on the same stored data.
        restartServer(db -> {});
        AttendanceActivity a = open(dashboard);
        search(a, "Class 6", "A");
        // Stopping the server after the search lets the list load but makes the submit fail.
        stopServer();
        a.findViewById(R.id.saveAttendanceFB).performClick();
        waitFor(() -> "Attendance not submitted, submit again".equals(ShadowToast.getTextOfLatestToast()));
        restartServer(db -> {});
        // The same screen can submit again after the failure; both students of class 6 A end up
        // stored once, as present.
        a.findViewById(R.id.saveAttendanceFB).performClick();
        waitFor(() -> "Attendance Submitted Successfully..".equals(ShadowToast.getTextOfLatestToast()));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(Map.of("106", today + " 1", "107", today + " 1"), attendance());
    }

    @Test
    public void absentStudentGetsTheAbsenceTemplateBySms() throws Exception {
        // Unlike dashboard, openDashboard waits for the SMS settings to be stored, and the message
        // needs them.
        DashboardActivity dashboard = openDashboard();
        submitWithTanviAbsent(open(dashboard));

        // The test waits for the first SMS, then settles so that any extra one is counted too.
        waitFor(() -> table("sms_sent").size() > 0);
        settle();
        JsonArray sent = table("sms_sent");
        assertEquals(1, sent.size());
        JsonObject sms = sent.get(0).getAsJsonObject();
        // The template's {{student_name}} placeholder is filled with the absent student's first
        // name only.
        assertEquals("9811100007", sms.get("number").getAsString());
        assertEquals("Dear parent, your child Tanvi is absent from school today. - Riverside Public School",
                sms.get("text").getAsString());
        assertEquals("1207160000000000001", sms.get("template_id").getAsString());
    }

    @Test
    public void noSmsWhenGatewaySettingsAreMissing() throws Exception {
        DashboardActivity dashboard = openDashboard();
        // The one setting the stand-in gateway does not check itself: without the app's check an SMS would go out.
        Utility.setSharedPreference(context(), "template_id", "");
        submitWithTanviAbsent(open(dashboard));

        // Both attendance rows being stored shows the submit went through, so only the blank
        // template id keeps the SMS from going out.
        waitFor(() -> attendance().size() == 2);
        settle();
        assertEquals(0, table("sms_sent").size());
    }

    /**
     * Searches class 6 A, marks its second student absent and submits without waiting, leaving
     * each caller to wait for what it checks.
     */
    private static void submitWithTanviAbsent(AttendanceActivity a) {
        search(a, "Class 6", "A");
        assertEquals(List.of("1 Sara  Khan Present", "2 Tanvi  Joshi Present"), rows(a));
        row(a.findViewById(R.id.attendancesRV), 1).findViewById(R.id.radio_absent).performClick();
        a.findViewById(R.id.saveAttendanceFB).performClick();
    }

    /** Opens attendance from the dashboard's card and waits for the teacher's classes. */
    private static AttendanceActivity open(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.attendanceCV).performClick();
        AttendanceActivity a = next(dashboard, AttendanceActivity.class);
        // A count above one means at least one class has arrived after the Select entry.
        waitFor(() -> ((Spinner) a.findViewById(R.id.spinnerClass)).getCount() > 1);
        return a;
    }

    /** Picks the class and section in the spinners and searches for their students. */
    private static void search(AttendanceActivity a, String className, String sectionName) {
        Spinner classes = a.findViewById(R.id.spinnerClass), sections = a.findViewById(R.id.spinnerSection);
        classes.setSelection(labels(classes).indexOf(className));
        // The sections load only after a class is picked, so the test waits until the wanted
        // section is listed.
        waitFor(() -> labels(sections).contains(sectionName));
        sections.setSelection(labels(sections).indexOf(sectionName));
        // The test waits for the spinner to report the section as selected before it searches.
        waitFor(() -> sectionName.equals(sections.getSelectedItem()));
        a.findViewById(R.id.searchButton).performClick();
        // A non-null adapter means the students have arrived, which marks the search as done.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.attendancesRV)).getAdapter() != null);
    }

    /** Each shown row as "roll name mark", the mark being the checked radio button or "-". */
    private static List<String> rows(AttendanceActivity a) {
        RecyclerView rv = a.findViewById(R.id.attendancesRV);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            String mark = "-";
            // When no button is checked, as while the holiday box is ticked, the mark stays "-".
            for (int id : new int[]{R.id.radio_present, R.id.radio_late, R.id.radio_absent}) {
                RadioButton b = v.findViewById(id);
                if (b.isChecked()) {
                    mark = b.getText().toString();
                }
            }
            l.add(text(v, R.id.rollTV) + " " + text(v, R.id.nameTV) + " " + mark);
        }
        return l;
    }

    /** Stored attendance: student_session_id → "date att_type_id". */
    private Map<String, String> attendance() {
        // A TreeMap sorted by session id makes the comparison with Map.of independent of the order
        // of storage; a later row for the same id replaces an earlier one.
        Map<String, String> m = new TreeMap<>();
        for (JsonElement e : table("attendance")) {
            JsonObject o = e.getAsJsonObject();
            m.put(o.get("student_session_id").getAsString(), o.get("date").getAsString() + " " + o.get("att_type_id").getAsString());
        }
        return m;
    }
}
