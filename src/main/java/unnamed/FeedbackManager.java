/*
 * Runs a feedback outbox of files, handing them to ReportTask one index at a time on a single
 * background thread and writing outcomes back into FeedbackStore's chat history. init(Context)
 * must run first: flush and dir return early until it has, and listOutboxFiles fails without the
 * directory it sets. A send pass goes through sendNext, which queues one ReportTask per index;
 * past the list's end or with the network down, it clears sending and starts any pass that flush
 * marked pending in the meantime. submit keeps a callback under the report's timestamp, which the
 * static init(timestamp, ...) later removes and calls while updating the matching history entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FeedbackManager {
    public static int retryIndex;
    /**
     * A flush waiting on the main handler; flush removes it from the handler and clears it when a
     * pass begins.
     */
    public static FlushTask scheduledFlush;
    public static File dir;
    /**
     * Set once by init(Context) and never cleared here, so repeated init calls are ignored.
     */
    public static boolean initialized;
    /**
     * Set when flush is called during a pass; the end of the pass clears it and calls flush again,
     * so any number of such calls cause one extra pass.
     */
    public static boolean pending;
    public static boolean sending;
    public static final FeedbackManager INSTANCE;
    /**
     * A single worker thread, so scan, submit and send tasks run one at a time in the order they
     * were queued.
     */
    public static final ExecutorService sendExecutor;
    public static final Handler mainHandler;
    public static final ArrayList listeners;
    /**
     * Keyed by the boxed timestamp; a second submit with the same timestamp replaces the earlier
     * callback.
     */
    public static final HashMap callbacks;
    public static final long[] retryDelays;
    public static volatile boolean networkAvailable;
    public static final Logger2 counter;
    public static volatile String deviceId;

    public static void flush() {
        if (!FeedbackManager.networkAvailable) {
            return;
        }
        if (!FeedbackManager.initialized) {
            return;
        }
        // A flush during a pass only sets pending; e.g. three calls during one pass lead to a
        // single further pass.
        if (FeedbackManager.sending) {
            FeedbackManager.pending = true;
            return;
        }
        FeedbackManager.sending = true;
        // A flush still waiting on the main handler is cancelled and dropped before the pass
        // starts.
        final FlushTask scheduled = FeedbackManager.scheduledFlush;
        if (scheduled != null) {
            FeedbackManager.mainHandler.removeCallbacks(scheduled);
        }
        FeedbackManager.scheduledFlush = null;
        final FlushTask flushTask = new FlushTask((byte)5);
        FeedbackManager.sendExecutor.execute(flushTask);
    }

    public static void sendNext(final int index, final List list) {
        // The network is checked before every file, so losing it stops the pass at the next index;
        // e.g. a three-file list ends at index 3, or at index 1 if the network was down by then.
        if (index < list.size() && FeedbackManager.networkAvailable) {
            final Object value = list.get(index);
            final ReportTask reportTask = new ReportTask((File)value, list, index);
            FeedbackManager.sendExecutor.execute(reportTask);
        }
        else {
            // sending must be cleared before the repeated flush, which would otherwise see a pass
            // running and only set pending again.
            FeedbackManager.sending = false;
            if (FeedbackManager.pending) {
                FeedbackManager.pending = false;
                flush();
            }
        }
    }

    /** dir under the name VariantRunnable calls it by (flushOutbox): the outbox's count is read again on the executor. */
    public static void flushOutbox() {
        dir();
    }

    /** sendNext under the name VariantRunnable calls it by. */
    public static void sendFrom(final int index, final List list) {
        sendNext(index, list);
    }

    public static void dir() {
        if (!FeedbackManager.initialized) {
            return;
        }
        final FlushTask flushTask = new FlushTask((byte)4);
        FeedbackManager.sendExecutor.execute(flushTask);
    }

    /**
     * Applies one report's outcome to the registered callback and to FeedbackStore: the matching
     * history entry is rewritten according to the status, and the history is saved.
     */
    public static void init(final double timestamp, final FeedbackStatus feedbackStatus, final String message, final String reference) {
        // The callback is removed rather than just read, so a repeated outcome for the same
        // timestamp finds no callback, and each callback is called at most once.
        final Function2 callback = (Function2)FeedbackManager.callbacks.remove(timestamp);
        if (callback != null) {
            callback.invoke(feedbackStatus, message);
        }
        // The loop body never uses the listener, so the store update runs once per registered
        // listener; with none registered, only the callback above runs.
        for (final FeedbackListener listener : (List<FeedbackListener>)CollectionUtils.copyOf(FeedbackManager.listeners)) {
            final SnapshotStateList entries = FeedbackStore.chatHistory;
            // Every status except QUEUED drops the build result kept for this timestamp.
            if (feedbackStatus != FeedbackStatus.QUEUED) {
                FeedbackStore.buildResults.remove(timestamp);
            }
            if (entries != null && entries.isEmpty()) {
                continue;
            }
            final ListIterator listIterator = entries.listIterator();
            while (true) {
                final StateListIterator changeIterator = (StateListIterator)listIterator;
                if (!changeIterator.hasNext()) {
                    break;
                }
                // Only the first entry with this timestamp is acted on: a second scan finds its
                // index, and the outer loop ends after saving.
                if (((FeedbackEntry)changeIterator.next()).timestamp == timestamp) {
                    int i = 0;
                    int index = -1;
                    // Branches follow FeedbackStatus declaration order, so reordering the enum
                    // changes which branch runs; ordinal 0 is the one logged as delivered.
                    switch (feedbackStatus.ordinal()) {
                        case 0: {
                            final SnapshotStateList list = FeedbackStore.chatHistory;
                            final ListIterator listIterator2 = list.listIterator();
                            while (true) {
                                final StateListIterator changeIterator2 = (StateListIterator)listIterator2;
                                if (!changeIterator2.hasNext()) {
                                    break;
                                }
                                if (((FeedbackEntry)changeIterator2.next()).timestamp == timestamp) {
                                    index = i;
                                    break;
                                }
                                ++i;
                            }
                            if (index >= 0) {
                                final FeedbackEntry feedbackEntry = (FeedbackEntry)list.get(index);
                                // A null reference keeps the entry's existing one, and the log
                                // then shows "-".
                                final String value = reference == null ? feedbackEntry.reference : reference;
                                list.set(index, FeedbackEntry.copy(feedbackEntry, Boolean.TRUE, null, Boolean.FALSE, value, 139));
                            }
                            FeedbackStore.awaitingDelivery.remove(Double.valueOf(timestamp));
                            // %.0f drops the fraction with half-up rounding, so a timestamp of
                            // 42.6 prints as 43.
                            Log.i("SVGEFeedback", "delivered ts=" + String.format("%.0f", Arrays.copyOf(new Object[] { Double.valueOf(timestamp) }, 1)) + " reference=" + (reference == null ? "-" : reference));
                            final Logger2 deliveredCount = FeedbackStore.counter;
                            // This increments FeedbackStore's counter, a separate field from this
                            // class's counter.
                            deliveredCount.set(deliveredCount.get() + 1);
                            break;
                        }
                        case 1: {
                            final ListIterator listIterator2 = entries.listIterator();
                            while (true) {
                                final StateListIterator changeIterator2 = (StateListIterator)listIterator2;
                                if (!changeIterator2.hasNext()) {
                                    break;
                                }
                                if (((FeedbackEntry)changeIterator2.next()).timestamp == timestamp) {
                                    index = i;
                                    break;
                                }
                                ++i;
                            }
                            if (index >= 0) {
                                final FeedbackEntry feedbackEntry = (FeedbackEntry)entries.get(index);
                                entries.set(index, FeedbackEntry.copy(feedbackEntry, null, null, Boolean.TRUE, null, 219));
                            }
                            break;
                        }
                        case 2: {
                            final ListIterator listIterator2 = entries.listIterator();
                            while (true) {
                                final StateListIterator changeIterator2 = (StateListIterator)listIterator2;
                                if (!changeIterator2.hasNext()) {
                                    break;
                                }
                                if (((FeedbackEntry)changeIterator2.next()).timestamp == timestamp) {
                                    index = i;
                                    break;
                                }
                                ++i;
                            }
                            if (index >= 0) {
                                final FeedbackEntry feedbackEntry = (FeedbackEntry)entries.get(index);
                                final Boolean false1 = Boolean.FALSE;
                                entries.set(index, FeedbackEntry.copy(feedbackEntry, false1, message, false1, null, 203));
                            }
                            break;
                        }
                        default: {
                            CommandErrors.throwEmpty();
                            return;
                        }
                    }
                    FeedbackStore.saveHistory();
                    break;
                }
            }
        }
    }

    public static List listOutboxFiles() {
        final File dir = FeedbackManager.dir;
        // A null dir means init(Context) has not run yet, which throwUninitialized reports.
        if (dir == null) {
            Objects2.throwUninitialized("dir");
            throw null;
        }
        final Object[] listFiles = dir.listFiles(new JsonFileFilter());
        Object[] array;
        // listFiles gives null when the directory can't be read; that becomes an empty list rather
        // than an error.
        if ((array = listFiles) == null) {
            array = new File[0];
        }
        final FileComparator fileComparator = new FileComparator((byte)11);
        if (array.length != 0) {
            array = Arrays.copyOf(array, array.length);
            if (array.length > 1) {
                Arrays.sort(array, fileComparator);
            }
        }
        // Arrays.asList is fixed-size, so callers can't add or remove entries from the result.
        final List list = Arrays.asList(array);
        return list;
    }

    public static void submit(final JSONObject jsonObject, final double timestamp, final SwitchLambda switchLambda) {
        // The callback is stored before the task is queued, so it is in place before the executor
        // can start the task; a null callback stores nothing, but the report is still queued.
        if (switchLambda != null) {
            FeedbackManager.callbacks.put(timestamp, switchLambda);
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final SubmitTask submitTask = new SubmitTask(timestamp, currentTimeMillis, jsonObject);
        FeedbackManager.sendExecutor.execute(submitTask);
    }

    public final void init(final Context context) {
        final Unit a = Unit.INSTANCE;
        // Only the first call does anything, whatever context later calls pass.
        if (FeedbackManager.initialized) {
            return;
        }
        FeedbackManager.initialized = true;
        final File dir = new File(context.getApplicationContext().getFilesDir(), "feedback-outbox");
        dir.mkdirs();
        FeedbackManager.dir = dir;
        boolean networkAvailable = false;
        final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("hd_feedback", 0);
        final String key = "HEPDeviceId";
        String id;
        // A missing id is replaced by a random UUID and stored with apply, which writes in the
        // background, so later launches reuse the same id.
        if ((id = sharedPreferences.getString(key, (String)null)) == null) {
            id = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(key, id).apply();
        }
        FeedbackManager.deviceId = id;
        final ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        Object result;
        // If the query throws before the assignment, networkAvailable keeps its earlier value,
        // which is true at startup, and the error is only logged.
        try {
            if (connectivityManager != null) {
                final Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    Boolean hasInternet = null;
                    if (networkCapabilities != null) {
                        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; no
                        // manager, no active network or no capabilities leave the flag false.
                        hasInternet = networkCapabilities.hasCapability(12);
                    }
                    if (hasInternet != null) {
                        networkAvailable = hasInternet;
                    }
                }
            }
            FeedbackManager.networkAvailable = networkAvailable;
            result = a;
        }
        catch (Throwable error) {
            result = new ErrorResult(error);
        }
        final Throwable stateError = ResultUtils.errorOf(result);
        if (stateError != null) {
            Log.w("SVGEFeedback", "network state: " + stateError);
        }
        Object monitorResult;
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
                monitorResult = a;
            }
            catch (Throwable error) {
                monitorResult = new ErrorResult(error);
            }
        }
        else {
            monitorResult = null;
        }
        final Throwable monitorError = ResultUtils.errorOf(monitorResult);
        if (monitorError != null) {
            Log.w("SVGEFeedback", "network monitor: " + monitorError);
        }
        // The scan goes to the executor and the FlushTask built with 3 goes to the main thread;
        // neither is awaited, so their order across the two threads isn't fixed.
        dir();
        final FlushTask flushTask = new FlushTask((byte)3);
        FeedbackManager.mainHandler.post(flushTask);
    }

    static {
        INSTANCE = new FeedbackManager();
        sendExecutor = Executors.newSingleThreadExecutor(new OutboxThreadFactory());
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = new ArrayList();
        callbacks = new HashMap();
        retryDelays = new long[] { 15L, 30L, 60L, 120L, 300L };
        FeedbackManager.networkAvailable = true;
        // deliveredCounter, declared after this block, is initialized after it in textual order
        // and so aliases this Logger2 rather than null.
        counter = new Logger2(0);
    }

    /** The outbox count under the name SendReportButtonContent reads it by. */
    public static final Logger2 deliveredCounter = counter;
}
