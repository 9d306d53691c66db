// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment) (places the items by a horizontal alignment); the stand-in's rows place nothing themselves.
package unnamed;

public final class HorizontalAlignLambda {
    public final Object alignment;

    public HorizontalAlignLambda(Object alignment) {
        this.alignment = alignment;
    }
}
