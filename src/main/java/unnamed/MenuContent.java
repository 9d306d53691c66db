/*
 * Draws one full-width clickable row per option string, padded 12 by 6, in the palette's
 * foreground at 11 sp. A click sets the shared expanded state to false and then hands that row's
 * index to onSelect. The class serves as both a two-argument and a three-argument composable
 * lambda.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown chip's menu (CssDesignerUi.dropdownPicker, kind 4): one row per option, the
 * current one in the title weight; choosing a row closes the menu and reports the row's index.
 */
public final class MenuContent implements Function2, Function3 {
    public final ArrayList options;
    public final String current;
    public final Function1 onSelect;
    public final MutableState expanded;

    /**
     * kind is accepted but not stored, and nothing here reads it.
     */
    public MenuContent(ArrayList options, String current, Function1 onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The scope argument is dropped, so both call shapes draw the same rows.
        return invoke(composerObj, changedObj);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // With changed 0x10 both arguments come out unset, and with 0x11 both are set; when
        // shouldExecute declines, the rows are skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme2 palette = (ColorScheme2) composer.consume(DesignSystem.localPalette);
        for (int index = 0; index < this.options.size(); index++) {
            String label = (String) this.options.get(index);
            // A fresh variable per iteration gives each click lambda the index of its own row; the
            // loop variable cannot be captured.
            int chosen = index;
            // Each row's group is keyed on its label, so Compose can match a row to its label when
            // the options change order.
            composer.startMovableGroup(-1280135970, label);
            Modifier2 row = ModifierHelpers.paddingSymmetric(ClickModifier.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), null, (Function1) ignored -> {
                // The menu closes before the choice is reported.
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.invoke(chosen);
                return Unit.INSTANCE;
            }, null, 13), 12.0F, 6.0F);
            // If current is null or matches no option, no row is strong; if several options equal
            // current, each of them is strong.
            Texts.text(label, row, palette.foreground, TextUnits.sp(11), label.equals(this.current) ? TextWeight.strong : null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245738);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
