// Stand-in for kotlinx.coroutines' Empty (the state of a job with no handlers; isActive) under its R8 name (zl0).
package unnamed;

public final class zl0 {
    public final boolean a;

    public zl0(boolean isActive) {
        this.a = isActive;
    }

    public boolean isActive() {
        return a;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
