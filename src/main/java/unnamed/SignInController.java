package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/** The email and pending sign-in flows that drive {@link AccountState}. */
public abstract class SignInController {

    public static boolean started;
    /** Read by callers to touch the class (Kotlin object initialisation), as DispatchTask does. */
    public static boolean initialized;
    /** The email that asked for the current code. */
    public static String pendingEmail;
    public static final AccountState account = AccountState.instance;

    /** Maps a failed sign-in response to a state and logs it. */
    public static void handleError(HttpResponse r, String key) {
        String code = r.getErrorCode();
        int status = r.status;
        // A 400/403/413/415 that matches none of the known codes is a client
        // or service contract bug: show a service error and mark the log line.
        boolean bug = false;
        if (status == 400 && (code.equals("invalid_email") || code.equals("email_not_verified"))) {
            AccountState.state.setValue(AuthStatus.InvalidEmail);
        } else if (status == 400 && (code.equals("invalid_code") || code.equals("expired") || code.equals("too_many_attempts"))) {
            AccountState.state.setValue(AuthStatus.InvalidCode);
        } else if (status == 400 && (code.equals("invalid_token") || code.equals("nonce_reused") || code.equals("invalid_handoff"))) {
            AccountState.state.setValue(AuthStatus.SignInAgain);
        } else if (status == 400 || status == 403 || status == 413 || status == 415) {
            AccountState.state.setValue(AuthStatus.ServiceError);
            bug = true;
        } else if (status == 429) {
            AccountState.state.setValue(AuthStatus.RateLimited);
        } else if (status == 501 || status == 503) {
            AccountState.state.setValue(AuthStatus.Unavailable);
        } else {
            AccountState.state.setValue(AuthStatus.ServiceError);
        }
        Log.i("HDAccount", (bug ? "CLIENT BUG — " : "") + key + " → HTTP " + status + " (" + code + ")");
    }

    /**
     * A 200 that carries a session: stores the record and the tokens and
     * marks the user signed in.
     */
    public static void handleSignIn(HttpResponse r, AccountSignInRecord confirmed, String key) {
        SessionTokens session;
        JSONObject json = r.getJson();
        JSONObject s = json != null ? json.optJSONObject("session") : null;
        String access = s != null ? s.optString("accessToken") : null;
        if (access == null) {
            access = "";
        }
        String refresh = s != null ? s.optString("refreshToken") : null;
        if (refresh == null) {
            refresh = "";
        }
        String accessToken = access;
        String refreshToken = refresh;
        if (accessToken.length() == 0 || refreshToken.length() == 0) {
            session = null;
        } else {
            session = new SessionTokens(accessToken, refreshToken);
        }
        if (session == null) {
            // A 200 without a session is a service defect; nothing is saved.
            AccountState.state.setValue(AuthStatus.ServiceError);
            Log.i("HDAccount", key.concat(" → 200 WITHOUT a session (service defect), nothing saved"));
            return;
        }
        JSONObject json2 = r.getJson();
        ParsedAccount info = AccountParser.parseAccount(json2 != null ? json2.optJSONObject("account") : null);
        JSONObject json3 = r.getJson();
        String manageUrl = JsonUtils.convert(json3 != null ? json3.opt("manageUrl") : null);
        AccountState.state.setValue(AuthStatus.SignedIn);
        pendingEmail = null;
        AccountState.verifying.setValue(Boolean.FALSE);
        Log.i("HDAccount", key.concat(" → 200, signed in"));
        // Fields reported by the service override those of the confirmed record.
        AccountSignInRecord next;
        if (info != null) {
            String accountId = (String) info.accountId;
            String method = (String) info.method;
            Boolean relay = (Boolean) info.relay;
            List methods = (List) info.methods;
            String displayName = (String) info.displayName;
            String email = (String) info.email;
            next = AccountSignInRecord.copy(
                    confirmed,
                    accountId,
                    method,
                    NullSafeEquals.areEqual(relay, Boolean.TRUE) ? Boolean.TRUE : null,
                    displayName != null ? displayName : confirmed.displayName,
                    email != null ? email : confirmed.email,
                    !methods.isEmpty() ? methods : null,
                    129);
        } else {
            next = confirmed;
        }
        AccountState.account.setValue(next);
        AccountState.saveAccount();
        // Both tokens are written; the session counts as stored only if both writes succeeded.
        boolean refreshSaved = DeviceService.instance.encryptAccount(AccountEntry.RefreshToken, session.refreshToken);
        boolean accessSaved = DeviceService.instance.encryptAccount(AccountEntry.AccessToken, session.accessToken);
        AccountState.refreshTokenPresent.setValue(Boolean.valueOf(refreshSaved && accessSaved));
        if (manageUrl != null) {
            AccountState.setManageUrlPresent(DeviceService.instance.encryptAccount(AccountEntry.ManageUrl, manageUrl));
        } else {
            DeviceService.instance.removeAccount(AccountEntry.ManageUrl);
            AccountState.setManageUrlPresent(false);
        }
        AccountState.pendingFlag.setValue(Boolean.FALSE);
        AccountState.setMessage(null);
        AccountState.pendingEmail.setValue(null);
        Log.i("HDAccount", "signed in with " + next.provider.key + (AccountState.getRefreshTokenPresent() ? ", session in the Keystore" : ", WITHOUT a session"));
        if (AccountState.getRefreshTokenPresent()) {
            EntitlementService.requestRefresh();
        }
    }

    /** Launches the background task on the account scope, once per process. */
    public static void startOnce() {
        if (started) {
            return;
        }
        started = true;
        account.getClass();
        CoroutineLauncher.launch(AccountState.scope, null, new CoroutineBlock(2, null, (byte) 2), 3);
    }

