// Stand-in for foundation BasicTextField (19 arguments, composer at 15) as some app files name it.
package unnamed;

public final class TextFields {
    public static void basic(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, singleLine, keyboardActions);
    }

    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, singleLine, keyboardActions);
    }

    /** The decoration box (a placeholder shown while the field is empty, a border) is composed around the field, as Compose does. */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> {
            Widgets.textField((Composer) c, value, onValueChange, modifier, singleLine, keyboardActions);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            ComposableLambda.call(decorationBox, inner, composer, 0);
        }
    }
}
