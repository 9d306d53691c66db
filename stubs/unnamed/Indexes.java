// Stand-in for Guava's Preconditions as ImmutableObjectArray names it (Indexes): the checks of IndexChecks.
package unnamed;

public final class Indexes extends IndexChecks {
}
