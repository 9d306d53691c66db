// Stand-in for androidx.compose.ui.graphics.painter.Painter as MatrixUtils names it (PainterSource): a type; the stand-in painter is Painter.
package unnamed;

public interface PainterSource {
}
