package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The welcome screen's command palette: the grid of one section's commands and its key handling. */
public final class PaletteWidgets {
    private PaletteWidgets() {
    }

    /** Lays out the commands of one section, each drawn by itemContent (given the command). */
    public static void commandGrid(List commands, Object itemContent, Composer composer, int changed) {
        Function2<Object, Object, Object> items = (c, ch) -> {
            for (Object command : commands) {
                ComposableLambda.call(itemContent, command, c, 0);
            }
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, LayoutPolicy.column(null, null), EmptyModifier.INSTANCE, null, items);
    }

    /** Modifier.onKeyEvent: the handler gets the key events of the focused node. */
    public static Modifier2 onKeyEvent(Object modifier, Object onKeyEvent) {
        return Modifiers.other(modifier, "keyEvent", onKeyEvent);
    }
}
