package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An element of the element palette (SnippetUi.drawInsertButton). The content form draws the
 * element's title as a chip; a click inserts its code at the cursor (or copies it when no text
 * file is open) and reports it in the palette's status line. The restart form re-runs
 * drawInsertButton with the same arguments.
 */
public final class InsertButtonLambda implements Function2, Function0, Function1 {
    public final ProjectActions rk;
    public final ThemeState state;
    public final BlockState group;
    public final SnippetItem item;
    public final int flags;
    public final boolean restart;

    public InsertButtonLambda(ThemeState state, SnippetItem item, ProjectActions rk, BlockState group) {
        this.rk = rk;
        this.state = state;
        this.group = group;
        this.item = item;
        this.flags = 0;
        this.restart = false;
    }

    public InsertButtonLambda(ProjectActions rk, ThemeState state, BlockState group, SnippetItem item, int flags) {
        this.rk = rk;
        this.state = state;
        this.group = group;
        this.item = item;
        this.flags = flags;
        this.restart = true;
    }

    /** The click: the element's code goes in at the cursor. */
    @Override
    public final Object invoke() {
        SnippetUi.insertSnippetItem(this.rk, this.item, this.state, this.rk.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            SnippetUi.drawInsertButton(this.rk, this.state, this.group, this.item, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringResources.format(this.item.title, new Object[0], composer);
        TextComposables.text(title, Paddings.symmetric(Clickables.clickable(Sizes.fillWidth(ModifierRoot.instance, 1.0F), title, this,
                null, 12), 8.0F, 3.0F), PanelColors.primaryText(composer), TextUnits.intSp(12), null, null, 0L, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
