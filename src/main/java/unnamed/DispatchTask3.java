/*
 * Runnable with two modes picked by kind. In kind 0 it finds the transport backend named by the
 * event context, lets it decorate the payload and hands an EventPersistTask to the dispatcher's
 * guard executor; in kind 1 it runs a BackgroundCall and posts the result to a Handler as a
 * ResultDelivery.
 */
package unnamed;

import android.os.Handler;

import java.util.logging.Logger;

public final class DispatchTask3 implements Runnable {
    /**
     * 0 from the three-argument constructor; 1 from the no-argument one, which leaves source,
     * target and handler null, so they must be assigned before run.
     */
    public final byte kind;
    public Object source;
    public Object target;
    public Object handler;

    public DispatchTask3(kb0 dispatcher, TransportKey eventContext, ar payload) {
        this.kind = (byte) 0;
        this.source = dispatcher;
        this.target = eventContext;
        this.handler = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                kb0 dispatcher = (kb0) this.source;
                TransportKey eventContext = (TransportKey) this.target;
                String str = eventContext.backendName;
                ar payload = (ar) this.handler;
                Logger logger = kb0.logger;
                // An unknown backend name, a failing decorate or a rejected execute is only
                // logged, never thrown to the caller of run.
                try {
                    TransportBackend backend = dispatcher.backends.get(str);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", str);
                        logger.warning(format);
                        new IllegalArgumentException(format);
                        return;
                    } else {
                        ar decorated = ((BackendAdapter) backend).decorate(payload);
                        dispatcher.guard.execute(new EventPersistTask(dispatcher, eventContext, decorated, (byte) 9));
                        return;
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            default:
                Object obj = null;
                // If call throws, obj stays null and the callback still receives a delivery, with
                // null as its value, on the Handler's thread.
                try {
                    obj = ((BackgroundCall) this.source).call();
                } catch (Exception unused) {
                }
                ((Handler) this.handler).post(new ResultDelivery((ResultCallback) this.target, obj, (byte) 6));
                return;
        }
    }

    public DispatchTask3() {
        this.kind = (byte) 1;
    }
}
