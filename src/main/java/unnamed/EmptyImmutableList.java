/*
 * A final subclass of EmptyListBase that declares no members.
 */
package unnamed;

public final class EmptyImmutableList extends EmptyListBase {
}
