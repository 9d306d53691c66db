/*
 * An immutable value object for an account. Equality, hashing and the text form cover every field
 * except provider, which always holds the same value as accountId.
 */
package unnamed;

import java.util.List;

/**
 * The account as the account service describes it: its id (also read as provider by
 * AccountRepository), the sign-in method, whether the email is a relay address, the methods linked
 * to it, the display name, the email and when it signed in on this device.
 */
public final class ParsedAccount {
    public final String accountId;
    public final String provider;
    public final String method;
    public final Boolean relay;
    public final List methods;
    public final String displayName;
    public final String email;
    public final Long signedInAt;

    public ParsedAccount(String accountId, String method, Boolean relay, List methods, String displayName, String email,
                         Long signedInAt) {
        // This call fails with a NullPointerException when methods is null, so methods is never
        // null afterwards. That lets equals and hashCode call it directly without a null check.
        methods.getClass();
        this.accountId = accountId;
        // provider is a second name for accountId, so equals and hashCode do not need to compare
        // it separately.
        this.provider = accountId;
        this.method = method;
        this.relay = relay;
        this.methods = methods;
        this.displayName = displayName;
        this.email = email;
        this.signedInAt = signedInAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedAccount)) {
            return false;
        }
        ParsedAccount that = (ParsedAccount) other;
        // The nullable fields are compared through NullSafeEquals.areEqual. methods uses its own
        // equals, because the constructor rejects null.
        return NullSafeEquals.areEqual(accountId, that.accountId) && NullSafeEquals.areEqual(method, that.method)
                && NullSafeEquals.areEqual(relay, that.relay) && methods.equals(that.methods)
                && NullSafeEquals.areEqual(displayName, that.displayName) && NullSafeEquals.areEqual(email, that.email)
                && NullSafeEquals.areEqual(signedInAt, that.signedInAt);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + its hash, and a null field adds 0. For example,
        // with every nullable field null and methods an empty list (hash 1), the steps give 0, 0,
        // 0, 1, 31, 961 and then 29791.
        int result = accountId == null ? 0 : accountId.hashCode();
        result = result * 31 + (method == null ? 0 : method.hashCode());
        result = result * 31 + (relay == null ? 0 : relay.hashCode());
        result = result * 31 + methods.hashCode();
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        return result * 31 + (signedInAt == null ? 0 : signedInAt.hashCode());
    }

    @Override
    public String toString() {
        return "Account(accountID=" + accountId + ", method=" + method + ", relay=" + relay + ", methods=" + methods
                + ", displayName=" + displayName + ", email=" + email + ", signedInAt=" + signedInAt + ")";
    }
}
