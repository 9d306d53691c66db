package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file shown in the preview pane. Name, path and error sit in mutable state so composables
 * reading them recompose when they change.
 */
public final class PreviewFile {
    public final long byteSize;
    public final DocumentEditor loadingState;
    public final PreviewKind kind;
    public final long lastModified;
    public Uri localUri;
    public final MutableState2 nameState;
    public final MutableState2 pathState;
    /** The native text document. */
    public final long handle;
    /** Local copy of a file opened from a server (the copy the editor works on). */
    public String stagedPath;
    public final MutableState2 errorState;

    // Other files' names for the values above: id is the tab's id (held in lastModified),
    // titleState the name state.
    public final long id;
    public final MutableState2 titleState;

    /** The file's path on the server for a file opened from a connection, else null. */
    public final MutableState2 remotePathState;

    /** Other files' names for the text document's editor (loadingState). */
    public final DocumentEditor document;
    public final DocumentEditor editor;

    /**
     * name and path must be non-null, since getClass throws on null. loadingState exists only for
     * a positive handle, so isLoading is always false otherwise. The error starts null, so
     * hasError starts false.
     */
    public PreviewFile(long l, String name, String path, PreviewKind previewKind, long j, long j2) {
        name.getClass();
        path.getClass();
        this.lastModified = l;
        this.kind = previewKind;
        this.byteSize = j;
        this.handle = j2;
        this.nameState = ColorAdaptation.createMutableState(name);
        this.pathState = ColorAdaptation.createMutableState(path);
        this.loadingState = j2 > 0 ? new DocumentEditor(j2) : null;
        this.errorState = ColorAdaptation.createMutableState(null);
        this.id = l;
        this.titleState = this.nameState;
        this.remotePathState = ColorAdaptation.createMutableState(null);
        this.document = this.loadingState;
        this.editor = this.loadingState;
    }

    public final String getName() {
        return (String) this.nameState.getValue();
    }

    public final String getPath() {
        return (String) this.pathState.getValue();
    }

    public final String getError() {
        return (String) this.errorState.getValue();
    }

    public final boolean isLoading() {
        DocumentEditor previewLoadingState = this.loadingState;
        return previewLoadingState != null && ((Boolean) previewLoadingState.activeState.getValue()).booleanValue();
    }

    public final boolean hasError() {
        return getError() != null;
    }

    public final boolean isText() {
        return this.kind == PreviewKind.TEXT;
    }

    public final String path() {
        return getPath();
    }

    public final String fileName() {
        return getName();
    }

    public final String getRemotePath() {
        return (String) this.remotePathState.getValue();
    }

    public final String remotePath() {
        return getRemotePath();
    }

    public final boolean isRemote() {
        return getRemotePath() != null;
    }

    /**
     * Unsaved edits: the changed flag of the text document (loadingState; an edit sets it with
     * markChanged), the state isLoading reads. Other files ask for it under these names.
     */
    public final boolean isDirty() {
        return isLoading();
    }

    /** Whether the file's text document is loaded (its loadingState). */
    public final boolean isLoaded() {
        return this.loadingState != null;
    }

    /** ProjectActionHandler's name for isLoaded: a loaded document's changes can be published. */
    public final boolean isPublishable() {
        return isLoaded();
    }

    public final boolean isModified() {
        return isLoading();
    }

    public final boolean hasChanges() {
        return isLoading();
    }

    public final boolean hasUnsavedChanges() {
        return isLoading();
    }

    // The assistant's names (AssistantChat).

    /** A text file whose document is open without error: its text can be read and replaced. */
    public final boolean isReady() {
        return isText() && !hasError();
    }

    /** A tab that shows its file as text in the code editor (SearchComponents' element path strip). */
    public final boolean isFile() {
        return isText();
    }

    /** A file whose text the editor works on (a text file), as CommandDispatcher asks it. */
    public final boolean isEditable() {
        return isText();
    }

    /** A file without a path in the project (not saved there yet). */
    public final boolean isUntitled() {
        return getPath().length() == 0;
    }

    /** Other files' names for the path and the name. */
    public final String relativePath() {
        return getPath();
    }

    public final String displayName() {
        return getName();
    }

    public final String name() {
        return getName();
    }

    public final String title() {
        return getName();
    }

    /** What to do once the text was replaced from outside the editor: the document reads its state again. */
    public final Function0 getOnReplaced() {
        return () -> {
            if (document != null) {
                document.refresh();
            }
            return Unit.INSTANCE;
        };
    }
}
