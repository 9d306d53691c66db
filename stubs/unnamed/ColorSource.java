// Stand-in for androidx.compose.ui.graphics.Brush as ContentLambda4 names it (ColorSource): a type only.
package unnamed;

public interface ColorSource {
}
