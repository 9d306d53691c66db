// Stand-in for a modifier element that carries a ModifierBlock, as NodeUtils names it; shown by the stand-in as a plain element.
package unnamed;

public final class WrappedElement extends ModElement {
    public final ModifierBlock block;

    public WrappedElement(ModifierBlock block) {
        super("wrapped", block);
        this.block = block;
    }
}
