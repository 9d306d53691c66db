package unnamed;

import java.util.List;

/**
 * The files an edit step of a document wrote besides the text (the SVG extraction's asset files):
 * the document's handle and the step's serial, the window's tabs and file system, the written
 * files (path and bytes), the folder the step created (null when it was there already) and whether
 * the step is undone now. FileStepCommitter removes or rewrites the files when the step is undone or
 * redone.
 */
public final class UndoEntry {
    public final long fileHandle;
    public final long serial;
    public final EditorTabs tabs;
    public final FileSystem fileSystem;
    public final List steps;
    public final String folderPath;
    public boolean undone;

    public UndoEntry(long fileHandle, long serial, EditorTabs tabs, FileSystem fileSystem, List steps, String folderPath) {
        this.fileHandle = fileHandle;
        this.serial = serial;
        this.tabs = tabs;
        this.fileSystem = fileSystem;
        this.steps = steps;
        this.folderPath = folderPath;
    }
}
