package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reset-all-palettes dialog's buttons (PaletteUi.ConfirmResetDialog): kind 17 resets (every
 * palette loses its saved position and size and is hidden, as on a first start, in the store and
 * in the preferences), kind 18 cancels. Both close the dialog.
 */
public final class ResetLambda implements Function0 {
    public final Activity activity;
    public final byte kind;

    public ResetLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            SharedPreferences.Editor editor = PrefsHolder.preferences(this.activity).edit();
            for (Object entry : PaletteStore.panels) {
                String name = ((PanelSpec) entry).name;
                PaletteStore.visibleMap.put(name, Boolean.FALSE);
                PaletteStore.paletteMap.remove(name);
                PaletteStore.widthMap.remove(name);
                editor.remove("HEPPaletteVisible." + name).remove("HEPPalette." + name);
            }
            editor.apply();
            PaletteStore.sizeIndex.clear();
            PaletteStore.panelIndex.clear();
            PaletteStore.recentNames.clear();
        }
        PaletteStore.lazyValue.set(this.activity, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
