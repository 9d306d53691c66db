// Stand-in for androidx.appsearch's AppSearchResult: the value of a successful call (resultCode 0) or the code and message of a failed one.
package unnamed;

public final class AppSearchResult2 {
    public final int resultCode;
    public final Object value;
    public final String errorMessage;

    public AppSearchResult2(int resultCode, Object value, String errorMessage) {
        this.resultCode = resultCode;
        this.value = value;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return resultCode == 0 ? "[SUCCESS]: " + value : "[FAILURE(" + resultCode + ")]: " + errorMessage;
    }
}
