package unnamed;

/** Kind 1: the preview pane's view, the controller's WebView (made once, then reused). */
public final class PreviewViewFactory implements ViewFactory {
    public final HtmlPreviewPanel controller;
    public final byte kind;

    public PreviewViewFactory(HtmlPreviewPanel controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.controller.getOrCreateWebView();
    }
}
