// Stand-in for an AppSearch full-text search token (androidx.appsearch): one term of a query.
package unnamed;

public final class FtsToken {
    public final String term;

    public FtsToken(String term) {
        this.term = term;
    }
}
