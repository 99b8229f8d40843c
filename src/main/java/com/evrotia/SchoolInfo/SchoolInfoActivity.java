/*
 * Shows one school's name, address, phone, email and website. onCreate sets the layout and starts
 * an asynchronous request, and the Retrofit callback later fills the text views from the first
 * school in the reply. It shows a toast instead when the reply has nothing to display or the
 * request fails.
 */
package com.evrotia.SchoolInfo;

import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolInfoActivity extends AppCompatActivity {

    /**
     * Set only in onResponse to the first entry of a non-empty reply, so it stays null until then
     * and whenever the reply is empty.
     */
    private SchoolInfo schoolInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_info);
        // The layout must already be set, because the callback finds its text views with
        // findViewById.
        getSchoolInfo();
    }

    // Loads the school details from the server and shows them
    private void getSchoolInfo() {
        Call<SchoolInfoModel> call = ApiClient.getClient().create(ApiSet.class)
                .getSchoolInfo();
        call.enqueue(new Callback<SchoolInfoModel>() {
            @Override
            public void onResponse(Call<SchoolInfoModel> call, Response<SchoolInfoModel> response) {
                // Retrofit calls onResponse for any HTTP reply, and body() is null for non-success
                // codes. A missing body, a missing list and an empty list all end in the No Data
                // Found toast.
                if (response.body() != null && response.body().getSchoolInfo() != null
                        && !response.body().getSchoolInfo().isEmpty()) {
                    // Only the first entry is shown: with two schools in the list, the second is
                    // ignored.
                    schoolInfo = response.body().getSchoolInfo().get(0);

                    TextView textSchoolName = findViewById(R.id.textSchoolName);
                    TextView textAddress = findViewById(R.id.textAddress);
                    TextView textPhone = findViewById(R.id.textPhone);
                    TextView textEmail = findViewById(R.id.textEmail);
                    TextView textWebsite = findViewById(R.id.textWebsite);

                    textSchoolName.setText(schoolInfo.getSchoolName());
                    textAddress.setText("Address : " + schoolInfo.getAddress());
                    textPhone.setText("Phone Number : " + schoolInfo.getPhone());
                    textEmail.setText("Email : " + schoolInfo.getEmail());
                    textWebsite.setText("Website : " + schoolInfo.getWebsite());
                    // This runs after setText because Linkify scans the text already in the view.
                    // Only web URLs become links, so the Website : prefix stays plain.
                    Linkify.addLinks(textWebsite, Linkify.WEB_URLS);
                } else {
                    Toast.makeText(SchoolInfoActivity.this, "No Data Found ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SchoolInfoModel> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP reply arrives or the body cannot be
                // converted, and both cases show this same toast.
                Toast.makeText(SchoolInfoActivity.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
