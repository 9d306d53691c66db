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
    static boolean posted;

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
            for (StandinComposeView v : hosts) {
                if (v.composing && Looper.myLooper() == Looper.getMainLooper()) {
                    return Unit.INSTANCE;
                }
            }
            invalidateAll();
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidateAll();
            return Unit.INSTANCE;
        });
    }

    /** Schedules one recomposition of every live host (coalesced on the main looper). */
    public static void invalidateAll() {
        if (posted) {
            return;
        }
        posted = true;
        main.post(() -> {
            posted = false;
            Snapshot.Companion.sendApplyNotifications();
            for (StandinComposeView v : new ArrayList<>(hosts)) {
                v.recompose();
            }
        });
    }

    /** The host views, for the launcher and tests. */
    public static ArrayList<StandinComposeView> hosts() {
        return hosts;
    }
}
