// Stand-in for a static of the hover handlers' outside code that BooleanStateCollector (mode 2) reads before each write and does not use (the read only loads the class).
package unnamed;

public final class Sections {
    public static final Object items = null;

    private Sections() {
    }
}
