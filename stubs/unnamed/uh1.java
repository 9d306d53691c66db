// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (uh1): a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface uh1 {

}
