/*
 * Composable lambda that draws the stored model's label as text when N allows it, and calls Q
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of a model's button in the model menu (ComposableContent kind 7): the model's label. */
public final class ModelContent implements Function2 {
    public final ModelEntry model;
    public final byte kind;

    public ModelContent(ModelEntry model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // N's second argument is false only when the low two bits of changed equal 2, as for
        // changed 6, since 6 & 3 is 2.
        if (c.N(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            TextComposables.text(model.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
