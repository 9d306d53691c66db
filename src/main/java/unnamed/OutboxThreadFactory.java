/*
 * Thread factory whose threads are named "hd-feedback-outbox" and are daemons, so they never keep
 * the JVM alive alone.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class OutboxThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        final Thread thread = new Thread(r, "hd-feedback-outbox");
        thread.setDaemon(true);
        return thread;
    }
}
