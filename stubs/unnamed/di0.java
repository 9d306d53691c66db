// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (di0): a(value) is provides; the stand-in local is CompositionLocal.
package unnamed;

public interface di0 {
    ProvidedValue a(Object value);
}
