package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The find bar's actions on the open file (FindReplaceBar), each one find verb of the core run
 * through the window's find dispatcher (InsertSectionAction kind 0): kind 9 (Enter in the find
 * field) and 11 the next match, 10 the previous one, 7 Replace, 8 Replace All.
 */
public final class SearchNavigateAction implements Function0 {
    public final ProjectActions state;
    public final PreviewFile file;
    public final byte kind;

    public SearchNavigateAction(ProjectActions state, PreviewFile file, byte kind) {
        this.state = state;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int verb;
        switch (this.kind) {
            case 7:
                verb = 4;
                break;
            case 8:
                verb = 5;
                break;
            case 10:
                verb = 3;
                break;
            default:
                verb = 2;
                break;
        }
        new InsertSectionAction(this.state, (byte) 0).invoke(this.file, Integer.valueOf(verb));
        return Unit.INSTANCE;
    }
}
