// Stand-in for a composable lambda with a layout scope (Function3 of scope, composer and changed flags) as FileBrowserUi names its type; ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentComposable extends Function3 {
}
