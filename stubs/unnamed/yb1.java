// Stand-in for Compose's LinkAnnotation.Url under its R8 name (yb1): a the address.
package unnamed;

public final class yb1 extends zb1 {
    public final String a;

    public yb1(String a) {
        this.a = a;
    }
}
