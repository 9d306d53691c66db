/*
 * A do2 value that holds a Typeface already supplied at construction. getValue returns that
 * Typeface, and loaded is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements do2 {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
