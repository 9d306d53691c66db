// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes a pointer hit (none with the stand-in).
package androidx.compose.ui.node;

public class HitTestResult {
}
