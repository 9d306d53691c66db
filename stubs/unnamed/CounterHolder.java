// Stand-in for a Compose node's holder of an int state (its interaction flags) as some app files name it.
package unnamed;

public class CounterHolder {
    public final Counter counter = new Counter(0);
    public int count;
}
