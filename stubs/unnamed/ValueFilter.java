// Stand-in for a Compose predicate over values (accepts) as TaggedBlock's kinds 6 and 27 read it.
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
