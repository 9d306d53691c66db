// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (one kind of window insets, with isVisible).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsEntry {
    public final String name;
    /** Whether these insets are shown (snapshot state, so the windows that read it recompose). */
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public InsetsEntry(String name) {
        this.name = name;
    }

    /** The system bars are not tracked (never visible); the IME is as SystemInsets sets it. */
    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    void setVisible(boolean shown) {
        visible.setValue(shown);
    }
}
