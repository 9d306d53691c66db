/*
 * Serves a file-tree entry in one of two ways, chosen by kind. Kind 0 builds a drag payload whose
 * ClipData carries the entry's path, the path as drag text, and a Uri when the tree has a
 * resolver. Any other kind treats the argument as a new name and renames the entry in the tree.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipDataFactory implements Function1 {
    public final byte kind;
    public final EditorTabs tree;
    public final FileEntry entry;

    public ClipDataFactory(EditorTabs tree, FileEntry entry, byte kind) {
        this.kind = kind;
        this.tree = tree;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        FileEntry entry = this.entry;
        EditorTabs tree = this.tree;
        switch (kind) {
            case 0:
                {
                    String path = entry.path;
                    UriResolver resolver = tree.uriResolver();
                    // Without a resolver the clip item carries only the path text, with a null
                    // Uri.
                    Uri uri = resolver != null ? resolver.uriFor(path) : null;
                    // The description declares two MIME types, a custom tree-item type and
                    // text/uri-list, labelled with the entry's label.
                    ClipData data = new ClipData(new ClipDescription(entry.label,
                            new String[]{"application/x-hd-tree-item", "text/uri-list"}),
                            new ClipData.Item(path, null, uri));
                    return new DragPayload(data, new DragText(path), 257);
                }
            default:
                {
                    // The argument is cast to String, so any other type throws ClassCastException.
                    String name = (String) value;
                    tree.rename(entry, name);
                    return Unit.INSTANCE;
                }
        }
    }
}
