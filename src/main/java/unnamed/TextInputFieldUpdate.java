/*
 * Holds every argument that one call of SignInComposables.TextInputField received, and invoking it
 * calls TextInputField again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SignInComposables.TextInputField. */
public final class TextInputFieldUpdate implements Function2 {
    /**
     * The fields follow TextInputField's parameter order, which invoke relies on when it passes
     * them back by position.
     */
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final AccountColors colors;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean inMainWindow;
    public final float height;
    public final boolean singleLineImeAction;
    public final Function0 onRightAction;
    public final int changed;
    public final int changed1;

    public TextInputFieldUpdate(String value, Function1 onValueChange, String placeholder, int keyboardType, AccountColors colors, boolean enabled, Modifier2 modifier, boolean inMainWindow, float height, boolean singleLineImeAction, Function0 onRightAction, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.inMainWindow = inMainWindow;
        this.height = height;
        this.singleLineImeAction = singleLineImeAction;
        this.onRightAction = onRightAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer comes from this call, and the second argument is ignored. The first
        // flag word gets bit 1 set (for instance 4 becomes 5), while changed1 is passed on
        // unchanged.
        SignInComposables.TextInputField(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier, inMainWindow, height, singleLineImeAction, onRightAction, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
