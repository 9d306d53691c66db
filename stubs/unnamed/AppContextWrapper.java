// Stand-in for Play services' Wrappers.packageManager (a PackageManagerWrapper over the context) as SvgThumbnailHelper names it: of(context).context.
package unnamed;

import android.content.Context;

public final class AppContextWrapper {
    public final Context context;

    private AppContextWrapper(Context context) {
        this.context = context;
    }

    public static AppContextWrapper of(Context context) {
        return new AppContextWrapper(context);
    }
}
