// Stand-in for the container slot of material3's text-field decoration box (a composable slot) as PlatformHelper names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContainerSlot extends Function2 {
}
