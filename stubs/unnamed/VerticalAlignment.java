// Stand-in for androidx.compose.ui.Alignment.Vertical as some app files name it: a type only; the stand-in alignment is Align.
package unnamed;

public interface VerticalAlignment extends CenterAlignment {

}
