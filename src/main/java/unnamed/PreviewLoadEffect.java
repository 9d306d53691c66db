package unnamed;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The preview pane's load effect: shows the serving address of the connected site when there is
 * one, else the active file at its in-app address (TaskRunner kind 3, which first hands the
 * unsaved contents of the open tabs to the preview), in the controller's WebView. It runs again
 * when the file, its text, the address or the reload count change; an update still pending is
 * replaced by the newer one.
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
        HtmlPreviewPanel controller = this.controller;
        WebView webView = controller.getOrCreateWebView();
        if (this.remoteUrl != null) {
            webView.loadUrl(this.remoteUrl);
            return Unit.INSTANCE;
        }
        if (controller.pendingEdit != null) {
            controller.mainHandler.removeCallbacks(controller.pendingEdit);
        }
        controller.pendingEdit = new TaskRunner(controller, this.activeFile, this.pageUrl, (byte) 3);
        controller.mainHandler.post(controller.pendingEdit);
        return Unit.INSTANCE;
    }
}
