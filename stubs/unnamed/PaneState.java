// Stand-in for the value type TypedValueSupplier casts a source's current value to (PaneState: an outside Compose type; no member is used).
package unnamed;

public class PaneState {
}
