package unnamed;

/**
 * The main screen's own state (DesignerUi.MainScreen keeps one per ProjectActions): whether the
 * workspace or the files are shown on a narrow window, the phone menu's screens, and whether the
 * window is in full screen (system bars hidden).
 */
public final class FileFilterState {
    public final SnapshotStateBox mode = new SnapshotStateBox(FileMode.WORK);
    public final MenuStack menu = new MenuStack();
    public final SnapshotStateBox fullScreen = new SnapshotStateBox(false);

    // Other files' names for the members above.
    public final SnapshotStateBox modeState = mode;
    public final MenuStack stack = menu;
    public final MenuStack filter = menu;

    public final FileMode getMode() {
        return (FileMode) mode.getValue();
    }

    public final FileMode currentMode() {
        return getMode();
    }

    public final FileMode current() {
        return getMode();
    }

    public final boolean isActive() {
        return (Boolean) fullScreen.getValue();
    }

    public final boolean isEnabled() {
        return isActive();
    }
}
