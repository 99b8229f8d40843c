/*
 * Checks the homework form opened from the dashboard card. Its class, section and subject spinners
 * load one after another from the server, and the form also has two date pickers, an attached file
 * and a description. The first test saves a full homework and compares the stored homework row
 * field by field. The second adds a repeated subject to the server data and checks the subject
 * list and the saved id. The third checks that changing section clears the subject, and that
 * refused or failed saves leave the form filled.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static stubserver.AppApi.obj;

import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.evrotia.homework.HomeWorkActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;


public class HomeWorkActivityTest extends AppTest {
    @Test
    public void homeworkIsSavedFromChainedSpinnersDatesAndAttachedFile() throws Exception {
        HomeWorkActivity hw = open();
        Spinner classes = hw.findViewById(R.id.classesHW), sections = hw.findViewById(R.id.sectionHW),
                subjects = hw.findViewById(R.id.subjectHW);
        waitFor(() -> classes.getCount() == 3);

        // With nothing chosen, save shows the fill toast. The count is checked only after settle,
        // so any stray request would have landed in the homework table.
        hw.findViewById(R.id.saveHW).performClick();
        assertEquals("Please fill the detail", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, stored().getAsJsonArray("homework").size());

        classes.setSelection(1);
        waitFor(() -> sections.getCount() == 3);
        // Index 0 of each chained spinner is Select, so real choices start at 1.
        assertEquals(Arrays.asList("Select", "A", "B"), labels(sections));
        sections.setSelection(1);
        waitFor(() -> subjects.getCount() == 4);
        settle(); // Robolectric's setSelection tells the section listener twice: both subject answers
        assertEquals(Arrays.asList("Select", "Mathematics", "English", "Science"), labels(subjects));
        subjects.setSelection(2);
        settle();
        // Days 7 and 11 appear in the stored row as homework_date and publish_date 2026-12-07 and
        // submit_date 2026-12-11.
        pickDate(hw.findViewById(R.id.datePickerHW), 7);
        pickDate(hw.findViewById(R.id.datePickerSM), 11);
        // The file is chosen through the web view, and the stored document field keeps only the
        // name reading-list.pdf.
        Uri[] chosen = attach(hw, hw.findViewById(R.id.webViewHW), "file:///sdcard/Download/reading-list.pdf");
        assertEquals(Uri.parse("file:///sdcard/Download/reading-list.pdf"), chosen[0]);
        ((EditText) hw.findViewById(R.id.descriptionET)).setText("Read chapter 3");
        hw.findViewById(R.id.saveHW).performClick();

        waitFor(() -> "Save Data Successfully..".equals(ShadowToast.getTextOfLatestToast()));
        // create_date and evaluation_date are stored as the save day in yyyy-MM-dd, so the
        // expected row is built with today's date at run time.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // subject_id 2 is English, chosen at position 2 above. session_id 21 and staff_id 1 are
        // the values login stores.
        JsonObject expected = obj("id", "1", "class_id", "1", "section_id", "1", "session_id", "21", "homework_date", "2026-12-07",
                "publish_date", "2026-12-07", "submit_date", "2026-12-11", "subject_group_subject_id", "1", "subject_id", "2",
                "description", "Read chapter 3", "create_date", today, "evaluation_date", today, "document", "reading-list.pdf",
                "staff_id", "1", "created_by", "1");
        assertEquals(expected, table("homework").get(0));
        // A successful save empties the description.
        assertEquals("", ((EditText) hw.findViewById(R.id.descriptionET)).getText().toString());
    }

    @Test
    public void repeatedSubjectNameIsListedOnceAndSavesTheChosenSubject() throws Exception {
        // The server lists Mathematics twice for Class 5 A (a second subject_group_subjects row).
        JsonObject twice = obj("id", "6", "subject_group_id", "1", "subject_id", "1");
        // restartServer edits the data before serving again, adding row 6 that links subject group
        // 1 to subject 1 a second time.
        restartServer(db -> db.getAsJsonArray("subject_group_subjects").add(twice));

        HomeWorkActivity hw = open();
        Spinner classes = hw.findViewById(R.id.classesHW), sections = hw.findViewById(R.id.sectionHW),
                subjects = hw.findViewById(R.id.subjectHW);
        waitFor(() -> classes.getCount() == 3);
        classes.setSelection(1);
        waitFor(() -> sections.getCount() == 3);
        sections.setSelection(1);
        waitFor(() -> subjects.getCount() > 1);
        settle();
        // Mathematics is listed once and after English and Science, so position 1 is now English.
        assertEquals(Arrays.asList("Select", "English", "Science", "Mathematics"), labels(subjects));

        subjects.setSelection(1);
        pickDate(hw.findViewById(R.id.datePickerHW), 7);
        pickDate(hw.findViewById(R.id.datePickerSM), 11);
        hw.findViewById(R.id.saveHW).performClick();
        waitFor(() -> table("homework").size() == 1);
        // Position 1 saves English's id 2, showing that the saved id follows the deduplicated
        // list.
        assertEquals("2", table("homework").get(0).getAsJsonObject().get("subject_id").getAsString());
    }

    @Test
    public void anotherSectionNeedsItsSubjectAndARefusedOrFailedSaveKeepsTheForm() throws Exception {
        HomeWorkActivity hw = open();
        Spinner classes = hw.findViewById(R.id.classesHW), sections = hw.findViewById(R.id.sectionHW),
                subjects = hw.findViewById(R.id.subjectHW);
        EditText description = hw.findViewById(R.id.descriptionET);
        waitFor(() -> classes.getCount() == 3);
        classes.setSelection(1);
        waitFor(() -> sections.getCount() == 3);
        sections.setSelection(1);
        waitFor(() -> subjects.getCount() == 4);
        settle();
        subjects.setSelection(2);
        settle();
        sections.setSelection(2); // B: its subjects, none picked
        // Changing section reloads its subjects and resets the selection to Select at 0.
        waitFor(() -> subjects.getSelectedItemPosition() == 0);
        settle();
        pickDate(hw.findViewById(R.id.datePickerHW), 7);
        pickDate(hw.findViewById(R.id.datePickerSM), 11);
        description.setText("Read chapter 3");
        hw.findViewById(R.id.saveHW).performClick();
        // With no subject, the save is refused on the device and the typed description stays.
        assertEquals("Please fill the detail", ShadowToast.getTextOfLatestToast());
        assertEquals("Read chapter 3", description.getText().toString());

        subjects.setSelection(2);
        settle();
        // Stopping the server makes the save request fail, and the form still keeps its text.
        stopServer();
        hw.findViewById(R.id.saveHW).performClick();
        waitFor(() -> "Homework not saved, save again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Read chapter 3", description.getText().toString());
    }

    /** Opens homework from the dashboard's card. */
    private static HomeWorkActivity open() throws Exception {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.homeworkCV).performClick();
        return next(dashboard, HomeWorkActivity.class);
    }
}
