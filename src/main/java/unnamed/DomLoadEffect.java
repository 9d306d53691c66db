package unnamed;

import com.rf.htmldesigner.Native;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;

/**
 * The DOM palette's effect (keyed on the file, its document's stamp and whether it is HTML): the
 * element tree of an HTML file's document, read from the core's outline, goes into the nodes
 * state; any other file, or an outline that can't be read, leaves no nodes.
 */
public final class DomLoadEffect extends EffectBlock {
    public final PreviewFile file;
    public final boolean isHtml;
    public final MutableValue nodes;

    public DomLoadEffect(PreviewFile file, boolean isHtml, MutableValue nodes, Continuation completion) {
        super(2, completion, (byte) 0);
        this.file = file;
        this.isHtml = isHtml;
        this.nodes = nodes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DomLoadEffect(this.file, this.isHtml, this.nodes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        ArrayList parsed = new ArrayList();
        if (this.isHtml && this.file != null && this.file.document != null) {
            try {
                byte[] outline = Native.domOutline(this.file.document.handle);
                parsed = SnippetUi.parseNodes(new JSONArray(new String(outline, TextCharsets.DEFAULT)));
            } catch (org.json.JSONException e) {
                parsed = new ArrayList();
            }
        }
        this.nodes.setValue(parsed);
        return Unit.INSTANCE;
    }
}
