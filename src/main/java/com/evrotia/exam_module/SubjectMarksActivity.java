/*
 * Lets a user pick a class and section, load the students of one exam subject for them, and send
 * each student's attendance and marks to the server. The exam and subject ids arrive as intent
 * extras. The class list loads on start, a class choice loads its sections, the search button
 * loads the students, and the save button posts one request per student. Every call goes through
 * Retrofit's enqueue, whose callbacks run on Android's main thread, so the shared lists and fields
 * are changed there. The student list is the same object SubjectMarksAdapter edits, so a save
 * sends whatever the rows currently hold.
 */
package com.evrotia.exam_module;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.classes_section.ClassesData;
import com.evrotia.classes_section.ClassesModal;
import com.evrotia.classes_section.SectionData;
import com.evrotia.classes_section.SectionModal;
import com.evrotia.interfaces.AttendanceMarkClickInterface;
import com.evrotia.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class SubjectMarksActivity extends AppCompatActivity implements AttendanceMarkClickInterface {


    Spinner classesSm, sectionSm;
    Button searchSM;
    RecyclerView subjectMarkRv;
    FloatingActionButton saveAttendanceMark;

    /**
     * Filled in place on each search and never replaced, so the adapter built on it and saveList
     * see the same objects.
     */
    List<ExamGroupClassBatchExamStudentData> examGroupClassBatchExamStudentDataList;
    /**
     * Entries map to class spinner positions shifted by one, since position 0 holds "Select".
     */
    List<ClassesData> classesDataList;
    List<SectionData> sectionDataList;

    /**
     * The class and section names start as null and are sent to the student search as they stand.
     * batchExamId and examSubjectId come from the intent; sessionId comes from stored preferences.
     */
    private String selectedClassName,selectedSectionName,sessionId,batchExamId,examSubjectId;
    private int marksLeft; // replies still awaited for the marks being saved

    SubjectMarksAdapter marksAdapter;



    private ApiSet apiSet;

    private ArrayAdapter<String> classAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_marks);

        apiSet = ApiClient.getClient().create(ApiSet.class);

        classesDataList = new ArrayList<>();
        sectionDataList = new ArrayList<>();
        examGroupClassBatchExamStudentDataList = new ArrayList<>();


        classesSm = findViewById(R.id.spinnerClassSM);
        sectionSm = findViewById(R.id.spinnerSectionSM);
        searchSM = findViewById(R.id.searchButtonSM);
        subjectMarkRv = findViewById(R.id.subjectMarksRV);
        saveAttendanceMark = findViewById(R.id.saveAttendanceMarkFB);

        subjectMarkRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        subjectMarkRv.setHasFixedSize(true);

        // requireNonNull throws when the activity starts without extras. The launch from
        // ExamSubjectAdapter puts both keys; a missing key gives null from getString.
        batchExamId = Objects.requireNonNull(getIntent().getExtras()).getString("ExamGroupBatchExamId");

        examSubjectId = Objects.requireNonNull(getIntent().getExtras()).getString("ExamSubjectId");

        sessionId = Utility.getSharedPreferences(this, "Session_Id");

        // Classes load in the background, and the class spinner gets no adapter until the reply
        // arrives, so no class can be picked before then.
        getClassesName();

        Listener();


    }

    private void Listener() {

        classesSm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select" entry and is skipped, and the shift of one maps the
                // rest onto classesDataList. With classes [A, B], position 2 gives
                // classesDataList.get(1), which is B.
                if (position > 0) {
                    ClassesData selectedClasses = classesDataList.get(position-1);
                    selectedClassName = selectedClasses.getClassName();
                    // The earlier class's section is not one of this class's.
                    selectedSectionName = null;
                    Log.d("teacher_app_tag", "onItemSelected: " + selectedClassName);

                    // Reads the same name from the spinner's own list, which populateClassSpinner
                    // built from classesDataList in the same order.
                    String className = classAdapter.getItem(position);
                    Log.d("teacher_app_tag", "onItemSelected: " + className);

                    getSectionName(className);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        sectionSm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same shift of one as the class spinner, applied to the section list
                // from the last getSectionName reply.
                if (position > 0) {
                    SectionData selectedSection = sectionDataList.get(position-1);
                    selectedSectionName = selectedSection.getSection_name();
                    Log.d("teacher_app_tag", "onItemSelected: " + selectedSectionName);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Uses the class chosen last and the section chosen since. Before those choices, they are
        // still null when sent.
        searchSM.setOnClickListener(v -> examStudent());

        saveAttendanceMark.setOnClickListener(v -> {
            // Saving needs loaded classes, loaded sections and at least one searched student;
            // otherwise only the toast shows and nothing is sent.
            if(!classesDataList.isEmpty() && !sectionDataList.isEmpty() && !examGroupClassBatchExamStudentDataList.isEmpty())

            {
                saveList();
            }
            else
            {
                Toast.makeText(this, "Fill the records.", Toast.LENGTH_SHORT).show();
            }

        });



    }


    /**
     * Sets the reply count to the number of students. Then, for each student, it fills a null
     * attendance with "present", the value the row already shows for it, and posts that student's
     * attendance and marks. With 3 students, marksLeft starts at 3.
     */
    private void saveList() {
        marksLeft = examGroupClassBatchExamStudentDataList.size();
        for (ExamGroupClassBatchExamStudentData data : examGroupClassBatchExamStudentDataList) {
            if(data.getAttendance() == null)
            {
                data.setAttendance("present");
            }

            if (marksAdapter != null) {
                // Redraws the rows so any attendance set just now is shown.
                marksAdapter.notifyDataSetChanged();
            }

            // Sends the model's current values, which the row's radio buttons and marks field have
            // already written.
            addStudentMarks(data.getExamGroupClassBatchExamStudentId(), examSubjectId, data.getAttendance(), data.getMarks());

        }


    }



    /**
     * Sends the exam, subject and session ids with the current class and section choices. A null
     * or empty student list only shows a toast and returns, which leaves the earlier list and rows
     * on screen.
     */
    private void examStudent() {
        apiSet.examGroupBatchExamStudent(batchExamId, examSubjectId, sessionId, selectedClassName, selectedSectionName)
                .enqueue(new Callback<ExamGroupClassBatchExamStudentModel>() {
                    @Override
                    public void onResponse(Call<ExamGroupClassBatchExamStudentModel> call, Response<ExamGroupClassBatchExamStudentModel> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            List<ExamGroupClassBatchExamStudentData> examGroupBExamStudentList = response.body().getExamGroupClassBatchExamStudentData();
                            if (examGroupBExamStudentList == null || examGroupBExamStudentList.isEmpty()){
                                Toast.makeText(SubjectMarksActivity.this, "No Student Found", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Cleared and refilled rather than replaced, so the list object stays
                            // the one that the save button checks and saveList walks.
                            examGroupClassBatchExamStudentDataList.clear();
                            examGroupClassBatchExamStudentDataList.addAll(examGroupBExamStudentList);

                            // A new adapter is built for each search; it edits the same data
                            // objects that saveList later sends.
                            marksAdapter = new SubjectMarksAdapter(examGroupClassBatchExamStudentDataList, SubjectMarksActivity.this, examSubjectId, SubjectMarksActivity.this);
                            subjectMarkRv.setAdapter(marksAdapter);
                            
                        } else {

                            Toast.makeText(SubjectMarksActivity.this, "Exam Group List error failed..", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ExamGroupClassBatchExamStudentModel> call, Throwable t) {
                        Toast.makeText(SubjectMarksActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Posts one student's attendance and marks; each reply counts marksLeft down toward the single
     * success toast.
     */
    private void addStudentMarks(String examGroupStudentId, String examSubjectId, String attendance, String marks)
    {
        apiSet.addStudentMarks(examGroupStudentId,examSubjectId, attendance, marks).enqueue(new Callback<AddStudentMarksData>() {
            @Override
            public void onResponse(Call<AddStudentMarksData> call, Response<AddStudentMarksData> response) {
                if (response.isSuccessful()) {
                    AddStudentMarksData responseBody = response.body();
                    String status = responseBody.getStatus();
                    String message = responseBody.getMessage();
                    // With 3 students, successful replies take marksLeft from 3 to 2, 1 and then
                    // 0, and the toast shows only at 0.
                    if (--marksLeft == 0) {
                        Toast.makeText(SubjectMarksActivity.this, "Save Marks Successfully", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("ContentValues", "Unsuccessful response: " + response.message());
                    // From -1, later successful replies take it to -2, -3 and so on, never to 0,
                    // so a save with any failed request ends without the success toast; the next
                    // save resets the count.
                    marksLeft = -1; // no success message for this save
                    Toast.makeText(SubjectMarksActivity.this, "Marks not saved, save again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddStudentMarksData> call, Throwable t) {
                marksLeft = -1; // no success message for this save
                Toast.makeText(SubjectMarksActivity.this, "Marks not saved, save again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void getClassesName()
    {
        // The reply is added without clearing the list; this method is called only from onCreate.
        apiSet.student_classes().enqueue(new Callback<ClassesModal>() {
            @Override
            public void onResponse(Call<ClassesModal> call, Response<ClassesModal> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // A null class list still builds the spinner, which then holds only "Select".
                    if (response.body().getStudentClasses() != null) classesDataList.addAll(response.body().getStudentClasses());

                    populateClassSpinner();
                } else {
                    // Handle the case where the response is not successful or the body is null
                    Toast.makeText(SubjectMarksActivity.this, "Failed to retrieve class-section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClassesModal> call, Throwable t) {
                Toast.makeText(SubjectMarksActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateClassSpinner() {
        List<String> classNames = new ArrayList<>();
        // Placeholder at position 0, which the class listener skips; real classes start at
        // position 1.
        classNames.add("Select");
        for (ClassesData classesData : classesDataList) {
            classNames.add(classesData.getClassName());
        }

        // Kept in a field so the class listener can read names from it.
        classAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, classNames);
        classAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        classesSm.setAdapter(classAdapter);
        classesSm.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    private void getSectionName(String className)
    {

        // Every outcome clears the section list and rebuilds the spinner, so sections of an
        // earlier class never stay selectable; after an error only "Select" remains.
        apiSet.student_section(className).enqueue(new Callback<SectionModal>() {
            @Override
            public void onResponse(Call<SectionModal> call, Response<SectionModal> response) {
                if (response.isSuccessful() && response.body() != null) {

                    sectionDataList.clear();
                    if (response.body().getStudentSection() != null) sectionDataList.addAll(response.body().getStudentSection());


                    populateSectionSpinner();
                } else {
                    // Handle the case where the response is not successful or the body is null
                    sectionDataList.clear();
                    populateSectionSpinner();
                    Toast.makeText(SubjectMarksActivity.this, "Failed to retrieve section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SectionModal> call, Throwable t) {
                sectionDataList.clear();
                populateSectionSpinner();
                Toast.makeText(SubjectMarksActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });

    }



    /**
     * Same "Select" placeholder as the class spinner. A new adapter starts at position 0, which
     * the listener ignores; a class choice has already cleared selectedSectionName.
     */
    private void populateSectionSpinner() {
        List<String> sectionNames = new ArrayList<>();
        sectionNames.add("Select");
        for (SectionData sectionData : sectionDataList) {
            sectionNames.add(sectionData.getSection_name());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sectionNames);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        sectionSm.setAdapter(adapter);
        sectionSm.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }


    /**
     * SubjectMarksAdapter calls this when a row's attendance radio is checked. It does nothing
     * here, because the adapter has already written the value into the shared data object that
     * saveList reads.
     */
    @Override
    public void attendanceChanged(ExamGroupClassBatchExamStudentData data) {
    }



}
