package unnamed;

import java.util.List;

/**
 * One step of EditorTabs.saveDirtyFiles: takes the outcome of saving files[index], notes a failure
 * in the shared result, then saves the next file, or hands the result to onComplete after the last.
 */
public final class SaveAllStep implements ResultCallback {
    public final RenderState result;
    public final int index;
    public final List files;
    public final ResultCallback onComplete;
    public final EditorTabs tabs;

    public SaveAllStep(RenderState result, int index, List files, ResultCallback onComplete, EditorTabs tabs) {
        this.result = result;
        this.index = index;
        this.files = files;
        this.onComplete = onComplete;
        this.tabs = tabs;
    }

    @Override
    public final void onResult(Object saved) {
        if (!Boolean.TRUE.equals(saved)) {
            this.result.value = false;
        }
        int next = this.index + 1;
        if (next < this.files.size()) {
            this.tabs.saveFile((PreviewFile) this.files.get(next), new SaveAllStep(this.result, next, this.files, this.onComplete, this.tabs));
            return;
        }
        this.onComplete.onResult(this.result.value);
    }
}
