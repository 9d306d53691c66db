// Stand-in for kotlin.Result.exceptionOrNull under its R8 name (ja2.a); see Outcome.
package unnamed;

public final class ja2 {
    private ja2() {
    }

    public static Throwable a(Object result) {
        return Outcome.exceptionOrNull(result);
    }
}
