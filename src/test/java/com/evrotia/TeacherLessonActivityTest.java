package com.evrotia;

import static com.evrotia.HomeWorkActivityTest.attach;
import static com.evrotia.HomeWorkActivityTest.pickDate;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.teacherLesson.AddLessonPlanActivity;
import com.evrotia.teacherLesson.TeacherLessonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TeacherLessonActivityTest extends AppTest {

    @Test
    public void periodOfPickedDateOpensPlanFormThatSavesThePlan() throws Exception {
        logIn();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.lessonCV).performClick();
        TeacherLessonActivity lesson = next(dashboard, TeacherLessonActivity.class);
        pickDate(lesson.findViewById(R.id.datePickerTV), 7); // Monday 2026-12-07: two periods
        lesson.findViewById(R.id.searchButtonLP).performClick();
        RecyclerView periods = lesson.findViewById(R.id.lesson_rv);
        waitFor(() -> periods.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, periods.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = periods.findViewHolderForAdapterPosition(1);
        assertEquals("Class: Class 6 - A", ((TextView) second.itemView.findViewById(R.id.ClassTextViewLP)).getText().toString());

        second.itemView.performClick();
        AddLessonPlanActivity refused = next(lesson, AddLessonPlanActivity.class);
        refused.findViewById(R.id.saveSyllabusBtn).performClick();
        assertEquals("Fill the details..", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, plans().size());

        second.itemView.performClick();
        AddLessonPlanActivity plan = next(lesson, AddLessonPlanActivity.class);
        Spinner lessons = plan.findViewById(R.id.lessonSP), topics = plan.findViewById(R.id.topicSP);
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
        attach(plan, plan.findViewById(R.id.webViewLP), "file:///sdcard/Download/poem-sheet.pdf");
        plan.findViewById(R.id.saveSyllabusBtn).performClick();

        assertEquals("Save Data Successfully..", ShadowToast.getTextOfLatestToast());
        waitFor(() -> plans().size() == 1);
        JsonObject expected = new JsonObject();
        String[] kv = {"id", "1", "topic_id", "4", "session_id", "21", "created_by", "1", "created_for", "1", "date", "2026-12-07",
                "time_from", "10:00", "time_to", "10:45", "presentation", "poems.ppt", "attachment", "poem-sheet.pdf",
                "lacture_youtube_url", "", "lacture_video", "", "sub_topic", "Rhythm", "teaching_method", "Choral reading",
                "general_objectives", "Read with expression", "previous_knowledge", "", "comprehensive_questions", "", "status", "0"};
        for (int i = 0; i < kv.length; i += 2) expected.addProperty(kv[i], kv[i + 1]);
        assertEquals(expected, plans().get(0));
    }

    private JsonArray plans() {
        try {
            return stored().getAsJsonArray("lesson_plans");
        } catch (Exception e) { // the server may be writing the file
            return new JsonArray();
        }
    }
}
