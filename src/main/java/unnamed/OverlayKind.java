package unnamed;

/**
 * The layers over the main screen that the back key closes, in the order ActionMenuScreen ranks
 * them (the first one open is closed first; DispatchTask kind 22 closes it by its ordinal).
 */
public enum OverlayKind {
    PHONE_MENU,
    CONTEXT_MENU,
    HOLD_RECOVER,
    DIALOG,
    AI_REPORT,
    AUTHOR_SHEET,
    CONNECTION_SHEET,
    SITE_CONFIG,
    PALETTE_SHEET,
    PROJECT_FIND_PANEL,
    PROJECT_FIND_BAR,
    FIND_BAR,
    WELCOME,
    TO_FILES,
    ASK_SAVE
}
