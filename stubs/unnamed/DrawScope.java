// Stand-in for androidx.compose.runtime.DisposableEffectScope as some app files name it (DrawScope); DisposableEffectScope is one.
package unnamed;

public interface DrawScope {
}
