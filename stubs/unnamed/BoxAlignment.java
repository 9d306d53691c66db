// Stand-in for androidx.compose.ui.Alignment as some app files name it (BoxAlignment): a box's content alignment, implemented by Align.
package unnamed;

public interface BoxAlignment {
}
