// Stand-in for the flag ReachBoundRunner's frame callback sets when the value hit a bound (BoundFlag: a Ref.BooleanRef).
package unnamed;

public final class BoundFlag {
    public boolean reached;
}
