/*
 * Describes a stroke by a clip flag, a radius and a colour, and builds its ac0 for a given
 * interaction source; equals and hashCode compare by those three values.
 */
package unnamed;

public final class BorderStrokeSpec
implements e11 {
    public final boolean clip;
    public final long color;
    public final float radius;

    /**
     * Arguments arrive in the order clip, radius, color, which differs from the order the fields
     * are declared in.
     */
    public BorderStrokeSpec(boolean bl, float f, long l) {
        this.clip = bl;
        this.radius = f;
        this.color = l;
    }

    @Override
    public final vb0 createStroke(hl1 interactionSource) {
        // The zb0 receives this whole spec, while ac0 receives clip and radius directly.
        zb0 strokeFactory = new zb0(this);
        boolean bl = this.clip;
        ac0 stroke = new ac0(interactionSource, bl, this.radius, strokeFactory);
        return stroke;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BorderStrokeSpec)) {
            return false;
        }
        if (((BorderStrokeSpec)object).clip != this.clip) return false;
        // Radius is compared through FontSize.b and color through ColorEquality.a, not with ==.
        if (!FontSize.b(this.radius, ((BorderStrokeSpec)object).radius)) return false;
        long l = this.color;
        int n = ColorValue.i;
        BorderStrokeSpec borderStrokeSpec = (BorderStrokeSpec)object;
        long l2 = borderStrokeSpec.color;
        boolean bl = ColorEquality.a(l, l2);
        if (!bl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.clip);
        // Starts from clip's hash, folds radius in through Strings.a, then adds color's
        // Long.hashCode.
        n = Strings.a(this.radius, n * 31, 961);
        int n2 = ColorValue.i;
        return Long.hashCode(this.color) + n;
    }
}
