package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The project search's result list (SearchDivider's lazy column): for each file with matches a
 * header row (name, folder, number of matches; a click folds or unfolds its matches), then one row
 * per match (line number and line text; the selected match is marked) that opens the match in the
 * editor. mutedColor is used for folders and line numbers, textColor for the rest; inPanel is the
 * panel's smaller type.
 */
public final class ResultsListContent implements Function1, Function4 {
    public final ExpansionData search;
    public final long mutedColor;
    public final long textColor;
    public final boolean inPanel;
    public final ProjectActions state;

    public ResultsListContent(ExpansionData search, long mutedColor, long textColor, boolean inPanel, ProjectActions state) {
        this.search = search;
        this.mutedColor = mutedColor;
        this.textColor = textColor;
        this.inPanel = inPanel;
        this.state = state;
    }

    /** The list's content: one item per result file. */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.search.results.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** One result file (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        List results = this.search.results;
        if (index >= results.size()) {
            return Unit.INSTANCE;
        }
        ItemData item = (ItemData) results.get(index);
        boolean folded = this.search.collapsed.contains(item.path);
        long fontSize = TextUnits.sp(this.inPanel ? 11 : 12);
        Modifier2 base = Modifier2.Companion;
        String header = item.name + "  " + item.folder + "  (" + item.matches.size() + ")";
        TextComposables.Text(header, PaddingModifier.symmetricPadding(ClickableModifier.clickable(
                LayoutModifiers.fillMaxWidth(base, 1.0F), null, new ResultRowAction(this, item, null), null, 13), 8.0F, 3.0F),
                this.textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (!folded) {
            long selected = this.search.selectedId.get();
            for (Object entry : item.matches) {
                SearchHit hit = (SearchHit) entry;
                composer.startMovableGroup(-1, hit.id);
                String line = (hit.id != null && hit.id == selected ? "\u25b8 " : "  ") + hit.line + "  " + hit.lineText.trim();
                TextComposables.Text(line, PaddingModifier.symmetricPadding(ClickableModifier.clickable(
                        LayoutModifiers.fillMaxWidth(base, 1.0F), null, new ResultRowAction(this, item, hit), null, 13), 16.0F, 2.0F),
                        this.mutedColor, fontSize, null, FontStyle.CODE, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /** A click on a result row: a file header folds or unfolds it, a match is selected and opened. */
    public static final class ResultRowAction implements Function0 {
        public final ResultsListContent list;
        public final ItemData item;
        public final SearchHit hit;

        public ResultRowAction(ResultsListContent list, ItemData item, SearchHit hit) {
            this.list = list;
            this.item = item;
            this.hit = hit;
        }

        @Override
        public final Object invoke() {
            ExpansionData search = this.list.search;
            if (this.hit == null) {
                if (!search.collapsed.remove(this.item.path)) {
                    search.collapsed.add(this.item.path);
                }
            } else {
                search.selectedId.set(this.hit.id);
                EditorActions.Companion.openSearchHit(this.list.state, this.item, this.hit);
            }
            return Unit.INSTANCE;
        }
    }
}
