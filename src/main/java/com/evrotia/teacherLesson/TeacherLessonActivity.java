/*
 * Lets a teacher pick a date and load that day's timetable for the signed-in staff member. The
 * date picker writes a yyyy-MM-dd string into the text view and into ChooseDate. The search button
 * shows the progress bar and calls getLesson with that string. getLesson sends the stored staff_id
 * and the date through Retrofit. On a usable response it sets up a new LessonAdapter, which opens
 * the lesson-plan screen when a row is tapped.
 */
package com.evrotia.teacherLesson;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.teacherTimetable.TimeTableModal;
import com.evrotia.teacherTimetable.TimetableData;
import com.evrotia.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeacherLessonActivity extends AppCompatActivity {
    private TextView datePickerTv;
    private Button searchLesson;
    ApiSet apiSet;
    Retrofit retrofit;
    private RecyclerView recyclerViewLP;
    private List<TimetableData> LessonDataList;
    /**
     * Stays null until a date is picked. A search before that sends null as the date.
     */
    private String ChooseDate;
    ImageView backTL;
    private LessonAdapter lessonAdapter;
    ProgressBar progressBarTL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_lesson);
        retrofit = ApiClient.getClient();
        apiSet = retrofit.create(ApiSet.class);
        datePickerTv = findViewById(R.id.datePickerTV);
        searchLesson = findViewById(R.id.searchButtonLP);
        backTL = findViewById(R.id.back_lesson);
        progressBarTL = findViewById(R.id.TeacherLessonPB);
        backTL.setOnClickListener(v -> {
            finish();
        });

        recyclerViewLP = findViewById(R.id.lesson_rv);
        // Lays the rows out in a vertical, non-reversed list. It is set once here, and each search
        // replaces only the adapter.
        recyclerViewLP.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        datePickerTv.setOnClickListener(v -> showDatePickerDialog());
        // The progress bar is shown before the request starts, and each result path in getLesson
        // hides it again.
        searchLesson.setOnClickListener(v -> {
            progressBarTL.setVisibility(View.VISIBLE);
            Log.d("teacher_app_tag", "onButtonClick: "+ChooseDate);
            getLesson(ChooseDate);
        });
    }
    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> {
            Calendar calendar1 = Calendar.getInstance();
            // The picker's month is zero-based, as Calendar's is, so it passes through unchanged.
            // The time of day comes from now, but the format below drops it.
            calendar1.set(year1, month1, dayOfMonth);
            Date date = calendar1.getTime();
            // The pattern gives a four-digit year and two-digit month and day joined by hyphens.
            // This is the string sent to the server and passed on to AddLessonPlanActivity.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = sdf.format(date);

            datePickerTv.setText(formattedDate);
            // Reads the value back from the text view, so ChooseDate always matches what the
            // screen shows.
            ChooseDate = datePickerTv.getText().toString();
            Log.d("teacher_app_tag", "showDatePickerDialog: "+ChooseDate);
        }, year, month, day);

        datePickerDialog.show();
    }
    private void getLesson(String date) {
        // Uses the staff_id saved in shared preferences, so the user is expected to have signed in
        // first.
        String staff_id = Utility.getSharedPreferences(TeacherLessonActivity.this, "staff_id");
        Call<TimeTableModal> call = apiSet.getTeacherLesson(
                staff_id,
                date
        );
        call.enqueue(new Callback<TimeTableModal>() {
            @Override
            public void onResponse(Call<TimeTableModal> call, Response<TimeTableModal> response) {
                progressBarTL.setVisibility(View.GONE);
                // An HTTP error or an empty body ends the same way as a missing list: a short "No
                // TimeTable Found" toast.
                if (response.isSuccessful()&& response.body() != null) {
                    LessonDataList = response.body().getTimetableData();
                    if (LessonDataList != null) {
                        // Reads ChooseDate when the response arrives, not the date that was sent.
                        // If the user picks a new date while the request is running, the rows
                        // carry the newer date.
                        lessonAdapter = new LessonAdapter(LessonDataList, TeacherLessonActivity.this, ChooseDate);
                        recyclerViewLP.setAdapter(lessonAdapter);
                    }else {
                        Toast.makeText(TeacherLessonActivity.this, "No TimeTable Found", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(TeacherLessonActivity.this, "No TimeTable Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TimeTableModal> call, Throwable t) {
                // A network failure only hides the progress bar. Nothing is shown to the user and
                // the old adapter stays in place.
                progressBarTL.setVisibility(View.GONE);
            }
        });

    }
}
