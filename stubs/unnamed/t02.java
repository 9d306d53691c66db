// Stand-in for a Compose UI composition local under its R8 name (t02.a), as ActionRunner's kind 11 reads it from a node; nothing provides it here, so it has its default, null.
package unnamed;

public final class t02 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private t02() {
    }
}
