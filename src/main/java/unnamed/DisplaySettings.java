/*
 * An immutable set of display flags compared by value. Equality and hashing cover the two leading
 * booleans, inheritMode, enabled, visible and level. label is always empty and takes no part in
 * either.
 */
package unnamed;

public final class DisplaySettings {

    public final boolean primary;
    public final boolean secondary;
    public final eg2 inheritMode;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final byte level;

    /**
     * Bits of i fill the first two flags directly: 3 gives primary and secondary true, and 0 gives
     * both false. enabled and visible are true, and mask 224 leaves bits 1 and 2 clear, so nothing
     * is overridden.
     */
    public DisplaySettings(int i) {
        this((i & 1) != 0, (i & 2) != 0, true, true, 224);
    }

    public DisplaySettings(boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // Bit 1 of i forces primary true and bit 2 forces secondary true, whatever z and z2 say.
        z = (i & 1) != 0 ? true : z;
        z2 = (i & 2) != 0 ? true : z2;
        this.primary = z;
        this.secondary = z2;
        this.inheritMode = eg2.Inherit;
        this.enabled = z3;
        this.visible = z4;
        this.label = "";
        this.level = (byte) 2;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings displaySettings = (DisplaySettings) obj;
        return this.primary == displaySettings.primary
                && this.secondary == displaySettings.secondary
                && this.inheritMode == displaySettings.inheritMode
                && this.enabled == displaySettings.enabled
                && this.visible == displaySettings.visible
                && this.level == displaySettings.level;
    }

    public final int hashCode() {
        int hash = ComposeBaseUtils.hashWith(Boolean.hashCode(this.primary) * 31, 31, this.secondary);
        return (ComposeBaseUtils.hashWith(ComposeBaseUtils.hashWith((this.inheritMode.hashCode() + hash) * 31, 31, this.enabled), 31, this.visible) + this.level) * 31;
    }
}
