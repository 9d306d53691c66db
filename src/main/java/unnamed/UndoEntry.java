package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * One recorded file step of an editor command (FileStepCommitter.pending): the document handle and
 * undo serial it belongs to, the files (path and bytes) the step wrote through the file system, and
 * the folder it created, if any. undone says whether the step can be undone: its files are in
 * place, as they are when it is recorded (FileStepCommitter sets it to the direction it took).
 */
public final class UndoEntry {
    public final long fileHandle;
    public final long serial;
    public final EditorTabs tabs;
    public final FileSystem fileSystem;
    public final List<Pair> steps;
    public final String folderPath;
    public boolean undone;

    public UndoEntry(long fileHandle, long serial, EditorTabs tabs, FileSystem fileSystem, List steps, String folderPath) {
        this.fileHandle = fileHandle;
        this.serial = serial;
        this.tabs = tabs;
        this.fileSystem = fileSystem;
        this.steps = steps;
        this.folderPath = folderPath;
        this.undone = true;
    }
}
