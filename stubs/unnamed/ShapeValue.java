// Stand-in for Compose foundation's CornerBasedShape (a Material shape value), shaped by its callers.
package unnamed;

public class ShapeValue {
}
