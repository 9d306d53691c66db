// Stand-in for Compose UI's ContentScale interface (a packed scale factor for a source size in a destination size) as PlatformHelper names it.
package unnamed;

public interface ScalingPolicy {
    long computeScaleFactor(long source, long destination);
}
