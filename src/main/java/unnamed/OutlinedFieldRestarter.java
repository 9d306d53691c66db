/*
 * Captures the receiver and each argument of one outlinedField call, so that the composer can call
 * it again on the same helper with a new composer. Nothing is computed here; the values are only
 * stored and handed back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlatformHelper.outlinedField: it recomposes the field with the same
 * arguments.
 */
public final class OutlinedFieldRestarter implements Function2 {
    /**
     * helper is the receiver of the replayed call, not one of its arguments; the fields after it
     * follow outlinedField's parameter order, with changed going after the composer.
     */
    public final PlatformHelper helper;
    public final String value;
    public final ComposableSlot innerField;
    public final boolean enabled;
    public final VisualTransformer transformer;
    public final interactions interactionSource;
    public final ComposableSlot label;
    public final TextFieldColorSet colors;
    public final EdgePadding padding;
    public final ContainerSlot container;
    public final int changed;

    public OutlinedFieldRestarter(PlatformHelper helper, String value, ComposableSlot innerField, boolean enabled, VisualTransformer transformer, interactions interactionSource, ComposableSlot label, TextFieldColorSet colors, EdgePadding padding, ContainerSlot container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.transformer = transformer;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    /**
     * Bit 0 is set on changed before Bits.of sees it, and changedArg is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        helper.outlinedField(value, innerField, enabled, transformer, interactionSource, label, colors, padding, container, (Composer) composer, Bits.of(changed | 1));
        return Unit.INSTANCE;
    }
}
