/*
 * Lets a teacher pick one of their assigned class–section pairs, load that class's attendance
 * roster for the current date, mark each student and submit the marks with one request per
 * student. On start it fetches the teacher's class–section pairs, which fill the class spinner,
 * and picking a class rebuilds the section spinner from the same list. Search loads the roster
 * into attendanceDataList, which AttendanceAdapter shares and edits in place, reporting each
 * change back through attendanceChanged. Saving posts every row and then sends an SMS to the
 * mobile number of each student marked absent. A saved flag and a countdown of pending replies
 * decide which toast closes a submission.
 */
package com.evrotia.attendance;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.classes_section.TeacherClassData;
import com.evrotia.classes_section.TeacherClassModal;
import com.evrotia.interfaces.AttendanceClickInterface;
import com.evrotia.utils.Constants;
import com.evrotia.utils.Utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceActivity extends AppCompatActivity implements AttendanceClickInterface{
    /**
     * Position 0 of both spinners holds the "Select" placeholder, so real entries start at
     * position 1.
     */
    private Spinner classes,section;
    TextView date;
    Button search;

    LinearLayout detailHeading;

    RecyclerView attendanceRv;
    TextView recordTv;

    ProgressBar studentPB;

    FloatingActionButton saveAttendance;
    ImageButton updateAttendanceFB;

    /**
     * Read from preferences at start, then replaced by the session id from the class-teacher
     * reply; search refuses to run while it is empty.
     */
    private String sessionId;

    private ApiSet apiSet;

    /**
     * One entry per class–section pair assigned to the teacher; both spinners are built from it,
     * and saving requires it to be non-empty.
     */
    private List<TeacherClassData> teacherClassDataList;
    /**
     * Items of the class spinner with "Select" first, so spinner position p maps to
     * classNames.get(p).
     */
    private List<String> classNames;

    private ArrayAdapter<String> classAdapter;

    private ArrayAdapter<String> sectionAdapter;

    CheckBox holidayCb;

    ImageView backA;

    /**
     * Roster for the current search; the same list object is handed to the adapter, so edits made
     * by either side are seen by the other.
     */
    private List<AttendanceData> attendanceDataList;

    AttendanceAdapter adapter;
    /**
     * True from the moment a submission is sent until a new search or a failed reply clears it; it
     * blocks a second submission and gates the success toast.
     */
    private boolean isAttendanceSaved=false;
    private int attendanceLeft; // replies still awaited for the submitted attendance
    /**
     * When true, attendanceChanged posts each change at once instead of waiting for the save
     * button.
     */
    private boolean isUpdateMode=false;
    private SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formatted once, in yyyy-MM-dd form, when the activity object is created; the roster query
     * and every submitted row use it, so the date does not move on while the screen stays open.
     */
    private String currentDate=sdf.format(new Date());



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        // Retrofit service used for the class, roster and submit calls.
        apiSet= ApiClient.getClient().create(ApiSet.class);

     classes=findViewById(R.id.spinnerClass);
     section=findViewById(R.id.spinnerSection);
     date=findViewById(R.id.dateTv);
     search=findViewById(R.id.searchButton);
     detailHeading=findViewById(R.id.linearLayoutThird);
     attendanceRv=findViewById(R.id.attendancesRV);
     recordTv=findViewById(R.id.recordTV);
     studentPB=findViewById(R.id.listPB);
     saveAttendance=findViewById(R.id.saveAttendanceFB);
     updateAttendanceFB=findViewById(R.id.updateAttendanceFB);
     holidayCb=findViewById(R.id.holidayCB);
     backA=findViewById(R.id.back_attendence);

        sessionId=Utility.getSharedPreferences(this,"Session_Id");

      attendanceRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
      attendanceRv.setHasFixedSize(true);

      attendanceDataList=new ArrayList<>();
      teacherClassDataList=new ArrayList<>();


      date.setText(currentDate);

      backA.setOnClickListener(v ->
              finish()
      );

      // Save is accepted only when class data is loaded and the roster is non-empty. The flag is
      // set after saveList returns; Retrofit delivers replies later as main-thread callbacks, so
      // each reply already sees it true. A failed reply sets it back to false, which lets the
      // teacher press save again.
      saveAttendance.setOnClickListener(v->{
          if(!teacherClassDataList.isEmpty() && !attendanceDataList.isEmpty()){
              Log.d("ContentValues", "onCreate: "+attendanceDataList);
             if(!isAttendanceSaved){
                 saveList();
                 isAttendanceSaved=true;

             }else {
                 Toast.makeText(AttendanceActivity.this, "Attendance Already Submitted", Toast.LENGTH_SHORT).show();

             }
            }
          else {
              Toast.makeText(AttendanceActivity.this, "Fill the attendance record", Toast.LENGTH_SHORT).show();

          }
      });


        // Load the classes and sections assigned to this teacher
     getClassTeacher(Utility.getSharedPreferences(this,"staff_id"), sessionId);
        // Selecting a class rebuilds the section spinner with that class's sections; selecting the
        // placeholder matches no entry unless a class is literally named "Select", so the section
        // list shrinks to only the placeholder.
        classes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected class name
                String selectedClassName = classNames.get(position);

                // Get the corresponding sections for the selected class
                List<String> sectionsForClass = getSectionsForClass(selectedClassName);

                // Update the section spinner with these sections
                populateSectionSpinner(sectionsForClass);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // A new search unticks the holiday box first, which through its listener turns any Holiday
        // rows of the old roster back to Present, and clears the saved flag so the new roster can
        // be submitted.
        search.setOnClickListener(v->{

            holidayCb.setChecked(false);
            isAttendanceSaved=false;

            // Position 0 is the "Select" placeholder; before the classes load there is no selection.
            String classname=classes.getSelectedItemPosition()>0 ? classes.getSelectedItem().toString() : "";
            String sectionName=section.getSelectedItemPosition()>0 ? section.getSelectedItem().toString() : "";

            if (classname.isEmpty()|| sectionName.isEmpty() || sessionId.isEmpty()) {
                Toast.makeText(this, "Select Class and Section name ", Toast.LENGTH_SHORT).show();
            } else {

                Log.d("ContentValues", "onCreate: sessionid: "+sessionId);
                studentPB.setVisibility(View.VISIBLE);
                getAttendance(sessionId,currentDate,classname,sectionName);
            }

        });
        // Ticking marks every row Holiday with id "5"; unticking turns only Holiday rows into
        // Present with id "1", so rows that were Late or Absent before the tick come back as
        // Present. The setChecked(true) call in getAttendance also lands here and rewrites the
        // whole roster to Holiday.
        holidayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // When holidayCb is checked
                    for (AttendanceData data : attendanceDataList) {
                        data.setAttendanceType("Holiday"); // Set attendance type to "Holiday"
                        data.setAttendanceTypeId("5"); // Set attendance type ID for holiday
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged(); // Notify adapter of data changes
                    }
                } else {
                    // When holidayCb is unchecked
                    for (AttendanceData data : attendanceDataList) {
                        // Reset holiday entries back to present
                        if (data.getAttendanceType().equals("Holiday")) {
                            data.setAttendanceType("Present");
                            data.setAttendanceTypeId("1"); // Attendance type ID for present
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged(); // Notify adapter of data changes
                    }
                }
            }
        });

    }

    /**
     * Builds the class spinner from the distinct class names in teacherClassDataList, with
     * "Select" at position 0. The names pass through a HashSet, so their order after the
     * placeholder follows hashing, not the order of the reply. For example, pairs (5,A), (5,B) and
     * (6,A) give "Select" followed by "5" and "6" in either order.
     */
    private void populateClassSpinner() {
        classNames = new ArrayList<>();
        classNames.add("Select");  // Add default text

        // Use a Set to ensure unique class names
        Set<String> uniqueClassNames = new HashSet<>();
        for (TeacherClassData data : teacherClassDataList) {
            uniqueClassNames.add(data.getClassName());
        }

        // Add unique class names to the classNames list
        classNames.addAll(uniqueClassNames);

        // Set up the class spinner adapter
        classAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, classNames);
        classAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        classes.setAdapter(classAdapter);
        classes.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }


    /**
     * Collects the section names of one class by scanning every pair in reply order after a
     * leading "Select"; with the pairs above, class "5" yields Select, A, B.
     */
    private List<String> getSectionsForClass(String className) {
        List<String> sectionsForClass = new ArrayList<>();
        sectionsForClass.add("Select");  // Add default text

        // Iterate through teacherClassDataList to find sections for the selected class
        for (TeacherClassData data : teacherClassDataList) {
            if (data.getClassName().equals(className)) {
                // Add section name if it matches the selected class
                sectionsForClass.add(data.getSectionName());
            }
        }

        return sectionsForClass;
    }
    private void populateSectionSpinner(List<String> sections) {
        // Copies the given list so the new adapter gets its own item list.
        List<String> sectionNames = new ArrayList<>(sections);

        sectionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sectionNames);
        sectionAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        section.setAdapter(sectionAdapter);
        section.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }
    /**
     * Fetches the teacher's class–section pairs for a staff id and session. On success the session
     * id from the reply replaces the field and is written back to preferences, the pairs are
     * appended to teacherClassDataList and the class spinner is rebuilt; this is the only place
     * the spinners get their data.
     */
    private void getClassTeacher(String staffId, String sessionId) {
        Call<TeacherClassModal> call = apiSet.getClassTeacher(staffId, sessionId);

        call.enqueue(new Callback<TeacherClassModal>() {
            @Override
            public void onResponse(Call<TeacherClassModal> call, Response<TeacherClassModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TeacherClassModal teacherClassModal = response.body();

                    AttendanceActivity.this.sessionId=teacherClassModal.getSession_id();

                    Utility.setSharedPreference(AttendanceActivity.this,"Session_Id",AttendanceActivity.this.sessionId);

                    // Add all items from the response to teacherClassDataList
                    if (teacherClassModal.getTeacherClassData() != null) teacherClassDataList.addAll(teacherClassModal.getTeacherClassData());

                    // Populate spinners
                    populateClassSpinner();
                } else {
                       Toast.makeText(AttendanceActivity.this,"Failed to retrieve class-section data",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TeacherClassModal> call, Throwable t) {
                Toast.makeText(AttendanceActivity.this,"Require Internet Connection..",Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads the roster for one class, section and date. The progress bar is hidden as soon as any
     * reply arrives, and a body with no rows shows the "no record" text instead of the list. Rows
     * are copied into attendanceDataList in place rather than swapping the list, so the reference
     * used by the holiday box and by saveList stays the same. If any row comes back as Holiday,
     * the box is ticked, and its listener then marks every row Holiday before the new adapter is
     * built.
     */
    private void getAttendance(String sessionId,String date, String classname, String sectionName) {
        Call<AttendanceModal> call = apiSet.student_attendance(sessionId,date,classname,sectionName);

        call.enqueue(new Callback<AttendanceModal>() {
            @Override
            public void onResponse(Call<AttendanceModal> call, Response<AttendanceModal> response) {
                studentPB.setVisibility(View.GONE);
                if (response.body() != null) {
                    AttendanceModal attendanceModal = response.body();
                    List<AttendanceData> todayAttendance=attendanceModal.getStudentAttendance();

                    attendanceRv.setVisibility(View.VISIBLE);
                    recordTv.setVisibility(View.GONE);
                    attendanceDataList.clear();

                    if (todayAttendance != null) attendanceDataList.addAll(todayAttendance);
                    if(!attendanceDataList.isEmpty()){
                        for (AttendanceData data : attendanceDataList) {
                            if (data != null && data.getAttendanceType() != null && data.getAttendanceType().equals("Holiday")) {
                                holidayCb.setChecked(true);
                                break;
                            }
                        }
                        adapter=new AttendanceAdapter(attendanceDataList,AttendanceActivity.this,AttendanceActivity.this);
                        attendanceRv.setAdapter(adapter);
                    }else {
                        attendanceRv.setVisibility(View.GONE);
                        recordTv.setVisibility(View.VISIBLE);
                        Toast.makeText(AttendanceActivity.this,"No record found",Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(AttendanceActivity.this,"No Data found",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AttendanceModal> call, Throwable t) {
               Toast.makeText(AttendanceActivity.this,"Require Internet Connection..",Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Called by the adapter after it has already written the new type into the row. In update mode
     * the change is posted at once for the current date; otherwise the row is removed and appended
     * again, which moves that same object to the end of the list.
     */
    @Override
    public void attendanceChanged(AttendanceData attendanceData) {
   if(isUpdateMode){
       add_attendance(currentDate,attendanceData.getStudent_session_id(),attendanceData.getAttendanceTypeId());
   }else {
       attendanceDataList.remove(attendanceData);
       attendanceDataList.add(attendanceData);
   }

        Log.d("teacher_app_tag", "attendanceChanged: "+attendanceData.roll_no+" "+attendanceData.firstName + " Type: "+ attendanceData.getAttendanceType());
    }

    /**
     * Submits the whole roster. The reply counter is primed with the row count, each row without a
     * type defaults to Present ("1"), rows with id "4" (Absent) are collected, and one
     * add_attendance request is enqueued per row. The SMS step runs right after the requests are
     * enqueued, without waiting for any reply. For example, 30 rows with 2 absent send 30 requests
     * and 2 messages.
     */
    private void saveList() {

        List<AttendanceData> absentStudentsList = new ArrayList<>();
        attendanceLeft=attendanceDataList.size();

        for (AttendanceData attendanceData : attendanceDataList) {

            // Default to present when no attendance type is set
            if(attendanceData.getAttendanceType()==null){
                attendanceData.setAttendanceType("Present");
                attendanceData.setAttendanceTypeId("1");
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            Log.d("MyLISTTAG", "printList: " + attendanceData.roll_no + " " + attendanceData.firstName+ " Type: "+ attendanceData.getAttendanceType() +" Type ID: "+ attendanceData.getAttendanceTypeId()+" phone: "+attendanceData.getMobileNo());

            // Add to absentStudentsList if attendance type ID is 4
            if ("4".equals(attendanceData.getAttendanceTypeId())) {
                absentStudentsList.add(attendanceData);
            }

           add_attendance(currentDate,attendanceData.getStudent_session_id(),attendanceData.getAttendanceTypeId());

        }

        // Send messages to absent students
        sendAbsenteesSMS(absentStudentsList);
    }

    /**
     * Posts one student's mark. Each successful reply decrements attendanceLeft, and the success
     * toast shows only when that reaches zero while isAttendanceSaved is still true. A failed
     * reply does not decrement and clears the flag, so with 3 rows and one failure the counter
     * stops at 1 and only the failure toast appears.
     */
    private void add_attendance(String date,String session,String id){

        Call<AddAttendanceData> call = apiSet.addAttendance(date,session,id);

        // Enqueue the call for asynchronous execution
        call.enqueue(new Callback<AddAttendanceData>() {
            @Override
            public void onResponse(Call<AddAttendanceData> call, Response<AddAttendanceData> response) {
                if (response.isSuccessful()) {
                    // Request was successful
                    AddAttendanceData addAttendanceData= response.body();
                    addAttendanceData.getStatus();
                    addAttendanceData.getMessage();
                    if(--attendanceLeft==0 && isAttendanceSaved){
                        Toast.makeText(AttendanceActivity.this, "Attendance Submitted Successfully..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Request was not successful (e.g., server returned an error)
                    Log.e("ContentValues", "Unsuccessful response: " + response.message());
                    isAttendanceSaved=false;
                    Toast.makeText(AttendanceActivity.this, "Attendance not submitted, submit again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddAttendanceData> call, Throwable t) {
                isAttendanceSaved=false;
                Toast.makeText(AttendanceActivity.this, "Attendance not submitted, submit again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one SMS per absent student, using the template and gateway credentials stored in
     * preferences; if any of the five values is empty, nothing is sent. The {{student_name}}
     * placeholder in the template is replaced with the student's first name, and each message runs
     * on its own AsyncTask.
     */
    private void sendAbsenteesSMS(List<AttendanceData> list) {
        String templateId=Utility.getSharedPreferences(getApplicationContext(),"template_id");
        String smsTemplate=Utility.getSharedPreferences(getApplicationContext(),"template");
        String smsUser=Utility.getSharedPreferences(getApplicationContext(),"username");
        String smsPassword=Utility.getSharedPreferences(getApplicationContext(),"password");
        String senderId=Utility.getSharedPreferences(getApplicationContext(),"sender_id");

        if(templateId.isEmpty() || smsTemplate.isEmpty() || smsUser.isEmpty() || smsPassword.isEmpty() || senderId.isEmpty()){
            Log.d("teacher_app_tag", "SMS not sent: Something went wrong.."+templateId+smsTemplate+smsUser+senderId);
            return;
        }

        if (list.isEmpty()) {
            Log.d("teacher_app_tag", "sendAbsenteesSMS: Absent Student List is empty.");
        } else {
            // Iterate through the absentStudentsList
            Log.d("teacher_app_tag", "Absent Student List:");
            for (AttendanceData student : list) {
                // Log student details
                Log.d("teacher_app_tag", "Student Name: " + student.getFirstName() +
                        ", Roll No: " + student.getRoll_no() +
                        ", Mobile No: " + student.getMobileNo());
                String studentMobileNo=student.getMobileNo();
                String studentName=student.getFirstName();

                // Build the message content using the template
                String messageContent = smsTemplate.replace("{{student_name}}", studentName);

                // Call SendMessageTask to send SMS
                new SendMessageTask(smsUser, smsPassword, senderId, studentMobileNo, messageContent, templateId).execute();

            }
            Log.d("teacher_app_tag", "SMS sent to absent students");
        }
    }


    /**
     * Sends one SMS with an HTTP GET to the gateway at Constants.smsUrl on a background thread,
     * then logs the gateway's reply on the main thread.
     */
    private class SendMessageTask extends AsyncTask<Void, Void, String> {

        private String user;
        private String password;
        private String senderid;
        private String to;
        private String message;

        private String template_id;

        public SendMessageTask(String user, String password, String senderid, String to, String message, String template_id) {
            this.user = user;
            this.password = password;
            this.senderid = senderid;
            this.to = to;
            this.message = message;
            this.template_id = template_id;
        }

        /**
         * Builds the query with every value URL-encoded as UTF-8, opens the connection and reads
         * the whole reply body into one string with line breaks dropped. The connection is
         * disconnected in the finally block. Any IOException, including the one HttpURLConnection
         * throws when the stream is read after an error status, returns an empty string instead.
         */
        @Override
        protected String doInBackground(Void... voids) {
            StringBuilder result = new StringBuilder();

            try {
                String smsUrl = Constants.smsUrl;
                String encodedMessage = URLEncoder.encode(message, "UTF-8");

                // Only user, password, sender id, number, text and template id vary per message;
                // the other parameters are sent as fixed values.
                String myUrl = smsUrl + "?" +
                        "user=" + encodeParam(user) +
                        "&password=" + encodeParam(password) +
                        "&senderid=" + encodeParam(senderid) +
                        "&channel=Trans" +
                        "&DCS=04" +
                        "&flashsms=0" +
                        "&number=" + encodeParam(to) +
                        "&text=" + encodedMessage +
                        "&route=04" +
                        "&DLTTemplateId=" + encodeParam(template_id);

                URL url = new URL(myUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    conn.setRequestMethod("GET");
                    Log.d("SendSMS", "Response Code : " + conn.getResponseCode());

                    try (BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                        String line;
                        while ((line = rd.readLine()) != null) {
                            result.append(line);
                        }
                    }
                } finally {
                    conn.disconnect();
                }

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SendSMS", "Exception: " + e.getMessage());
                return "";
            }

            return result.toString();
        }

        /**
         * String.valueOf turns a null value into the text "null" before encoding, so a missing
         * preference or number does not throw here.
         */
        private String encodeParam(String value) throws IOException {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        }

        @Override
        protected void onPostExecute(String response) {
            Log.d("SendSMS", "Response: " + response);
        }
    }




}
