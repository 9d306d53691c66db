package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Insert ▸ Heading N (1 to 6): inserts an hN element in the text file open in the editor, around
 * the selection (EditorActions2.wrapSelection).
 */
public final class HeadingInsertCommand implements Function0 {
    public final ProjectActions actions;
    public final int level;

    public HeadingInsertCommand(ProjectActions actions, int level) {
        this.actions = actions;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        String tag = "h" + level;
        EditorActions2.wrapSelection(actions, "<" + tag + ">", "</" + tag + ">");
        return Unit.INSTANCE;
    }
}
