/*
 * Keeps one process-wide update state and drives update checks, installs and version lookups
 * around it. Automatic and manual checks both go through startDownload, which cancels any earlier
 * check job and launches a new coroutine in the shared scope. A manual check also keeps a weak
 * reference to the activity and shows the checking state. installDownloaded and openInstaller both
 * take the APK file from a Ready or InstallReady state. installDownloaded resets the state to idle
 * and launches work on the IO dispatcher, while openInstaller hands the file to the system
 * installer through a FileProvider URI. getVersionInfo, isSameArchive and userAgent read package
 * metadata and fall back to fixed values when anything throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the app update state and hands a downloaded APK to the system
 * package installer.
 */
public abstract class AppUpdater {
    /**
     * The one backing state object, starting idle; updateState and stateHolder point at this same
     * object, so a write through setState is seen through all three names.
     */
    public static final MutableState2 state = ColorAdaptation.createMutableState(UpdateStates.IDLE);
    /** The update state as PreferenceToggle names it. */
    public static final MutableState2 updateState = state;
    /** state as ActivityClickAction reads it. */
    public static final StateValue stateHolder = (StateValue) state;
    public static final CoroutineScope scope;
    /**
     * Flips from false to true on the first automatic check, so later automatic calls in this
     * process skip the check.
     */
    public static final AtomicBoolean scheduled;
    /**
     * The most recent check job, which startDownload cancels before it replaces it.
     */
    public static Job downloadJob;
    public static volatile boolean checking = false;
    /**
     * Held weakly so that the stored activity can still be garbage-collected after it is
     * destroyed.
     */
    public static volatile WeakReference activityRef = null;

    static {
        Job parentJob = JobFactory.newJob();
        // initializes the dispatcher holder
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Every coroutine launched in this class runs in this scope, which is built from a fresh
        // job combined with Defaults4.INSTANCE.job.
        scope = ScopeFactory.create(ContextCombiner.plus(parentJob, Defaults4.INSTANCE.job));
        scheduled = new AtomicBoolean(false);
    }

    public static void resetUnlessIdle() {
        if (!(getState() instanceof IdleState)) {
            setState(UpdateStates.IDLE);
        }
    }

    /**
     * The automatic check: once per process (scheduled), while Settings' "Check for updates
     * automatically" (automaticChecks in hd_updates, on by default) is on.
     */
    public static void checkAutomatically(Activity activity) {
        // The preference is read before compareAndSet, so while checks are turned off the flag
        // stays false, and a later call made after checks are turned back on can still run.
        if (activity.getApplicationContext().getSharedPreferences("hd_updates", 0).getBoolean("automaticChecks", true)
                && scheduled.compareAndSet(false, true)) {
            startDownload(activity, false);
        }
    }

    // Cancels a running check and starts a new one. A manual check keeps
    // the activity and shows the checking state.
    public static void startDownload(Activity activity, boolean manual) {
        Context app = activity.getApplicationContext();
        if (manual) {
            activityRef = new WeakReference(activity);
            setState(UpdateStates.CHECKING);
        }
        // Cancelling the earlier job first means that only the newest check keeps running and can
        // write its result.
        Job previous = downloadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        // The coroutine receives the application context, the manual flag and the activity itself.
        downloadJob = Launcher.launch(scope, null, new InvokeSuspend(app, manual, activity, null), 3);
    }

    public static void installDownloaded() {
        UpdateState current = getState();
        File file;
        if (current instanceof ReadyState) {
            file = ((ReadyState) current).file;
        } else if (current instanceof InstallReadyState) {
            file = ((InstallReadyState) current).file;
        } else {
            file = null;
        }
        // The file is saved in a local variable before the state goes back to idle, because the
        // reset discards the Ready or InstallReady value that holds it.
        setState(UpdateStates.IDLE);
        if (file != null) {
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            Launcher.launch(scope, IoDispatcher.INSTANCE, new BuildContext(file, null, (byte) 4), 2);
        }
    }

    public static UpdateState getState() {
        return (UpdateState) state.getValue();
    }

