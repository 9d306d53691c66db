// Stand-in for Modifier.then(element) as PlatformHelper calls it (a static helper).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 attach(Modifier2 modifier, ModElement element) {
        return Modifiers.plus(modifier, element);
    }
}
