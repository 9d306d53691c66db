/*
 * One of two callbacks, chosen by tag. Tag 0 draws a floating palette through
 * PaletteUi.FloatingPalette with the stored arguments. Tag 1 handles a resize drag by changing the
 * named panel's stored height in PaletteStore.widthMap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaletteAction implements Function2 {

    /**
     * 0 from the ProjectActions constructor and 1 from the PanelSpec one; invoke switches on it.
     */
    public final byte tag;
    public final Object first;
    /**
     * For tag 0 this is the composable content; for tag 1 it is a MutableValue holding an
     * OffsetHolder whose low 32 bits give the panel's top.
     */
    public final Object state;
    public final float availableHeight;
    public final String name;
    public final float density;

    public PaletteAction(ProjectActions projectActions, String name, float availableHeight, float density, ComposableLambda scopeOwner, int flags) {
        this.tag = 0;
        this.first = projectActions;
        this.name = name;
        this.availableHeight = availableHeight;
        this.density = density;
        this.state = scopeOwner;
    }

    public PaletteAction(PanelSpec panelSpec, float availableHeight, String name, float density, MutableValue widthState) {
        this.tag = 1;
        this.first = panelSpec;
        this.availableHeight = availableHeight;
        this.name = name;
        this.density = density;
        this.state = widthState;
    }

    @Override
    public final Object invoke(Object arg, Object event) {
        byte b = this.tag;
        Object obj = this.state;
        Object obj2 = this.first;
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            case 0 -> {
                Composer composer = (Composer) arg;
                ((Integer) event).getClass();
                int bitsOf = Bits.bitsOf(24577);
                PaletteUi.FloatingPalette((ProjectActions) obj2, this.name, this.availableHeight, this.density, (ComposableLambda) obj, composer, bitsOf);
                return obj3;
            }
            default -> {
                PanelSpec panelSpec = (PanelSpec) obj2;
                ReadableValue positionState = (MutableValue) obj;
                DragChange change = (DragChange) arg;
                OffsetHolder dragAmount = (OffsetHolder) event;
                change.getClass();
                change.consume();
                float minHeight = PaletteStore.getMinHeight(panelSpec);
                float top = Float.intBitsToFloat((int) (((OffsetHolder) positionState.getValue()).packed & 4294967295L));
                // The limit keeps the panel 34 above the bottom of the available height, but never
                // under the minimum and never over 1366; with availableHeight 800 and top 100 it
                // is 666.
                float maxHeight = Math.min(1366.0f, Math.max(minHeight, this.availableHeight - top - 34.0f));
                String str2 = this.name;
                float panelHeight = PaletteStore.getPanelHeight(str2);
                // The vertical drag in pixels is divided by density and added to the current
                // height; 60 px at density 2 on a 300-high panel gives 330, kept within the range.
                float clamped = RangeUtils.clamp(Float.intBitsToFloat((int) (dragAmount.packed & 4294967295L)) / this.density + panelHeight, PaletteStore.getMinHeight(panelSpec), maxHeight);
                PaletteStore.widthMap.put(str2, Float.valueOf(clamped));
                return obj3;
            }
        }
    }
}
