package unnamed;

/** The "Go to line" dialog. */
public final class GoToLine {
    public static final GoToLine INSTANCE = new GoToLine();

    @Override
    public String toString() {
        return "GoToLine";
    }
}
