/*
 * Shows the subjects of one batch exam, whose id arrives as the exam_id extra from
 * ExamGroupBatchExamsAdapter. onCreate reads the extras and then calls setUp, which prepares the
 * list and requests the subjects for that id. The response fills the RecyclerView through
 * ExamSubjectAdapter.
 */
package com.evrotia.exam_module;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ExamSubjectActivity extends AppCompatActivity {
    Retrofit retrofit = ApiClient.getClient();
    ApiSet apiSet = retrofit.create(ApiSet.class);
    RecyclerView examSubjectRv;
    ExamSubjectAdapter examSubjectAdapter;
    List<ExamSubjectData> examSubjectDataList;
    String examTv, examID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_subject);

        ImageView back = findViewById(R.id.back_exam_sub);
        // The back arrow only closes this activity.
        back.setOnClickListener(v -> finish());

        // Throws a NullPointerException if the activity is started without extras; the next line
        // relies on this check having passed.
        String examName = Objects.requireNonNull(getIntent().getExtras()).getString("exam_name");
        // examID must be set before setUp runs, since setUp sends it straight to the subject
        // request.
        examID = getIntent().getExtras().getString("exam_id");

        // The exam name is only logged here, under the teacher_app_tag tag.
        Log.d("teacher_app_tag", "onCreate: "+examName+" id: "+examID);

        setUp();
    }

    private void setUp() {
        examSubjectRv = findViewById(R.id.examGroupSubjectRV);

        examSubjectDataList = new ArrayList<>();

        examSubjectRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        examSubjectRv.setHasFixedSize(true);

        // Retrofit delivers the response on the main thread after onCreate returns, so the layout
        // manager is already in place when the adapter is set.
        getExamSubject(examID);
    }

    private void getExamSubject(String id) {
       apiSet.examSubject(id).enqueue(new Callback<ExamSubjectModel>() {
           @Override
           public void onResponse(Call<ExamSubjectModel> call, Response<ExamSubjectModel> response) {
               // A non-2xx status or a null body shows the error toast; a missing data list is
               // treated as empty.
               if (response.isSuccessful() && response.body() != null) {
                   List<ExamSubjectData> examSubjectData = response.body().getExamSubjectData();
                   if (examSubjectData != null) examSubjectDataList.addAll(examSubjectData);
                   // No subjects means no adapter and no message, so the list stays blank.
                   if (examSubjectDataList.isEmpty()) {
                       return;
                   }
                   examSubjectAdapter = new ExamSubjectAdapter(examSubjectDataList, ExamSubjectActivity.this);
                   examSubjectRv.setAdapter(examSubjectAdapter);
               } else {
                   Toast.makeText(ExamSubjectActivity.this, "Exam Group List error failed..", Toast.LENGTH_SHORT).show();
               }
           }

           @Override
           public void onFailure(Call<ExamSubjectModel> call, Throwable t) {
               Toast.makeText(ExamSubjectActivity.this, "Required Internet Connection..", Toast.LENGTH_SHORT).show();
           }
       });
    }
}
