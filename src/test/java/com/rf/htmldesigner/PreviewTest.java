/*
 * Robolectric tests that open a temporary site folder in MainActivity and check each way the
 * preview leaves the editor: the WebView client's interception, the browser hand-off to the local
 * server, the saved project configuration and its online probe, printing, the raster intent and
 * PHP staging over FTP. Before each test, startProcess writes a fresh site, and openSite picks
 * that folder through the documents provider and waits until the editor shows the active page. The
 * steps drive the UI by clicking texts and then advancing the paused main looper with idle.
 * Results the app produces late are polled in bounded loops that mix looper time with real sleeps.
 */
package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.EditText;

import unnamed.DocumentEditor;
import unnamed.MessageDialog;
import unnamed.PreviewFile;
import unnamed.PreviewWebView;

import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The preview: unsaved edits, Preview in Browser, Print…, Project Configuration and the raster export. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1280dp-h800dp-land", shadows = RunApp.LoadingWebView.class)
public class PreviewTest {
    /**
     * A fresh root for each test holds the site folder, the raster outputs and the served www
     * folder; JUnit removes it afterwards.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * The folder that openSite answers the picker with; startProcess refills it before every test,
     * so edits never carry over.
     */
    private File site;

    @Before
    public void startProcess() throws Exception {
        // The process and the folder documents provider come first, so the tree URI that openSite
        // passes back can be resolved when the picker answers.
        RunApp.startProcess();
        FolderDocumentsProvider.install();
        site = temporary.newFolder("site");
        write("index.html", "<!DOCTYPE html>\n<html><head><link rel=\"stylesheet\" href=\"style.css\"></head><body><h1>Site</h1></body></html>\n");
        write("style.css", "h1 { color: #333; }\n");
        // The SVG's 48 by 32 size is what the raster test reads back from the PNG header.
        write("logo.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"32\"><rect width=\"48\" height=\"32\" fill=\"#2e7d32\"/></svg>\n");
        write("info.php", "<?php echo 'hi'; ?>\n");
        // The nested path makes write create the sub folder through mkdirs.
        write("sub/about.html", "<p>About</p>\n");
    }

