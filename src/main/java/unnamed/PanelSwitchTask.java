/*
 * Packs five click behaviours for the editor panel into one Function0, chosen by the kind byte
 * fixed at construction. The text kinds build a hint or label from the active file, the session's
 * readiness or the panel layout, and pass it through StringResources.resolve with the activity.
 * The other kinds read the dual-pane check, FeedbackConfig's selected tab and the session's panel
 * state, then show or hide a palette, set selectedPanel or toggle the tree panel.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action whose behaviour is picked by kind. Kinds 0, 1 and 3 return a resolved string. Kind
 * 2 and any other value change panel state and return Unit.INSTANCE.
 */
public final class PanelSwitchTask implements Function0 {

    public final byte kind;
    public final MainActivity activity;
    public final EditorTabs session;

    /**
     * This constructor always sets kind to 1, the branch that only builds a hint from
     * session.isReady().
     */
    public PanelSwitchTask(EditorTabs session, MainActivity activity) {
        this.kind = 1;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EditorTabs session = this.session;
        MainActivity context = this.activity;
        PanelType targetLog = PanelType.LOG;
        PanelType targetChat = PanelType.CHAT;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String summary;
                PreviewFile fileState = session.findActiveFile();
                // Only a text file whose name, after the last '.', matches html or htm gets the
                // live-view hint. A null file or any other name gets the HTML-only message.
                if (fileState != null && fileState.isText() && ComposeUtils2.matchesAny(StringUtils.substringAfterLast(fileState.getName(), '.', ""), Locale.ROOT, ArrayUtils3.toSet(new String[]{"html", "htm"}))) {
                    summary = "Show the live view (View ▸ Split or Preview) to validate the rendered document.";
                    return StringResources.resolve(context, summary);
                }
                summary = "Available for HTML pages only";
                return StringResources.resolve(context, summary);
            }
            case 1: {
                String summary = session.isReady()
                        ? "Connect to a server first."
                        : "Open a project folder first.";
                return StringResources.resolve(context, summary);
            }
            case 2: {
                // In dual-pane mode the click toggles on FeedbackConfig.selectedTab(). A value of
                // Chat or Log hides that palette. Any other value stores the session's active tab
                // in selectedPanel and shows its palette.
                if (ActivityChecks.isDualPane(context)) {
                    PanelType selectedTab;
                    String currentForma = FeedbackConfig.selectedTab();
                    if (NullSafeEquals.isEqual(currentForma, "Chat")) {
                        selectedTab = targetChat;
                    } else if (NullSafeEquals.isEqual(currentForma, "Log")) {
                        selectedTab = targetLog;
                    } else {
                        selectedTab = null;
                    }
                    if (selectedTab != null) {
                        // Any panel type other than CHAT maps to the Log palette name, here and in
                        // the other ternaries.
                        PaletteStore.hidePalette(context, selectedTab == targetChat ? "Chat" : "Log");
                        return unit;
                    }
                    selectedTab = session.getActiveTab();
                    session.selectedPanel.setValue(selectedTab);
                    PaletteStore.showPalette(context, selectedTab == targetChat ? "Chat" : "Log");
                    return unit;
                }
                // In single-pane mode, when WorkspaceLayout reports an empty panel, the active
                // tab's palette is hidden. If the session's panel is then already visible, nothing
                // else happens; in every other case the tree panel is toggled.
                if (WorkspaceLayout.isPanelEmpty()) {
                    PanelType targetTab = session.getActiveTab();
                    PaletteStore.hidePalette(context, targetTab == targetChat ? "Chat" : "Log");
                    if (session.isPanelVisible()) {
                        return unit;
                    }
                }
                session.toggleTreePanel();
                return unit;
            }
            case 3: {
                String summary;
                // The label follows the same dual-pane test as kind 2: Hide Panel when
                // FeedbackConfig names Chat or Log, Show Panel otherwise.
                if (ActivityChecks.isDualPane(context)) {
                    PanelType selectedTab;
                    FeedbackConfig config = FeedbackConfig.INSTANCE;
                    String currentTab = FeedbackConfig.selectedTab();
                    if (NullSafeEquals.isEqual(currentTab, "Chat")) {
                        selectedTab = targetChat;
                    } else if (NullSafeEquals.isEqual(currentTab, "Log")) {
                        selectedTab = targetLog;
                    } else {
                        selectedTab = null;
                    }
                    if (selectedTab != null) {
                        summary = "Hide Panel";
                        return StringResources.resolve(context, summary);
                    }
                    summary = "Show Panel";
                    return StringResources.resolve(context, summary);
                }
                // In single-pane mode the panel counts as shown only when it is visible and
                // WorkspaceLayout does not report it empty; for example, a visible but empty panel
                // yields Show Panel.
                summary = session.isPanelVisible() && !WorkspaceLayout.isPanelEmpty()
                        ? "Hide Panel"
                        : "Show Panel";
                return StringResources.resolve(context, summary);
            }
            default: {
                // Any kind other than 0 to 3 opens Chat. In dual-pane mode it sets selectedPanel
                // before showing the Chat palette. In single-pane mode it hides the Chat palette,
                // selects Chat and opens the tree panel only if the session's panel is hidden.
                BooleanState activeTab = session.selectedPanel;
                if (ActivityChecks.isDualPane(context)) {
                    activeTab.setValue(targetChat);
                    PaletteStore.showPalette(context, "Chat");
                } else {
                    PaletteStore.hidePalette(context, "Chat");
                    activeTab.setValue(targetChat);
                    if (!session.isPanelVisible()) {
                        session.toggleTreePanel();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used for every kind; its argument order differs from the two-argument constructor.
     */
    public PanelSwitchTask(MainActivity mainActivity, EditorTabs editorSession3, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.session = editorSession3;
    }

}
