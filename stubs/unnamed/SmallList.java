// Stand-in for kotlinx.collections.immutable's persistentListOf() as ParcelCreator names it (SmallList.EMPTY): the empty persistent list of the copy inside compose-runtime.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class SmallList {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();

    private SmallList() {
    }
}
