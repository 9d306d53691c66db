// Stand-in for androidx.compose.foundation.layout.FillElement under its obfuscated name (jq0): the fill modifier element, as Modifiers.fill makes it.
package unnamed;

public final class jq0 extends ModElement {
    public jq0(boolean width, boolean height) {
        super(ModElement.FILL, width, height);
    }
}
