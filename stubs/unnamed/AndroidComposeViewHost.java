// Stand-in for Compose UI's AndroidComposeView as ViewCallback names it (AndroidComposeViewHost): its AndroidViewsHandler (made on first use).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidComposeViewHost extends ViewGroup {
    private AndroidViewsHandler androidViewsHandler;

    public AndroidComposeViewHost(Context context) {
        super(context);
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
