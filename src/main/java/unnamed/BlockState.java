package unnamed;

import java.util.ArrayList;

/**
 * A category of the element catalogue (Native.elemCatalog): its title, whether its elements are
 * inserted through the attribute dialog, how many elements it has and its groups (SnippetGroup).
 */
public final class BlockState {
    public final String title;
    public final boolean attributeMode;
    public final int elementCount;
    public final ArrayList groups;

    public BlockState(String title, boolean attributeMode, int elementCount, ArrayList groups) {
        this.title = title;
        this.attributeMode = attributeMode;
        this.elementCount = elementCount;
        this.groups = groups;
    }
}
