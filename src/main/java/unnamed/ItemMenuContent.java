/*
 * Composes the rows of a dropdown menu, one clickable text row per category title. Each row gets
 * its own Pick, which carries the row's index, so a click knows which category it stands for. Pick
 * first reports the index through onSelect and then sets the shared expanded state to false, which
 * closes the menu.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The element palette's category menu: one item per category title (the selected one marked); a
 * click selects that category (onSelect with its index) and closes the menu.
 */
public final class ItemMenuContent implements Function3 {
    public final ArrayList titles;
    public final int selected;
    public final Function1 onSelect;
    public final MutableState expanded;

    public ItemMenuContent(ArrayList titles, int selected, Function1 onSelect, MutableState expanded) {
        this.titles = titles;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 0x11 keeps bits 0 and 4. shouldExecute receives bit 0 and whether that pair
        // differs from 16, and when it declines, the rows already shown are kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int index = 0; index < this.titles.size(); index++) {
            // Each title goes through StringResources.format with an empty argument array before
            // it is shown.
            String title = StringResources.format((String) this.titles.get(index), new Object[0], composer);
            // The selected row is prefixed with a check mark and a space, and the others with
            // three spaces. For example, with selected 1 and titles A, B, C, the rows read "   A",
            // "✓ B" and "   C". Each row fills the width and is padded by 12 and 6.
            TextComposables.text((index == this.selected ? "\u2713 " : "   ") + title, Paddings.symmetric(Clickables.clickable(
                    Sizes.fillWidth(ModifierRoot.instance, 1.0F), null, new Pick(this, index), null, 13), 12.0F, 6.0F),
                    PanelColors.primaryText(composer), TextUnits.intSp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A click on the menu's item at index. */
    public static final class Pick implements Function0, Function1 {
        public final ItemMenuContent menu;
        public final int index;

        public Pick(ItemMenuContent menu, int index) {
            this.menu = menu;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // The index is reported before expanded is cleared, so the selection is made before
            // the menu closes.
            this.menu.onSelect.invoke(this.index);
            this.menu.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object unused) {
            // This form ignores its argument, so the same Pick also serves where a one-argument
            // callback is expected.
            return invoke();
        }
    }
}
