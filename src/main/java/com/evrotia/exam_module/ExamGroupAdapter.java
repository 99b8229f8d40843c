/*
 * Binds exam groups to rows that show each group's name and type. Tapping a row passes that
 * group's id to the listener given at construction. The adapter reads the caller's list object
 * directly, not a copy.
 */
package com.evrotia.exam_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;

import java.util.List;

public class ExamGroupAdapter extends RecyclerView.Adapter<ExamGroupAdapter.ViewHolder> {
    List<ExamGroupData> examGroupDataList;
    Context context;
    OnExamGroupClickListener listener;

    /**
     * The listener must be non-null, because every row click calls it without a check.
     */
    public ExamGroupAdapter(List<ExamGroupData> examGroupDataList, Context context, OnExamGroupClickListener listener) {
        this.examGroupDataList = examGroupDataList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.exam_group_rv_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each label is built by string concatenation, so a null name shows as "Exam Name: null".
        ExamGroupData examData = examGroupDataList.get(position);

        holder.examGroup.setText("Exam Name: "+examData.getExamName());
        holder.examType.setText("Exam Type: "+examData.getExamType());

        // The click is set on the row's examGroupLL layout, and the lambda captures the item at
        // this position; a recycled holder gets a fresh listener on each bind.
        holder.examGroupLl.setOnClickListener(view -> {
            listener.onExamGroupClick(examData.getExamGroupId());
        });
    }

    @Override
    public int getItemCount() {
        return examGroupDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView examGroup, examType;
        LinearLayout examGroupLl;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            examGroup = itemView.findViewById(R.id.examName);
            examType = itemView.findViewById(R.id.examType);
            examGroupLl = itemView.findViewById(R.id.examGroupLL);
        }
    }

    public interface OnExamGroupClickListener {
        void onExamGroupClick(String id);
    }
}
