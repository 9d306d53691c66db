/*
 * Draws a row of equal-width text cells inside a rounded outline, tints the cell whose index
 * equals selected, and gives each cell a click that calls onSelect with that cell's index. The
 * palette comes from the composition and is read once per call, for both the outline and the
 * cells.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A segmented control (the CSS designer's category tabs): the labels side by side in a rounded
 * outline, the selected one on an accent tint; a click reports the label's index.
 */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    public static void segmented(List tabs, int selected, Function1 onSelect, Composer composer, int changed) {
        ColorScheme2 palette = (ColorScheme2) composer.consume(DesignSystem.localPalette);
        // Full width, clipped to a 6-unit rounded shape, and drawn with a 0.5-unit border in the
        // palette's border colour in that same shape.
        Modifier2 outline = BorderModifier.border(ClipModifier.clip(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), RoundedShapes.rounded(6.0F)), 0.5F, palette.border, RoundedShapes.rounded(6.0F));
        Widgets.layout(composer, LayoutPolicy.row(null, Align.CENTER_VERTICALLY), outline, null, (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            for (int index = 0; index < tabs.size(); index++) {
                // A per-iteration copy, so each click lambda keeps its own index instead of the
                // loop variable.
                int tab = index;
                boolean active = index == selected;
                // The group is keyed by index, so each cell's composition state stays tied to its
                // position. endMovableGroup must close it on every pass.
                c.startMovableGroup(-1318434705, index);
                // Every cell has weight 1, so with three tabs each cell takes a third of the row.
                Modifier2 cell = new WeightModifier(1.0F, true);
                if (active) {
                    // If selected matches no index (for example, -1), no cell is tinted.
                    cell = BackgroundModifier.background(cell, Color2.withAlpha(0.18F, palette.accent), RenderState.RECTANGLE);
                }
                cell = ModifierHelpers.paddingSymmetric(ClickModifier.clickable(cell, null, (Function1) ignored -> {
                    onSelect.invoke(tab);
                    return Unit.INSTANCE;
                }, null, 13), 6.0F, 4.0F);
                // The active cell uses the foreground colour and strong weight. The others use
                // secondary text with the default weight.
                Texts.text(tabs.get(index), cell, active ? palette.foreground : ThemeColors.secondaryText(c), TextUnits.sp(11), active ? TextWeight.strong : null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, c, 0, 0, 245610);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
