package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The snippet editor's field changes: the new text is shown (its state) and saved into the
 * snippet in the library (operation 4 of the core's snippet store): kind 0 the trigger key,
 * kind 1 the body.
 */
public final class FieldChange implements Function1 {
    public final SnippetEntry snippet;
    public final MutableState state;
    public final byte kind;

    public FieldChange(SnippetEntry snippet, MutableState state, byte kind) {
        this.snippet = snippet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        try {
            JSONObject change = new JSONObject().put(this.kind == 0 ? "trigger" : "body", (String) text);
            SnippetFactory.n64DeframPayload(4, this.snippet.id, change.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
