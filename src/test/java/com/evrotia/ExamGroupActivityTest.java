/*
 * Drives the exam-marks flow through Robolectric activities: from the dashboard drawer into exam
 * groups, then a group's batch exams and their subjects, and then the marks screen for one
 * subject. Each test logs in and walks that chain through openSubjects and openMarks. It then
 * edits rows of the students' RecyclerView and presses save. Results are checked through the toast
 * and through the exam_marks rows that storedMarks reads back. The cases are saving marks with
 * attendance, how the absent and present radios change the mark field, a row holder reused for
 * another student, and a save the server refuses.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.exam_module.ExamGroupActivity;
import com.evrotia.exam_module.ExamSubjectActivity;
import com.evrotia.exam_module.SubjectMarksActivity;
import com.evrotia.exam_module.SubjectMarksAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Exam groups, batch exams, subjects, and a subject's marks per student. */
@Config(qualifiers = "w480dp-h1600dp")
public class ExamGroupActivityTest extends AppTest {

    @Test
    public void marksAndAttendanceOfEachStudentAreSavedForTheSubject() throws Exception {
        // logIn runs before any screen is built, so the dashboard is reached as a logged-in user.
        logIn();
        ExamSubjectActivity subjects = openSubjects();
        SubjectMarksActivity marks = openMarks(subjects);
        RecyclerView rv = marks.findViewById(R.id.subjectMarksRV);
        // Rows follow roll numbers 1, 2, 3, and the expected text keeps the double spaces exactly
        // as the name views show them.
        assertEquals("1 Aarav  Mehta, 2 Diya  Kapoor, 3 Kabir Singh Gill",
                text(row(rv, 0), R.id.rollTVSM) + " " + text(row(rv, 0), R.id.nameTVSM) + ", "
                        + text(row(rv, 1), R.id.rollTVSM) + " " + text(row(rv, 1), R.id.nameTVSM) + ", "
                        + text(row(rv, 2), R.id.rollTVSM) + " " + text(row(rv, 2), R.id.nameTVSM));

        // Row 0 and row 2 get typed marks and row 1 is only marked absent. The stored result below
        // shows that absent is saved with mark 0.
        mark(row(rv, 0)).setText("78");
        row(rv, 1).findViewById(R.id.radio_absentSM).performClick();
        mark(row(rv, 2)).setText("91");
        marks.findViewById(R.id.saveAttendanceMarkFB).performClick();

        waitFor(() -> "Save Marks Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Each entry reads student/subject attendance mark: students 1 to 3 all point at subject
        // 1, and Diya's absent row holds 0.
        assertEquals("1/1 present 78, 2/1 absent 0, 3/1 present 91", storedMarks());

        // The subjects screen's back control finishes that activity.
        subjects.findViewById(R.id.back_exam_sub).performClick();
        assertTrue(subjects.isFinishing());
    }

    @Test
    public void absentZeroesTheMarkAndPresentRestoresTheMarkShownAtLoad() throws Exception {
        logIn();
        // A present mark of 65 is written through the API client before the screen opens, so the
        // marks screen loads it as Diya's value, which the next asserts confirm.
        ApiClient.getClient().create(ApiSet.class).addStudentMarks("2", "1", "present", "65").execute();
        ExamSubjectActivity subjects = openSubjects();
        SubjectMarksActivity marks = openMarks(subjects);
        RecyclerView rv = marks.findViewById(R.id.subjectMarksRV);
        View aarav = row(rv, 0), diya = row(rv, 1);
        assertEquals("65", mark(diya).getText().toString());
        assertTrue(((RadioButton) diya.findViewById(R.id.radio_presentSM)).isChecked());

        // Absent sets the field to 0 and present puts back the 65 loaded earlier. Diya is left
        // absent, which is what gets stored.
        diya.findViewById(R.id.radio_absentSM).performClick();
        assertEquals("0", mark(diya).getText().toString());
        diya.findViewById(R.id.radio_presentSM).performClick();
        assertEquals("65", mark(diya).getText().toString());
        diya.findViewById(R.id.radio_absentSM).performClick();
        // A typed mark is not what present brings back: the row's mark as loaded (none) is.
        mark(aarav).setText("40");
        // Aarav had no mark at load, so after typing 40, absent gives 0 and present gives an empty
        // field rather than 40.
        aarav.findViewById(R.id.radio_absentSM).performClick();
        assertEquals("0", mark(aarav).getText().toString());
        aarav.findViewById(R.id.radio_presentSM).performClick();
        assertEquals("", mark(aarav).getText().toString());

        marks.findViewById(R.id.saveAttendanceMarkFB).performClick();
        // Students with no mark are saved present with an empty mark string, hence the trailing
        // space after present.
        waitFor(() -> "1/1 present , 2/1 absent 0, 3/1 present ".equals(storedMarks()));

        // Reopening the marks screen reloads the stored rows: Diya comes back absent with 0, and
        // Aarav comes back present and empty.
        RecyclerView again = openMarks(subjects).findViewById(R.id.subjectMarksRV);
        assertEquals("0", mark(row(again, 1)).getText().toString());
        assertTrue(((RadioButton) row(again, 1).findViewById(R.id.radio_absentSM)).isChecked());
        assertEquals("", mark(row(again, 0)).getText().toString());
        assertTrue(((RadioButton) row(again, 0).findViewById(R.id.radio_presentSM)).isChecked());
    }

    @Test
    public void aRecycledRowChangesOnlyTheStudentItShows() throws Exception {
        logIn();
        SubjectMarksActivity marks = openMarks(openSubjects());
        RecyclerView rv = marks.findViewById(R.id.subjectMarksRV);
        // The list hands the row that showed Diya to Aarav, as it does on scrolling.
        SubjectMarksAdapter adapter = (SubjectMarksAdapter) rv.getAdapter();
        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public calls that run the
        // adapter's own create and bind. This lets one holder show position 1 and then be rebound
        // to position 0.
        SubjectMarksAdapter.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 1);
        // Absent is clicked while the holder shows Diya. After rebinding to Aarav, typing 50 must
        // change only Aarav.
        holder.itemView.findViewById(R.id.radio_absentSM).performClick();
        adapter.bindViewHolder(holder, 0);
        mark(holder.itemView).setText("50");

        marks.findViewById(R.id.saveAttendanceMarkFB).performClick();
        // Diya stays absent with 0, Aarav gets 50, and Kabir is untouched with an empty mark.
        waitFor(() -> "1/1 present 50, 2/1 absent 0, 3/1 present ".equals(storedMarks()));
    }

