/*
 * Builds the element palette's lazy list, or inserts a snippet, depending on kind and on which
 * constructor filled the fields. On the palette path the BlockState's groups become lazy items,
 * one GroupContent per group, and each reaches back into its ListContent for the actions, theme
 * state and block state that every insert button needs. On the insert path the clicked
 * SnippetEntry is passed on together with the panel's LayoutState and the activity.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two closures of SnippetUi. Kind 22, the element palette's list: for each group of the category
 * its title, then one insert button per element. Kind 23, the snippet editor's insert: the
 * snippet's body goes in at the cursor (SnippetUi.insertSnippetBody).
 */
public final class ListContent implements Function1 {
    /**
     * Holds the BlockState from the palette constructor and null from the insert constructor;
     * state likewise holds a ThemeState or a LayoutState.
     */
    public final Object first;
    public final ProjectActions rk;
    public final Object state;
    public final MainActivity activity;
    public final byte kind;

    /**
     * Palette constructor: activity stays null, and the instance is meant for the list path.
     */
    public ListContent(BlockState group, ProjectActions rk, ThemeState state, byte kind) {
        this.first = group;
        this.rk = rk;
        this.state = state;
        this.activity = null;
        this.kind = kind;
    }

    public ListContent(LayoutState state, MainActivity activity, ProjectActions rk, byte kind) {
        this.first = null;
        this.rk = rk;
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 23 is tested here, so every other kind takes the list path and relies on the
        // palette constructor's BlockState and ThemeState.
        if (this.kind == 23) {
            SnippetUi.insertSnippetBody(this.rk, (SnippetEntry) arg, (LayoutState) this.state, this.activity);
            return Unit.INSTANCE;
        }
        LazyListScope scope = (LazyListScope) arg;
        ArrayList groups = ((BlockState) this.first).groups;
        // Items are added in group order with no key, one per group.
        for (int index = 0; index < groups.size(); index++) {
            scope.item(null, null, new GroupContent(this, (SnippetGroup) groups.get(index)));
        }
        return Unit.INSTANCE;
    }

    /** One group of the category: its title and its elements' insert buttons. */
    public static final class GroupContent implements Function3 {
        public final ListContent list;
        public final SnippetGroup group;

        public GroupContent(ListContent list, SnippetGroup group) {
            this.list = list;
            this.group = group;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // A null or empty title skips the header row, but the group's buttons are still drawn.
            if (this.group.title != null && this.group.title.length() > 0) {
                // The title is resolved through StringResources.format with no arguments and drawn
                // at 11 sp, with symmetric padding of 8 and 4, in the secondary text colour.
                TextComposables.text(StringResources.format(this.group.title, new Object[0], composer),
                        Paddings.symmetric(ModifierRoot.instance, 8.0F, 4.0F), PanelColors.secondaryText(composer), TextUnits.intSp(11),
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            for (Object item : this.group.items) {
                // Each element of the group is cast to SnippetItem and gets its own insert button.
                SnippetUi.drawInsertButton(this.list.rk, (ThemeState) this.list.state, (BlockState) this.list.first, (SnippetItem) item,
                        composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
