// Stand-in for the position state TypedHolder's item list reads (CursorState): a position (negative: none), its source, and the part of the source at a position; shaped by its one caller.
package unnamed;

public class CursorState {
    public int position = -1;
    public Object source;

    public Object slice(Object source, int position) {
        return source;
    }
}
