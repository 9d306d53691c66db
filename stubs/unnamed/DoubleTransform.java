// Stand-in for Compose UI's colour-space DoubleFunction; its one method is spelt apply or transformDouble by the implementations, each spelling forwarding to the other.
package unnamed;

public interface DoubleTransform {
    default double apply(double value) {
        return transformDouble(value);
    }

    default double transformDouble(double value) {
        return apply(value);
    }
}
