package unnamed;

import java.util.ArrayList;

/**
 * A node of the DOM outline of the open document (Native.domOutline): its kind, where it is in
 * the text (UTF-8 byte offsets from start to end), its key, tag, id attribute (empty for none),
 * classes and child nodes.
 */
public final class DomNode {
    public final int kind;
    public final long start;
    public final long end;
    public final String key;
    public final String tag;
    public final String elementId;
    public final ArrayList classes;
    public final ArrayList children;

    public DomNode(int kind, long start, long end, String key, String tag, String elementId, ArrayList classes, ArrayList children) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.key = key;
        this.tag = tag;
        this.elementId = elementId;
        this.classes = classes;
        this.children = children;
    }
}