    @Test
    public void aRefusedMarkIsToldAndAnotherClassWaitsForItsSection() throws Exception {
        logIn();
        SubjectMarksActivity marks = openMarks(openSubjects());
        RecyclerView rv = marks.findViewById(R.id.subjectMarksRV);
        mark(row(rv, 0)).setText("150"); // the subject's maximum is 100
        marks.findViewById(R.id.saveAttendanceMarkFB).performClick();
        // The server refuses 150, and the screen reports that with this toast instead of the
        // success message.
        waitFor(() -> "Marks not saved, save again".equals(ShadowToast.getTextOfLatestToast()));

        Spinner classes = marks.findViewById(R.id.spinnerClassSM), sections = marks.findViewById(R.id.spinnerSectionSM);
        classes.setSelection(2); // Class 6, whose sections load with none picked
        // The two entries are one section plus index 0, which is not a section (in openMarks, A
        // sits at index 1). Nothing is picked.
        waitFor(() -> sections.getAdapter().getCount() == 2);
        marks.findViewById(R.id.searchButtonSM).performClick();
        // Searching with no section chosen gives the exam group list error toast instead of rows.
        waitFor(() -> "Exam Group List error failed..".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Drawer item Marks, group Term 1, its batch exam Half Yearly: the subjects screen. */
    private static ExamSubjectActivity openSubjects() {
        // buildActivity(...).setup() runs the create, start and resume lifecycle before the
        // activity is returned.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        drawer(dashboard, R.id.navMarks);
        ExamGroupActivity groups = next(dashboard, ExamGroupActivity.class);
        RecyclerView groupRv = groups.findViewById(R.id.examGroupRV);
        // Term 1 is at row 0 and Unit Tests at row 1, and the count below confirms there are only
        // these two groups.
        assertEquals("Exam Name: Unit Tests / Exam Type: basic_system", text(row(groupRv, 1), R.id.examName) + " / " + text(row(groupRv, 1), R.id.examType));
        assertEquals("Exam Name: Term 1 / Exam Type: general_purpose", text(row(groupRv, 0), R.id.examName) + " / " + text(row(groupRv, 0), R.id.examType));
        assertEquals(2, groupRv.getAdapter().getItemCount());

        // Tapping a group fills the batch-exam list and hides the group list, as the GONE check
        // below confirms.
        row(groupRv, 0).findViewById(R.id.examGroupLL).performClick();
        RecyclerView batchRv = groups.findViewById(R.id.examGroupBatchExamRV);
        View batch = row(batchRv, 0);
        assertEquals("Half Yearly 2026-27 1", text(batch, R.id.examNameBE) + " " + text(batch, R.id.sessionBE) + " " + batchRv.getAdapter().getItemCount());
        assertEquals(View.GONE, groupRv.getVisibility());

        // Tapping the batch exam starts ExamSubjectActivity, which next takes from the groups
        // activity.
        batch.findViewById(R.id.llExamSub).performClick();
        ExamSubjectActivity subjects = next(groups, ExamSubjectActivity.class);
        RecyclerView subRv = subjects.findViewById(R.id.examGroupSubjectRV);
        assertEquals("Subject: English 102", text(row(subRv, 1), R.id.examSubjectES) + " " + text(row(subRv, 1), R.id.roomNoES));
        assertEquals("Subject: Mathematics 101", text(row(subRv, 0), R.id.examSubjectES) + " " + text(row(subRv, 0), R.id.roomNoES));
        return subjects;
    }

    /** Mathematics' Enter Marks, then Class 5, section A and Search: the students' rows. */
    private static SubjectMarksActivity openMarks(ExamSubjectActivity subjects) {
        // Row 0 is Mathematics, and its Enter Marks button starts the marks screen.
        row(subjects.findViewById(R.id.examGroupSubjectRV), 0).findViewById(R.id.btn_mark).performClick();
        SubjectMarksActivity marks = next(subjects, SubjectMarksActivity.class);
        Spinner classes = marks.findViewById(R.id.spinnerClassSM), sections = marks.findViewById(R.id.spinnerSectionSM);
        // The class spinner fills from the server, so the test waits for its three entries before
        // selecting one.
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 3);
        assertEquals("Class 6", classes.getItemAtPosition(2));
        classes.setSelection(1);
        waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getCount() == 3);
        assertEquals("A", sections.getItemAtPosition(1));
        sections.setSelection(1);
        settle();
        // Before Search there are no student rows, so save is refused with the Fill the records
        // toast.
        marks.findViewById(R.id.saveAttendanceMarkFB).performClick();
        assertEquals("Fill the records.", ShadowToast.getTextOfLatestToast());

        marks.findViewById(R.id.searchButtonSM).performClick();
        RecyclerView rv = marks.findViewById(R.id.subjectMarksRV);
        row(rv, 2);
        assertEquals(3, rv.getAdapter().getItemCount());
        return marks;
    }

    /** The mark field of a student's row. */
    private static EditText mark(View row) {
        return row.findViewById(R.id.markETSM);
    }

    /** The stored exam marks as "student/subject attendance marks", sorted. */
    private String storedMarks() {
        try {
            List<String> l = new ArrayList<>();
            // stored() gives the server's data as JSON, and each exam_marks entry becomes one
            // string.
            for (JsonElement e : stored().getAsJsonArray("exam_marks")) {
                JsonObject m = e.getAsJsonObject();
                l.add(m.get("exam_group_class_batch_exam_student_id").getAsString() + "/" + m.get("exam_group_class_batch_exam_subject_id").getAsString()
                        + " " + m.get("attendence").getAsString() + " " + m.get("get_marks").getAsString());
            }
            // Sorting makes the result independent of the order in which rows were saved.
            Collections.sort(l);
            return String.join(", ", l);
        } catch (Exception e) {
            // A read failure is returned as text. A waitFor comparing strings then keeps waiting,
            // and an assertEquals shows the exception.
            return e.toString();
        }
    }
}
