// Stand-in for the key of a lazily filled instance map (an ML Kit LazyInstanceMap key) that ColorPicker.getInstance, an R8-merged lookup, asks with; all keys are equal.
package unnamed;

public final class ColorPickerKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPickerKey;
    }

    @Override
    public int hashCode() {
        return ColorPickerKey.class.hashCode();
    }
}
