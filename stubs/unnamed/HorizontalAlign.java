// Stand-in for androidx.compose.ui.Alignment.Horizontal as some app files name it (HorizontalAlign): a type only; Align is one.
package unnamed;

public interface HorizontalAlign {
}
