/*
 * Composable wrapper that draws the given content inside a full-width box with vertical padding, a
 * background and a border styled from the captured AccountColors, and 6 dp of horizontal inner
 * padding. When text is empty, a string resource named by resourceName is shown at 12sp in the
 * label text color before the content. The content lambda is invoked whenever the body runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextLabelContent implements Function3 {
    public final float padding;
    public final AccountColors textStyle;
    public final String text;
    public final String resourceName;

    public TextLabelContent(float f, AccountColors labelStyle, String str, String str2) {
        this.padding = f;
        this.textStyle = labelStyle;
        this.text = str;
        this.resourceName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 binaryFunction = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        binaryFunction.getClass();
        if ((iIntValue & 6) == 0) {
            // With no change state given, the content lambda is checked by instance: 4 if it
            // changed, 2 if not.
            iIntValue |= composer.changedInstance(binaryFunction) ? 4 : 2;
        }
        int i = iIntValue;
        // Runs the body unless the flags masked with 19 equal 18 and shouldExecute allows the
        // skip.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Vertical padding is applied before the background, so the padding area stays outside
            // the colored box.
            Modifier2 modifierFillWidth = LayoutModifiers.verticalPadding(LayoutModifiers.fillWidth(DefaultModifier.NONE, 1.0f), this.padding);
            AccountColors labelStyle = this.textStyle;
            Modifier2 modifierBackground = BackgroundModifier.background(modifierFillWidth, labelStyle.backgroundColor, Dp.of(5.0f));
            // The border wraps the background, and the 6 dp horizontal padding sits inside both.
            Modifier2 modifierPaddingSymmetricOrDefault = ModifierHelpers.paddingSymmetricOrDefault(BorderModifier.border(modifierBackground, 1.0f, labelStyle.borderColor, Dp.of(5.0f)), 6.0f, 0.0f, 2);
            BoxMeasurePolicy boxMeasurePolicyOf = BoxMeasurePolicies.of(EditorActions.CENTER_LEFT, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierEnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierPaddingSymmetricOrDefault);
            Orientation.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, boxMeasurePolicyOf);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, compositionContext);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, Integer.valueOf(iHashCode));
            ComposerUpdater.endUpdate(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, modifierEnsureComposedWithGroup);
            // Non-empty text draws nothing in this branch; only the empty case shows the resource
            // string.
            if (this.text.length() == 0) {
                composer.startReplaceableGroup(-995454896);
                String string = StringResources.getString(this.resourceName, new Object[0], composer);
                long jSp = TextUnits.sp(12);
                TextComposables.Text(string, null, labelStyle.textColor, jSp, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            } else {
                composer.startReplaceableGroup(-1006007079);
            }
            composer.endGroup(false);
            // The content receives only bits 1 to 3 of the flags, e.g. 6 stays 6 and 7 becomes 6.
            binaryFunction.invoke(composer, Integer.valueOf(i & 14));
            // Ends the box node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
