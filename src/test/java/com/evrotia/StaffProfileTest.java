/*
 * Opens the profile from the dashboard drawer and checks each field against the logged-in staff
 * member's data. It then waits until the photo is shown.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import com.evrotia.teacherLogin.StaffProfile;

import org.junit.Test;

public class StaffProfileTest extends AppTest {

    @Test
    public void showsSavedProfileAndPhoto() throws Exception {
        DashboardActivity dashboard = openDashboard();
        drawer(dashboard, R.id.navProfile);
        StaffProfile profile = next(dashboard, StaffProfile.class);

        int[] ids = {R.id.profile_nameTV, R.id.profileEmpIDTV, R.id.profileFatherTV, R.id.profileMotherTV,
                R.id.profileContactTV, R.id.profileEmailTV, R.id.profileDOBTV, R.id.profileGenderTV,
                R.id.profileAccTV, R.id.profileShiftTV};
        // Values pair with ids by index, so both arrays must keep the same order.
        String[] expected = {"Anita", "EMP001", "Ramesh Sharma", "Sunita Sharma", "9876500001",
                EMAIL, "1988-04-12", "Female", "001122334455", "Morning"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) profile.findViewById(ids[i])).getText().toString());
        }
        ImageView photo = profile.findViewById(R.id.staffProfile_image);
        // The photo arrives asynchronously through Picasso, and its drawable is recognised by
        // simple class name.
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }
}
