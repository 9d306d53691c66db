/*
 * Robolectric tests that start the process the way Android does and then drive MainActivity
 * through launcher clicks, with local folders handed in through the folder picker. openFolder
 * installs the documents provider, answers the picker with a folder's tree URI and waits for a
 * file name to show. Most tests then use clicks, which idles the looper after each text. The tests
 * cover the preview's interception, Find in Files and how its query takes typing, the message of
 * Extract Inline SVGs, the translation table lookup, the looper going idle with the connection
 * editor or the New File dialog open, and the port field against a local FTP server. find and
 * request are static helpers that search the view tree and build WebView requests.
 */
package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import com.rf.htmldesigner.direct.R;
import unnamed.LocalizedStrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The process starts as Android starts it (the manifest's providers first), and the UI stand-in's faults that stopped jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProcessStartTest {

    /**
     * A fresh root for each test; every folder that a test opens or serves lives under it.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /** Clicks through these texts, the main looper idle after each. */
    private static void clicks(View root, String... texts) {
        for (String text : texts) {
            RunApp.click(root, text);
            // idle() runs every due task without moving the clock, unlike idleFor, which also lets
            // delayed tasks come due.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The first WebView found depth-first under the decor view is the preview; asked directly for
     * index.html, its client must answer 200 with the file's bytes unchanged.
     */
    @Test
    public void thePreviewServesThePickedFolder() throws Exception {
        File folder = temporary.newFolder("preview");
        Files.write(new File(folder, "index.html").toPath(), "<h1>Valle</h1>".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openFolder(folder);
        WebView preview = find(activity.getWindow().getDecorView(), WebView.class);
        assertNotNull(preview);
        WebResourceResponse response = shadowOf(preview).getWebViewClient().shouldInterceptRequest(preview,
                request(Uri.parse("https://hep.local/index.html")));
        assertEquals(200, response.getStatusCode());
        assertEquals("<h1>Valle</h1>", read(response.getData()));
    }

    /**
     * A search typed in the Find in Files bar lists matching lines per file; clicking a hit opens
     * that file and selects the match.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void findInFilesListsTheFolderHitsAndOpensOne() throws Exception {
        File folder = temporary.newFolder("find");
        Files.write(new File(folder, "index.html").toPath(), "<p>home</p>\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "about.html").toPath(), "<h1>About</h1>\n<p>hello there</p>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openFolder(folder);
        View root = activity.getWindow().getDecorView();
        clicks(root, "Menu", "Find", "Find in Files\u2026");
        // The bar's field has the focus; each edit searches the folder's files.
        RunApp.type(root.findFocus(), "hello");
        for (int i = 0; i < 100 && RunApp.find(root, "  2  <p>hello there</p>") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        RunApp.click(root, "  2  <p>hello there</p>");
        shadowOf(Looper.getMainLooper()).idle();
        // The opened file shows a single match selected, and its tab names the file with the local
        // origin.
        assertNotNull(RunApp.find(root, "1 of 1"));
        assertNotNull(RunApp.find(root, "about.html \u00b7 local"));
    }

    /**
     * Find in Files takes its query from the selection, and selects all of it after a 150 ms
     * real-time delay, so typing replaces it; later keys insert at the caret.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void findInFilesQueryFilledFromTheSelectionIsReplacedByTyping() throws Exception {
        File folder = temporary.newFolder("rye");
        Files.write(new File(folder, "index.html").toPath(), "<h1>Rye bread</h1>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openFolder(folder);
        View root = activity.getWindow().getDecorView();
        clicks(root, "Menu", "Find", "Find in Current Document\u2026");
        RunApp.type(root.findFocus(), "rye");
        shadowOf(Looper.getMainLooper()).idle();
        clicks(root, "Close (Esc)", "Menu", "Find", "Find in Files\u2026");
        // The query is filled with the selected "Rye", all of it selected 150 ms (a real-time delay) after the field
        // shows it: a user who then types replaces it.
        for (int i = 0; i < 6; i++) {
            // Six real sleeps of 50 ms cover the 150 ms delay; the idle after each runs the
            // selection task once it is due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.widget.EditText query = (android.widget.EditText) root.findFocus();
        RunApp.type(query, "rye");
        shadowOf(Looper.getMainLooper()).idle();
        // Had the selection not covered the filled "Rye", the text would be "Ryerye" or similar
        // rather than "rye".
        assertEquals("rye", query.getText().toString());
        // Typing goes on where the caret is.
        query.setSelection(1);
        // The caret sits after r, so x and then y go in there: r, x, y, then the remaining ye,
        // which gives rxyye with the caret at 3.
        RunApp.type(query, "x");
        RunApp.type(query, "y");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rxyye", query.getText().toString());
        assertEquals(3, query.getSelectionEnd());
    }

    @Test
    public void extractInlineSvgsNamesTheFolderItWroteTo() throws Exception {
        File folder = temporary.newFolder("svgs");
        Files.write(new File(folder, "index.html").toPath(),
                "<p><svg width=\"4\" height=\"4\"><rect width=\"4\" height=\"4\"/></svg></p>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openFolder(folder);
        clicks(activity.getWindow().getDecorView(), "Menu", "Insert", "Extract Inline SVGs");
        // 500 ms of looper time lets the extraction post its status before the message is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The status's placeholders are filled in: the count and the folder.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "Extracted 1 inline SVG to assets/."));
        assertTrue(new File(folder, "assets").isDirectory());
    }

    /** A line of the translation table (English text, a tab, the resource's name) maps the text to that resource. */
    @Test
    public void aTranslationTableLineMapsItsTextToItsResource() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // A Resources whose openRawResource returns the same single table line for any id, so the
        // lookup reads only this mapping.
        Resources table = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream("HTML Designer\tapp_name\n".getBytes(StandardCharsets.UTF_8));
            }
        };
        // The wrapper returns itself as its application context, so the lookup reaches the
        // overridden resources through either path.
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                return table;
            }
        };
        // Saves appContext and clears keyMap so that the lookup builds its map from this table;
        // finally clears it again and restores the context, so later lookups rebuild from the real
        // table.
        Context was = LocalizedStrings.appContext;
        LocalizedStrings.keyMap = null;
        try {
            assertEquals(R.string.app_name, LocalizedStrings.INSTANCE.resourceId(context, "HTML Designer"));
        } finally {
            LocalizedStrings.keyMap = null;
            LocalizedStrings.appContext = was;
        }
    }

    @Test
    public void theMainLooperGoesIdleWithTheConnectionEditorOpen() throws Exception {
        FolderDocumentsProvider.install();
        File folder = temporary.newFolder("remote");
        // The editor opens straight from the launcher, and its picker is answered with a local
        // folder.
        MainActivity activity = StartTest.clickThrough("New Connection\u2026");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FolderDocumentsProvider.treeUriOf(folder)));
        // Each pass of the editor hands its launcher a new contract (rememberUpdatedState): that starts no next pass.
        for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            // Runs the looper one task at a time and stops after 100 tasks, so an endless chain of
            // reposted tasks ends in a failed isIdle check instead of a hang.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // The host field's placeholder shows that the editor composed once the looper went idle.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "ftp.example.com"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void enterInTheNewFileDialogCreatesTheFileAndTheLooperGoesIdle() throws Exception {
        File folder = temporary.newFolder("new");
        Files.write(new File(folder, "index.html").toPath(), "<p>home</p>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openFolder(folder);
        View root = activity.getWindow().getDecorView();
        clicks(root, "Menu", "File", "New File\u2026");
        // The name's base is selected (untitled of untitled.html): typing replaces it, and the keyboard's Enter creates the file.
        RunApp.type(root.findFocus(), "contact");
        // A full press of Enter, down then up, goes through the activity as the keyboard would
        // send it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The same bounded run: creating the file must not leave tasks that keep reposting
        // themselves.
        for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertTrue(new File(folder, "contact.html").isFile());
        // The status names the new file and the folder it was created in, which is the picked
        // folder's name.
        assertNotNull(RunApp.find(root, "Created file contact.html in new"));
    }

    @Test
    public void thePortFieldEmptiedWithDeleteKeepsTheFocusForTheTypedPort() throws Exception {
        File served = temporary.newFolder("served");
        Files.write(new File(served, "hello.html").toPath(), "<p>hello</p>".getBytes(StandardCharsets.UTF_8));
        // Serves one file on a free port, so a successful test lists exactly 1 item at the root.
        org.apache.ftpserver.FtpServer server = LocalServers.ftp(served, 0, false);
        try {
            MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "File", "New Connection\u2026");
            View root = activity.getWindow().getDecorView();
            RunApp.click(root, "Host");
            RunApp.type(root.findFocus(), "127.0.0.1");
            // The caret is at the end of the default port: two deletes empty the field, which keeps the focus.
            RunApp.click(root, "Port");
            for (int i = 0; i < 2; i++) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                shadowOf(Looper.getMainLooper()).idle();
            }
            RunApp.type(root.findFocus(), String.valueOf(LocalServers.port(server)));
            RunApp.click(root, "User");
            RunApp.type(root.findFocus(), LocalServers.USER);
            RunApp.click(root, "Password");
            RunApp.type(root.findFocus(), LocalServers.PASSWORD);
            shadowOf(Looper.getMainLooper()).idle();
            RunApp.click(root, "Test");
            // waitFor returns the first of the three texts that shows, so a failed connection or
            // login appears in the assertion's message.
            assertEquals("Connected: 1 items in /", ConnectionsTest.waitFor(root, "Connected: ", "Could not", "Login failed"));
        } finally {
            server.stop();
        }
    }

    /** The launcher's Open Local Folder… with the folder picked, once its file shows. */
    static MainActivity openFolder(File folder) throws Exception {
        // The folder must not be empty: the poll looks for folder.list()[0], and it returns after
        // 100 rounds even if that name never shows.
        FolderDocumentsProvider.install();
        MainActivity activity = StartTest.clickThrough("Open Local Folder\u2026");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FolderDocumentsProvider.treeUriOf(folder)));
        for (int i = 0; i < 100 && RunApp.find(activity.getWindow().getDecorView(), folder.list()[0]) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // A depth-first, pre-order search that can match the view itself; it returns the first
        // match in child order, or null when none exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until read returns 0 or -1, then decodes all the bytes as UTF-8.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A main-frame GET of the WebView. */
    private static WebResourceRequest request(Uri url) {
        // Reports no redirect, no gesture and empty headers, so only the URL and the main-frame
        // GET shape the client's answer.
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
