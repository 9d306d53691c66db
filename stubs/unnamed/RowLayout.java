// Stand-in for the Row measure-policy factory as some app files name it.
package unnamed;

/** The same holder under the name other files use. */
public final class RowLayout extends Rows {
}
