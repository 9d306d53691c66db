// Stands in for the onFail callback type of kotlin.io.FileTreeWalk ((File, IOException) -> Unit) under the name FileLineIterable gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LineFilter extends Function2 {
}
