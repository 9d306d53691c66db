package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the "account" object of the account service's answers, with the keys of the stored
 * sign-in record: accountID, method, relay, methods, displayName, email and signedInAt.
 */
public final class AccountParser {
    private AccountParser() {
    }

    /** The account, or null when there is no object or it names no account id. */
    public static ParsedAccount parseAccount(JSONObject account) {
        if (account == null) {
            return null;
        }
        String accountId = JsonUtils.optString("accountID", account);
        if (accountId == null) {
            return null;
        }
        Boolean relay = account.has("relay") && !account.isNull("relay") ? Boolean.valueOf(account.optBoolean("relay")) : null;
        JSONArray methods = account.optJSONArray("methods");
        return new ParsedAccount(accountId, JsonUtils.optString("method", account), relay,
                methods != null ? JsonUtils.toStringList(methods) : new ArrayList(),
                JsonUtils.optString("displayName", account), JsonUtils.optString("email", account),
                JsonUtils.timestampValue(account.opt("signedInAt")));
    }
}
