/*
 * Opens the school information screen from its dashboard card and checks the details loaded from
 * the server. The website text must carry exactly one link. A second test stops the server first
 * and expects the connection toast.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.evrotia.SchoolInfo.SchoolInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SchoolInfoActivityTest extends AppTest {

    @Test
    public void showsSchoolDetailsWithLinkedWebsite() throws Exception {
        DashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.schoolInfoCV).performClick();
        SchoolInfoActivity info = next(dashboard, SchoolInfoActivity.class);
        View screen = info.getWindow().getDecorView();
        TextView name = info.findViewById(R.id.textSchoolName);
        // The fields fill in only after the server answers, and a non-empty name marks that point.
        waitFor(() -> name.getText().length() > 0);

        assertEquals("Riverside Public School", name.getText().toString());
        assertEquals("Address : 12 Park Road, Greenfield", text(screen, R.id.textAddress));
        assertEquals("Phone Number : +91 98765 43210", text(screen, R.id.textPhone));
        assertEquals("Email : office@riverside-school.example", text(screen, R.id.textEmail));
        assertEquals("Website : https://riverside-school.example", text(screen, R.id.textWebsite));
        CharSequence website = ((TextView) info.findViewById(R.id.textWebsite)).getText();
        // A link can only live in spanned text, so plain String text fails here before getSpans is
        // called.
        assertTrue("website is not linked", website instanceof Spanned);
        URLSpan[] links = ((Spanned) website).getSpans(0, website.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://riverside-school.example", links[0].getURL());
    }

    @Test
    public void withoutTheServerTheFailureIsTold() throws Exception {
        DashboardActivity dashboard = openDashboard();
        // The server is stopped after the dashboard is open, so only the school info request
        // fails.
        stopServer();
        dashboard.findViewById(R.id.schoolInfoCV).performClick();
        next(dashboard, SchoolInfoActivity.class);
        waitFor(() -> "Require Internet Connection..".equals(ShadowToast.getTextOfLatestToast()));
    }
}
