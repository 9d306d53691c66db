package com.rf.htmldesigner;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.apache.ftpserver.FtpServer;
import org.apache.sshd.server.SshServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.ActivityRegistry;
import unnamed.DocumentEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sample site's window connected to a real FTP server on 127.0.0.1 (a connection typed into File ▸ New
 * Connection… and saved): a server file opened in a tab and saved, Put Project on Server…, Publish All, Download
 * from Server, a failed transfer and a failed Put retried from the Transfer palette, Disconnect and the last
 * connection at the next start; a picked site folder on an SFTP server pulls a server-only file after a restart.
 * Pages made a while before stay in sync once put (Put Project over FTPS, the toolbar's Upload over SFTP) until a
 * side changes them, a page got before the put too; the pages of a folder got over SFTP are in sync; a server folder
 * collapsed leaves nothing under it in sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1280dp-h800dp-land")
public class PublishTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private FtpServer server;
    private SshServer sftp;
    private File root;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        if (sftp != null) {
            sftp.stop(true);
        }
    }

    /** The server's folder, holding hello.html. */
    private File serverFolder() throws Exception {
        root = temporary.newFolder("server");
        write(new File(root, "hello.html"), "<p>hello</p>");
        return root;
    }

    /** The sample site's window, connected to an FTP server of this folder. */
    private View connected(File folder) throws Exception {
        server = LocalServers.ftp(folder, 0, false);
        View window = new ConnectionsTest().newConnection("FTP", LocalServers.port(server));
        ConnectionsTest.field(window, "Password").setText(LocalServers.PASSWORD);
        ConnectionsTest.step();
        RunApp.click((View) RunApp.find(window, "Test").getParent(), "Save");
        ConnectionsTest.waitFor(window, "Connected to ");
        return window;
    }

    /** The sample site's window, connected to an explicit FTPS server of this folder (its certificate trusted). */
    private View connectedOverFtps(File folder) throws Exception {
        server = LocalServers.ftp(folder, 0, true);
        return trusted(new ConnectionsTest().newConnection("FTPS", LocalServers.port(server)));
    }

    /** A site folder picked with Open Local Folder…, connected to an SFTP server of this folder (its key trusted). */
    private View pickedFolderOnSftp(File site, File folder) throws Exception {
        sftp = LocalServers.sftp(folder, 0);
        return pickedFolder(site, "SFTP", sftp.getPort());
    }

    /** A site folder picked with Open Local Folder…, connected to the server of this protocol on this port. */
    private static View pickedFolder(File site, String protocol, int port) throws Exception {
        View window = ProcessStartTest.openFolder(site).getWindow().getDecorView();
        clicks(window, "Menu", "File", "New Connection\u2026", protocol);
        ConnectionsTest.field(window, "Host").setText("127.0.0.1");
        ConnectionsTest.field(window, "Port").setText(String.valueOf(port));
        ConnectionsTest.field(window, "User").setText(LocalServers.USER);
        return trusted(window);
    }

    /** The new connection's password typed, Test ▸ Save, the server's key trusted if asked: the window, connected. */
    private static View trusted(View window) throws Exception {
        ConnectionsTest.field(window, "Password").setText(LocalServers.PASSWORD);
        ConnectionsTest.step();
        RunApp.click((View) RunApp.find(window, "Test").getParent(), "Save");
        if (ConnectionsTest.waitFor(window, "Do you trust ", "Connected to ").startsWith("Do you trust ")) {
            RunApp.click(window, "Trust and Connect");
            ConnectionsTest.waitFor(window, "Connected to ");
        }
        return window;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** A file of the sample site's project. */
    private static File project(String name) {
        return new File(((MainActivity) ActivityRegistry.getCurrent()).getFilesDir(), "Sample Sites/Valle Verde/" + name);
    }

    /** Clicks through these texts, a step of the main looper after each. */
    private static void clicks(View window, String... texts) {
        for (String text : texts) {
            RunApp.click(window, text);
            ConnectionsTest.step();
        }
    }

    /** Changes the server's copy of a page and refreshes: the page is badged newer on the server in both trees. */
    private static void assertNewerOnTheServerOnceChanged(View window, File onServer, String text) throws Exception {
        write(onServer, text);
        clicks(window, "Menu", "File", "Refresh Remote Tree");
        settle();
        assertEquals(java.util.Arrays.asList("A newer version is on the server \u2014 download to update your copy. Click to pull.",
                "A newer version is on the server \u2014 download to update your copy"), badges(window, onServer.getName()));
    }

    /** Lets the server's answers come in: the main looper runs for a while (the transfer list is read twice a second). */
    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Types at the end of the code editor's page. */
    private static void typeInEditor(String text) {
        MainActivity activity = ActivityRegistry.getCurrent();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), document.getText(0L, document.length()));
        field.setSelection(field.length());
        RunApp.type(field, text);
        ConnectionsTest.step();
    }

    @Test
    public void aServerFileOpenedEditedAndSavedArrivesChangedOnTheServer() throws Exception {
        View window = connected(serverFolder());
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        clicks(window, "hello.html");
        settle();
        typeInEditor("<p>edited</p>");
        RunApp.click(window, "Save");
        assertEquals("Uploaded hello.html", ConnectionsTest.waitFor(window, "Uploaded "));
        assertEquals("<p>hello</p><p>edited</p>", read(new File(root, "hello.html")));
    }

    @Test
    public void putProjectOnServerAndPublishAllPutTheProjectsPages() throws Exception {
        View window = connected(serverFolder());
        clicks(window, "Menu", "File", "Put Project on Server\u2026");
        assertEquals("Put Valle Verde (2 files) to the server", ConnectionsTest.waitFor(window, "Put "));
        assertEquals(read(project("style.css")), read(new File(root, "style.css")));
        // Publish All saves the changed page and puts it on the server.
        typeInEditor("<!-- published -->");
        clicks(window, "Menu", "File", "Publish All");
        assertEquals("Put Home.dc.html to the server", ConnectionsTest.waitFor(window, "Put Home"));
        assertTrue(read(project("Home.dc.html")).endsWith("<!-- published -->"));
        assertEquals(read(project("Home.dc.html")), read(new File(root, "Home.dc.html")));
    }

    /** The view whose tooltip is this text (a sync badge tells its state in its tooltip), or null. */
    private static View tooltip(View view, String text) {
        if (text.contentEquals(String.valueOf(view.getTooltipText()))) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = tooltip(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSyncBadgesShowWhatDiffersFromTheServer() throws Exception {
        View window = connected(serverFolder());
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        settle();
        String localOnly = "Not on the server yet \u2014 upload to publish it";
        assertTrue(tooltip(window, localOnly) != null);
        assertTrue(tooltip(window, "Only on the server \u2014 download to get a local copy. Click to pull.") != null);
        // Put on the server, the project's pages are in sync.
        clicks(window, "Menu", "File", "Put Project on Server\u2026");
        settle();
        assertNull(tooltip(window, localOnly));
    }

    @Test
    public void aCollapsedServerFolderLeavesNothingUnderItInSync() throws Exception {
        // A site folder whose blog/b.html is newer on the server, blog/2025/q1.html the same on both sides.
        File site = blog(temporary.newFolder("site"), "<p>b</p>");
        madeBefore(new File(site, "blog/b.html"));
        server = LocalServers.ftp(blog(serverFolder(), "<p>b, newer</p>"), 0, false);
        View window = pickedFolder(site, "FTP", LocalServers.port(server));
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        String partial = "Not fully in sync \u2014 its contents are in different states; open the folder to see which";
        clicks(window, "blog");
        settle();
        clicks(window, "2025");
        settle();
        assertEquals(java.util.Arrays.asList(partial, partial), badges(window, "blog"));
        // Collapsed and refreshed, the server's blog and the project's read unknown, as before blog was opened.
        clicks(window, "blog", "Menu", "File", "Refresh Remote Tree");
        settle();
        assertEquals(java.util.Arrays.asList(partial, partial), badges(window, "blog"));
        clicks(window, "blog");
        settle();
        assertEquals("A newer version is on the server \u2014 download to update your copy. Click to pull.", badges(window, "b.html").get(0));
    }

    /** The sync badges' tooltips in the file trees' rows of this name (a row's badge is before its icon and name). */
    private static java.util.List<String> badges(View view, String name) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && name.contentEquals(((android.widget.TextView) view).getText())) {
            tooltips(((android.view.ViewGroup) view.getParent()).getChildAt(0), out);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.addAll(badges(((android.view.ViewGroup) view).getChildAt(i), name));
        }
        return out;
    }

    private static void tooltips(View view, java.util.List<String> out) {
        if (view.getTooltipText() != null) {
            out.add(view.getTooltipText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            tooltips(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Writes blog/b.html and blog/2025/q1.html (made at a fixed time) into this folder. */
    private static File blog(File folder, String page) throws Exception {
        assertTrue(new File(folder, "blog/2025").mkdirs());
        write(new File(folder, "blog/b.html"), page);
        write(new File(folder, "blog/2025/q1.html"), "<p>q1</p>");
        assertTrue(new File(folder, "blog/2025/q1.html").setLastModified(1_700_000_000_000L));
        return folder;
    }

    private final String serverOnly = "Only on the server \u2014 download to get a local copy. Click to pull.";

    /** Sets the files' modification time two minutes back, as a site's files made a while before have it. */
    private static void madeBefore(File... files) {
        for (File file : files) {
            assertTrue(file.setLastModified(System.currentTimeMillis() - 120_000L));
        }
    }

    /**
     * The project's pages made a while before, Put Project on Server…, Files: the server's copies keep the pages' times,
     * so hello.html is only on the server and style.css has no badge.
     */
    private void putOldPages(View window) throws Exception {
        madeBefore(project("Home.dc.html"), project("style.css"));
        clicks(window, "Menu", "File", "Put Project on Server\u2026");
        assertEquals("Put Valle Verde (2 files) to the server", ConnectionsTest.waitFor(window, "Put "));
        RunApp.click(window, "Files");
        settle();
        assertEquals(java.util.Arrays.asList(serverOnly), badges(window, "hello.html"));
        assertEquals(java.util.Arrays.asList(), badges(window, "style.css"));
    }

    @Test
    public void oldPagesPutOverFtpsAreInSyncAndAPageChangedOnTheServerAfterwardsIsNewerThere() throws Exception {
        View window = connectedOverFtps(serverFolder());
        putOldPages(window);
        assertEquals(java.util.Arrays.asList(), badges(window, "Home.dc.html"));
        // Changed on the server afterwards, style.css is newer there.
        assertNewerOnTheServerOnceChanged(window, new File(root, "style.css"), "h1 { color: red; }");
        assertEquals(java.util.Arrays.asList(), badges(window, "Home.dc.html"));
    }

    @Test
    public void anOldPageUploadedOverSftpIsInSyncAndAPageChangedLocallyAfterwardsIsNewerHere() throws Exception {
        File site = temporary.newFolder("site");
        write(new File(site, "index.html"), "<p>index</p>");
        madeBefore(new File(site, "index.html"));
        View window = pickedFolderOnSftp(site, serverFolder());
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        RunApp.clickLast(window, "index.html");
        settle();
        // The toolbar's Upload puts the open page.
        RunApp.click(window, "Upload");
        assertEquals("Put index.html to the server", ConnectionsTest.waitFor(window, "Put "));
        RunApp.click(window, "Files");
        settle();
        assertEquals(java.util.Arrays.asList(serverOnly), badges(window, "hello.html"));
        assertEquals(java.util.Arrays.asList(), badges(window, "index.html"));
        // Changed here afterwards, index.html is newer here.
        write(new File(site, "index.html"), "<p>index, changed</p>");
        clicks(window, "Menu", "File", "Refresh Remote Tree");
        settle();
        assertEquals(java.util.Arrays.asList("Local file is newer \u2014 upload to update the server",
                "Local file is newer \u2014 upload to update the server"), badges(window, "index.html"));
    }

    @Test
    public void clickingAServerOnlyFilesBadgePullsItIntoTheProject() throws Exception {
        View window = connected(serverFolder());
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        settle();
        // The badge's icon takes the click (the previous tests' palettes may squeeze the pane).
        ((android.view.ViewGroup) tooltip(window, "Only on the server \u2014 download to get a local copy. Click to pull.")).getChildAt(0).performClick();
        assertEquals("Pulled hello.html into the project", ConnectionsTest.waitFor(window, "Pulled "));
        ConnectionsTest.step();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals("<p>hello</p>", read(project("hello.html")));
    }

    @Test
    public void aServerOnlyFileIsPulledIntoAPickedFolderAfterTheSftpServerRestarted() throws Exception {
        File site = temporary.newFolder("site");
        write(new File(site, "index.html"), "<p>index</p>");
        View window = pickedFolderOnSftp(site, serverFolder());
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        settle();
        // The server restarts while the window is connected: the pull logs in again.
        int port = sftp.getPort();
        sftp.stop(true);
        sftp = LocalServers.sftp(root, port);
        ((android.view.ViewGroup) tooltip(window, "Only on the server \u2014 download to get a local copy. Click to pull.")).getChildAt(0).performClick();
        assertEquals("Pulled hello.html into the project", ConnectionsTest.waitFor(window, "Pulled ", "Pull failed"));
        assertEquals("<p>hello</p>", read(new File(site, "hello.html")));
        // The Transfer palette lists the download.
        clicks(window, "Transfer");
        settle();
        assertEquals("1 transfer", ConnectionsTest.waitFor(window, "1 transfer"));
        assertEquals("12 B \u00b7 /hello.html", ConnectionsTest.waitFor(window, "12 B"));
    }

    @Test
    public void aPutProjectToAStoppedServerLeavesItsFilesForRetryAll() throws Exception {
        View window = connected(serverFolder());
        int port = LocalServers.port(server);
        server.stop();
        clicks(window, "Menu", "File", "Put Project on Server\u2026");
        assertEquals("Connection refused", ConnectionsTest.waitFor(window, "Connection refused"));
        clicks(window, "OK", "Transfer");
        settle();
        assertEquals("2 transfers, 2 failed", ConnectionsTest.waitFor(window, "2 transfers"));
        server = LocalServers.ftp(root, port, false);
        RunApp.click(window, "Retry All");
        settle();
        assertEquals("2 transfers", ConnectionsTest.waitFor(window, "2 transfers"));
        assertEquals(read(project("style.css")), read(new File(root, "style.css")));
        assertEquals(read(project("Home.dc.html")), read(new File(root, "Home.dc.html")));
    }

    @Test
    public void downloadFromServerBringsTheServersCopyIntoTheProject() throws Exception {
        downloadedStyleCss();
        assertEquals("h1 { color: red; }", read(project("style.css")));
    }

    /** Connected over FTP, the project's style.css, opened from the file tree, gets the server's copy (red). */
    private View downloadedStyleCss() throws Exception {
        write(new File(serverFolder(), "style.css"), "h1 { color: red; }");
        View window = connected(root);
        RunApp.click(window, "Files");
        settle();
        RunApp.clickLast(window, "style.css");
        settle();
        clicks(window, "Menu", "File", "Download from Server");
        assertEquals("Got style.css from the server", ConnectionsTest.waitFor(window, "Got "));
        return window;
    }

    @Test
    public void getFromAFilesAndAFoldersMenuBringsTheServersCopiesIntoTheProject() throws Exception {
        write(new File(serverFolder(), "style.css"), "h1 { color: red; }");
        assertTrue(new File(root, "css").mkdir());
        write(new File(root, "css/more.css"), "p { margin: 0; }");
        View window = connected(root);
        assertTrue(project("css").mkdir());
        RunApp.click(window, "Files");
        settle();
        for (String name : new String[] {"style.css", "css"}) {
            // The project's row is below the server's.
            View row = null;
            for (View view : ProjectsTest.all(window, new java.util.ArrayList<>())) {
                row = view instanceof android.widget.TextView && name.contentEquals(((android.widget.TextView) view).getText()) ? view : row;
            }
            RunApp.longPress((View) row.getParent(), name);
            ConnectionsTest.step();
            clicks(window, "Get");
            settle();
        }
        assertEquals("Got css (1 files) from the server", ConnectionsTest.waitFor(window, "Got "));
        assertEquals("h1 { color: red; }", read(project("style.css")));
        assertEquals("p { margin: 0; }", read(project("css/more.css")));
        // The server's folder opened, its file and the folder are in sync, as after Download from Server.
        assertInSyncOnceCssIsOpened(window);
    }

    /** The server's css folder opened: more.css, style.css and the css folders show no badge (in sync). */
    private static void assertInSyncOnceCssIsOpened(View window) throws Exception {
        RunApp.click(window, "css");
        settle();
        assertEquals("more.css", ConnectionsTest.waitFor(window, "more.css"));
        assertEquals(java.util.Arrays.asList(), badges(window, "more.css"));
        assertEquals(java.util.Arrays.asList(), badges(window, "style.css"));
        assertEquals(java.util.Arrays.asList(), badges(window, "css"));
    }

    @Test
    public void theOldPagesOfAFolderGotOverSftpAreInSync() throws Exception {
        File site = temporary.newFolder("site");
        File server = serverFolder();
        for (File folder : new File[] {site, server}) {
            assertTrue(new File(folder, "css").mkdir());
            write(new File(folder, "css/style.css"), folder == site ? "h1 { color: red; }" : "h1 { color: blue; }");
        }
        write(new File(server, "css/more.css"), "p { margin: 0; }");
        madeBefore(new File(server, "css/style.css"), new File(server, "css/more.css"));
        View window = pickedFolderOnSftp(site, server);
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        RunApp.clickLast(window, "css");
        settle();
        clicks(window, "Menu", "File", "Download from Server");
        assertEquals("Got css (2 files) from the server", ConnectionsTest.waitFor(window, "Got "));
        // The downloaded copies have the download's time, yet the folder's pages count in sync as a page got alone.
        assertInSyncOnceCssIsOpened(window);
    }

    @Test
    public void aPageGotAndThenPutWithTheProjectIsNewerOnTheServerOnceChangedThere() throws Exception {
        View window = downloadedStyleCss();
        putOldPages(window);
        // The put ended the download's exemption: changed on the server afterwards, style.css is newer there.
        assertNewerOnTheServerOnceChanged(window, new File(root, "style.css"), "h1 { color: blue; background: white; }");
    }

    @Test
    public void anUploadToAStoppedServerFailsAndRetryAllPutsItOnceTheServerIsBack() throws Exception {
        View window = connected(serverFolder());
        int port = LocalServers.port(server);
        RunApp.click(window, "Files");
        ConnectionsTest.waitFor(window, "hello.html");
        clicks(window, "hello.html");
        settle();
        server.stop();
        typeInEditor("<p>edited</p>");
        RunApp.click(window, "Save");
        settle();
        clicks(window, "OK", "Transfer");
        settle();
        assertEquals("1 transfer, 1 failed", ConnectionsTest.waitFor(window, "1 transfer"));
        server = LocalServers.ftp(root, port, false);
        RunApp.click(window, "Retry All");
        settle();
        assertEquals("1 transfer", ConnectionsTest.waitFor(window, "1 transfer"));
        assertEquals("<p>hello</p><p>edited</p>", read(new File(root, "hello.html")));
        // Clear removes the finished transfer.
        RunApp.clickLast(window, "Clear");
        settle();
        assertEquals("No transfers yet", ConnectionsTest.waitFor(window, "No transfers"));
    }

    @Test
    public void disconnectLeavesTheServerAndTheNextStartConnectsToTheLastConnection() throws Exception {
        DeviceKeyStore.install();
        View window = connected(serverFolder());
        RunApp.click(window, "Files");
        assertEquals("hello.html", ConnectionsTest.waitFor(window, "hello.html"));
        // Disconnect leaves the server: its files are no longer listed.
        clicks(window, "Menu", "File", "Disconnect");
        settle();
        assertNull(ConnectionsTest.findStarting(window, "hello.html"));
        // A new process: the sample site's window connects to the connection used last (its password kept).
        RunApp.startProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View next = activity.getWindow().getDecorView();
        ConnectionsTest.step();
        clicks(next, "Open Sample Site");
        assertEquals("Connected to 127.0.0.1", ConnectionsTest.waitFor(next, "Connected to "));
    }
}
