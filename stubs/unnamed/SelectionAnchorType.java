// Stand-in for Compose foundation's Handle (which selection handle), shaped by its callers.
package unnamed;

public enum SelectionAnchorType {
    SelectionStart,
    SelectionEnd
}
