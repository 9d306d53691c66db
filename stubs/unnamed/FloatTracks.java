// Stand-in for Compose animation's AnimationVector copy helper, shaped by its callers.
package unnamed;

public final class FloatTracks {
    private FloatTracks() {
    }

    // A new vector of the same kind with the same components.
    public static FloatTrack create(FloatTrack source) {
        FloatTrack copy = source.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }
}
