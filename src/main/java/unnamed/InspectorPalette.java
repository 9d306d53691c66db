package unnamed;

import android.webkit.WebView;

/**
 * The Inspector palette (PaletteUi's "Inspector"): the inspector panel's web view, made by
 * DispatchLambda kind 21 (the panel page of the assets with its bridge); the flag turns true when
 * the page has loaded (HepWebViewClient kind 0).
 */
public final class InspectorPalette {
    private InspectorPalette() {
    }

    public static void show(ProjectActions actions, Composer composer, int changed) {
        BooleanState loaded = MutableState2.createMutableState(Boolean.FALSE);
        AndroidViews.androidView(new DispatchLambda(new WebView[1], actions, loaded, (byte) 21), LayoutModifiers.FILL_MAX_SIZE, null, composer, 0);
    }
}
