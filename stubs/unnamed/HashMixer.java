// Stand-in for Guava's Hashing.smear, as ImmutableSet mixes element hashes with it.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }
}
