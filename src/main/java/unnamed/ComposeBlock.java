/*
 * Dispatches on kind. Kind 0 is a composable body: it reads the palette from its composition local
 * and lays out a column that scrolls. Kinds 27 to 29 call their composable again with the two
 * stored arguments, and any other kind throws. The three-argument constructor leaves changed at 0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SyncUiComposables' composable closures, by kind. Kind 0: the log view's lines, one caption text
 * each, in a column that scrolls with the view's scroll state. Kinds 27, 28 and 29: the restart
 * lambdas of FolderNode, ConnectionItem and ActionLabel.
 */
public final class ComposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposeBlock(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ComposeBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ScrollState scrollState = (ScrollState) first;
                List lines = (List) second;
                int flags = (Integer) changedArg;
                // Kind 0 reads its flags from the call's argument and ignores the stored changed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The palette is read once here, outside the inner lambda, and every line's
                    // Text uses it.
                    AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
                    Modifier2 column = Modifiers.scroll(SizeModifiers.FILL_MAX_SIZE, scrollState, true);
                    Widgets.layout(composer, Columns.columnMeasurePolicy(CoreUtils.topArrangement, Alignments.START, composer, 0), column, null, (Function2) (c, ch) -> {
                        // One caption per list element, in list order; each element is cast to
                        // String, so an element of another type throws here.
                        for (Object line : lines) {
                            TextComposables.Text((String) line, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.captionStyle, (Composer) c, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                // The stored flags are passed back with their low bit set, the same bit
                // shouldExecute takes first in kind 0.
                SyncUiComposables.FolderNode((ProjectActions) first, (RemoteRow) second, composer, changed | 1);
                return Unit.INSTANCE;
            case 28:
                SyncUiComposables.ConnectionItem((ProjectActions) first, (ConnectionConfig) second, composer, changed | 1);
                return Unit.INSTANCE;
            case 29:
                SyncUiComposables.ActionLabel((String) first, (kotlin.jvm.functions.Function0) second, composer, changed | 1);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails at once, with the kind in the message.
                throw new IllegalStateException("ComposeBlock kind " + kind);
        }
    }
}
