// Stand-in for compose-ui's owner of the focus gesture detector (R8: hs), shaped by its callers.
package unnamed;

public class hs {
    public int b;
    public boolean c;
    public Object d;
}
