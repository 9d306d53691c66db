// Stand-in for foundation BasicTextFieldKt under its R8 name (xs.b is BasicTextField, 19 arguments): the field in its style's colour and size, inside its decoration.
package unnamed;

public final class xs {
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.decoratedField(composer, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, style, decorationBox);
    }
}
