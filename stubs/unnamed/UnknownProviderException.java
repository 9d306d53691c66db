// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownProviderException extends NoWhenBranchMatchedException {
}
