// Stand-in for androidx.compose.runtime.CompositionLocal as some app files name it (LocalKey); CompositionLocal extends it.
package unnamed;

public abstract class LocalKey {
}
