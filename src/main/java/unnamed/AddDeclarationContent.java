/*
 * A composable content lambda: whenever Compose runs it, it lays out one 22-unit icon button
 * labelled "Add declaration", whose tap calls onAdd only while canAdd holds, with a 12-unit icon
 * in the theme's secondary text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The add button after the new declaration's fields (CssDesignerUi.renderDeclarations): a plus icon, dimmed and inactive while the property is blank. */
public final class AddDeclarationContent implements Function2 {
    public final Function0 onAdd;
    public final boolean canAdd;

    public AddDeclarationContent(Function0 onAdd, boolean canAdd) {
        this.onAdd = onAdd;
        this.canAdd = canAdd;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs unless the lowest two changed bits equal 2 (arguments unchanged) and the
        // composer may skip; a skipped call must still reach skipToGroupEnd so the group stays in
        // step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Delays.iconButton(() -> {
                // The button stays tappable while canAdd is false, so this check is what makes the
                // tap do nothing then.
                if (this.canAdd) {
                    this.onAdd.invoke();
                }
                return Unit.INSTANCE;
            }, 22.0F, StringResources.string("Add declaration", new Object[0], composer),
                    new ComposableLambda(411213116, false, (Function2) (iconComposer, iconChanged) -> {
                        long tint = ThemeColors.secondaryText((Composer) iconComposer);
                        // At 0.38 alpha the same tint reads as disabled.
                        SymbolIcon.icon("plus.circle", this.canAdd ? tint : Color2.withAlpha(0.38F, tint), 12.0F, null, null, (Composer) iconComposer, 390, 24);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
