/*
 * Robolectric UI tests that drive MainActivity by finding views by their visible text or content
 * description, clicking them, and then checking the document text, the views shown, the files
 * written or the intents started. After each click the main looper is idled so posted work runs
 * before the next view is looked up. Timed idles of 300 to 600 ms let delayed updates land. Four
 * private helpers hold the repeated steps: menu clicks, answering a document picker, and searching
 * the view tree for text.
 */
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
    /**
     * Gives each test a fresh directory that JUnit removes afterwards; it holds the exported
     * snippets file and the folder opened as a site.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @Test
    public void textColorWrapsTheSelectionInAColouredSpan() {
        MainActivity activity = StartTest.clickThrough("Open Sample Site");
        View root = activity.getWindow().getDecorView();
        // The active file's loadingState holds the document; reading from 0 to length() returns
        // the whole page text.
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        // Looking the page text up finds the editor field that shows the whole page.
        EditText field = (EditText) RunApp.find(root, page);
        // The selection covers exactly the word "Welcome", so the span must wrap that word and
        // nothing else.
        int start = page.indexOf("Welcome");
        field.setSelection(start, start + "Welcome".length());
        // Idling after each click lets the next menu level be laid out before it is searched for.
        for (String text : new String[]{"Menu", "Edit", "Text", "Text Color\u2026"}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The picker opens on black: a red channel of 255 makes it red.
        StartTest.fieldAfter(root, "R:").setText("255");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Done");
        // The extra 300 ms lets the colour's edit reach the document before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        page = document.getText(0L, document.length());
        // Red 255 with green and blue left at 0 gives #ff0000.
        assertTrue(page, page.contains("<h2><span style=\"color: #ff0000\">Welcome</span></h2>"));
        // The CSS designer's colour swatch opens the same picker, whose colour goes into the rule.
        for (String text : new String[]{"Files", "style.css", "Menu", "Window", "CSS", "header"}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The swatch is found by position: the second child of the row that holds the "Color"
        // label, then that child's first child. Any change to this layout breaks these indices.
        ViewGroup colorRow = (ViewGroup) RunApp.find(root, "Color").getParent();
        View swatch = ((ViewGroup) colorRow.getChildAt(1)).getChildAt(0);
        swatch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only green is set to 0, so the expected #ff00ff means red and blue at 255 come from the
        // colour the swatch opened the picker with.
        StartTest.fieldAfter(root, "G:").setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        RunApp.click(root, "Done");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        DocumentEditor css = activity.getWindowState().findActiveFile().loadingState;
        String rules = css.getText(0L, css.length());
        // The text is lower-cased so the check passes whatever case the hex digits are written in.
        assertTrue(rules, rules.toLowerCase(java.util.Locale.ROOT).contains("color: #ff00ff;"));
    }

    @Test
    public void snippetsExportedToAFileAndImportedBackListAgain() throws Exception {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Window", "Snippets", "New Snippet");
        View root = activity.getWindow().getDecorView();
        StartTest.fieldAfter(root, "Body").setText("<b>hi</b>");
        // 500 ms lets the typed body be kept as a snippet before it is exported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        File file = new File(temporary.getRoot(), "Snippets.json");
        snippetsMenu(root, "Export\u2026");
        // The export asks for a file to create, and the picker is answered with the temporary
        // file.
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, file);
        assertNotNull(RunApp.find(root, "Snippets exported."));
        // The menu closed with the choice.
        assertNull(RunApp.find(root, "Export\u2026"));
        // After the delete, the "1 snippets" count is gone; seeing it again after the import
        // proves the snippet made the round trip through the file.
        snippetsMenu(root, "Delete");
        assertNull(RunApp.find(root, "1 snippets"));
        snippetsMenu(root, "Import\u2026");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        assertNotNull(RunApp.find(root, "Snippets imported."));
        assertNull(RunApp.find(root, "Import\u2026"));
        assertNotNull(RunApp.find(root, "1 snippets"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPalettesOptionsButtonSaysOptionsAndOpensItsMenu() throws Exception {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Window", "Snippets");
        View root = activity.getWindow().getDecorView();
        // The word under the button says what it does ("%@ Options" less the palette's name), not the palette's title.
        View word = RunApp.find(root, "Options");
        assertEquals("Snippets Options", String.valueOf(((View) word.getParent()).getContentDescription()));
        RunApp.click(root, "Options");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "Export\u2026"));
    }

    /** Opens the Snippets palette's options menu (the button beside its title) and chooses the item. */
    private static void snippetsMenu(View root, String item) {
        // The first click finds the options button by its content description, and the second
        // picks the item from the menu that opens.
        for (String text : new String[]{"Snippets Options", item}) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers the document picker the window asked for with the file, as a user choosing it would. */
    private static void answer(MainActivity activity, String action, File file) {
        // This takes the next activity started for a result. Asserting its action makes sure the
        // window asked for the expected picker, create for export and open for import.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, asked.intent.getAction());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The table dialog's empty fields show their names in the scheme's secondary text colour, on the light card too. */
    @Test
    public void insertTablesEmptyFieldsShowTheirNames() {
        View root = StartTest.clickThrough("Open Sample Site", "Menu", "Insert", "Table\u2026").getWindow().getDecorView();
        for (String name : new String[]{"cellspacing", "bgcolor"}) {
            // Each field is looked up by its placeholder name, and the name must measure a
            // contrast of at least 4 by StartTest.contrast.
            assertTrue(name, StartTest.contrast((TextView) RunApp.find(root, name)) >= 4);
        }
    }

    @Test
    public void matchCaseCountsOnlyTheCasedMatchesAndReplaceReplacesOne() {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Find", "Replace in Current Document\u2026");
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findFocus()).append("edit");
        StartTest.fieldAfter(root, "Replace with").append("EDIT");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The typed query shows in the bar's text style, which reads on the dark bar.
        assertTrue(StartTest.contrast((EditText) root.findFocus()) >= 4.5);
        // "editor" and "Edit this page"; the first from the caret is selected.
        assertNotNull(RunApp.find(root, "1 of 2"));
        // "Aa" turns on match case, so only the lower-case "edit" inside "editor" still matches,
        // and the count drops from 2 to 1.
        RunApp.click(root, "Aa");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(RunApp.find(root, "1 of 1"));
        RunApp.click(root, "Replace");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        // Only "editor" becomes "EDITor"; "Edit this page" keeps its case because it no longer
        // matches.
        assertTrue(page, page.contains("try the EDITor on") && page.contains("<p>Edit this page"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void afterFindNextFromTheMenuTheBarsReplaceReplacesEachMatchInTurn() throws Exception {
        File folder = temporary.newFolder("site");
        File index = new File(folder, "index.html");
        // Two lines with "hello" give the bar exactly two matches to step through.
        java.nio.file.Files.write(index.toPath(), "<p>hello world</p>\n<p>hello again</p>\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ProcessStartTest.openFolder(folder);
        View root = activity.getWindow().getDecorView();
        clickAll(root, "Menu", "Find", "Replace in Current Document\u2026");
        ((EditText) root.findFocus()).append("hello");
        StartTest.fieldAfter(root, "Replace with").append("bye");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        clickAll(root, "Menu", "Find", "Find Next");
        // The bar follows the match the menu went to, and its buttons act on it.
        assertNotNull(RunApp.find(root, "2 of 2"));
        assertTrue(RunApp.find(root, "Previous match (Ctrl+Shift+G)").isClickable());
        // Two Replace clicks change the current match and then the next one. Saving writes the
        // file, so the disk check below shows that both were replaced.
        clickAll(root, "Replace", "Replace", "Menu", "File", "Save");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The file is read back from disk rather than from the editor, so this also proves the
        // save.
        assertEquals("<p>bye world</p>\n<p>bye again</p>\n", new String(java.nio.file.Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Clicks each text in order, idling the looper after each so the next target exists before it
     * is searched for.
     */
    private static void clickAll(View root, String... texts) {
        for (String text : texts) {
            RunApp.click(root, text);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void helpMenuShowsTheShortcutsPageAndAbout() throws Exception {
        MainActivity activity = StartTest.clickThrough("Open Sample Site", "Menu", "Help", "Keyboard Shortcuts");
        // Keyboard Shortcuts starts a SiteActivity. Building that activity from the captured
        // intent shows what it loads.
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
        // 600 ms lets the validation finish and its entry reach the Log palette.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Matching on the ending skips the time at the start of the log line.
        assertNotNull(findEndingWith(activity.getWindow().getDecorView(), "  XML validation: 1 error"));
    }

    /** The text view whose text ends so (a log line starts with its time). */
    private static View findEndingWith(View view, String end) {
        // The search is depth-first and checks a view before its children, so the first match in
        // tree order is returned, or null if none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(end)) {
            return view;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves have no
        // children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findEndingWith(((ViewGroup) view).getChildAt(i), end);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
