// Stand-in for the closure ActionMapper's default kind makes over a holder's list (its body is not in the tree): it gives the list.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListAction implements Function0 {
    public final ArrayList items;
    public final byte kind;

    public ListAction(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items;
    }
}
