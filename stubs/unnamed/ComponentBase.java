// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as some app files name it (ComponentBase); w31 is its R8 name.
package unnamed;

public interface ComponentBase extends w31 {
}
