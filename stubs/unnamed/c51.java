// Stand-in for kotlinx.coroutines.JobSupport.Finishing under its R8 name (c51), as CancelHandler reads it: e is its node list.
package unnamed;

public abstract class c51 {
    public NodeList e;

    /** The node list of a finishing job (kotlinx's NodeList): e closes it for the permission bits. */
    public abstract static class NodeList {
        public abstract void e(fc1 marker, int permission);
    }
}
