// Stand-in for Modifier.Companion as some app files name it.
package unnamed;

public final class ModifierCompanion {
    public static final oj1 instance = DefaultModifier.INSTANCE;
}
