// Stand-in for Modifier.Companion as some app files name it (ModifierRoot.instance; the empty modifier is one).
package unnamed;

public interface ModifierRoot extends Modifier2 {
    oj1 instance = DefaultModifier.INSTANCE;
}
