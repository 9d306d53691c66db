/*
 * On notification, n calls owner.f0 with the slot, the az that d51.W derives from candidate, and
 * the token. If W gives null or f0 returns false, it signals slot.e once and tries again; a second
 * failure hands owner.I(slot, token) to owner.y.
 */
package unnamed;

public final class CancelHandler extends z41 {
    public final d51 owner;
    public final c51 slot;
    public final az candidate;
    public final Object token;

    public CancelHandler(d51 owner, c51 slot, az candidate, Object token) {
        this.owner = owner;
        this.slot = slot;
        this.candidate = candidate;
        this.token = token;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        az candidate = this.candidate;
        az next = d51.W(candidate);
        d51 owner = this.owner;
        c51 slot = this.slot;
        Object token = this.token;
        if (next == null || !owner.f0(slot, next, token)) {
            // This is reached only after the first attempt found no candidate or f0 refused it.
            slot.e.e(new fc1(2), 2);
            az retry = d51.W(candidate);
            if (retry == null || !owner.f0(slot, retry, token)) {
                owner.y(owner.I(slot, token));
            }
        }
    }
}