    /** startOnce under AccountRepository's name. */
    public static void startSync() {
        startOnce();
    }

    /**
     * Reads the pending browser sign-in marker and returns it while it is
     * still valid. The marker is removed unless it is valid and {@code keep}
     * is set.
     */
    public static PendingSignIn loadPending(boolean keep) {
        DeviceService store = DeviceService.instance;
        AccountEntry key = AccountEntry.Pending;
        String raw = store.decryptAccount(key);
        long now = System.currentTimeMillis();
        PendingSignIn pending = null;
        Object found = null;
        if (raw != null) {
            List parts = StringUtils.split(raw, new char[]{'\n'});
            String providerKey = (String) ListUtils.getOrNull(0, parts);
            Provider2 provider = ProviderLookup.fromKey(providerKey);
            if (provider != null) {
                // Email sign-ins never resume from a marker.
                if (provider == Provider2.Email) {
                    provider = null;
                }
                if (provider != null) {
                    String verifier = (String) ListUtils.getOrNull(1, parts);
                    if (verifier == null) {
                        verifier = "";
                    }
                    String expiry = (String) ListUtils.getOrNull(2, parts);
                    if (expiry != null) {
                        Long expiresAt = NumberParsing.toLongOrNull(expiry, 10);
                        if (expiresAt != null) {
                            long expiresAtMillis = expiresAt;
                            if (verifier.length() >= 43 && now < expiresAtMillis) {
                                String indexText = (String) ListUtils.getOrNull(3, parts);
                                Integer index;
                                if (indexText == null || (index = NumberParsing.toIntOrNull(indexText, 10)) == null || index.intValue() < 0) {
                                    index = null;
                                }
                                String channelKey = (String) ListUtils.getOrNull(4, parts);
                                Iterator iterator = ReturnScreen.entries.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (((ReturnScreen) candidate).key.equals(channelKey)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                ReturnScreen matched = (ReturnScreen) found;
                                ReturnScreen channel = matched == null ? ReturnScreen.Main : matched;
                                pending = new PendingSignIn(provider, verifier, index, channel);
                                found = pending;
                            }
                        }
                    }
                }
            }
        }
        if (found != null && keep) {
            return pending;
        }
        store.removeAccount(key);
        return pending;
    }

    /** The same request under the name the link activity calls. */
    public static void post(String path, JSONObject body, String key, Function1 callback) {
        postAuth(path, body, key, callback);
    }

    /** Launches the request task for {@code path} on the account scope. */
    public static void postAuth(String path, JSONObject body, String key, Function1 callback) {
        account.getClass();
        CoroutineLauncher.launch(AccountState.scope, null, new PostAuthTask(path, body, key, callback, null), 3);
    }

    /**
     * Sets the overlay flag; the state returns to idle when no request and
     * no verification is running.
     */
    public static void setAuthInProgress(boolean v) {
        account.getClass();
        AccountState.authInProgress.setValue(Boolean.valueOf(v));
        if (!AccountState.isBusy() && !((Boolean) AccountState.verifying.getValue()).booleanValue()) {
            AccountState.state.setValue(AuthStatus.Idle);
        }
    }

    /**
     * email/start. The trimmed address is checked locally first: at most 254
     * characters, no forbidden character, two non-empty parts, and a domain
     * that contains a dot but neither starts nor ends with one.
     */
    public static void requestEmailCode(String email) {
        try {
            email.getClass();
            account.getClass();
            if (AccountState.isBusy()) {
                return;
            }
            String trimmed = StringUtils.trim(email).toString();
            trimmed.getClass();
            boolean invalid = trimmed.length() > 254;
            if (!invalid) {
                for (int i = 0; i < trimmed.length(); i++) {
                    if (CharChecks.isForbiddenChar(trimmed.charAt(i))) {
                        invalid = true;
                        break;
                    }
                }
                if (!invalid) {
                    List parts = StringUtils.split(trimmed, new char[]{'@'});
                    invalid = parts.size() != 2 || ((CharSequence) parts.get(0)).length() == 0 || !StringUtils.containsChar((String) parts.get(1), '.') || (((String) parts.get(1)).length() > 0 && CharChecks.charEquals(((String) parts.get(1)).charAt(0), '.', false)) || StringUtils.endsWithChar((String) parts.get(1), '.');
                }
            }
            if (invalid) {
                AccountState.state.setValue(AuthStatus.InvalidEmail);
                return;
            }
            AccountState.state.setValue(AuthStatus.Sending);
            Log.i("HDAccount", "email — asking for a code (channel direct)");
            JSONObject body = new JSONObject().put("email", trimmed).put("device", AppInfo.deviceInfo());
            body.getClass();
            postAuth("account/signin/email/start", body, "email/start", new EmailTask(trimmed, (byte) 0));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * email/verify. Only the digits of the entered code are sent; anything
     * but exactly 6 digits is rejected locally.
     */
    public static void verifyEmailCode(String code) {
        try {
            code.getClass();
            String email = pendingEmail;
            account.getClass();
            if (AccountState.isBusy() || email == null) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < code.length(); i++) {
                char c = code.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            if (digits.length() != 6) {
                AccountState.state.setValue(AuthStatus.InvalidCode);
                return;
            }
            AccountState.state.setValue(AuthStatus.Sending);
            JSONObject body = new JSONObject().put("email", email).put("code", digits);
            JSONObject put = body.put("device", AppInfo.deviceInfo());
            put.getClass();
            postAuth("account/signin/email/verify", put, "email/verify", new EmailTask(email, (byte) 1));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
