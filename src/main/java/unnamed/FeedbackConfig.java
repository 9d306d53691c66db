package unnamed;

import java.util.List;

/**
 * The palettes' open state as the menus ask it: the open palette is the most recently shown one
 * that is still visible.
 */
public final class FeedbackConfig {
    public static final FeedbackConfig INSTANCE = new FeedbackConfig();

    private FeedbackConfig() {
    }

    /** The newest visible palette of PaletteStore's recency list, or null when none is open. */
    public static String getOpenPalette() {
        List recent = PaletteStore.recentNames;
        for (int i = recent.size() - 1; i >= 0; i--) {
            String name = (String) recent.get(i);
            if (PaletteStore.isPaletteVisible(name)) {
                return name;
            }
        }
        return null;
    }

    public static String selectedPanel() {
        return getOpenPalette();
    }

    /** getOpenPalette as PanelSwitchTask names it. */
    public static String selectedTab() {
        return getOpenPalette();
    }

    /** getOpenPalette as WindowCommands names it (the palette group that is open). */
    public static String openGroup() {
        return getOpenPalette();
    }

    /** INSTANCE as DispatchTask names it. */
    public static final FeedbackConfig instance = INSTANCE;

    /** The open palette, as DispatchTask names it (the palette sheet that back closes). */
    public static String address() {
        return getOpenPalette();
    }

    /** getOpenPalette as DesignerUi names it (the main screen checks whether the chat palette is on top). */
    public static String current() {
        return getOpenPalette();
    }

    /**
     * The composable that ComposeLambda's kind 6 restarts on this object. Not re-created: nothing in
     * the tree makes kind 6 or shows what it draws.
     */
    public void show(Object actions, Composer composer, int changed) {
    }
}
