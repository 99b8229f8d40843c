/*
 * Shows one teacher's weekly timetable a day at a time. onCreate sets up a RecyclerView with
 * TimetableAdapter, requests every entry for the staff id saved at login, and wires seven day
 * labels. When the reply arrives, its list replaces timetableDataList and the current weekday's
 * entries are shown. Each label tap filters the same full list for its day and colors that label
 * blue. The full list stays in the activity, while the adapter only receives filtered copies.
 */
package com.evrotia.teacherTimetable;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTimetableActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private TimetableAdapter timetableAdapter;
    /**
     * Starts as an empty list and is replaced by the server's list on a successful reply; that
     * replacement can be null when the reply has no data.
     */
    private List<TimetableData> timetableDataList;
    /**
     * Holds the seven labels from Monday to Sunday so the highlight can be reset across all of
     * them.
     */
    List<TextView> weekTextViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_timetable);

        ImageView backTimetable = findViewById(R.id.back_timetable);
        backTimetable.setOnClickListener(v -> finish());

        timetableDataList = new ArrayList<>();
        weekTextViews = new ArrayList<>();
        recyclerView = findViewById(R.id.timetable_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter first gets the same empty list, so nothing shows until a day is selected.
        timetableAdapter = new TimetableAdapter(timetableDataList);
        recyclerView.setAdapter(timetableAdapter);
        // The request is enqueued before the labels are wired and its reply comes back later. A
        // day tapped before the reply arrives filters the empty starting list and shows nothing.
        getTimeTable();

        TextView textViewMonday = findViewById(R.id.textViewMonday);
        TextView textViewTuesday = findViewById(R.id.textViewTuesday);
        TextView textViewWednesday = findViewById(R.id.textViewWednesday);
        TextView textViewThursday = findViewById(R.id.textViewThursday);
        TextView textViewFriday = findViewById(R.id.textViewFriday);
        TextView textViewSaturday = findViewById(R.id.textViewSaturday);
        TextView textViewSunday = findViewById(R.id.textViewSunday);

        weekTextViews.add(textViewMonday);
        weekTextViews.add(textViewTuesday);
        weekTextViews.add(textViewWednesday);
        weekTextViews.add(textViewThursday);
        weekTextViews.add(textViewFriday);
        weekTextViews.add(textViewSaturday);
        weekTextViews.add(textViewSunday);

        // Each listener filters first, then moves the highlight to its own label.
        textViewMonday.setOnClickListener(v -> {
            onDaySelected("Monday");
            setSelectedDayTextView(textViewMonday);
        });

        textViewTuesday.setOnClickListener(v -> {
            onDaySelected("Tuesday");
            setSelectedDayTextView(textViewTuesday);
        });
        textViewWednesday.setOnClickListener(v -> {
            onDaySelected("Wednesday");
            setSelectedDayTextView(textViewWednesday);
        });
        textViewThursday.setOnClickListener(v -> {
            onDaySelected("Thursday");
            setSelectedDayTextView(textViewThursday);
        });
        textViewFriday.setOnClickListener(v -> {
            onDaySelected("Friday");
            setSelectedDayTextView(textViewFriday);
        });
        textViewSaturday.setOnClickListener(v -> {
            onDaySelected("Saturday");
            setSelectedDayTextView(textViewSaturday);
        });
        textViewSunday.setOnClickListener(v -> {
            onDaySelected("Sunday");
            setSelectedDayTextView(textViewSunday);
        });

    }
    private void setSelectedDayTextView(TextView selectedTextView) {
        // Every label goes back to black first, so only the tapped one ends up blue.
        for (TextView textView : weekTextViews) {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        selectedTextView.setTextColor(Color.BLUE);
    }
    private void onDaySelected(String day) {
        // Covers the case where a reply replaced the list with null.
        if (timetableDataList == null) {
            Toast.makeText(this, "No TimeTable Found..", Toast.LENGTH_SHORT).show();
            Log.e("teacher_app_tag", "Timetable data list is null");
            return;
        }

        // A new list is built so the full timetableDataList is never narrowed. Matching trims both
        // sides and ignores case, so a stored " monday " matches "Monday".
        List<TimetableData> selectedDayTimetable = new ArrayList<>();
        for (TimetableData data : timetableDataList) {
            if (data.getDay().trim().equalsIgnoreCase(day.trim())) {
                selectedDayTimetable.add(data);
            }
        }

        // Swaps the adapter's list and redraws it; an empty result clears the rows.
        timetableAdapter.setNewList(selectedDayTimetable);
        Log.d("teacher_app_tag", "onDaySelected: List " + selectedDayTimetable);

    }

    private void getTimeTable() {
        ApiSet apiSet = ApiClient.getClient().create(ApiSet.class);
        // Uses the "staff_id" value that the login screen saved.
        Call<TimeTableModal> call = apiSet.getTimeTable(Utility.getSharedPreferences(this, "staff_id"));
        call.enqueue(new Callback<TimeTableModal>() {
            @Override
            public void onResponse(Call<TimeTableModal> call, Response<TimeTableModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TimeTableModal timeTableModal = response.body();
                    // Later label taps filter whatever list is stored here.
                    timetableDataList = timeTableModal.getTimetableData();

                    // Get the current day of the week (1 = Sunday, 2 = Monday, ..., 7 = Saturday)
                    if (timetableDataList != null) {
                        // On a Wednesday, DAY_OF_WEEK gives Calendar.WEDNESDAY (4), which
                        // getDayOfWeekString turns into "Wednesday".
                        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                        String currentDay = getDayOfWeekString(dayOfWeek);
                            // Show the timetable for the current day by default
                            onDaySelected(currentDay);
                    } else {
                        Toast.makeText(TeacherTimetableActivity.this, "No TimeTable Found..", Toast.LENGTH_SHORT).show();
                        Log.e("teacher_app_tag", "Timetable data list is null");
                    }
                } else {
                    Toast.makeText(TeacherTimetableActivity.this, "No TimeTable Found..", Toast.LENGTH_SHORT).show();
                    Log.e("teacher_app_tag", "Response unsuccessful or body is null");
                }
            }

            @Override
            public void onFailure(Call<TimeTableModal> call, Throwable t) {
                // A failed request is only logged: the list stays as it was and no message
                // appears.
                Log.d("TAG2", "Api Error");
            }
        });
    }
    /**
     * Maps Calendar's constants to the exact day names the label listeners pass. The empty default
     * would match only entries whose trimmed day is empty.
     */
    private String getDayOfWeekString(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "Sunday";
            case Calendar.MONDAY:
                return "Monday";
            case Calendar.TUESDAY:
                return "Tuesday";
            case Calendar.WEDNESDAY:
                return "Wednesday";
            case Calendar.THURSDAY:
                return "Thursday";
            case Calendar.FRIDAY:
                return "Friday";
            case Calendar.SATURDAY:
                return "Saturday";
            default:
                return "";
        }
    }

}
