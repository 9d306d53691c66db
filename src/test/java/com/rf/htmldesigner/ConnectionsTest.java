package com.rf.htmldesigner;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connections, the remote tree, publishing and transfers, against real FTP and SFTP servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConnectionsTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private final List<Runnable> stops = new ArrayList<>();

    @After
    public void stopServers() {
        stops.forEach(Runnable::run);
    }

    private File serverFolder() throws Exception {
        File root = temporary.newFolder("server");
        Files.write(new File(root, "hello.html").toPath(), "<p>hello</p>".getBytes(StandardCharsets.UTF_8));
        return root;
    }

    private int ftp(File root) throws Exception {
        FtpServer server = LocalServers.ftp(root, 0, false);
        stops.add(server::stop);
        return LocalServers.port(server);
    }

    /** The text field beside the label (in the row that shows it). */
    static EditText field(View root, String label) {
        View row = RunApp.find(root, label).getParent() instanceof ViewGroup ? (View) RunApp.find(root, label).getParent() : null;
        return AccountTest.firstField(row);
    }

    /** File > New Connection… with the server's fields typed in (and the protocol chosen). */
    static View newConnection(String protocol, int port) {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "File", "New Connection\u2026", protocol);
        View root = activity.getWindow().getDecorView();
        field(root, "Host").setText("127.0.0.1");
        field(root, "Port").setText(String.valueOf(port));
        field(root, "User").setText(LocalServers.USER);
        return root;
    }

    /** Test's outcome, as the editor shows it, with this password typed in. */
    private static String test(View root, String password) throws Exception {
        field(root, "Password").setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Test");
        return waitFor(root, "Connected: ", "Login failed", "Auth fail");
    }

    /** Idles the main looper until a text view shows a text starting with one of these; that text. */
    static String waitFor(View root, String... starts) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String found = findStarting(root, starts);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        RunApp.print(root, "");
        throw new AssertionError("nothing shows " + String.join(" or ", starts));
    }

    static String findStarting(View view, String... starts) {
        if (view instanceof android.widget.TextView && !(view instanceof EditText)) {
            String text = ((android.widget.TextView) view).getText().toString();
            for (String start : starts) {
                if (text.startsWith(start)) {
                    return text;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = findStarting(((ViewGroup) view).getChildAt(i), starts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTypedConnectionTestsAgainstTheFtpServer() throws Exception {
        View root = newConnection("FTP", ftp(serverFolder()));
        assertEquals("Connected: 1 items in /", test(root, LocalServers.PASSWORD));
        // A wrong password gives the server's refusal.
        assertEquals("Login failed: 530 Authentication failed.", test(root, "wrong"));
    }

    /** A new FTP connection to the server of this folder, typed in and saved with the editor's Save (which connects). */
    private View savedConnection(File folder) throws Exception {
        View root = newConnection("FTP", ftp(folder));
        field(root, "Password").setText(LocalServers.PASSWORD);
        step();
        // The editor's Save (the window's toolbar has a Save button too) keeps the connection and connects to it.
        RunApp.click((View) RunApp.find(root, "Test").getParent(), "Save");
        for (int i = 0; i < 20 && findStarting(root, "Connected to ") == null; i++) {
            Thread.sleep(200);
            step();
        }
        return root;
    }

    @Test
    public void aSavedConnectionConnectsAndListsTheServerFolder() throws Exception {
        View root = savedConnection(serverFolder());
        assertTrue(new String(Native.connList(), StandardCharsets.UTF_8).contains("\"host\":\"127.0.0.1\""));
        // The file tree shows the server's folder.
        RunApp.click(root, "Files");
        step();
        assertEquals("hello.html", findStarting(root, "hello.html"));
    }

    /** Runs the main looper's tasks due now, at most a bounded number. */
    static void step() {
        org.robolectric.shadows.ShadowLooper l = shadowOf(Looper.getMainLooper());
        int i = 0;
        for (; i < 300 && !l.isIdle(); i++) {
            l.runOneTask();
        }
    }
}
