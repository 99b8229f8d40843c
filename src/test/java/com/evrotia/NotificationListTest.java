/*
 * Opens the notice list from the dashboard drawer and checks that only staff notices appear,
 * newest first. Each row shows a name, message, date and publish date.
 */
package com.evrotia;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.notification.NotificationList;

import org.junit.Test;

public class NotificationListTest extends AppTest {

    @Test
    public void showsStaffNoticesNewestFirst() throws Exception {
        DashboardActivity dashboard = openDashboard();
        drawer(dashboard, R.id.navNotice);
        NotificationList notices = next(dashboard, NotificationList.class);
        RecyclerView list = notices.findViewById(R.id.notifications_list);
        // Notices load from the server, so the test waits until an adapter exists and row 0 has a
        // holder.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);

        // Staff-visible notices of the data (the student-only "Sports day" left out), by date descending.
        String[][] expected = {
                {"Winter break", "School is closed from 25 December to 1 January.", "2026-12-15", "2026-12-14"},
                {"Staff meeting", "All teachers meet in the library at 3 pm.", "2026-12-10", "2026-12-09"},
                {"Report cards", "Submit report card remarks by Friday.", "2026-11-28", "2026-11-27"}};
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            // Only rows laid out on screen have holders, so each position is scrolled into view
            // and waited for before its texts are read.
            list.scrollToPosition(i);
            // A final copy of i that the lambda can capture.
            int position = i;
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            int[] ids = {R.id.name, R.id.message, R.id.date, R.id.publishDate};
            for (int k = 0; k < ids.length; k++) {
                assertEquals(expected[i][k], text(row, ids[k]));
            }
        }
    }
}
