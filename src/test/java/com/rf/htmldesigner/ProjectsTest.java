/*
 * Tests that drive the app through its screens under Robolectric as a user would, opening the
 * sample site, a template or a folder made in a temporary directory, then checking the window's
 * project, the active file's DocumentEditor text and the files on disk. Views are found and
 * clicked by the text they show through RunApp. Every action is followed by advancing the main
 * looper, so work the app posts runs before the assertions read anything. The private helpers at
 * the end pick the last view in a depth-first walk that shows a given text, so a menu or dialog
 * added over the window wins over the window's own control with the same label. Work that finishes
 * on its own, such as recovery copies and replaced files, is awaited by loops that alternately
 * idle the looper and sleep for real.
 */
package com.rf.htmldesigner;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rf.htmldesigner.Native;
import unnamed.DocumentEditor;
import unnamed.ProjectStore;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import static com.rf.htmldesigner.StartTest.clickThrough;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Projects, files and the code editor, from the launcher as a user goes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProjectsTest {
    /**
     * JUnit gives each test a fresh folder here and deletes it afterwards; the tests that open a
     * picked folder write their site files into it.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @Test
    public void anUnsavedEditIsOfferedBackWhenTheWindowStartsAgain() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        // The whole document, from offset 0 to its length, is kept as the prefix that every later
        // expected text is built on.
        String page = document.getText(0L, document.length());
        // The field is found by showing exactly the whole document, which makes it the code editor
        // for the active file.
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        // The caret goes to the end so typed text is appended, giving the expected text page plus
        // what was typed.
        field.setSelection(field.length());
        RunApp.type(field, "<!-- unsaved -->");
        // The window copies the unsaved buffer once it has stayed unchanged for two seconds.
        File recovery = new File(activity.getFilesDir(), "Recovery");
        // At most 100 rounds of 500 ms of looper time, 50 s in all, well past the two-second wait;
        // the short real sleep gives work off the main thread time to write, and the loop stops as
        // soon as hasFiles sees a copy.
        for (int i = 0; i < 100 && !hasFiles(recovery); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        // A second window, started the same way, finds the copy left by the first and asks about
        // it.
        MainActivity again = clickThrough("Open Sample Site");
        View root = again.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Recover unsaved changes?"));
        RunApp.click(root, "Recover");
        // Idling runs the work the Recover click posted, before the reopened text is read.
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor reopened = again.getWindowState().findActiveFile().loadingState;
        assertEquals(page + "<!-- unsaved -->", reopened.getText(0L, reopened.length()));
    }

    @Test
    public void aTemplateOpensAsANewProject() {
        MainActivity activity = clickThrough();
        View root = activity.getWindow().getDecorView();
        // The template list fills in after the launcher shows; this polls up to 50 rounds of 100
        // ms, 5 s of looper time, for the entry labelled "2 pages".
        for (int i = 0; i < 50 && RunApp.find(root, "2 pages") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RunApp.click(root, "2 pages");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Starter", activity.getWindowState().getProject().name);
        // The template's pages are copied under Templates/Starter in the app's files folder, and
        // index.html shows in the window.
        assertTrue(new File(activity.getFilesDir(), "Templates/Starter/about.html").isFile());
        assertNotNull(RunApp.find(root, "index.html"));
    }

    /**
     * A press and hold on the Projects palette's project opens its menu where it was pressed, over the palette: each entry
     * reads on it, and Detach, Open (from the welcome screen) and Forget work where they show.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aProjectsPaletteEntryDetachesOpensAndForgetsItsProject() throws Exception {
        // The wide landscape qualifier gives the layout where Menu > Window > Projects shows the
        // palette.
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "Projects");
        View root = activity.getWindow().getDecorView();
        // The id is kept so that later checks compare projects by id rather than by the shown
        // name.
        String id = activity.getWindowState().getProject().id;
        // The row's middle is taken before the press, since the menu's top-left corner is expected
        // to land on that point.
        int[] pressed = middle(RunApp.find(root, "Valle Verde"));
        press(root, "Valle Verde");
        // The parent of the Detach entry's parent is taken as the menu's box, and its place in the
        // window must equal the press point.
        assertArrayEquals(pressed, at((View) shownLast(root, "Detach").getParent().getParent()));
        for (String entry : new String[]{"Open", "Detach", "Forget"}) {
            // Each entry's text must reach a contrast of at least 4.5 against what lies under it,
            // as StartTest.contrast measures it.
            assertTrue(entry, StartTest.contrast((TextView) shownLast(root, entry)) >= 4.5);
        }
        // A real touch at the entry's middle goes to whatever view is on top there, so this also
        // proves the menu is not covered by the palette.
        tapWhereShown(root, "Detach");
        // The window lets go of the project; it stays among the known projects, and Open opens it again.
        assertNull(activity.getWindowState().getProject());
        // Detaching keeps the project among ProjectStore's roots, matched by id.
        assertTrue(isKnown(activity, id));
        press(root, "Valle Verde");
        tapWhereShown(root, "Open");
        assertEquals(id, activity.getWindowState().getProject().id);
        press(root, "Valle Verde");
        tapWhereShown(root, "Forget");
        // Forgotten, it is off the list, and its folder stays.
        assertTrue(!isKnown(activity, id));
        assertTrue(new File(activity.getFilesDir(), "Sample Sites/Valle Verde/Home.dc.html").isFile());
    }

    @Test
    public void editHandsAnImageToTheImageEditorAndOpensAPageInTheCodeEditor() throws Exception {
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(), "<h1>Site</h1>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "logo.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // ProcessStartTest.openFolder opens the temporary folder as the window's project; both
        // files then show in the Files list.
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        choose(root, "Files");
        press(root, "logo.png");
        choose(root, "Edit");
        // Edit on the image starts another activity; the recorded intent is a chooser that wraps
        // the actual request in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent edit = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // The wrapped request asks to edit the file with the image/png type.
        assertEquals("image/png", edit.getType());
        // Edit on a page starts nothing outside the app: the page becomes the window's active file
        // in the code editor.
        press(root, "index.html");
        choose(root, "Edit");
        assertEquals("index.html", activity.getWindowState().findActiveFile().getName());
    }

    @Test
    public void aSharedFileLandsInTheOpenProject() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        File shared = temporary.newFile("notes.txt");
        Files.write(shared.toPath(), "shared".getBytes(StandardCharsets.UTF_8));
        // A send with a file: Uri in EXTRA_STREAM, as another app shares a text file.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
        // The system starts the window that takes the share, as the share sheet does.
        List<ResolveInfo> takers = activity.getPackageManager().queryIntentActivities(share, 0);
        // The first activity the package manager resolves for the share must be MainActivity, so
        // the share reaches this app's window.
        assertEquals(MainActivity.class.getName(), takers.get(0).activityInfo.name);
        // A second MainActivity built with the share stands in for the system's start; the file
        // must land in the project the first window has open.
        Robolectric.buildActivity(MainActivity.class, share).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The shared file is copied into the open project's folder under its own name, with its
        // bytes unchanged.
        File landed = new File(activity.getFilesDir(), "Sample Sites/Valle Verde/notes.txt");
        assertEquals("shared", new String(Files.readAllBytes(landed.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aShareWithNoProjectOpenSaysSoOnTheWelcomeScreen() throws Exception {
        // The process starts with no project open, so the share has nowhere to go.
        RunApp.startProcess();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(temporary.newFile("notes.txt")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Open a project folder first."));
        choose(root, "OK");
        // Once it is read, the project opened next doesn't show it.
        choose(root, "Open Sample Site");
        // After OK, opening the sample site must not show the message again.
        assertNull(RunApp.find(root, "Open a project folder first."));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void textTypedThroughTheEditorsConnectionIsUndoneAndRedone() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        View root = activity.getWindow().getDecorView();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(root, page);
        // Before the field has focus, no keyboard toolbar shows, and it is looked for by its Tab
        // key's label.
        assertNull(RunApp.find(root, "Tab"));
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        // The keyboard shows with the focused field, and the keyboard toolbar with it.
        assertNotNull(RunApp.find(root, "Tab"));
        // The caret goes to the end so the typed paragraph is appended.
        field.setSelection(field.length());
        RunApp.type(field, "<p>new</p>");
        shadowOf(Looper.getMainLooper()).idle();
        // Both the DocumentEditor and the field show the appended text, so the field's input
        // reaches the document.
        assertEquals(page + "<p>new</p>", document.getText(0L, document.length()));
        assertEquals(page + "<p>new</p>", field.getText().toString());
        // The keyboard toolbar stands where the bottom bar was: Undo and Redo are in Menu > Edit.
        choose(root, "Menu");
        choose(root, "Edit");
        choose(root, "Undo");
        // A single Undo takes away all ten typed characters, so the typed string went in as one
        // undo step.
        assertEquals(page, document.getText(0L, document.length()));
        // Redo is offered while the editor has the focus.
        choose(root, "Menu");
        choose(root, "Edit");
        choose(root, "Redo");
        // Redo puts the same ten characters back.
        assertEquals(page + "<p>new</p>", document.getText(0L, document.length()));
        // Hide Keyboard hides it, and the bottom bar is back.
        choose(root, "Hide Keyboard");
        assertNull(RunApp.find(root, "Tab"));
        // Undo is found again once the keyboard is hidden, standing in the bottom bar that the
        // toolbar had replaced.
        assertNotNull(RunApp.find(root, "Undo"));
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
        // A down and up of the X key with no modifiers, sent to the activity, must reach the
        // focused field as a lowercase x at the caret.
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
        // The heading's offset in the page; the selection covers exactly its 16 characters.
        int start = page.indexOf("<h2>Welcome</h2>");
        field.setSelection(start, start + "<h2>Welcome</h2>".length());
        // The selection's menu, as the system shows it over a selection.
        ActionMode.Callback menu = field.getCustomSelectionActionModeCallback();
        // The field's custom selection callback supplies the floating menu, and its first item is
        // the one that leads to the snippet dialog checked below.
        ActionMode mode = field.startActionMode(menu, ActionMode.TYPE_FLOATING);
        menu.onActionItemClicked(mode, mode.getMenu().getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's Save, over the window's own Save button.
        View dialog = RunApp.find(root, "The selected text becomes a snippet in My Snippets.");
        // Climbs from the dialog's message until an ancestor also holds a Save, so the click stays
        // inside the dialog.
        while (RunApp.find(dialog, "Save") == null) {
            dialog = (View) dialog.getParent();
        }
        RunApp.click(dialog, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        // The snippet library comes back from the core as JSON bytes, which may write a slash as
        // \/; it is turned back into / so the plain tag text can be matched.
        String library = new String(Native.snipLibrary(), StandardCharsets.UTF_8).replace("\\/", "/");
        // Saved under the name the core proposes for it, as no name was typed.
        assertTrue(library, library.contains("\"name\":\"Welcome\",\"trigger\":\"\",\"body\":\"<h2>Welcome</h2>\""));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aTriggerTypedAfterThePrefixExpandsToItsSnippet() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        // The snippet is added through the app function snippetsAdd, with note as its trigger and
        // an empty aside as its body.
        AppFunctionsTest.result("snippetsAdd", new JSONObject().put("name", "Note").put("trigger", "note").put("body", "<aside></aside>"));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        field.requestFocus();
        field.setSelection(field.length());
        // The six characters //note are the prefix then the trigger; with the prefix in force, all
        // six are replaced by the body.
        RunApp.type(field, "//note");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page + "<aside></aside>", document.getText(0L, document.length()));
        // An empty prefix turns expansion off.
        assertEquals("", AppFunctionsTest.result("prefsSet", new JSONObject().put("snippetTriggerPrefix", "")).getString("snippetTriggerPrefix"));
        // With the prefix now empty, the same six characters are left as typed after the earlier
        // body.
        RunApp.type(field, "//note");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page + "<aside></aside>//note", document.getText(0L, document.length()));
    }

    /** On the phone window a file's menu opens at its row, kept inside the window (against its right edge). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theFileMenuRenamesDuplicatesAndDeletesFilesOfAPickedFolder() throws Exception {
        // A picked folder with two pages, opened in the phone-sized window.
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(), "<h1>Site</h1>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "about.html").toPath(), "<h1>About</h1>".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        choose(root, "Files");
        // The row's middle is taken before the press, since the menu's top is expected at that
        // height.
        int[] pressed = middle(RunApp.find(root, "about.html"));
        press(root, "about.html");
        View menu = (View) shownLast(root, "Duplicate").getParent().getParent();
        // The menu's left edge is the window's width minus the menu's width, so its right edge
        // touches the window's; for a window 1000 wide and a menu 400 wide it stands at x 600, at
        // the press's y.
        assertArrayEquals(new int[]{root.getWidth() - menu.getWidth(), pressed[1]}, at(menu));
        tapWhereShown(root, "Duplicate");
        // Duplicate adds a third entry beside the two pages.
        assertEquals(3, folder.list().length);
        press(root, "about.html");
        choose(root, "Rename\u2026");
        // The Rename… dialog takes the focus in its name field, and the new name is set there.
        EditText name = (EditText) root.findFocus();
        name.setText("team.html");
        // Rename without the ellipsis is the dialog's confirm button, shown over the menu entry
        // that opened it.
        choose(root, "Rename");
        assertTrue(new File(folder, "team.html").isFile());
        press(root, "team.html");
        choose(root, "Delete\u2026");
        choose(root, "Delete");
        assertTrue(!new File(folder, "team.html").exists() && new File(folder, "index.html").isFile());
        // Two entries remain: index.html and the copy Duplicate made.
        assertEquals(2, folder.list().length);
    }

    /** A folder's hidden subfolder is duplicated whole, its visible files as well. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void duplicatingAFolderOfAPickedFolderCopiesTheFilesOfItsHiddenFolder() throws Exception {
        File folder = temporary.newFolder("site");
        // The folder name starting with a dot is the hidden one, nested in the visible parts
        // folder.
        File drafts = new File(folder, "parts/.drafts");
        assertTrue(drafts.mkdirs());
        Files.write(new File(drafts, "note.html").toPath(), "<p>Note</p>".getBytes(StandardCharsets.UTF_8));
        View root = ProcessStartTest.openFolder(folder).getWindow().getDecorView();
        choose(root, "Files");
        press(root, "parts");
        choose(root, "Duplicate");
        // The copy is named parts copy and holds the hidden folder's file with its content
        // unchanged.
        assertEquals("<p>Note</p>", new String(Files.readAllBytes(new File(folder, "parts copy/.drafts/note.html").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theFindInProjectPanelsCloseDotSaysCloseAndClosesIt() throws Exception {
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(), "<p>hello</p>".getBytes(StandardCharsets.UTF_8));
        View root = ProcessStartTest.openFolder(folder).getWindow().getDecorView();
        choose(root, "Menu");
        choose(root, "Find");
        choose(root, "Find and Replace in Files\u2026");
        // The dot that starts the panel's title bar shows its word; a tap on the word closes the panel.
        View titleBar = (View) RunApp.find(root, "Find in Project").getParent();
        // The click is looked for only inside the panel's title bar, the parent of its title text,
        // so another Close in the window is not taken.
        RunApp.click(titleBar, "Close");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RunApp.find(root, "Find in Project"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void replaceAllInFilesWritesTheClosedFilesAndUndoRestoresThem() throws Exception {
        File folder = temporary.newFolder("site");
        File about = new File(folder, "about.html");
        Files.write(new File(folder, "index.html").toPath(), "<p>hello home</p>".getBytes(StandardCharsets.UTF_8));
        Files.write(about.toPath(), "<p>hello about</p>".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        choose(root, "Menu");
        choose(root, "Find");
        choose(root, "Find and Replace in Files\u2026");
        // The empty fields show their hints, each over its field.
        assertEquals(root.findFocus(), StartTest.fieldAfter(root, "Find"));
        // The Find field has the focus when the panel opens, so typing goes straight into it.
        RunApp.type(root.findFocus(), "hello");
        StartTest.fieldAfter(root, "Replace with").setText("bye");
        shadowOf(Looper.getMainLooper()).idle();
        // The panel's Find (the top bar's, beside the panel at the window's top centre, opens the page's find bar).
        RunApp.click((View) RunApp.find(root, "Undo Replace in Files").getParent(), "Find");
        // Polls up to 100 rounds of 50 ms of looper time, with short real sleeps, until the
        // summary reports a match in each of the two files.
        for (int i = 0; i < 100 && RunApp.find(root, "2 matches in 2 files") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The panel's buttons read on it; Undo Replace in Files, with nothing to undo yet, is told apart.
        ViewGroup buttons = (ViewGroup) RunApp.find(root, "Undo Replace in Files").getParent();
        // Every button but the last must be clickable and reach a contrast of 4.5; the last must
        // not be clickable and needs only 1.2, which holds only if Undo Replace in Files is the
        // row's last child.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView button = (TextView) buttons.getChildAt(i);
            boolean undo = i == buttons.getChildCount() - 1;
            assertTrue(button.getText() + " " + StartTest.contrast(button), button.isClickable() != undo && StartTest.contrast(button) >= (undo ? 1.2 : 4.5));
        }
        // The fifth child's text colour must differ from the fourth's.
        assertTrue(((TextView) buttons.getChildAt(4)).getCurrentTextColor() != ((TextView) buttons.getChildAt(3)).getCurrentTextColor());
        // The panel's Replace All asks first; the dialog's, below it in the tree, replaces.
        RunApp.click(root, "Replace All");
        // The first Replace All click opens the confirmation; choose then takes the last view with
        // that label, the dialog's button.
        shadowOf(Looper.getMainLooper()).idle();
        choose(root, "Replace All");
        // The open page is changed in its tab, unsaved; the other file on disk, after a safety copy.
        assertEquals("<p>bye about</p>", waitForContent(about, "<p>bye about</p>"));
        // The open page's change stays in its tab: the editor holds the replaced text while
        // index.html on disk keeps the original.
        DocumentEditor index = activity.getWindowState().findActiveFile().loadingState;
        assertEquals("<p>bye home</p>", index.getText(0L, index.length()));
        assertEquals("<p>hello home</p>", new String(Files.readAllBytes(new File(folder, "index.html").toPath()), StandardCharsets.UTF_8));
        RunApp.click(root, "Undo Replace in Files");
        shadowOf(Looper.getMainLooper()).idle();
        // The message counts one file, since only about.html was written on disk.
        assertNotNull(RunApp.find(root, "1 files changed by replacing \u201chello\u201d go back to their safety copies. Changes made to them since then are lost."));
        choose(root, "Undo Replace in Files");
        // Confirming writes the safety copy back, and waitForContent waits for the original text
        // on disk.
        assertEquals("<p>hello about</p>", waitForContent(about, "<p>hello about</p>"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void undoAndRedoOfExtractInlineSvgsTakeItsFileAwayAndWriteItAgain() throws Exception {
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(),
                "<p><svg width=\"4\" height=\"4\"><rect width=\"4\" height=\"4\"/></svg></p>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        File image = new File(folder, "assets/image.svg");
        // The menu path runs in order; the check sits right after the extract, before Undo takes
        // the file away again.
        for (String text : new String[]{"Menu", "Insert", "Extract Inline SVGs", "Menu", "Edit", "Undo"}) {
            choose(root, text);
            if (text.equals("Extract Inline SVGs")) {
                assertTrue(image.isFile());
            }
        }
        // The page has its SVG back, and the file and the folder the step made are gone.
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        assertTrue(document.getText(0L, document.length()).startsWith("<p><svg"));
        // Undo also removes the assets folder, which only the extract step had created.
        assertTrue(!new File(folder, "assets").exists());
        ((EditText) RunApp.find(root, document.getText(0L, document.length()))).requestFocus();
        // The editor field gets the focus first, since Redo is offered only while the editor has
        // it.
        for (String text : new String[]{"Menu", "Edit", "Redo"}) {
            choose(root, text);
        }
        // Redo puts the img element back in place of the SVG and writes the file again with the
        // rect inside.
        assertTrue(document.getText(0L, document.length()).startsWith("<p><img src=\"assets/image.svg\""));
        assertTrue(new String(Files.readAllBytes(image.toPath()), StandardCharsets.UTF_8).contains("<rect width=\"4\""));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aTagsNameTypedOpensTheElementNamesWhichTheKeysMoveApplyAndClose() throws Exception {
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(), "<body>\n</body>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        // Tapping the text <body> puts the caret in the editor right after it, where the typed
        // text goes.
        RunApp.tap(root, "<body>");
        // Typing <d opens the list of element names that start with d.
        RunApp.type(root.findFocus(), "<d");
        shadowOf(Looper.getMainLooper()).idle();
        // The elements the Insert menu's library lists, from "div" on, each row as high as its name in the short editor.
        for (String name : new String[]{"div", "dl", "dt", "dd", "datalist", "details", "dialog"}) {
            // Each row must be at least one line of its text high.
            TextView row = (TextView) RunApp.find(root, name);
            assertTrue(name, row.getHeight() >= row.getLineHeight());
        }
        // Down to the last name scrolls it into view; Up back to "dl".
        for (int i = 0; i < 6; i++) {
            // Six Downs from div, the first name, reach dialog, the seventh.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View last = RunApp.find(root, "dialog");
        Rect seen = new Rect();
        // The last row is fully in view: its visible rectangle is as high as the row itself.
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_ENTER}) {
            // Five Ups from dialog come back to dl, the second name, and Enter applies it in place
            // of the typed d.
            press(activity, key);
        }
        // Only the name is completed; no closing > is added, and the list is gone.
        assertEquals("<body><dl\n</body>\n", document.getText(0L, document.length()));
        assertNull(RunApp.find(root, "datalist"));
        // Escape closes the list and leaves the text as typed; a closing tag's name opens none.
        RunApp.type(root.findFocus(), "></dl><s");
        // The > ends the tag and </dl> closes it; <s opens the list again, with section in it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "section"));
        press(activity, KeyEvent.KEYCODE_ESCAPE);
        assertNull(RunApp.find(root, "section"));
        RunApp.type(root.findFocus(), "></s");
        shadowOf(Looper.getMainLooper()).idle();
        // After </s, a closing tag's name, no list shows.
        assertNull(RunApp.find(root, "section"));
        // The text is exactly as typed, since the Escape changed nothing.
        assertEquals("<body><dl></dl><s></s\n</body>\n", document.getText(0L, document.length()));
    }

    /** Escape, which the focused field leaves unused, reaches the key handlers around it: Go to Line and Find in Files close. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void escapeInAFieldClosesGoToLineAndTheFindInFilesBar() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Edit", "Go to Line\u2026");
        View root = activity.getWindow().getDecorView();
        assertTrue(root.findFocus() instanceof EditText);
        press(activity, KeyEvent.KEYCODE_ESCAPE);
        // The Line number hint is gone, so the dialog has closed.
        assertNull(RunApp.find(root, "Line number"));
        for (String text : new String[]{"Menu", "Find", "Find in Files\u2026"}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The Find in Files bar opens with the focus in its field and a close control described as
        // Close (Esc).
        assertTrue(root.findFocus() instanceof EditText && RunApp.find(root, "Close (Esc)") != null);
        press(activity, KeyEvent.KEYCODE_ESCAPE);
        assertNull(RunApp.find(root, "Close (Esc)"));
        // Enter, which the field uses, confirms the dialog.
        for (String text : new String[]{"Menu", "Edit", "Go to Line\u2026"}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RunApp.type(root.findFocus(), "12");
        press(activity, KeyEvent.KEYCODE_ENTER);
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        assertEquals(document.getText(0L, document.length()).indexOf("<p>A sample site"), document.caretOffset());
        assertNull(RunApp.find(root, "Line number"));
    }

    /**
     * Sends a key's down and up to the activity, which routes them to the focused view, then idles
     * so work the key posted runs.
     */
    private static void press(MainActivity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file's content once it is the expected one, or as it is after a few seconds. */
    private static String waitForContent(File file, String expected) throws Exception {
        // Rereads the file each round, for up to 100 rounds of 50 ms of looper time plus 20 ms of
        // real sleep; returning the last read lets a failed assertion show the actual content, and
        // a missing file makes readAllBytes throw.
        String content = "";
        for (int i = 0; i < 100 && !(content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return content;
    }

    /** Presses and holds the view showing text, and lets its menu show. */
    private static void press(View root, String text) {
        // The long press goes through RunApp; the idle lets the menu it posts show before the next
        // step.
        RunApp.longPress(root, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the last view showing text (a menu's or a dialog's, over the window's own), and lets the app work. */
    private static void choose(View root, String text) throws Exception {
        // The click is looked for inside the view shownLast picked, so an earlier view with the
        // same label is not taken.
        RunApp.click(shownLast(root, text), text);
        letWork();
    }

    /** Taps where the last view showing text shows, as a finger: down and up at its middle, taken by what lies there. */
    private static void tapWhereShown(View root, String text) throws Exception {
        // The middle comes from window coordinates, which match the decor view's own when it fills
        // the window from the origin.
        int[] at = middle(shownLast(root, text));
        // Both events share one down time, and the up follows 50 ms later at the same point, so
        // the pair reads as a tap.
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        letWork();
    }

    /**
     * Walks every view in tree order and keeps the last one that shows the text itself, not
     * through a child; views added later, such as menus and dialogs, come after the window's own,
     * and an AssertionError naming the text is thrown if none matches.
     */
    private static View shownLast(View root, String text) {
        View last = null;
        for (View view : all(root, new java.util.ArrayList<>())) {
            if (RunApp.find(view, text) == view) {
                last = view;
            }
        }
        if (last == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return last;
    }

    private static int[] at(View view) {
        // The view's top-left corner in window coordinates, as getLocationInWindow fills it.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** Where a finger on the view goes down (its middle), in the window. */
    private static int[] middle(View view) {
        // Adds half the width and height as floats, then truncates; a view at x 100 that is 41
        // wide gives 100 + 20.5 = 120.5, so 120.
        return new int[]{(int) (at(view)[0] + view.getWidth() / 2f), (int) (at(view)[1] + view.getHeight() / 2f)};
    }

    /**
     * 20 rounds of 50 ms give one second of looper time, with 10 ms real sleeps in between for
     * work off the main thread.
     */
    private static void letWork() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Adds the view before its children and the children in index order, filling and returning the
     * list passed in.
     */
    static List<View> all(View view, List<View> views) {
        views.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all(((android.view.ViewGroup) view).getChildAt(i), views);
            }
        }
        return views;
    }

    private static boolean isKnown(MainActivity activity, String id) {
        // A project counts as known while ProjectStore.roots lists one with the same id.
        return ProjectStore.roots(activity).stream().anyMatch(project -> project.id.equals(id));
    }

    /**
     * Looks one level below the folder and is true once any entry there lists at least one child;
     * a missing folder or entries that are not folders give null lists and are skipped, so the
     * result is false.
     */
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
