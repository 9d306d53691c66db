// Stand-in for androidx.compose.ui.Alignment under its R8 name (ot) as some app files name it: a type only; the stand-in alignment is Align.
package unnamed;

public interface ot {

}
