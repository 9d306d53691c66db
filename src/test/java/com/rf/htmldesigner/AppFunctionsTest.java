/*
 * Robolectric tests that call the app's App Functions as the system would, through RunApp.execute
 * with the service's name and a function name, and read back the JSON the service answers. call
 * unwraps the response's return-value document, checks its schema type and parses the document's
 * json string; result also requires "ok" to be true and returns the "result" object. Most tests
 * first open the sample project through StartTest.clickThrough, then chain calls, so each later
 * assertion depends on the state that earlier calls left. Tests that need a W3C checker or an FTP
 * server start a local one and stop it in a finally block; files for them go in a temporary folder
 * that the rule creates.
 */
package com.rf.htmldesigner;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.apache.ftpserver.FtpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** An agent's calls of the App Functions that the manifest's service declares, as the system hands them over. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppFunctionsTest {

    /**
     * Function names are appended to this prefix, giving for example
     * "…AppFunctionsService#snippetsList".
     */
    private static final String SERVICE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#";

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /** The tool's answer document ({"ok": …, "result"/"error": …}) of a call of the function. */
    static JSONObject call(String function, JSONObject parameters) throws Exception {
        // An execution either answers with a response or with an AppFunctionException, which is
        // how callToolWithoutAToolIsAnInvalidArgument reads its error.
        Object answer = RunApp.execute(SERVICE + function, parameters);
        assertTrue("a result, not " + answer, answer instanceof ExecuteAppFunctionResponse);
        GenericDocument result = ((ExecuteAppFunctionResponse) answer).getResultDocument()
                .getPropertyDocument("androidAppfunctionsReturnValue");
        // A return value of any other schema type fails here before its json is parsed.
        assertEquals("com.rf.htmldesigner.appfunctions.ToolResult", result.getSchemaType());
        return new JSONObject(result.getPropertyString("json"));
    }

    /** The result of a call that succeeds. */
    static JSONObject result(String function, JSONObject parameters) throws Exception {
        JSONObject answer = call(function, parameters);
        // The message carries the whole answer, so a failure shows the error the tool gave.
        assertTrue(function + " answered " + answer, answer.getBoolean("ok"));
        return answer.getJSONObject("result");
    }

    @Test
    public void snippetsListAnswersWithTheCatalogueAndDeleteDeletes() throws Exception {
        assertTrue(result("snippetsList", new JSONObject()).getJSONArray("categories").length() > 0);

        String id = result("snippetsAdd", new JSONObject().put("name", "Footer").put("body", "<footer></footer>")).getString("id");
        // The snippet is added as "Footer" and deleted by "footer", so the name is matched without
        // case, and the answer gives back the id that add returned.
        assertEquals(id, result("snippetsDelete", new JSONObject().put("name", "footer")).getString("deleted"));
        // A second delete by the same name must be refused, which shows the first one removed the
        // snippet.
        JSONObject again = call("snippetsDelete", new JSONObject().put("name", "footer"));
        assertFalse("a deleted snippet is gone: " + again, again.getBoolean("ok"));
    }

    @Test
    public void callToolWithoutAToolIsAnInvalidArgument() throws Exception {
        // callTool is given arguments but no tool, so the answer is an exception instead of a
        // response.
        Object answer = RunApp.execute(SERVICE + "callTool", new JSONObject().put("arguments", "{}"));
        assertTrue(String.valueOf(answer), answer instanceof AppFunctionException);
        assertEquals(AppFunctionException.ERROR_INVALID_ARGUMENT, ((AppFunctionException) answer).getErrorCode());
    }

    @Test
    public void anAgentWorksOnTheFilesAndTabsOfTheOpenProject() throws Exception {
        StartTest.clickThrough("Open Sample Site");
        JSONObject project = result("projectCurrent", new JSONObject());
        assertEquals("Valle Verde", project.getString("name"));
        assertEquals(project.getString("id"), result("projectList", new JSONObject()).getJSONArray("projects")
                .getJSONObject(0).getString("id"));
        JSONArray windows = result("windowsList", new JSONObject()).getJSONArray("windows");
        // The last window in the list is the one asserted current and showing the opened project.
        JSONObject window = windows.getJSONObject(windows.length() - 1);
        assertTrue(window.getBoolean("current"));
        assertEquals("Valle Verde", window.getJSONObject("project").getString("name"));

        result("filesWrite", new JSONObject().put("path", "notes/todo.txt").put("text", "call the printer"));
        assertEquals("call the printer", result("filesRead", new JSONObject().put("path", "notes/todo.txt")).getString("text"));
        assertEquals("notes/done.txt", result("filesRename", new JSONObject().put("path", "notes/todo.txt")
                .put("newName", "done.txt")).getString("path"));
        JSONArray entries = result("filesListLocal", new JSONObject().put("path", "notes")).getJSONArray("entries");
        // A single entry means the old name is gone, not copied.
        assertEquals(1, entries.length());
        assertEquals("done.txt", entries.getJSONObject(0).getString("name"));
        result("filesDelete", new JSONObject().put("path", "notes/done.txt"));
        assertFalse(call("filesRead", new JSONObject().put("path", "notes/done.txt")).getBoolean("ok"));
        // A path that climbs out of the project root is refused with the error code
        // "outside_project".
        JSONObject outside = call("filesRead", new JSONObject().put("path", "../secret.txt"));
        assertEquals("outside_project", outside.getJSONObject("error").getString("code"));

        JSONArray tabs = result("tabsList", new JSONObject()).getJSONArray("tabs");
        assertEquals("Home.dc.html", tabs.getJSONObject(0).getString("path"));
        String tab = tabs.getJSONObject(0).getString("id");
        // Home.dc.html is open in the first tab, so the write goes into that tab and the read
        // reports it unsaved.
        result("filesWrite", new JSONObject().put("path", "Home.dc.html").put("text", "<p>new</p>"));
        JSONObject read = result("filesRead", new JSONObject().put("path", "Home.dc.html"));
        assertEquals("an open page is written in its tab", "<p>new</p>", read.getString("text"));
        assertTrue(read.getBoolean("unsaved"));
        // Saving the tab clears its modified flag.
        assertFalse(result("tabsSave", new JSONObject().put("id", tab)).getBoolean("modified"));
        assertEquals(1, result("editorGoToLine", new JSONObject().put("line", 1)).getJSONArray("selections").length());
    }

    @Test
    public void anAgentGoesToALineAsTheToolsListDescribesIt() throws Exception {
        StartTest.clickThrough("Open Sample Site");
        JSONObject line = null;
        JSONArray tools = result("listTools", new JSONObject()).getJSONArray("tools");
        for (int i = 0; i < tools.length(); i++) {
            if (tools.getJSONObject(i).getString("name").equals("editor.goToLine")) {
                // Stays null when no tool named editor.goToLine is listed, and the call below then
                // fails on it.
                line = tools.getJSONObject(i).getJSONObject("inputSchema").getJSONObject("properties").getJSONObject("line");
            }
        }
        // The line in the type that the list gives it, as the function's parameter.
        JSONObject moved = result("editorGoToLine", new JSONObject().put("line", line.getString("type").equals("integer") ? (Object) 3 : "3"));
        assertEquals(3, moved.getJSONArray("selections").getJSONObject(0).getInt("line"));
    }

    @Test
    public void validateW3CListsTheCheckersMessages() throws Exception {
        LocalServers.W3cChecker checker = LocalServers.w3c(0);
        try {
            File site = temporary.newFolder("site");
            Files.write(new File(site, "index.html").toPath(), StartTest.W3C_PAGE.getBytes(StandardCharsets.UTF_8));
            ProcessStartTest.openFolder(site);
            JSONObject report = result("editorValidateW3C", new JSONObject());
            // The page is written as index.html in a new folder that is opened as the project; the
            // counts come from the local checker's answer for it.
            assertEquals(2, report.getInt("errors"));
            assertEquals(1, report.getInt("warnings"));
            // Each message with its line and column as the checker gives them (where its range starts).
            JSONArray messages = report.getJSONArray("messages");
            assertEquals(3, messages.length());
            assertEquals("error 7:1 The \u201ccenter\u201d element is obsolete. Use CSS instead.", row(messages.getJSONObject(0)));
            assertEquals("error 8:8 An \u201cimg\u201d element must have an \u201calt\u201d attribute, except under certain conditions. For details, consult guidance on providing text alternatives for images.", row(messages.getJSONObject(1)));
            assertEquals("warning 1:16 Consider adding a \u201clang\u201d attribute to the \u201chtml\u201d start tag to declare the language of this document.", row(messages.getJSONObject(2)));
        } finally {
            checker.stop();
        }
    }

    private static String row(JSONObject message) throws Exception {
        // One line per message, such as "error 7:1 …", with severity, line, column and text.
        return message.getString("severity") + " " + message.getInt("line") + ":" + message.getInt("column") + " " + message.getString("message");
    }

    @Test
    public void listToolsListsTheToolsTheAppHandles() throws Exception {
        // Only the process starts here, with no project open, so the tool list is checked without
        // one.
        RunApp.startProcess();
        JSONArray tools = result("listTools", new JSONObject()).getJSONArray("tools");
        boolean filesRead = false;
        for (int i = 0; i < tools.length(); i++) {
            JSONObject tool = tools.getJSONObject(i);
            if (tool.getString("name").equals("files.read")) {
                filesRead = tool.getJSONObject("inputSchema").getJSONObject("properties").has("path");
            }
        }
        // Counts the listed tools exactly, so adding or removing a tool changes this number.
        assertEquals(91, tools.length());
        assertTrue(filesRead);
    }

    @Test
    public void otherAppsControlTheAppOnlyWhileSettingsLetThem() throws Exception {
        StartTest.clickThrough("Open Sample Site");
        // The same request is sent before and after the setting changes, so only the setting
        // differs.
        String request = "{\"tool\":\"project.current\"}";
        JSONObject refused = new JSONObject(RunApp.automation(request));
        assertFalse(refused.getBoolean("ok"));
        assertEquals("Local automation is off.", refused.getJSONObject("error").getString("message"));

        // Built without an intent, as the settings window opened on its own.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the setting's label turns local automation on.
        RunApp.click(settings.getWindow().getDecorView(), "Let apps on this device control the app");
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject answered = new JSONObject(RunApp.automation(request));
        assertTrue(answered.toString(), answered.getBoolean("ok"));
        assertEquals("Valle Verde", answered.getJSONObject("result").getString("name"));
    }

    @Test
    public void anAgentConnectsToAnFtpServerAndWorksOnItsFiles() throws Exception {
        File folder = temporary.newFolder("server");
        Files.write(new File(folder, "about.html").toPath(), "<p>about</p>".getBytes(StandardCharsets.UTF_8));
        // Serves the folder holding about.html, so listings and downloads start with a known file.
        FtpServer server = LocalServers.ftp(folder, 0, false);
        try {
            StartTest.clickThrough("Open Sample Site");
            // The port is the one the local server bound, read back through LocalServers.port.
            String id = result("connectionsCreate", new JSONObject().put("name", "Local").put("host", "ftp://127.0.0.1/")
                    .put("port", LocalServers.port(server)).put("username", LocalServers.USER).put("protocol", "ftp")
                    .put("password", LocalServers.PASSWORD)).getString("id");
            assertEquals(id, result("connectionsList", new JSONObject()).getJSONArray("connections").getJSONObject(0).getString("id"));
            JSONObject connected = result("connectionsConnect", new JSONObject().put("id", id));
            assertEquals("connected", connected.getString("state"));
            // The connected connection keeps its password, as connections.list says.
            assertTrue(connected.getJSONObject("connection").getBoolean("hasPassword"));
            assertTrue(result("connectionsStatus", new JSONObject()).getJSONObject("connection").getBoolean("hasPassword"));

            JSONArray entries = result("remoteList", new JSONObject().put("path", "/")).getJSONArray("entries");
            assertEquals("about.html", entries.getJSONObject(0).getString("name"));
            // Uploading the opened project sends its 2 files, and Home.dc.html then shows up in
            // the server's folder.
            assertEquals("Put Valle Verde (2 files) to the server", result("remoteUploadProject", new JSONObject()).getString("result"));
            assertTrue(new File(folder, "Home.dc.html").isFile());
            result("remoteUpload", new JSONObject().put("path", "/news.html").put("text", "<p>news</p>"));
            assertEquals("<p>news</p>", new String(Files.readAllBytes(new File(folder, "news.html").toPath()), StandardCharsets.UTF_8));
            // The rename and delete are checked together: the new name is deleted and then no
            // longer exists.
            result("remoteRename", new JSONObject().put("path", "/news.html").put("newName", "old.html"));
            result("remoteDelete", new JSONObject().put("path", "/old.html"));
            assertFalse(new File(folder, "old.html").exists());
            // A download answers with a local path that filesRead accepts as a project path.
            String local = result("remoteDownload", new JSONObject().put("path", "/about.html")).getString("localPath");
            assertEquals("<p>about</p>", result("filesRead", new JSONObject().put("path", local)).getString("text"));
            assertFalse(call("remoteDownload", new JSONObject().put("path", "/missing.html")).getBoolean("ok"));

            // The stored password is replaced with a wrong one, so the reconnect after
            // disconnecting must be refused.
            result("connectionsSetPassword", new JSONObject().put("id", id).put("password", "wrong"));
            result("connectionsDisconnect", new JSONObject());
            JSONObject refused = call("connectionsConnect", new JSONObject().put("id", id));
            assertFalse("a wrong password is refused: " + refused, refused.getBoolean("ok"));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void anAgentSearchesTheProjectAndSetsTheSiteThePreviewAndTheSettings() throws Exception {
        StartTest.clickThrough("Open Sample Site");
        JSONObject found = result("findInProject", new JSONObject().put("query", "Valle Verde"));
        int matches = found.getInt("matchCount");
        assertTrue(found.toString(), matches > 0);
        // Replaces every match, so the new text is found as often as the old one was and the old
        // text not at all.
        result("findReplaceInProject", new JSONObject().put("query", "Valle Verde").put("replacement", "Green Valley"));
        assertEquals(matches, result("findInProject", new JSONObject().put("query", "Green Valley")).getInt("matchCount"));
        assertEquals(0, result("findInProject", new JSONObject().put("query", "Valle Verde")).getInt("matchCount"));

        // Port 80 is rejected as invalid arguments and nothing is set.
        JSONObject port = call("siteSet", new JSONObject().put("previewPort", 80));
        assertEquals("invalid_arguments", port.getJSONObject("error").getString("code"));
        assertEquals("https://example.org", result("siteSet", new JSONObject().put("baseURL", "example.org/")
                .put("previewPort", 18080)).getString("url"));
        JSONObject preview = result("previewStart", new JSONObject());
        assertTrue(preview.getString("url"), preview.getString("url").startsWith("http://127.0.0.1:"));
        // previewStop answers with the server's state after stopping, running false.
        assertFalse(result("previewStop", new JSONObject()).getBoolean("running"));

        assertFalse(result("prefsHasAIKey", new JSONObject().put("vendor", "gemini")).getBoolean("hasKey"));
        // Setting a key for the vendor turns hasKey from false to true.
        result("prefsSetAIKey", new JSONObject().put("vendor", "gemini").put("key", "k-123"));
        assertTrue(result("prefsHasAIKey", new JSONObject().put("vendor", "gemini")).getBoolean("hasKey"));
        assertFalse(result("prefsSet", new JSONObject().put("phpServerPreview", false)).getBoolean("phpServerPreview"));
        // The earlier calls leave at least one log entry.
        assertTrue(result("logRead", new JSONObject()).getJSONArray("entries").length() > 0);
    }
}
