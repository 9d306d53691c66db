/*
 * Foreground style for a single solid color packed into a long. Alpha is read from that long, and
 * there is never a shader brush. The constructor rejects the value the check message calls
 * unspecified. Equality goes through ColorEquality.areEqual, and the hash uses Long.hashCode of
 * the raw value.
 */
package unnamed;

public final class ColorStyle
implements ColorForeground {
    public final long value;

    @Override
    public final float getAlpha() {
        return Color2.alphaOf(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final ShaderBrush getBrush() {
        // Always null, because a solid color has no shader brush.
        return null;
    }

    public ColorStyle(long l) {
        this.value = l;
        // The check message identifies 16L as the unspecified value, and passing it reports
        // through InlineChecks.check.
        boolean bl = l != 16L;
        if (!bl) {
            InlineChecks.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorStyle)) {
            return false;
        }
        long l = ((ColorStyle)object).value;
        int stableFlags = Color2.stableFlags;
        if (!ColorEquality.areEqual(this.value, l)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stableFlags = Color2.stableFlags;
        long l = this.value;
        return Long.hashCode(l);
    }

    @Override
    public final String toString() {
        String string2 = Color2.colorToString(this.value);
        return ComposeUtils2.concat("ColorStyle(value=", string2, ")");
    }
}
