// Stand-in for Compose UI's TextUnitType comparison (the type bits of a packed TextUnit), shaped by its callers.
package unnamed;

public final class TextUnitKinds {
    private TextUnitKinds() {
    }

    public static boolean isKind(long type, long kind) {
        return type == kind;
    }
}
