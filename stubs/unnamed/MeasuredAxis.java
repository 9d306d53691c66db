// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (MeasuredAxis): Width, Height.
package unnamed;

public enum MeasuredAxis {
    Width,
    Height
}
