/*
 * Draws one of three small elements in the captured colour, chosen by the kind byte. Kind 0 draws
 * a label as 11 sp text, kind 1 draws a filled clipped box 5 wide, and any other kind draws a
 * 26-wide bordered box containing an "xmark" icon tinted with the colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final byte kind;
    public final long color;

    public IconLambda(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte which = this.kind;
        boolean fallback = false;
        // Used as the background shape for kind 1 and the default branch; kind 0 does not use it.
        pz0 shape = ho3.a;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. For
                // example, 2 gives false, while 0, 1 or 3 gives true.
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    String label = KindHelper.label(composer);
                    // The text width is bounded by fillWidthRange between 0.0f and 200.0f, after
                    // padding is added to the base modifier.
                    Modifier2 textModifier = LayoutModifiers.fillWidthRange(ModifierHelpers.paddingEach(DefaultModifier.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 200.0f, 1);
                    TextComposables.text(label, textModifier, this.color, TextUnits.sp(11), null, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 24624, 24960, 241640);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    BoxLayouts.box(BackgroundModifier.background(SizeModifierHelper.clip(LayoutModifiers.horizontalFill(modifier, 5.0f), qb2.a), this.color, shape), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 sized = LayoutModifiers.horizontalFill(modifier, 26.0f);
                    RoundedShape roundShape = qb2.a;
                    // Padding, border and clip all use the same rounded shape, and the fill comes
                    // from ColorValue.fill rather than this.color.
                    Modifier2 backgroundModifier = BackgroundModifier.background(SizeModifierHelper.clip(BorderModifier.border(sized, 2.0f, roundShape, 0L, 0L, 28), roundShape), ColorValue.fill, shape);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(EditorActions.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeContext locals = composer.l();
                    Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, backgroundModifier);
                    p50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeUiDefaults.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vb3.c(NanoProbe.sourceTwelve, composer, policy);
                    vb3.c(NanoProbe.sourceEleven, composer, locals);
                    vb3.c(NanoProbe.sourceThirteen, composer, Integer.valueOf(keyHash));
                    vb3.b(composer);
                    vb3.c(NanoProbe.sourceTen, composer, materialized);
                    // Only the icon uses this.color here, drawn at size 12.0f.
                    StringFormatter.icon("xmark", this.color, 12.0f, null, null, composer, 390, 24);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
