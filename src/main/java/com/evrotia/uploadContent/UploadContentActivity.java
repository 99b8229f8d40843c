/*
 * Runs a form that collects a content type, class, section, two dates, a title, a note and a file
 * name, then posts them to the server through Retrofit. On create it fills the content-type
 * spinner from a fixed list, starts the class fetch and loads a web page in a WebView. When the
 * page asks for a file, MyWebChromeClient opens a system chooser, and onActivityResult hands the
 * pick back to the page and records a server-side path built from its display name. Picking a
 * class fetches its sections, and the spinner listeners keep the chosen ids in fields.
 * saveFileToDatabase checks those fields before addUploadContent sends them, and a successful save
 * clears the form and the selections.
 */
package com.evrotia.uploadContent;

import android.Manifest;
import android.app.Activity;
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
import android.webkit.WebSettings;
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
import com.evrotia.classes_section.ClassesData;
import com.evrotia.classes_section.ClassesModal;
import com.evrotia.classes_section.SectionData;
import com.evrotia.classes_section.SectionModal;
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

public class UploadContentActivity extends AppCompatActivity {

    private WebView webView;
    TextView datePickerUd, datePickerPd, selectDocs;
    /**
     * Tells the single date-dialog callback which TextView to fill: true for the upload date,
     * false for the post date. Each click listener sets it just before opening the dialog.
     */
    private boolean isDatePickerUcClicked = false;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String currentDate = sdf.format(new Date());
    /**
     * Lower-case, underscore form of the chosen spinner label, so "Study Material" becomes
     * "study_material". It is null until a real item is picked, and again after a successful save.
     */
    private String selectedContentType;
    Spinner contentUc, classesUc, sectionUc;
    Button saveContent;
    private ArrayAdapter<String> contentAdapter;
    private ArrayAdapter<String> classAdapter;
    List<ContentTypeData> contentTypeDataList;
    /**
     * Element i matches class spinner position i + 1, because position 0 is the "Select"
     * placeholder. Because of this, the spinner labels must be built from this list in the same
     * order.
     */
    List<ClassesData> classesDataList;
    /**
     * Same offset rule as classesDataList. It is refilled from scratch on each class pick.
     */
    List<SectionData> sectionDataList;
    /**
     * Server-side path of the file last chosen in the web page, built in onActivityResult. It is
     * null until a pick succeeds and again after clearFields, and saveFileToDatabase refuses to
     * send while it is null.
     */
    private String filePath;
    public static final int FILE_REQUEST_CODE = 102;
    /**
     * Ids taken from the class and section lists at spinner position minus one. Both must be
     * non-null before a save is sent.
     */
    private String selectedClassId, selectedSectionId;
    EditText titleUc, noteUc;
    /**
     * Retrofit service built in onCreate. Every call here is enqueued, so replies arrive on the
     * main thread and may touch views directly.
     */
    private ApiSet apiSet;
    /**
     * Request code that onActivityResult matches to recognise results from the web page's file
     * chooser. The storage permission is asked for under the same code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;

    /**
     * Pending callback from the WebView's file request. The WebView expects one onReceiveValue per
     * request, where null means nothing was chosen, so it is cleared after use.
     */
    private ValueCallback<Uri[]> filePathCallback;

