// Stand-in for kotlinx.coroutines.JobNode under its R8 name (z41), as CancelHandler (JobSupport.ChildCompletion) extends it: m is onCancelling, n is invoke(cause).
package unnamed;

public abstract class z41 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
