// Stand-in for a set filter callback (as TypedHolder implements it): filter removes elements from the set it is given.
package unnamed;

public interface SetFilter {
    void filter(OrderedSetView set);
}