    // back button
    ImageView backUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_content);

        // Initialize Retrofit
        apiSet = ApiClient.getClient().create(ApiSet.class);

        // The lists are created before getClassesName starts, because its callback appends to
        // classesDataList.
        contentTypeDataList = new ArrayList<>();
        classesDataList = new ArrayList<>();
        sectionDataList = new ArrayList<>();


        datePickerUd = findViewById(R.id.datePickerUD);
        datePickerPd = findViewById(R.id.datePickerPD);
        selectDocs = findViewById(R.id.selectDocsUC);
        contentUc = findViewById(R.id.contentUC);
        classesUc = findViewById(R.id.classesUC);
        sectionUc = findViewById(R.id.sectionUC);

        titleUc = findViewById(R.id.titleUC);
        noteUc = findViewById(R.id.descriptionETUC);
        saveContent = findViewById(R.id.saveUC);

        backUpload = findViewById(R.id.back_upload);
        backUpload.setOnClickListener(v -> {
            finish();
        });

        // The content spinner is filled locally; the class spinner is filled only when the class
        // request answers.
        populateContentSpinner();
        getClassesName();

        // Initialize WebView
        webView = findViewById(R.id.webViewUC);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());

        // The loaded page supplies the file input. Its choose-file action reaches
        // MyWebChromeClient.onShowFileChooser.
        webView.loadUrl(Constants.schoolUrl + "api/app_api/test_upload.php");


        contentUc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "Select". Skipping it keeps the last real choice, including when
                // clearFields resets the spinner to 0.
                if (position > 0) {
                    String selectedItem = parent.getItemAtPosition(position).toString();

                    selectedContentType = selectedItem.toLowerCase().replace(" ", "_");
                    Log.d("teacher_app_tag", "onItemClick: " + selectedContentType);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        classesUc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Get the className and send to fetch section Name
                    ClassesData classesData = classesDataList.get(position - 1);
                    selectedClassId = classesData.getId();
                    // The earlier class's section is not one of this class's.
                    selectedSectionId = null;

                    Log.d("teacher_app_tag", "onItemSelected: " + selectedClassId);

                    String selectedItem = classAdapter.getItem(position);
                    Log.d("teacher_app_tag", "onItemSelected: " + selectedItem);
                    // The request sends the class name shown in the spinner, not selectedClassId.
                    getSectionName(selectedItem);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sectionUc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Remember the id of the selected section
                    SectionData sectionData = sectionDataList.get(position - 1);
                    selectedSectionId = sectionData.getId();
                    Log.d("teacher_app_tag", "onItemSelected: " + selectedSectionId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Set up date picker
        datePickerUd.setOnClickListener(v -> {
            isDatePickerUcClicked = true;
            showDatePickerDialog();
        });


        datePickerPd.setOnClickListener(v -> {
            isDatePickerUcClicked = false;
            showDatePickerDialog();
        });

        saveContent.setOnClickListener(view -> {
            saveFileToDatabase();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending page request, so there is nothing to answer.
            if (filePathCallback == null) return;

            // Stays null on cancel or empty data, and the page is then told nothing was chosen.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                    String fileName = getFileNameFromUri(Uri.parse(dataString));
                    Log.d("SelectedFile", "Selected file: " + fileName);
                    // filePath changes only on a successful pick; a cancelled pick keeps whatever
                    // path was stored before.
                    filePath = "uploads/school_content/material/" + fileName;
                }
            }
            // The callback is answered once and then dropped, so a later result with this code is
            // ignored.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * For a content Uri, reads the DISPLAY_NAME column. If the scheme differs, the query finds no
     * row or it throws, it falls back to the last segment of the Uri path:
     * "/storage/emulated/0/Download/a.pdf" gives "a.pdf". Any query error is logged and the
     * fallback is used.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        //query the content resolver for the display name of the file
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                //if the cursor is not null and moves to the first row, retrieve the display name
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                Log.e("Error", "Error getting file name from URI: " + e.getMessage());
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) result = result.substring(cut + 1);
        }
        return result;
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load these schemes itself. Anything else, such as a
            // "mailto:" or "tel:" link, goes to an ACTION_VIEW intent.
            if (url.startsWith("file://") || url.startsWith("content://") || url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // No app can handle the link; the WebView still does not load it, since true
                    // is returned below.
                    Toast.makeText(UploadContentActivity.this, "Error opening link", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Check and request external storage permission
            if (ContextCompat.checkSelfPermission(UploadContentActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(UploadContentActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_CHOOSER_RESULT_CODE);
            }

            // Intent to launch the file chooser
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Any MIME type is accepted; CATEGORY_OPENABLE limits results to items that can be
            // opened as a stream.
            intent.setType("*/*"); // Allow user to select any type of file

            // Create the chooser dialog and start the intent for result
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose file");
            Intent[] intentArray = new Intent[]{intent};
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            // The reply comes back in onActivityResult under FILE_CHOOSER_RESULT_CODE.
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);

            // Stored here for onActivityResult, which runs later on the main thread, so it is set
            // before any result can arrive.
            UploadContentActivity.this.filePathCallback = filePathCallback;

            // True tells the WebView this activity handles the request and will call the callback.
            return true;
        }
    }

    /**
     * Opens a dialog preset to today. The picked day is written as yyyy-MM-dd into whichever field
     * isDatePickerUcClicked names.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, month1, day1) -> {
            Calendar selectedDate = Calendar.getInstance();
            // Calendar and DatePicker both use zero-based months, so month1 passes straight
            // through: month1 = 2 is March and formats as "-03-".
            selectedDate.set(year1, month1, day1);
            Date date = selectedDate.getTime();

            // Format the selected date as a string in the desired format
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = sdf.format(date);

            if (isDatePickerUcClicked) {
                // Set the formatted date to datePickerUd
                datePickerUd.setText(formattedDate);
            } else {
                // Set the formatted date to datePickerPd
                datePickerPd.setText(formattedDate);
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    //Get the content list
    private void getContentType() {
        apiSet.contentTypes().enqueue(new Callback<ContentTypeModal>() {
            @Override
            public void onResponse(Call<ContentTypeModal> call, Response<ContentTypeModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getContent_type() != null) {
                        contentTypeDataList.addAll(response.body().getContent_type());
                    } else {
                        Toast.makeText(UploadContentActivity.this, "Content not found..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(UploadContentActivity.this, "Failed to retrieve class-section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ContentTypeModal> call, Throwable t) {

            }
        });
    }

    /**
     * Fixed labels. Every label except "Select" becomes a selectedContentType value through
     * lower-casing and underscores.
     */
    private void populateContentSpinner() {
        List<String> contents = new ArrayList<>();
        contents.add("Select");
        contents.add("Assignments");
        contents.add("Study Material");
        contents.add("Syllabus");
        contents.add("Other Download");

        // Initialize the adapter
        contentAdapter = new ArrayAdapter<>(UploadContentActivity.this, android.R.layout.simple_spinner_item, contents);
        // Set the dropdown view resource
        contentAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Set the adapter to the spinner
        contentUc.setAdapter(contentAdapter);
        // Offset the dropdown vertically
        contentUc.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    private void getClassesName() {
        // Runs once from onCreate and appends to classesDataList. A null class list still rebuilds
        // the spinner, which then holds only "Select". A non-2xx reply or a network failure only
        // shows a toast.
        apiSet.student_classes().enqueue(new Callback<ClassesModal>() {
            @Override
            public void onResponse(Call<ClassesModal> call, Response<ClassesModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStudentClasses() != null) classesDataList.addAll(response.body().getStudentClasses());
                    // Builds the spinner only after the list is filled, so labels and list stay in
                    // step.
                    populateClassSpinner();
                } else {
                    // Handle unsuccessful response
                    Toast.makeText(UploadContentActivity.this, "Failed to retrieve class-section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClassesModal> call, Throwable t) {
                Toast.makeText(UploadContentActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds labels in classesDataList order after "Select", so position minus one maps back to
     * the list. The adapter is kept in a field because the class listener reads the chosen name
     * from it.
     */
    private void populateClassSpinner() {
        List<String> classNames = new ArrayList<>();
        // Add the "Select" option at the beginning
        classNames.add("Select");
        // Populate the classNames list with class names from classesDataList
        for (ClassesData classData : classesDataList) {
            classNames.add(classData.getClassName());
        }
        // Initialize the adapter
        classAdapter = new ArrayAdapter<>(UploadContentActivity.this, android.R.layout.simple_spinner_item, classNames);
        // Set the dropdown view resource
        classAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Set the adapter to the spinner
        classesUc.setAdapter(classAdapter);
        // Offset the dropdown vertically
        classesUc.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    private void getSectionName(String selectedItem) {
        // Runs on every class pick. Every outcome, whether a good reply, a refused one or a
        // network failure, rebuilds the section spinner, so sections of the previously chosen
        // class never linger.
        apiSet.student_section(selectedItem).enqueue(new Callback<SectionModal>() {
            @Override
            public void onResponse(Call<SectionModal> call, Response<SectionModal> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Clear the existing sectionDataList before adding new data
                    sectionDataList.clear();
                    // Now add the new data
                    if (response.body().getStudentSection() != null) sectionDataList.addAll(response.body().getStudentSection());
                    populateSectionSpinner();
                } else {
                    // Handle unsuccessful response
                    sectionDataList.clear();
                    populateSectionSpinner();
                    Toast.makeText(UploadContentActivity.this, "Failed to retrieve section data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SectionModal> call, Throwable t) {
                sectionDataList.clear();
                populateSectionSpinner();
                Toast.makeText(UploadContentActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Labels follow sectionDataList order after "Select", matching the position minus one lookup
     * in the section listener. The adapter is local because nothing else reads it.
     */
    private void populateSectionSpinner() {
        List<String> sectionNames = new ArrayList<>();
        // Add the "Select" option at the beginning
        sectionNames.add("Select");
        for (SectionData sectionData : sectionDataList) {
            sectionNames.add(sectionData.getSection_name());
        }
        // Initialize the adapter
        ArrayAdapter<String> sectionAdapter = new ArrayAdapter<>(UploadContentActivity.this, android.R.layout.simple_spinner_item, sectionNames);
        // Set the dropdown view resource
        sectionAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        // Set the adapter to the spinner
        sectionUc.setAdapter(sectionAdapter);
        // Offset the dropdown vertically
        sectionUc.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dropdown_height));
    }

    /**
     * Reads the form and sends it when the content type, class, section and file are set. The form
     * and the stored selections are cleared once the server has saved it.
     */
    private void saveFileToDatabase() {
        String uploadTitle = titleUc.getText().toString();
        String uploadDate = datePickerUd.getText().toString();
        String postDate = datePickerPd.getText().toString();
        String note = noteUc.getText().toString();
        // Read from shared preferences at save time and not checked before sending.
        String staffId = Utility.getSharedPreferences(getApplicationContext(), "staff_id");

        // The date strings come from toString() and are at worst empty.
        if (selectedContentType != null && selectedClassId != null && selectedSectionId != null && filePath != null && uploadDate != null && postDate != null) {
            // Build a summary of the values to be saved
            String data = uploadTitle + " : " + selectedContentType + " : " + selectedClassId + " : " + selectedSectionId + " : " + filePath + " : " + staffId+ " : " + note+ " : " + uploadDate + " : " + postDate;

            // Print or log the data
            Log.d("teacher_app_tag", "saveFileToDatabase: " + data);

            // Call addUploadContent method to save data to database
            addUploadContent(uploadTitle, selectedContentType, selectedClassId, selectedSectionId,
                    filePath, staffId, note, uploadDate, postDate);
        } else {
            // Show error message if any required field is null
            Toast.makeText(UploadContentActivity.this, "Please fill in the details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends all fields as one request. A successful reply is told and clears the form; a refused
     * or failed one is told and keeps it.
     */
    private void addUploadContent(String uploadTitle, String contentType, String selectedClassId,
                                  String selectedSectionId, String filePath, String staffId,
                                  String note, String uploadDate, String postDate) {
        // The parameters selectedClassId and selectedSectionId shadow the fields of the same name.
        // The reset below therefore qualifies with UploadContentActivity.this.
        Call<AddUploadContentData> call = apiSet.addUploadContent(uploadTitle, contentType, selectedClassId,
                selectedSectionId, filePath, staffId, note,uploadDate, postDate);

        call.enqueue(new Callback<AddUploadContentData>() {
            @Override
            public void onResponse(Call<AddUploadContentData> call, Response<AddUploadContentData> response) {
                // Success means an HTTP 2xx status; the reply body is not read.
                if (response.isSuccessful()) {
                    // Show success message
                    Toast.makeText(UploadContentActivity.this, "Save Data Successfully..", Toast.LENGTH_SHORT).show();
                    // Clear the UI fields and reset variables
                    clearFields();
                    // These must be nulled here. clearFields sets the spinners to position 0,
                    // which their listeners ignore, so the stored ids would otherwise survive and
                    // allow a save with stale values.
                    UploadContentActivity.this.selectedContentType = null;
                    UploadContentActivity.this.selectedClassId = null;
                    UploadContentActivity.this.selectedSectionId = null;
                } else {
                    // Handle unsuccessful response
                    Log.e("teacher_app_tag", "Unsuccessful response: " + response.message());
                    Toast.makeText(UploadContentActivity.this, "Content not saved, save again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddUploadContentData> call, Throwable t) {
                Log.e("teacher_app_tag", "Failed to upload file: " + t.getMessage());
                Toast.makeText(UploadContentActivity.this, "Content not saved, save again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Empties the text fields and returns each spinner to "Select"; the section spinner keeps the
     * sections of the last class. Nulling filePath means a new file must be picked in the page
     * before the next save passes the check.
     */
    private void clearFields() {
        // Clear UI components
        datePickerUd.setText("");
        datePickerPd.setText("");
        selectDocs.setText("");
        noteUc.setText("");
        titleUc.setText("");

        // Clear spinner selections
        classesUc.setSelection(0);
        sectionUc.setSelection(0);
        contentUc.setSelection(0);

        // Clear variable
        filePath = null;
    }
}
