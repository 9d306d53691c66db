// Stand-in for Material3's ShapeDefaults (the default shape of each size step), shaped by its callers.
package unnamed;

public final class DefaultShapeValues {
    public static final ShapeValue extraSmall = new ShapeValue();
    public static final ShapeValue small = new ShapeValue();
    public static final ShapeValue medium = new ShapeValue();
    public static final ShapeValue large = new ShapeValue();
    public static final ShapeValue extraLarge = new ShapeValue();
    public static final ShapeValue largeIncreased = new ShapeValue();
    public static final ShapeValue extraLargeIncreased = new ShapeValue();
    public static final ShapeValue extraExtraLarge = new ShapeValue();

    private DefaultShapeValues() {
    }
}
