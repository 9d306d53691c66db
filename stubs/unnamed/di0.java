// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (di0): a type only; the stand-in local is CompositionLocal.
package unnamed;

public interface di0 {
}
