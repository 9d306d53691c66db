// Stand-in for Compose's AndroidView holder view (ViewFactoryHolder) as MultiTaskRunner kind 2 attaches it: its parent, layout params, and the content it binds.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Preview extends FrameLayout {
    public ViewGroup parent;
    public ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public Object content;
    public MemoryManager memoryManager;
    public String key;
    public ParentScope parentScope;

    public Preview(Context context) {
        super(context);
    }

    public void bind(Object content, MemoryManager memoryManager, String key, ParentScope parentScope) {
        this.content = content;
        this.memoryManager = memoryManager;
        this.key = key;
        this.parentScope = parentScope;
    }
}
