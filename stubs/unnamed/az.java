// Stand-in for kotlinx.coroutines.ChildHandleNode under its R8 name (az), as CancelHandler passes it; no member is read.
package unnamed;

public abstract class az extends z41 {
}
