// Stand-in for Compose foundation's PaddingValuesElement: a padding element the renderer applies.
package unnamed;

public final class PaddingValuesModifier extends ModElement {
    public final PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues) {
        super(ModElement.PADDING, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom);
        this.paddingValues = paddingValues;
    }
}