    // Opens the package installer for a downloaded update, or falls back
    // to InstallReady when the installer needs permission first.
    public static void openInstaller(Activity activity) {
        UpdateSource feed;
        File file;
        UpdateState current = getState();
        if (current instanceof ReadyState) {
            feed = ((ReadyState) current).feed;
            file = ((ReadyState) current).file;
        } else if (current instanceof InstallReadyState) {
            feed = ((InstallReadyState) current).feed;
            file = ((InstallReadyState) current).file;
        } else {
            return;
        }
        // If the download has vanished since the state was set, this becomes a DOWNLOAD error
        // instead of opening the installer on a missing file.
        if (!file.isFile()) {
            setState(new ErrorWrapper(FailureReason.DOWNLOAD));
            return;
        }
        // Without install permission the state becomes InstallReady with the same feed and file,
        // and because this method accepts InstallReady it can be called again once permission is
        // granted.
        if (!activity.getPackageManager().canRequestPackageInstalls()) {
            setState(new InstallReadyState(feed, file));
            return;
        }
        // The authority is the package name plus ".updates", and it must match a FileProvider
        // declared under that authority, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updates", file);
        Intent intent = (new Intent("android.intent.action.VIEW"))
                .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Object resolved;
        try {
            // default, system-only matches
            List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(intent, 1114112);
            ResolveInfo first = (ResolveInfo) ListHelpers.firstOrNull(matches);
            if (first != null) {
                ActivityInfo activityInfo = first.activityInfo;
                if (activityInfo != null) {
                    resolved = activityInfo.packageName;
                } else {
                    resolved = null;
                }
            } else {
                resolved = null;
            }
        } catch (Throwable error) {
            // A failed lookup only drops the package pin, so the intent stays implicit and the
            // system picks the handler.
            resolved = new FailureResult(error);
        }
        String installerPackage = (String) (!(resolved instanceof FailureResult) ? resolved : null);
        if (installerPackage != null) {
            // Pins the intent to the first match, for example the system package installer, so no
            // chooser is shown.
            intent.setPackage(installerPackage);
        }
        try {
            activity.startActivity(intent);
            Log.i("HDUpdate", "installer opened");
            // The state returns to idle only after startActivity returns without throwing; when no
            // activity handles the intent, the state becomes a DOWNLOAD error.
            setState(UpdateStates.IDLE);
        } catch (ActivityNotFoundException notFound) {
            Log.i("HDUpdate", "no installer");
            setState(new ErrorWrapper(FailureReason.DOWNLOAD));
        }
    }

    public static void setState(UpdateState value) {
        state.setValue(value);
    }

    /**
     * Returns (versionCode, versionName), reading the long version code on API 28 and later and
     * the int field before that. A null name becomes "", and any throw gives (0, "").
     */
    public static Pair getVersionInfo(Context context) {
        Object result;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionCode;
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = (long) packageInfo.versionCode;
            }
            String versionName = packageInfo.versionName;
            if (versionName == null) {
                versionName = "";
            }
            result = new Pair((Long) versionCode, versionName);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }

        return (Pair) (result instanceof FailureResult ? new Pair(0L, "") : result);
    }

    /**
     * Returns true only when the archive parses, its package name equals this app's package name,
     * and its version code equals versionCode. A null archive info or any throw gives false.
     */
    public static boolean isSameArchive(Context context, File file, long versionCode) {
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            String path = file.getPath();
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(path, 0);
            if (archiveInfo == null) {
                return false;
            }
            long archiveVersion;
            if (Build.VERSION.SDK_INT >= 28) {
                archiveVersion = archiveInfo.getLongVersionCode();
            } else {
                archiveVersion = (long) archiveInfo.versionCode;
            }
            result = NullSafeEquals.areEqual(archiveInfo.packageName, context.getPackageName())
                    && archiveVersion == versionCode;
        } catch (Throwable error) {
            result = new FailureResult(error);
        }

        return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    /**
     * Produces, for example, "HTMLDesigner-Android/1.2 (12; direct)" for version name 1.2 and code
     * 12, or "HTMLDesigner-Android/ (0; direct)" when the version lookup fails.
     */
    public static String userAgent(Context context) {
        Pair versionInfo = getVersionInfo(context);
        long versionCode = ((Number) versionInfo.getFirst()).longValue();
        String versionName = (String) versionInfo.getSecond();
        StringBuilder builder = new StringBuilder();
        builder.append("HTMLDesigner-Android/");
        builder.append(versionName);
        builder.append(" (");
        builder.append(versionCode);
        builder.append("; direct)");
        return builder.toString();
    }
}
