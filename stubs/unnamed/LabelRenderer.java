// Stand-in for the Compose composable that ContentLambda4's kind 1 draws its labelled item with (LabelRenderer): a clickable box with the label as text, then the content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelRenderer {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    private LabelRenderer() {
    }

    public void render(String label, Boolean enabled, LabelScope scope, Function3 content, Function0 onClick, Composer composer, int changed) {
        Widgets.button(composer, onClick, null, enabled == null || enabled, (Function3) (s, c, f) -> {
            Widgets.text((Composer) c, label, null, 0L, 0L, false, 1);
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
