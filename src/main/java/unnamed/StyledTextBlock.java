/*
 * Replays AccountScreensKt.caption with the text, colors and raw flag captured at construction.
 * The composer is the only argument taken at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreensKt.caption. */
public final class StyledTextBlock implements Function2 {
    public final String text;
    public final AccountColors colors;
    public final boolean raw;
    public final int changed;
    public final int defaults;

    public StyledTextBlock(String text, AccountColors colors, boolean raw, int changed, int defaults) {
        this.text = text;
        this.colors = colors;
        this.raw = raw;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low changed bit is set on each replay, while defaults pass through as captured.
        AccountScreensKt.caption(this.text, this.colors, this.raw, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
