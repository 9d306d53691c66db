// Stand-in for Compose foundation's LazyListStateKt under its R8 name (w91.a is rememberLazyListState).
package unnamed;

public final class w91 {
    private w91() {
    }

    public static u91 a(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new u91();
            composer.updateRememberedValue(state);
        }
        return (u91) state;
    }
}
