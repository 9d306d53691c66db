// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as some app files name it (BoxScopes.INSTANCE): matchParentSize fills the box.
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier2 matchParentSize() {
        return Modifiers.fill(null, true, true);
    }
}
