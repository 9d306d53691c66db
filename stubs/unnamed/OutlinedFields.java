// Stand-in for material3 OutlinedTextField (15 arguments) as some app files name it.
package unnamed;

public final class OutlinedFields {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object style, Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object options, Object actions, Composer composer, int changed) {
        Widgets.textField(composer, value, onValueChange, modifier, maxLines == 1, actions);
    }
}
