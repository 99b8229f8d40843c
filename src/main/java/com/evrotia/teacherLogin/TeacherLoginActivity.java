/*
 * Runs the teacher sign-in screen. A tap on the login view checks that both fields are filled,
 * then sends the email and password through the shared ApiSet and waits for an asynchronous
 * Retrofit callback. A successful reply that carries teacher data saves the session id, a loggedIn
 * flag and every teacher field as separate preference entries, then opens DashboardActivity and
 * closes this screen. Every other outcome shows a toast. The progress bar is the one piece of
 * feedback shared by the click handler and the callbacks, and each path that ends an attempt hides
 * it again.
 */
package com.evrotia.teacherLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrotia.DashboardActivity;
import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeacherLoginActivity extends AppCompatActivity {
    /**
     * Both fields are found in onCreate, and loginButton clears them right away, so it must run
     * after those lookups.
     */
    EditText et_email, et_password;
    /**
     * A LinearLayout serves as the login button; only its click listener is used.
     */
    LinearLayout login;
    /**
     * Created when the activity object is built, before onCreate, and used only to build apiSet
     * below.
     */
    Retrofit retrofit = ApiClient.getClient();
    /**
     * Built in the field initializer, so one ApiSet serves every login attempt made from this
     * screen.
     */
    ApiSet apiSet = retrofit.create(ApiSet.class);
    /**
     * Shown at the start of every tap and hidden again on every outcome, whether validation or
     * network.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_login);

        progressBar = findViewById(R.id.progress_bar);
        et_email = findViewById(R.id.et_email_login);
        et_password = findViewById(R.id.et_password_login);
        login = findViewById(R.id.btn_login);
        // Must follow the findViewById calls above, since it touches both fields and the login
        // view at once.
        loginButton();
    }

    // validate the input fields and start the login request
    private void loginButton() {
        // Each creation of the screen starts with both fields blank.
        et_email.setText("");
        et_password.setText("");
        login.setOnClickListener(view -> {
            // Shown before validation. Each failed check below hides it again, so it stays visible
            // only while a request is in flight.
            progressBar.setVisibility(View.VISIBLE);
            String email = et_email.getText().toString();
            String password = et_password.getText().toString();

            // The both-empty case is tested first so that one message covers it. The exact
            // comparison with "" means a value of only spaces counts as filled. For example, email
            // "a@b" with an empty password skips the first two branches and shows
            // userPasswordHint.
            if (email.equals("") && password.equals("")) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, getApplicationContext().getString(R.string.usernamePasswordHint), Toast.LENGTH_SHORT).show();
            } else if (email.equals("")) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, getApplicationContext().getString(R.string.userNameHint), Toast.LENGTH_SHORT).show();
            } else if (password.equals("")) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, getApplicationContext().getString(R.string.userPasswordHint), Toast.LENGTH_SHORT).show();
            } else {
                teacherLogin(email, password);
            }
        });
    }

    // login api method here
    private void teacherLogin(String email, String password) {
        // The call is enqueued, so this method returns at once and the result arrives in one of
        // the two callbacks below.
        Call<TeacherModal> call = apiSet.teacherLogin(email, password);
        call.enqueue(new Callback<TeacherModal>() {
            @Override
            public void onResponse(Call<TeacherModal> call, Response<TeacherModal> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    TeacherModal modal = response.body();
                    String session_id = modal.getSession_id();
                    // Saved before teacherData is checked, so the session id is written even when
                    // the reply carries no teacher data.
                    Utility.setSharedPreference(TeacherLoginActivity.this, "Session_Id", session_id);
                    TeacherData teacherData = modal.getTeacherData();
                    // Only a reply with a data object counts as a login. The loggedIn flag is set
                    // before the profile is saved and the screen changes.
                    if (teacherData != null) {
                        Utility.setSharedPreferenceBoolean(TeacherLoginActivity.this, "loggedIn", true);
                        SaveData(TeacherLoginActivity.this, teacherData);
                        startDashboardActivity();
                    } else {
                        // A 2xx reply without teacher data shows the server's own message.
                        Toast.makeText(TeacherLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For non-2xx replies, 401 gets a fixed password message and any other code
                    // gets a generic one.
                    if (response.code() == 401) {
                        Toast.makeText(TeacherLoginActivity.this, "Password does not match", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(TeacherLoginActivity.this, "Error in response", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherModal> call, Throwable t) {
                // Reached when no usable HTTP reply arrived, for example on a failed connection;
                // the cause goes only to the log.
                progressBar.setVisibility(View.GONE);
                Log.d("teacher_app_tag", "onFailure: " + t.getMessage());
                Toast.makeText(TeacherLoginActivity.this, "Failed to connect to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // move to dashboard Activity
    private void startDashboardActivity() {
        startActivity(new Intent(TeacherLoginActivity.this, DashboardActivity.class));
        progressBar.setVisibility(View.GONE);
        // finish removes this screen from the back stack, so Back from the dashboard does not
        // return to login.
        finish();
    }

    /**
     * Writes each TeacherData field under its own fixed key through Utility.setSharedPreference,
     * 43 calls in all. TeacherTimetableActivity reads "staff_id" back to load the timetable. Some
     * keys differ from the getter names: getBirthDate goes under "date_of_birth" and getGender
     * under "staff_gender". Renaming a key here must be matched wherever that key is read.
     */
    public void SaveData(Context context, TeacherData teacherData) {

// store whole teacher level data
        Utility.setSharedPreference(context, "date_of_birth", teacherData.getBirthDate());
        Utility.setSharedPreference(context, "shift", teacherData.getShift());
        Utility.setSharedPreference(context, "staff_id", teacherData.getStaff_id());
        Utility.setSharedPreference(context, "staff_name", teacherData.getStaff_name());
        Utility.setSharedPreference(context, "image", teacherData.getImage());
        Utility.setSharedPreference(context, "staff_gender", teacherData.getGender());
        Utility.setSharedPreference(context, "employee_id", teacherData.getEmployee_id());
        Utility.setSharedPreference(context, "department", teacherData.getDepartment());
        Utility.setSharedPreference(context, "designation", teacherData.getDesignation());
        Utility.setSharedPreference(context, "qualification", teacherData.getQualification());
        Utility.setSharedPreference(context, "work_exp", teacherData.getWork_exp());
        Utility.setSharedPreference(context, "surname", teacherData.getSurname());
        Utility.setSharedPreference(context, "father_name", teacherData.getFather_name());
        Utility.setSharedPreference(context, "mother_name", teacherData.getMother_name());
        Utility.setSharedPreference(context, "contact_no", teacherData.getContact_no());
        Utility.setSharedPreference(context, "emergency_contact_no", teacherData.getEmergency_contact_no());
        Utility.setSharedPreference(context, "email", teacherData.getEmail());
        Utility.setSharedPreference(context, "marital_status", teacherData.getMarital_status());
        Utility.setSharedPreference(context, "date_of_joining", teacherData.getDate_of_joining());
        Utility.setSharedPreference(context, "date_of_leaving", teacherData.getDate_of_leaving());
        Utility.setSharedPreference(context, "local_address", teacherData.getLocal_address());
        Utility.setSharedPreference(context, "permanent_address", teacherData.getPermanent_address());
        Utility.setSharedPreference(context, "note", teacherData.getNote());
        Utility.setSharedPreference(context, "account_title", teacherData.getAccount_title());
        Utility.setSharedPreference(context, "bank_account_no", teacherData.getBank_account_no());
        Utility.setSharedPreference(context, "bank_name", teacherData.getBank_name());
        Utility.setSharedPreference(context, "ifsc_code", teacherData.getIfsc_code());
        Utility.setSharedPreference(context, "bank_branch", teacherData.getBank_branch());
        Utility.setSharedPreference(context, "payscale", teacherData.getPayscale());
        Utility.setSharedPreference(context, "basic_salary", teacherData.getBasic_salary());
        Utility.setSharedPreference(context, "epf_no", teacherData.getEpf_no());
        Utility.setSharedPreference(context, "contract_type", teacherData.getContract_type());
        Utility.setSharedPreference(context, "location", teacherData.getLocation());
        Utility.setSharedPreference(context, "facebook", teacherData.getFacebook());
        Utility.setSharedPreference(context, "twitter", teacherData.getTwitter());
        Utility.setSharedPreference(context, "linkedin", teacherData.getLinkedin());
        Utility.setSharedPreference(context, "instagram", teacherData.getInstagram());
        Utility.setSharedPreference(context, "resume", teacherData.getResume());
        Utility.setSharedPreference(context, "joining_letter", teacherData.getJoining_letter());
        Utility.setSharedPreference(context, "resignation_letter", teacherData.getResignation_letter());
        Utility.setSharedPreference(context, "other_document_name", teacherData.getOther_document_name());
        Utility.setSharedPreference(context, "other_document_file", teacherData.getOther_document_file());
        Utility.setSharedPreference(context, "user_id", teacherData.getUser_id());

    }
}
