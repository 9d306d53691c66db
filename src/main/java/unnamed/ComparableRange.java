/*
 * Range of Comparable values with a start and an inclusive end.
 */
package unnamed;

public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
