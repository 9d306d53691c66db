// Stand-in for androidx.compose.foundation.text.KeyboardActions as some app files name it (KeyActions): the IME action callbacks, R8 shape (onDone, onGo, onSearch, defaults).
package unnamed;

public class KeyActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public KeyActions(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
