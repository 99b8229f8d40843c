/*
 * Checks the login screen reached through the launcher. A good email and password store the staff
 * profile in shared preferences and open the dashboard. Empty fields give one message per case and
 * start nothing. A wrong password or an unknown email shows its own message and stores nothing.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TeacherLoginActivityTest extends AppTest {

    private TeacherLoginActivity open() {
        // With nobody logged in, the splash opens login, so the screen is reached the way the app
        // starts.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), TeacherLoginActivity.class);
    }

    private static void submit(TeacherLoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.et_email_login)).setText(email);
        ((EditText) login.findViewById(R.id.et_password_login)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void goodEmailAndPasswordStoreProfileAndOpenDashboard() {
        TeacherLoginActivity login = open();
        submit(login, EMAIL, PASSWORD);
        // Login answers asynchronously, so the test waits until an activity has been started
        // before taking it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        next(login, DashboardActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(Utility.getSharedPreferenceBoolean(login, "loggedIn"));
        // The stored values mirror the staff record: session 21, staff 1, and the profile fields
        // and image path checked below.
        assertEquals("21", Utility.getSharedPreferences(login, "Session_Id"));
        assertEquals("1", Utility.getSharedPreferences(login, "staff_id"));
        assertEquals("Anita", Utility.getSharedPreferences(login, "staff_name"));
        assertEquals("Female", Utility.getSharedPreferences(login, "staff_gender"));
        assertEquals("EMP001", Utility.getSharedPreferences(login, "employee_id"));
        assertEquals("Mathematics Teacher", Utility.getSharedPreferences(login, "department") + " " + Utility.getSharedPreferences(login, "designation"));
        assertEquals("uploads/staff_images/teacher.png", Utility.getSharedPreferences(login, "image"));
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirOwnMessage() {
        TeacherLoginActivity login = open();
        // Each case is email, password and the expected toast. The texts come from string
        // resources and are pinned as literals below.
        String[][] cases = {
                {"", "", login.getString(R.string.usernamePasswordHint)},
                {"", PASSWORD, login.getString(R.string.userNameHint)},
                {EMAIL, "", login.getString(R.string.userPasswordHint)}};
        for (String[] c : cases) {
            submit(login, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("Please enter email and password", cases[0][2]);
        assertEquals("Please enter email", cases[1][2]);
        assertEquals("Please enter password", cases[2][2]);
        settle();
        // getNextStartedActivity is null, so no empty-field case opened the dashboard, and
        // Session_Id reads empty because nothing was stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", Utility.getSharedPreferences(login, "Session_Id"));
    }

    @Test
    public void wrongPasswordAndUnknownEmailAreRefused() {
        TeacherLoginActivity login = open();
        submit(login, EMAIL, "wrong");
        // Each refusal shows its own toast text from the login response.
        waitFor(() -> "Password does not match".equals(ShadowToast.getTextOfLatestToast()));

        submit(login, "nobody@riverside-school.example", PASSWORD);
        waitFor(() -> "Invalid email: no staff member is registered with it".equals(ShadowToast.getTextOfLatestToast()));

        settle();
        // After both refusals nothing was started, login stays open, and no profile was saved.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(Utility.getSharedPreferenceBoolean(login, "loggedIn"));
        assertEquals("", Utility.getSharedPreferences(login, "staff_name"));
    }
}
