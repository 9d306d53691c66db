package unnamed;

/**
 * What the back key closes or does on the main screen, in the order DispatchTask kind 22 handles
 * them: the phone menu's screen, a refresh, nothing, the dialog, the find target, the compare
 * window, the side panel, the sheet, the feedback address, the find bar, the replace bar, the
 * projects, a reload, the files view, the window.
 */
public enum ViewMode {
    MENU, REFRESH, NONE, DIALOG, FIND_TARGET, COMPARE, PANEL, SHEET, FEEDBACK, FIND, REPLACE, PROJECTS, RELOAD, FILES, WINDOW
}
