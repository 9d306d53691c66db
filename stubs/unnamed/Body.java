// Stand-in for Compose foundation's MutableIntervalList of a lazy list's content as DispatchLambda names it (Body): the number of items added so far.
package unnamed;

public class Body {
    public int size;
}
