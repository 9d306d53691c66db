/*
 * Composable icon content called with an IconScope, a color wrapper, a Composer and a
 * changed-flags int. It adjusts the color according to variant and draws one of three icons,
 * chosen by the enabled int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IconButtonRenderer implements Function4 {
    public final boolean variant;
    public final int enabled;

    /**
     * The constructor takes the int first and the boolean second, which is the reverse of the
     * order in which the fields are declared.
     */
    public IconButtonRenderer(int i, boolean z) {
        this.variant = z;
        this.enabled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IconScope iconScope = (IconScope) obj;
        long color = ((m10) obj2).a;
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        iconScope.getClass();
        // When bits 16 and 32 are both clear, one of them is set according to composer.e(color),
        // so the skip check on the next line sees it.
        if ((dirty & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // The body runs only when composer.N returns true. Otherwise composer.Q() is called and
        // nothing is drawn.
        if (composer.N(dirty & 1, (dirty & 145) != 144)) {
            long tint = m10.b(variant ? 1.0f : 0.35f, color);
            int i = enabled;
            // The values 0 and 1 both draw DesignerUi.DividerRow and differ only in its boolean
            // argument. Any other value, including a negative one, draws the named symbol at size
            // 20.
            if (i == 0) {
                composer.W(-513420418);
                DesignerUi.DividerRow(48, tint, composer, true);
            } else if (i != 1) {
                composer.W(-513418290);
                SymbolDefaults.drawSymbolIcon("square.and.arrow.down", tint, 20.0f, null, null, composer, 390, 24);
            } else {
                composer.W(-513419425);
                DesignerUi.DividerRow(48, tint, composer, false);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
