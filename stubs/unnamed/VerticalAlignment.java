// Stand-in for androidx.compose.ui.Alignment.Vertical as some app files name it (a row alignment, so also a CenterAlignment): a type only; the stand-in alignment is Align.
package unnamed;

public interface VerticalAlignment extends CenterAlignment {

}
