package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built with an element id of the element catalogue ("div", "image", "figure"...): the Insert menu
 * command, which opens the element dialog for it (EditorActions2.sharedStore). Built with the
 * argument of a menu table row (kind 0): the argument handed to the command.
 */
public final class ValueCommand implements Function0 {
    public final ProjectActions actions;
    public final String value;
    public final boolean argument;

    public ValueCommand(ProjectActions actions, String elementId) {
        this.actions = actions;
        this.value = elementId;
        this.argument = false;
    }

    public ValueCommand(ProjectActions actions, String argument, byte kind) {
        this.actions = actions;
        this.value = argument;
        this.argument = true;
    }

    @Override
    public final Object invoke() {
        if (argument) {
            return value;
        }
        SnippetItem element = find(value);
        if (element != null) {
            EditorActions2.sharedStore.show(actions.activity,
                    new TableInsertOp(new TableElement(element.tag, element.name, element.html, false), null));
        }
        return Unit.INSTANCE;
    }

    /** The element of the catalogue with this id, or null. */
    public static SnippetItem find(String id) {
        for (Object category : (List) EditorActions2.sharedRepo.getValue()) {
            for (Object group : ((BlockState) category).groups) {
                for (Object element : ((SnippetGroup) group).items) {
                    if (((SnippetItem) element).id.equals(id)) {
                        return (SnippetItem) element;
                    }
                }
            }
        }
        return null;
    }
}
