// Stand-in for the composition locals that the text cursor modifier (ContentLambda4 kind 8) reads, as that file names them: LocalCursorBlinkEnabled (booleanLocal, true) and LocalWindowInfo (focusLocal, a focused window).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal booleanLocal = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal focusLocal = new CompositionLocal(WindowFocusImpl::new);

    private UiLocals() {
    }
}
