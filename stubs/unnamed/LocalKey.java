// Stand-in for androidx.compose.runtime.CompositionLocal as some app files type their keys (LocalKey); every CompositionLocal is one.
package unnamed;

public interface LocalKey {
}
