/*
 * Composable lambda with two bodies chosen by kind. Kind 11 calls ShortcutKeys.menuBar again with
 * the stored list, menu state, modifier and flags. Any other kind builds the popup column over
 * popup.items and emits either a separator line or a ShortcutKeys.menuItem for each entry. The
 * first constructor feeds kind 11 and the second feeds the popup body, and menuState is handed to
 * every call either body makes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the content of an open menu popup (ShortcutKeys.menuPopup): a column with the popup's
 * background and border whose place is kept in popup.frame, one ShortcutKeys.menuItem per entry
 * and a line for each separator. Kind 11: the restart lambda of ShortcutKeys.menuBar.
 */
public final class MenuLambda implements Function2 {
    /**
     * Holds the menu List for kind 11 and the popup Group for the popup body; second holds the
     * MenuColors, or null for kind 11.
     */
    public final Object first;
    public final Object second;
    public final BackgroundTintHelper menuState;
    public final Object modifier;
    /**
     * For kind 11 this is the caller's changed flags; for the popup body it is the index passed to
     * every menuItem call.
     */
    public final int value;
    public final byte kind;

    public MenuLambda(List list, BackgroundTintHelper menuState, Modifier2 modifier, int changed, byte kind) {
        this.first = list;
        this.second = null;
        this.menuState = menuState;
        this.modifier = modifier;
        this.value = changed;
        this.kind = kind;
    }

    public MenuLambda(Group popup, MenuColors colors, BackgroundTintHelper menuState, int index, byte kind) {
        this.first = popup;
        this.second = colors;
        this.menuState = menuState;
        this.modifier = null;
        this.value = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Kind 11 ignores the incoming flags and sets bit 0 of the stored ones before
        // Bits.updateChangedFlags, so stored 6 becomes 7.
        if (kind == 11) {
            ShortcutKeys.menuBar((List) first, menuState, (Modifier2) modifier, composer, Bits.updateChangedFlags(value | 1));
            return Unit.INSTANCE;
        }
        Group popup = (Group) first;
        MenuColors colors = (MenuColors) second;
        // The body runs only when N returns true. Its second argument is false when the low two
        // bits of changed equal 2, as for changed 2 or 6, and true for 0, 1 or 3.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            oj1 base = oj1.a;
            Object remembered = composer.K();
            // A new ItemPositionCallback of kind 3 over this popup is built and stored through f0
            // when h reports for the popup or the remembered value is v50.a. Otherwise the
            // remembered callback is reused.
            if (composer.h(popup) || remembered == v50.a) {
                remembered = new ItemPositionCallback(-1, popup, (byte) 3);
                composer.f0(remembered);
            }
            // The background is filled with colors.background, and a border of width 1.0 is drawn
            // in colors.border.
            Modifier2 framed = Modifiers.border(mf1.b(qt3.b(in3.a(pl2.q(base, 180.0F, 360.0F, 2), (Function1) remembered), qb2.b(6.0F)),
                    colors.background, qb2.b(6.0F)), 1.0F, colors.border, qb2.b(6.0F));
            Modifier2 columnModifier = on3.g(framed, 0.0F, 4.0F);
            LayoutPolicy columnPolicy = f30.a(e41.c, lb2.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            iy1 localMap = composer.l();
            Modifier2 materialized = na0.e(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(h71.W);
            } else {
                composer.i0();
            }
            vb3.c(px0.n, composer, columnPolicy);
            vb3.c(px0.m, composer, localMap);
            vb3.c(px0.o, composer, compoundKey);
            vb3.b(composer);
            vb3.c(px0.l, composer, materialized);
            List items = popup.items;
            // Each entry is wrapped in its own group, opened by U with the entry as key and closed
            // by p(false) before the next entry starts.
            for (int i = 0; i < items.size(); i++) {
                MenuEntry node = (MenuEntry) items.get(i);
                composer.U(-1203451761, node);
                if (e41.d(node, MenuSeparator.INSTANCE)) {
                    xd.a(composer, mf1.b(on3.g(pl2.e(pl2.d(base, 1.0F), 1.0F), 6.0F, 4.0F), colors.border, ho3.a));
                } else {
                    // The loop index i tells menuItem which entry of the popup it draws.
                    ShortcutKeys.menuItem(menuState, value, popup, i, node, colors, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
