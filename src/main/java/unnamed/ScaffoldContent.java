/*
 * Row-scoped composable body that places a header card and a title card, each below its own
 * vertical spacer, and then a scaffold holding the footer. It builds them from the stored divider
 * flag, colors, states and content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaffoldContent implements Function3 {
    public final boolean showDivider;
    public final TableElement colors;
    public final MutableState leading;
    public final MutableState titleState;
    public final Function0 titleContent;
    public final MutableState trailing;
    public final Function0 footerContent;

    public ScaffoldContent(boolean showDivider, TableElement colors, MutableState leading, MutableState titleState, Function0 titleContent, MutableState trailing, Function0 footerContent) {
        this.showDivider = showDivider;
        this.colors = colors;
        this.leading = leading;
        this.titleState = titleState;
        this.titleContent = titleContent;
        this.trailing = trailing;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        RowWeights It = (RowWeights) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. That result
        // and bit 0 go to shouldExecute, which decides whether the body runs or the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SpacerKt.spacer(composer, LayoutModifiers.verticalPadding(DefaultModifier.INSTANCE, 12));
            ScaffoldHeader content = new ScaffoldHeader(this.showDivider, this.colors, this.leading);
            // Each card wraps its content through rememberSpanState with its own integer key.
            Holder8.renderCardContainer(SpanUtils.rememberSpanState(-1358546524, content, composer), composer, 6);
            SpacerKt.spacer(composer, LayoutModifiers.verticalPadding(DefaultModifier.INSTANCE, 10));
            ScaffoldTitle titleContent = new ScaffoldTitle(this.titleState, this.titleContent, this.trailing);
            Holder8.renderCardContainer(SpanUtils.rememberSpanState(-885215795, titleContent, composer), composer, 6);
            // fillWidth with fraction 1 makes the scaffold full width, and paddingEachOrDefault
            // then adds 12 in its second padding slot.
            Modifier2 hideFromAccessibility = ModifierHelpers.paddingEachOrDefault(LayoutModifiers.fillWidth(DefaultModifier.INSTANCE, 1), 0, 12, 0, 0, 13);
            SpringSpec springSpec = new SpringSpec(8, true, new ValueMapper((byte) 4));
            CenterAlignment lb = EditorActions.BIAS_CENTER;

            // The scaffold body receives the footer lambda first and the title lambda second.
            final ScaffoldBody scaffoldBody = new ScaffoldBody(this.footerContent, this.titleContent, (byte) 0);
            ScaffoldKt.scaffold(hideFromAccessibility, springSpec, lb, SpanUtils.rememberSpanState(865354931, scaffoldBody, composer), composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
