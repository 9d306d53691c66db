// Stand-in for Compose UI's AndroidUiDispatcher under its R8 name (wh): blocks are posted to its handler; frame callbacks (k, under lock i) run on the Choreographer's next frame through o; p is its frame clock. q is the lock of its companion's Main.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.BroadcastFrameClock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class wh extends CoroutineDispatcher {
    public static final Object q = new Object();

    public final Choreographer g;
    public final Handler h;
    public final Object i = new Object();
    public final ArrayList<Choreographer.FrameCallback> k = new ArrayList<>();
    public boolean n;
    public final Choreographer.FrameCallback o;
    public final BroadcastFrameClock p;

    public wh(Choreographer choreographer, Handler handler) {
        this.g = choreographer;
        this.h = handler;
        this.o = frameTimeNanos -> {
            ArrayList<Choreographer.FrameCallback> callbacks;
            synchronized (i) {
                callbacks = new ArrayList<>(k);
                k.clear();
                n = false;
            }
            for (Choreographer.FrameCallback callback : callbacks) {
                callback.doFrame(frameTimeNanos);
            }
        };
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> choreographer.postFrameCallback(clock[0]::sendFrame));
            return Unit.INSTANCE;
        });
        this.p = clock[0];
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        h.post(block);
    }
}
