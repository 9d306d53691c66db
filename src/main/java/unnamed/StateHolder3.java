package unnamed;

/**
 * The saver of a document's pending edits that MultiTaskLambda kind 4 flushes when edits wait.
 * No call site in the tree shows what it writes; flush runs the write it was given.
 */
public final class StateHolder3 {
    public final Runnable write;

    public StateHolder3(Runnable write) {
        this.write = write;
    }

    public static void flush(StateHolder3 holder) {
        holder.write.run();
    }

    /** EditorCursorTracker's name for flush: the pending write runs before a press is handled. */
    public static void dismiss(StateHolder3 holder) {
        flush(holder);
    }
}
