package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.DocumentEditor;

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
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editing tools: colours, the find bar's options, snippet files, the log, help and about. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditingToolsTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @Test
    public void matchCaseCountsOnlyTheCasedMatchesAndReplaceReplacesOne() {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Find", "Replace in Current Document\u2026");
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findFocus()).append("edit");
        StartTest.fieldAfter(root, "Replace with").append("EDIT");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // "editor" and "Edit this page"; the first from the caret is selected.
        assertNotNull(RunApp.find(root, "1 of 2"));
        RunApp.click(root, "Aa");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(RunApp.find(root, "1 of 1"));
        RunApp.click(root, "Replace");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        assertTrue(page, page.contains("try the EDITor on") && page.contains("<p>Edit this page"));
    }

    @Test
    public void helpMenuShowsTheShortcutsPageAndAbout() throws Exception {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Help", "Keyboard Shortcuts");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SiteActivity site = Robolectric.buildActivity(SiteActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(SiteViewerTest.webView(site.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals("file:///android_asset/help/shortcuts.html", url);
        // The page the site window loads from the app's assets lists the shortcut table.
        try (InputStream page = site.getAssets().open(url.substring("file:///android_asset/".length()))) {
            String text = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("<tr><td>Save</td><td><kbd>Ctrl+S</kbd></td></tr>"));
        }
        // About shows the welcome screen over the project: the app's name, version and build.
        for (String text : new String[]{"Menu", "Help", "About"}) {
            RunApp.click(activity.getWindow().getDecorView(), text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "Version 27.10 (6)"));
    }

    @Test
    public void theOpenLogPaletteShowsTheEntryOfAnAction() {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Window", "Log",
                "Menu", "Tools", "Validate", "Current Document (XML)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(findEndingWith(activity.getWindow().getDecorView(), "  XML validation: 1 error"));
    }

    /** The text view whose text ends so (a log line starts with its time). */
    private static View findEndingWith(View view, String end) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(end)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findEndingWith(((ViewGroup) view).getChildAt(i), end);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
