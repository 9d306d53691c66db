// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightElement (Modifier.height(IntrinsicSize.Max): a row as tall as its tallest cell) as ComposeLayouts names it (ModifierMarker), shown as an "other" element.
package unnamed;

public final class ModifierMarker extends ModElement {
    public ModifierMarker() {
        super(OTHER, "heightIntrinsicMax");
    }
}
