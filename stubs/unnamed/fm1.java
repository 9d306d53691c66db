// Stand-in for androidx.compose.runtime.MutableState under its R8 name (fm1); the instance is a SnapshotStateBox.
package unnamed;

public interface fm1 extends MutableState {

}
