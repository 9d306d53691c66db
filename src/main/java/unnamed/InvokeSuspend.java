package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The update check that AppUpdater.startDownload launches. It reads the update feed, a JSON object
 * with the newest "version" (its name) and "versionCode". The feed's address is a setting (system
 * property hd.update.feed), not built in; without it there is nothing to check. A newer version
 * code gives the Available state (UpdateInfo), unless an automatic check finds the version the user
 * skipped; otherwise a manual check shows UpToDate and an automatic one goes back to idle. A failed check is logged and the state goes back to idle.
 */
public final class InvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean manual;
    public final Activity activity;

    public InvokeSuspend(Context context, boolean manual, Activity activity, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.manual = manual;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeSuspend(context, manual, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvokeSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUpdater.checking = true;
        try {
            Pair installed = AppUpdater.getVersionInfo(context);
            long installedCode = ((Number) installed.getFirst()).longValue();
            String installedName = (String) installed.getSecond();
            UpdateSource latest = readFeed();
            if (latest == null) {
                AppUpdater.setState(UpdateStates.IDLE);
            } else if (latest.versionCode > installedCode && (manual
                    || latest.versionCode != context.getSharedPreferences("hd_updates", 0).getLong("skippedVersionCode", 0L))) {
                AppUpdater.setState(new UpdateInfo(latest, installedName));
            } else if (manual) {
                AppUpdater.setState(new UpToDateStatus(installedName));
            } else {
                AppUpdater.setState(UpdateStates.IDLE);
            }
        } catch (Exception e) {
            Log.w("HDUpdate", "update check failed", e);
            AppUpdater.setState(UpdateStates.IDLE);
        } finally {
            AppUpdater.checking = false;
        }
        return Unit.INSTANCE;
    }

    private UpdateSource readFeed() throws Exception {
        String feed = System.getProperty("hd.update.feed", "");
        if (feed.isEmpty()) {
            Log.i("HDUpdate", "no update feed configured");
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(feed).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("User-Agent", AppUpdater.userAgent(context));
            connection.setRequestProperty("Accept", "application/json");
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new java.io.IOException("update feed answered " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(bytes.toString("UTF-8"));
            return new UpdateSource(json.getString("version"), json.getLong("versionCode"));
        } finally {
            connection.disconnect();
        }
    }
}
