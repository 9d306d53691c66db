// Stands in for Compose runtime's OperationArgsContainer (the arguments of a change-list operation) under the name FixedSpanStrategy gives it (no member is used).
package unnamed;

public interface SpanMeasureContext {
}
