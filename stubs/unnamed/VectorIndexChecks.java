// Stand-in for androidx.collection's list-view index checks under the name VectorIndexChecks: the checks of ListIndexChecks.
package unnamed;

public final class VectorIndexChecks extends ListIndexChecks {
}
