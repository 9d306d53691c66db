/*
 * Decides when to ask for a store review, using only static state shared across the process.
 * focused records the current window and time, and its first call sets the deadline. Each
 * checkAndRequest schedules a TaskRunnable ten minutes later on the lazily created Handler. It
 * posts the request once the deadline has passed and a focus was seen at or after it. The
 * requested flag limits this to one attempt unless that attempt throws.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.Unit;

public final class ReviewRequester {
    public static final ReviewRequester INSTANCE = new ReviewRequester();
    public static volatile Strategy dispatcher = EditorActions.TAG_ELEVEN;
    public static final LazyValue handler = new LazyValue(new SpanStyleParams((byte) 7));
    public static long lastFocusTime;
    public static long nextAllowedTime = Long.MAX_VALUE;
    public static boolean requested;
    public static boolean reviewPending;
    public static WeakReference activityRef;

    /**
     * The window took the focus, or the user used it while it had it (MainActivity): the window and the time are
     * kept for checkAndRequest. The first call of the process starts the timer, and the request is allowed once its
     * ten minutes have passed.
     */
    public final void focused(Activity activity) {
        activityRef = new WeakReference(activity);
        lastFocusTime = System.currentTimeMillis();
        if (nextAllowedTime == Long.MAX_VALUE) {
            nextAllowedTime = lastFocusTime + 600000;
            checkAndRequest();
        }
    }

    public final void checkAndRequest() {
        Object result = Unit.INSTANCE;
        ((Handler) handler.getValue()).postDelayed(new TaskRunnable(this, (byte) 12), 600000);
        
        Reference aRef = activityRef;
        Activity a = null;
        if (aRef != null) {
            Activity act = (Activity) aRef.get();
            // Only a window that is not finishing, not destroyed and holding focus right now
            // qualifies.
            if (act != null && !act.isFinishing() && !act.isDestroyed() && act.hasWindowFocus()) {
                a = act;
            }
        }
        
        long currTime = System.currentTimeMillis();
        long nxtAllowed = nextAllowedTime;
        long fTime = lastFocusTime;
        boolean hasA = (a != null);
        
        // Example: a first focus at T sets the deadline to T + 600000. A check at that moment
        // fails while the last focus is still T, and passes only after a later focus is recorded.
        if (!requested && hasA && currTime >= nxtAllowed && fTime >= nxtAllowed) {
            requested = true;
            try {
                var disptch = dispatcher;
                a.getClass();
                disptch.getClass();
                ((Handler) handler.getValue()).post(new FlushTask((byte) 10));
            } catch (Throwable e) {
                result = new ErrorResult(e);
            }
            Throwable e = ResultUtils.exceptionOrNull(result);
            if (e != null) {
                // requested is reset so a later check can try again, and only the exception's
                // class name is logged.
                requested = false;
                Log.w("HDStoreReview", "review request failed: ".concat(e.getClass().getSimpleName()));
            }
        }
    }

}
