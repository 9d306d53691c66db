package unnamed;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The preview pane's load effect: shows the serving address of the connected site when there is
 * one, else the in-app address of the active file, in the controller's WebView. It runs again when
 * the file, its state, the address or the reload count change.
 */
public final class PreviewLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String remoteUrl;
    public final int reloadCount;
    public final HtmlPreviewPanel controller;
    public final PreviewFile activeFile;
    public final String fileKey;
    public final String pageUrl;

    public PreviewLoadEffect(String remoteUrl, int reloadCount, HtmlPreviewPanel controller, PreviewFile activeFile, String fileKey, String pageUrl, Continuation continuation) {
        super(2, continuation);
        this.remoteUrl = remoteUrl;
        this.reloadCount = reloadCount;
        this.controller = controller;
        this.activeFile = activeFile;
        this.fileKey = fileKey;
        this.pageUrl = pageUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewLoadEffect(this.remoteUrl, this.reloadCount, this.controller, this.activeFile, this.fileKey, this.pageUrl, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WebView webView = this.controller.getOrCreateWebView();
        webView.loadUrl(this.remoteUrl != null ? this.remoteUrl : this.pageUrl);
        return Unit.INSTANCE;
    }
}
