// Stand-in for a value compared between two snapshots (as some app files name it); compared with equals.
package unnamed;

public class ValueSnapshot {
}
