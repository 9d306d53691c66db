/*
 * A callback that receives a progress update as current and total counts plus a fraction.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long current, long total, float fraction);
}
