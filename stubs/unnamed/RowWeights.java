// Stand-in for RowScope.weight as some app files name it.
package unnamed;

public final class RowWeights {
    public static Modifier2 weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight);
    }
}
