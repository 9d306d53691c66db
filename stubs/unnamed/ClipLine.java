// Stand-in for a static of the hover handlers' outside code that BooleanStateCollector (mode 0) reads before each write and does not use (the read only loads the class).
package unnamed;

public final class ClipLine {
    public static final Object current = null;

    private ClipLine() {
    }
}
