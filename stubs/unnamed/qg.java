// Stand-in for the R8 holder (qg) of Compose's lazy list defaults: j, the content type of an item (null for every index).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qg {
    public static final Function1 j = index -> null;

    private qg() {
    }
}
