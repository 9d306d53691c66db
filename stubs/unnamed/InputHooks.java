// Stand-in for Modifier.onFocusChanged as some app files name it (InputHooks.observe): the listener rides on the chain as data.
package unnamed;

public final class InputHooks {
    private InputHooks() {
    }

    public static Modifier2 observe(Object modifier, Object onFocusChanged) {
        return Modifiers.other(modifier, "onFocusChanged", onFocusChanged);
    }
}
