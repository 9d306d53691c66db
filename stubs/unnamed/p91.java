// Stand-in for the transform type (a Function1 under an obfuscated name, method h) that JoinStringsKt's joinToString takes; nothing passes one.
package unnamed;

public interface p91 {
    Object h(Object value);
}
