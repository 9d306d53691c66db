// Stand-in for foundation BasicTextField (19 arguments, composer at 15) as some app files name it: the field in its style's colour and size, inside its decoration.
package unnamed;

/**
 * Every overload forwards to Widgets.decoratedField, ignoring enabled, keyboardOptions, maxLines,
 * minLines, onTextLayout, interactionSource and cursorBrush, each of which BasicTextField uses;
 * for example, enabled set to false blocks editing there.
 */
public final class TextFields {
    public static void basic(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.decoratedField(composer, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, style, decorationBox);
    }

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.decoratedField(composer, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, style, decorationBox);
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.decoratedField(composer, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, style, decorationBox);
    }
}
