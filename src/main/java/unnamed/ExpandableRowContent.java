/*
 * Composable content for one group row. It draws a full-width clickable row with a chevron showing
 * whether the item's key is in the collapsed set, an icon for the item's kind, the title, and a
 * badge counting the item's entries. Clicking runs an ExpansionToggle built from the current
 * expanded state and cached in the composer. When the opening check fails, the whole body is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ExpandableRowContent implements Function3 {
    public final ItemData item;
    public final ExpansionData expansionState;
    /**
     * Also used for the badge text and, at 18% alpha, the badge background.
     */
    public final long chevronColor;
    public final long textColor;

    public ExpandableRowContent(ItemData item, ExpansionData expansionState, long chevronColor, long textColor) {
        this.item = item;
        this.expansionState = expansionState;
        this.chevronColor = chevronColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemData item = this.item;
        String key = item.key;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            IconSpec dispatcher = FileIcons.iconFor(item.kind, false);
            ExpansionData expansionState = this.expansionState;
            // A key absent from the collapsed set renders expanded, so rows start expanded by
            // default.
            boolean isCollapsed = expansionState.collapsed.contains(key);
            boolean expanded = !isCollapsed;
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 fillModifier = LayoutModifiers.fillWidth(defaultModifier, 1.0f);
            // The non-short-circuit | makes all three calls run every time, whatever the earlier
            // ones return.
            boolean invalid = composer.g(expanded) | composer.h(expansionState) | composer.h(item);
            Object onClick = composer.K();
            // the click callback is remembered and rebuilt only when its inputs change
            if (invalid || onClick == ComposerConstants.EMPTY) {
                // The toggle captures the current expanded value, which is why expanded is among
                // the inputs that force a rebuild.
                onClick = new ExpansionToggle((byte) 1, expansionState, item, expanded);
                composer.f0(onClick);
            }
            Modifier2 rowModifier = ModifierHelpers.paddingSymmetric(ClickableModifier.clickable(fillModifier, key, (Function1) onClick, null, 12), 10.0f, 5.0f);
            BoxMeasurePolicy measurePolicy = RememberedPairKt.rememberPair(new SpacedArrangement(6.0f, true, new ValueMapper((byte) 4)), EditorActions.BIAS_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ComposeContext localMap = composer.l();
            Modifier2 composedModifier = VectorUtils.ensureComposedWithGroup(composer, rowModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.NODE_FACTORY);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, localMap);
            Integer hashValue = Integer.valueOf(keyHash);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashValue);
            ComposerUpdater.prepare(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            // For example, a key in the collapsed set shows "chevron.right"; otherwise
            // "chevron.down".
            String chevron = !isCollapsed ? "chevron.down" : "chevron.right";
            long color = this.chevronColor;
            SymbolDefaults.drawSymbolIcon(chevron, color, 9.0f, null, null, composer, 0x180, 24);
            SymbolDefaults.drawSymbolIcon(dispatcher.symbol, dispatcher.color, 10.0f, null, null, composer, 0x180, 24);
            // The title takes the remaining row width through a weight of 1.0 and is shown in one
            // line.
            TextComposables.text(item.title, new WeightModifier(1.0f, false), this.textColor, TextUnits.sp(11), TextWeight.EMPHASIS, null, 0L, null, 0L, 4, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // The badge shows the entry count as text; for example, 3 entries show "3", on a
            // rounded clip tinted with the chevron colour.
            TextComposables.text(String.valueOf(item.entries.size()), ModifierHelpers.paddingSymmetric(BackgroundModifier.background(ClipShape.clip(defaultModifier, CornerShapes.ROUNDED), Color2.withAlpha(0.18f, color), PlainShape.INSTANCE), 5.0f, 1.0f), color, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
