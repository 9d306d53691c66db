package unnamed;

import android.view.View;

/**
 * The preview WebView's focus listener (HtmlPreviewPanel.getOrCreateWebView): when the page takes
 * the focus, the window's Compose focus is freed (host.disposeAll), so the code editor or a text
 * field no longer holds the keyboard while keys go to the preview.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final HtmlPreviewPanel panel;

    public FocusChangeListener(HtmlPreviewPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            panel.host.disposeAll();
        }
    }
}
