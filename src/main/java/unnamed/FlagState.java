package unnamed;

/**
 * The companion of Flags (the focused-field flag); it holds nothing itself.
 */
public final class FlagState {
}
