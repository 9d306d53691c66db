/*
 * Builds the editor's menu bar from a flat list of menu entries, where each entry carries a
 * nesting level. buildMenus first maps every command id to a MenuSpec bundle of callbacks and
 * merges those maps into one lookup. It then emits one IndexedSource per top-level menu entry.
 * Each IndexedSource holds a TopMenuProvider given the list, the position just after its header
 * and that lookup. buildMenuItems takes the same inputs and turns one run of entries at one level
 * into concrete items, parses shortcut text into key codes and tidies separators. countItems walks
 * such results recursively, and the remaining static helpers build repeated MenuSpec shapes.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Holds only static members. The one piece of shared state is menuLabels, which the static
 * initialiser fills once and the code below only reads.
 */
public abstract class MenuBuilder {

    /**
     * Maps each top-level menu id to the KeyCode that buildMenus attaches to that menu's
     * IndexedSource. An id not found here gets KeyCode.DEFAULT_KEY instead.
     */
    public static final Map menuLabels;

    static {
        // Nine entries, one per top-level menu id. A new top-level menu needs a pair here, or its
        // IndexedSource falls back to the default key code.
        long fileCode = KeyCode.MENU_FILE;
        KeyCode fileKey = new KeyCode(fileCode);
        Pair pair0 = new Pair("menu-file", fileKey);
        KeyCode kc1 = new KeyCode(KeyCode.MENU_EDIT);
        Pair pair1 = new Pair("menu-edit", kc1);
        Pair pair2 = new Pair("menu-find", new KeyCode(KeyCode.MENU_FIND));
        Pair pair3 = new Pair("menu-insert", new KeyCode(KeyCode.MENU_INSERT));
        Pair pair4 = new Pair("menu-view", new KeyCode(KeyCode.MENU_VIEW));
        Pair pair5 = new Pair("menu-assistant", new KeyCode(KeyCode.MENU_ASSISTANT));
        Pair pair6 = new Pair("menu-tools", new KeyCode(KeyCode.MENU_TOOLS));
        Pair pair7 = new Pair("menu-window", new KeyCode(KeyCode.MENU_WINDOW));
        Pair pair8 = new Pair("menu-help", new KeyCode(KeyCode.MENU_HELP));
        menuLabels = ImmutableMapFactory.of(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8);
    }

