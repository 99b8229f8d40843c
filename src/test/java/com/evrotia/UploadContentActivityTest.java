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
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.uploadCV).performClick();
        UploadContentActivity uc = next(dashboard, UploadContentActivity.class);
        Spinner type = uc.findViewById(R.id.contentUC), classes = uc.findViewById(R.id.classesUC),
                sections = uc.findViewById(R.id.sectionUC);
        waitFor(() -> classes.getCount() == 3);

        uc.findViewById(R.id.saveUC).performClick();
        assertEquals("Please fill in the details", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, table("contents").size());

        assertEquals(Arrays.asList("Select", "Assignments", "Study Material", "Syllabus", "Other Download"), labels(type));
        type.setSelection(2);
        classes.setSelection(2);
        waitFor(() -> sections.getCount() == 2);
        assertEquals(Arrays.asList("Select", "A"), labels(sections));
        sections.setSelection(1);
        settle();
        pickDate(uc.findViewById(R.id.datePickerUD), 8);
        pickDate(uc.findViewById(R.id.datePickerPD), 9);
        ((EditText) uc.findViewById(R.id.titleUC)).setText("Fractions worksheet");
        ((EditText) uc.findViewById(R.id.descriptionETUC)).setText("Print one per student");
        attach(uc, uc.findViewById(R.id.webViewUC), "file:///sdcard/Download/fractions.pdf");
        uc.findViewById(R.id.saveUC).performClick();

        assertEquals("Save Data Successfully..", ShadowToast.getTextOfLatestToast());
        waitFor(() -> table("contents").size() == 1);
        JsonObject expected = obj("id", "1", "title", "Fractions worksheet", "type", "study_material", "class_id", "2", "cls_sec_id", "3",
                "file", "uploads/school_content/material/fractions.pdf", "created_by", "1", "note", "Print one per student",
                "upload_date", "2026-12-08", "publish_date", "2026-12-09");
        assertEquals(expected, table("contents").get(0));
    }
}
