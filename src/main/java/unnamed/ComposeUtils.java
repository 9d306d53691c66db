/*
 * Holds two composable drawing helpers plus small helpers for remembered values and string
 * templates. Both drawing helpers follow the same steps: open a restart group, pack per-argument
 * change flags into an int, then either skip or emit content, and finally store a restart lambda
 * on the returned scope when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    public static final float clipRadius;

    static {
        // Evaluates to 50 / 2.4142137, about 20.71, which is the spinner's width next to its 25.0F
        // height.
        clipRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawBorderedBox(
            TimeSource f, Modifier2 modifier, long explore, Composer composer, int chain) {
        composer.startRestartGroup(1776202187);

        // Each argument gets two bits: f gives 4 if changed and 2 if not, modifier gives 32 or 16,
        // and explore is always marked 0x80. For example, nothing changed with chain 0 gives
        // 2|16|128 = 146.
        int bits = (composer.changed(f) ? 4 : 2) | chain | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // Masking with 0x93 keeps bit 0 and the three "unchanged" bits. The second argument is
        // therefore false only when every argument is marked unchanged and bit 0 of chain is
        // clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((chain & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x380, which is explore's flag slot, before dirty is
                // read below.
                dirty = bits & ~0x380;
            } else {
                dirty = bits & ~0x380;
                // packed pair of NaN floats, i.e. unspecified
                explore = 9205357640488583168L;
            }
            composer.endDefaults();
            int sourceBits = dirty & 0xe;
            // This is 1 only when f's flag is 4, meaning f changed; the remembered callback is
            // then rebuilt so that it captures the new f.
            int sourceChanged = sourceBits != 4 ? 0 : 1;
            Object callback = composer.rememberedValue();
            if (sourceChanged != 0 || callback == EmptyMarker.EMPTY) {
                callback = new SourceCallback(f, (byte) 8);
                composer.updateRememberedValue(callback);
            }
            Modifier2 semanticsModifier = Semantics.semantics(modifier, false, (Function1) callback);
            SourceLayout.show(f, Alignments.CENTER,
                    SpanUtils.composableLambda(-1653527038, new BoxContent(explore, semanticsModifier, (byte) 2), composer),
                    composer, sourceBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }

        var scope = composer.endRestartGroup();
        if (scope != null) {
            // When the defaults branch replaced explore, the restart captures that defaulted value
            // rather than the one passed in.
            scope.block = new TypedLambda(
                    f, modifier, explore, chain, (byte) 0);
        }
    }

    public static final void drawSpinner(int masks, int fVal, Composer composer, Modifier2 captor) {
        composer.startRestartGroup(694251107);
        // bit 0 of fVal: the modifier argument was omitted
        int modifierOmitted = fVal & 1;
        int bits;
        // An omitted modifier is flagged 6 without consulting captor. For example, masks 0 gives
        // bits 6, so bits & 3 is 2 and the group may be skipped.
        if (modifierOmitted != 0) {
            bits = masks | 6;
        } else {
            bits = (composer.changed(captor) ? 4 : 2) | masks;
        }

        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            if (modifierOmitted != 0) {
                captor = DefaultModifier.INSTANCE;
            }
            Modifier2 sized = SizeModifiers.size(captor, ComposeUtils.clipRadius, 25.0F);
            long strokeColor = ((AppPalette) composer.consume(ThemeLocals.COLORS)).accent;
            CanvasBox.draw(composer, DrawModifiers.drawBehind(sized, new SpinnerPainter(strokeColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }

        var scope = composer.endRestartGroup();
        if (scope != null) {
            // fVal is passed on unchanged, so a restart applies the default modifier again.
            scope.block = new SpinnerRestart(captor, masks, fVal);
        }
    }

    /** The inlined layouts' key-hash step (Updater.set(SetCompositeKeyHash)): the stand-in's nodes keep no key hash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    /** The creating branch of remember { FocusRequester() }: the caller has read the slot and found it empty. */
    public static FocusRequesterHandle createFocusRequester(Composer composer) {
        FocusRequesterHandle requester = new FocusRequesterHandle();
        // The new requester is stored in the slot, so later compositions read it back instead of
        // creating another.
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A string template's tail: the text built so far, then the separator and the last part. */
    public static String joinWith(StringBuilder builder, String separator, String last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }

    /** A string template of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
