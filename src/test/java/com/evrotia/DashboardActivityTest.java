/*
 * Robolectric tests of the dashboard: the teacher's name, gender and photo it shows, the SMS
 * account and template it stores in preferences, the screen that each card and drawer item opens,
 * and the logout dialog that clears the preferences and returns to login. Every test starts with
 * openDashboard, which logs in, goes through the splash screen and waits until the SMS template is
 * stored.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.SchoolInfo.SchoolInfoActivity;
import com.evrotia.attendance.AttendanceActivity;
import com.evrotia.exam_module.ExamGroupActivity;
import com.evrotia.homework.HomeWorkActivity;
import com.evrotia.notification.NotificationList;
import com.evrotia.teacherLesson.TeacherLessonActivity;
import com.evrotia.teacherLogin.StaffProfile;
import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.teacherTimetable.TeacherTimetableActivity;
import com.evrotia.uploadContent.UploadContentActivity;
import com.evrotia.utils.Utility;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DashboardActivityTest extends AppTest {

    @Test
    public void showsTeacherAndLoadsSmsAccountAndTemplate() throws Exception {
        DashboardActivity dashboard = openDashboard();

        assertEquals("Name : Anita", ((TextView) dashboard.findViewById(R.id.name)).getText().toString());
        assertEquals("Gender : Female", ((TextView) dashboard.findViewById(R.id.gender)).getText().toString());
        ImageView photo = dashboard.findViewById(R.id.studentProfile_profileImageview);
        // The photo loads in the background, and it counts as loaded only once Picasso has set its
        // own drawable class.
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

        // These values are what the dashboard stored from the server's SMS settings; the template
        // keeps its {{student_name}} placeholder unfilled.
        assertEquals("riverside", Utility.getSharedPreferences(dashboard, "username"));
        assertEquals("sms-pass-42", Utility.getSharedPreferences(dashboard, "password"));
        assertEquals("RVSCHL", Utility.getSharedPreferences(dashboard, "sender_id"));
        assertEquals("1207160000000000001", Utility.getSharedPreferences(dashboard, "template_id"));
        assertEquals("Dear parent, your child {{student_name}} is absent from school today. - Riverside Public School",
                Utility.getSharedPreferences(dashboard, "template"));
    }

    @Test
    public void everyCardAndDrawerItemOpensItsScreen() throws Exception {
        DashboardActivity dashboard = openDashboard();
        // Each pair holds a clickable view id and the screen it must open; the profile photo also
        // acts as a card and opens the staff profile.
        Object[][] cards = {
                {R.id.schoolInfoCV, SchoolInfoActivity.class}, {R.id.attendanceCV, AttendanceActivity.class},
                {R.id.homeworkCV, HomeWorkActivity.class}, {R.id.uploadCV, UploadContentActivity.class},
                {R.id.timetableCV, TeacherTimetableActivity.class}, {R.id.lessonCV, TeacherLessonActivity.class},
                {R.id.studentProfile_profileImageview, StaffProfile.class}};
        for (Object[] c : cards) {
            // The table mixes ints and classes, so each entry is cast back from Object.
            dashboard.findViewById((Integer) c[0]).performClick();
            assertOpened(dashboard, (Class<?>) c[1]);
        }
        // The Home item reopens the dashboard itself.
        Object[][] items = {
                {R.id.navHome, DashboardActivity.class}, {R.id.navProfile, StaffProfile.class},
                {R.id.navNotice, NotificationList.class}, {R.id.navAttendance, AttendanceActivity.class},
                {R.id.navHomeWork, HomeWorkActivity.class}, {R.id.navDownloadCenter, UploadContentActivity.class},
                {R.id.navTimeTable, TeacherTimetableActivity.class}, {R.id.navLesson, TeacherLessonActivity.class},
                {R.id.navMarks, ExamGroupActivity.class}, {R.id.navSchoolInfo, SchoolInfoActivity.class}};
        for (Object[] i : items) {
            // drawer fires the menu item as a tap would, without sliding the drawer open.
            drawer(dashboard, (Integer) i[0]);
            assertOpened(dashboard, (Class<?>) i[1]);
        }
    }

    /** Checks that the dashboard opened that screen, and only it. */
    private static void assertOpened(DashboardActivity dashboard, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so the second call checks that the
        // same tap started nothing more.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        // A missing intent is compared as a null class name, so a failure still shows which screen
        // was expected.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void logoutAsksThenClearsPreferencesAndOpensLogin() throws Exception {
        DashboardActivity dashboard = openDashboard();

        // In this first pass, cancelling must leave everything as it was.
        drawer(dashboard, R.id.navLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to logout ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // The dialog is gone, no screen was started, and the login flag and stored profile name
        // are still set.
        assertFalse(confirm.isShowing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(Utility.getSharedPreferenceBoolean(dashboard, "loggedIn"));
        assertEquals("Anita", Utility.getSharedPreferences(dashboard, "staff_name"));

        // This second pass confirms, and settle lets the logout run before the checks.
        drawer(dashboard, R.id.navLogout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        TeacherLoginActivity login = next(dashboard, TeacherLoginActivity.class);
        // The dashboard finishes, so Back from login does not return to it.
        assertTrue(dashboard.isFinishing());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
        // Each key reads back as the empty default for a missing string, so the logout removed it.
        for (String key : new String[] {"Session_Id", "staff_id", "staff_name", "image", "username", "template"}) {
            assertEquals(key, "", Utility.getSharedPreferences(dashboard, key));
        }
        // With loggedIn now false, the next launch goes through the splash screen to login.
        assertFalse(Utility.getSharedPreferenceBoolean(dashboard, "loggedIn"));
    }
}
