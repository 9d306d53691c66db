/*
 * Draws the top of a menu stack kept in a SnapshotStateList of entry lists. render shows the last
 * list, and the rows' taps change the stack: a menu or submenu pushes a new list, an action clears
 * the stack, and back pops one list. Because the stack is snapshot state, each change redraws
 * whichever screen is then on top.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The menu layer of the phone layout (ActionMenuScreen): the screen on top of the menu stack, one
 * row per entry. A menu (IndexedSource) or a submenu (ResolvedItem) opens its entries as the next
 * screen; an enabled action (ActionItem) closes the menu and runs, as the menu bar's popups do
 * (BackgroundTintHelper.dispatchAction). Back, or a tap outside, closes the top screen.
 */
public final class PhoneMenu {
    private PhoneMenu() {
    }

    public static void render(MenuStack menu, Composer composer, int changed) {
        SnapshotStateList entries = menu.entries;
        // An empty stack means the menu is closed, so nothing is drawn.
        if (entries.isEmpty()) {
            return;
        }
        List screen = (List) entries.get(entries.size() - 1);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorLocals.current);
        Function0 back = () -> {
            // Guarded so that a back press on an already empty stack does nothing instead of
            // throwing on remove(-1).
            if (!entries.isEmpty()) {
                entries.remove(entries.size() - 1);
            }
            return Unit.INSTANCE;
        };
        Widgets.overlay(composer, back, null, (Function2) (c, ch) -> {
            Widgets.layout(composer, LayoutPolicy.column(null, null), Modifiers.padding(Modifiers.background(null, colors.surface, null), 8.0F), null,
                    (Function2) (c2, ch2) -> {
                        for (Object entry : screen) {
                            row(composer, entries, entry, colors);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    private static void row(Composer composer, SnapshotStateList entries, Object entry, ColorScheme2 colors) {
        String label;
        Function0 open = null;
        boolean enabled = true;
        if (entry instanceof IndexedSource) {
            IndexedSource source = (IndexedSource) entry;
            label = StringResources.localized(source.title, new Object[0], composer);
            open = () -> {
                // The submenu's list is built only when the row is tapped, and it is then pushed
                // as the new top screen.
                entries.add(source.submenu.invoke());
                return Unit.INSTANCE;
            };
        } else if (entry instanceof ResolvedItem) {
            ResolvedItem submenu = (ResolvedItem) entry;
            label = StringResources.localized(submenu.label, new Object[0], composer);
            open = () -> {
                entries.add(submenu.children.invoke());
                return Unit.INSTANCE;
            };
        } else if (entry instanceof ActionItem) {
            ActionItem action = (ActionItem) entry;
            // A verbatim label is shown as given; otherwise the label is treated as a key and
            // localized.
            label = action.verbatim ? action.label : StringResources.localized(action.label, new Object[0], composer);
            enabled = action.isEnabled();
            open = () -> {
                // The stack is cleared before onSelect runs, so the menu closes first, and it also
                // closes when onSelect is null.
                entries.clear();
                if (action.onSelect != null) {
                    action.onSelect.invoke();
                }
                return Unit.INSTANCE;
            };
        } else {
            // A separator.
            Widgets.divider(composer, null, 1.0F, colors.divider, true);
            // Separators return here, so they get no text and no click handling.
            return;
        }
        // Disabled rows get no clickable modifier, so tapping them does nothing, and they are
        // drawn in the disabled colour instead of the title colour.
        Modifier2 modifier = Modifiers.padding(enabled ? Modifiers.clickable(null, open) : null, 12.0F, 8.0F);
        Widgets.text(composer, label, modifier, enabled ? colors.title : colors.disabled, TextUnits.sp(14), false, 1);
    }
}
