// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name (oj1.a is the empty modifier).
package unnamed;

public final class oj1 extends EmptyModifier {
    oj1() {
    }
}
