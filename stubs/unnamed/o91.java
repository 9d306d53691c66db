// Stand-in for Compose foundation's LazyLayoutScrollScope of a lazy list under its R8 name (o91): the scroll scope b of list state a.
package unnamed;

public final class o91 {
    public final u91 a;
    public final ge2 b;

    public o91(ge2 scrollScope, u91 state, int unused) {
        this.b = scrollScope;
        this.a = state;
    }
}
