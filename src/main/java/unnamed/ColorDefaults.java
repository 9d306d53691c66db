package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class ColorDefaults {
    public static final float ALPHA = 0.38f;
    public static final t20 defaultRole = t20.OnSurfaceVariant;
    public static final t20 alternateRole = defaultRole;
    public static final t20 outlineVariant = t20.OutlineVariant;
    // androidx.collection's empty scatter set, which a new set's construction reads first.
    public static final MutableScatterSet DEFAULT = new MutableScatterSet(0);

    // Turns two packed ints into the raw bits of two packed floats.
    public static final long normalizeBits(long bits) {
        // Each half is read as an int and converted to float, so 1 becomes 0x3F800000.
        long hi = Float.floatToRawIntBits((int) (bits >> 32));
        return Float.floatToRawIntBits((int) (bits & 0xffffffffL)) & 0xffffffffL | hi << 32;
    }

    public static int mixHash(int value) {
        int mixed = value * -862048943;
        // The long multiply is truncated to int, which gives the same bits as a 32-bit multiply.
        return (int) ((Integer.rotateLeft(mixed, 15) * 461845907L));
    }
}
