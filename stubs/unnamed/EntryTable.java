// Stand-in for a value LazyValueHolder's constructor makes and drops (kotlin's lazy initializer marker); no member is read.
package unnamed;

public class EntryTable {
}
