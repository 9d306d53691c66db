// Stand-in for ML Kit GenAI's model download listener as DownloadStartCoroutine tells it the end (DownloadListener.onFinished).
package unnamed;

public interface DownloadListener {
    void onFinished();
}
