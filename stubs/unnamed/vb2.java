// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name (vb2); the row scope instance is one.
package unnamed;

public interface vb2 extends ComposeScope {
}
