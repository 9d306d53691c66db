/*
 * A two-argument Kotlin function that renders one of two composables with a stored
 * ComposableLambda and change flags. The byte given to the constructor picks the branch: 0 calls
 * HtmlEditorUiKt.renderCardContainer, and any other value calls SyncUiComposables.ScrollContainer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContinuationInvoker implements Function2 {
    public final byte startIndex;
    public final ComposableLambda alignment;
    public final int changed;

    public ContinuationInvoker(ComposableLambda textAlignment, int i, byte b) {
        this.startIndex = b;
        this.alignment = textAlignment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.startIndex;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ComposableLambda textAlignment = this.alignment;
        // The Integer argument is only dereferenced, so a null throws NullPointerException; its
        // value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Both branches pass the stored flags with bit 0 set through
                // Bits.updateChangedFlags; for example, 4 becomes 5.
                HtmlEditorUiKt.renderCardContainer(textAlignment, composer, Bits.updateChangedFlags(i | 1));
                return unit;
            default:
                SyncUiComposables.ScrollContainer(textAlignment, composer, Bits.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
