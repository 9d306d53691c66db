// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException throw (an exhaustive when that matched no branch) as AccountLinkActivity names it; the same as WhenErrors.unreachable.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
