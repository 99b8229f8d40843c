/*
 * Shows the exam groups fetched from the server. When a group is tapped, it fetches that group's
 * batch exams and switches the screen over to them. onCreate calls setUp, which finds the views,
 * creates both backing lists, starts the group request and gives both RecyclerViews vertical
 * layout managers. The group response fills the first list through ExamGroupAdapter. That
 * adapter's row clicks come back through onExamGroupClick to the batch exam request, whose
 * response fills the second list and hides the first.
 */
package com.evrotia.exam_module;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ExamGroupActivity extends AppCompatActivity implements ExamGroupAdapter.OnExamGroupClickListener {
    /**
     * Each instance builds its ApiSet from ApiClient.getClient() during field initialisation,
     * before onCreate runs.
     */
    Retrofit retrofit = ApiClient.getClient();
    ApiSet apiSet = retrofit.create(ApiSet.class);
    RecyclerView examGroupRv, examGroupBatchExamRv;
    ExamGroupAdapter examAdapter;
    ExamGroupBatchExamsAdapter batchExamsAdapter;
    List<ExamGroupData> examGroupDataList;
    List<ExamGroupBatchExamsData> examGroupBatchExamsDataList;
    LinearLayout examFourthLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_group);

        setUp();
    }

    private void setUp() {
        examGroupRv = findViewById(R.id.examGroupRV);
        examGroupBatchExamRv = findViewById(R.id.examGroupBatchExamRV);
        examFourthLL = findViewById(R.id.llFourthEG);

        examGroupDataList = new ArrayList<>();
        examGroupBatchExamsDataList = new ArrayList<>();

        // The request is asynchronous, and Retrofit on Android delivers its callback on the main
        // thread after setUp returns, so the layout managers below are in place before any adapter
        // is attached.
        getExamList();

        examGroupRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        examGroupRv.setHasFixedSize(true);

        examGroupBatchExamRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        examGroupBatchExamRv.setHasFixedSize(true);

        listener();
    }

    private void listener() {


    }

    private void getExamList() {
        apiSet.getExamGroup().enqueue(new Callback<ExamGroupModel>() {
            @Override
            public void onResponse(Call<ExamGroupModel> call, Response<ExamGroupModel> response) {
                // A non-2xx status or a null body shows the error toast; a null data list inside a
                // good body is treated as an empty one.
                if (response.isSuccessful() && response.body() != null) {
                    List<ExamGroupData> examList = response.body().getExamGroup();
                    String session = response.body().getSession_id();
                    // The session id is saved under the key Session_Id before the list is checked,
                    // so it is stored even when no groups come back.
                    Utility.setSharedPreference(ExamGroupActivity.this, "Session_Id", session);
                    if (examList != null) examGroupDataList.addAll(examList);
                    // With no groups no adapter is set, so the list stays blank and no message is
                    // shown.
                    if (examGroupDataList.isEmpty()) {
                        return;
                    }
                    examAdapter = new ExamGroupAdapter(examGroupDataList, ExamGroupActivity.this, ExamGroupActivity.this);
                    examGroupRv.setAdapter(examAdapter);
                } else {
                    Toast.makeText(ExamGroupActivity.this, "Exam Group List error failed..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ExamGroupModel> call, Throwable t) {
                Toast.makeText(ExamGroupActivity.this, "Required Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getExamGroupBatchExam(String examGroupId) {
        apiSet.examGroupBatchExam(examGroupId).enqueue(new Callback<ExamGroupBatchExamModel>() {
            @Override
            public void onResponse(Call<ExamGroupBatchExamModel> call, Response<ExamGroupBatchExamModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<ExamGroupBatchExamsData> batchExams = response.body().getBatchExamsData();
                    // Clearing first means a second tap replaces the previous group's exams
                    // instead of appending to them.
                    examGroupBatchExamsDataList.clear();
                    if (batchExams != null) examGroupBatchExamsDataList.addAll(batchExams);
                    // When the group has no batch exams the method stops here, so the group list
                    // stays visible and the views below are not switched.
                    if (examGroupBatchExamsDataList.isEmpty()) {
                        return;
                    }
                    batchExamsAdapter = new ExamGroupBatchExamsAdapter(examGroupBatchExamsDataList, ExamGroupActivity.this);
                    examGroupBatchExamRv.setAdapter(batchExamsAdapter);

                    // Hides the group list and shows the llFourthEG layout and the batch exam
                    // list; nothing in this class switches them back.
                    examGroupRv.setVisibility(View.GONE);
                    examFourthLL.setVisibility(View.VISIBLE);
                    examGroupBatchExamRv.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(ExamGroupActivity.this, "Exam Group List error failed..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ExamGroupBatchExamModel> call, Throwable t) {
                Toast.makeText(ExamGroupActivity.this, "Required Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called from an ExamGroupAdapter row click with that row's exam group id.
     */
    @Override
    public void onExamGroupClick(String id) {
        getExamGroupBatchExam(id);
    }
}
