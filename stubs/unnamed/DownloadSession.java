// Stand-in for ML Kit GenAI's model download manager as DownloadStartCoroutine and RetryCoroutine use it (DownloadSession): the primary source, the mirrors, the excluded ones, and the fetch of one source. No caller builds those coroutines.
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public abstract class DownloadSession {
    public DownloadSource primary;
    public Iterable sources;
    public Map excluded;

    public abstract Object fetch(DownloadSource source, DownloadListener listener, boolean primary, StartSignal started, RetryCallback onRetry, Continuation continuation);
}
