// Stand-in for Compose's MutableFloatState as SizeReporter writes it (set is setFloatValue).
package unnamed;

public interface SizeCallback {
    void set(float value);
}
