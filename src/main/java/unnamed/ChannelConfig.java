/*
 * Holds one shared instance and a default buffer size, obtained by passing the key
 * kotlinx.coroutines.channels.defaultBuffer, a default of 64 and the limits 1 and 2147483646 to
 * BackgroundModifier.h.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int defaultBuffer = (int) BackgroundModifier.h("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
