package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Window ▸ a palette (Log, DOM, Snippets, Elements, CSS, Inspector, Chat, Transfer, Projects):
 * shows the palette, or hides it when it is shown (ChecksumValue kind 0 gives the check mark).
 */
public final class PaletteCommand implements Function0 {
    public final Activity activity;
    public final String name;

    public PaletteCommand(Activity activity, String name, byte kind) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        PaletteStore.togglePalette(activity, name);
        return Unit.INSTANCE;
    }
}
