package unnamed;

/**
 * A web sign-in that failed: the status to show and the error code to log.
 */
public final class SignInError {
    public final AuthStatus status;
    public final String code;

    public SignInError(AuthStatus status, String code) {
        this.status = status;
        this.code = code;
    }
}
