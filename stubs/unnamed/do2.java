// Stand-in for androidx.compose.runtime.State under its R8 name (do2): ValueState is one, so every state type of the stand-in is.
package unnamed;

public interface do2 {
    Object getValue();
}
