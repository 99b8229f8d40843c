/*
 * Shows one list row per timetable entry for a chosen date. Tapping a row opens
 * AddLessonPlanActivity with that entry's subject-group ids, its start and end times and the date.
 * The adapter keeps the list and the date it was given when built. The hosting screen makes a new
 * adapter for each search, so every row shares that one date string. Each row reads its values
 * from the TimetableData at its position.
 */
package com.evrotia.teacherLesson;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.teacherTimetable.TimetableData;

import java.util.List;

/**
 * Binds TimetableData items to rows of the lesson_rv_item layout. The list is read by position and
 * is never changed here.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder>{
    private List<TimetableData> timetableDataList;
    private Context context;

    public LessonAdapter(List<TimetableData> timetableDataList, Context context, String date) {
        this.timetableDataList = timetableDataList;
        this.context = context;
        this.date = date;
    }

    /**
     * Comes from the constructor and is the same for every row. It is put into each click's
     * Intent, because TimetableData supplies the day name but no calendar date.
     */
    private String date;
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dayTextView, subjectTextView, classTextView, roomNoTextView, timeFromTextView, timeToTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.dayTextViewLP);
            subjectTextView = itemView.findViewById(R.id.subjectTextViewLP);
            classTextView = itemView.findViewById(R.id.ClassTextViewLP);
            timeFromTextView = itemView.findViewById(R.id.timeFromTextViewLP);
            timeToTextView = itemView.findViewById(R.id.timeToTextViewLP);
            roomNoTextView = itemView.findViewById(R.id.roomNoTextViewLP);

        }
    }

    // onCreateViewHolder inflates the layout for each item in the RecyclerView

    @Override
    public LessonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Inflating
        // with the parent still lets the row's layout parameters be resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_rv_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position always lies within 0 to getItemCount() - 1, so the get call stays in range.
        TimetableData data = timetableDataList.get(position);
        holder.dayTextView.setText(data.getDay());
        holder.subjectTextView.setText("Subject: "+data.getSubject());
        holder.classTextView.setText("Class: "+data.getClassInfo()+" - "+data.getSectionInfo());
        holder.timeFromTextView.setText(data.getTimeFrom());
        holder.timeToTextView.setText(data.getTimeTo());
        holder.roomNoTextView.setText("Room No: "+data.getRoomNo());
        // The lambda captures this row's data object. A recycled holder gets a new listener on its
        // next bind, so a tap never uses values from a stale row.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(holder.itemView.getContext(), AddLessonPlanActivity.class);
            intent.putExtra("Subject_group_subject_id", data.getSubject_group_subject_id());
            intent.putExtra("Subject_group_class_section_id",data.getSubject_group_class_section_id());
            intent.putExtra("date",date);
            intent.putExtra("timeFrom",data.getTimeFrom());
            intent.putExtra("timeTo",data.getTimeTo());
            holder.itemView.getContext().startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // Returns the size of the list passed to the constructor, so the list must not be null.
        return timetableDataList.size();
    }
}
