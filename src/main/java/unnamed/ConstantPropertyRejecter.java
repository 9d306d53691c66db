/*
 * A wp1 singleton whose a always throws qx0.e(first) and ignores second. At class load, f34 is
 * nested three deep with qx0.j and qx0.m around b34(1), and the result goes to qx0.p.
 */
package unnamed;

public final class ConstantPropertyRejecter implements wp1 {

    public static final ConstantPropertyRejecter instance = new ConstantPropertyRejecter();

    static {
        Class<f34> innerType = f34.class;
        Class<f34> middleType = f34.class;
        qx0.p(qx0.j(f34.class, qx0.m(qx0.j(middleType, qx0.m(qx0.j(innerType, new b34(1)), 2)), 3)));
    }

    @Override
    public final void a(java.lang.Object first, java.lang.Object second) {
        throw qx0.e(first);
    }
}
