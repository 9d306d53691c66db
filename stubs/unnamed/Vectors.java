// Stand-in for Compose animation's AnimationVector.copy as ReachBoundRunner names it (Vectors.copy): vectors here are the values themselves, which are not changed in place.
package unnamed;

public final class Vectors {
    public static Object copy(Object vector) {
        return vector;
    }
}
