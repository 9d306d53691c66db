// Stand-in for Compose UI's Modifier.onKeyEvent as some app files name it (KeyModifier).
package unnamed;

public final class KeyModifier {
    private KeyModifier() {
    }

    public static Modifier2 onKeyEvent(Object modifier, Object onKeyEvent) {
        return SemanticsKt.onKeyEvent(modifier, onKeyEvent);
    }
}
