// Stand-in for Compose foundation's HandleState (text selection handles) under its R8 name (oy0).
package unnamed;

public enum oy0 {
    None,
    Selection,
    Cursor
}
