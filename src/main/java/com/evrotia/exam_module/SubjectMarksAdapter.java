/*
 * Shows one editable row per student: name, roll number, a marks field, and present and absent
 * radio buttons. Row edits are written straight into the ExamGroupClassBatchExamStudentData
 * objects of the list passed in, which SubjectMarksActivity shares and later sends, so the adapter
 * itself has no save step. Each bind detaches the holder's old listeners, sets the row's values,
 * then attaches new listeners tied to this row's data. Checking a radio also reports the row
 * through AttendanceMarkClickInterface.
 */
package com.evrotia.exam_module;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.interfaces.AttendanceMarkClickInterface;

import java.util.List;

public class SubjectMarksAdapter extends RecyclerView.Adapter<SubjectMarksAdapter.ViewHolder> {


    List<ExamGroupClassBatchExamStudentData> examGroupClassBatchExamStudentData;
    Context context;
    /**
     * Used only in the bind log line.
     */
    String examSubjectId;
    private AttendanceMarkClickInterface attendanceMarkClickInterface;

    public SubjectMarksAdapter(List<ExamGroupClassBatchExamStudentData> examGroupClassBatchExamStudentData, Context context, String examSubjectId, AttendanceMarkClickInterface attendanceMarkClickInterface) {
        this.examGroupClassBatchExamStudentData = examGroupClassBatchExamStudentData;
        this.context = context;
        this.examSubjectId = examSubjectId;
        this.attendanceMarkClickInterface = attendanceMarkClickInterface;
    }

    @NonNull
    @Override
    public SubjectMarksAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exam_subject_marks_rv_item, parent, false);
        return new SubjectMarksAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SubjectMarksAdapter.ViewHolder holder, int position) {
        ExamGroupClassBatchExamStudentData data = examGroupClassBatchExamStudentData.get(position);
        // A recycled holder still has the listeners of the row it showed before; they must not see
        // this row's values being set.
        holder.radioPresentSm.setOnCheckedChangeListener(null);
        holder.radioAbsentSm.setOnCheckedChangeListener(null);
        holder.markSm.removeTextChangedListener(holder.markWatcher);

        // Joins the first, middle and last names with single spaces.
        holder.nameSm.setText(data.getFirstName() + " " + data.getMiddleName() + " " + data.getLastName());
        holder.rollSm.setText(data.getRollNo());
        holder.markSm.setText(data.getMarks());
        // These are the marks at bind time; checking present puts this value back into the field.
        String assignedMark = data.getMarks();


        // The tag records which list index this holder shows now; the watcher reads it when the
        // text changes to find the model to update.
        holder.markSm.setTag(position);
        // Initialize radio button state
        String attendance = data.getAttendance();

        // A null attendance shows as present, and saveList sends "present" for it. Any other
        // unknown value also shows as present, while the model keeps its own value.
        if (attendance == null) {
            // Default to present when attendance is null
            holder.radioPresentSm.setChecked(true);
        } else {
            switch (attendance) {
                case "present":
                    holder.radioPresentSm.setChecked(true);
                    holder.radioAbsentSm.setChecked(false);
                    break;
                case "absent":
                    holder.radioAbsentSm.setChecked(true);
                    holder.radioPresentSm.setChecked(false);
                    break;
                default:
                    // Default to present for unknown attendance values
                    holder.radioPresentSm.setChecked(true);
                    break;
            }
        }

        // Set up radio button listeners
        holder.radioPresentSm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking a button also calls this listener, so only the newly checked button
                // acts.
                if (isChecked) {
                    // If present is checked, set attendance to "present"
                    data.setAttendance("present");
                    // setText fires the marks watcher, so the model's marks return to the
                    // bind-time value. With bound marks "45", typing "50", then choosing absent,
                    // then present leaves "45".
                    holder.markSm.setText(assignedMark);

                    attendanceMarkClickInterface.attendanceChanged(data);
                }
            }
        });

        holder.radioAbsentSm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // As with present, only a check acts. The "0" set below passes through the
                // watcher, so the model's marks become "0" as well.
                if (isChecked) {
                    // If absent is checked, set attendance to "absent"
                    data.setAttendance("absent");
                    // Set marks to 0 when absent
                    holder.markSm.setText("0");

                    attendanceMarkClickInterface.attendanceChanged(data);
                }
            }
        });


        // The watcher is stored in the holder so the next bind can remove it; otherwise one field
        // would collect a watcher per bind, and every one of them would fire on each edit.
        holder.markSm.addTextChangedListener(holder.markWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the tag when the text changes, not the bound position, so it writes to the
                // row this holder shows now.
                int position = (int) holder.markSm.getTag();
                // Update the marks in the model when the text changes
                examGroupClassBatchExamStudentData.get(position).setMarks(s.toString());
            }
        });


        Log.d("teacher_app_tag", "onBindViewHolder: " + data.getExamGroupClassBatchExamStudentId() + " subjectID: " + examSubjectId);

    }

    @Override
    public int getItemCount() {
        // Counts the list shared with SubjectMarksActivity.
        return examGroupClassBatchExamStudentData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameSm;
        TextView rollSm;
        EditText markSm;
        RadioButton radioPresentSm;
        RadioButton radioAbsentSm;
        /**
         * The watcher attached at the last bind, kept so it can be removed before the next.
         */
        TextWatcher markWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameSm = itemView.findViewById(R.id.nameTVSM);
            rollSm = itemView.findViewById(R.id.rollTVSM);
            markSm = itemView.findViewById(R.id.markETSM);
            radioPresentSm = itemView.findViewById(R.id.radio_presentSM);
            radioAbsentSm = itemView.findViewById(R.id.radio_absentSM);
        }
    }
}
