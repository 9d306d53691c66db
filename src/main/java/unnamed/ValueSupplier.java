/*
 * Acts as a zero-argument function whose result is chosen by a byte tag fixed when the object is
 * built. invoke switches on that tag and returns one of a few things: a shared instance, a freshly
 * built state object, a constant such as Unit, true or null, a string from a native version call,
 * or a long static menu description joined with two more lists. It can also run a native transfer
 * command or throw. The tag is the only state an instance has, so two suppliers with the same tag
 * behave the same. Tags without a case, including negative byte values, fall through to the
 * default branch and give null.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Implements Function0 without type arguments, so invoke returns Object and each caller must cast
 * the result to whatever its tag produces.
 */
public final class ValueSupplier implements Function0 {
    /**
     * Picks the branch taken by every invoke call. Because it is final, one instance always yields
     * the same kind of result; the field is public, so callers can read which branch an instance
     * takes.
     */
    public final byte kind;

    /**
     * Stores the tag as given, with no range check; a tag with no matching case makes invoke
     * return null rather than fail.
     */
    public ValueSupplier(byte b) {
        this.kind = b;
    }

    /**
     * Runs the branch for this instance's tag on every call. Branches that build objects create
     * new ones each time, while the shared-instance branches return whatever the static field
     * holds at the moment of the call.
     */
    @Override // unnamed.Action2
    public final Object invoke() {
        // The cases do not depend on one another, so reordering them is harmless, but renumbering
        // a tag changes the meaning of every supplier already built with that number.
        switch (this.kind) {
            case 0:
                NodeFactory nodeFactory = ComposeLocals.instance;
                // Tag 0 returns the current value of NanoProbe.instanceFour rather than a new
                // object.
                return NanoProbe.instanceFour;
            case 1:
                // Tag 1 always throws IllegalStateException. Code that invokes a tag-1 supplier
                // gets a failure with this message instead of a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                // The boolean is autoboxed to Boolean.TRUE to fit the Object return type.
                return true;
            case 3:
                boolean splashShown = MainActivity.splashShown;
                Object versionResult;
                try {
                    // The native call is wrapped because it may throw any Throwable, including
                    // linkage errors if the native library is not available; catching Throwable
                    // keeps the supplier from propagating them.
                    versionResult = Native.nativeVersion();
                } catch (Throwable t) {
                    // A failure is stored as a Failure value in the same variable as a success, so
                    // the next step can tell the two apart without a second flag.
                    versionResult = new Failure(t);
                }
                // exceptionOrNull returns the captured Throwable when versionResult is a Failure
                // and null otherwise, which splits the two outcomes.
                Throwable versionError = Outcome.exceptionOrNull(versionResult);
                // On success the native version value is returned as is. On failure the exception
                // message is combined with the "hdjni: " prefix by withPrefix; for example, a
                // thrown message "boom" produces the prefixed text for "boom". Either way the
                // result is cast to String.
                return (String) (versionError != null ? ComposeUtils2.withPrefix("hdjni: ", versionError.getMessage()) : versionResult);
            case 4:
                // Tag 4 returns the shared NoOpHandler instance.
                return NoOpHandler.instance;
            case 5:
                // Tags 5, 6 and 7 only return Unit.INSTANCE, so invoking them has no side effect.
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // This MENU kind is reused for every header entry, both the top-level ones at
                // depth 0 and the nested submenu headers such as Text, Paragraph Format and List.
                ItemKind itemKind = ItemKind.MENU;
                // One empty list is shared as the path of each top-level header and each
                // separator, since none of them sits under a named parent.
                EmptyItems emptyList = EmptyItems.instance;
                // Builds the static menu in display order. The first argument counts 0 to 79 and
                // matches the array position, and the second is the nesting depth, which always
                // equals the size of the path list. For example, Bold has depth 2 and path Edit,
                // Text, under the Text header (depth 1, path Edit), under Edit (depth 0). Shortcut
                // strings may hold alternatives separated by a vertical bar, as in "Ctrl+G|F3".
                // Entries 5 and 8 alone carry an ItemSource, and entry 20 alone has true as its
                // last argument. The editor list and then the window list are appended after entry
                // 79.
                return ListOps.plus(ListOps.plus(ListFactory.asList(new MenuItem2[]{
                        new MenuItem2(0, 0, itemKind, "menu-file", "File", emptyList, "", "", false, false, null, null, null, null, 0, false),
                        new MenuItem2(1, 1, ItemKind.ITEM, "new-connection", "New Connection…", ListFactory.listOf("File"), "⌘N", "Ctrl+N", false, false, null, "network", "Open a project folder first: a connection belongs to a project.", "markdawn_ai_editorApp.swift:267", 4, false),
                        new MenuItem2(2, 1, ItemKind.ITEM, "new-file", "New File…", ListFactory.listOf("File"), "⌃⌘N", "Shift+Alt+N", false, false, null, "doc.badge.plus", null, "markdawn_ai_editorApp.swift:283", 1, false),
                        new MenuItem2(3, 1, ItemKind.ITEM, "new-folder", "New Folder…", ListFactory.listOf("File"), "⇧⌘N", "Ctrl+Shift+N", false, false, null, "folder.badge.plus", null, "markdawn_ai_editorApp.swift:298", 1, false),
                        new MenuItem2(4, 1, ItemKind.ITEM, "open-local-folder", "Open Local Folder…", ListFactory.listOf("File"), "⌘O", "Ctrl+O", false, false, null, "folder", null, "markdawn_ai_editorApp.swift:310", 1, false),
                        new MenuItem2(5, 1, itemKind, "menu-recent-projects", "Recent Projects", ListFactory.listOf("File"), "", "", false, false, ItemSource.RECENT_PROJECTS, "clock", null, "markdawn_ai_editorApp.swift:331", 1, false),
                        new MenuItem2(6, 1, ItemKind.ITEM, "close-local-folder", "Close Local Folder", ListFactory.listOf("File"), "⇧⌘W", "Ctrl+Shift+W", false, false, null, "folder.badge.minus", null, "markdawn_ai_editorApp.swift:342", 1, false),
                        new MenuItem2(7, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:348", 0, false),
                        new MenuItem2(8, 1, itemKind, "menu-connect-to", "Connect To", ListFactory.listOf("File"), "", "", false, false, ItemSource.CONNECTIONS, "network", null, "markdawn_ai_editorApp.swift:368", 4, false),
                        new MenuItem2(9, 1, ItemKind.ITEM, "disconnect", "Disconnect", ListFactory.listOf("File"), "⇧⌘K", "Ctrl+Shift+K", false, false, null, "bolt.horizontal.circle", null, "markdawn_ai_editorApp.swift:380", 4, false),
                        new MenuItem2(10, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:386", 0, false),
                        new MenuItem2(11, 1, ItemKind.ITEM, "close-file", "Close File", ListFactory.listOf("File"), "⌘W", "Ctrl+W", false, false, null, "xmark", null, "markdawn_ai_editorApp.swift:397", 1, false),
                        new MenuItem2(12, 1, ItemKind.ITEM, "save", "Save", ListFactory.listOf("File"), "⌘S", "Ctrl+S", false, false, null, "arrow.up.circle", null, "markdawn_ai_editorApp.swift:724", 2, false),
                        new MenuItem2(13, 1, ItemKind.ITEM, "download-from-server", "Download from Server", ListFactory.listOf("File"), "⇧⌘S", "Ctrl+Shift+S", false, false, null, "arrow.down.circle", null, "markdawn_ai_editorApp.swift:733", 4, false),
                        new MenuItem2(14, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:739", 0, false),
                        new MenuItem2(15, 1, ItemKind.ITEM, "publish-all", "Publish All", ListFactory.listOf("File"), "⌘⏎", "Ctrl+Enter", false, false, null, "paperplane", null, "markdawn_ai_editorApp.swift:744", 4, false),
                        new MenuItem2(16, 1, ItemKind.ITEM, "put-project-on-server", "Put Project on Server…", ListFactory.listOf("File"), "", "", false, false, null, "arrow.up.to.line.circle", null, "markdawn_ai_editorApp.swift:754", 4, false),
                        new MenuItem2(17, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:759", 0, false),
                        new MenuItem2(18, 1, ItemKind.ITEM, "refresh-remote-tree", "Refresh Remote Tree", ListFactory.listOf("File"), "⌘R", "Ctrl+R", false, false, null, "arrow.clockwise", null, "markdawn_ai_editorApp.swift:767", 4, false),
                        new MenuItem2(19, 1, ItemKind.ITEM, "preview-in-browser", "Preview in Browser", ListFactory.listOf("File"), "⇧⌘B", "Ctrl+Shift+B", false, false, null, "safari", null, "markdawn_ai_editorApp.swift:777", 3, false),
                        new MenuItem2(20, 1, ItemKind.ITEM, "print-preview", "Print…", ListFactory.listOf("File"), "⌘P", "Ctrl+P", false, false, null, "printer", null, null, 3, true),
                        new MenuItem2(21, 1, ItemKind.ITEM, "clear-php-preview-staging", "Clear PHP Preview Staging", ListFactory.listOf("File"), "", "", false, false, null, "trash", null, "markdawn_ai_editorApp.swift:792", 4, false),
                        new MenuItem2(22, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, null, 0, false),
                        new MenuItem2(23, 1, ItemKind.ITEM, "settings", "Settings…", ListFactory.listOf("File"), "⌘,", "Ctrl+,", false, false, null, "gearshape", null, "markdawn_ai_editorApp.swift:184", 1, false),
                        new MenuItem2(24, 0, itemKind, "menu-edit", "Edit", emptyList, "", "", false, false, null, null, null, null, 0, false),
                        new MenuItem2(25, 1, ItemKind.ITEM, "undo", "Undo", ListFactory.listOf("Edit"), "⌘Z", "Ctrl+Z", false, false, null, null, null, null, 2, false),
                        new MenuItem2(26, 1, ItemKind.ITEM, "redo", "Redo", ListFactory.listOf("Edit"), "⇧⌘Z", "Ctrl+Shift+Z|Ctrl+Y", false, false, null, null, null, null, 2, false),
                        new MenuItem2(27, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, null, 0, false),
                        new MenuItem2(28, 1, ItemKind.ITEM, "cut", "Cut", ListFactory.listOf("Edit"), "⌘X", "Ctrl+X", false, false, null, null, null, null, 2, false),
                        new MenuItem2(29, 1, ItemKind.ITEM, "copy", "Copy", ListFactory.listOf("Edit"), "⌘C", "Ctrl+C", false, false, null, null, null, null, 2, false),
                        new MenuItem2(30, 1, ItemKind.ITEM, "paste", "Paste", ListFactory.listOf("Edit"), "⌘V", "Ctrl+V", false, false, null, null, null, null, 2, false),
                        new MenuItem2(31, 1, ItemKind.ITEM, "delete-selection", "Delete", ListFactory.listOf("Edit"), "", "", false, false, null, null, null, null, 2, false),
                        new MenuItem2(32, 1, ItemKind.ITEM, "select-all", "Select All", ListFactory.listOf("Edit"), "⌘A", "Ctrl+A", false, false, null, null, null, null, 2, false),
                        new MenuItem2(33, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:451", 0, false),
                        new MenuItem2(34, 1, ItemKind.ITEM, "select-parent-tag", "Select Parent Tag", ListFactory.listOf("Edit"), "⌘[", "Ctrl+[", false, false, null, "arrow.up.to.line", null, "markdawn_ai_editorApp.swift:457", 2, false),
                        new MenuItem2(35, 1, ItemKind.ITEM, "select-child", "Select Child", ListFactory.listOf("Edit"), "⌘]", "Ctrl+]", false, false, null, "arrow.down.to.line", null, "markdawn_ai_editorApp.swift:464", 2, false),
                        new MenuItem2(36, 1, ItemKind.ITEM, "go-to-line", "Go to Line…", ListFactory.listOf("Edit"), "⌘L", "Ctrl+L", false, false, null, "arrow.right.to.line", null, "markdawn_ai_editorApp.swift:472", 2, false),
                        new MenuItem2(37, 1, ItemKind.ITEM, "re-indent", "Re-Indent", ListFactory.listOf("Edit"), "⌃I", "Ctrl+Shift+I", false, false, null, "increase.indent", null, "markdawn_ai_editorApp.swift:485", 2, false),
                        new MenuItem2(38, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:491", 0, false),
                        new MenuItem2(39, 1, itemKind, "menu-text", "Text", ListFactory.listOf("Edit"), "", "", false, false, null, "textformat", null, "markdawn_ai_editorApp.swift:537", 0, false),
                        new MenuItem2(40, 2, ItemKind.ITEM, "bold", "Bold", ListFactory.asList(new String[]{"Edit", "Text"}), "⌘B", "Ctrl+B", false, false, null, "bold", null, "markdawn_ai_editorApp.swift:510", 2, false),
                        new MenuItem2(41, 2, ItemKind.ITEM, "italic", "Italic", ListFactory.asList(new String[]{"Edit", "Text"}), "⌘I", "Ctrl+I", false, false, null, "italic", null, "markdawn_ai_editorApp.swift:511", 2, false),
                        new MenuItem2(42, 2, ItemKind.ITEM, "underline", "Underline", ListFactory.asList(new String[]{"Edit", "Text"}), "⌘U", "Ctrl+U", false, false, null, "underline", null, "markdawn_ai_editorApp.swift:512", 2, false),
                        new MenuItem2(43, 2, ItemKind.ITEM, "text-color", "Text Color…", ListFactory.asList(new String[]{"Edit", "Text"}), "", "", false, false, null, "paintpalette", null, "markdawn_ai_editorApp.swift:517", 2, false),
                        new MenuItem2(44, 2, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:522", 0, false),
                        new MenuItem2(45, 2, ItemKind.ITEM, "wrap-code", "Code", ListFactory.asList(new String[]{"Edit", "Text"}), "⌃⌥⌘C", "Ctrl+Shift+Alt+C", false, false, null, "chevron.left.forwardslash.chevron.right", null, "markdawn_ai_editorApp.swift:530", 2, false),
                        new MenuItem2(46, 2, ItemKind.ITEM, "strikethrough", "Strikethrough", ListFactory.asList(new String[]{"Edit", "Text"}), "⌃⌥⌘S", "Ctrl+Shift+Alt+S", false, false, null, "strikethrough", null, "markdawn_ai_editorApp.swift:532", 2, false),
                        new MenuItem2(47, 2, ItemKind.ITEM, "superscript", "Superscript", ListFactory.asList(new String[]{"Edit", "Text"}), "", "", false, false, null, "textformat.superscript", null, "markdawn_ai_editorApp.swift:534", 2, false),
                        new MenuItem2(48, 2, ItemKind.ITEM, "subscript", "Subscript", ListFactory.asList(new String[]{"Edit", "Text"}), "", "", false, false, null, "textformat.subscript", null, "markdawn_ai_editorApp.swift:535", 2, false),
                        new MenuItem2(49, 1, itemKind, "menu-paragraph-format", "Paragraph Format", ListFactory.listOf("Edit"), "", "", false, false, null, "paragraphsign", null, "markdawn_ai_editorApp.swift:567", 0, false),
                        new MenuItem2(50, 2, ItemKind.ITEM, "wrap-paragraph", "Paragraph", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘P", "Ctrl+Shift+Alt+P", false, false, null, "text.alignleft", null, "markdawn_ai_editorApp.swift:546", 2, false),
                        new MenuItem2(51, 2, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:549", 0, false),
                        new MenuItem2(52, 2, ItemKind.ITEM, "wrap-h1", "Heading 1", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘1", "Ctrl+Shift+Alt+1", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(53, 2, ItemKind.ITEM, "wrap-h2", "Heading 2", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘2", "Ctrl+Shift+Alt+2", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(54, 2, ItemKind.ITEM, "wrap-h3", "Heading 3", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘3", "Ctrl+Shift+Alt+3", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(55, 2, ItemKind.ITEM, "wrap-h4", "Heading 4", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘4", "Ctrl+Shift+Alt+4", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(56, 2, ItemKind.ITEM, "wrap-h5", "Heading 5", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘5", "Ctrl+Shift+Alt+5", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(57, 2, ItemKind.ITEM, "wrap-h6", "Heading 6", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "⌃⌥⌘6", "Ctrl+Shift+Alt+6", false, false, null, "textformat.size", null, "markdawn_ai_editorApp.swift:557", 2, false),
                        new MenuItem2(58, 2, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:561", 0, false),
                        MenuItems.create(59, 2, ItemKind.ITEM, "preformatted", "Preformatted", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "", "", false, false, null, "doc.plaintext", null, "markdawn_ai_editorApp.swift:563", 2, false),
                        MenuItems.create(60, 2, ItemKind.ITEM, "blockquote", "Blockquote", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "", "", false, false, null, "text.quote", null, "markdawn_ai_editorApp.swift:564", 2, false),
                        MenuItems.create(61, 2, ItemKind.ITEM, "wrap-div", "Div", ListFactory.asList(new String[]{"Edit", "Paragraph Format"}), "", "", false, false, null, "square.dashed", null, "markdawn_ai_editorApp.swift:565", 2, false),
                        MenuItems.create(62, 1, itemKind, "menu-list", "List", ListFactory.listOf("Edit"), "", "", false, false, null, "list.bullet", null, "markdawn_ai_editorApp.swift:597", 0, false),
                        MenuItems.create(63, 2, ItemKind.ITEM, "wrap-unordered-list", "Unordered List", ListFactory.asList(new String[]{"Edit", "List"}), "⌃⌥⌘U", "Ctrl+Shift+Alt+U", false, false, null, "list.bullet", null, "markdawn_ai_editorApp.swift:581", 2, false),
                        MenuItems.create(64, 2, ItemKind.ITEM, "wrap-ordered-list", "Ordered List", ListFactory.asList(new String[]{"Edit", "List"}), "⌃⌥⌘O", "Ctrl+Shift+Alt+O", false, false, null, "list.number", null, "markdawn_ai_editorApp.swift:587", 2, false),
                        MenuItems.create(65, 2, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:593", 0, false),
                        MenuItems.create(66, 2, ItemKind.ITEM, "wrap-list-item", "List Item", ListFactory.asList(new String[]{"Edit", "List"}), "", "", false, false, null, "list.bullet.indent", null, "markdawn_ai_editorApp.swift:595", 2, false),
                        MenuItems.create(67, 0, itemKind, "menu-find", "Find", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:608", 0, false),
                        MenuItems.create(68, 1, ItemKind.ITEM, "find-in-document", "Find in Current Document…", ListFactory.listOf("Find"), "⌘F", "Ctrl+F", false, false, null, "magnifyingglass", null, "markdawn_ai_editorApp.swift:610", 2, false),
                        MenuItems.create(69, 1, ItemKind.ITEM, "find-in-files", "Find in Files…", ListFactory.listOf("Find"), "⇧⌘F", "Ctrl+Shift+F", false, false, null, "text.magnifyingglass", null, "markdawn_ai_editorApp.swift:624", 2, false),
                        MenuItems.create(70, 1, ItemKind.ITEM, "find-replace-in-files", "Find and Replace in Files…", ListFactory.listOf("Find"), "", "", false, false, null, "rectangle.and.text.magnifyingglass", null, "markdawn_ai_editorApp.swift:633", 2, false),
                        MenuItems.create(71, 1, ItemKind.ITEM, "replace-in-document", "Replace in Current Document…", ListFactory.listOf("Find"), "⌥⌘F", "Ctrl+Alt+F", false, false, null, "arrow.2.squarepath", null, "markdawn_ai_editorApp.swift:639", 2, false),
                        MenuItems.create(72, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:645", 0, false),
                        MenuItems.create(73, 1, ItemKind.ITEM, "find-next", "Find Next", ListFactory.listOf("Find"), "⌘G", "Ctrl+G|F3", false, false, null, "chevron.down", null, "markdawn_ai_editorApp.swift:648", 2, false),
                        MenuItems.create(74, 1, ItemKind.ITEM, "find-previous", "Find Previous", ListFactory.listOf("Find"), "⇧⌘G", "Ctrl+Shift+G|Shift+F3", false, false, null, "chevron.up", null, "markdawn_ai_editorApp.swift:655", 2, false),
                        MenuItems.create(75, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:661", 0, false),
                        MenuItems.create(76, 1, ItemKind.ITEM, "find-all-and-select", "Find All and Select", ListFactory.listOf("Find"), "⌃⌘G", "Shift+Alt+G", false, false, null, "text.line.first.and.arrowtriangle.forward", null, "markdawn_ai_editorApp.swift:666", 2, false),
                        MenuItems.create(77, 1, ItemKind.ITEM, "add-next-match", "Add Next Match to Selection", ListFactory.listOf("Find"), "⌃⌘R", "Shift+Alt+R", false, false, null, "plus.circle", null, "markdawn_ai_editorApp.swift:673", 2, false),
                        MenuItems.create(78, 1, ItemKind.ITEM, "skip-and-add-next-match", "Skip and Add Next Match to Selection", ListFactory.listOf("Find"), "⌃⌥⌘R", "Ctrl+Shift+Alt+R", false, false, null, "forward", null, "markdawn_ai_editorApp.swift:680", 2, false),
                        MenuItems.create(79, 1, ItemKind.SEPARATOR, "", "", emptyList, "", "", false, false, null, null, null, "markdawn_ai_editorApp.swift:686", 0, false)
                }), MenuItems.buildEditorMenuItems()), MenuItems.buildWindowMenuItems());
            // Tag 9 returns a new coroutine scope built on the dispatcher held in
            // DispatcherHolder, so separate calls never share a scope.
            case 9:
                CoroutineScope store = StoreFactory.create(DispatcherHolder.dispatcher);
                // attach runs on the new scope, with null as its second argument, before the scope
                // is returned, so callers only ever receive a scope that has already been through
                // this step.
                StoreFactory.attach(store, null);
                return store;
            case 10:
                // Tag 10 asks the native layer to retry all transfers and returns Unit; its only
                // effect is the native call.
                Native.xferRetryAll();
                return Unit.INSTANCE;
            case 11:
                // Tag 11 clears transfers in the native layer and returns Unit, the same way as
                // tag 10.
                Native.xferClear();
                return Unit.INSTANCE;
            case 12:
                // Tags 12, 13 and 15 to 17 each build a new, separate state object on every call,
                // so no state is shared between the places that use them.
                return new TabState();
            case 13:
                return new ProjectState();
            case 14:
                // Tags 14, 18, 21, 22 and 24 give null, the same result as the default branch.
                return null;
            case 15:
                return new StateHolder();
            case 16:
                return new ThemeState();
            case 17:
                return new LayoutState();
            case 18:
                return null;
            case 19:
                // Each call wraps a new PathMeasure, so path measurements from different users do
                // not disturb each other.
                return new PathMeasureWrapper(new PathMeasure());
            case 20:
                return Unit.INSTANCE;
            case 21:
            case 22:
                return null;
            case 23:
                MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.instance;
                // Tag 23 returns the shared IoDispatcher instance.
                return IoDispatcher.instance;
            case 24:
                return null;
            case 25:
                // Tags 20, 25 and 26 only return Unit.INSTANCE, with no side effect.
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Tag 27 returns a new ExpansionData each time.
                return new ExpansionData();
            case 28:
                // The backing map is a new LinkedHashMap, which keeps keys in insertion order and
                // gives each SettingsStore its own storage.
                return new SettingsStore(new LinkedHashMap());
            default:
                // Any tag without a case, including values from 29 up to 127 and all negative
                // bytes, returns null.
                return null;
        }
    }
}
