package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * The preview's WebView. Key presses go first to the shortcut handler, so the app's keyboard
 * shortcuts keep working while the page has the focus; a handler that answers true consumes the
 * key.
 */
public final class PreviewWebView extends WebView {
    public Function1 shortcut;

    public PreviewWebView(Context context) {
        super(context);
    }

    public final void setShortcut(Function1 handler) {
        this.shortcut = handler;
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
