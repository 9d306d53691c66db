// Stand-in for androidx.collection's list-view index checks under the name ListBoundsChecks: the checks of ListIndexChecks.
package unnamed;

public final class ListBoundsChecks extends ListIndexChecks {
}
