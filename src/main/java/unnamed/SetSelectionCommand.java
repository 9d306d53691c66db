/*
 * Edit command that clamps start and end into the buffer's text length and sets the selection with
 * the smaller value first. Commands are equal when both ends match.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        // For example, with text length 5, start 8 and end -2 clamp to 5 and 0, giving
        // setSelection(0, 5).
        int clampedStart = Ranges.coerceIn(this.start, 0, length);
        int length2 = buffer.text.length();
        int clampedEnd = Ranges.coerceIn(this.end, 0, length2);
        // Equal ends take the else branch, which gives the same collapsed selection either way.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ErrorUtils.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
