/*
 * A wp1 singleton whose a always throws qx0.e(first). At class load, b34(1) is wrapped four times
 * in qx0.j over f34, with qx0.m given 2, 3 and 4, and the result is passed to qx0.p.
 */
package unnamed;

public final class DeepPropertyRejecter implements wp1 {

    public static final DeepPropertyRejecter instance = new DeepPropertyRejecter();

    static {
        Class<f34> innerType = f34.class;
        Class<f34> middleType = f34.class;
        Class<f34> outerType = f34.class;
        qx0.p(qx0.j(f34.class, qx0.m(qx0.j(outerType, qx0.m(qx0.j(middleType, qx0.m(qx0.j(innerType, new b34(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw qx0.e(first);
    }

}
