package unnamed;

import java.util.Comparator;

/**
 * Orders entries of a list by their indices (the tie-breaker of the file tree's sort orders,
 * SwitchLambda kind 20).
 */
public interface IndexComparator extends Comparator<Integer> {
}
