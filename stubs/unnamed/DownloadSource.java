// Stand-in for ML Kit GenAI's model download source as DownloadStartCoroutine probes it (DownloadSource.probe: 1 when reachable).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DownloadSource {
    Object probe(Continuation continuation);
}
