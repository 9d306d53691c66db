// Stand-in for the holder of a selected index (an int state) as TaggedBlock's kind 15 writes it.
package unnamed;

public class IndexUpdater {
    public final IntCell index = new IntCell(0);
}
