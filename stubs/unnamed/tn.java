// Stand-in for the Compose runtime's Latch under its R8 name (tn), as CoroutineElement uses it: a open, b the lock, c the waiting continuations, d the spare list.
package unnamed;

public class tn {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
}
