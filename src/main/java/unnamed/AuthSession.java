/*
 * An immutable value object holding the sign-in options. The constructor copies each provider flag
 * into two fields: a named one and a positional alias, so first, second and third always equal the
 * Apple, Google and Microsoft flags. equals and hashCode read only the seven constructor values.
 * The aliases are left out because they can never differ from the named flags. toString prints the
 * same seven values.
 */
package unnamed;

/**
 * What the account service offers for signing in: which web providers are enabled (first, second
 * and third are Apple, Google and Microsoft in the order of Provider2), a notice to show, the email
 * for the privacy link, and the account and sign-in pages.
 */
public final class AuthSession {
    public final boolean appleEnabled;
    public final boolean googleEnabled;
    public final boolean microsoftEnabled;
    /**
     * These aliases are assigned from the same constructor arguments as appleEnabled,
     * googleEnabled and microsoftEnabled, so each always matches its named flag.
     */
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final String notice;
    public final String email;
    public final String accountUrl;
    public final String loginUrl;

    public AuthSession(boolean appleEnabled, boolean googleEnabled, boolean microsoftEnabled, String notice, String email,
                       String accountUrl, String loginUrl) {
        this.appleEnabled = appleEnabled;
        this.googleEnabled = googleEnabled;
        this.microsoftEnabled = microsoftEnabled;
        this.first = appleEnabled;
        this.second = googleEnabled;
        this.third = microsoftEnabled;
        this.notice = notice;
        this.email = email;
        this.accountUrl = accountUrl;
        this.loginUrl = loginUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession that = (AuthSession) other;
        // The strings are compared through NullSafeEquals, and hashCode gives a null string 0. Two
        // sessions whose notice is null on both sides are meant to compare and hash alike.
        return appleEnabled == that.appleEnabled && googleEnabled == that.googleEnabled
                && microsoftEnabled == that.microsoftEnabled && NullSafeEquals.areEqual(notice, that.notice)
                && NullSafeEquals.areEqual(email, that.email) && NullSafeEquals.areEqual(accountUrl, that.accountUrl)
                && NullSafeEquals.areEqual(loginUrl, that.loginUrl);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same seven values that equals compares, so equal sessions
        // hash equally. For example, with the first two flags false: Boolean.hashCode(false) is
        // 1237, and the second step gives 1237 * 31 + 1237 = 39584.
        int result = Boolean.hashCode(appleEnabled);
        result = result * 31 + Boolean.hashCode(googleEnabled);
        result = result * 31 + Boolean.hashCode(microsoftEnabled);
        result = result * 31 + (notice == null ? 0 : notice.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (accountUrl == null ? 0 : accountUrl.hashCode());
        return result * 31 + (loginUrl == null ? 0 : loginUrl.hashCode());
    }

    @Override
    public String toString() {
        // The positional aliases are not printed because they repeat the provider flags.
        return "Session(apple=" + appleEnabled + ", google=" + googleEnabled + ", microsoft=" + microsoftEnabled
                + ", notice=" + notice + ", email=" + email + ", accountUrl=" + accountUrl + ", loginUrl=" + loginUrl + ")";
    }
}
