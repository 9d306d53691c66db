// Stands in for kotlin.Result's exceptionOrNull under a renamed name (Results); see ResultUtils.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
