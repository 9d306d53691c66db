package unnamed;

import android.content.Context;

/** A holder of the window model and its context, as fo1 kind 16 makes a new one on each call. */
public final class ViewModelContextHolder {
    public final Context context;
    public final EditorTabs viewModel;

    public ViewModelContextHolder(Context context, EditorTabs viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
