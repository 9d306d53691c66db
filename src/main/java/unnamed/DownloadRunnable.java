package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The updater's coroutines, chosen by kind. Kind 2 (ActivityClickAction kind 4) downloads the
 * available update's package into the cache folder "update" (emptied first), showing the progress
 * in the Idle state, and ends Ready with the file (an archive of this package with the update's
 * version code, which the window that asked for it hands to the installer), or in the download
 * error. The package's address is a setting like the feed's (system property hd.update.apk);
 * without it the download fails.
 */
public final class DownloadRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateSource update;
    public final byte kind;

    public DownloadRunnable(Context context, UpdateSource update, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadRunnable(context, update, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadRunnable) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("DownloadRunnable kind " + kind);
        }
        try {
            File file = download();
            // Only an archive of this package with the feed's version code goes to the installer.
            if (!AppUpdater.isSameArchive(context, file, update.versionCode)) {
                file.delete();
                throw new java.io.IOException("the package is not version " + update.versionCode + " of this app");
            }
            AppUpdater.setState(new ReadyState(update, file));
            // The window that asked for the download opens the installer.
            Activity activity = AppUpdater.activityRef != null ? (Activity) AppUpdater.activityRef.get() : null;
            if (activity != null) {
                new Handler(Looper.getMainLooper()).post(() -> AppUpdater.openInstaller(activity));
            }
        } catch (Exception e) {
            Log.w("HDUpdate", "update download failed", e);
            AppUpdater.setState(new ErrorWrapper(FailureReason.DOWNLOAD));
        }
        return Unit.INSTANCE;
    }

    private File download() throws Exception {
        String address = System.getProperty("hd.update.apk", "");
        if (address.isEmpty()) {
            throw new java.io.IOException("no update package address configured");
        }
        File folder = new File(context.getCacheDir(), "update");
        File[] old = folder.listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
        folder.mkdirs();
        File file = new File(folder, "update-" + update.versionCode + ".apk");
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("User-Agent", AppUpdater.userAgent(context));
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new java.io.IOException("update package answered " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int shown = -1;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // The progress is shown in whole percents while the state is still Idle (a
                    // cancel or another state stops showing it); an unknown length shows none.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != shown && AppUpdater.getState() instanceof IdleState) {
                        shown = percent;
                        AppUpdater.setState(new IdleState(update, percent >= 0 ? Float.valueOf(percent / 100.0F) : null));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
