// Stand-in for ML Kit GenAI's DownloadStatus (what a model download's flow emits): started with the bytes to download, progress, completed, failed.
package unnamed;

public abstract class DownloadStatus {
    private DownloadStatus() {
    }

    public static final class Started extends DownloadStatus {
        public final long bytesToDownload;

        public Started(long bytesToDownload) {
            this.bytesToDownload = bytesToDownload;
        }
    }

    public static final class Progress extends DownloadStatus {
        public final long totalBytesDownloaded;

        public Progress(long totalBytesDownloaded) {
            this.totalBytesDownloaded = totalBytesDownloaded;
        }
    }

    public static final class Completed extends DownloadStatus {
    }

    public static final class Failed extends DownloadStatus {
        public final Exception error;

        public Failed(Exception error) {
            this.error = error;
        }
    }
}
