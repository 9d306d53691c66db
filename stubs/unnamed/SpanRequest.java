// Stands in for Compose runtime's RememberManager (what a change-list operation hands remembered values to) under the name FixedSpanStrategy gives it (no member is used).
package unnamed;

public interface SpanRequest {
}
