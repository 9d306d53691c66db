package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An entry of a text list: its text and the action run when it is clicked (ComposeLayouts,
 * ContentLambda4), or a group of items (TaggedBlock's list panel).
 */
public final class ListEntry {
    public final String text;
    public final Function0 action;
    public final List items;

    public ListEntry(String text, Function0 action) {
        this.text = text;
        this.action = action;
        this.items = null;
    }

    public ListEntry(String text, List items) {
        this.text = text;
        this.action = null;
        this.items = items;
    }
}
