// Stand-in for androidx.compose.runtime.Composition as WrappedComposition implements it: dispose and setContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composition {
    void dispose();

    void setContent(Function2 content);
}
