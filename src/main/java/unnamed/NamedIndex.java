/*
 * Holds an immutable label paired with a count, both set by the constructor.
 */
package unnamed;

public final class NamedIndex extends KeyedBase {
    public final int count;
    public final String label;

    public NamedIndex(String label, int count) {
        this.count = count;
        this.label = label;
    }
}
