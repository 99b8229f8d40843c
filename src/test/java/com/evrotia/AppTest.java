package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.teacherLogin.TeacherModal;
import com.evrotia.utils.Utility;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.DeviceRun;
import stubserver.SchoolServer;

/** Runs each test against the stand-in server, started on the test data (src/test/resources/school.json). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String EMAIL = "anita.sharma@riverside-school.example";
    protected static final String PASSWORD = "teach123";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Path data;
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        data = folder.getRoot().toPath().resolve("school.json");
        Files.copy(Paths.get("src/test/resources/school.json"), data);
        server = SchoolServer.start(data, folder.newFolder("uploads").toPath(), 8787);
        DeviceRun.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the server on the test data as edited, since it reads its data file at start only. */
    protected void restartServer(Consumer<JsonObject> edit) throws Exception {
        server.stop();
        JsonObject db = stored();
        edit.accept(db);
        Files.write(data, db.toString().getBytes(StandardCharsets.UTF_8));
        server = SchoolServer.start(data, folder.getRoot().toPath().resolve("uploads"), 8787);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs the seed teacher in through the login API and stores the profile as the login screen does. */
    protected static void logIn() throws Exception {
        TeacherModal modal = ApiClient.getClient().create(ApiSet.class).teacherLogin(EMAIL, PASSWORD).execute().body();
        Utility.setSharedPreference(context(), "Session_Id", modal.getSession_id());
        Utility.setSharedPreferenceBoolean(context(), "loggedIn", true);
        new TeacherLoginActivity().SaveData(context(), modal.getTeacherData());
    }

    /** Logs in and opens the dashboard itself, without waiting for its SMS settings. */
    protected static DashboardActivity dashboard() throws Exception {
        logIn();
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** Logs in, opens the dashboard from the launcher and waits for the SMS settings to arrive. */
    protected static DashboardActivity openDashboard() throws Exception {
        logIn();
        DashboardActivity dashboard = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);
        waitFor(() -> !Utility.getSharedPreferences(dashboard, "template").isEmpty());
        return dashboard;
    }

    /** Picks an item of the dashboard's navigation drawer. */
    protected static void drawer(DashboardActivity dashboard, int itemId) {
        ((NavigationView) dashboard.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(itemId, 0);
    }

    /** Runs the main looper, as the device does, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            pause();
        }
        fail("condition not met in time");
    }

    /** Runs the main looper for half a second, for answers that must not change what is shown. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause();
        }
    }

    /** Gives the server and the app's background threads 50 ms of real time. */
    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that `from` started last, checking it is of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The spinner's items as shown. */
    protected static List<String> labels(Spinner s) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < s.getCount(); i++) l.add(String.valueOf(s.getItemAtPosition(i)));
        return l;
    }

    /** Taps the date field and sets that day of December 2026 in the dialog. */
    protected static void pickDate(View field, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page asks for a file; the chooser returns the Uri. What the page gets back. */
    protected static Uri[] attach(Activity screen, WebView page, String uri) {
        Uri[][] got = new Uri[1][];
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> got[0] = value, null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        return got[0];
    }

    /**
     * The item view at a position of the list: the list is laid out (1080 x 4000 px) when it holds that row
     * but hasn't bound it as it is now; while it doesn't hold the row yet, the main looper runs until it does.
     */
    protected static View row(RecyclerView rv, int position) {
        if (rv.getAdapter() != null && position < rv.getAdapter().getItemCount()
                && (rv.hasPendingAdapterUpdates() || rv.findViewHolderForAdapterPosition(position) == null)) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the TextView with that id in the view. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** What the stand-in server has stored. */
    protected JsonObject stored() throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A stored table; empty when the data file can't be read. */
    protected JsonArray table(String name) {
        try {
            return stored().getAsJsonArray(name);
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
