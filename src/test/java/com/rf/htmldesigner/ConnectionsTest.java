package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import org.apache.ftpserver.FtpServer;
import org.apache.sshd.server.SshServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connections, the remote tree, publishing and transfers, against real FTP and SFTP servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConnectionsTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private final List<Runnable> stops = new ArrayList<>();
    private MainActivity window;

    @Before
    public void deviceKeystore() {
        // The device's Keystore keeps the saved connections' secrets across a restart.
        DeviceKeyStore.install();
    }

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

    private int ftps(File root) throws Exception {
        FtpServer server = LocalServers.ftp(root, 0, true);
        stops.add(server::stop);
        return LocalServers.port(server);
    }

    private int sftp(File root) throws Exception {
        SshServer server = LocalServers.sftp(root, 0);
        stops.add(() -> {
            try {
                server.stop(true);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return server.getPort();
    }

    /** The text field beside the label (in the row that shows it). */
    static EditText field(View root, String label) {
        View row = RunApp.find(root, label).getParent() instanceof ViewGroup ? (View) RunApp.find(root, label).getParent() : null;
        return AccountTest.firstField(row);
    }

    /** File > New Connection… with the server's fields typed in (and the protocol chosen). */
    View newConnection(String protocol, int port) {
        window = StartTest.clickThrough("Open Sample Site", "Menu", "File", "New Connection\u2026", protocol);
        View root = window.getWindow().getDecorView();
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

    /** Presses Test: the outcome, or the host key prompt's title when the server's key (or certificate) is asked about. */
    private static String pressTest(View root) throws Exception {
        RunApp.click(root, "Test");
        String shown = waitFor(root, "Connected: ", "Login failed", "Auth fail", "reject HostKey", "Do you trust ");
        if (shown.startsWith("Do you trust ")) {
            // The window settles while the prompt waits for the answer.
            step();
            assertTrue("the main looper goes idle under the host key prompt", shadowOf(Looper.getMainLooper()).isIdle());
        }
        return shown;
    }

    /** Answers the host key prompt with this button; the test's outcome. */
    private static String answer(View root, String button) throws Exception {
        RunApp.click(root, button);
        return waitFor(root, "Connected: ", "Login failed", "Auth fail", "reject HostKey", "Could not", "Certificate");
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
        // The password typed in shows masked, and Test logs in with it.
        RunApp.click(root, "Password");
        RunApp.type(root.findFocus(), LocalServers.PASSWORD);
        step();
        assertEquals(LocalServers.PASSWORD, field(root, "Password").getText().toString());
        assertEquals("\u2022".repeat(LocalServers.PASSWORD.length()), RunApp.shown(field(root, "Password")));
        assertEquals("Connected: 1 items in /", pressTest(root));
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
        assertEquals("hello.html", waitFor(root, "hello.html"));
    }

    @Test
    public void aTypedSftpConnectionTestsOnceTheUserTrustsTheServersKey() throws Exception {
        int port = sftp(serverFolder());
        View root = newConnection("SFTP", port);
        field(root, "Password").setText(LocalServers.PASSWORD);
        step();
        assertEquals("Do you trust 127.0.0.1?", pressTest(root));
        String message = findStarting(root, "This is the first connection to 127.0.0.1:" + port + ".");
        assertTrue(message, message.matches("(?s).*\\n\\necdsa-sha2-nistp\\d+\\nSHA256:[A-Za-z0-9+/]{43}"));
        // Don't Connect refuses the key, and it is not remembered: the next Test asks again.
        assertEquals("reject HostKey: [127.0.0.1]:" + port, answer(root, "Don't Connect"));
        assertNull(findStarting(root, "Do you trust "));
        assertEquals("Do you trust 127.0.0.1?", pressTest(root));
        assertEquals("Connected: 1 items in /", answer(root, "Trust and Connect"));
        // The trusted key is remembered; a wrong password gives the server's refusal.
        assertEquals("Connected: 1 items in /", pressTest(root));
        assertTrue(test(root, "wrong").startsWith("Auth fail"));
    }

    @Test
    public void ftpsWithACertificateTheCaBundleDoesNotVouchForGoesThroughThePrompt() throws Exception {
        View root = newConnection("FTPS", ftps(serverFolder()));
        field(root, "Password").setText(LocalServers.PASSWORD);
        step();
        assertEquals("Do you trust 127.0.0.1?", pressTest(root));
        assertTrue(findStarting(root, "This is the first connection to 127.0.0.1:").contains("\n\nx509\nSHA256:"));
        assertEquals("Connected: 1 items in /", answer(root, "Trust and Connect"));
    }

    @Test
    public void aPickedPrivateKeyLogsInAndTheSavedConnectionForgetsItsHostKey() throws Exception {
        File folder = serverFolder();
        KeyPair pair = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
        pair.writePublicKey(new File(folder, ".authorized_keys").getPath(), "tester@device");
        File key = new File(temporary.getRoot(), "id_rsa");
        pair.writePrivateKey(key.getPath());
        View root = newConnection("SFTP", sftp(folder));
        // Choose… asks for a file; the user picks the key in the device's storage.
        FolderDocumentsProvider.install();
        RunApp.click(root, "Choose\u2026");
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(window);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FolderDocumentsProvider.documentUriOf(key)));
        step();
        assertEquals("id_rsa", findStarting(root, "id_rsa"));
        assertEquals("Do you trust 127.0.0.1?", pressTest(root));
        assertEquals("Connected: 2 items in /", answer(root, "Trust and Connect"));

        // Saved with its key (no password) and connected; edited later, Test logs in with the saved key.
        RunApp.click((View) RunApp.find(root, "Test").getParent(), "Save");
        waitFor(root, "Connected to ");
        RunApp.click(root, "Files");
        step();
        RunApp.longPress(root, "127.0.0.1");
        step();
        assertEquals("Edit Connection", findStarting(root, "Edit Connection"));
        assertEquals("id_rsa", findStarting(root, "id_rsa", "No key"));
        assertEquals("Connected: 2 items in /", pressTest(root));
        // Forget the server's host key: the next Test asks again.
        RunApp.click(root, "Forget the server's host key");
        assertEquals("The host key of 127.0.0.1 was forgotten.", waitFor(root, "The host key of "));
        assertEquals("Do you trust 127.0.0.1?", pressTest(root));
        assertTrue(answer(root, "Don't Connect").startsWith("reject HostKey"));
    }

    @Test
    public void aSavedConnectionSurvivesARestartIsEditedAndDeleted() throws Exception {
        savedConnection(serverFolder());
        // A new process: File > Connect To lists the connection, which connects with its saved password.
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "File", "Connect To", "127.0.0.1");
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Connected to ");
        RunApp.click(root, "Files");
        assertEquals("hello.html", waitFor(root, "hello.html"));

        // A long press edits it: renamed and saved.
        RunApp.longPress(root, "127.0.0.1");
        step();
        field(root, "Name").setText("Studio");
        step();
        RunApp.click((View) RunApp.find(root, "Test").getParent(), "Save");
        step();
        JSONObject saved = new org.json.JSONArray(new String(Native.connList(), StandardCharsets.UTF_8)).getJSONObject(0);
        assertEquals("Studio", saved.getString("name"));
        assertTrue(saved.getBoolean("hasPassword"));
        assertEquals("Studio", findStarting(root, "Studio"));
        // The window's connection, edited, still has its password (connections.status, as an agent asks).
        JSONObject status = AppFunctionsTest.result("connectionsStatus", new JSONObject()).getJSONObject("connection");
        assertEquals("Studio", status.getString("name"));
        assertTrue(status.getBoolean("hasPassword"));

        // Deleted (connections.delete, as an agent asks): gone from the list and the window, its password erased.
        AppFunctionsTest.result("connectionsDelete", new JSONObject().put("id", saved.getString("id")));
        step();
        assertEquals("[]", new String(Native.connList(), StandardCharsets.UTF_8).replaceAll("\\s", ""));
        assertNull(findStarting(root, "Studio"));
        assertFalse(Native.connGetPassword(saved.getString("id").getBytes(StandardCharsets.UTF_8)).length > 0);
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
