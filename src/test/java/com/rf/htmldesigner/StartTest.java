/*
 * Robolectric tests, drawn with native graphics, that drive the main window as a user would.
 * clickThrough starts the process, builds MainActivity and clicks views found by their text in
 * turn, idling the main looper after each click. Each test then checks what resulted: window
 * state, the text held by the active file's DocumentEditor, files under the app's files directory,
 * drawn pixels or layout geometry. Work that finishes off the main thread, such as the folder
 * picker result or the check against a local W3C server, is awaited by polling loops. fieldAfter,
 * contrast (with over and luminance) and shot help find fields, measure text contrast and capture
 * the window.
 */
package com.rf.htmldesigner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher opens the main window, which shows the welcome screen with its start actions. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so tests that write a
     * "site" folder never see each other's files.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();


    @Test
    public void launcherOpensTheWelcomeScreen() {
        RunApp.startProcess();
        // The launch intent comes from the package manager, so a non-null result shows the
        // manifest declares a launcher entry for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Open Local Folder\u2026"));
    }

    @Test
    public void openSampleSiteOpensItsHomePageInTheEditor() {
        MainActivity activity = clickThrough("Open Sample Site");
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "Home.dc.html"));
        assertEquals("Valle Verde", activity.getWindowState().getProject().name);
        // The editor shows the page as the asset holds it.
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        // Offsets are longs: reading from 0 to length() yields the whole document as the editor
        // holds it.
        String page = document.getText(0L, document.length());
        assertTrue(page, page.startsWith("<!DOCTYPE html>"));
        // The editor view is found by the whole page text, so one view shows the document entire.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), page));
    }

    @Test
    public void openLocalFolderOpensThePickedFolder() throws Exception {
        FolderDocumentsProvider.install();
        File folder = temporary.newFolder("site");
        Files.write(new File(folder, "index.html").toPath(), "<h1>Site</h1>".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = clickThrough("Open Local Folder\u2026");
        ShadowActivity shadow = shadowOf(activity);
        // No real picker runs; the test takes the started intent and answers it itself below with
        // a tree uri for the temporary folder.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUriOf(folder)));
        View tab = null;
        // Poll up to 100 rounds, each advancing the looper clock by 50 ms and sleeping 20 ms of
        // real time so work on other threads can progress, until the tab for index.html appears.
        for (int i = 0; i < 100 && tab == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            tab = RunApp.find(activity.getWindow().getDecorView(), "index.html");
        }
        assertNotNull(tab);
        // The project is named after the picked folder, "site".
        assertEquals("site", activity.getWindowState().getProject().name);
    }

    @Test
    public void mainMenuRunsTheChosenCommand() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "File", "Settings\u2026");
        // The command starts SettingsActivity through the application, so the application's shadow
        // records the intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The command closed the menu.
        assertNull(RunApp.find(activity.getWindow().getDecorView(), "File"));
    }

    @Test
    public void newConnectionOpensTheConnectionEditor() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "File", "New Connection\u2026");
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "New Connection"));
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "SFTP"));
    }

    @Test
    public void findInCurrentDocumentCountsTheMatches() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Find", "Find in Current Document\u2026");
        // The find field takes focus when the dialog opens, so findFocus reaches it without a
        // label.
        View field = activity.getWindow().getDecorView().findFocus();
        assertTrue(field instanceof EditText);
        ((EditText) field).append("Valle");
        // Advancing the clock 500 ms lets any delayed work posted on typing run before the match
        // count is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The sample's page names Valle Verde in its title and its heading; the first is selected.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "1 of 2"));
    }

    @Test
    public void insertMenuInsertsTheChosenElement() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Insert", "Div\u2026");
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "Insert Division"));
        // With the menu closed, "Insert" now matches the dialog's confirm button.
        RunApp.click(activity.getWindow().getDecorView(), "Insert");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        assertTrue(page, page.contains("<div"));
        // The editor shows the document with the element in it.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), page));
        // Inserting closed the dialog.
        assertNull(RunApp.find(activity.getWindow().getDecorView(), "Insert Division"));
        // The table dialog inserts its 3 by 3 table.
        for (String text : new String[]{"Menu", "Insert", "Table\u2026", "Insert"}) {
            RunApp.click(activity.getWindow().getDecorView(), text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page = document.getText(0L, document.length());
        // The default table has cellpadding "1" and three empty cells per row; only its first row
        // is matched exactly.
        assertTrue(page, page.contains("<table cellpadding=\"1\">\n<tr><td></td><td></td><td></td></tr>\n"));
    }

    @Test
    public void replaceAllReplacesEveryMatch() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Find", "Replace in Current Document\u2026");
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findFocus()).append("Valle");
        fieldAfter(root, "Replace with").append("Hill");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RunApp.click(root, "Replace All");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        // Both the title and the heading are rewritten, and no "Valle" is left anywhere in the
        // page.
        assertTrue(page, page.contains("<title>Hill Verde</title>") && page.contains("<h1>Hill Verde</h1>") && !page.contains("Valle"));
    }

    @Test
    public void xmlValidationListsTheErrors() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Tools", "Validate", "Current Document (XML)");
        View root = activity.getWindow().getDecorView();
        // The sample's link element is not closed, as XML wants it.
        assertNotNull(RunApp.find(root, "1 error, 0 warnings"));
        // The message ends with two spaces and the line number in parentheses; the exact text is
        // required.
        assertNotNull(RunApp.find(root, "error: The element type \"link\" must be terminated by the matching end-tag \"</link>\".  (Line 8)"));
    }

    /**
     * A page made for the W3C checker: an obsolete element (line 7), an img without alt (line 8, in a paragraph) and
     * no lang on the html element.
     */
    static final String W3C_PAGE = "<!DOCTYPE html>\n<html>\n<head>\n<title>Checked</title>\n</head>\n<body>\n"
            + "<center>Welcome</center>\n<p>Our <img src=\"logo.png\"> logo</p>\n</body>\n</html>\n";

    @Test
    public void w3cValidationCountsTheCheckersMessages() throws Exception {
        // The checker server is stopped in the finally block, so it is shut down even when an
        // assertion fails.
        LocalServers.W3cChecker checker = LocalServers.w3c(0);
        try {
            File site = temporary.newFolder("site");
            Files.write(new File(site, "index.html").toPath(), W3C_PAGE.getBytes(StandardCharsets.UTF_8));
            // The page with known faults is opened as the project, so the W3C command checks
            // exactly that page.
            MainActivity activity = ProcessStartTest.openFolder(site);
            for (String text : new String[]{"Menu", "Tools", "Validate", "Current Document (W3C)"}) {
                RunApp.click(activity.getWindow().getDecorView(), text);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View summary = null;
            // Up to 300 polling rounds, since the check makes a request to the local checker and
            // its result arrives later.
            for (int i = 0; i < 300 && summary == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
                summary = RunApp.find(activity.getWindow().getDecorView(), "2 errors, 1 warning");
            }
            assertNotNull(summary);
            View root = activity.getWindow().getDecorView();
            assertNotNull(RunApp.find(root, "error: The \u201ccenter\u201d element is obsolete. Use CSS instead.  (Line 7)"));
            assertNotNull(RunApp.find(root, "error: An \u201cimg\u201d element must have an \u201calt\u201d attribute, except under certain conditions. For details, consult guidance on providing text alternatives for images.  (Line 8)"));
        } finally {
            checker.stop();
        }
    }

    @Test
    public void newFileCreatesTheNamedFileInTheProject() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "File", "New File\u2026");
        View root = activity.getWindow().getDecorView();
        // The name field is found by its prefilled text; setText replaces that text rather than
        // appending to it.
        EditText name = (EditText) RunApp.find(root, "untitled.html");
        name.setText("about.html");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Create");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The sample site lives in "Sample Sites/Valle Verde" under the app's files directory, and
        // the new file is created there on disk.
        assertTrue(new File(activity.getFilesDir(), "Sample Sites/Valle Verde/about.html").isFile());
        // The tab label joins the file name and its location, "local", with a middle dot.
        assertNotNull(RunApp.find(root, "about.html \u00b7 local"));
    }

    @Test
    public void domPaletteOutlinesThePageAndSelectsAnElement() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "DOM");
        View root = activity.getWindow().getDecorView();
        // The palette reports the sample page's element count.
        assertNotNull(RunApp.find(root, "13 elements"));
        RunApp.click(root, "h2");
        shadowOf(Looper.getMainLooper()).idle();
        // A click on a node selects its element in the editor.
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        // Selecting a node selects the whole element, from its start tag through its end tag.
        assertEquals("<h2>Welcome</h2>", document.getText(document.selection().start, document.selection().end));
    }

    @Test
    public void elementsPaletteInsertsTheClickedElement() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "Elements", "Division");
        // Unlike the Insert menu, a palette click inserts the element at once and reports it in a
        // status line.
        assertNotNull(RunApp.find(activity.getWindow().getDecorView(), "Inserted Division."));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        assertTrue(page, page.contains("<div"));
    }

    @Test
    public void aNewSnippetIsInsertedIntoThePage() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "Snippets", "New Snippet");
        View root = activity.getWindow().getDecorView();
        // After New Snippet the palette counts one snippet.
        assertNotNull(RunApp.find(root, "1 snippets"));
        fieldAfter(root, "Body").setText("<b>hi</b>");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RunApp.click(root, "Insert");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        assertTrue(page, page.contains("<b>hi</b>"));
    }

    @Test
    public void undoTakesBackWhatWasTyped() {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        // The editor field is the view showing the whole page text.
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        // Putting the caret at the end makes the typed text append to the page.
        field.setSelection(field.length());
        RunApp.type(field, "<!-- typed -->");
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text has reached the document model, not only the view.
        assertEquals(page + "<!-- typed -->", document.getText(0L, document.length()));
        RunApp.click(activity.getWindow().getDecorView(), "Undo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, document.getText(0L, document.length()));
        // Undo restores both the document and the text the field shows.
        assertEquals(page, field.getText().toString());
    }

    @Test
    public void cssPaletteShowsAndEditsTheStylesheetsRules() {
        // Opening style.css from the file list makes the stylesheet the active file before the CSS
        // palette opens.
        MainActivity activity = clickThrough("Open Sample Site", "Files", "style.css", "Menu", "Window", "CSS");
        View root = activity.getWindow().getDecorView();
        // The sample's stylesheet has three rules; the first is selected and its properties show.
        assertNotNull(RunApp.find(root, "3 selectors"));
        assertNotNull(RunApp.find(root, "sans-serif"));
        RunApp.click(root, "header");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "#fff"));
        // A property typed in and confirmed with the keyboard's Done goes into the rule in the stylesheet.
        View sizeLabel = RunApp.find(root, "Size");
        // Depends on the row layout: the label's row holds the value box as its second child, and
        // the box holds the EditText as its second child.
        android.view.ViewGroup sizeBox = (android.view.ViewGroup) ((android.view.ViewGroup) sizeLabel.getParent()).getChildAt(1);
        EditText size = (EditText) sizeBox.getChildAt(1);
        size.setText("20px");
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the text alone is not asserted to change anything; the Done action confirms the
        // value.
        size.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String css = document.getText(0L, document.length());
        // The new declaration goes after the rule's existing ones, with the same two-space indent.
        assertTrue(css, css.contains("header {\n  background: #2e7d32;\n  color: #fff;\n  padding: 1em;\n  font-size: 20px;\n}"));
    }

    @Test
    public void goToLineMovesTheCaretToThatLine() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Edit", "Go to Line\u2026");
        View root = activity.getWindow().getDecorView();
        fieldAfter(root, "Line number").setText("12");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Go");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        // Line 12 of the sample page is its first paragraph.
        assertEquals(page.indexOf("<p>A sample site"), document.caretOffset());
    }

    @Test
    public void aLongPressOnAFileOpensItsContextMenu() {
        MainActivity activity = clickThrough("Open Sample Site", "Files");
        View root = activity.getWindow().getDecorView();
        View row = RunApp.find(root, "style.css");
        // The text view itself does not take long presses, so climb to the nearest ancestor that
        // does, the file's row.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "Rename\u2026"));
        assertNotNull(RunApp.find(root, "Delete\u2026"));
    }

    @Test
    public void boldWrapsTheSelectionInTheEditor() {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), page);
        // indexOf picks the first "Welcome", the one inside the h2 asserted below.
        int start = page.indexOf("Welcome");
        field.setSelection(start, start + "Welcome".length());
        for (String text : new String[]{"Menu", "Edit", "Text", "Bold"}) {
            RunApp.click(activity.getWindow().getDecorView(), text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page = document.getText(0L, document.length());
        assertTrue(page, page.contains("<h2><strong>Welcome</strong></h2>"));
        // After the command the field shows the same text as the document.
        assertEquals(page, field.getText().toString());
    }

    @Test
    public void saveWritesTheEditedPageToItsFile() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        EditText field = (EditText) RunApp.find(activity.getWindow().getDecorView(), document.getText(0L, document.length()));
        field.setSelection(field.length());
        // With the trailing newline, the saved file must end exactly with the comment line.
        RunApp.type(field, "<!-- edited -->\n");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(activity.getWindow().getDecorView(), "Save");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        File page = new File(activity.getFilesDir(), "Sample Sites/Valle Verde/Home.dc.html");
        String saved = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        // The file on disk ends in "</html>\n" followed by the typed text, so the save writes the
        // edited document back to the sample's file.
        assertTrue(saved, saved.endsWith("</html>\n<!-- edited -->\n"));
    }

    /** The text field that follows a view showing this label (other views may show the same text). */
    static EditText fieldAfter(View view, String label) {
        // Depth-first in child order: a child matches when it is a TextView whose text equals the
        // label and the next sibling is an EditText. An EditText showing the label counts as well,
        // since it is a TextView. Otherwise the search goes down into that child, so the first
        // match in tree order wins, and null means none.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // contentEquals compares characters, so styled text such as a Spanned still
                // matches a plain label.
                if (child instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) child).getText())
                        && i + 1 < group.getChildCount() && group.getChildAt(i + 1) instanceof EditText) {
                    return (EditText) group.getChildAt(i + 1);
                }
                EditText found = fieldAfter(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The contrast ratio (1 to 21, as WCAG counts it) of a view's text against what is drawn behind it: the
     * background colours of the view and of its parents, down to the first opaque one.
     */
    static double contrast(TextView view) {
        java.util.ArrayList<Integer> layers = new java.util.ArrayList<>();
        // Layers are collected from the view upward and stop once the last one collected is fully
        // opaque (alpha 255) or the root is passed; views with no readable colour add nothing.
        for (View v = view; v != null && (layers.isEmpty() || Color.alpha(layers.get(layers.size() - 1)) < 255);
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.graphics.drawable.Drawable d = v.getBackground();
            // A background given after a padding is inset by it: the view's content lies over it.
            d = d instanceof android.graphics.drawable.InsetDrawable ? ((android.graphics.drawable.InsetDrawable) d).getDrawable() : d;
            // Only a GradientDrawable with a colour and a ColorDrawable give a colour; any other
            // background is skipped as if transparent.
            if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null) {
                layers.add(((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor());
            } else if (d instanceof android.graphics.drawable.ColorDrawable) {
                layers.add(((android.graphics.drawable.ColorDrawable) d).getColor());
            }
        }
        // White lies beneath everything; layers are blended from the outermost one collected down
        // to the view's own, each over the result so far.
        int behind = Color.WHITE;
        for (int i = layers.size() - 1; i >= 0; i--) {
            behind = over(layers.get(i), behind);
        }
        // The text colour is blended over the background too, so translucent text is judged by the
        // colour it shows. Black on white gives luminances 0 and 1, a ratio of 1.05/0.05 = 21;
        // equal colours give 1.
        double text = luminance(over(view.getCurrentTextColor(), behind));
        double back = luminance(behind);
        return (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05);
    }

    private static int over(int top, int below) {
        // Blends each channel by the top colour's alpha and returns an opaque colour. Black at
        // alpha 128 (a ≈ 0.502) over white gives round(255 × 0.498) = 127 in each channel.
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(below) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(below) * (1 - a)), Math.round(Color.blue(top) * a + Color.blue(below) * (1 - a)));
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Turns each sRGB channel linear: values up to 0.03928 are divided by 12.92, larger
            // ones raised to the power 2.4 after the offset.
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        // Weights the linear channels; white gives 0.2126 + 0.7152 + 0.0722 = 1.0 and black 0.
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** Opens the main window, then clicks the views showing these texts in turn, letting each click take effect. */
    /**
     * A symbol drawn through any of its names shows its sf_ placeholder; an icon-only button shows its word
     * under it, and a disabled one (Undo, nothing done yet) is faded, word and shape.
     */
    @Test
    public void symbolsShowTheirShapeAndIconOnlyButtonsTheirWord() {
        // With no texts, clickThrough only opens the welcome screen.
        MainActivity activity = clickThrough();
        View root = activity.getWindow().getDecorView();
        // The welcome action's row holds its icon as its first child, beside the text.
        ViewGroup open = (ViewGroup) RunApp.find(root, "Open Local Folder\u2026").getParent();
        assertNotNull(((ImageView) open.getChildAt(0)).getDrawable());
        RunApp.click(root, "Open Sample Site");
        shadowOf(Looper.getMainLooper()).idle();
        // The controls found as "Save" and "Undo" are groups holding the icon at index 0 and the
        // word at index 1.
        ViewGroup save = (ViewGroup) RunApp.find(root, "Save");
        ViewGroup undo = (ViewGroup) RunApp.find(root, "Undo");
        assertNotNull(((ImageView) save.getChildAt(0)).getDrawable());
        assertEquals("Save", ((TextView) save.getChildAt(1)).getText().toString());
        assertEquals("Undo", ((TextView) undo.getChildAt(1)).getText().toString());
        // Undo has nothing to undo yet, so both its icon alpha and its word's text alpha are lower
        // than Save's.
        assertTrue(((ImageView) undo.getChildAt(0)).getImageAlpha() < ((ImageView) save.getChildAt(0)).getImageAlpha());
        assertTrue(Color.alpha(((TextView) undo.getChildAt(1)).getCurrentTextColor()) < Color.alpha(((TextView) save.getChildAt(1)).getCurrentTextColor()));
    }

    /**
     * On the phone window each control of the top bar, the preview bar and the panel bar has its room: none is squeezed
     * below the width it takes, and brought into view (the top bar scrolls) the whole control shows. For the width its box
     * gets, the top bar takes its icon tabs, and its edge chevrons show while controls lie past an edge.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onThePhoneWindowEachBarControlHasItsRoom() {
        MainActivity activity = clickThrough("Open Sample Site");
        // A frame lays the window out; the top bar's box learns its width from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        for (String name : new String[]{"Menu", "Files", "Projects", "New File", "Code", "Split", "Preview", "Find", "Settings",
                "Preview in Browser", "Download", "Upload", "Transfer", "Publish", "AI Chat", "Reload preview", "Back", "Forward",
                "Edit Text", "Inspect Element", "Chat", "Log", "Detach AI Chat into a floating window", "Hide Panel (Ctrl+J)"}) {
            View control = RunApp.find(root, name);
            // Ask the ancestors to bring the whole control into view, immediately, so a control
            // inside the scrolling top bar is scrolled to.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            Rect seen = new Rect();
            // Shown means the visible part equals the control's full size, with nothing clipped.
            boolean shown = control.getGlobalVisibleRect(seen) && seen.width() == control.getWidth() && seen.height() == control.getHeight();
            // Measuring with no limit gives the width the control wants; its laid-out width must
            // be positive and at least that.
            control.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            assertTrue(name, shown && control.getWidth() > 0 && control.getWidth() >= control.getMeasuredWidth());
        }
        // For the room its box gets, the top bar takes the icon tabs; an edge chevron shows at each end that controls lie past.
        View code = RunApp.find(root, "Code");
        // An icon tab is a group whose first child is an ImageView.
        assertTrue(code instanceof ViewGroup && ((ViewGroup) code).getChildAt(0) instanceof ImageView);
        // Three levels above the Files control is the bar holding the scroller as its first child
        // and, after it, a chevron for each edge that has controls lying past it.
        ViewGroup bar = (ViewGroup) RunApp.find(root, "Files").getParent().getParent().getParent();
        bar.getChildAt(0).scrollTo(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolled to the start, nothing lies past the left edge, so only the scroller and the
        // right chevron remain.
        assertEquals(2, bar.getChildCount());
        // The right chevron marks the right edge.
        assertEquals(bar.getWidth(), bar.getChildAt(1).getRight());
        View download = RunApp.find(root, "Download");
        download.requestRectangleOnScreen(new Rect(0, 0, download.getWidth(), download.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to Download moves controls past the left edge, so a left chevron is added and
        // the bar has three children.
        assertEquals(3, bar.getChildCount());
    }

    /** On the tablet window the Find in Project panel paints none of its padding: the top bar beside it shows and takes taps. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void onTheTabletWindowTheTopBarShowsWholeBesideFindInProject() {
        MainActivity activity = clickThrough("Open Sample Site");
        View root = activity.getWindow().getDecorView();
        // Capture the window before the panel opens, to compare the top bar's pixels afterwards.
        Bitmap before = shot(root);
        for (String text : new String[]{"Menu", "Find", "Find and Replace in Files\u2026"}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap after = shot(root);
        View hit = null;
        for (String name : new String[]{"Preview in Browser", "Download", "Upload", "Transfer", "Publish"}) {
            // Each control is drawn as it was before the panel opened, and a tap on it reaches it.
            View control = RunApp.find(root, name);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // Compare every pixel of the control's area; any of the panel's padding painted over
            // it would change one.
            for (int x = at[0]; x < at[0] + control.getWidth(); x++) {
                for (int y = at[1]; y < at[1] + control.getHeight(); y++) {
                    assertEquals(name, before.getPixel(x, y), after.getPixel(x, y));
                }
            }
            // The hit test at the control's centre must reach the control or its parent group, not
            // a view of the panel.
            hit = RunApp.touched(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
            assertTrue(name, hit == control || hit == control.getParent());
        }
        // Publish, with no server connected, says why it can't.
        hit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connect to a server first.", activity.getWindowState().statusMessage.getValue());
    }

    private static Bitmap shot(View root) {
        // An ARGB_8888 bitmap the size of the window; under the class's native graphics mode, draw
        // renders real pixels for the comparison.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** On the phone window New File's dialog shows over the palettes open when it opens, centred: a tap on Create reaches it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onThePhoneWindowADialogShowsOverTheOpenPalettes() {
        // Projects and AI Chat open their palettes before the New File dialog, so the dialog must
        // show over them.
        MainActivity activity = clickThrough("Open Sample Site", "Projects", "AI Chat", "Menu", "File", "New File\u2026");
        View root = activity.getWindow().getDecorView();
        ((EditText) RunApp.find(root, "untitled.html")).setText("contact.html");
        shadowOf(Looper.getMainLooper()).idle();
        View create = RunApp.find(root, "Create");
        int[] at = new int[2];
        create.getLocationInWindow(at);
        // The view hit at Create's centre is Create itself, so nothing lies over the dialog.
        assertEquals(create, RunApp.touched(root, at[0] + create.getWidth() / 2, at[1] + create.getHeight() / 2));
        // Its card (widthIn(max = 400), its field filling it) is 400dp wide and centred both ways in the window's scrim.
        View card = create;
        // Climb from the button to the enclosing ScrollView, the dialog's card; its parent is the
        // scrim.
        while (!(card instanceof android.widget.ScrollView)) {
            card = (View) card.getParent();
        }
        View scrim = (View) card.getParent();
        // 400 dp in pixels: at density 2 this would be 800 px.
        assertEquals(Math.round(400 * root.getResources().getDisplayMetrics().density), card.getWidth());
        // Centred means left plus right equals the scrim's width, and likewise vertically, within
        // 1 px for rounding; for a scrim 1000 px wide and a card 800 px wide, 100 + 900 = 1000.
        assertTrue(Math.abs(card.getLeft() + card.getRight() - scrim.getWidth()) <= 1 && Math.abs(card.getTop() + card.getBottom() - scrim.getHeight()) <= 1);
        create.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(new File(activity.getFilesDir(), "Sample Sites/Valle Verde/contact.html").isFile());
    }

    /**
     * Shared by the tests: it starts the process, builds the main window with no intent and clicks
     * each text in turn.
     */
    static MainActivity clickThrough(String... texts) {
        RunApp.startProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle after setup so work posted while the window is created has run before the first
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : texts) {
            RunApp.click(activity.getWindow().getDecorView(), text);
            // Idle after each click so the next text is looked up in the updated views, such as
            // the submenu that "Menu" opened.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
