package unnamed;

/** The options of a project search or replace-all: match case, whole words, regular expression. */
public final class SearchOptions {
    public final boolean matchCase;
    public final boolean wholeWord;
    public final boolean useRegex;

    public SearchOptions(boolean matchCase, boolean wholeWord, boolean useRegex) {
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
        this.useRegex = useRegex;
    }

    public final boolean isMatchCase() {
        return this.matchCase;
    }

    public final boolean isWholeWord() {
        return this.wholeWord;
    }

    public final boolean isRegex() {
        return this.useRegex;
    }
}
