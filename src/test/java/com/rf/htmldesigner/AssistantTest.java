package com.rf.htmldesigner;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rf.htmldesigner.servers.AiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The AI assistant and its engine settings, against the stand-in AI services (AiServer). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AssistantTest {
    private AiServer server;

    @Before
    public void startServer() throws Exception {
        server = new AiServer("key-1").install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aKeyTypedIntoSettingsIsTestedAndItsModelsShow() {
        View root = openSettings().getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "API key missing"));
        // A wrong key gets the service's refusal.
        StartTest.fieldAfter(root, "API key").setText("key-2");
        click(root, "Test");
        assertNotNull(await(root, "invalid x-api-key"));
        StartTest.fieldAfter(root, "API key").setText("key-1");
        click(root, "Save");
        assertNotNull(RunApp.find(root, "API key stored"));
        click(root, "Test");
        assertNotNull(await(root, "The key works."));
        // A key that works brings the models.
        assertNotNull(await(root, "\u25CB Stand-in Claude 2"));
        click(root, "\u25CB Stand-in Claude 1");
        assertEquals("claude-stand-in-1", unnamed.AiSettings.selectedModel());
    }

    @Test
    public void geminiNanoSaysWhyItIsUnavailable() {
        View root = openSettings().getWindow().getDecorView();
        click(root, "\u25CB Gemini Nano");
        assertNotNull(await(root, "Gemini Nano is not available: Android AICore is not installed on this device."));
    }

    private static SettingsActivity openSettings() {
        MainActivity main = start();
        for (String text : new String[]{"Open Sample Site", "Menu", "File", "Settings\u2026"}) {
            click(main.getWindow().getDecorView(), text);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        idle();
        return settings;
    }

    /** The launcher's window, with no AI key or model chosen (the settings' store outlives a test). */
    private static MainActivity start() {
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
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
