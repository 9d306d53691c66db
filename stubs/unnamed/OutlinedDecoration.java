// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox as PlatformHelper names it: the stand-in draws no outline or label of its own and shows the inner field.
package unnamed;

public final class OutlinedDecoration {
    private OutlinedDecoration() {
    }

    public static void decorate(String value, ComposableSlot innerField, TextDecorationOptions options, Object placeholder, ComposableSlot label, boolean enabled, interactions interactionSource, EdgePadding padding, TextFieldColorSet colors, ContainerSlot container, Composer composer, int changed, int changed1) {
        innerField.invoke(composer, 0);
    }
}
