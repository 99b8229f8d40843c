/*
 * Checks where the launcher goes: to login when nobody is logged in and to the dashboard after
 * logIn. The splash finishes itself in both cases.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {

    @Test
    public void launcherOpensLoginScreenWhenNobodyIsLoggedIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        TeacherLoginActivity login = next(splash, TeacherLoginActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void launcherOpensDashboardWhenLoggedIn() throws Exception {
        logIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        DashboardActivity dashboard = next(splash, DashboardActivity.class);
        assertTrue(splash.isFinishing());
        // The dashboard's name line is built from the staff_name preference written at login.
        assertEquals("Name : " + Utility.getSharedPreferences(dashboard, "staff_name"),
                ((android.widget.TextView) dashboard.findViewById(R.id.name)).getText().toString());
    }
}
