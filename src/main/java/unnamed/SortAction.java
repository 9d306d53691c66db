package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the file tree's "Sort by" menu (FilterMenuHandler): kind 0 chooses the order (and
 * stores its key under "HEPLocalTreeSort"), kind 1 tells whether it is the current one.
 */
public final class SortAction implements Function0 {
    public final EditorTabs viewModel;
    public final TreeSort order;
    public final byte kind;

    public SortAction(EditorTabs viewModel, TreeSort order, byte kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.treeSort.setValue(this.order);
            PrefsHolder.preferences(this.viewModel.context).edit().putString("HEPLocalTreeSort", this.order.key).apply();
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(this.viewModel.treeSort.getValue() == this.order);
    }
}
