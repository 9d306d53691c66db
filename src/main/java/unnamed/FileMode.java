package unnamed;

/**
 * What a compact window shows in its main area: the work area (editor and preview) or the file
 * browser.
 */
public enum FileMode {
    WORK,
    FILES
}
