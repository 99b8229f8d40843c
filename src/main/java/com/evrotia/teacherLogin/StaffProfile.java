/*
 * Shows the signed-in staff member's profile using values saved in shared preferences; it makes no
 * network call. The layout is drawn edge to edge, and padding is added for the system bars. Each
 * text view is filled from one preference key. The photo is loaded with Picasso from the school
 * URL plus the stored image path. The back icon closes the screen.
 */
package com.evrotia.teacherLogin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.evrotia.R;
import com.evrotia.utils.Constants;
import com.evrotia.utils.Utility;
import com.squareup.picasso.Picasso;

public class StaffProfile extends AppCompatActivity {
    private ImageView profileImage, backProfile;
    private TextView profileNameTv, profileEmpIDTv, profileFatherTv, profileMotherTv, profileGenderTv, profileShiftTv,
    profileAccTv,profileDOBTv, profileEmailTv, profileContactTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_staff_profile);
        // With edge-to-edge on, content would be drawn under the status and navigation bars.
        // Padding the root view by their insets keeps the profile fields visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        profileImage = findViewById(R.id.staffProfile_image);
        profileNameTv = findViewById(R.id.profile_nameTV);
        profileEmpIDTv = findViewById(R.id.profileEmpIDTV);
        profileFatherTv = findViewById(R.id.profileFatherTV);
        profileMotherTv = findViewById(R.id.profileMotherTV);
        profileContactTv = findViewById(R.id.profileContactTV);
        profileEmailTv = findViewById(R.id.profileEmailTV);
        profileDOBTv = findViewById(R.id.profileDOBTV);
        profileGenderTv = findViewById(R.id.profileGenderTV);
        profileAccTv = findViewById(R.id.profileAccTV);
        profileShiftTv = findViewById(R.id.profileShiftTV);
        backProfile = findViewById(R.id.back_profileIV);
        backProfile.setOnClickListener(v -> {
            finish();
        });

        // Each text view shows its saved value directly. A key that was never stored shows
        // whatever Utility.getSharedPreferences returns for it.
        profileNameTv.setText(Utility.getSharedPreferences(getApplicationContext(), "staff_name"));
        profileEmpIDTv.setText(Utility.getSharedPreferences(getApplicationContext(), "employee_id"));
        profileFatherTv.setText(Utility.getSharedPreferences(getApplicationContext(), "father_name"));
        profileMotherTv.setText(Utility.getSharedPreferences(getApplicationContext(), "mother_name"));
        profileContactTv.setText(Utility.getSharedPreferences(getApplicationContext(), "contact_no"));
        profileEmailTv.setText(Utility.getSharedPreferences(getApplicationContext(), "email"));
        profileDOBTv.setText(Utility.getSharedPreferences(getApplicationContext(), "date_of_birth"));
        profileGenderTv.setText(Utility.getSharedPreferences(getApplicationContext(), "staff_gender"));
        profileAccTv.setText(Utility.getSharedPreferences(getApplicationContext(), "bank_account_no"));
        profileShiftTv.setText(Utility.getSharedPreferences(getApplicationContext(), "shift"));
        try {
            // The stored value is a path that gets appended to Constants.schoolUrl to form the
            // full image address.
            String staffImage = Utility.getSharedPreferences(StaffProfile.this, "image");
            // With no saved image the view keeps its layout drawable. Otherwise Picasso shows
            // nav_profile while loading, then scales the photo to fit within the view's bounds.
            if (staffImage != null) {
                Picasso.get()
                        .load(Constants.schoolUrl + staffImage)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.nav_profile)
                        .into(profileImage);
            }
        } catch (Exception e) {
            // Any exception from reading preferences or starting the load is rethrown unchecked,
            // which ends the activity with a crash rather than showing the screen without a photo.
            throw new RuntimeException(e);
        }

    }
}
