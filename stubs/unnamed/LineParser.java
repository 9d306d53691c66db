// Stands in for kotlin.io.FileWalkDirection (the order of a file-tree walk) under the name FileLineIterable gives it.
package unnamed;

public enum LineParser {
    TOP_DOWN,
    BOTTOM_UP
}
