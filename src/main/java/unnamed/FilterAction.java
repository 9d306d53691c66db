package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the file tree's "Filter by Type" menu (FilterMenuHandler): kind 0 chooses the filter
 * (and stores its key under "HEPLocalTreeFilter"), kind 1 tells whether it is the current one.
 */
public final class FilterAction implements Function0 {
    public final EditorTabs viewModel;
    public final TreeFilter filter;
    public final byte kind;

    public FilterAction(EditorTabs viewModel, TreeFilter filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.treeFilter.setValue(this.filter);
            PrefsHolder.preferences(this.viewModel.context).edit().putString("HEPLocalTreeFilter", this.filter.key).apply();
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(this.viewModel.treeFilter.getValue() == this.filter);
    }
}
