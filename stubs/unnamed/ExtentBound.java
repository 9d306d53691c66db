// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (ExtentBound): Min, Max.
package unnamed;

public enum ExtentBound {
    Min,
    Max
}
