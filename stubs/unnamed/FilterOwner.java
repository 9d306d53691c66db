// Stand-in for the holder of an optional value predicate (ValueFilter) as TaggedBlock's kind 27 reads it.
package unnamed;

public class FilterOwner {
    public ValueFilter filter;
}
