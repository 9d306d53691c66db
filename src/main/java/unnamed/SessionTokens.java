package unnamed;

/**
 * The tokens of a signed-in session.
 */
public final class SessionTokens {
    public final String accessToken;
    public final String refreshToken;

    public SessionTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
