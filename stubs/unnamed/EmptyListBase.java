// Stand-in for a decompiled collection library's empty-list base class, as EmptyImmutableList extends it (nothing of it is used).
package unnamed;

public abstract class EmptyListBase {
}
