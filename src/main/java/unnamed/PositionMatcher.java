package unnamed;

public final class PositionMatcher implements TextMatcher {
    /**
     * Both stay -1 until a span containing target is found.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public PositionMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the span that contains the target; keeps going while spans end at or before it.
    @Override
    public final boolean check(CharSequence text, int start, int end, MatchMetadata metadata) {
        int target = this.target;
        // Example with target 5: span [3, 8) is recorded and stops matching, while span [0, 4)
        // lets matching continue.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
