// Stand-in for androidx.compose.foundation.layout.LayoutOrientation (Axis in AccountScreensKt).
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
