// Stand-in for Modifier.onKeyEvent as some app files name it (KeyHooks.onKey): the handler rides on the chain as data.
package unnamed;

public final class KeyHooks {
    private KeyHooks() {
    }

    public static Modifier2 onKey(Object modifier, Object onKeyEvent) {
        return Modifiers.other(modifier, "onKeyEvent", onKeyEvent);
    }
}
