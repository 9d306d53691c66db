// Stand-in for Compose foundation's selection Handle under its R8 name (my0): the cursor and the two selection ends.
package unnamed;

public enum my0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
