/*
 * Builds the teacher's home screen: it binds the layout's views, shows the logged-in staff
 * member's name, gender and photo from stored preferences, and routes each dashboard card and
 * drawer menu item to its feature screen. onCreate runs four steps in a fixed order, since the
 * listener and drawer setup use the view fields that FindViewID fills. Logout clears stored
 * preferences and returns to the login screen after a confirmation dialog. At startup it also
 * fetches SMS gateway settings and a notification template from the server and saves the first
 * entry of each to shared preferences for other screens to read.
 */
package com.evrotia;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evrotia.SchoolInfo.SchoolInfoActivity;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.attendance.AttendanceActivity;
import com.evrotia.exam_module.ExamGroupActivity;
import com.evrotia.homework.HomeWorkActivity;
import com.evrotia.notification.NotificationList;
import com.evrotia.sms_notification.NotificationData;
import com.evrotia.sms_notification.SMSData;
import com.evrotia.sms_notification.SMSNotificationModel;
import com.evrotia.teacherLesson.TeacherLessonActivity;
import com.evrotia.teacherLogin.StaffProfile;
import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.teacherTimetable.TeacherTimetableActivity;
import com.evrotia.uploadContent.UploadContentActivity;
import com.evrotia.utils.Constants;
import com.evrotia.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DashboardActivity extends AppCompatActivity {
    Button logout;

    //For Navigation
    ImageButton navigationButton;
    private DrawerLayout drawerLayout;
    NavigationView navigationView;

    CardView schoolInfoCv;
    CardView attendanceCv;
    CardView homeWorkCv;
    CardView uploadCv;
    CardView timetableCv;
    CardView lessonPlanCv;

    //For Navigation Header
    TextView nameHeader;
    ImageView drawerImage;
    ImageView staffImage;

    TextView nameTV,genderTV;

    //SMS Url Setup
    Retrofit retrofit = ApiClient.getClient();
    /**
     * Retrofit builds an implementation of the ApiSet interface whose methods return Call objects;
     * nothing is sent until a call is enqueued.
     */
    ApiSet apiSet = retrofit.create(ApiSet.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_dashboard);
        FindViewID();
        // Must follow FindViewID because each listener is attached to a field that method assigns.
        setListener();
        // Also depends on FindViewID, since it loads the profile photo into staffImage as well as
        // the drawer image.
        setNavigation();
        // Only starts a background request; onCreate returns before the response arrives.
        smsNotification();
    }

    private void FindViewID() {

        staffImage = findViewById(R.id.studentProfile_profileImageview);
        logout = findViewById(R.id.btn_logout);
        attendanceCv = findViewById(R.id.attendanceCV);
        homeWorkCv = findViewById(R.id.homeworkCV);
        uploadCv = findViewById(R.id.uploadCV);
        timetableCv = findViewById(R.id.timetableCV);
        lessonPlanCv = findViewById(R.id.lessonCV);
        schoolInfoCv = findViewById(R.id.schoolInfoCV);

        //Navigation Check
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        navigationButton = findViewById(R.id.nav_button);

        nameTV = findViewById(R.id.name);
        genderTV = findViewById(R.id.gender);

        //Name set
        Log.d("teacher_app_tag","DashBoard: " + Utility.getSharedPreferenceBoolean(getApplicationContext(),"loggedIn"));
        // String concatenation turns a null preference into the text "null", so a missing entry
        // shows as "Name : null" rather than failing.
        nameTV.setText("Name : "+Utility.getSharedPreferences(getApplicationContext(),"staff_name"));
        genderTV.setText("Gender : "+Utility.getSharedPreferences(getApplicationContext(),"staff_gender"));

    }

    private void setListener() {

        //Navigation open
        navigationButton.setOnClickListener(view -> {
            // GravityCompat.START opens the drawer from the leading edge, which is the left in
            // left-to-right layouts and the right in right-to-left ones.
            drawerLayout.openDrawer(GravityCompat.START);
        });

        //profile
        staffImage.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, StaffProfile.class));
        });

        attendanceCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, AttendanceActivity.class));
        });

        homeWorkCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, HomeWorkActivity.class));
        });

        uploadCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, UploadContentActivity.class));
        });

        timetableCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, TeacherTimetableActivity.class));
        });

        lessonPlanCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, TeacherLessonActivity.class));
        });

        schoolInfoCv.setOnClickListener(view -> {
            startActivity(new Intent(DashboardActivity.this, SchoolInfoActivity.class));
        });
    }

    private void setNavigation() {

        // Index 0 is the first header view of the NavigationView; the header layout must contain
        // nav_nameTV and navDrawer_image, or the lookups below return null.
        View view = navigationView.getHeaderView(0);
        nameHeader = view.findViewById(R.id.nav_nameTV);
        String staffName = Utility.getSharedPreferences(getApplicationContext(),"staff_name");
        Log.d("teacher_app_tag", "setNavigation: "+staffName);
        nameHeader.setText(staffName);

        //profile
        drawerImage = view.findViewById(R.id.navDrawer_image);

        try {
            // The stored value is a file name that is appended to the school base URL to form the
            // full image address.
            String imageName = Utility.getSharedPreferences(DashboardActivity.this ,"image");

            // Only a non-null name triggers a load; otherwise both image views keep whatever their
            // layout defines.
            if(imageName!=null) {

                // fit() makes Picasso wait until the view has been measured and resize the image
                // to it, and centerInside scales it to fit inside those bounds; the placeholder
                // shows while loading and stays if the download fails.
                Picasso.get().load(Constants.schoolUrl + imageName)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.nav_profile)
                        .into(drawerImage);

                // A second request for the same URL fills the dashboard's own profile image, so
                // both images stay in step.
                Picasso.get().load(Constants.schoolUrl + imageName)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.nav_profile)
                        .into(staffImage);
            }


        } catch (Exception e) {
            // Any exception from reading preferences or building the requests is rethrown
            // unchecked, so it propagates out of onCreate.
            throw new RuntimeException(e);
        }

        //navigation item selection
        navigationView.setNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();

            if ( itemId == R.id.navHome){
                // The dashboard is already on top, so SINGLE_TOP reuses this instance and delivers
                // the intent to it instead of stacking a second copy.
                startActivity(new Intent(DashboardActivity.this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                drawerLayout.closeDrawer(GravityCompat.START);
            } else if ( itemId == R.id.navProfile){
                startActivity(new Intent(DashboardActivity.this, StaffProfile.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            } else if ( itemId == R.id.navNotice) {
                startActivity(new Intent(DashboardActivity.this, NotificationList.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navAttendance) {
                startActivity(new Intent(DashboardActivity.this, AttendanceActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navHomeWork) {
                startActivity(new Intent(DashboardActivity.this, HomeWorkActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navDownloadCenter) {
                startActivity(new Intent(DashboardActivity.this, UploadContentActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navTimeTable) {
                startActivity(new Intent(DashboardActivity.this, TeacherTimetableActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navLesson) {
                startActivity(new Intent(DashboardActivity.this, TeacherLessonActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navMarks) {
                startActivity(new Intent(DashboardActivity.this, ExamGroupActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navSchoolInfo) {
                startActivity(new Intent(DashboardActivity.this, SchoolInfoActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }else if ( itemId == R.id.navLogout) {
                // Inside the lambda, this is the activity, which the dialog needs as its context.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                // Back presses and outside taps do not dismiss the dialog, so the user must choose
                // Yes or No.
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Do you want to logout ?");
                alertDialog.setTitle("");
                alertDialog.setPositiveButton("Yes", (dialog, i) -> {
                    Utility.clearSharedPreferences(this);
                    Intent intent = new Intent(this, TeacherLoginActivity.class);
                    // CLEAR_TOP removes any activities above an existing login screen in the task
                    // instead of adding another one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                    // Finishing the dashboard keeps Back on the login screen from returning to it
                    // after logout.
                    finish();
                });
                alertDialog.setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });

                // Show the AlertDialog
                AlertDialog dialog = alertDialog.create();
                dialog.show();
            }
            // Runs for every item, logout included, so the drawer always closes after a selection.
            drawerLayout.closeDrawers();
            // Returning false tells NavigationView not to mark the tapped item as selected, so no
            // menu entry stays highlighted.
            return false;
        });
    }

    private void smsNotification() {

        //smsNotification
        List<SMSData> smsData = new ArrayList<>();
        List<NotificationData> notificationData = new ArrayList<>();

        // enqueue sends the request on a background thread; Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks may write preferences and
        // show a Toast directly.
        apiSet.getSmsNotification().enqueue(new Callback<SMSNotificationModel>() {
            @Override
            public void onResponse(@NonNull Call<SMSNotificationModel> call,@NonNull Response<SMSNotificationModel> response) {
                // HTTP error codes and empty bodies fail this check and are dropped without a log
                // or message.
                if (response.isSuccessful() && response.body() != null) {

                    SMSNotificationModel smsNotificationModel = response.body();
                    // These lists are local and filled once per request, so each response starts
                    // from empty.
                    smsData.addAll(smsNotificationModel.getSmsData());
                    notificationData.addAll(smsNotificationModel.getNotificationData());
                    // Handle success
                    Log.d("teacher_app_tag", "onResponse: response notification" + notificationData.size());

                    if (smsData != null && !smsData.isEmpty()) {
                        // Store the SMS gateway settings
                        Log.d("teacher_app_tag", "onResponse: if sms");
                        // Only the first gateway entry is saved; with two entries the second is
                        // ignored, and each save overwrites the values from the previous launch.
                        Utility.setSharedPreference(DashboardActivity.this,"username",smsData.get(0).getUsername());
                        Utility.setSharedPreference(DashboardActivity.this,"password",smsData.get(0).getPassword());
                        Utility.setSharedPreference(DashboardActivity.this,"api_id",smsData.get(0).getApiId());
                        Utility.setSharedPreference(DashboardActivity.this,"sender_id",smsData.get(0).getSenderId());

                    } else {
                        // Handle the case where sms data is null
                        Log.d("teacher_app_tag", "onResponse: SMS Data is null");
                    }

                    if (notificationData != null && !notificationData.isEmpty()) {
                        // Store the first notification template
                        Log.d("teacher_app_tag", "onResponse: if notification");
                        // The break after the first pass means only the first template is saved,
                        // the same as reading get(0); later entries are logged by no one.
                        for(NotificationData data : notificationData){
                            Log.d("teacher_app_tag", "onResponse: "+data.getTemplate());
                            Utility.setSharedPreference(DashboardActivity.this,"template_id",data.getTemplateId());
                            Utility.setSharedPreference(DashboardActivity.this,"template",data.getTemplate());
                            break;
                        }
                    } else {
                        // Handle the case where notification data is null
                        Log.d("teacher_app_tag", "onResponse: SMS Data is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<SMSNotificationModel> call, Throwable t) {
                // Retrofit calls onFailure for network errors or a response that cannot be
                // converted, not for HTTP error statuses, which reach onResponse.
                Log.d("teacher_app_tag", "onFailure: "+t.getMessage());
                // Handle failure
                Toast.makeText(DashboardActivity.this, "Failed to connect to server", Toast.LENGTH_SHORT).show();
            }
        });
        // These reads run right after enqueue returns, before the callback above has run, so they
        // show whatever values were saved earlier, such as by a previous launch, not the values
        // from this response.
        String tempid =  Utility.getSharedPreferences(getApplicationContext(),"template_id");
        Log.d("teacher_app_tag", "Login api: " +
                Utility.getSharedPreferences(getApplicationContext(),"template")+" Temp: "+tempid
        +" user: "+Utility.getSharedPreferences(getApplicationContext(),"username")
                +" sender: "+Utility.getSharedPreferences(getApplicationContext(),"sender_id")
        );
    }

}
