// Stands in for Compose runtime's Applier (the node applier a change-list operation works on) under the name FixedSpanStrategy gives it (no member is used).
package unnamed;

public interface SpanBounds {
}