    /**
     * Returns one IndexedSource per top-level menu, in the order the menus appear in
     * MenuHolder.entries. Every callback is created here and bound to the given actions, its
     * editor view model or its activity. A second call therefore builds a separate set of
     * callbacks.
     */
    public static final ArrayList buildMenus(final ProjectActions actions) {
        // Each array is sized to exactly the number of slots filled below: 7, 5, 48 and 39. Adding
        // an entry past the end throws ArrayIndexOutOfBoundsException, so grow the array with it.
        // A slot left unfilled would reach ImmutableMapFactory.of as null.
        Pair[] remotePairs = new Pair[7];
        Pair[] previewPairs = new Pair[5];
        Pair[] editPairs = new Pair[48];
        Pair[] generalPairs = new Pair[39];
        EditorTabs editor = actions.editorViewModel;
        MainActivity activity = actions.activity;

        // This one command instance is shared as the fourth MenuSpec argument by new-file,
        // new-folder and close-local-folder.
        MainActivityCommand fileCommand = new MainActivityCommand(activity, (byte) 21);
        // MenuSpec takes five callback slots and a trailing int. Throughout this method, entries
        // that leave the same slots null pass the same trailing int: first slot only gives 30,
        // first and third gives 26, and first, second and fourth gives 20. Copy the value from a
        // matching entry when adding one.
        generalPairs[0] = new Pair("new-file", new MenuSpec(
                new EditorActionCommand(editor, (byte) 6),
                new EditorActionCommand(editor, (byte) 5),
                null, fileCommand, null, 20));
        generalPairs[1] = new Pair("new-folder", new MenuSpec(
                new EditorActionCommand(editor, (byte) 18),
                new EditorActionCommand(editor, (byte) 5),
                null, fileCommand, null, 20));
        generalPairs[2] = new Pair("open-local-folder", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 24),
                null, null, null, null, 30));
        generalPairs[3] = new Pair("close-local-folder", new MenuSpec(
                new EditorActionCommand(editor, (byte) 27),
                new PanelActionDispatcher(editor, (byte) 3),
                null, fileCommand, null, 20));
        generalPairs[4] = new Pair("close-file", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 4),
                new PanelActionDispatcher(editor, (byte) 5),
                null, new ActivityCommand(activity, (byte) 0), null, 20));
        generalPairs[5] = new Pair("settings", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 28),
                null, null, null, null, 30));
        generalPairs[6] = new Pair("view-code", new MenuSpec(
                new EditorActionCommand(editor, (byte) 24),
                null,
                new PanelActionDispatcher(editor, (byte) 0),
                null, null, 26));
        generalPairs[7] = new Pair("view-split", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 6),
                null,
                new PanelActionDispatcher(editor, (byte) 7),
                null, null, 26));
        generalPairs[8] = new Pair("view-preview", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 8),
                null,
                new PanelActionDispatcher(editor, (byte) 10),
                null, null, 26));
        generalPairs[9] = new Pair("split-vertically", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 14),
                null,
                new EditorActionCommand(editor, (byte) 0),
                null, null, 26));
        generalPairs[10] = new Pair("split-horizontally", new MenuSpec(
                new EditorActionCommand(editor, (byte) 3),
                null,
                new EditorActionCommand(editor, (byte) 4),
                null, null, 26));
        generalPairs[11] = new Pair("live-view-on-top", new MenuSpec(
                new EditorActionCommand(editor, (byte) 7),
                new EditorActionCommand(editor, (byte) 8),
                new EditorActionCommand(editor, (byte) 10),
                new MainActivityCommand(activity, (byte) 15),
                null, 16));
        generalPairs[12] = new Pair("toggle-panel", new MenuSpec(
                new PanelSwitchTask(activity, editor, (byte) 2),
                null, null, null,
                new PanelSwitchTask(activity, editor, (byte) 3),
                14));
        generalPairs[13] = new Pair("next-file", new MenuSpec(
                new EditorActionCommand(editor, (byte) 15),
                new EditorActionCommand(editor, (byte) 16),
                null,
                new MainActivityCommand(activity, (byte) 18),
                null, 20));
        generalPairs[14] = new Pair("previous-file", new MenuSpec(
                new EditorActionCommand(editor, (byte) 17),
                new EditorActionCommand(editor, (byte) 19),
                null,
                new MainActivityCommand(activity, (byte) 19),
                null, 20));
        generalPairs[15] = new Pair("enter-full-screen", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 22),
                null, null, null,
                new MainActivityCommand(activity, (byte) 20),
                14));
        generalPairs[16] = new Pair("minimize", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 23),
                null, null, null, null, 30));
        generalPairs[17] = new Pair("zoom", new MenuSpec(
                new InitTask((byte) 22),
                new InitTask((byte) 23),
                null,
                new MainActivityCommand(activity, (byte) 22),
                null, 20));
        generalPairs[18] = new Pair("stop-response", new MenuSpec(
                new EditorActionCommand(editor, (byte) 20),
                new EditorActionCommand(editor, (byte) 21),
                null,
                new MainActivityCommand(activity, (byte) 23),
                null, 20));
        generalPairs[19] = new Pair("clear-conversation", new MenuSpec(
                new EditorActionCommand(editor, (byte) 22),
                new EditorActionCommand(editor, (byte) 23),
                null,
                new MainActivityCommand(activity, (byte) 24),
                null, 20));
        generalPairs[20] = new Pair("ai-chat", new MenuSpec(
                new PanelSwitchTask(activity, editor, (byte) 4),
                null, null, null, null, 30));
        generalPairs[21] = new Pair("palette-feedback", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 25),
                null,
                new ProjectActionCommand(actions, (byte) 26),
                null, null, 26));
        // Each palette entry goes through makePaletteCommand with the palette's own name. For
        // palette-projects the name passed is "Links", so the menu id and the palette name differ
        // for that entry.
        generalPairs[22] = new Pair("palette-log", makePaletteCommand(activity, "Log"));
        generalPairs[23] = new Pair("palette-dom", makePaletteCommand(activity, "DOM"));
        generalPairs[24] = new Pair("palette-snippets", makePaletteCommand(activity, "Snippets"));
        generalPairs[25] = new Pair("palette-elements", makePaletteCommand(activity, "Elements"));
        generalPairs[26] = new Pair("palette-css", makePaletteCommand(activity, "CSS"));
        generalPairs[27] = new Pair("palette-inspector", makePaletteCommand(activity, "Inspector"));
        generalPairs[28] = new Pair("palette-chat", makePaletteCommand(activity, "Chat"));
        generalPairs[29] = new Pair("palette-transfer", makePaletteCommand(activity, "Transfer"));
        generalPairs[30] = new Pair("palette-projects", makePaletteCommand(activity, "Links"));
        generalPairs[31] = new Pair("next-document", new MenuSpec(
                new EditorActionCommand(editor, (byte) 25),
                new EditorActionCommand(editor, (byte) 26),
                null,
                new MainActivityCommand(activity, (byte) 25),
                null, 20));
        generalPairs[32] = new Pair("previous-document", new MenuSpec(
                new EditorActionCommand(editor, (byte) 28),
                new EditorActionCommand(editor, (byte) 29),
                null,
                new MainActivityCommand(activity, (byte) 26),
                null, 20));
        generalPairs[33] = new Pair("send-feedback", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 27),
                null, null, null, null, 30));
        generalPairs[34] = new Pair("about", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 1),
                null, null, null, null, 30));
        generalPairs[35] = new Pair("rainbow-account", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 2),
                null, null, null, null, 30));
        generalPairs[36] = new Pair("help", new MenuSpec(
                new MainActivityCommand(activity, (byte) 27),
                null, null, null, null, 30));
        generalPairs[37] = new Pair("keyboard-shortcuts", new MenuSpec(
                new MainActivityCommand(activity, (byte) 28),
                null, null, null, null, 30));
        generalPairs[38] = new Pair("new-window", new MenuSpec(
                new MainActivityCommand(activity, (byte) 29),
                null, null, null, null, 30));
        // Every id in the five pair groups built in this method is distinct, so the merges further
        // down never meet the same key twice.
        Map generalMap = ImmutableMapFactory.of(generalPairs);

        // editCommand is the shared fourth slot of every entry built through makeEditCommand and
        // makeTagCommand in this section.
        ActivityCommand editCommand = new ActivityCommand(activity, (byte) 1);
        // This single FindStateProvider is shared by find-next, find-previous, replace,
        // replace-all and use-selection-for-find, so all of them are built on the same instance.
        FindStateProvider findState = new FindStateProvider(actions, (byte) 0);
        editPairs[0] = new Pair("save", new MenuSpec(
                new PanelActionDispatcher(editor, (byte) 9),
                new PanelActionDispatcher(editor, (byte) 13),
                null,
                new MainActivityCommand(activity, (byte) 3),
                null, 20));
        editPairs[1] = new Pair("undo", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 1),
                new ProjectActionCommand(actions, (byte) 3),
                null,
                new MainActivityCommand(activity, (byte) 6),
                new ActivityAction(actions, activity, (byte) 0),
                4));
        editPairs[2] = new Pair("redo", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 4),
                new SiteMenuAction(actions, (byte) 2),
                null,
                new ActivityCommand(activity, (byte) 2),
                new ActivityAction(actions, activity, (byte) 4),
                4));
        editPairs[3] = new Pair("cut", new MenuSpec(
                new SiteMenuAction(actions, (byte) 3),
                new SiteMenuAction(actions, (byte) 4),
                null,
                new ActivityCommand(activity, (byte) 3),
                null, 20));
        editPairs[4] = new Pair("copy", new MenuSpec(
                new SiteMenuAction(actions, (byte) 5),
                new SiteMenuAction(actions, (byte) 6),
                null,
                new ActivityCommand(activity, (byte) 4),
                null, 20));
        // Handler-driven edit commands go through makeEditCommand. It wraps the handler in a
        // DispatchTask2 and supplies the same second and fourth slots for each entry, so these
        // entries differ only in the handler passed.
        editPairs[5] = new Pair("paste", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 5)));
        editPairs[6] = new Pair("delete-selection", new MenuSpec(
                new SiteMenuAction(actions, (byte) 7),
                new SiteMenuAction(actions, (byte) 8),
                null,
                new ActivityCommand(activity, (byte) 5),
                null, 20));
        editPairs[7] = new Pair("select-all", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 6)));
        {
            // The braces keep each wrapAction local to its entry. select-parent-tag and
            // select-child differ only in this handler, and their DispatchTask2 takes byte 1 where
            // makeEditCommand uses 0.
            ProjectActionHandler wrapAction = new ProjectActionHandler(actions, (byte) 7);
            editPairs[8] = new Pair("select-parent-tag", new MenuSpec(
                    new DispatchTask2(actions, wrapAction, (byte) 1),
                    new ProjectActionCommand(actions, (byte) 10),
                    null,
                    new MainActivityCommand(activity, (byte) 11),
                    null, 20));
        }
        {
            ProjectActionHandler wrapAction = new ProjectActionHandler(actions, (byte) 8);
            editPairs[9] = new Pair("select-child", new MenuSpec(
                    new DispatchTask2(actions, wrapAction, (byte) 1),
                    new ProjectActionCommand(actions, (byte) 10),
                    null,
                    new MainActivityCommand(activity, (byte) 11),
                    null, 20));
        }
        editPairs[10] = new Pair("go-to-line", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 9)));
        editPairs[11] = new Pair("re-indent", new MenuSpec(
                new SiteMenuAction(actions, (byte) 9),
                new SiteMenuAction(actions, (byte) 10),
                null,
                new ActivityCommand(activity, (byte) 6),
                null, 20));
        // Tag wrappers pass only the element name. makeTagCommand turns it into a DispatchFunction
        // and then a makeEditCommand spec, so bold wraps with strong and italic with em.
        editPairs[12] = new Pair("bold", makeTagCommand(actions, editCommand, "strong"));
        editPairs[13] = new Pair("italic", makeTagCommand(actions, editCommand, "em"));
        editPairs[14] = new Pair("underline", makeTagCommand(actions, editCommand, "u"));
        // text-color keeps the same spec shape but takes an EditorActionHandler on the editor view
        // model instead of a project handler.
        editPairs[15] = new Pair("text-color", makeEditCommand(editCommand, actions, new EditorActionHandler(editor, (byte) 0)));
        editPairs[16] = new Pair("wrap-code", makeTagCommand(actions, editCommand, "code"));
        editPairs[17] = new Pair("strikethrough", makeTagCommand(actions, editCommand, "s"));
        editPairs[18] = new Pair("superscript", makeTagCommand(actions, editCommand, "sup"));
        editPairs[19] = new Pair("subscript", makeTagCommand(actions, editCommand, "sub"));
        editPairs[20] = new Pair("wrap-paragraph", makeTagCommand(actions, editCommand, "p"));
        editPairs[21] = new Pair("wrap-h1", makeTagCommand(actions, editCommand, "h1"));
        editPairs[22] = new Pair("wrap-h2", makeTagCommand(actions, editCommand, "h2"));
        editPairs[23] = new Pair("wrap-h3", makeTagCommand(actions, editCommand, "h3"));
        editPairs[24] = new Pair("wrap-h4", makeTagCommand(actions, editCommand, "h4"));
        editPairs[25] = new Pair("wrap-h5", makeTagCommand(actions, editCommand, "h5"));
        editPairs[26] = new Pair("wrap-h6", makeTagCommand(actions, editCommand, "h6"));
        editPairs[27] = new Pair("preformatted", makeTagCommand(actions, editCommand, "pre"));
        editPairs[28] = new Pair("blockquote", makeTagCommand(actions, editCommand, "blockquote"));
        editPairs[29] = new Pair("wrap-div", makeTagCommand(actions, editCommand, "div"));
        // The two list wrappers use their own project handlers rather than a tag name, unlike
        // wrap-list-item just below them.
        editPairs[30] = new Pair("wrap-unordered-list", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 10)));
        editPairs[31] = new Pair("wrap-ordered-list", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 11)));
        editPairs[32] = new Pair("wrap-list-item", makeTagCommand(actions, editCommand, "li"));
        editPairs[33] = new Pair("find-in-document", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 12)));
        editPairs[34] = new Pair("replace-in-document", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 13)));
        editPairs[35] = new Pair("find-in-files", new MenuSpec(
                new SiteMenuAction(actions, (byte) 11),
                new PanelActionDispatcher(editor, (byte) 11),
                null,
                new ActivityCommand(activity, (byte) 7),
                null, 20));
        editPairs[36] = new Pair("find-replace-in-files", new MenuSpec(
                new SiteMenuAction(actions, (byte) 12),
                new PanelActionDispatcher(editor, (byte) 12),
                null,
                new MainActivityCommand(activity, (byte) 0),
                null, 20));
        editPairs[37] = new Pair("find-next", new MenuSpec(
                new FindCommand(actions, findState, (byte) 0),
                new BranchedTask(editor, actions, (byte) 0),
                null,
                new MainActivityCommand(activity, (byte) 1),
                null, 20));
        editPairs[38] = new Pair("find-previous", new MenuSpec(
                new FindCommand(actions, findState, (byte) 1),
                new BranchedTask(editor, actions, (byte) 1),
                null,
                new MainActivityCommand(activity, (byte) 2),
                null, 20));
        editPairs[39] = new Pair("find-all-and-select", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 0)));
        editPairs[40] = new Pair("add-next-match", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 1)));
        editPairs[41] = new Pair("skip-and-add-next-match", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 2)));
        {
            // A FindSelectionAction on the shared findState is passed straight in as the handler,
            // where the neighbouring entries pass a ProjectActionHandler.
            Function1 selFn = new FindSelectionAction(findState);
            editPairs[42] = new Pair("use-selection-for-find", makeEditCommand(editCommand, actions, selFn));
        }
        editPairs[43] = new Pair("replace", new MenuSpec(
                new FindCommand(actions, findState, (byte) 2),
                new EditorActionCommand(editor, (byte) 1),
                null,
                new MainActivityCommand(activity, (byte) 4),
                null, 20));
        editPairs[44] = new Pair("replace-all", new MenuSpec(
                new FindCommand(actions, findState, (byte) 3),
                new EditorActionCommand(editor, (byte) 2),
                null,
                new MainActivityCommand(activity, (byte) 5),
                null, 20));
        editPairs[45] = new Pair("validate-xml", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 3)));
        editPairs[46] = new Pair("validate-w3c", makeEditCommand(editCommand, actions, new ProjectActionHandler(actions, (byte) 4)));
        editPairs[47] = new Pair("validate-live-w3c", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 0),
                new ProjectActionCommand(actions, (byte) 2),
                null,
                new PanelSwitchTask(activity, editor, (byte) 0),
                null, 20));
        Map editMap = ImmutableMapFactory.of(editPairs);

        // previewCmd is the shared fourth slot for inspect-element and edit-text-in-preview. The
        // other preview entries build their own fourth-slot command.
        MainActivityCommand previewCmd = new MainActivityCommand(activity, (byte) 12);
        previewPairs[0] = new Pair("preview-in-browser", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 13),
                new EditorActionCommand(editor, (byte) 9),
                null,
                new MainActivityCommand(activity, (byte) 13),
                null, 20));
        previewPairs[1] = new Pair("refresh-live-view", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 14),
                null, null, null, null, 30));
        previewPairs[2] = new Pair("inspect-element", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 15),
                new EditorActionCommand(editor, (byte) 11),
                new ProjectActionCommand(actions, (byte) 16),
                previewCmd,
                null, 16));
        previewPairs[3] = new Pair("edit-text-in-preview", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 17),
                new EditorActionCommand(editor, (byte) 12),
                new ProjectActionCommand(actions, (byte) 11),
                previewCmd,
                null, 16));
        previewPairs[4] = new Pair("print-preview", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 12),
                new BranchedTask(editor, actions, (byte) 2),
                null,
                new ActivityAction(activity, actions, (byte) 3),
                null, 20));
        // Edit and preview ids are merged first. The result is merged again below with the general
        // and remote maps.
        LinkedHashMap editAndPreviewMap = ImmutableMapFactory.merge(editMap, ImmutableMapFactory.of(previewPairs));

        // Every remote command in this section acts on this one RemoteFileManager, taken from the
        // editor view model. remoteCmd is the shared fourth slot for the makeRemoteCommand
        // entries.
        RemoteFileManager remote = editor.getRemoteFileManager();
        MainActivityCommand remoteCmd = new MainActivityCommand(activity, (byte) 14);
        remotePairs[0] = new Pair("new-connection", new MenuSpec(
                new EditorActionCommand(editor, (byte) 13),
                new EditorActionCommand(editor, (byte) 14),
                null,
                new MainActivityCommand(activity, (byte) 16),
                null, 20));
        remotePairs[1] = new Pair("disconnect", new MenuSpec(
                new RemoteCommand(remote, (byte) 3),
                new RemoteCommand(remote, (byte) 4),
                null,
                new MainActivityCommand(activity, (byte) 17),
                null, 20));
        remotePairs[2] = new Pair("download-from-server", makeRemoteCommand(remoteCmd, remote, new ProjectActionCommand(actions, (byte) 19)));
        remotePairs[3] = new Pair("publish-all", makeRemoteCommand(remoteCmd, remote, new ProjectActionCommand(actions, (byte) 20)));
        remotePairs[4] = new Pair("put-project-on-server", new MenuSpec(
                new ProjectActionCommand(actions, (byte) 21),
                new RemoteCommand(remote, (byte) 0),
                null,
                new PanelSwitchTask(editor, activity),
                null, 20));
        remotePairs[5] = new Pair("refresh-remote-tree", makeRemoteCommand(remoteCmd, remote, new RemoteCommand(remote, (byte) 1)));
        remotePairs[6] = new Pair("clear-php-preview-staging", makeRemoteCommand(remoteCmd, remote, new RemoteCommand(remote, (byte) 2)));
        // specMap is assembled in stages: the general map merged with the edit, preview and remote
        // maps here, and then with the insert entries below.
        LinkedHashMap mergedMenuActions = ImmutableMapFactory.merge(generalMap,
                ImmutableMapFactory.merge(editAndPreviewMap, ImmutableMapFactory.of(remotePairs)));

        // insertCmd is the fourth slot for every tag and heading insert. insert-table alone builds
        // its own spec, with only a first slot.
        MainActivityCommand insertCmd = new MainActivityCommand(activity, (byte) 9);
        Pair insertDiv = new Pair("insert-div", makeTagInsert(insertCmd, actions, "div"));
        Pair insertImage = new Pair("insert-image", makeTagInsert(insertCmd, actions, "image"));
        Pair insertParagraph = new Pair("insert-paragraph", makeTagInsert(insertCmd, actions, "paragraph"));
        Pair insertH1 = new Pair("insert-h1", makeHeadingInsert(insertCmd, actions, 1));
        Pair insertH2 = new Pair("insert-h2", makeHeadingInsert(insertCmd, actions, 2));
        Pair insertH3 = new Pair("insert-h3", makeHeadingInsert(insertCmd, actions, 3));
        Pair insertH4 = new Pair("insert-h4", makeHeadingInsert(insertCmd, actions, 4));
        Pair insertH5 = new Pair("insert-h5", makeHeadingInsert(insertCmd, actions, 5));
        Pair insertH6 = new Pair("insert-h6", makeHeadingInsert(insertCmd, actions, 6));
        Pair insertTable = new Pair("insert-table", new MenuSpec(
                new MainActivityCommand(activity, (byte) 10),
                null, null, null, null, 30));
        Pair insertFigure = new Pair("insert-figure", makeTagInsert(insertCmd, actions, "figure"));
        Pair insertUl = new Pair("insert-ul", makeTagInsert(insertCmd, actions, "ul"));
        Pair insertOl = new Pair("insert-ol", makeTagInsert(insertCmd, actions, "ol"));
        Pair insertLi = new Pair("insert-li", makeTagInsert(insertCmd, actions, "li"));
        Pair insertHyperlink = new Pair("insert-hyperlink", makeTagInsert(insertCmd, actions, "a"));
        Pair insertHeader = new Pair("insert-header", makeTagInsert(insertCmd, actions, "header"));
        Pair insertNav = new Pair("insert-nav", makeTagInsert(insertCmd, actions, "nav"));
        Pair insertMain = new Pair("insert-main", makeTagInsert(insertCmd, actions, "main"));
        Pair insertAside = new Pair("insert-aside", makeTagInsert(insertCmd, actions, "aside"));
        Pair insertArticle = new Pair("insert-article", makeTagInsert(insertCmd, actions, "article"));
        Pair insertSection = new Pair("insert-section", makeTagInsert(insertCmd, actions, "section"));
        Pair insertFooter = new Pair("insert-footer", makeTagInsert(insertCmd, actions, "footer"));
        // extract-inline-svgs gets a hand-built spec because its callbacks do not fit the
        // makeTagInsert shape.
        MenuSpec extractSvgs = new MenuSpec(
                new ProjectActionCommand(actions, (byte) 6),
                new ProjectActionCommand(actions, (byte) 7),
                null,
                new ActivityAction(actions, activity, (byte) 2),
                null, 20);
        // This is the final id-to-MenuSpec lookup handed to every TopMenuProvider. buildMenuItems
        // looks command entries up here by id. An id missing from it still yields an item, driven
        // by an ItemAction instead.
        LinkedHashMap specMap = ImmutableMapFactory.merge(mergedMenuActions,
                ImmutableMapFactory.of(insertDiv, insertImage, insertParagraph, insertH1, insertH2, insertH3, insertH4,
                        insertH5, insertH6, insertTable, insertFigure, insertUl, insertOl, insertLi, insertHyperlink,
                        insertHeader, insertNav, insertMain, insertAside, insertArticle, insertSection, insertFooter,
                        new Pair("extract-inline-svgs", extractSvgs)));

        // The flat menu list comes from MenuHolder.entries through getValue. It is walked once
        // here and also passed whole to every provider.
        List menuList = (List) MenuHolder.entries.getValue();
        ArrayList indexedSources = new ArrayList<>();
        Iterator iterator = menuList.iterator();
        // index is incremented before next() is read, so when an entry matches it already points
        // one past that entry. For example, a menu header at position 0 hands its provider 1, the
        // position of its first child.
        int index = 0;
        while (iterator.hasNext()) {
            index++;
            MenuItem2 mi = (MenuItem2) iterator.next();
            // Only top-level MENU entries become menus. Deeper entries, and any other kind at
            // level 0, are left for the providers to walk.
            if (mi.level == 0 && mi.kind == ItemKind.MENU) {
                // A menu id with no menuLabels entry yields KeyCode.DEFAULT_KEY rather than
                // failing.
                KeyCode keyCode = (KeyCode) menuLabels.get(mi.id);
                indexedSources.add(
                        new IndexedSource(
                                mi.label,
                                keyCode != null ? keyCode.code : KeyCode.DEFAULT_KEY,
                                new TopMenuProvider(actions, menuList, index, specMap)
                        )
                );
            }
        }
        return indexedSources;
    }

    /**
     * Builds the items of one level, starting at startIndex. It stops at the end of the list or at
     * the first entry shallower than targetLevel, which ends the enclosing menu. For example, with
     * levels [1,1,2,1,0], index 0 and targetLevel 1, the entries at 0, 1 and 3 are built, the one
     * at 2 is skipped as deeper, and the loop ends at 4. The result keeps list order and has no
     * leading, doubled or trailing separators.
     */
    public static final ArrayList buildMenuItems(
            final ProjectActions actions,
            final List items,
            int startIndex,
            final int targetLevel,
            final LinkedHashMap specMap
    ) {
        ArrayList result = new ArrayList<>();
        // Separators are compared by identity with this shared INSTANCE. Every separator check and
        // the trailing trim depend on all separators being this one object.
        MenuSeparator separator = MenuSeparator.INSTANCE;

        while (startIndex < items.size() && ((MenuItem2) items.get(startIndex)).level >= targetLevel) {
            MenuItem2 item = (MenuItem2) items.get(startIndex);
            ItemSource source = item.source;

            // Deeper entries belong to a submenu and are built on demand by it
            if (item.level > targetLevel) {
                // Deeper entries are stepped over here; the provider built for their header
                // reaches them from the position after that header.
                startIndex++;
                continue;
            }

            // The case is chosen by the kind's ordinal, so reordering the ItemKind constants would
            // change which case handles which kind. An ordinal outside 0 to 3 reaches throwEmpty
            // and returns null.
            switch (item.kind.ordinal()) {
                case 0: {
                    // Submenu
                    int nextIndex = startIndex + 1;
                    // Sources are mapped through HomeSectionSwitchMap. A null source gives -1 and
                    // so falls to the SubmenuProvider branch.
                    int type = source == null ? -1 : HomeSectionSwitchMap.$SwitchMap$unnamed$ItemSource[source.ordinal()];
                    // Types 1 and 2 get a SiteMenuAction as their contents and a fixed message in
                    // the third argument. The other branches fill that argument from
                    // unavailableReason.
                    if (type == 1) {
                        result.add(new ResolvedItem(
                                item.label,
                                new SiteMenuAction(actions, (byte) 0),
                                StringResources.get(actions.activity, "No recent projects."),
                                item.hint
                        ));
                    } else if (type == 2) {
                        // hasFolder is read at build time, so the message reflects whether a
                        // folder was open when this list was built.
                        result.add(new ResolvedItem(
                                item.label,
                                new SiteMenuAction(actions, (byte) 1),
                                StringResources.get(actions.activity,
                                        actions.editorViewModel.hasFolder()
                                                ? "No connections for this project"
                                                : "Open a project folder first: a connection belongs to a project."),
                                item.hint
                        ));
                    } else if (type == 3) {
                        // Type 3 gets an ItemAction on the entry, with byte 1, in place of a
                        // SubmenuProvider.
                        result.add(new ResolvedItem(
                                item.label,
                                new ItemAction(actions, item, (byte) 1),
                                unavailableReason(actions, item),
                                item.hint
                        ));
                    } else {
                        // nextIndex is the entry right after this header and is passed with the
                        // current targetLevel. This loop itself skips the header's deeper
                        // children.
                        result.add(new ResolvedItem(
                                item.label,
                                new SubmenuProvider(actions, items, nextIndex, targetLevel, specMap),
                                unavailableReason(actions, item),
                                item.hint
                        ));
                    }
                    break;
                }
                case 1: {
                    // Command entry
                    MenuSpec spec = (MenuSpec) specMap.get(item.id);
                    // Shortcut text may hold alternatives separated by '|'. Only the first
                    // non-empty piece is used, so "|Ctrl+S|Meta+S" yields "Ctrl+S", and text with
                    // no non-empty piece gives no shortcut at all.
                    List splitParts = StringUtils.split(item.shortcut, new char[]{'|'});
                    Iterator it = splitParts.iterator();
                    String shortcutStr = null;
                    while (it.hasNext()) {
                        String s = (String) it.next();
                        if (s.length() > 0) {
                            shortcutStr = s;
                            break;
                        }
                    }
                    KeyShortcut keyShortcut;
                    if (shortcutStr != null) {
                        String keyPart = shortcutStr;
                        boolean ctrl = false, alt = false, shift = false, meta = false;
                        // Strip modifier prefixes until only the key name is left
                        while (true) {
                            // Prefixes may come in any order because the loop restarts after each
                            // strip. The length checks keep at least one character after a prefix,
                            // so "Ctrl+Shift+Z" ends as "Z" with ctrl and shift set. "Ctrl++" ends
                            // as "+", while a bare "Ctrl+" is kept whole and later matches no key.
                            if (keyPart.length() > 5 && keyPart.startsWith("Ctrl+")) {
                                keyPart = keyPart.substring(5);
                                ctrl = true;
                                continue;
                            }
                            if (keyPart.length() > 4 && keyPart.startsWith("Alt+")) {
                                keyPart = keyPart.substring(4);
                                alt = true;
                                continue;
                            }
                            if (keyPart.length() > 6 && keyPart.startsWith("Shift+")) {
                                keyPart = keyPart.substring(6);
                                shift = true;
                                continue;
                            }
                            if (keyPart.length() > 5 && keyPart.startsWith("Meta+")) {
                                keyPart = keyPart.substring(5);
                                meta = true;
                                continue;
                            }
                            break;
                        }
                        // Set for "+" and "=": their shift state is left open unless Shift was given
                        boolean shiftOptional = false;
                        List keyCodes;
                        // A single character found in letterKeys maps to exactly one key code.
                        if (keyPart.length() == 1 && ShortcutKeys.letterKeys.containsKey(keyPart.charAt(0))) {
                            Map letters = ShortcutKeys.letterKeys;
                            keyCodes = CollectionUtils.single(ImmutableMapFactory.getValue(keyPart.charAt(0), letters));
                        } else if (keyPart.length() == 1 && Character.isDigit(keyPart.charAt(0))) {
                            // A digit indexes digitKeys by its numeric value, so "3" reads entry
                            // 3, and both codes of that pair are accepted.
                            Pair digitPair = (Pair) ShortcutKeys.digitKeys.get(keyPart.charAt(0) - '0');
                            keyCodes = CollectionUtils.listOf(digitPair.getFirst(), digitPair.getSecond());
                        } else {
                            IntRange fRange;
                            Integer fNum;
                            int strLen = keyPart.length();
                            // Names of two or three characters starting with F are tried as
                            // function keys. "F5" parses to 5, which lies in 1..12, and reads
                            // functionKeys at index 4. "F13" or "Fx" fail this test and fall
                            // through to the named-key checks, which match neither.
                            if (2 <= strLen && strLen < 4 && keyPart.charAt(0) == 'F') {
                                fRange = new IntRange(1, 12);
                                String numPart = keyPart.substring(1);
                                fNum = NumberParser.parseIntOrNull(numPart, 10);
                            } else {
                                fRange = null;
                                fNum = null;
                            }
                            if (fNum == null || !fRange.contains(fNum)) {
                                // "+" and "=" both accept the same three codes and set
                                // shiftOptional, so the shift flag can stay undecided for them.
                                if (keyPart.equals("+")) {
                                    keyCodes = CollectionUtils.listOf(
                                            new KeyCode(KeyCode.PLUS_A),
                                            new KeyCode(KeyCode.PLUS_B),
                                            new KeyCode(KeyCode.PLUS_C)
                                    );
                                    shiftOptional = true;
                                } else if (keyPart.equals("-")) {
                                    keyCodes = CollectionUtils.listOf(
                                            new KeyCode(KeyCode.MINUS_A),
                                            new KeyCode(KeyCode.MINUS_B)
                                    );
                                } else if (keyPart.equals("[")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.LEFT_BRACKET));
                                } else if (keyPart.equals("]")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.RIGHT_BRACKET));
                                } else if (keyPart.equals(";")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.SEMICOLON));
                                } else if (keyPart.equals(",")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.COMMA));
                                } else if (keyPart.equals("\\")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.BACKSLASH));
                                } else if (keyPart.equals("\"")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.QUOTE));
                                } else if (keyPart.equals("?")) {
                                    // "?" is matched as the slash key with shift forced on.
                                    // "Ctrl+?" therefore gives the same codes and flags as
                                    // "Ctrl+Shift+/".
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.SLASH));
                                    shift = true;
                                } else if (keyPart.equals("'")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.QUOTE));
                                } else if (keyPart.equals("/")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.SLASH));
                                } else if (keyPart.equals("=")) {
                                    keyCodes = CollectionUtils.listOf(
                                            new KeyCode(KeyCode.PLUS_A),
                                            new KeyCode(KeyCode.PLUS_B),
                                            new KeyCode(KeyCode.PLUS_C)
                                    );
                                    shiftOptional = true;
                                } else if (keyPart.equals("PgUp")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.PAGE_UP));
                                } else if (keyPart.equals("PgDn")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.PAGE_DOWN));
                                } else if (keyPart.equals("Enter")) {
                                    keyCodes = CollectionUtils.listOf(
                                            new KeyCode(KeyCode.ENTER_A),
                                            new KeyCode(KeyCode.ENTER_B)
                                    );
                                } else if (keyPart.equals("Tab")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.TAB));
                                } else if (keyPart.equals(".")) {
                                    keyCodes = CollectionUtils.listOf(
                                            new KeyCode(KeyCode.PERIOD_A),
                                            new KeyCode(KeyCode.PERIOD_B)
                                    );
                                } else if (keyPart.equals("`")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.BACKQUOTE));
                                } else if (keyPart.equals("Backspace")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.BACKSPACE));
                                } else if (keyPart.equals("Delete")) {
                                    keyCodes = CollectionUtils.single(new KeyCode(KeyCode.DELETE));
                                } else {
                                    // An unrecognised key name falls back to ActionKind.EMPTY,
                                    // while the shortcut text itself is still kept below.
                                    keyCodes = ActionKind.EMPTY;
                                }
                            } else {
                                String fNumSuffix = keyPart.substring(1);
                                keyCodes = CollectionUtils.single(
                                        ShortcutKeys.functionKeys.get(Integer.parseInt(fNumSuffix) - 1)
                                );
                            }
                        }
                        Boolean shiftNullable;
                        // Shift ends as null only for "+" or "=" written without Shift. "Ctrl+="
                        // gives null, "Ctrl+Shift+=" gives TRUE and "Ctrl+S" gives FALSE.
                        if (shiftOptional && !shift) {
                            shiftNullable = null;
                        } else {
                            shiftNullable = Boolean.valueOf(shift);
                        }
                        // The chosen text is stored as written, before its prefixes were stripped,
                        // together with the parsed codes and modifier flags.
                        keyShortcut = new KeyShortcut(shortcutStr, keyCodes, ctrl, alt, shiftNullable, meta);
                    } else {
                        keyShortcut = null;
                    }
                    // When the entry has an argument, it is wrapped in a ValueCommand bound to
                    // actions; otherwise that ActionItem argument stays null.
                    String arg = item.argument;
                    ValueCommand cmdValue = null;
                    if (arg != null) {
                        cmdValue = new ValueCommand(actions, arg, (byte) 0);
                    }
                    ActionItem ai;
                    // An id missing from specMap still produces an item, driven by an ItemAction
                    // on the entry with byte 0. It passes null where the spec branch passes
                    // spec.enabled and spec.checked.
                    if (spec == null) {
                        ai = new ActionItem(
                                item.label, keyShortcut, null, null, null, false,
                                new ItemAction(actions, item, (byte) 0),
                                item.id, cmdValue, item.hint, 0xF8
                        );
                    } else {
                        // A label supplier can replace the entry label. When it is absent or
                        // returns null, item.label is kept.
                        Function0 labelSupplier = spec.labelSupplier;
                        String dynamicLabel;
                        if (labelSupplier == null || (dynamicLabel = (String) labelSupplier.invoke()) == null) {
                            dynamicLabel = item.label;
                        }
                        // The boolean argument is true only when the label from the supplier
                        // differs from item.label. The two ItemCallback instances take the same
                        // three objects in opposite order. That order selects which constructor is
                        // used, so keep it when editing.
                        ai = new ActionItem(
                                dynamicLabel, keyShortcut,
                                new ItemCallback(item, actions, spec),
                                spec.enabled, spec.checked,
                                !dynamicLabel.equals(item.label),
                                new ItemCallback(spec, actions, item),
                                item.id, cmdValue, item.hint, 0xC0
                        );
                    }
                    result.add(ai);
                    // "Check for Updates…" is appended right after the settings entry when the
                    // activity has one, otherwise right after about. It is a fixed item with its
                    // own id and does not come from specMap.
                    String checkId = "about";
                    if (ActivityChecks.hasSettingsEntry(actions.activity)) {
                        checkId = "settings";
                    }
                    if (item.id.equals(checkId)) {
                        result.add(new ActionItem(
                                "Check for Updates…", null,
                                new ProjectActionCommand(actions, (byte) 29),
                                null, null, false, null,
                                "check-for-updates", null, null, 0xDF8
                        ));
                    }
                    break;
                }
                case 2: {
                    // Separator
                    if (!result.isEmpty() && Lists.last(result) != separator) {
                        // The separator is skipped when nothing precedes it or the previous item
                        // is already a separator, so separators never lead or double up. Trailing
                        // ones are trimmed after the loop.
                        result.add(separator);
                    }
                    break;
                }
                case 3: {
                    // List filled at runtime
                    int type = source == null ? -1 : HomeSectionSwitchMap.$SwitchMap$unnamed$ItemSource[source.ordinal()];
                    // Type 4 lists the editor's open files and type 5 every registered window; any
                    // other source adds nothing. Either group gets a single separator in front
                    // only when it has items and a non-separator precedes it.
                    if (type == 4) {
                        List openFiles = actions.editorViewModel.openFiles;
                        ArrayList fileItems = new ArrayList<>(CollectionUtils.sizeOrDefault(openFiles));
                        ListIterator fileIterator = openFiles.listIterator();
                        while (fileIterator.hasNext()) {
                            PreviewFile file = (PreviewFile) fileIterator.next();
                            // Files with unsaved changes get a "• " prefix on their name. Each
                            // file item holds two OpenFileAction callbacks bound to that file,
                            // with bytes 0 and 1.
                            fileItems.add(new ActionItem(
                                    file.isDirty() ? Texts.concat("\u2022 ", file.getName()) : file.getName(), null,
                                    new OpenFileAction(actions, file, (byte) 0), null,
                                    new OpenFileAction(actions, file, (byte) 1), true, null, null, null,
                                    null, 4040));
                        }
                        if (!fileItems.isEmpty()) {
                            if (!result.isEmpty() && Lists.last(result) != separator) {
                                result.add(separator);
                            }
                            result.addAll(fileItems);
                        }
                    } else if (type == 5) {
                        // Windows come from ActivityRegistry at build time. Each window's item is
                        // titled from its window state and bound to that window's own activity.
                        ArrayList windows = ActivityRegistry.getActivities();
                        ArrayList windowItems = new ArrayList<>(CollectionUtils.sizeOrDefault(windows));
                        int windowCount = windows.size();
                        int w = 0;
                        while (w < windowCount) {
                            Object o = windows.get(w);
                            w++;
                            MainActivity window = (MainActivity) o;
                            windowItems.add(new ActionItem(window.getWindowState().buildTitle(), null,
                                    new MainActivityCommand(window, (byte) 8), null,
                                    new ActivityAction(window, actions, (byte) 1), true, null, null, null, null,
                                    4040));
                        }
                        if (!windowItems.isEmpty()) {
                            if (!result.isEmpty() && Lists.last(result) != separator) {
                                result.add(separator);
                            }
                            result.addAll(windowItems);
                        }
                    }
                    break;
                }
                default:
                    ValueMapper.throwEmpty();
                    return null;
            }
            startIndex++;
        }

        // Removes any trailing separators. Together with the checks above, an input of [sep, A,
        // sep, sep, B, sep] ends as [A, sep, B].
        while (!result.isEmpty() && Lists.last(result) == separator) {
            int lastIdx = result.size();
            result.remove(lastIdx - 1);
        }

        return result;
    }

    /**
     * Adds to the two counters passed in rather than returning a value, so the totals build up
     * across the recursive calls. Separators are skipped. Any other entry type reaches throwEmpty,
     * after which the loop breaks.
     */
    public static final void countItems(Counter actionCount, Counter plainCount, List items) {
        for (MenuEntry i : (List<MenuEntry>) items) {
            // An action item with a stateCallback counts toward actionCount; every other action
            // item counts toward plainCount.
            if (i instanceof ActionItem) {
                if (((ActionItem) i).stateCallback != null) {
                    actionCount.count++;
                    continue;
                }
                plainCount.count++;
                continue;
            }
            // A submenu is counted by invoking its items supplier and recursing into the returned
            // list with the same two counters.
            if (i instanceof ResolvedItem) {
                countItems(
                        actionCount,
                        plainCount,
                        (List) ((ResolvedItem) i).items.invoke()
                );
                continue;
            }
            if (!Equality.areEqual(i, MenuSeparator.INSTANCE)) {
                ValueMapper.throwEmpty();
                break;
            }
        }
    }

    /**
     * This is the spec shape for handler-driven edit commands: the handler wrapped in a
     * DispatchTask2 with byte 0, a new ProjectActionCommand 8 in the second slot and the caller's
     * command in the fourth. The trailing 0x14 is 20, the value literal entries with the same null
     * slots use.
     */
    public static final MenuSpec makeEditCommand(ActivityCommand action, ProjectActions actions, Function1 handler) {
        return new MenuSpec(
                new DispatchTask2(actions, handler, (byte) 0),
                new ProjectActionCommand(actions, (byte) 8),
                null,
                action,
                null,
                0x14
        );
    }

    /**
     * Only an active text file with a non-null loadingState supplies a label. Otherwise, or when
     * that label is null or empty, the localized plain "Undo" or "Redo" is returned. A non-empty
     * label such as "Typing" is localized first and then put into the "Undo %@" or "Redo %@"
     * template. The activity is used only for string lookup.
     */
    public static final String getUndoRedoLabel(ProjectActions actions, MainActivity activity, boolean isRedo) {
        PreviewFile pf = actions.editorViewModel.getActiveFile();
        PreviewFile textFile;
        if (pf != null && pf.isText() && pf.loadingState != null) {
            textFile = pf;
        } else {
            textFile = null;
        }

        String label = null;
        DocumentEditor editor = null;
        if (textFile != null) {
            editor = textFile.loadingState;
        }
        if (isRedo) {
            if (editor != null) {
                label = (String) editor.redoLabel.getValue();
            }
        } else if (editor != null) {
            label = (String) editor.undoLabel.getValue();
        }

        if (label != null && label.length() != 0) {
            Object[] args = new Object[]{StringResources.get(activity, label)};
            return LocalizedStrings.INSTANCE.resolve(
                    activity,
                    isRedo ? "Redo %@" : "Undo %@",
                    args
            );
        }
        return StringResources.get(activity, isRedo ? "Redo" : "Undo");
    }

    /**
     * Wraps the tag name in a DispatchFunction with byte 5 and hands it to makeEditCommand. Every
     * tag wrapper therefore shares that spec shape and the caller's command in the fourth slot.
     */
    public static final MenuSpec makeTagCommand(ProjectActions actions, ActivityCommand action, String tagName) {
        return makeEditCommand(action, actions, new DispatchFunction(actions, tagName, (byte) 5));
    }

    /**
     * Follows makeEditCommand's shape but puts a HeadingInsertCommand in the first slot and a
     * ProjectActionCommand 18 in the second. The HeadingInsertCommand carries the level, which
     * buildMenus passes as 1 through 6.
     */
    public static final MenuSpec makeHeadingInsert(MainActivityCommand panelCmd, ProjectActions actions, int level) {
        return new MenuSpec(
                new HeadingInsertCommand(actions, level),
                new ProjectActionCommand(actions, (byte) 18),
                null,
                panelCmd,
                null,
                0x14
        );
    }

    /**
     * The string goes as given into a ValueCommand. buildMenus passes names such as "div", "image"
     * or "a" here.
     */
    public static final MenuSpec makeTagInsert(MainActivityCommand panelCmd, ProjectActions actions, String htmlSnippet) {
        return new MenuSpec(
                new ValueCommand(actions, htmlSnippet),
                new ProjectActionCommand(actions, (byte) 9),
                null,
                panelCmd,
                null,
                0x14
        );
    }

    /**
     * The caller supplies the first-slot action. Each remote spec gets its own RemoteCommand 5
     * bound to the given manager in the second slot.
     */
    public static final MenuSpec makeRemoteCommand(MainActivityCommand panelCmd, RemoteFileManager remote, Function0 remoteAction) {
        return new MenuSpec(
                remoteAction,
                new RemoteCommand(remote, (byte) 5),
                null,
                panelCmd,
                null,
                0x14
        );
    }

    /**
     * The palette name is used twice: for the PaletteCommand in the first slot and for a
     * ChecksumValue in the third. 0x1A is 26, matching literal entries that fill only the first
     * and third slots.
     */
    public static final MenuSpec makePaletteCommand(MainActivity activity, String name) {
        return new MenuSpec(
                new PaletteCommand(activity, name, (byte) 0),
                null,
                new ChecksumValue(name, (byte) 0),
                null,
                null,
                0x1A
        );
    }

    /**
     * Maps the entry's reasonCode to a message. Codes 2 through 7 each have their own text, and
     * any other code, including 0 and 1, gets the generic one. The chosen text is then looked up
     * through StringResources with the activity.
     */
    public static final String unavailableReason(ProjectActions actions, MenuItem2 item) {
        MainActivity activity = actions.activity;
        String message;
        switch (item.reasonCode) {
            case 2:
                message = "Not available yet: it arrives with the code editor.";
                break;
            case 3:
                message = "Not available yet: it arrives with the live preview.";
                break;
            case 4:
                message = "Not available yet: it arrives with FTP and SFTP connections.";
                break;
            case 5:
                message = "Not available yet: it arrives with the palettes.";
                break;
            case 6:
                message = "Not available yet: it arrives with the AI assistant.";
                break;
            case 7:
                message = "Not available yet: it arrives with the system integration.";
                break;
            default:
                message = "Not available yet.";
                break;
        }
        return StringResources.get(activity, message);
    }
}
