package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The completion handler that AiRequests.readEventStream registers on the caller's job while it
 * reads an event stream: the job ending (cancelled) disconnects the connection, so a blocked read
 * returns at once.
 */
public final class DisconnectOnCancel implements Function1 {
    public final Job job;
    public final HttpURLConnection connection;

    public DisconnectOnCancel(Job job, HttpURLConnection connection) {
        this.job = job;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause != null) {
            try {
                connection.disconnect();
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
