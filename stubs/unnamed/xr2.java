// Stand-in for kotlinx.coroutines.scheduling's pool-size constant under its R8 name (xr2), as DispatchersIo reads it (CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE).
package unnamed;

public final class xr2 {
    public static final int MAX_PARALLELISM = 2097150;
}
