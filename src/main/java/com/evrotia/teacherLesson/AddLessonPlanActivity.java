/*
 * Form for a teacher to add a lesson plan for one class period. The launching intent supplies the
 * subject group ids, the date and the start and end times. The screen fetches that subject's
 * lessons into a spinner, and picking a lesson fetches its topics into a second spinner. Picking a
 * topic stores the topic and session ids, which SaveFileDatabase requires before it calls
 * addLessonPlan. An embedded WebView loads the school's upload page. When that page asks for a
 * file, the chooser result goes back to the page and its display name is kept for the save. After
 * a successful save, ClearField empties the form for another plan in the same period.
 */
package com.evrotia.teacherLesson;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.utils.Constants;
import com.evrotia.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLessonPlanActivity extends AppCompatActivity {
    private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 101;
    EditText attachmentEt, generalEt, presentationEt, subTopicEt, teachingEt;
    Spinner lessonSp, topicSp;
    Button saveSyllabus;
    ImageView backLesson;
    /**
     * The WebView expects one onReceiveValue call for each chooser request. onActivityResult makes
     * that call and then sets this field to null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Also passed as the request code of the storage permission request in onShowFileChooser.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;
    private String Subject_group_subject_id;
    /**
     * The subject group ids, date and times are filled from intent extras in onCreate. topicID and
     * sessionID come from the topic spinner, and both must be non-null for a save.
     */
    private String Subject_group_class_section_id,setDate,timeFrom,timeTo,topicID,sessionID;
    private ArrayAdapter<String> lessonNameAdapter;
    /**
     * Holds the lessons in spinner order without the leading "Select" entry, so spinner position p
     * maps to index p - 1.
     */
    private List<LessonNameData> lessonNameDataList;
    /**
     * Uses the same offset as the lesson list: topic spinner position p maps to index p - 1.
     */
    private List<TopicNameData> topicNameDataList;
    private ArrayAdapter<String> topicNameAdapter;
    private ApiSet apiSet;
    /**
     * Display name of the last file picked in the WebView's chooser, passed to addLessonPlan as
     * attachmentFile. It is null until a file is chosen and again after ClearField.
     */
    private String attachmentFilename;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lesson_plan);

        backLesson = findViewById(R.id.back_addLesson);
        lessonSp = findViewById(R.id.lessonSP);
        topicSp = findViewById(R.id.topicSP);
        subTopicEt = findViewById(R.id.subTopicET);
        teachingEt = findViewById(R.id.teachingET);
        generalEt = findViewById(R.id.generalET);
        presentationEt = findViewById(R.id.presentationET);
        saveSyllabus = findViewById(R.id.saveSyllabusBtn);
        apiSet = ApiClient.getClient().create(ApiSet.class);
        lessonNameDataList = new ArrayList<>();
        topicNameDataList = new ArrayList<>();
        // Initialize WebView
        webView = findViewById(R.id.webViewLP);

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Set up WebViewClient
        webView.setWebViewClient(new MyWebViewClient());

        // Set up WebChromeClient for file chooser
        webView.setWebChromeClient(new MyWebChromeClient());

        // Load the lesson file upload page
        webView.loadUrl(Constants.schoolUrl+"api/app_api/add_Lesson_UploadFile.php");
        // The button does no checks itself, because SaveFileDatabase decides whether a request is
        // sent.
        saveSyllabus.setOnClickListener(view -> {
            SaveFileDatabase();
        });

        backLesson.setOnClickListener(view -> finish());

        // A missing extra comes back from getStringExtra as null. That null is passed on to
        // Lesson_Name and later to addLessonPlan.
        Intent intent = getIntent();
        if (intent != null) {
            Subject_group_subject_id = intent.getStringExtra("Subject_group_subject_id");
            Subject_group_class_section_id = intent.getStringExtra("Subject_group_class_section_id");
            setDate = intent.getStringExtra("date");
            timeFrom = intent.getStringExtra("timeFrom");
            timeTo = intent.getStringExtra("timeTo");
            // Lessons are fetched only here, once per onCreate. The callback appends to
            // lessonNameDataList, so it relies on that list starting empty.
            getLessonName();
        }

        // Retrofit delivers callbacks on the main thread, so this listener is in place before the
        // lesson adapter arrives. The spinner's first report of position 0 is ignored by the guard
        // below.
        lessonSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) { // Exclude the "Select" option
                    // Get the selected lesson ID
                    String lessonId = lessonNameDataList.get(position - 1).getLesson_id();
                    // A topic of the earlier lesson is not one of this lesson's.
                    topicID = null;
                    sessionID = null;
                    // Until the topic reply arrives, the topic spinner still lists the previous
                    // lesson's topics. The ids were just cleared, so a save is refused unless a
                    // topic is picked again.
                    getTopicName(lessonId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        topicSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Going back to "Select" does not clear topicID or sessionID; only a new lesson
                // choice or ClearField does. Example: position 1 reads topicNameDataList index 0.
                if (position > 0) { // Exclude the "Select" option
                    // Get the selected topic ID
                    TopicNameData selectedTopic = topicNameDataList.get(position - 1);
                    // Both ids come from the same TopicNameData, so the session id always belongs
                    // to the chosen topic.
                    topicID = selectedTopic.getTopic_id();
                    sessionID = selectedTopic.getSession_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A plan is only sent once a topic has been picked. The success toast and ClearField wait for
     * the server's reply, so a refused or failed save keeps the form.
     */
    private void SaveFileDatabase() {
        // The staff_id preference is sent twice, as both the user id and the staff id in
        // addLessonPlan.
        String staffId = Utility.getSharedPreferences(getApplicationContext(),"staff_id");
        String subTopic = subTopicEt.getText().toString();
        String teaching = teachingEt.getText().toString();
        String general = generalEt.getText().toString();
        String Presentation = presentationEt.getText().toString();

        // Only the topic and session ids are checked. Empty text fields, a missing attachment or
        // null intent values are sent as they are.
        if (topicID != null && sessionID != null ){
            Log.d("teacher_app_tag", "SaveFileDatabase: "+topicID +" .. "+ sessionID+" .. "+ staffId+" .. "+ staffId+" .. "+ setDate+" .. "+timeFrom +" .. "+ timeTo+" .. "+Presentation+" .. "+ attachmentFilename+" .. "+subTopic+" .. "+teaching+" .. "+ general);
                addLessonPlan(topicID,sessionID,staffId,staffId,setDate,timeFrom,timeTo,Presentation,attachmentFilename,subTopic,teaching,general);
        }else{
            Toast.makeText(this, "Fill the details..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Putting the spinners back on position 0 sets off their listeners, but the position > 0
     * guards ignore that position. This also resets the attachment name that came from the
     * chooser. The date and the times came from the intent and stay for the next save.
     */
    private void ClearField() {
        // Position 0 only changes the selection. topicNameDataList and the topic spinner's items
        // from the last lesson stay in place until another lesson is picked.
        lessonSp.setSelection(0);
        topicSp.setSelection(0);
        topicID = null;
        sessionID = null;
        attachmentFilename = null;
        subTopicEt.setText("");
        presentationEt.setText("");
        teachingEt.setText("");
        generalEt.setText("");
    }

    /**
     * Lets the WebView load file, content, http and https URLs itself by returning false. Every
     * other scheme, such as mailto: or tel:, goes to another app through ACTION_VIEW.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Intercept URLs that should be handled externally
            if (!url.startsWith("file://") && !url.startsWith("content://") && !url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    // If no app handles the scheme, startActivity throws
                    // ActivityNotFoundException, which the catch turns into a toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(AddLessonPlanActivity.this, "Error opening link", Toast.LENGTH_SHORT).show();
                }
                // Returning true means the WebView never tries to load these URLs, whether or not
                // another app opened them.
                return true;
            }
            return false;
        }
    }

    /**
     * Answers the page's file input by storing the WebView's callback and opening a system chooser
     * for any openable file. The selection comes back in onActivityResult.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Check if the app has the necessary permission
            if (ContextCompat.checkSelfPermission(AddLessonPlanActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // If permission is not granted, request it
                ActivityCompat.requestPermissions(AddLessonPlanActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        FILE_CHOOSER_RESULT_CODE);
            }

            // Save the callback to access the selected file
            AddLessonPlanActivity.this.filePathCallback = filePathCallback;

            // Create the intent for file selection
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            getContentIntent.setType("*/*");

            // Create a chooser intent
            Intent[] intentArray = {getContentIntent};
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, getContentIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose file");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            // Start the chooser
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);

            // Returning true tells the WebView this client handles the chooser, so
            // filePathCallback must later receive a value.
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A chooser result that arrives with no pending callback is dropped.
            if (filePathCallback == null) return;

            // results stays null when the chooser is cancelled or returns no data. Passing null
            // tells the page that no file was picked, and attachmentFilename keeps its earlier
            // value.
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                // Only the single data URI is read, so files a multi-select chooser returns
                // through ClipData are not used here.
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};

                    // Get the file name
                    String fileName = getFileNameFromUri(Uri.parse(dataString));
                    Log.d("SelectedFile", "Selected file: " + fileName);
                    attachmentFilename = fileName;
                }
            }

            // Calling onReceiveValue once and then clearing the field lets the page open the
            // chooser again.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    // Helper method to get the file name from URI
    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        // For content URIs the provider's DISPLAY_NAME column is read. Other schemes, an empty
        // cursor or a failed query fall through to the path-based name below.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // If the column is absent, getColumnIndex gives -1 and getString throws. The
                    // catch logs the error and the path fallback runs.
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    fileName = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                Log.e("Error", "Error getting file name from URI: " + e.getMessage());
            }
        }

        // Example: the path "/document/notes.pdf" has its last '/' at index 9, so the name is
        // "notes.pdf". A path with no '/' is returned whole.
        if (fileName == null) {
            fileName = uri.getPath();
            int cut = fileName.lastIndexOf('/');
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }

        return fileName;
    }

    /**
     * Appends the reply's lessons to lessonNameDataList and rebuilds the lesson spinner. A reply
     * without a lesson list still builds a spinner that holds only "Select".
     */
    private void getLessonName() {
        apiSet.Lesson_Name(Subject_group_subject_id, Subject_group_class_section_id)
                .enqueue(new Callback<LessonNameModal>() {
                    @Override
                    public void onResponse(Call<LessonNameModal> call, Response<LessonNameModal> response) {
                        // A successful status can still carry a null body, so both conditions are
                        // checked before the body is read.
                        if (response.isSuccessful() && response.body() != null) {
                            LessonNameModal lessonNameModal = response.body();

                            // Handle the case where lesson_name might be null
                            if (lessonNameModal.getLesson_name() != null) {
                                lessonNameDataList.addAll(lessonNameModal.getLesson_name());
                                populateLessonNameSpinner();
                            } else {
                                // Handle the case where no lesson names are found
                                populateLessonNameSpinner();
                                Toast.makeText(AddLessonPlanActivity.this, "No lesson names found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Handle the case when the API call is not successful
                            Toast.makeText(AddLessonPlanActivity.this, "Failed to retrieve lesson names", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LessonNameModal> call, Throwable t) {
                        // On failure no adapter is set, so the lesson spinner stays empty and no
                        // topic can be chosen.
                        Toast.makeText(AddLessonPlanActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Index 0 is always "Select", and item i + 1 is lessonNameDataList entry i. The selection
     * listeners depend on this offset, and each call installs a fresh adapter.
     */
    private void populateLessonNameSpinner() {
        List<String> spinnerItems = new ArrayList<>();
        spinnerItems.add("Select"); // Add the "Select" option

        for (LessonNameData lessonNameData : lessonNameDataList) {
            spinnerItems.add(lessonNameData.getLessonName());
        }

        lessonNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
        lessonNameAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item); // Use custom layout
        lessonSp.setAdapter(lessonNameAdapter);
        lessonSp.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }


    /**
     * The list is cleared before adding, so topics from the previously chosen lesson do not
     * remain. An unsuccessful or failed request leaves the spinner with only "Select".
     */
    private void getTopicName(String lessonID) {
        apiSet.Topic_Name(lessonID).enqueue(new Callback<TopicNameModal>() {
            @Override
            public void onResponse(Call<TopicNameModal> call, Response<TopicNameModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TopicNameModal topicNameModel = response.body();
                    // Add data to the list
                    topicNameDataList.clear();
                    // A successful reply with a null topic list is treated as empty, so the
                    // spinner is still rebuilt with only "Select".
                    if (topicNameModel.getTopic_name() != null) topicNameDataList.addAll(topicNameModel.getTopic_name());
                    populateTopicNameSpinner();
                } else {
                    topicNameDataList.clear();
                    populateTopicNameSpinner();
                    // Handle the case when the API call is not successful
                    Toast.makeText(AddLessonPlanActivity.this, "No Topic Name Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TopicNameModal> call, Throwable t) {
                topicNameDataList.clear();
                populateTopicNameSpinner();
                Toast.makeText(AddLessonPlanActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same layout as the lesson spinner, with "Select" at position 0 and topic i at
     * position i + 1.
     */
    private void populateTopicNameSpinner() {
        // Extract the topic_name values and add them to the spinner items list
        List<String> spinnerItems = new ArrayList<>();
        spinnerItems.add("Select"); // Add the "Select" option

        for (TopicNameData topicNameData : topicNameDataList) {
            spinnerItems.add(topicNameData.getTopicName());
        }

        topicNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
        topicNameAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item); // Use custom layout
        topicSp.setAdapter(topicNameAdapter);
        topicSp.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    private void addLessonPlan(String topicId, String sessionId, String userId, String staffId, String lessonPlanDate,
                               String timeFrom, String timeTo, String presentationFile, String attachmentFile,
                               String subTopic, String teaching, String general) {
        // The empty strings and the trailing "0" are fixed values for ApiSet.addLessonPlan
        // parameters that this form does not collect.
        Call<AddLessonData> addLessonPlanCall = apiSet.addLessonPlan(
                topicId, sessionId, userId, staffId, lessonPlanDate, timeFrom, timeTo,
                presentationFile, attachmentFile, "", "",
                subTopic, teaching, general, "", "", "0"
        );

        addLessonPlanCall.enqueue(new Callback<AddLessonData>() {
            @Override
            public void onResponse(Call<AddLessonData> call, Response<AddLessonData> response) {
                // Any 2xx reply is treated as a save, so the success toast shows and ClearField
                // resets the form.
                if (response.isSuccessful()) {
                    AddLessonData lessonData = response.body();
                    String status = lessonData.getStatus();
                    String message = lessonData.getMessage();
                    Toast.makeText(AddLessonPlanActivity.this, "Save Data Successfully..", Toast.LENGTH_SHORT).show();
                    ClearField();
                } else {
                    Log.e("ContentValues", "Unsuccessful response: " + response.message());
                    Toast.makeText(AddLessonPlanActivity.this, "Lesson plan not saved, save again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddLessonData> call, Throwable t) {
                Toast.makeText(AddLessonPlanActivity.this, "Lesson plan not saved, save again", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
