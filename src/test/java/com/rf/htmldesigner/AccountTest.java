/*
 * Robolectric tests that drive the settings window, the account sign-in and the updater through
 * the app's own views, against local servers whose addresses reach the app only through system
 * properties. Each test starts an account server before it and stops it after; the update tests
 * also start an update server inside the test and stop it in a finally block. Views are found by
 * their text and clicked through RunApp, and the main looper is idled by hand after each step,
 * because nothing runs on it otherwise. Since the account and update requests finish on other
 * threads, assertions wait through await, which alternates idling the looper with real sleeps.
 */
package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rf.htmldesigner.servers.AccountServer;
import com.rf.htmldesigner.servers.UpdateServer;

import org.json.JSONObject;
import unnamed.AppUpdater;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, the account (against the stand-in account service) and the updater, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountTest {
    /**
     * A fresh server for each test, started in startServers and stopped in stopServers, so state
     * such as sessions or other devices never carries from one test to the next.
     */
    private AccountServer account;

    @Before
    public void startServers() throws Exception {
        // Runs before the server starts and before any test opens a window.
        DeviceKeyStore.install();
        account = AccountServer.start();
        // The app side finds the service only through these two properties, so they must be set
        // before any settings window is opened.
        System.setProperty("hd.account.api", account.base());
        System.setProperty("hd.account.web", account.web());
    }

    @After
    public void stopServers() {
        // The properties are cleared after the server stops, so no later test is pointed at an
        // address that no longer answers.
        account.stop();
        System.clearProperty("hd.account.api");
        System.clearProperty("hd.account.web");
    }

    @Test
    public void emailSignInShowsTheDevicesAndSignsOut() throws Exception {
        // The same address is signed in on a tablet already.
        account.signInElsewhere("ana@example.com", new JSONObject().put("model", "Tab S9").put("platform", "android"));
        View root = openSettings();
        // The fields are found by their placeholders and typed into as the keyboard does.
        RunApp.click(root, "Email");
        // The address has no "@", so the first Sign in click should give the validation message
        // and not send a request.
        RunApp.type(root.findFocus(), "ana.example.com");
        // Lets the typed text reach the field's state before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Sign in with email");
        await(root, "That email address doesn\u2019t look right.");
        // type replaces the whole text of the window's first field, so the malformed address is
        // swapped for the right one rather than added to.
        type(root, "ana@example.com");
        RunApp.click(root, "Sign in with email");
        await(root, "We emailed you a code. Enter it here.");
        RunApp.click(root, "6-digit code");
        // Picks a code that is sure to be wrong: if the server's code for the address is "000000"
        // it types "111111", and in every other case "000000".
        RunApp.type(root.findFocus(), "000000".equals(AccountServer.codeFor("ana@example.com")) ? "111111" : "000000");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Verify");
        await(root, "That code is not right, or it has expired. Check it, or ask for a new one.");
        type(root, AccountServer.codeFor("ana@example.com"));
        RunApp.click(root, "Verify");
        await(root, "This device");
        await(root, "Tab S9");
        // Only the other device can be removed.
        RunApp.click(root, "Remove");
        // await waits for a non-null value, so the check hands back root as a marker once the
        // tablet row is no longer found.
        await(() -> RunApp.find(root, "Tab S9") == null ? root : null, "the tablet removed");
        RunApp.click(root, "Sign Out");
        // Climbing from the "Sign out?" text to the view holding its buttons makes the click hit
        // the dialog's Sign Out, not the settings page's button with the same label.
        RunApp.click(around(await(root, "Sign out?")), "Sign Out");
        await(root, "Sign in with email");
    }

    @Test
    public void webSignInReturnsThroughTheAppsLinkAndEmailUpdatesFollowTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        View root = openSettings();
        // The service offers its web providers; Google's sign-in opens in the browser with the PKCE challenge only.
        RunApp.click(await(root, "Sign in with Google"), "Sign in with Google");
        // Null until the app has started an activity, so await keeps polling until the browser
        // intent is recorded.
        Intent browser = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "the browser");
        assertEquals("google", browser.getData().getQueryParameter("provider"));
        assertEquals("S256", browser.getData().getQueryParameter("code_challenge_method"));
        // The browser follows the page back to the app's link, which the system hands to the app.
        Uri link = RunApp.browse(browser.getData());
        assertEquals("html-designer-newsletter", link.getScheme());
        Intent back = new Intent(Intent.ACTION_VIEW, link);
        // Resolving through the package manager checks that the manifest's intent filter claims
        // the link, instead of naming an activity class in the test.
        ResolveInfo target = context.getPackageManager().resolveActivity(back, 0);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), back).setup();
        await(root, "google-user@example.com");
        await(root, "This device");
        // The email-updates switch sends the change and shows what the service keeps.
        View updates = around(RunApp.find(root, "Email me updates"));
        RunApp.click(updates, "Off");
        await(() -> RunApp.find(updates, "On"), "email updates on");
        // Reads the flag from the server's side, which shows the change was sent and not only
        // shown.
        assertTrue(account.generalEmails("google-user@example.com"));
        // The same link again finds no sign-in waiting for it and signs nothing in.
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), new Intent(Intent.ACTION_VIEW, link)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one session after the second delivery of the link, so a replayed link signs
        // nothing in.
        assertEquals(1, account.sessions());
    }

    /** In night mode the settings take the app's dark scheme: page, rows and account card read light on dark. */
    @Test
    @Config(qualifiers = "night")
    public void inNightModeTheSettingsReadLightOnDark() {
        View root = openSettings();
        RunApp.click(root, "Email");
        RunApp.type(root.findFocus(), "ana@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        // Each label is also the assertion message, so a failure names the text that read badly.
        for (String text : new String[]{"Settings", "General", "Reopen the last project at launch", "Off", "Sign in with email", "ana@example.com"}) {
            TextView view = (TextView) RunApp.find(root, text);
            // Needs both a contrast of at least 4 by StartTest.contrast and a text luminance above
            // 0.3, so dark text on a dark page with high contrast still fails.
            assertTrue(text, StartTest.contrast(view) >= 4 && Color.luminance(view.getCurrentTextColor()) > 0.3f);
        }
    }

    @Test
    public void reopenLastProjectIsReadBackAtTheNextStart() {
        View root = openSettings();
        RunApp.click(root, "Reopen the last project at launch");
        // Lets the toggle's click settle before the row is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the row around the label first, so the "On" that is asserted belongs to this
        // setting's switch.
        assertNotNull(RunApp.find(around(RunApp.find(root, "Reopen the last project at launch")), "On"));
        // The next start from the launcher opens the sample site again, not the welcome screen.
        RunApp.startProcess();
        // The launcher's intent for the package, so the second start goes through the same path as
        // a user's tap on the icon.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Valle Verde", next.getWindowState().getProject().name);
    }

    @Test
    public void installUpdateHandsTheCheckedPackageToTheInstaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server offers version code 2 named "1.1", which is what the offer text and the
        // archive check at the end expect.
        UpdateServer update = UpdateServer.start(context.getPackageName(), 2, "1.1");
        System.setProperty("hd.update.feed", update.feed());
        System.setProperty("hd.update.apk", update.apk());
        try {
            MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "File", "Check for Updates\u2026");
            View root = activity.getWindow().getDecorView();
            await(root, "HTML Designer 1.1 is now available\u2014you have 1.0. Would you like to download it now?");
            RunApp.click(root, "Install Update");
            // Installs from this app aren't allowed yet: the dialog says so, and Open Settings opens the system's
            // setting for this app.
            View dialog = around(await(root, "To install the update, allow HTML Designer to install apps: turn on \u201cAllow from this source\u201d, then come back here."));
            RunApp.click(dialog, "Open Settings");
            // Robolectric records the started intent without opening anything, so the system
            // setting is checked only by its action and data.
            Intent setting = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", setting.getAction());
            assertEquals("package:" + context.getPackageName(), setting.getDataString());
            // There the user allows this app to install packages, comes back and installs.
            shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
            RunApp.click(dialog, "Install Update");
            // The download runs off the main thread, so the installer intent is polled for until
            // it is started.
            Intent installer = await(() -> shadowOf(activity).getNextStartedActivity(), "the installer");
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            // A content URI served under the app's own ".updates" authority, not a file path.
            assertEquals(context.getPackageName() + ".updates", installer.getData().getAuthority());
            // The URI serves the downloaded package, which is version 2 of this app.
            File copy = File.createTempFile("installer", ".apk");
            try (InputStream in = context.getContentResolver().openInputStream(installer.getData())) {
                Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            // The version code 2 given to UpdateServer.start, read back from the served archive.
            assertEquals(2L, context.getPackageManager().getPackageArchiveInfo(copy.getPath(), 0).getLongVersionCode());
        } finally {
            // The finally block stops the server and clears the properties even when an assertion
            // fails.
            update.stop();
            System.clearProperty("hd.update.feed");
            System.clearProperty("hd.update.apk");
        }
    }

    @Test
    public void theUpdateLinkOffersTheUpdateAndSkipRecordsItsVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateServer update = UpdateServer.start(context.getPackageName(), 2, "1.1");
        System.setProperty("hd.update.feed", update.feed());
        try {
            MainActivity activity = StartTest.clickThrough("Open Sample Site");
            // The link, as another app or a page hands it to the system.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rf-html-designer://update"));
            ResolveInfo target = context.getPackageManager().resolveActivity(link, 0);
            Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), link).setup();
            View root = activity.getWindow().getDecorView();
            // await returns the button's view, which is then clicked.
            RunApp.click(await(root, "Skip This Version"), "Skip This Version");
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(RunApp.find(root, "Install Update"));
            // The default 0 stands for "nothing skipped", so reading 2 proves the offered version
            // code was stored.
            assertEquals(2L, context.getSharedPreferences("hd_updates", 0).getLong("skippedVersionCode", 0L));
        } finally {
            update.stop();
            System.clearProperty("hd.update.feed");
        }
    }

    @Test
    public void theLaunchChecksForUpdatesUnlessTheVersionIsSkippedOrTheChecksAreOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateServer update = UpdateServer.start(context.getPackageName(), 2, "1.1");
        System.setProperty("hd.update.feed", update.feed());
        try {
            // clickThrough with no labels just starts the app, whose launch check offers the
            // update.
            View root = StartTest.clickThrough().getWindow().getDecorView();
            RunApp.click(await(root, "Skip This Version"), "Skip This Version");
            // The next start checks again, and the skipped version isn't offered.
            View next = StartTest.clickThrough().getWindow().getDecorView();
            // Waits until the launch check's job has finished; next is returned as a non-null
            // marker, since the job itself is not a view.
            await(() -> AppUpdater.downloadJob.isCompleted() ? next : null, "the check at the start");
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(RunApp.find(next, "Install Update"));
            // With the automatic checks off in Settings, a start checks nothing.
            View settings = openSettings();
            // Turns the automatic checks off, so the start after it must not schedule a check.
            RunApp.click(settings, "Check for updates automatically");
            StartTest.clickThrough();
            assertEquals(false, AppUpdater.scheduled.get());
        } finally {
            update.stop();
            System.clearProperty("hd.update.feed");
        }
    }

    @Test
    public void theAccountLinkShowsTheWelcomeWindowAsTheAccountMenuDoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = StartTest.clickThrough("Open Sample Site");
        assertFalse(activity.getWindowState().isWelcome());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rf-html-designer://account"));
        ResolveInfo target = context.getPackageManager().resolveActivity(link, 0);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getWindowState().isWelcome());
    }

    /** The settings window, opened from the main window's menu (File ▸ Settings…). */
    static View openSettings() {
        StartTest.clickThrough("Open Sample Site", "Menu", "File", "Settings\u2026");
        // Robolectric records the activity started from the menu without launching it, so the test
        // builds it from that intent itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings.getWindow().getDecorView();
    }

    /** The nearest parent of a view that holds a clickable (a dialog and its buttons, a row and its switch). */
    static View around(View view) {
        // Starts at the view itself, so a view that is clickable or holds a clickable is returned
        // unchanged; an ancestor holding a clickable must exist, since the climb has no other
        // stop.
        View dialog = view;
        while (!hasClickable(dialog)) {
            dialog = (View) dialog.getParent();
        }
        return dialog;
    }

    /**
     * Depth-first over all descendants, so a row counts as soon as any view at any depth inside it
     * is clickable, such as a switch.
     */
    private static boolean hasClickable(View view) {
        if (view.isClickable()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the window's first field, as the keyboard would. */
    static void type(View root, String text) {
        // Needs an EditText somewhere under root; when there is none, firstField gives null.
        firstField(root).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order depth-first in child order, so the first field met in that order wins; null when
     * the tree holds no EditText.
     */
    static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits (the requests run on other threads) until the window shows text. */
    static View await(View root, String text) {
        try {
            return await(() -> RunApp.find(root, text), text);
        } catch (AssertionError e) {
            // Calls RunApp.print with the window before the same AssertionError is rethrown, so a
            // timeout leaves the window's state next to the failure.
            RunApp.print(root, "");
            throw e;
        }
    }

    static <T> T await(Supplier<T> check, String what) {
        // 200 rounds, each advancing the main looper by 50 ms and then sleeping 20 ms of real
        // time: about 10 s of looper time and at least 4 s of real time before giving up.
        for (int i = 0; i < 200; i++) {
            // Runs the main-thread tasks that come due in the next 50 ms, such as the posts that
            // follow a finished request.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = check.get();
            if (found != null) {
                return found;
            }
            try {
                // The real sleep gives the other threads time to finish their requests between
                // rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("never shown: " + what);
    }
}
