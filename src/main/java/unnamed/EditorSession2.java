package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What an editor command of the agent tools works on: the window's project actions
 * (ProjectActions), the active text file (PreviewFile) and its editor (DocumentEditor).
 */
public final class EditorSession2 {
    public final ProjectActions project;
    public final PreviewFile file;
    public final DocumentEditor document;
    /** The window's project actions under other files' names. */
    public final ProjectActions primary;
    public final ProjectActions actions;

    public EditorSession2(ProjectActions project, PreviewFile file, DocumentEditor document) {
        this.project = project;
        this.file = file;
        this.document = document;
        this.primary = project;
        this.actions = project;
    }

    /**
     * The suspend function that the state machine ResumableCall re-enters. No caller builds that continuation and
     * nothing in the tree shows the body, so only its signature stands here.
     */
    public final Object call(Object a, Object b, Object c, Object d, Continuation continuation) throws ToolCallException {
        throw new UnsupportedOperationException("call");
    }
}
