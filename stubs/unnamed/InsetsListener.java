// Stand-in for Compose foundation's InsetsListener (window insets listener of a view, with its pending and saved insets).
package unnamed;

import android.view.View;

public class InsetsListener implements View.OnAttachStateChangeListener {
    public boolean applied;
    public boolean pending;
    public Object savedInsets;

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
