package com.evrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;
import com.evrotia.teacherLogin.TeacherLoginActivity;
import com.evrotia.teacherLogin.TeacherModal;
import com.evrotia.utils.Utility;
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

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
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

    /** Runs the main looper, as the device does, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Runs the main looper for half a second, for answers that must not change what is shown. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the screen that `from` started last, checking it is of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the stand-in server has stored. */
    protected JsonObject stored() throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
