package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rf.htmldesigner.servers.FeedbackServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.FeedbackStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, crash reports, the store-review timer and the promoted apps, from the program's start (native graphics: words under icons keep to the room their text measures). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    /** A PNG of one pixel. */
    private static final String DOT_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();
    private FeedbackServer server;

    @Before
    public void startServer() throws Exception {
        server = FeedbackServer.install();
    }

    @Test
    public void aSentMessageIsDeliveredWithTheServersReference() throws Exception {
        FolderDocumentsProvider.install();
        MainActivity activity = StartTest.clickThrough("Send Feedback\u2026");
        View root = activity.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Send us your feedback"));
        // An empty message is refused: nothing is sent.
        RunApp.click(root, "Send");
        idle();
        assertTrue(FeedbackStore.chatHistory.isEmpty());
        StartTest.fieldAfter(root, "Describe a bug or an idea\u2026 (Return to send)").append("The preview stays blank");
        // An image picked from the device's files, and a screenshot of the window.
        File image = temporary.newFile("dot.png");
        Files.write(image.toPath(), Base64.getDecoder().decode(DOT_PNG));
        RunApp.click(root, "Attach Images\u2026");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.documentUriOf(image)));
        waitFor(() -> RunApp.find(root, "1/6") != null);
        RunApp.click(root, "Screenshot");
        waitFor(() -> RunApp.find(root, "2/6") != null);
        RunApp.click(root, "Send");
        waitFor(() -> RunApp.find(root, "The preview stays blank") != null
                && server.received().stream().anyMatch(r -> r.optString("message").equals("The preview stays blank")));
        JSONObject report = null;
        for (JSONObject each : server.received()) {
            if (each.optString("message").equals("The preview stays blank")) {
                report = each;
            }
        }
        assertEquals("feedback", report.getString("type"));
        assertEquals(2, report.getJSONArray("attachments").length());
        assertEquals("dot.png", report.getJSONArray("attachments").getJSONObject(0).getString("name"));
        // The palette shows the message delivered, with the reference that the service gave it.
        String reference = deliveredReference();
        assertTrue(reference, reference.startsWith("F-"));
        assertNotNull(RunApp.find(root, "Delivered (" + reference + ")"));
    }

    @Test
    public void returnInTheMessageFieldSendsIt() throws Exception {
        MainActivity activity = StartTest.clickThrough("Send Feedback\u2026", "Describe a bug or an idea\u2026 (Return to send)");
        RunApp.type(activity.getWindow().getDecorView().findFocus(), "Return sends this");
        idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> server.received().stream().anyMatch(r -> r.optString("message").equals("Return sends this")));
    }

    /**
     * In night mode the active view segment's word reads on its green, the bottom bar's feedback button's word on the bar,
     * and the palette's buttons, its typed message and a sent message with its state on the app's dark scheme.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-night")
    public void inNightModeThePalettesButtonsAndMessageRead() throws Exception {
        View root = StartTest.clickThrough("Open Sample Site").getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(StartTest.contrast((TextView) RunApp.find(root, "Split")) >= 3);
        assertTrue(StartTest.contrast((TextView) RunApp.find(root, "Send\u2026")) >= 4.5);
        RunApp.click(root, "Send\u2026");
        idle();
        EditText field = StartTest.fieldAfter(root, "Describe a bug or an idea\u2026 (Return to send)");
        field.append("The preview stays blank");
        idle();
        for (String text : new String[]{"Attach Images\u2026", "Screenshot", "Paste", "Dismiss", "The preview stays blank"}) {
            assertTrue(text, StartTest.contrast((TextView) RunApp.find(root, text)) >= 4);
        }
        View send = RunApp.find(root, "Send this report");
        assertTrue(StartTest.contrast((TextView) ((android.view.ViewGroup) send).getChildAt(0)) >= 4);
        send.performClick();
        String state = "Delivered (" + deliveredReference() + ")";
        for (String text : new String[]{"The preview stays blank", state}) {
            assertTrue(text, StartTest.contrast((TextView) RunApp.find(root, text)) >= 4.5);
        }
    }

    @Test
    public void aCrashIsSentOnTheNextStart() throws Exception {
        MainActivity activity = StartTest.clickThrough();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("the list was changed while it was read");
        }, "worker");
        crashing.start();
        crashing.join();
        File pending = new File(activity.getFilesDir(), "pending_crash.txt");
        assertTrue(pending.isFile());
        // The next start: the providers run again, and the crash goes out through the outbox.
        StartTest.clickThrough();
        waitFor(() -> server.received().stream().anyMatch(r -> r.optString("message")
                .equals("java.lang.IllegalStateException: the list was changed while it was read")));
        assertFalse(pending.exists());
    }

    /** The timer reads the wall clock, which follows the looper's clock here (robolectric.properties). */
    @Test
    public void theReviewIsAskedForAfterTenMinutesOfUse() {
        ShadowLog.clear();
        RunApp.startProcess();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertFalse(reviewAsked());
        // The user goes on working in the window; at the next check the review is asked for.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(reviewAsked());
    }

    @Test
    public void aPromotedAppsCardOpensItsStorePage() {
        MainActivity activity = StartTest.clickThrough("File Browser");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.promoted.lighthouse"), store.getData());
    }

    private static boolean reviewAsked() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("HDStoreReview");
        return items.stream().anyMatch(item -> item.msg.equals("in-app review is not available"));
    }

    /** Waits until the one message sent is delivered: the reference the service gave it. */
    private static String deliveredReference() throws InterruptedException {
        waitFor(() -> FeedbackStore.chatHistory.size() == 1 && Boolean.TRUE.equals(((unnamed.FeedbackEntry) FeedbackStore.chatHistory.get(0)).ok));
        return ((unnamed.FeedbackEntry) FeedbackStore.chatHistory.get(0)).reference;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the app's threads run until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
