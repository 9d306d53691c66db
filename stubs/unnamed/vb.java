// Stand-in for an R8 holder (vb) of Compose's padding defaults: a is zero PaddingValues.
package unnamed;

public final class vb {
    public static final st1 a = new st1(0.0F, 0.0F, 0.0F, 0.0F);

    private vb() {
    }
}
