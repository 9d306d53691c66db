// Stand-in for androidx.activity.compose.setContent and the Recomposer (an instance: the AndroidComposeView of a WrappedComposition): composes content into a StandinComposeView.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeHost {
    static final ArrayList<StandinComposeView> hosts = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    static boolean observing;
    /** A pass wrote state; settling: the pass after one that wrote runs, but starts no further one. */
    static boolean wroteWhileComposing;
    static boolean settling;

    /** An AndroidComposeView as WrappedComposition holds it: the host view, its saveable-state registry, the callback run once the view is attached. */
    public final StandinComposeView view;
    public DelegatingCache cache;
    public Object onReadyForComposition;

    private ComposeHost() {
        this.view = null;
    }

    public ComposeHost(StandinComposeView view) {
        this.view = view;
    }

    public android.view.View getView() {
        return view;
    }

    public void setOnReadyForComposition(Object callback) {
        this.onReadyForComposition = callback;
    }

    /** ComponentActivity.setContent(parent = null, content): content is a composable (composer, changed) lambda. */
    public static void setContent(Activity activity, Object content) {
        StandinComposeView view = new StandinComposeView(activity, content);
        activity.setContentView(view);
        observe();
        // A new window's first pass gets its settling pass too.
        settling = false;
        view.recompose();
    }

    static void observe() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // A write made while composing belongs to that composition (rememberUpdatedState writes
            // every pass); it must not start the next one, or the host recomposes without end. A
            // write from another thread (a request's answer) meanwhile still needs its pass.
            if (composing() && Looper.myLooper() == Looper.getMainLooper()) {
                wroteWhileComposing = true;
                return Unit.INSTANCE;
            }
            settling = false;
            invalidateAll();
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            // The pass's own writes are applied at its end (StandinComposeView.recompose), where they start none.
            if (composing() && Looper.myLooper() == Looper.getMainLooper()) {
                return Unit.INSTANCE;
            }
            settling = false;
            invalidateAll();
            return Unit.INSTANCE;
        });
    }

    static boolean composing() {
        for (StandinComposeView v : hosts) {
            if (v.composing) {
                return true;
            }
        }
        return false;
    }

    /**
     * After a pass: state that the pass wrote (rememberUpdatedState writes every pass, a new value each time
     * where it is handed a new object) gets one more pass to show, as Compose recomposes what read it; a pass
     * that only settles starts no further one, so the main looper goes idle.
     */
    static void settle() {
        if (wroteWhileComposing) {
            wroteWhileComposing = false;
            if (!settling) {
                settling = true;
                invalidateAll();
            }
        }
    }

    /** Schedules one recomposition of every live host (coalesced on the main looper). */
    public static void invalidateAll() {
        // Asked of the looper rather than kept in a flag: a pass posted to a looper that was reset never runs.
        if (!main.hasCallbacks(PASS)) {
            main.post(PASS);
        }
    }

    static final Runnable PASS = () -> {
        Snapshot.Companion.sendApplyNotifications();
        for (StandinComposeView v : new ArrayList<>(hosts)) {
            v.recompose();
        }
    };

    /** The host views, for the launcher and tests. */
    public static ArrayList<StandinComposeView> hosts() {
        return hosts;
    }

    /** A new process: no windows are composed and none is settling. */
    public static void reset() {
        hosts.clear();
        settling = false;
        wroteWhileComposing = false;
    }
}
