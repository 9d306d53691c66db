/*
 * Stores the arguments of one FeedbackUi.AttachmentCounter call so that call can be run again as a
 * two-argument Kotlin function that receives a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final Modifier2 modifier;
    public final boolean multiline;
    public final Function2 textSettings;
    public final int changed;
    public final byte defaults;

    public RecomposeWrapper(Modifier2 modifier, boolean multiline, Function2 textSettings, int changed, int defaults) {
        this.modifier = modifier;
        this.multiline = multiline;
        this.textSettings = textSettings;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument given to invoke is ignored. Instead, the stored flags with bit 0
        // set go through yr3.c, and defaults was narrowed to a byte in the constructor.
        int updatedChanged = yr3.c(changed | 1);
        FeedbackUi.AttachmentCounter(modifier, multiline, textSettings, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
