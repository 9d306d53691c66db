package com.rf.htmldesigner;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.rf.htmldesigner.Native;
import unnamed.DocumentEditor;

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
import java.util.List;

import static com.rf.htmldesigner.StartTest.clickThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Projects, files and the code editor, from the launcher as a user goes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProjectsTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @Test
    public void anUnsavedEditIsOfferedBackWhenTheWindowStartsAgain() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        field.setSelection(field.length());
        RunApp.type(field, "<!-- unsaved -->");
        // The window copies the unsaved buffer once it has stayed unchanged for two seconds.
        File recovery = new File(activity.getFilesDir(), "Recovery");
        for (int i = 0; i < 100 && !hasFiles(recovery); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        MainActivity again = clickThrough("Open Sample Site");
        View root = again.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Recover unsaved changes?"));
        RunApp.click(root, "Recover");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor reopened = again.getWindowState().findActiveFile().loadingState;
        assertEquals(page + "<!-- unsaved -->", reopened.getText(0L, reopened.length()));
    }

    @Test
    public void aTemplateOpensAsANewProject() {
        MainActivity activity = clickThrough();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 50 && RunApp.find(root, "2 pages") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RunApp.click(root, "2 pages");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Starter", activity.getWindowState().getProject().name);
        assertTrue(new File(activity.getFilesDir(), "Templates/Starter/about.html").isFile());
        assertNotNull(RunApp.find(root, "index.html"));
    }

    @Test
    public void aProjectsPaletteEntryOffersToDetachAndForgetItsProject() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "Projects");
        View root = activity.getWindow().getDecorView();
        RunApp.longPress(root, "Valle Verde");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "Detach"));
        assertNotNull(RunApp.find(root, "Forget"));
    }

    @Test
    public void aSharedFileLandsInTheOpenProject() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        File shared = temporary.newFile("notes.txt");
        Files.write(shared.toPath(), "shared".getBytes(StandardCharsets.UTF_8));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
        // The system starts the window that takes the share, as the share sheet does.
        List<ResolveInfo> takers = activity.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(MainActivity.class.getName(), takers.get(0).activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, share).setup();
        shadowOf(Looper.getMainLooper()).idle();
        File landed = new File(activity.getFilesDir(), "Sample Sites/Valle Verde/notes.txt");
        assertEquals("shared", new String(Files.readAllBytes(landed.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void textTypedThroughTheEditorsConnectionIsUndoneAndRedone() {
        MainActivity activity = clickThrough("Open Sample Site");
        View root = activity.getWindow().getDecorView();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(root, page);
        field.requestFocus();
        field.setSelection(field.length());
        RunApp.type(field, "<p>new</p>");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page + "<p>new</p>", document.getText(0L, document.length()));
        assertEquals(page + "<p>new</p>", field.getText().toString());
        RunApp.click(root, "Undo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, document.getText(0L, document.length()));
        // Redo is offered while the editor has the focus.
        RunApp.click(root, "Redo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page + "<p>new</p>", document.getText(0L, document.length()));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aHardwareKeyTypesIntoTheDocument() {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        field.requestFocus();
        field.setSelection(field.length());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_X));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page + "x", document.getText(0L, document.length()));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void theSelectionIsSavedAsASnippet() {
        MainActivity activity = clickThrough("Open Sample Site");
        View root = activity.getWindow().getDecorView();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(root, page);
        int start = page.indexOf("<h2>Welcome</h2>");
        field.setSelection(start, start + "<h2>Welcome</h2>".length());
        // The selection's menu, as the system shows it over a selection.
        ActionMode.Callback menu = field.getCustomSelectionActionModeCallback();
        ActionMode mode = field.startActionMode(menu, ActionMode.TYPE_FLOATING);
        menu.onActionItemClicked(mode, mode.getMenu().getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's Save, over the window's own Save button.
        View dialog = RunApp.find(root, "The selected text becomes a snippet in My Snippets.");
        while (RunApp.find(dialog, "Save") == null) {
            dialog = (View) dialog.getParent();
        }
        RunApp.click(dialog, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        String library = new String(Native.snipLibrary(), StandardCharsets.UTF_8).replace("\\/", "/");
        // Saved under the name the core proposes for it, as no name was typed.
        assertTrue(library, library.contains("\"name\":\"Welcome\",\"trigger\":\"\",\"body\":\"<h2>Welcome</h2>\""));
    }

    private static boolean hasFiles(File folder) {
        File[] projects = folder.listFiles();
        if (projects != null) {
            for (File project : projects) {
                String[] copies = project.list();
                if (copies != null && copies.length > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
