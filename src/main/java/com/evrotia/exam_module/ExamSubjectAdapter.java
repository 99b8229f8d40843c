/*
 * Shows one row per exam subject, with its name and room number, and opens SubjectMarksActivity
 * for that subject when the row's marks button is tapped. The subject list and the context given
 * to the constructor are kept as passed; the context both inflates the rows and starts the
 * activity.
 */
package com.evrotia.exam_module;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;

import java.util.List;

public class ExamSubjectAdapter extends RecyclerView.Adapter<ExamSubjectAdapter.ViewHolder> {
    List<ExamSubjectData> examSubjectDataList;
    Context context;


    public ExamSubjectAdapter(List<ExamSubjectData> examSubjectDataList, Context context) {
        this.examSubjectDataList = examSubjectDataList;
        this.context = context;

    }

    @NonNull
    @Override
    public ExamSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to its parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.exam_group_subject_rv_item, parent, false);
        return new ExamSubjectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamSubjectAdapter.ViewHolder holder, int position) {
        ExamSubjectData examData = examSubjectDataList.get(position);

        holder.subName.setText("Subject: " + examData.getSubjectName());
        holder.roomName.setText(examData.getRoomNo());


        // The lambda captures this row's examData, so each button opens the subject it was bound
        // with; the two extra keys must match the ones SubjectMarksActivity.onCreate reads back.
        holder.marksBtn.setOnClickListener(v -> {

            Intent intent = new Intent(context, SubjectMarksActivity.class);
            intent.putExtra("ExamGroupBatchExamId",examData.getExamGroupBatchExamId());
            intent.putExtra("ExamSubjectId", examData.getExamSubjectId());
            context.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return examSubjectDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subName;
        TextView roomName;
        Button marksBtn;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subName = itemView.findViewById(R.id.examSubjectES);
            roomName = itemView.findViewById(R.id.roomNoES);
            marksBtn = itemView.findViewById(R.id.btn_mark);

        }
    }
}
