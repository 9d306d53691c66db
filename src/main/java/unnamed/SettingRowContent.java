/*
 * Draws a setting row's body as one labelled field. The description is the label, the field shows
 * the current value, and each edit goes to onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A setting row's section content: the description as the label of an editable field holding the
 * value.
 */
public final class SettingRowContent implements Function3 {
    public final ColorScheme2 colors;
    public final String description;
    public final String value;
    public final Function0 onLongPressInfo;
    public final rs0 requester;
    public final Function1 onValueChange;

    public SettingRowContent(ColorScheme2 colors, String description, String value, Function0 onLongPressInfo, rs0 requester, Function1 onValueChange) {
        this.colors = colors;
        this.description = description;
        this.value = value;
        this.onLongPressInfo = onLongPressInfo;
        this.requester = requester;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags argument is always 0, and the incoming scope and flags are not read. No skip
        // check is made, so the field is drawn each time this runs.
        HtmlEditorUiKt.renderLabeledField(description, onValueChange, value, composer, 0);
        return Unit.INSTANCE;
    }
}