    /**
     * An edit that was typed but not saved must be what both the in-app preview and the browser's
     * local server return.
     */
    @Test
    public void anUnsavedEditReachesThePreviewAndTheBrowser() throws Exception {
        MainActivity activity = openSite();
        RunApp.type(editor(activity), "<p>not saved yet</p>");
        // Advances the looper clock by 300 ms so that tasks posted after typing are due and run
        // before the preview is asked for the page.
        idle(300);
        // The in-app preview serves the page as the editor holds it.
        PreviewWebView webView = activity.actions.getLazyController().webView;
        // Calls the WebView client directly with a built main-frame GET for index.html on the
        // preview's own host, so the test needs no page load.
        WebResourceResponse page = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request("https://hep.local/index.html"));
        assertTrue(new String(page.getData().readAllBytes(), StandardCharsets.UTF_8).contains("<p>not saved yet</p>"));
        // Preview in Browser hands the browser the local server's address of the page, which answers with the edit.
        RunApp.click(activity.getWindow().getDecorView(), "Preview in Browser");
        idle(0);
        // The intent that the click started; if no activity was started this is null and getAction
        // fails.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            String url = browser.getDataString();
            // Accepts only a loopback address on ports 8000 to 8099 and the exact path of
            // index.html.
            assertTrue(url, url.matches("http://127\\.0\\.0\\.1:80[0-9][0-9]/index\\.html"));
            assertTrue(get(url).contains("<p>not saved yet</p>"));
            String status = (String) activity.getWindowState().statusMessage.getValue();
            // The status must name the same port that the URL carries, as Uri.parse reads it from
            // the string.
            assertTrue(status, status.startsWith("index.html served at 127.0.0.1:" + Uri.parse(url).getPort()));
        } finally {
            // Runs in finally so that the server started for this window's session is stopped even
            // when an assertion fails.
            Native.srvStop(activity.getWindowState().sessionId);
        }
    }

    /**
     * A local HttpServer on a free port answers every path with 204 and no body (length -1), which
     * gives Check Online a known status to report.
     */
    @Test
    public void projectConfigurationSavesTheSiteAndCheckOnlineProbesIt() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // No trailing slash: the saved baseURL and both Check Online messages are compared against
        // this exact string.
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        MainActivity activity = openSite();
        View root = activity.getWindow().getDecorView();
        RunApp.click(root, "Settings");
        idle(0);
        // The dialog's Save (the editor's toolbar has one too).
        View dialog = (View) RunApp.find(root, "Project Configuration").getParent();
        // The Base URL field follows its placeholder; the port field shows the port.
        StartTest.fieldAfter(root, "https://mysite.com").setText(address);
        ((EditText) RunApp.find(root, "8080")).setText("80");
        idle(0);
        RunApp.click(dialog, "Save");
        idle(0);
        // A port below 1024 is refused, so the dialog stays open and shows the range message.
        assertNotNull(RunApp.find(root, "The port must be between 1024 and 65535."));
        ((EditText) RunApp.find(root, "80")).setText("8123");
        idle(0);
        RunApp.click(dialog, "Save");
        idle(0);
        // With 8123 in the field the save succeeds and the dialog closes, so its title can no
        // longer be found.
        assertNull(RunApp.find(root, "Project Configuration"));
        // Reads the stored site back through Native.siteGet, using the project id as UTF-8 bytes
        // as the key, and parses the JSON it returns.
        JSONObject saved = new JSONObject(new String(Native.siteGet(activity.getWindowState().getProject().id.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        assertEquals(address, saved.getString("baseURL"));
        assertEquals(8123, saved.getInt("previewPort"));
        // The toolbar's Check Online probes the saved address: online while the server runs, unreachable once it stopped.
        assertEquals(address + " is online (HTTP 204).", checkOnline(activity));
        // stop(0) closes the listener at once, so the second probe reaches nothing and reports the
        // failure text.
        server.stop(0);
        assertTrue(checkOnline(activity).startsWith(address + " can't be reached: "));
    }

    @Test
    public void printHandsThePreviewToThePrintService() throws Exception {
        MainActivity activity = openSite();
        // Print… is there on a device whose print spooler is on.
        PackageInfo spooler = new PackageInfo();
        // Registers an enabled package under the print spooler's name in the shadow
        // PackageManager, which makes the menu offer Print….
        spooler.packageName = "com.android.printspooler";
        spooler.applicationInfo = new ApplicationInfo();
        spooler.applicationInfo.packageName = spooler.packageName;
        spooler.applicationInfo.enabled = true;
        shadowOf(activity.getPackageManager()).installPackage(spooler);
        clickAll(activity.getWindow().getDecorView(), "Menu", "File", "Print\u2026");
        // The host has no print service, as its PrintManager says when it is asked to print.
        boolean asked = false;
        // Scans Robolectric's captured log; the PrintManager line shows that the app reached the
        // print service with the preview.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            asked |= item.tag.equals("PrintManager") && item.msg.equals("Feature android.software.print not available");
        }
        assertTrue(asked);
    }

    @Test
    public void theRasterIntentWritesThePictureOfAnSvgPage() throws Exception {
        // Only the id of the opened project is kept; each raster intent names the project by this
        // id.
        String project = openSite().getWindowState().getProject().id;
        File missing = new File(temporary.getRoot(), "out/missing.png");
        File target = new File(temporary.getRoot(), "out/logo.png");
        // Another app asks the running app for a file the project lacks, then for its SVG; each page renders in a
        // WebView added to the window, which finishes loading as the engine does.
        for (String source : new String[]{"missing.svg", "logo.svg"}) {
            // Each intent carries the project, a source path inside the site, a target file and
            // the format; missing.svg is absent from the site, so its target must stay unwritten.
            Intent intent = new Intent("ai-raster").setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("com.rf.htmldesigner.PROJECT", project).putExtra("ai-raster-source", source)
                    .putExtra("ai-raster-target", (source.equals("logo.svg") ? target : missing).getPath()).putExtra("ai-raster-format", "png");
            // Every intent builds and sets up a new MainActivity, as a launch from another app
            // would.
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            idle(0);
        }
        // At most 100 rounds of 50 ms looper time plus 20 ms of real sleep, because the file
        // appears only after the page finishes loading; if it never appears, readAllBytes fails.
        for (int i = 0; i < 100 && !target.isFile(); i++) {
            idle(50);
            Thread.sleep(20);
        }
        // A PNG (its signature, then the header chunk with width and height) of the SVG's size.
        java.nio.ByteBuffer png = java.nio.ByteBuffer.wrap(Files.readAllBytes(target.toPath()));
        // The signature takes 8 bytes, then the header chunk's 4-byte length and 4-byte type, so
        // the big-endian width starts at offset 16 and the height at 20; ByteBuffer reads
        // big-endian by default.
        assertEquals(0x89504e470d0a1a0aL, png.getLong(0));
        assertEquals(48, png.getInt(16));
        assertEquals(32, png.getInt(20));
        // The missing source renders nothing, and nothing is written.
        assertFalse(missing.exists());
    }

    /**
     * Settings turns PHP preview on, Project Configuration saves the web address, and a saved FTP
     * connection lets unsaved edits of info.php be uploaded beside the page and previewed from the
     * site.
     */
    @Test
    public void aPhpPageEditedWhileConnectedPreviewsThroughItsStagedCopy() throws Exception {
        // The site's server: FTP and the web (the files as they are, no PHP) over one folder.
        File www = temporary.newFolder("www");
        // The server's copy differs from the site's copy, so a page fetched from the staged file
        // can't be mistaken for the published one.
        Files.write(new File(www, "info.php").toPath(), "<?php echo 'published'; ?>\n".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the FTP server pick a free port; LocalServers.port reads it back for the
        // connection form.
        FtpServer ftp = LocalServers.ftp(www, 0, false);
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            // Maps the request path straight under www: a missing file gets 404 with no body
            // (length -1), any other file gets 200 and its bytes.
            File file = new File(www, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        // The trailing slash lets the staged and page names be appended directly.
        String address = "http://127.0.0.1:" + web.getAddress().getPort() + "/";
        try {
            MainActivity activity = openSite();
            View root = activity.getWindow().getDecorView();
            // Settings: PHP preview on.
            clickAll(root, "Menu", "File", "Settings\u2026");
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Builds SettingsActivity from the intent that the menu started, as Robolectric
            // doesn't launch it by itself.
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
            idle(0);
            RunApp.click(settings.getWindow().getDecorView(), "Run PHP on the preview server");
            idle(0);
            // Project Configuration: the site's address.
            clickAll(root, "Settings");
            StartTest.fieldAfter(root, "https://mysite.com").setText(address);
            idle(0);
            // Save is looked up inside the dialog, found through the parent of its title, because
            // the toolbar has a Save too.
            RunApp.click((View) RunApp.find(root, "Project Configuration").getParent(), "Save");
            idle(0);
            // The page, then a connection to the server, saved (which connects).
            clickAll(root, "Files", "info.php", "Menu", "File", "New Connection\u2026", "FTP");
            ConnectionsTest.field(root, "Host").setText("127.0.0.1");
            ConnectionsTest.field(root, "Port").setText(String.valueOf(LocalServers.port(ftp)));
            ConnectionsTest.field(root, "User").setText(LocalServers.USER);
            ConnectionsTest.field(root, "Password").setText(LocalServers.PASSWORD);
            idle(0);
            // The connection dialog's Save, scoped through the parent of Test; waitFor then holds
            // until the status shows that it connected.
            RunApp.click((View) RunApp.find(root, "Test").getParent(), "Save");
            ConnectionsTest.waitFor(root, "Connected to ");
            // An edit not saved is staged beside the page on the server, and the preview loads the staged copy from the site.
            RunApp.type(editor(activity), "<p>staged</p>");
            PreviewWebView webView = activity.actions.getLazyController().webView;
            // Each staged copy sits beside the page as info.hep-preview.php, with a version query
            // that counts the edits: 1 after the first, 2 after the second.
            String staged = address + "info.hep-preview.php?v=";
            assertEquals(staged + 1, loaded(webView, staged + 1));
            // Fetching the staged URL from the web server shows that the uploaded copy holds the
            // edit.
            assertTrue(get(staged + 1).contains("<p>staged</p>"));
            // The next edit is staged again, and the preview loads it too.
            RunApp.type(editor(activity), "<p>again</p>");
            assertEquals(staged + 2, loaded(webView, staged + 2));
            assertTrue(get(staged + 2).contains("<p>again</p>"));
            // Clear PHP Preview Staging deletes it from the server; the preview goes back to the page.
            clickAll(root, "Menu", "File", "Clear PHP Preview Staging");
            // After clearing, the preview loads the plain page again, and the staged file is gone
            // from the served folder.
            assertEquals(address + "info.php", loaded(webView, address + "info.php"));
            assertFalse(new File(www, "info.hep-preview.php").exists());
        } finally {
            // Both servers stop in finally, even when an assertion fails, and the web server stops
            // without delay.
            web.stop(0);
            ftp.stop();
        }
    }

    /** The address the WebView loaded last, once it is url (or after a while). */
    private static String loaded(WebView webView, String url) throws Exception {
        // At most 100 rounds of 100 ms looper time and 20 ms of sleep; it returns the last URL
        // even without a match, so the caller's assertEquals shows what was actually loaded.
        for (int i = 0; i < 100 && !url.equals(shadowOf(webView).getLastLoadedUrl()); i++) {
            idle(100);
            Thread.sleep(20);
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Idling after each click runs the tasks it posted, so the view for the next text exists
     * before it is looked up.
     */
    private static void clickAll(View root, String... texts) {
        for (String text : texts) {
            RunApp.click(root, text);
            idle(0);
        }
    }

    private static String checkOnline(MainActivity activity) throws Exception {
        // Clearing the dialog first makes the poll wait for the MessageDialog of this probe rather
        // than an older one; if none appears within 100 rounds, the cast or the field access
        // fails.
        activity.getWindowState().setDialog(null);
        RunApp.click(activity.getWindow().getDecorView(), "Check Online");
        for (int i = 0; i < 100 && !(activity.getWindowState().getDialog() instanceof MessageDialog); i++) {
            idle(50);
            Thread.sleep(20);
        }
        String message = ((MessageDialog) activity.getWindowState().getDialog()).message;
        // The message must also be shown on screen, not only held in the window state.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), message));
        return message;
    }

    private MainActivity openSite() throws Exception {
        // Builds the launcher, clicks Open Local Folder…, answers the picker's intent with OK and
        // the site's tree URI, then polls until editor finds the field; after 100 rounds
        // assertNotNull fails.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        RunApp.click(activity.getWindow().getDecorView(), "Open Local Folder\u2026");
        idle(0);
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUriOf(site)));
        for (int i = 0; i < 100 && editor(activity) == null; i++) {
            idle(50);
            Thread.sleep(20);
        }
        assertNotNull(editor(activity));
        return activity;
    }

    /** The code editor's field, once it shows the active page. */
    private static EditText editor(MainActivity activity) {
        // Null while there is no active file or its loadingState is null; otherwise the view whose
        // text equals the whole document, from 0 to length, counts as the editor.
        PreviewFile file = activity.getWindowState().findActiveFile();
        DocumentEditor document = file == null ? null : file.loadingState;
        return document == null ? null : (EditText) RunApp.find(activity.getWindow().getDecorView(), document.getText(0L, document.length()));
    }

    private static WebResourceRequest request(String url) {
        // Built by hand because the WebView client takes a request interface; it is a main-frame
        // GET with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws on an error status, so a 404 fails the calling test; a body that
        // reads fully is decoded as UTF-8.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void write(String path, String text) throws Exception {
        // Creating the parent directories lets paths such as sub/about.html be written.
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that comes due;
        // idle(0) runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
