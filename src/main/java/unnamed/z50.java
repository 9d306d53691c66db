/*
 * An abstract base in which some hooks have default bodies (no-ops, false, null, 1000 or a60.a)
 * and the rest are abstract for subclasses to supply; d is the only default that reads global
 * state, s72.A, on each call.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class z50 {
    public void p(Composer composer) {
    }

    public y50 h() {
        return null;
    }

    public boolean d() {
        return ((Boolean) s72.A.get()).booleanValue();
    }

    public void c() {
    }

    public void u(Composer composer) {
    }

    public boolean e() {
        return false;
    }

    public void o(Set values) {
    }

    /**
     * Default of 1000 unless a subclass overrides it.
     */
    public long g() {
        return 1000L;
    }

    public boolean f() {
        return false;
    }

    public void t() {
    }

    public boolean k() {
        return false;
    }

    public ComposeContext i() {
        return a60.a;
    }

    public abstract ok1 m(pk1 reference);

    public abstract void l(e60 target);

    public abstract ex s(w7 value);

    public abstract void r(e60 target);

    public abstract void v(e60 target);

    public abstract CoroutineContext j();

    public abstract void q(k72 scope);

    public abstract am1 n(e60 target, sk2 key, am1 items);

    public abstract void a(e60 target, Function2 content);

    public abstract am1 b(e60 target, sk2 key, Function2 content);
}
