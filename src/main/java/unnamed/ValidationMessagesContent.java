package unnamed;

import com.rf.htmldesigner.Native;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The validation results' message list (kind 3): one row per message of the core's report
 * (severity and text, with the line when it has one). A click on a
 * message with a line closes the dialog and puts the caret at the start of that line in the open
 * file.
 */
public final class ValidationMessagesContent implements Function1, Function4 {
    public final JSONArray messages;
    public final AppColors colors;
    public final EditorTabs viewModel;
    public final ProjectActions state;
    public final byte kind;

    public ValidationMessagesContent(JSONArray messages, AppColors colors, EditorTabs viewModel, ProjectActions state, byte kind) {
        this.messages = messages;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.messages.length(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        JSONObject message = this.messages.optJSONObject(((Number) indexArg).intValue());
        if (message == null) {
            return Unit.INSTANCE;
        }
        String type = message.optString("severity");
        int line = message.optInt("line", 0);
        String text = StringResources.localize(type, new Object[0], composer) + ": " + message.optString("text")
                + (line > 0 ? "  (" + StringResources.localize("Line %d", new Object[]{line}, composer) + ")" : "");
        Modifier2 row = PaddingModifier.symmetricPadding(LayoutModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 12.0F, 4.0F);
        if (line > 0) {
            row = ClickableModifier.clickable(row, null, new MessageClick(this, line), null, 13);
        }
        TextComposables.Text(text, row, "error".equals(type) ? this.colors.textPrimary : this.colors.textSecondary,
                TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** Closes the dialog and goes to the message's line (1-based) in the open file. */
    public static final class MessageClick implements Function0 {
        public final ValidationMessagesContent list;
        public final int line;

        public MessageClick(ValidationMessagesContent list, int line) {
            this.list = list;
            this.line = line;
        }

        @Override
        public final Object invoke() {
            this.list.viewModel.setDialog(null);
            PreviewFile file = this.list.viewModel.getCurrentFile();
            DocumentEditor editor = file != null ? file.loadingState : null;
            if (editor != null) {
                long start = Native.edLineStart(editor.handle, this.line - 1);
                editor.select(start, true, start);
                this.list.state.focusEditor();
            }
            return Unit.INSTANCE;
        }
    }
}
