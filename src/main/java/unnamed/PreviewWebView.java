package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The live preview's WebView (HtmlPreviewPanel.getOrCreateWebView). While it has the focus, key
 * events go to the app's shortcut handler first, so the window's keyboard shortcuts keep working
 * in the preview; a key the handler does not take goes on to the page.
 */
public final class PreviewWebView extends WebView {
    /** Takes a KeyEvent and answers Boolean.TRUE when it handled it. */
    public Function1 shortcut;

    public PreviewWebView(Context context) {
        super(context);
    }

    public final void setShortcut(Function1 shortcut) {
        this.shortcut = shortcut;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Function1 handler = this.shortcut;
        if (handler != null && Boolean.TRUE.equals(handler.invoke(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
