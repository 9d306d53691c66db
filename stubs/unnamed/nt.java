// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name (nt): a type only; the stand-in alignment is Align.
package unnamed;

public interface nt {
}
