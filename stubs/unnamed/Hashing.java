// Stand-in for Compose animation's default keyframe easing holder as SortedMapBuilder names it (Hashing.DEFAULT, LinearEasing: the fraction itself).
package unnamed;

public final class Hashing {
    public static final Object DEFAULT = new Object();

    private Hashing() {
    }
}
