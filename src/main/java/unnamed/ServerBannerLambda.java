package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing content of the local server banner (ContentLambda4 kind 7), with the session and
 * the palette. Body not re-created: nothing in the tree shows which actions it holds.
 */
public final class ServerBannerLambda implements Function3 {
    public final EditorTabs tabs;
    public final AppPalette colors;
    public final byte kind;

    public ServerBannerLambda(EditorTabs tabs, AppPalette colors, byte kind) {
        this.tabs = tabs;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
