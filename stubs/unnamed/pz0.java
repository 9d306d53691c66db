// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (pz0): a type only.
package unnamed;

public interface pz0 {

}
