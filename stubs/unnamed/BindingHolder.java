// Stand-in for a holder of a snapshot-flow subscription as DispatchFunction names it (BindingHolder).
package unnamed;

public class BindingHolder {
    public Subscription subscription;
}
