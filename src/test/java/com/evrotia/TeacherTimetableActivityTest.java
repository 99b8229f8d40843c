/*
 * Tests the teacher timetable screen under Robolectric: each test logs in, opens the screen from
 * the dashboard card, waits for the timetable request to finish and its callback to run, then
 * reads the list back as strings. WEEK holds the expected rows per day in the same form that
 * rows() builds, and LABELS gives the day labels to tap.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.api.ApiClient;
import com.evrotia.teacherTimetable.TeacherTimetableActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class TeacherTimetableActivityTest extends AppTest {
    /**
     * Shared by the two Class 5 - A maths periods, which differ only in day and time.
     */
    private static final String MATHS_5A = "|Subject: Mathematics|Class: Class 5 - A|";
    /**
     * Map.of holds all seven days, so today's lookup never gives null, and the empty weekend lists
     * mean tapping those days must leave the list empty.
     */
    private static final Map<String, List<String>> WEEK = Map.of(
            "Monday", List.of("Monday" + MATHS_5A + "09:00 to 09:45|Room No: 101",
                    "Monday|Subject: English|Class: Class 6 - A|10:00 to 10:45|Room No: 201"),
            "Tuesday", List.of("Tuesday|Subject: Science|Class: Class 5 - B|09:00 to 09:45|Room No: 102"),
            "Wednesday", List.of("Wednesday" + MATHS_5A + "11:00 to 11:45|Room No: 101"),
            "Thursday", List.of("Thursday|Subject: Mathematics|Class: Class 6 - A|09:00 to 09:45|Room No: 201"),
            "Friday", List.of("Friday|Subject: English|Class: Class 5 - A|12:00 to 12:45|Room No: 101"),
            "Saturday", List.of(),
            "Sunday", List.of());
    private static final Map<String, Integer> LABELS = Map.of("Monday", R.id.textViewMonday, "Tuesday", R.id.textViewTuesday,
            "Wednesday", R.id.textViewWednesday, "Thursday", R.id.textViewThursday, "Friday", R.id.textViewFriday,
            "Saturday", R.id.textViewSaturday, "Sunday", R.id.textViewSunday);

    @Test
    public void showsTodaysPeriodsFirstThenAnyTappedDay() throws Exception {
        TeacherTimetableActivity t = openTimetable();
        // Today as the screen takes it: the device's calendar in its default time zone.
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        // On a Wednesday, for example, this expects just the 11:00 maths row.
        assertEquals(WEEK.get(today), rows(t));

        // Goes through all seven days, so Friday's row followed by an empty Saturday checks that
        // the list is replaced, not appended to.
        for (String day : List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")) {
            t.findViewById(LABELS.get(day)).performClick();
            // The day is the failure message, so a mismatch names the day tapped.
            assertEquals(day, WEEK.get(day), rows(t));
        }
    }

    @Test
    public void dayMatchIgnoresCaseAndSpaces() throws Exception {
        // Restarts the server on data whose second timetable entry, the Monday 10:00 English
        // period, has its day stored in mixed case with spaces around it.
        restartServer(db -> db.getAsJsonArray("timetable").get(1).getAsJsonObject().addProperty("day", " monDAY  "));
        TeacherTimetableActivity t = openTimetable();

        t.findViewById(R.id.textViewMonday).performClick();
        // The row shows the stored day text unchanged, and it is expected ahead of the 09:00
        // period.
        assertEquals(List.of(" monDAY  |Subject: English|Class: Class 6 - A|10:00 to 10:45|Room No: 201",
                "Monday" + MATHS_5A + "09:00 to 09:45|Room No: 101"), rows(t));
    }

    /** Logs in, opens the timetable from the dashboard's card and waits until its answer has been shown. */
    private static TeacherTimetableActivity openTimetable() throws Exception {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.timetableCV).performClick();
        TeacherTimetableActivity t = next(dashboard, TeacherTimetableActivity.class);
        // The answer's callback is posted to the main looper before OkHttp counts the call finished.
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        // Both counts must be zero, since a queued call has not started yet.
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        // Runs the posted callback, so the list holds the answer before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return t;
    }

    /** Each shown period as "day|subject|class|from to to|room". */
    private static List<String> rows(TeacherTimetableActivity t) {
        RecyclerView rv = t.findViewById(R.id.timetable_rv);
        List<String> l = new ArrayList<>();
        // Uses the adapter's item count, which covers every period rather than only the views on
        // screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            l.add(text(v, R.id.dayTextView) + "|" + text(v, R.id.subjectTextView) + "|" + text(v, R.id.ClassTextView) + "|"
                    + text(v, R.id.timeFromTextView) + " to " + text(v, R.id.timeToTextView) + "|" + text(v, R.id.roomNoTextView));
        }
        return l;
    }
}
