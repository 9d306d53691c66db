/*
 * Draws a two-part text line. invoke builds one annotated string with the title span in the
 * palette's title colour and the suffix span in its secondary colour, then renders it at 12 sp
 * through TextComposables.AnnotatedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview header's title inside its tooltip (kind 0): the page's title in the palette's title
 * colour followed by its suffix in the secondary colour, on one line.
 */
public final class ButtonLabelContent implements Function2 {
    public final ColorScheme2 palette;
    public final String title;
    public final String suffix;
    public final byte kind;

    public ButtonLabelContent(ColorScheme2 palette, String title, String suffix, byte kind) {
        this.palette = palette;
        this.title = title;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2 the arguments are (0, false), and with changed = 0 they are (0, true);
        // when shouldExecute returns false, skipToGroupEnd keeps what was drawn before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnnotatedBuilder builder = new AnnotatedBuilder();
        builder.pushStyle(new SpanStyle(this.palette.title, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        builder.text.append(this.title);
        // Each pop closes the style pushed just before it, so the title's colour does not run on
        // into the suffix.
        builder.pop();
        builder.pushStyle(new SpanStyle(this.palette.secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        builder.text.append(this.suffix);
        builder.pop();
        TextComposables.AnnotatedText(builder.toAnnotatedString(), null, 0L, TextUnits.sp(12), null, 0L, 0L, 0, false, 1, 0, null,
                null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
