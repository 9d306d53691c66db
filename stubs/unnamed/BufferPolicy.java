// Stands in for the policy of the outside value that SpanDefaults builds as (15, DEFAULT) (nothing reads it).
package unnamed;

public enum BufferPolicy {
    DEFAULT
}
