// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under its R8 name (ra2): a transfer function.
package unnamed;

public interface ra2 {
    double c(double x);
}
