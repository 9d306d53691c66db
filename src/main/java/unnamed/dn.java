package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An editor task on one tab, as fo1 queues it on the window (kinds 4 and 5, by the variant fo1
 * passes). Their bodies are not in the tree and nothing makes fo1 yet, so running one does nothing.
 */
public final class dn implements Function0 {
    public final EditorTabs owner;
    public final PreviewFile tab;
    public final byte kind;

    public dn(EditorTabs owner, PreviewFile tab, byte kind) {
        this.owner = owner;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
