// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler as ContentLambda4 names it (ViewPrefetchRunner): the view it is tied to; runs nothing.
package unnamed;

import android.view.View;

public class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
