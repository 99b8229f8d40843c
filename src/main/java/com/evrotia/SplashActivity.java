/*
 * Launch screen that routes by the stored loggedIn flag: true opens the dashboard, while false or
 * a flag never stored opens teacher login.
 */
package com.evrotia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.utils.Utility;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (Utility.getSharedPreferenceBoolean(this, "loggedIn")) {
            startActivity(new Intent(this, DashboardActivity.class));
        } else {
            startActivity(new Intent(this, TeacherLoginActivity.class));
        }
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
