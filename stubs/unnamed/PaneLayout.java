// Stand-in for the value type TypedValueSupplier casts a source's current value to (PaneLayout: an outside Compose type; no member is used).
package unnamed;

public class PaneLayout {
}
