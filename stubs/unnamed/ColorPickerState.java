// Stand-in for the instance a lazily filled instance map (an ML Kit LazyInstanceMap) makes for ColorPicker.getInstance; no caller reads a member of it.
package unnamed;

public final class ColorPickerState {
}
