// Stand-in for androidx.compose.ui.Alignment.Horizontal as some app files name it (HorizontalAlign): a type only; Align is one.
package unnamed;

public interface HorizontalAlign {
    /** The offset of content of the size in the space for the layout direction (start for a plain type). */
    default int align(int size, int space, Config direction) {
        return 0;
    }
}
