package unnamed;

/**
 * Shared instances, both created with selector 16.
 */
public final class SharedCodecs {
    /**
     * Both fields are built once at class load and shared by every caller; neither is rebuilt per
     * use.
     */
    public static final SelectorFunction sharedSelectorFunction = new SelectorFunction((byte) 16);

    public static final SelectorCallback sharedSelectorCallback = new SelectorCallback((byte) 16);

    /** SharingStarted.Eagerly, as ComposeLayouts compares the sharing strategy with it. */
    public static final Object EAGERLY = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
}
