/*
 * Keeps account data in the shared AccountState singleton in step with the server and opens
 * account pages in the browser. applyProfile turns a profile JSON into app names, a device list,
 * an email preference and account fields, stores them as one DeviceList, stores an encrypted
 * manage URL and merges the account fields into the saved sign-in record. launchSync and
 * requestRefresh start coroutines on AccountState.scope only while a refresh token is present, and
 * both are gated by the debugEnabled flag. logError turns failures into user messages and log
 * lines, and openManagePage picks a page to open through openPage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public abstract class AccountRepository {
    /**
     * Same object as AccountState.instance; state is read through AccountState's static members,
     * so the accountStore.getClass() calls below only throw if it is null.
     */
    public static final AccountState accountStore = AccountState.instance;

    /**
     * Apps with no slug are skipped and a missing name falls back to the slug; a repeated slug
     * keeps its first position in the LinkedHashMap but the last name, e.g.
     * [{"slug":"a"},{"slug":"a","name":"X"}] gives one app, a → X.
     */
    public static void applyProfile(JSONObject profile) {
        AccountState accountState = AccountState.instance;
        LinkedHashMap apps = new LinkedHashMap();
        JSONArray appsJson = profile.optJSONArray("apps");
        if (appsJson != null) {
            int length = appsJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject app = appsJson.optJSONObject(i);
                if (app != null) {
                    String slug = JsonValues.stringField("slug", app);
                    if (slug != null) {
                        String name = JsonValues.stringField("name", app);
                        if (name == null) {
                            name = slug;
                        }
                        apps.put(slug, name);
                    }
                }
            }
        }
        // Devices with no id are skipped; optString yields "" for absent keys, so missing text
        // fields become empty strings rather than null.
        ArrayList arrayList = new ArrayList();
        JSONArray devicesJson = profile.optJSONArray("devices");
        if (devicesJson != null) {
            int i2 = devicesJson.length();
            for (int i3 = 0; i3 < i2; i3++) {
                JSONObject device = devicesJson.optJSONObject(i3);
                if (device != null) {
                    String id = JsonValues.stringField("id", device);
                    if (id != null) {
                        // An explicit "current" key wins; without it a device counts as current
                        // when its id equals AccountState.currentDeviceId, ignoring case.
                        arrayList.add(new DeviceInfo(id, Objects.requireNonNull(device.optString("name")), Objects.requireNonNull(device.optString("app")), Objects.requireNonNull(device.optString("platform")), Objects.requireNonNull(device.optString("appVersion")), Objects.requireNonNull(device.optString("appBuild")), Objects.requireNonNull(device.optString("osVersion")), JsonValues.timestampValue(device.opt("lastSeenAt")), device.has("current") ? device.optBoolean("current") : id.equalsIgnoreCase((String) AccountState.currentDeviceId.getValue())));
                    }
                }
            }
        }
        JSONObject email = profile.optJSONObject("email");
        // A missing email object or "general" key both mean emails off.
        boolean generalEmails = email != null ? email.optBoolean("general", false) : false;
        ParsedAccount parsedAccount = AccountParser.parseAccount(profile.optJSONObject("account"));
        // accountUrl may be null here; openManagePage later reads it from this stored object and
        // falls back when it is absent.
        DeviceList profileInfo = new DeviceList(parsedAccount, apps, arrayList, generalEmails, JsonValues.stringValue(profile.opt("accountUrl")));
        String manageUrl = JsonValues.stringValue(profile.opt("manageUrl"));
        accountStore.getClass();
        // The whole parsed profile is stored in pendingEmail, replacing the previous one even when
        // the JSON had no apps or devices.
        AccountState.pendingEmail.setValue(profileInfo);
        // With no manageUrl in the profile, the stored entry and its present flag are left as they
        // were; otherwise the flag takes whatever encryptAccount returns.
        if (manageUrl != null) {
            AccountState.setManageUrlPresent(DeviceService.instance.encryptAccount(AccountEntry.ManageUrl, manageUrl));
        }
        // Merging happens only when both a saved sign-in record and a parsed account exist;
        // provider is always taken from the profile, even when null.
        AccountSignInRecord current = AccountState.getAccount();
        if (current != null && parsedAccount != null) {
            String str2 = (String) parsedAccount.provider;
            // relay is passed as TRUE when e41.d matches the parsed relay against TRUE, and as
            // null otherwise, never FALSE.
            Boolean boolValue = e41.d((Boolean) parsedAccount.relay, Boolean.TRUE) ? Boolean.TRUE : null;
            // An empty method list counts as missing, so the saved methods are kept; displayName
            // and email likewise keep their saved values when the profile has none.
            List list2 = !((List) parsedAccount.methods).isEmpty() ? (List) parsedAccount.methods : null;
            if (list2 == null) {
                list2 = current.methods;
            }
            String str3 = (String) parsedAccount.displayName;
            if (str3 == null) {
                str3 = current.displayName;
            }
            String str4 = (String) parsedAccount.email;
            if (str4 == null) {
                str4 = current.email;
            }
            AccountSignInRecord signInRecord = AccountSignInRecord.copy(current, str2, null, boolValue, str3, str4, list2, 133);
            // The record is written and saved only when the merge changed something, so an
            // unchanged profile causes no save.
            if (!signInRecord.equals(current)) {
                AccountState.account.setValue(signInRecord);
                AccountState.saveAccount();
            }
        }
        AccountState accountState2 = AccountState.instance;
        int appsCount = apps.size();
        int devicesCount = arrayList.size();
        String status = generalEmails ? "on" : "off";
        Log.i("HDAccount", "profile read — " + appsCount + " apps, " + devicesCount + " devices, emails ".concat(status));
    }

    /**
     * Does nothing without a refresh token or while the debugEnabled flag is set; unlike
     * requestRefresh it does not set that flag itself. Otherwise it sets the relay flag, clears
     * any message and launches LaunchSyncBlock.
     */
    public static void launchSync(String token, String provider, String relay, String methods, Function1 signOut) {
        accountStore.getClass();
        if (!AccountState.getRefreshTokenPresent()) {
            return;
        }
        if (AccountState.getDebugEnabled()) return;
        AccountState.setRelayEnabled(true);
        AccountState.setMessage(null);
        xs3.a(AccountState.scope, null, new LaunchSyncBlock(token, provider, relay, signOut, methods, null), 3);
    }

    public static void openPage(Context context, String url) {
        context.getClass();
        if (url.startsWith("https://")) {
            Object result;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ia2(th);
            }
            if (ja2.a(result) != null) {
                AccountState accountState = AccountState.instance;
                Log.i("HDAccount", "no browser opens the page");
            }
        }
    }

    /**
     * The message flag only controls the user-visible text; HTTP and other failures are logged
     * either way, while network failures are never logged and aborted or suppressed ones are
     * ignored entirely.
     */
    public static void logError(Exception exception, String prefix, boolean message) {
        if ((exception instanceof AbortedException) || (exception instanceof SuppressedException)) {
            return;
        }
        if (exception instanceof NetworkException) {
            if (message) {
                accountStore.getClass();
                AccountState.setMessage("Can’t reach the server. Check your connection and try again.");
                return;
            }
            return;
        }
        if (exception instanceof HttpStatusException) {
            if (message) {
                accountStore.getClass();
                // Example: status 429 with message true shows the rate-limit text; 503 shows the
                // generic text; both log "prefix — HTTP <code> (<reason>)".
                if (((HttpStatusException) exception).statusCode == 429) {
                    AccountState.setMessage("Too many attempts. Please try again in a few minutes.");
                } else {
                    AccountState.setMessage("Something went wrong. Please try again later.");
                }
            }
            AccountState accountState = AccountState.instance;
            int statusCode = ((HttpStatusException) exception).statusCode;
            String reason = ((HttpStatusException) exception).reason;
            Log.i("HDAccount", prefix + " — HTTP " + statusCode + " (" + reason + ")");
            return;
        }
        if (message) {
            accountStore.getClass();
            AccountState.setMessage("Something went wrong. Please try again later.");
        }
        AccountState accountState2 = AccountState.instance;
        String simpleName = exception.getClass().getSimpleName();
        Log.i("HDAccount", prefix + " — " + simpleName);
    }

    /**
     * Does nothing while ready is already TRUE, so repeated taps are ignored once a manage request
     * is running. The fallback page is the profile's accountUrl, then the user's accountUrl, then
     * the user's loginUrl, then a fixed address.
     */
    public static void openManagePage(Context context) {
        context.getClass();
        accountStore.getClass();
        if (!AccountState.getReady()) {
            SignInController.startSync();
            DeviceList profileInfo = (DeviceList) AccountState.pendingEmail.getValue();
            String accountUrl = profileInfo != null ? profileInfo.accountUrl : null;
            if (accountUrl == null) {
                AuthSession authSession = AccountState.getUser();
                accountUrl = authSession != null ? authSession.accountUrl : null;
                if (accountUrl == null) {
                    authSession = AccountState.getUser();
                    accountUrl = authSession != null ? authSession.loginUrl : null;
                    if (accountUrl == null) {
                        accountUrl = "https://service.example/account";
                    }
                }
            }
            String manageUrl = DeviceService.instance.decryptAccount(AccountEntry.ManageUrl);
            // Without a stored manage URL the present flag is cleared and the fallback page opens
            // directly.
            if (manageUrl == null) {
                AccountState.setManageUrlPresent(false);
                openPage(context, accountUrl);
            } else {
                // ready is set before the coroutine starts so a second call made meanwhile returns
                // early; CoroutineBlock also receives the fallback URL.
                AccountState.ready.setValue(Boolean.TRUE);
                xs3.a(AccountState.scope, null, new CoroutineBlock(manageUrl, context, accountUrl, null, (byte) 1), 3);
            }
        }
    }

    /**
     * Returns early without a refresh token or while debugEnabled is already TRUE; setting it
     * before the launch stops a second refresh and also makes launchSync return until the flag is
     * cleared.
     */
    public static void requestRefresh() {
        accountStore.getClass();
        if (!AccountState.getRefreshTokenPresent() || (Boolean) AccountState.debugEnabled.getValue()) {
            return;
        }
        AccountState.debugEnabled.setValue(Boolean.TRUE);
        xs3.a(AccountState.scope, null, new RefreshBlock(2, null, (byte) 0), 3);
    }
}
