// Stand-in for androidx.collection's list-view index checks under the name ListChecks: the checks of ListIndexChecks.
package unnamed;

public final class ListChecks extends ListIndexChecks {
}
