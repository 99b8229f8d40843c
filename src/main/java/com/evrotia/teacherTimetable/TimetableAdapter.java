/*
 * Binds timetable entries to rows of timetable_rv_item, one row per entry, from a list reference
 * it holds rather than a copy. TeacherTimetableActivity passes a starting list once, then swaps in
 * each day's filtered list through setNewList, which rebinds every row.
 */
package com.evrotia.teacherTimetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;

import java.util.List;

public class TimetableAdapter extends RecyclerView.Adapter<TimetableAdapter.ViewHolder> {

    private List<TimetableData> dataList;

    public TimetableAdapter(List<TimetableData> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timetable_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Subject, class and room get label prefixes, and class and section are joined with " - ".
        // Class "10" and section "A" therefore show as "Class: 10 - A", while day and times appear
        // as plain text.
        TimetableData data = dataList.get(position);

        holder.dayTextView.setText(data.getDay());
        holder.subjectTextView.setText("Subject: " + data.getSubject());
        holder.classTextView.setText("Class: " + data.getClassInfo() + " - " + data.getSectionInfo());
        holder.timeFromTextView.setText(data.getTimeFrom());
        holder.timeToTextView.setText(data.getTimeTo());
        holder.roomNoTextView.setText("Room No: " + data.getRoomNo());

    }

    @Override
    public int getItemCount() {
        // Counts whatever list was set last, so the row count follows each setNewList call.
        return dataList.size();
    }

    public void setNewList(List<TimetableData> selectedDayTimetable) {
        this.dataList = selectedDayTimetable;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dayTextView;
        TextView subjectTextView;
        TextView classTextView;
        TextView timeFromTextView;
        TextView timeToTextView;
        TextView roomNoTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.dayTextView);
            subjectTextView = itemView.findViewById(R.id.subjectTextView);
            classTextView = itemView.findViewById(R.id.ClassTextView);
            timeFromTextView = itemView.findViewById(R.id.timeFromTextView);
            timeToTextView = itemView.findViewById(R.id.timeToTextView);
            roomNoTextView = itemView.findViewById(R.id.roomNoTextView);
        }
    }
}
