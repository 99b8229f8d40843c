/*
 * Tests the upload content screen: its spinners fill asynchronously, so each test waits for their
 * counts before picking. The first test fills the whole form after an empty save is refused and
 * checks the row stored in the contents table. The second checks that changing class drops the
 * picked section, that a missing file blocks saving and that a failed request leaves the form
 * filled.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static stubserver.AppApi.obj;

import android.widget.EditText;
import android.widget.Spinner;

import com.evrotia.uploadContent.UploadContentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class UploadContentActivityTest extends AppTest {

    @Test
    public void contentIsSavedWithTypeClassAndSectionIdsDatesAndPagePath() throws Exception {
        UploadContentActivity uc = open();
        Spinner type = uc.findViewById(R.id.contentUC), classes = uc.findViewById(R.id.classesUC),
                sections = uc.findViewById(R.id.sectionUC);
        // The class list arrives from the server, so picks must wait until it is filled.
        waitFor(() -> classes.getCount() == 3);

        uc.findViewById(R.id.saveUC).performClick();
        assertEquals("Please fill in the details", ShadowToast.getTextOfLatestToast());
        // Lets pending work run before checking that the refused save stored nothing.
        settle();
        assertEquals(0, table("contents").size());

        assertEquals(Arrays.asList("Select", "Assignments", "Study Material", "Syllabus", "Other Download"), labels(type));
        // Item 2, "Study Material", is stored as the type study_material.
        type.setSelection(2);
        // Picking a class loads its sections, here "Select" and A, so the section pick waits for
        // them.
        classes.setSelection(2);
        waitFor(() -> sections.getCount() == 2);
        assertEquals(Arrays.asList("Select", "A"), labels(sections));
        sections.setSelection(1);
        settle();
        // The picked days 8 and 9 become the day of upload_date and publish_date.
        pickDate(uc.findViewById(R.id.datePickerUD), 8);
        pickDate(uc.findViewById(R.id.datePickerPD), 9);
        ((EditText) uc.findViewById(R.id.titleUC)).setText("Fractions worksheet");
        ((EditText) uc.findViewById(R.id.descriptionETUC)).setText("Print one per student");
        // Only the file name from this address is kept, under the uploads folder in the stored
        // path.
        attach(uc, uc.findViewById(R.id.webViewUC), "file:///sdcard/Download/fractions.pdf");
        uc.findViewById(R.id.saveUC).performClick();

        waitFor(() -> "Save Data Successfully..".equals(ShadowToast.getTextOfLatestToast()));
        // The id is 1 because the contents table was still empty.
        JsonObject expected = obj("id", "1", "title", "Fractions worksheet", "type", "study_material", "class_id", "2", "cls_sec_id", "3",
                "file", "uploads/school_content/material/fractions.pdf", "created_by", "1", "note", "Print one per student",
                "upload_date", "2026-12-08", "publish_date", "2026-12-09");
        assertEquals(expected, table("contents").get(0));
    }

    @Test
    public void anotherClassNeedsItsSectionAFileIsNeededAndAFailedSaveKeepsTheForm() throws Exception {
        UploadContentActivity uc = open();
        Spinner type = uc.findViewById(R.id.contentUC), classes = uc.findViewById(R.id.classesUC),
                sections = uc.findViewById(R.id.sectionUC);
        EditText title = uc.findViewById(R.id.titleUC);
        waitFor(() -> classes.getCount() == 3);
        type.setSelection(2);
        // Class 1 has two sections besides "Select"; one is picked so the class switch below can
        // be seen to drop it.
        classes.setSelection(1);
        waitFor(() -> sections.getCount() == 3);
        sections.setSelection(2);
        settle();
        classes.setSelection(2); // Class 6: its sections, none picked
        waitFor(() -> sections.getCount() == 2);
        pickDate(uc.findViewById(R.id.datePickerUD), 8);
        pickDate(uc.findViewById(R.id.datePickerPD), 9);
        title.setText("Fractions worksheet");
        // Type, class, dates and title are set but the section is back at "Select", so the save is
        // refused.
        uc.findViewById(R.id.saveUC).performClick();
        assertEquals("Please fill in the details", ShadowToast.getTextOfLatestToast());

        sections.setSelection(1);
        settle();
        uc.findViewById(R.id.saveUC).performClick(); // no file yet
        settle();
        assertEquals("Please fill in the details", ShadowToast.getTextOfLatestToast());

        attach(uc, uc.findViewById(R.id.webViewUC), "file:///sdcard/Download/fractions.pdf");
        // With the server stopped the save fails, which must show the retry toast and keep what
        // was typed.
        stopServer();
        uc.findViewById(R.id.saveUC).performClick();
        waitFor(() -> "Content not saved, save again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Fractions worksheet", title.getText().toString());
    }

    /** Opens upload content from the dashboard's card. */
    private static UploadContentActivity open() throws Exception {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.uploadCV).performClick();
        return next(dashboard, UploadContentActivity.class);
    }
}
