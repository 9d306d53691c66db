/*
 * Adds the snippet palette's footer buttons, "New Snippet" and "New Folder", to the footer row.
 * Each click runs a Create, which asks SnippetFactory for the new item and gets back its id. On a
 * non-empty id, Create selects the item and opens its name for renaming through the shared
 * LayoutState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The snippet palette's footer buttons (kind 6; content of the footer's row): a new snippet (in the selected folder, else at
 * the top level; it is selected and its name is open for editing) and a new folder.
 */
public final class SnippetActions implements Function3 {
    public final LayoutState state;
    public final List folders;
    public final ProjectActions rk;
    public final byte kind;

    public SnippetActions(LayoutState state, List folders, ProjectActions rk, byte kind) {
        this.state = state;
        this.folders = folders;
        this.rk = rk;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer reports that nothing needs to run, skipToGroupEnd keeps the buttons
        // from the previous composition.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        button(StringResources.format("New Snippet", new Object[0], composer), new Create(this, false), composer);
        button(StringResources.format("New Folder", new Object[0], composer), new Create(this, true), composer);
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        TextComposables.text(label, Paddings.symmetric(Clickables.clickable(ModifierRoot.instance, label, onClick, null, 12), 6.0F, 2.0F),
                PanelColors.primaryText(composer), TextUnits.intSp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** Creates a folder or a snippet and starts renaming it. */
    public static final class Create implements Function0 {
        public final SnippetActions actions;
        public final boolean folder;

        public Create(SnippetActions actions, boolean folder) {
            this.actions = actions;
            this.folder = folder;
        }

        @Override
        public final Object invoke() {
            LayoutState state = this.actions.state;
            String id;
            if (this.folder) {
                id = SnippetFactory.n64DeframPayload(0, StringResources.localize(this.actions.rk.activity, "New Folder"), "");
            } else {
                // The parent is used only when the selection is a folder; Boolean.TRUE.equals also
                // treats a null flag as false. If a snippet is selected, folderSelected is false,
                // so the new snippet goes to the top level ("").
                String parent = Boolean.TRUE.equals(state.folderSelected.getValue()) && state.selectedId() != null ? state.selectedId() : "";
                // JSONObject.quote escapes the localized name and wraps it in quotes, so any quote
                // in a translation still gives valid JSON, for example {"name":"New Snippet"}.
                id = SnippetFactory.n64DeframPayload(3, parent, "{\"name\":" + org.json.JSONObject.quote(
                        StringResources.localize(this.actions.rk.activity, "New Snippet")) + "}");
            }
            // An empty id is treated as a failed create, and the selection and rename state are
            // left as they were.
            if (id.length() > 0) {
                state.selection.setValue(id);
                state.folderSelected.setValue(this.folder);
                // Clearing the text matters because committing a rename trims renameText and saves
                // nothing when it is empty. Committing without typing therefore keeps the created
                // default name.
                state.renameText.setValue("");
                state.renamingId.setValue(id);
            }
            return Unit.INSTANCE;
        }
    }
}
