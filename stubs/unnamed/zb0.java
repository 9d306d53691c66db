// Stand-in for Material's ripple ColorProducer lambda under its R8 name (zb0): the colour of the ripple factory it belongs to.
package unnamed;

public final class zb0 {
    public final BorderStrokeSpec factory;

    public zb0(BorderStrokeSpec factory) {
        this.factory = factory;
    }

    public long a() {
        return factory.color;
    }
}
