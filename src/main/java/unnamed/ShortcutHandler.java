package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The preview WebView's shortcut handler (PreviewWebView.setShortcut): a key that is the shortcut
 * of one of the window's menu commands (the activity's menuGroups) runs it and is consumed, as on
 * the main screen (ScreenKeyHandler); other keys go on to the page.
 */
public final class ShortcutHandler implements Function1 {
    public final HtmlPreviewPanel panel;

    public ShortcutHandler(HtmlPreviewPanel panel, byte kind) {
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object event) {
        List menus = panel.host.activity.menuGroups;
        return Boolean.valueOf(menus != null && ShortcutKeys.handleKeyEvent((KeyEvent) event, menus));
    }
}
