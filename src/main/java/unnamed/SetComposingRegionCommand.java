/*
 * Edit command that replaces the composing region of a TextEditState with a clamped, ordered
 * range; value equality uses both ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start, end;

    @Override
    public void apply(TextEditState b) {
        boolean hadComposition = b.composingStart != -1;
        TextBuffer text = b.text;
        // Any old region is cleared first, so an empty range such as (4, 4) leaves no region at
        // all.
        if (hadComposition) {
            b.composingStart = -1;
            b.composingEnd = -1;
        }
        // Both ends are clamped to the text, e.g. -3 and 99 on length 10 give 0 and 10. An empty
        // range leaves no composing region, and reversed ends are swapped.
        int s = Ranges.clamp(start, 0, text.length());
        int e = Ranges.clamp(end, 0, text.length());
        if (s == e) return;
        // Reversed input such as start 8, end 2 on length 10 stores 2 and 8.
        b.composingStart = Math.min(s, e);
        b.composingEnd = Math.max(s, e);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        if (this.start != other.start) return false;
        return this.end == other.end;
    }

    public int hashCode() {
        // Matches equals on both ends; for example (2, 5) hashes to 2 * 31 + 5 = 67.
        return start * 31 + end;
    }

    public String toString() {
        return ReflectionHelper.concat("SetComposingRegionCommand(start=", start, ", end=", end, ")");
    }

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
