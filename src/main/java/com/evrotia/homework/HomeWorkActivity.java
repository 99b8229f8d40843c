/*
 * Collects a homework entry (class, section, subject, two dates, a description and an attached
 * file name) and posts it through the Retrofit ApiSet. The class-section list is fetched once.
 * Picking a class fills the sections from that list, picking a section requests its subjects, and
 * picking a subject copies that subject's ids into the selection fields that the save reads. The
 * file is chosen through a web page in the WebView: its file input opens a system chooser, and the
 * result goes back to the page and also sets the file name sent on save. A successful save clears
 * the form and the ids.
 */
package com.evrotia.homework;

import android.app.DatePickerDialog;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.classes_section.ClassesSectionData;
import com.evrotia.classes_section.ClassesSectionModal;
import com.evrotia.utils.Constants;
import com.evrotia.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeWorkActivity extends AppCompatActivity {

    /**
     * Request code for the chooser opened from the web page's file input; onActivityResult handles
     * results with this code and returns early on any other.
     */
    private static final int PICK_PDF_REQUEST = 1;
    private static final int REQUEST_CODE_FILE_SELECTION = 101;

    private Spinner subjectHW, classesHW, sectionHW;
    private EditText description;
    private TextView datePickerHW, selectFile, datePickerSM;
    Button saveHW;
    private ArrayAdapter<String> sectionHWAdapter;

    /**
     * Tells the shared date dialog which field to write: true for the homework date, false for the
     * submission date. Each field's click listener sets it just before opening the dialog.
     */
    private boolean isDatePickerHWClicked = false;
    private static final int FILE_CHOOSER_RESULT_CODE = 1;

    private WebView webViewHw;
    ImageView backHW;
    /**
     * Callback handed over by the WebView's file chooser. It is held from onShowFileChooser until
     * onActivityResult answers it once and clears it, and it is null when no pick is pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Formats with the device's default locale. currentDate is taken when the activity is created,
     * is renewed only after a successful save, and is sent as both the created and the accessed
     * value.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String currentDate = sdf.format(new Date());

    private ApiSet apiSet;

    /**
     * Full class-section rows from the server; the class names and, for each class, its sections
     * are both derived from this list.
     */
    private List<ClassesSectionData> classesSectionDataListHW;
    /**
     * classNamesHW holds "Select" at index 0 and then the classes in adapter order, so its indexes
     * equal class spinner positions.
     */
    private List<String> classNamesHW, sectionNameHW;

    private List<String> student_SubjectHW;
    /**
     * Subjects for the current class and section, in server order; the subject spinner's names are
     * built from this list and matched back against it.
     */
    private List<SubjectData> subjectDataListHW;

    /**
     * Ids of the chosen subject. They are written only by the subject spinner listener and nulled
     * whenever the subject list is rebuilt; after a successful save, four of them are nulled.
     */
    private String selectSubject_id, selectedClass_id, selectedSection_id, selectedSession_id, selectedSubjectGroup_id;

    /**
     * selectedFileNames holds the display name of the last file picked through the web page, or
     * null, and the save sends it as the file path.
     */
    private String selectedFileContent, selectedFileNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);

        // Each request below is enqueued, so its callback runs later, on the main thread.
        apiSet = ApiClient.getClient().create(ApiSet.class);

        classesHW = findViewById(R.id.classesHW); // Find classesHW in layout
        sectionHW = findViewById(R.id.sectionHW); // Find sectionHW in layout
        subjectHW = findViewById(R.id.subjectHW);
        description = findViewById(R.id.descriptionET);
        datePickerHW = findViewById(R.id.datePickerHW);
        datePickerSM = findViewById(R.id.datePickerSM);
        selectFile = findViewById(R.id.selectDoc);
        saveHW = findViewById(R.id.saveHW);
        backHW = findViewById(R.id.back_homeWork);
        webViewHw = findViewById(R.id.webViewHW);
        backHW.setOnClickListener(view -> finish());

        classesSectionDataListHW = new ArrayList<>();
        subjectDataListHW = new ArrayList<>();

        // The class spinner stays empty until this asynchronous request answers.
        getClassesSection();
        // JavaScript is enabled for the upload page loaded below, whose file input reaches the app
        // through MyWebChromeClient.
        webViewHw.getSettings().setJavaScriptEnabled(true);
        webViewHw.setWebViewClient(new MyWebViewClient());
        webViewHw.setWebChromeClient(new MyWebChromeClient());

        webViewHw.loadUrl(Constants.schoolUrl + "api/app_api/uploadHomeWorkFile.php");

        classesHW.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives "Select", which matches no class unless one has that name, so
                // the section list then holds only its prompt.
                String selectedClass = classNamesHW.get(position);
                List<String> sections = getSectionsForClass(selectedClass);
                // Rebuilding the sections resets that spinner to its prompt, so subjects are
                // requested again only after a real section is picked.
                populateSectionSpinner(sections);
                // The subjects listed were the earlier class's.
                subjectDataListHW.clear();
                // Rebuilding also nulls the stored ids, so a save cannot carry a subject from the
                // earlier class.
                populateSubjectSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Set listener for section spinner
        sectionHW.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ensure that the "Select" item is not clicked (position 0)
                if (position > 0) {
                    // Get the selected section name
                    String selectedSection = sectionHWAdapter.getItem(position);
                    Log.d("teacher_app_tag", "Selected Section: " + selectedSection); // Log the selected section

                    // Fetch data using the selected class and section
                    String selectedClass = classesHW.getSelectedItem().toString(); // Get the selected class
                    // The class and the section are sent by their display names, not by ids; the
                    // class name is the class spinner's current text.
                    getStudentSubject(selectedClass, selectedSection); // Fetch data using class and section
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        subjectHW.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Row 0 is the prompt, and a repeated name shows once, in the place of its last
                    // entry: the row's subject is the last entry with its name.
                    SubjectData selectedSubject = null;
                    for (SubjectData subjectData : subjectDataListHW) {
                        // Example: entries Math, Art, Math give the rows Select, Art, Math. Row 2
                        // matches entries 0 and 2, and entry 2 is kept.
                        if (subjectData.getSubject_name().equals(parent.getItemAtPosition(position))) {
                            selectedSubject = subjectData;
                        }
                    }
                    // Store the IDs from the selected subject
                    selectedClass_id = selectedSubject.getClass_id();
                    selectedSection_id = selectedSubject.getSection_id();
                    selectedSession_id = selectedSubject.getSession_id();
                    selectedSubjectGroup_id = selectedSubject.getSubject_group_id();
                    selectSubject_id = selectedSubject.getSubject_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        // Set listeners for date pickers
        datePickerHW.setOnClickListener(view -> {
            isDatePickerHWClicked = true;
            showDatePickerDialog();
        });

        datePickerSM.setOnClickListener(view -> {
            isDatePickerHWClicked = false;
            showDatePickerDialog();
        });

        saveHW.setOnClickListener(view -> saveFileToDatabase());
    }

    /**
     * Requests the subjects for a class name and a section name and replaces subjectDataListHW
     * with them. A non-success response empties the list, while a network failure keeps the
     * previous list and spinner.
     */
    private void getStudentSubject(String selectedClass, String selectedSection) {
        // Make API call with class and section
        apiSet.student_subject(selectedClass, selectedSection).enqueue(new Callback<SubjectModal>() {
            @Override
            public void onResponse(Call<SubjectModal> call, Response<SubjectModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    subjectDataListHW.clear();
                    // A missing "subject" array leaves the list empty, so the spinner shows only
                    // the prompt.
                    if (response.body().getSubjectData() != null) subjectDataListHW.addAll(response.body().getSubjectData());
                    populateSubjectSpinner();
                    Log.d("teacher_app_tag", "onResponse: Successfull fech");
                } else {
                    Toast.makeText(HomeWorkActivity.this, "No subjects available", Toast.LENGTH_SHORT).show();
                    subjectDataListHW.clear();
                    populateSubjectSpinner(); // Clear subjects spinner
                }
            }

            @Override
            public void onFailure(Call<SubjectModal> call, Throwable t) {
                Toast.makeText(HomeWorkActivity.this, "Failed to retrieve subjects", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the subject spinner from subjectDataListHW. Replacing the adapter resets the
     * selection to the prompt, and the ids of the subject chosen before are dropped.
     */
    private void populateSubjectSpinner() {
        selectedClass_id = selectedSection_id = selectedSession_id = selectedSubjectGroup_id = selectSubject_id = null;
        List<String> subjectNames = new ArrayList<>();
        subjectNames.add("Select"); // Add default prompt

        for (SubjectData subjectData : subjectDataListHW) {
            // remove drops the earlier copy of a name before it is added again, so each name
            // appears once, at its last position: A, B, A yields Select, B, A.
            subjectNames.remove(subjectData.getSubject_name());
            subjectNames.add(subjectData.getSubject_name()); // Add subject names
        }

        ArrayAdapter<String> subjectAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, subjectNames);
        subjectAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        subjectHW.setAdapter(subjectAdapter);

        // Set dropdown vertical offset
        subjectHW.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    /**
     * Fetches the class-section rows once. Rows are appended without clearing, and the class
     * spinner is built only from a successful response.
     */
    private void getClassesSection() {
        apiSet.classesSection().enqueue(new Callback<ClassesSectionModal>() {
            @Override
            public void onResponse(Call<ClassesSectionModal> call, Response<ClassesSectionModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getClassesSectionData() != null) classesSectionDataListHW.addAll(response.body().getClassesSectionData());
                    // Populate the spinner
                    populateClassSpinner();
                } else {
                    Toast.makeText(HomeWorkActivity.this, "Failed to retrieve class-section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClassesSectionModal> call, Throwable t) {
                Toast.makeText(HomeWorkActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateClassSpinner() {
        // A new list is built on each call: the prompt, then one class name per row in server
        // order.
        classNamesHW = new ArrayList<>();
        classNamesHW.add("Select");

        for (ClassesSectionData classesSection : classesSectionDataListHW) {
            classNamesHW.add(classesSection.getClasses()); // Populate class names for the spinner
        }

        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, classNamesHW);
        classAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item); // Use the custom layout for dropdown items
        classesHW.setAdapter(classAdapter);

        // Set the vertical offset for the dropdown
        classesHW.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }


    /**
     * Gathers the sections text of every row whose class name equals the selection, after a
     * "Select" prompt. An entry may hold several comma-separated sections, which
     * populateSectionSpinner splits.
     */
    private List<String> getSectionsForClass(String selectedClass) {
        List<String> sections = new ArrayList<>();
        sections.add("Select");

        for (ClassesSectionData classesSection : classesSectionDataListHW) {
            if (classesSection.getClasses().equals(selectedClass)) {
                sections.add(classesSection.getSections());
            }
        }
        return sections;
    }


    private void populateSectionSpinner(List<String> sections) {
        List<String> allSections = new ArrayList<>();
        // Iterate through the list of comma-separated sections
        for (String sectionList : sections) {
            // Example: Select, "A, B", "C" becomes Select, A, B, C. The prompt has no comma and
            // passes through as a single item.
            String[] sectionArray = sectionList.split(","); // Split the string into individual sections
            for (String section : sectionArray) {
                allSections.add(section.trim()); // Add each section, trimming any spaces
            }
        }
        // Create the adapter and populate the spinner
        sectionHWAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, allSections); // Note "this" refers to the Activity context
        sectionHWAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item); // Use the custom layout for dropdown items
        sectionHW.setAdapter(sectionHWAdapter);

        // Set the dropdown vertical offset
        sectionHW.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }


    // Show DatePicker Dialog and put the selected date in yyyy-MM-dd format into the clicked field
    private void showDatePickerDialog() {
        // The dialog opens on today's date. Calendar's month is zero-based, which is what
        // DatePickerDialog expects.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, selectedYear, selectedMonth, selectedDay) -> {
            // Create a Calendar instance and set the selected date
            Calendar selectedCalendar = Calendar.getInstance();
            // The picked month is zero-based too, so it goes into Calendar.set unchanged. The
            // current time of day is kept, but the format drops it.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
            Date selectedDate = selectedCalendar.getTime(); // Get the selected date
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = sdf.format(selectedDate); // Format the date

            // Set the formatted date to the appropriate TextView
            if (isDatePickerHWClicked) {
                datePickerHW.setText(formattedDate);
            } else {
                datePickerSM.setText(formattedDate);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    // Open file selection intent
    private void openFileSelection() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTION);
    }

    // Save homework through API
    private void saveFileToDatabase() {

        // Each date is read as shown, in yyyy-MM-dd, or as an empty string if it was never picked.
        // The staff id comes from shared preferences under "staff_id".
        String homeWorkDate = datePickerHW.getText().toString();
        String submissionDate = datePickerSM.getText().toString();
        String desc = description.getText().toString();
        String staffId = Utility.getSharedPreferences(this.getApplicationContext(), "staff_id");
        Log.d("teacher_app_tag", "saveFileToDatabase: " + staffId);

        // Only these four ids are checked. All four come from the chosen subject, so a subject
        // must have been picked since the lists were last rebuilt.
        if (selectedClass_id != null && selectedSection_id != null && selectedSession_id != null && selectedSubjectGroup_id != null) {
            // Built only for the log line; the request takes the values separately.
            String finalData = selectedClass_id + ": " + selectedSection_id + ":" + selectedSession_id + ": " +
                    selectedSubjectGroup_id + ": " + selectSubject_id + ": " + homeWorkDate + ": " + homeWorkDate + ": " +
                    submissionDate + ": " + desc + ": " + currentDate + ": " + currentDate + ": " + selectedFileNames + " : " +
                    staffId + " : " + staffId;

            // The call below sends the homework date as both date parameters, currentDate as both
            // created and accessed, and the staff id as both creator and updater.
            Log.d("teacher_app_tag", "saveFileToDatabase: " + finalData);

            // Call the API to add homework (only if all IDs are set)
            addHomeWork(selectedClass_id, selectedSection_id, selectedSession_id, homeWorkDate, homeWorkDate,
                    submissionDate, selectedSubjectGroup_id, selectSubject_id, desc, currentDate,
                    currentDate, selectedFileNames, staffId, staffId);
        } else {
            Toast.makeText(HomeWorkActivity.this, "Please fill the detail", Toast.LENGTH_SHORT).show();
        }
    }

    // Method to add home work via API call using Retrofit
    private void addHomeWork(String classId, String sectionId, String sessionId, String homeworkDate,
                             String homeworkDate2, String submissionDate, String subjectGroupId,
                             String subjectId, String description, String created, String accessed,
                             String filePath, String createdById, String updatedById) {
        // Parameters go to the request in the order they are declared.
        apiSet.addHomeWork(classId, sectionId, sessionId, homeworkDate, homeworkDate2, submissionDate,
                        subjectGroupId, subjectId, description, created, accessed, filePath, createdById, updatedById)
                .enqueue(new Callback<AddHomeworkData>() {
                    @Override
                    public void onResponse(Call<AddHomeworkData> call, Response<AddHomeworkData> response) {
                        if (response.isSuccessful()) {
                            AddHomeworkData responseBody = response.body();
                            String status = responseBody.getStatus();
                            String message = responseBody.getMessage();
                            Toast.makeText(HomeWorkActivity.this, "Save Data Successfully..", Toast.LENGTH_SHORT).show();
                            // Clear the fields after submission
                            clearFields();

                            // Reset the selected IDs after adding homework
                            selectedClass_id = null;
                            selectedSection_id = null;
                            selectedSession_id = null;
                            selectedSubjectGroup_id = null;
                            // Refreshed so the next entry is stamped with the day it is saved on,
                            // even if the screen stays open past midnight.
                            currentDate = sdf.format(new Date());
                        } else {
                            // Handle error for unsuccessful response
                            Log.e("ContentValues", "Unsuccessful response: " + response.message());
                            Toast.makeText(HomeWorkActivity.this, "Homework not saved, save again", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddHomeworkData> call, Throwable t) {
                        // On failure nothing is cleared, so the same form can be saved again.
                        Toast.makeText(HomeWorkActivity.this, "Homework not saved, save again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // Clear all the fields
    private void clearFields() {
        // The date fields become empty again. The subject ids are reset by the caller, not here.
        datePickerHW.setText("");
        datePickerSM.setText("");
        selectFile.setText("");
        description.setText("");

        // Reset spinners to default
        classesHW.setSelection(0);
        // Row 0 of each spinner is its "Select" prompt.
        sectionHW.setSelection(0);
        subjectHW.setSelection(0);

        // Clear stored values
        selectedFileNames = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web chooser's request code is handled here.
        if (requestCode != PICK_PDF_REQUEST) return;

        // If no page request is pending, there is no callback to answer.
        if (filePathCallback == null) return;

        Uri[] results = null;
        // A cancelled pick or an empty result leaves results null, which tells the page that
        // nothing was chosen; selectedFileNames then keeps its earlier value.
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
                String selectedFileName = getFileNameFromUri(Uri.parse(dataString));
                Log.d("SelectedFile", "Selected file: " + selectedFileName);
                selectedFileNames = selectedFileName;
            }
        }

        // The callback is answered once and then dropped, so a later chooser stores its own.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        // Content URIs, such as those the document picker returns, carry a display-name column.
        // For other schemes, or if the lookup gives nothing or throws, the last path segment is
        // used: /storage/docs/notes.pdf gives notes.pdf.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                Log.e("Error", "Error getting file name from URI: " + e.getMessage());
            }
        }
        if (fileName == null) {
            fileName = uri.getPath();
            int cut = fileName.lastIndexOf('/');
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }
        return fileName;
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with these schemes load inside the WebView. Any other scheme, such as tel: or
            // mailto:, is handed to an app via ACTION_VIEW, and the WebView does not load it.
            if (url.startsWith("file://") || url.startsWith("content://") || url.startsWith("http://") || url.startsWith("https://")) {
                return false; // Allow internal loading
            } else {
                try {
                    // Use an intent to open external links
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(HomeWorkActivity.this, "Error opening link", Toast.LENGTH_SHORT).show();
                }
                // true marks the URL as handled even when no app could open it.
                return true;
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // The permission request does not wait for an answer; the chooser opens right after it
            // either way.
            if (ContextCompat.checkSelfPermission(HomeWorkActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(HomeWorkActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, PICK_PDF_REQUEST);
            }
            // Stored for onActivityResult, the only place it is answered. Returning true below
            // tells the WebView that the app will deliver the result.
            HomeWorkActivity.this.filePathCallback = filePathCallback;

            // Intent for picking any openable document
            Intent validIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns content URIs that can be opened,
            // which getFileNameFromUri queries for a display name.
            validIntent.addCategory(Intent.CATEGORY_OPENABLE);
            validIntent.setType("*/*");

            Intent[] initialIntents = new Intent[]{validIntent};

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, validIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose file");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);

            // The result comes back to onActivityResult under PICK_PDF_REQUEST.
            startActivityForResult(chooserIntent, PICK_PDF_REQUEST);
            return true;
        }
    }
}
