package unnamed;

import android.content.Context;

/**
 * What SiteMenuAction kind 27 opens. No caller builds that kind and nothing in the tree shows this
 * object's body, so it stands here with the member that kind calls only.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    public final void open(Context context, Object argument) {
    }
}
