// Stand-in for the disposal result of a text field selection effect (Compose DisposableEffectResult, R8-merged kind 6), as ActionFunction's kind 0 returns it; its body is not in the tree.
package unnamed;

public final class SelectionAction {
    public final SelectionViewModel owner;
    public final byte kind;

    public SelectionAction(SelectionViewModel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void dispose() {
    }
}
