package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The undo history of a window's file operations: each step is a pair of actions (undo, redo).
 * Undoing a step moves it to the redo stack; a new step clears that stack.
 */
public final class HistoryManager {
    public final EditorTabs tabs;
    public final SnapshotStateList undoStack = new SnapshotStateList();
    public final SnapshotStateList redoStack = new SnapshotStateList();

    public HistoryManager(EditorTabs tabs) {
        this.tabs = tabs;
    }

    public final void record(Function0 undo, Function0 redo) {
        undoStack.add(new Pair(undo, redo));
        redoStack.clear();
    }

    public final boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public final void undo() {
        if (undoStack.isEmpty()) {
            return;
        }
        Pair step = (Pair) undoStack.remove(undoStack.size() - 1);
        ((Function0) step.getFirst()).invoke();
        redoStack.add(step);
    }

    public final void redo() {
        if (redoStack.isEmpty()) {
            return;
        }
        Pair step = (Pair) redoStack.remove(redoStack.size() - 1);
        ((Function0) step.getSecond()).invoke();
        undoStack.add(step);
    }
}
