// Stand-in for androidx.emoji2's FontRequestMetadataLoader (its lock, executor, load with a MetadataRepoLoaderCallback).
package unnamed;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    /** There is no downloadable emoji font here, so loading fails at once. */
    public void load(Object callback) {
        throw new IllegalStateException("EmojiCompat font provider not available on this device.");
    }
}
