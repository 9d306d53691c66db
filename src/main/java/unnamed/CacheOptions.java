package unnamed;

/**
 * The keyboard modifiers held when a pointer click was pressed (built by PageRefreshTask from the
 * press's meta state: Ctrl, Shift, Alt, Meta), handed to click handlers.
 */
public final class CacheOptions {
    /** Ctrl: the click adds or removes one item. */
    public final boolean toggle;
    /** Shift: the click extends a range. */
    public final boolean extend;
    /** Alt. */
    public final boolean open;
    /** Meta: the click adds or removes one item. */
    public final boolean additive;

    public CacheOptions(boolean toggle, boolean extend, boolean open, boolean additive) {
        this.toggle = toggle;
        this.extend = extend;
        this.open = open;
        this.additive = additive;
    }
}
