// Stand-in for androidx.compose.ui.graphics.ColorFilter (a type only: no caller passes one) as MatrixUtils takes it (Progress there).
package unnamed;

public interface ColorFilterSpec {
}
