/*
 * Drives the project window and the Settings screen under Robolectric against a local AiServer,
 * checking key testing, model choice, chat requests that create or change pages, the missing-key
 * path, the request field's contrast and stopping a streamed reply. Each test builds its window
 * through start(), which clears every provider's key and selects the automatic model. Most tests
 * then call openFolder(), which writes INDEX into a temporary site folder and opens it through
 * FolderDocumentsProvider. Results from other threads are waited for with await(), which
 * alternates step()'s 50 ms of main-looper time with short real sleeps until a text appears.
 */
package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.rf.htmldesigner.servers.AiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AI assistant and its engine settings, against the stand-in AI services (AiServer). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AssistantTest {
    /**
     * Gives each test a fresh folder, so the site written by openFolder() and any page the
     * assistant creates never carry over to the next test.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * Tests read its lastModel to learn which model a chat request named, and set its chunkDelayMs
     * to slow a streamed reply.
     */
    private AiServer server;

    @Before
    public void startServer() throws Exception {
        // Built with key-1, the key the tests expect to work; typing key-2 into Settings brings
        // the service's refusal.
        server = new AiServer("key-1").install();
    }

    @After
    public void stopServer() {
        // Runs after every test, whether the test passed or failed, so the server is always
        // stopped.
        server.stop();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aKeyTypedIntoSettingsBringsTheModelsAndAChatRequestWritesANewPageAndUpdatesTheOpenTab() throws Exception {
        MainActivity activity = openFolder();
        View root = openSettings(activity).getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "API key missing"));
        // A wrong key gets the service's refusal.
        click(root, "API key");
        // Clicking the API key row leaves its text field focused, so the focused view is the field
        // to type into.
        EditText field = (EditText) root.findFocus();
        RunApp.type(field, "key-2");
        click(root, "Test");
        assertNotNull(await(root, "invalid x-api-key"));
        // Selecting all first makes the next typed key replace key-2 instead of being appended to
        // it.
        field.selectAll();
        RunApp.type(field, "key-1");
        click(root, "Save");
        assertNotNull(RunApp.find(root, "API key stored"));
        click(root, "Test");
        assertNotNull(await(root, "The key works."));
        // A key that works brings the models; one is chosen.
        assertNotNull(await(root, "\u25CB Stand-in Claude 2"));
        click(root, "\u25CB Stand-in Claude 1");
        click(root, "Done");
        // Done returns to the project window, whose decor view holds the chat.
        root = activity.getWindow().getDecorView();
        send(root, "Create contact.html and add a welcome line to index.html");
        assertNotNull(await(root, "Created contact.html, updated index.html."));
        // The model picked in Settings, not the automatic default, reaches the server.
        assertEquals("claude-stand-in-1", server.lastModel);
        String page = new String(Files.readAllBytes(new File(site, "contact.html").toPath()), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<h1>contact</h1>"));
        // index.html is open in a tab: the tab takes the change, the file keeps its text until saved.
        unnamed.DocumentEditor index = tab(activity, "index.html").loadingState;
        assertTrue(index.getText(0L, index.length()), index.getText(0L, index.length()).contains("<p>Create contact.html and add a welcome line to index.html</p>\n</body>"));
        // The file on disk still equals INDEX exactly, so the change went only into the open tab's
        // editor.
        assertEquals(INDEX, new String(Files.readAllBytes(new File(site, "index.html").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void geminiNanoSaysWhyItIsUnavailable() {
        MainActivity main = start();
        click(main.getWindow().getDecorView(), "Open Sample Site");
        View root = openSettings(main).getWindow().getDecorView();
        // start() waited for the probe to store its reason under hd_ai_nano_reason, so the message
        // can be awaited here.
        click(root, "\u25CB Gemini Nano");
        assertNotNull(await(root, "Gemini Nano is not available: Android AICore is not installed on this device."));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void automaticBeforeAModelListWasFetchedTakesTheEngineDefault() throws Exception {
        MainActivity activity = openFolder();
        // Only the key is set: the model stays at start()'s "auto" and no model list was fetched,
        // so the engine's default must be sent.
        unnamed.AiSettings.setKey(unnamed.AiProvider.ANTHROPIC, "key-1");
        View root = activity.getWindow().getDecorView();
        send(root, "Create contact.html");
        assertNotNull(await(root, "Created contact.html."));
        assertEquals("claude-sonnet-4-5", server.lastModel);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void withoutAKeyTheChatRefusesAndStaysReady() throws Exception {
        MainActivity activity = openFolder();
        View root = activity.getWindow().getDecorView();
        send(root, "Create contact.html");
        assertNotNull(await(root, "No API key configured for Anthropic. Add one in Settings."));
        // The refusal must leave the chat idle, so that another request can still be sent.
        assertFalse(activity.getWindowState().assistantChat().isGenerating());
        assertFalse(new File(site, "contact.html").exists());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void withoutAKeyTheChatSaysSoAndOpensTheSettings() throws Exception {
        View root = openFolder().getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "API key missing"));
        click(root, "Open Settings");
        // Robolectric records the started intent instead of launching it, so the test checks the
        // target's class name.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aTypedRequestReadsOnTheChatsDarkField() throws Exception {
        View root = openFolder().getWindow().getDecorView();
        // The request field is the second child of the row holding the hint label, the same lookup
        // that send() uses.
        EditText field = (EditText) ((android.view.ViewGroup) RunApp.find(root, "Ask for a change\u2026").getParent()).getChildAt(1);
        field.setText("Create contact.html");
        idle();
        // The field shows its text in the chat's style (white), which reads on the dark field.
        assertTrue(StartTest.contrast(field) >= 4.5);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void stopInterruptsASlowReply() throws Exception {
        MainActivity activity = openFolder();
        unnamed.AiSettings.setCurrentProvider(unnamed.AiProvider.GEMINI);
        unnamed.AiSettings.setKey(unnamed.AiProvider.GEMINI, "key-1");
        unnamed.AiSettings.setSelectedModel("gemini-stand-in-2-flash");
        // Holds back each streamed piece after the first by 1000 ms, which leaves time to press
        // Stop mid-reply.
        server.chunkDelayMs = 1000;
        View root = activity.getWindow().getDecorView();
        send(root, "Create contact.html");
        // Steps until the chat reports that it is generating, giving up after 100 steps.
        for (int i = 0; i < 100 && !activity.getWindowState().assistantChat().isGenerating(); i++) {
            step();
        }
        // The reply's first piece comes at once, the next one a second later.
        Thread.sleep(500);
        step();
        assertTrue(activity.getWindowState().assistantChat().isGenerating());
        click(root, "Stop and clear the queue");
        assertFalse(activity.getWindowState().assistantChat().isGenerating());
        // The rest of the reply never comes: no file is written, and the chat doesn't say it was.
        Thread.sleep(1500);
        // Here await uses all 100 of its steps and must return null, since the completion message
        // never appears.
        assertNull(await(root, "Created contact.html."));
        assertFalse(new File(site, "contact.html").exists());
    }

    /**
     * The exact text written as the site's index.html, compared with the file later to show it was
     * not saved.
     */
    private static final String INDEX = "<!DOCTYPE html>\n<html>\n<head>\n<title>Home</title>\n</head>\n<body>\n<h1>Home</h1>\n</body>\n</html>\n";
    /**
     * Set by openFolder(); stays null in tests that never open a folder.
     */
    private File site;

    /** Opens a site folder (index.html) picked from the device's storage, as Open Local Folder does. */
    private MainActivity openFolder() throws Exception {
        // TemporaryFolder.newFolder fails when the folder already exists, so openFolder() can run
        // at most once per test.
        site = temporary.newFolder("site");
        Files.write(new File(site, "index.html").toPath(), INDEX.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = start();
        FolderDocumentsProvider.install();
        click(activity.getWindow().getDecorView(), "Open Local Folder\u2026");
        ShadowActivity shadow = shadowOf(activity);
        // Delivers the folder picker's result by hand, with a tree URI for the site, because no
        // real picker runs.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FolderDocumentsProvider.treeUriOf(site)));
        assertNotNull(await(activity.getWindow().getDecorView(), "index.html \u00b7 local"));
        return activity;
    }

    /**
     * Returns the first tab whose title matches and fails the test when none does.
     */
    private static unnamed.PreviewFile tab(MainActivity activity, String name) {
        for (Object tab : activity.getWindowState().getTabs()) {
            if (name.equals(((unnamed.PreviewFile) tab).title())) {
                return (unnamed.PreviewFile) tab;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** Types the request into the chat's field and sends it. */
    private static void send(View root, String request) {
        EditText field = (EditText) ((android.view.ViewGroup) RunApp.find(root, "Ask for a change\u2026").getParent()).getChildAt(1);
        field.setText(request);
        // Idling lets the main looper handle the text change before Send is pressed.
        idle();
        click(root, "Send");
    }

    /** Opens Settings from the project window's menu (File > Settings…). */
    private static SettingsActivity openSettings(MainActivity main) {
        // Clicks each menu level in order; click() idles after each one so the next item is on
        // screen.
        for (String text : new String[]{"Menu", "File", "Settings\u2026"}) {
            click(main.getWindow().getDecorView(), text);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds SettingsActivity from the recorded intent, because Robolectric does not create
        // the started activity itself.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        idle();
        return settings;
    }

    /** The launcher's window in a new process, with no AI key or model chosen. */
    private static MainActivity start() {
        RunApp.startProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The start's probe of Gemini Nano records its answer in the background.
        for (int i = 0; i < 200 && unnamed.PrefsHolder.get(activity).getString("hd_ai_nano_reason", null) == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Clears the keys after the probe so every test starts with no key, whatever an earlier
        // test stored.
        for (unnamed.AiProvider provider : unnamed.AiProvider.values()) {
            unnamed.AiSettings.setKey(provider, "");
        }
        unnamed.AiSettings.setCurrentProvider(unnamed.AiProvider.ANTHROPIC);
        unnamed.AiSettings.setSelectedModel("auto");
        return activity;
    }

    private static void click(View root, String text) {
        RunApp.click(root, text);
        idle();
    }

    /** The view showing text once it shows (work on other threads may bring it), or null after 5 s. */
    private static View await(View root, String text) {
        View view = null;
        // 100 steps of 50 ms each come to 5 s of looper time; the real sleeps inside step() let
        // other threads post their results.
        for (int i = 0; i < 100 && view == null; i++) {
            step();
            view = RunApp.find(root, text);
        }
        return view;
    }

    /** 50 ms of the main looper's time, and some for the other threads. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            // The looper's clock is virtual, so only this real sleep gives background threads time
            // to run.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs only the tasks already due and does not advance the clock, unlike step().
        shadowOf(Looper.getMainLooper()).idle();
    }
}
