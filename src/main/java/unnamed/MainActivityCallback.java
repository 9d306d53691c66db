package unnamed;

import com.rf.htmldesigner.MainActivity;

/**
 * The callback that TaskRunner's kind 1 hands to TextLoader.load for its window. Its body is not in
 * the tree and nothing constructs that TaskRunner kind, so it holds the window only.
 */
public final class MainActivityCallback {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
