package unnamed;

/**
 * A web sign-in waiting for the browser to return: the provider, the PKCE code verifier, the task
 * that started it (null when unknown) and the screen to return to.
 */
public final class PendingSignIn {
    public final Provider2 request;
    public final String codeVerifier;
    public final Integer taskId;
    public final ReturnScreen screen;

    public PendingSignIn(Provider2 request, String codeVerifier, Integer taskId, ReturnScreen screen) {
        this.request = request;
        this.codeVerifier = codeVerifier;
        this.taskId = taskId;
        this.screen = screen;
    }
}
