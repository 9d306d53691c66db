// Stand-in for androidx.compose.ui.layout.MeasureResult as some app files name it (MeasureOutcome); vh1 is its R8 name.
package unnamed;

public interface MeasureOutcome extends vh1 {
}
