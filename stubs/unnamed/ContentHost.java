// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (the host view and its lifecycle owner).
package unnamed;

import android.view.View;

public class ContentHost {
    public final View view;
    public final LifecycleHost owner;
    public Object state;

    public ContentHost(View view, LifecycleHost owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleHost getOwner() {
        return owner;
    }

    /** ProvideAndroidCompositionLocals(owner, content): the stand-in's locals come from its host, so the content runs as is. */
    public void render(Object owner, ComposableLambda content, Composer composer, int changed) {
        content.render(composer, changed);
    }
}
