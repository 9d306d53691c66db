/*
 * Packs SectionTitle's label, body and change flags into a two-argument function that the composer
 * can call later with a new Composer to run SectionTitle again with the same inputs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.SectionTitle (kind 1). */
public final class SectionTitleBlock implements Function2 {
    public final String label;
    public final ComposableLambda body;
    public final int changed;
    public final byte kind;
    public SectionTitleBlock(String label, ComposableLambda body, int changed, byte kind) {
        this.label = label;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and bit 0 of the stored flags is always set. For
        // example, a stored value of 4 is passed as 5.
        SyncUiComposables.SectionTitle(label, body, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
