// Stand-in for foundation BasicTextFieldKt under its R8 name (xs.b is BasicTextField, 19 arguments).
package unnamed;

public final class xs {
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, singleLine, keyboardActions);
    }
}
