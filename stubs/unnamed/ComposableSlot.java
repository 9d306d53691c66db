// Stand-in for a composable slot (@Composable () -> Unit, invoked with the composer and its changed flags) as PlatformHelper names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2 {
}
