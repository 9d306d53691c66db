// Stands in for androidx.compose.ui.graphics.Brush under its R8 name (ov), as SpanStyles reads it (SolidColor hn2 is one).
package unnamed;

public interface ov {
}
