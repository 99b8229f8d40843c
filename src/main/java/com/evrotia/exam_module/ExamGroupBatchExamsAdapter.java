/*
 * Binds batch exams to rows showing the exam name and session name, and tapping a row opens
 * ExamSubjectActivity for that exam. It reads the list object passed in, not a copy, so
 * ExamGroupActivity's clearing and refilling of that list changes what it holds.
 */
package com.evrotia.exam_module;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;

import java.util.List;

public class ExamGroupBatchExamsAdapter extends RecyclerView.Adapter<ExamGroupBatchExamsAdapter.ViewHolder> {
    List<ExamGroupBatchExamsData> examGroupBatchExamsDataList;
    Context context;

    /**
     * The context is used both to inflate rows and to start the next activity, so it must be able
     * to start activities; ExamGroupActivity passes itself.
     */
    public ExamGroupBatchExamsAdapter(List<ExamGroupBatchExamsData> examGroupBatchExamsDataList, Context context) {
        this.examGroupBatchExamsDataList = examGroupBatchExamsDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.exam_group_batch_exam_rv_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExamGroupBatchExamsData batchExamsData = examGroupBatchExamsDataList.get(position);

        holder.Name.setText(batchExamsData.getExamName());
        holder.SessionName.setText(batchExamsData.getSessionName());

        holder.examSubLL.setOnClickListener(view -> {
            // Sends the exam name under exam_name and the batch exam id under exam_id;
            // ExamSubjectActivity reads both keys and uses the id for its subject request.
            context.startActivity(new Intent(context, ExamSubjectActivity.class).putExtra("exam_name", batchExamsData.getExamName()).putExtra("exam_id", batchExamsData.getExamGroupBatchExamsId()));
        });

    }

    @Override
    public int getItemCount() {
        return examGroupBatchExamsDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView Name, SessionName;
        LinearLayout  examSubLL;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Name = itemView.findViewById(R.id.examNameBE);
            SessionName = itemView.findViewById(R.id.sessionBE);
            examSubLL = itemView.findViewById(R.id.llExamSub);
        }
    }
}
