/*
 * Collects crash reports and sends them as JSON. On Android 11 and later, reportNativeExits reads
 * the process's past exits and keeps native crashes and ANRs newer than a timestamp watermark
 * stored in the hd_feedback preferences. It turns each kept exit into a text body. report drops a
 * report when diagnostics are off, the title is empty, the same title and channel came within a
 * minute, or 12 recent sends are counted. Otherwise it builds the JSON entry and posts it to the
 * main thread.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.text.Charsets;

// crash + ANR reporter.
public abstract class CrashReporter {

    /**
     * In the shown code, every read and write of recentReports and recentKeys happens inside
     * synchronized (LOCK) in report.
     */
    public static final Object LOCK = new Object();

    // The one reporter: callers touch it so the static state below is initialised.
    public static final CrashReporter INSTANCE = new CrashReporter() {
    };

    /**
     * Holds the timestamps of reports let through; report prunes them with ExpiryPredicate and
     * caps them at 12.
     */
    public static final ArrayList recentReports = new ArrayList();
    /**
     * Maps "title|channel" to the time that key was last recorded.
     */
    public static final HashMap recentKeys = new HashMap();

    // replay ANR / signal deaths surfaced by ApplicationExitInfo (android 11+)
    // that we havent observed from inside the process yet.
    public static void reportNativeExits(Context ctx) {
        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager am = ctx.getSystemService(ActivityManager.class);
            // getSystemService may return null, and then nothing is read or stored.
            if (am == null) return;
            // A stored 0, the default, marks the first run.
            long lastTs = getPrefs(ctx).getLong("SVGELastNativeExitTs", 0L);
            Iterable exits = SdkCompat.getHistoricalExitReasons(am, ctx.getPackageName());

            // native crashes (5) and ANRs (6) newer than the last seen exit
            ArrayList signalOrAnr = new ArrayList();
            for (Object o : exits) {
                ApplicationExitInfo exit = (ApplicationExitInfo) o;
                // The exit must be strictly newer than the watermark, so an exit whose timestamp
                // equals it is not reported twice.
                if ((exit.getReason() == 5 || exit.getReason() == 6) && exit.getTimestamp() > lastTs) {
                    signalOrAnr.add(o);
                }
            }

            Long latest = null;
            if (lastTs == 0L) {
                // first run: only remember the newest exit, report nothing
                SharedPreferences.Editor editor = getPrefs(ctx).edit();
                Iterator it = exits.iterator();
                if (it.hasNext()) {
                    latest = ((ApplicationExitInfo) it.next()).getTimestamp();
                    while (it.hasNext()) {
                        long ts = ((ApplicationExitInfo) it.next()).getTimestamp();
                        if (latest < ts) latest = ts;
                    }
                }

                // With no exits at all the watermark becomes the current time, so later runs still
                // leave the first-run path.
                editor.putLong("SVGELastNativeExitTs", latest != null ? latest.longValue() : System.currentTimeMillis()).apply();
                return;
            }

            // The newest timestamp over all exits, of any reason, becomes the new watermark, so
            // exits of other reasons are passed over next time too.
            Iterator it3 = exits.iterator();
            if (it3.hasNext()) {
                latest = ((ApplicationExitInfo) it3.next()).getTimestamp();
                while (it3.hasNext()) {
                    long ts = ((ApplicationExitInfo) it3.next()).getTimestamp();
                    if (latest < ts) latest = ts;
                }
            }

            // latest is null only when the history is empty; signalOrAnr is then empty too, so
            // nothing changes.
            if (latest == null) return;
            // The watermark is saved before any report goes out, and max keeps it from moving
            // back. E.g. a stored 1000 with exits at 900 (ANR), 1500 (native) and 1700 (another
            // reason) stores 1700 and leaves only the 1500 exit to report.
            getPrefs(ctx).edit().putLong("SVGELastNativeExitTs", Math.max(lastTs, latest.longValue())).apply();

            // The candidates are sorted with a FileComparator and cut by Lists.take with a count
            // of 1 before reporting.
            List orderedExits = (List) Lists.take(1, Lists.sortedWith(signalOrAnr, new FileComparator((byte) 10)));
            Iterator it4 = orderedExits.iterator();

            while (it4.hasNext()) {
                ApplicationExitInfo exit = (ApplicationExitInfo) it4.next();

                boolean isAnr = exit.getReason() == 6;
                StringBuilder sb = new StringBuilder();

                if (isAnr) {
                    sb.append("APPLICATION NOT RESPONDING (ANR)\n");
                } else {
                    sb.append("NATIVE CRASH (signal)\n");
                }

                sb.append("description: ");
                String desc = exit.getDescription();
                if (desc == null) desc = "(nil)";
                sb.append(desc);
                sb.append("\nprocess: ");
                sb.append(exit.getProcessName());
                sb.append(" pid ");
                sb.append(exit.getPid());
                sb.append("\nat: ");
                sb.append(new Date(exit.getTimestamp()));
                sb.append("\npss: ");
                sb.append(exit.getPss());
                sb.append(" kB · rss: ");
                sb.append(exit.getRss());
                sb.append(" kB\n");

                if (isAnr) {
                    // trace read failures are ignored
                    try {
                        InputStream is = exit.getTraceInputStream();
                        if (is != null) {
                            // If reading fails part way, the lines already appended stay in the
                            // body; the outer catch swallows the error and the report still goes
                            // out.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8), 8192);
                            try {
                                sb.append("traces:\n");
                                LineSequence lines = new LineSequence(new ReaderLines(reader, (byte) 1));
                                // An IterableSource is limited through its own take(), and any
                                // other sequence is wrapped in a LimitedSequence.
                                Iterator lineIt = ((Object) lines instanceof IterableSource
                                        ? ((IterableSource) (Object) lines).take()
                                        : new LimitedSequence(lines)).iterator();
                                while (lineIt.hasNext()) {
                                    String line = (String) lineIt.next();
                                    sb.append(line);
                                    sb.append('\n');
                                }
                            } catch (Throwable t) {
                                // On failure the reader is closed with the error attached and the
                                // error is rethrown to the outer catch; on success the reader is
                                // closed after the loop.
                                Closeables.closeSuppressed(reader, t);
                                throw t;
                            }
                            reader.close();
                        }
                    } catch (Throwable ignored) {
                    }
                }

                String body = sb.toString();
                // The title uses its own fallback texts, while the body above prints (nil) for a
                // missing description; the channel is anr or native-crash.
                if (isAnr) {
                    String desc2 = exit.getDescription();
                    if (desc2 == null) desc2 = "the main thread did not respond";
                    report(ctx, "ANR: " + desc2, body, "anr");
                } else {
                    String desc2 = exit.getDescription();
                    if (desc2 == null) desc2 = "signal";
                    report(ctx, "native crash: " + desc2, body, "native-crash");
                }
            }
        }
    }

    public static SharedPreferences getPrefs(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
        // Opens the application context's private (mode 0) hd_feedback file, which holds both the
        // exit watermark and the diagnostics switch.
        return appCtx.getSharedPreferences("hd_feedback", 0);
    }

    // Other files' name for getPrefs.
    public static SharedPreferences preferences(Context ctx) {
        return getPrefs(ctx);
    }

    public static void report(Context ctx, String title, String stack, String channel) {
        try {
            // Sending stays on unless SVGESendDiagnosticLogs has been stored as false.
            if (!getPrefs(ctx).getBoolean("SVGESendDiagnosticLogs", true)) return;
            CharSequence normalized = StringUtils.normalize(title);
            String titleStr = normalized.toString();
            // A title that normalizes to empty text is dropped.
            if (titleStr.length() == 0) return;

            long now = System.currentTimeMillis();

            // drop duplicates within a minute and cap the number of recent reports
            synchronized (LOCK) {
                String key = titleStr + "|" + channel;
                Long lastTs = (Long) recentKeys.get(key);
                // Duplicates are tested before the cap; e.g. a key first seen at 0 ms is dropped
                // at 30000 ms and passes again at 60000 ms.
                if (lastTs != null && now - lastTs.longValue() < 60000L) return;

                // The key is recorded before the cap check, so a report dropped by the cap still
                // blocks its title and channel for the next minute.
                recentKeys.put(key, Long.valueOf(now));
                CollectionAdders.removeIf(recentReports, new ExpiryPredicate(now, (byte) 3));
                // Timestamps rejected by ExpiryPredicate are removed before counting, and the
                // check before add keeps the list at 12 or fewer.
                if (recentReports.size() >= 12) return;
                recentReports.add(Long.valueOf(now));
            }

            Set endpoints = TelemetrySender.endpoints;
            String model = android.os.Build.MODEL;
            if (model == null) model = "unknown";

            String fp = DeviceInfo.describe();
            String version = DeviceInfo.appVersion(ctx);
            String os = DeviceInfo.osVersion();
            String buildType = DeviceInfo.buildType(ctx);

            JSONObject ctxJson = new JSONObject()
                    .put("host", model)
                    .put("channel", channel)
                    .put("version", version)
                    .put("engine", "android")
                    .put("repo", "https://code.example/sample-user/sample-app")
                    .put("device", fp);

            // The message is cut to 2000 characters; the stack is added only when non-empty and is
            // cut to 8000.
            JSONObject entry = new JSONObject()
                    .put("type", "error")
                    .put("version", version)
                    .put("os", os)
                    .put("message", StringUtils.truncate(titleStr, 2000))
                    .put("ts", now)
                    .put("build_type", buildType)
                    .put("repo", "https://code.example/sample-user/sample-app")
                    .put("context", ctxJson);

            if (stack != null && stack.length() != 0) {
                entry.put("stack", StringUtils.truncate(stack, 8000));
            }

            TelemetrySender.attachMetadata(entry, version, buildType);
            // Sending runs later on the main looper, and report returns without waiting for it.
            new Handler(Looper.getMainLooper()).post(new JsonSendRunnable(ctx, entry, now));
        } catch (Throwable t) {
            // Any Throwable from building the entry is rethrown unchanged and unchecked through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave without a throws clause. The method
     * never returns, and its RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
