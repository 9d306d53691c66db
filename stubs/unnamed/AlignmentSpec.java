// Stand-in for androidx.compose.ui.Alignment.Horizontal as SignInComposables types it; the bias alignments (VerticalBias) are ones.
package unnamed;

public interface AlignmentSpec {
}
