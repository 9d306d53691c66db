// Stand-in for androidx.appsearch's AppSearchException: a failed AppSearch call, with its result code.
package unnamed;

public final class SearchFailure extends Exception {
    public final int resultCode;

    public SearchFailure(int resultCode, String message, Throwable cause) {
        super(message, cause);
        this.resultCode = resultCode;
    }
}
