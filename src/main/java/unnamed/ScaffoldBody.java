package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The last part of the insert-element dialog (ScaffoldContent): a row with the Cancel button
 * (dismiss) and the Insert button (confirm), as the connection editor's action row draws them.
 */
public final class ScaffoldBody implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final byte kind;

    public ScaffoldBody(Function0 onDismiss, Function0 onConfirm, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function2 buttons = (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            Widgets.spacer(c, new LayoutWeight(1.0F, true));
            SyncUiComposables.StatusChip(StringResources.getString("Cancel", new Object[0], c), false, false, true, onDismiss, c, 0, 0);
            SyncUiComposables.StatusChip(StringResources.getString("Insert", new Object[0], c), true, false, true, onConfirm, c, 0, 0);
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, LayoutPolicy.row(null, null), LayoutModifiers.fillWidth(DefaultModifier.INSTANCE, 1.0F), null, buttons);
        return Unit.INSTANCE;
    }
}
