// Stand-in for the owner that DeferredAction2 acts on (its pending item, flag and child): no caller builds DeferredAction2 and nothing in the tree shows this class, so only the members it reads stand here.
package unnamed;

public abstract class DeferredOwner {
    public PendingItem pendingItem;
    public boolean flag;
    public DeferredOwner child;

    public abstract void processItem(PendingItem item, boolean flag);

    public abstract void flush();
}
