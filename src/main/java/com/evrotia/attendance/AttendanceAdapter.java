/*
 * Shows the roster in a RecyclerView, one row per student, with present, absent and late radio
 * buttons. The adapter keeps the very list the activity owns, so picking a button writes the new
 * type and id straight into that row's AttendanceData and then reports the row through
 * AttendanceClickInterface. Rows are bound again whenever the activity calls notifyDataSetChanged,
 * for example after the holiday box changes every row.
 */
package com.evrotia.attendance;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.interfaces.AttendanceClickInterface;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private List<AttendanceData> attendanceData;
    private Context context ;
    private  AttendanceClickInterface attendanceClickInterface;

    public AttendanceAdapter(List<AttendanceData> attendanceData, Context context, AttendanceClickInterface attendanceClickInterface) {
        this.attendanceData = attendanceData;
        this.context = context;
        this.attendanceClickInterface = attendanceClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.attendance_rv_item,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Binding first detaches the three listeners, because on a recycled holder the setChecked
     * calls below would otherwise fire the previous row's listeners and overwrite that row's data.
     * New listeners for this row are attached only after the buttons show its current type.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AttendanceData attendance=attendanceData.get(position);

        holder.roll.setText(attendance.getRoll_no());
        holder.name.setText(attendance.getFirstName()+" "+attendance.getMiddlename()+" "+attendance.getLastname());

            Log.d("teacher_app_tag", "adapter: getFirstName: "+attendance.getFirstName()+" attendance type: "+attendance.getAttendanceType()+" id:"+attendance.getAttendanceTypeId());

        holder.radioPresent.setOnCheckedChangeListener(null);
        holder.radioLate.setOnCheckedChangeListener(null);
        holder.radioAbsent.setOnCheckedChangeListener(null);

        String attendanceType=attendance.getAttendanceType();

        Log.d("teacher_app_tag", "name: "+attendance.getFirstName()+attendance.getAttendanceType()+attendance.getMobileNo());

        // A missing or unknown type shows Present as checked but leaves the row's fields
        // untouched; saveList fills in Present with id "1" for a null type at submit time. Holiday
        // rows show no button checked.
        if(attendanceType == null){
            holder.radioPresent.setChecked(true);
        }else {
            switch (attendanceType){
                case "Present":
                    holder.radioPresent.setChecked(true);
                    holder.radioLate.setChecked(false);
                    holder.radioAbsent.setChecked(false);
                    break;

                case "Absent":
                    holder.radioAbsent.setChecked(true);
                    holder.radioPresent.setChecked(false);
                    holder.radioLate.setChecked(false);
                    break;

                case "Late":
                    holder.radioLate.setChecked(true);
                    holder.radioAbsent.setChecked(false);
                    holder.radioPresent.setChecked(false);
                    break;

                case "Holiday":
                    holder.radioLate.setChecked(false);
                    holder.radioAbsent.setChecked(false);
                    holder.radioPresent.setChecked(false);
                    break;

                default:
                    holder.radioPresent.setChecked(true);
                    break;
            }
        }

        // Each listener acts only when its button becomes checked and sets its matching pair:
        // Present "1", Absent "4", Late "3". The id, not the name, is what gets submitted and what
        // selects a student for the absence SMS.
        holder.radioPresent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if(isChecked){
                   attendance.setAttendanceType("Present");
                   attendance.setAttendanceTypeId("1");
                   attendanceClickInterface.attendanceChanged(attendance);
               }
            }
        });

        holder.radioAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    attendance.setAttendanceType("Absent");
                    attendance.setAttendanceTypeId("4");
                    attendanceClickInterface.attendanceChanged(attendance);
                }
            }
        });

        holder.radioLate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    attendance.setAttendanceType("Late");
                    attendance.setAttendanceTypeId("3");
                    attendanceClickInterface.attendanceChanged(attendance);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return attendanceData == null ? 0 : attendanceData.size();
    }

    /**
     * Holds the views of one row so that binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView name,roll;
        RadioButton radioPresent,radioAbsent,radioLate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.nameTV);
            roll=itemView.findViewById(R.id.rollTV);
            radioPresent=itemView.findViewById(R.id.radio_present);
            radioAbsent=itemView.findViewById(R.id.radio_absent);
            radioLate=itemView.findViewById(R.id.radio_late);

        }
    }
}
