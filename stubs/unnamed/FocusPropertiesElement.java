// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement (Modifier.focusProperties).
package unnamed;

public final class FocusPropertiesElement extends ModElement {
    public FocusPropertiesElement(FocusPropertiesAdapter scope) {
        // Compose's element builds a FocusPropertiesNode; this stub only passes the scope to
        // ModElement.
        super(ModElement.OTHER, "focusProperties", scope);
    }
}
