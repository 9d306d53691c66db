/*
 * Draws one declaration's remove control as a 22-unit icon button with a 12-unit minus icon. A
 * click passes the stored declaration pair to onRemove, and the caller decides how to remove it.
 * The label is read from the string resources through the composer.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A declaration row's remove button (CssDesignerUi.renderDeclarations, kind 4): a minus icon that removes the declaration. */
public final class RemoveButtonContent implements Function2 {
    public final Function1 onRemove;
    public final Pair declaration;

    public RemoveButtonContent(Function1 onRemove, Pair declaration, byte kind) {
        this.onRemove = onRemove;
        this.declaration = declaration;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Drawing is skipped, and the composer jumps to the group end, when the flags allow a
        // skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Delays.iconButton(() -> {
                this.onRemove.invoke(this.declaration);
                return Unit.INSTANCE;
            }, 22.0F, StringResources.string("Remove declaration", new Object[0], composer),
                    new ComposableLambda(-934980440, false, (Function2) (iconComposer, iconChanged) -> {
                        SymbolIcon.icon("minus.circle", ThemeColors.secondaryText((Composer) iconComposer), 12.0F, null, null, (Composer) iconComposer, 390, 24);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
