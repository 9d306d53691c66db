package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountState {

    public static volatile boolean initialized;
    public static final AccountState instance = new AccountState();
    /** The same object under the name other callers use. */
    public static final AccountState INSTANCE = instance;

    /** The presented sign-in state. */
    public static final MutableState2 state =
            ColorAdaptation.createMutableState(AuthStatus.Idle);
    public static final MutableState2 user = ColorAdaptation.createMutableState(null);
    public static final MutableState2 authInProgress =
            ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 verifying =
            ColorAdaptation.createMutableState(Boolean.FALSE);
    /** The stored sign-in record. */
    public static final MutableState2 account = ColorAdaptation.createMutableState(null);
    /** Whether a refresh token is stored. */
    public static final MutableState2 refreshTokenPresent =
            ColorAdaptation.createMutableState(Boolean.FALSE);
    /** Whether a manage URL is stored. */
    public static final MutableState2 manageUrlPresent =
            ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 ready = ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 pendingFlag =
            ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 pendingEmail = ColorAdaptation.createMutableState(null);
    public static final MutableState2 debugEnabled = ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 relayEnabled = ColorAdaptation.createMutableState(Boolean.FALSE);
    public static final MutableState2 message = ColorAdaptation.createMutableState(null);
    /** The presented sign-in state under the name the link activity uses. */
    public static final MutableState2 status = state;
    // The account pane's names for the same states: the profile with its devices, whether the
    // session ended, whether the profile is loading, the message shown.
    public static final MutableState2 deviceList = pendingEmail;
    public static final MutableState2 sessionEnded = pendingFlag;
    public static final MutableState2 loading = debugEnabled;
    public static final MutableState2 errorMessage = message;
    /** The sign-in form's name for verifying: a code was sent and is awaited. */
    public static final MutableState2 awaitingCode = verifying;
    /** The id the account service gave this device (null until it is known). */
    public static final MutableState2 currentDeviceId = ColorAdaptation.createMutableState(null);
    /** The account requests' typed names (AccountRequestCoroutine.kt): this device's id and the profile with its devices. */
    public static final TextState email = new TextState(currentDeviceId);
    public static final DevicesState devices = new DevicesState(deviceList);

    /** A state of a String. */
    public static final class TextState {
        private final MutableState2 state;

        TextState(MutableState2 state) {
            this.state = state;
        }

        public String getValue() {
            return (String) state.getValue();
        }

        public void setValue(String value) {
            state.setValue(value);
        }
    }

    /** A state of a DeviceList. */
    public static final class DevicesState {
        private final MutableState2 state;

        DevicesState(MutableState2 state) {
            this.state = state;
        }

        public DeviceList getValue() {
            return (DeviceList) state.getValue();
        }

        public void setValue(DeviceList value) {
            state.setValue(value);
        }
    }

    public static final UpdateScope scope =
            new UpdateScope(ContextOps.plus(JobFactory.newJob(), DispatcherHolder.dispatcher));

    public static AuthSession getUser() {
        return (AuthSession) user.getValue();
    }

    public static AccountSignInRecord getAccount() {
        return (AccountSignInRecord) account.getValue();
    }

    public static boolean getRefreshTokenPresent() {
        return ((Boolean) refreshTokenPresent.getValue()).booleanValue();
    }

    public static AuthStatus getState() {
        return (AuthStatus) state.getValue();
    }

    public static AuthStatus getStatus() {
        return getState();
    }

    public static AuthSession getSession() {
        return getUser();
    }

    public static boolean getDebugEnabled() {
        return ((Boolean) debugEnabled.getValue()).booleanValue();
    }

    /**
     * A fixed English label per provider, computed from the stored account's
     * provider; empty when there is no account.
     */
    public static String getProviderLabel() {
        AccountSignInRecord a = getAccount();
        Provider2 p = a != null ? a.provider : null;
        if (p == null) {
            return "";
        }
        switch (p) {
            case Apple:
                return "Signed in with Apple";
            case Google:
                return "Signed in with Google";
            case Microsoft:
                return "Signed in with Microsoft";
            case Email:
                return "Signed in with email";
        }
        CommandErrors.throwEmpty();
        return null;
    }

    /**
     * Removes the stored tokens and record and clears the account state.
     * A sign-in that is still sending is left alone.
     */
    public static void reset() {
        DeviceService h = DeviceService.instance;
        h.removeAccount(AccountEntry.AccessToken);
        h.removeAccount(AccountEntry.RefreshToken);
        h.removeAccount(AccountEntry.ManageUrl);
        h.removeAccount(AccountEntry.Record);
        refreshTokenPresent.setValue(Boolean.FALSE);
        setManageUrlPresent(false);
        pendingEmail.setValue(null);
        account.setValue(null);
        SignInController.account.getClass();
        if (AccountState.getState() != AuthStatus.Sending) {
            AccountState.state.setValue(AuthStatus.Idle);
            SignInController.pendingEmail = null;
            AccountState.verifying.setValue(Boolean.FALSE);
        }
    }

    public static void setManageUrlPresent(boolean v) {
        manageUrlPresent.setValue(Boolean.valueOf(v));
    }

    public static void setMessage(String v) {
        message.setValue(v);
    }

    public static void setRelayEnabled(boolean v) {
        relayEnabled.setValue(Boolean.valueOf(v));
    }

    /**
     * Sets up the account file and the app info, then restores the saved
     * account state once per process.
     */
    public static void init(Context context) {
        if (DeviceService.accountFile == null) {
            synchronized (DeviceService.instance) {
                if (DeviceService.accountFile == null) {
                    DeviceService.accountFile = new File(
                            context.getApplicationContext().getNoBackupFilesDir(), "hd_rf_account.properties");
                }
            }
        }
        if (AppInfo.appContext == null) {
            AppInfo.appContext = context.getApplicationContext();
            try {
                PackageInfo packageInfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                AppInfo.versionName = versionName == null ? "" : versionName;
                AppInfo.versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28
                        ? packageInfo.getLongVersionCode()
                        : packageInfo.versionCode);
            } catch (Throwable ignored) {
            }
        }
        if (initialized) {
            return;
        }
        initialized = true;

        AccountSignInRecord snapshot = null;
        String raw = DeviceService.instance.decryptAccount(AccountEntry.Record);
        Object built = null;
        try {
            if (raw != null) {
                JSONObject o = new JSONObject(raw);
                Provider2 prov = ProviderLookup.fromKey(o.optString("provider"));
                if (prov != null) {
                    String accountID = JsonUtils.optString("accountID", o);
                    String method = JsonUtils.optString("method", o);
                    Boolean relay = o.has("relay") ? Boolean.valueOf(o.optBoolean("relay")) : null;
                    String displayName = JsonUtils.optString("displayName", o);
                    String email = JsonUtils.optString("email", o);
                    List methods = null;
                    JSONArray a = o.optJSONArray("methods");
                    if (a != null) {
                        List list = JsonUtils.toStringList(a);
                        methods = !list.isEmpty() ? list : null;
                    }
                    long signedInAt =
                            o.optLong("signedInAt", System.currentTimeMillis());
                    built = new AccountSignInRecord(
                            prov,
                            accountID,
                            method,
                            relay,
                            displayName,
                            email,
                            methods,
                            signedInAt);
                }
            }
        } catch (Throwable t) {
            built = new FailureResult(t);
        }
        // An unreadable record leaves the user signed out.
        if (!(built instanceof FailureResult)) {
            snapshot = (AccountSignInRecord) built;
        }
        account.setValue(snapshot);

        boolean hasTokens = DeviceService.instance.decryptAccount(AccountEntry.RefreshToken) != null;
        refreshTokenPresent.setValue(Boolean.valueOf(hasTokens));
        setManageUrlPresent(
                DeviceService.instance.decryptAccount(AccountEntry.ManageUrl) != null);
        // Drop the obsolete card-dismissal flag from the shared properties file.
        synchronized (DeviceService.instance) {
            Properties p = DeviceService.instance.loadProperties();
            if (p.remove("hep.accountCardDismissed") != null) {
                DeviceService.instance.saveProperties(p);
            }
        }
        // A still valid pending sign-in marker resumes the browser step;
        // a stale one is removed.
        PendingSignIn po = SignInController.loadPending(true);
        if (po != null) {
            state.setValue(AuthStatus.Browser);
        }
    }

    /** Is a sign-in request or browser step running right now? */
    public static boolean isBusy() {
        return getState() == AuthStatus.Sending || getState() == AuthStatus.Browser;
    }

    /** Is this installation signed in? */
    public static boolean isSignedIn() {
        return getState() == AuthStatus.SignedIn;
    }

    public static boolean getReady() {
        return ((Boolean) ready.getValue()).booleanValue();
    }

    /** Signed in with a stored record AND a refresh token in the store. */
    public static boolean isFullySignedIn() {
        return getAccount() != null && getRefreshTokenPresent();
    }

    public static boolean getRelayEnabled() {
        return ((Boolean) relayEnabled.getValue()).booleanValue();
    }

    /** Writes the current sign-in record to the account store as JSON. */
    public static void saveAccount() {
        try {
            AccountSignInRecord a = getAccount();
            if (a != null) {
                DeviceService h = DeviceService.instance;
                JSONObject o = new JSONObject();
                o.put("provider", a.provider.key);
                if (a.accountId != null) {
                    o.put("accountID", a.accountId);
                }
                if (a.method != null) {
                    o.put("method", a.method);
                }
                if (a.relay != null) {
                    o.put("relay", a.relay.booleanValue());
                }
                if (a.displayName != null) {
                    o.put("displayName", a.displayName);
                }
                if (a.email != null) {
                    o.put("email", a.email);
                }
                if (a.methods != null) {
                    o.put("methods", new JSONArray((java.util.Collection) a.methods));
                }
                o.put("signedInAt", a.signedInAt);
                String s = o.toString();
                h.encryptAccount(AccountEntry.Record, s);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
