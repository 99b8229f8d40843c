/*
 * Drives the lesson plan flow. The lesson screen lists a picked date's periods, a tapped period
 * opens the plan form, that form's lesson spinner loads its topic spinner, and saving stores a
 * lesson_plans row. The first test saves a plan after one save is refused for empty fields. The
 * second checks that picking another lesson leaves no topic chosen, and that refused and failed
 * saves keep the typed text.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static stubserver.AppApi.obj;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.teacherLesson.AddLessonPlanActivity;
import com.evrotia.teacherLesson.TeacherLessonActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TeacherLessonActivityTest extends AppTest {

    @Test
    public void periodOfPickedDateOpensPlanFormThatSavesThePlanAfterARefusedSave() throws Exception {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.lessonCV).performClick();
        TeacherLessonActivity lesson = next(dashboard, TeacherLessonActivity.class);
        pickDate(lesson.findViewById(R.id.datePickerTV), 7); // Monday 2026-12-07: two periods
        lesson.findViewById(R.id.searchButtonLP).performClick();
        RecyclerView periods = lesson.findViewById(R.id.lesson_rv);
        View second = row(periods, 1);
        assertEquals(2, periods.getAdapter().getItemCount());
        // Row 1 is the Class 6 - A period, whose plan form is opened next.
        assertEquals("Class: Class 6 - A", text(second, R.id.ClassTextViewLP));

        second.performClick();
        AddLessonPlanActivity plan = next(lesson, AddLessonPlanActivity.class);
        // Saving before any choice is refused with a toast. After settle, no lesson_plans row
        // exists.
        plan.findViewById(R.id.saveSyllabusBtn).performClick();
        assertEquals("Fill the details..", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, table("lesson_plans").size());

        Spinner lessons = plan.findViewById(R.id.lessonSP), topics = plan.findViewById(R.id.topicSP);
        // Lessons load from the server, and index 0 is not a lesson, so Poems at 1 is the first
        // real one.
        waitFor(() -> lessons.getCount() == 2);
        assertEquals("Poems", lessons.getItemAtPosition(1));
        lessons.setSelection(1);
        waitFor(() -> topics.getCount() == 2);
        assertEquals("Reading aloud", topics.getItemAtPosition(1));
        topics.setSelection(1);
        settle();
        ((EditText) plan.findViewById(R.id.subTopicET)).setText("Rhythm");
        ((EditText) plan.findViewById(R.id.teachingET)).setText("Choral reading");
        ((EditText) plan.findViewById(R.id.generalET)).setText("Read with expression");
        ((EditText) plan.findViewById(R.id.presentationET)).setText("poems.ppt");
        // The stored attachment keeps only the file name poem-sheet.pdf.
        attach(plan, plan.findViewById(R.id.webViewLP), "file:///sdcard/Download/poem-sheet.pdf");
        plan.findViewById(R.id.saveSyllabusBtn).performClick();

        waitFor(() -> "Save Data Successfully..".equals(ShadowToast.getTextOfLatestToast()));
        // date, time_from and time_to come from the picked day and the tapped period, and topic_id
        // 4 is the chosen Reading aloud. Fields the form leaves blank are stored as empty strings,
        // and status is 0.
        JsonObject expected = obj("id", "1", "topic_id", "4", "session_id", "21", "created_by", "1", "created_for", "1", "date", "2026-12-07",
                "time_from", "10:00", "time_to", "10:45", "presentation", "poems.ppt", "attachment", "poem-sheet.pdf",
                "lacture_youtube_url", "", "lacture_video", "", "sub_topic", "Rhythm", "teaching_method", "Choral reading",
                "general_objectives", "Read with expression", "previous_knowledge", "", "comprehensive_questions", "", "status", "0");
        assertEquals(expected, table("lesson_plans").get(0));
    }

    @Test
    public void anotherLessonNeedsItsTopicAndARefusedOrFailedSaveKeepsTheForm() throws Exception {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.lessonCV).performClick();
        TeacherLessonActivity lesson = next(dashboard, TeacherLessonActivity.class);
        pickDate(lesson.findViewById(R.id.datePickerTV), 7);
        lesson.findViewById(R.id.searchButtonLP).performClick();
        // Row 0 is the day's other period, whose lessons are Fractions and Decimals.
        row(lesson.findViewById(R.id.lesson_rv), 0).performClick();
        AddLessonPlanActivity plan = next(lesson, AddLessonPlanActivity.class);
        EditText subTopic = plan.findViewById(R.id.subTopicET);
        subTopic.setText("Halves");
        Spinner lessons = plan.findViewById(R.id.lessonSP), topics = plan.findViewById(R.id.topicSP);
        waitFor(() -> lessons.getCount() == 3);
        lessons.setSelection(1); // Fractions
        waitFor(() -> topics.getCount() == 3);
        topics.setSelection(1);
        settle();
        lessons.setSelection(2); // Decimals: its topics, none picked
        // Decimals has one topic, so the spinner holds two entries and nothing is picked.
        waitFor(() -> topics.getCount() == 2);
        // With no topic, the save is refused and the sub-topic text stays.
        plan.findViewById(R.id.saveSyllabusBtn).performClick();
        assertEquals("Fill the details..", ShadowToast.getTextOfLatestToast());
        assertEquals("Halves", subTopic.getText().toString());

        topics.setSelection(1);
        settle();
        // Stopping the server makes the save request fail, and the form still keeps its text.
        stopServer();
        plan.findViewById(R.id.saveSyllabusBtn).performClick();
        waitFor(() -> "Lesson plan not saved, save again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Halves", subTopic.getText().toString());
    }
}
