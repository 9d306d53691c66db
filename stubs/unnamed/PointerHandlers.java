// Stand-in for the pointer-input handlers of foundation that consume or ignore every event, as some app files name them (the views do not run pointer handlers).
package unnamed;

public final class PointerHandlers {
    /** Takes every pointer event so nothing below the panel sees it. */
    public static final Object CONSUME = new Object();
    /** Does nothing with pointer events. */
    public static final Object NO_OP = new Object();
}
