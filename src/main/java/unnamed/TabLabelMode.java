package unnamed;

/**
 * How the sidebar's tabs are labelled, chosen by the width available: text with wide padding,
 * text with narrow padding, or icons only.
 */
public enum TabLabelMode {
    TEXT,
    TIGHT,
    ICONS
}
