package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Static holder under a name some app files use. messageFor gives the message shown when the open
 * project's folder can no longer be reached (the same one EditorTabs shows when opening it fails).
 */
public final class AssetNames {
    /** The categories of site templates (folders under "Site Templates" in the assets). */
    public static final List<String> categories = Collections.singletonList("Starter");

    private AssetNames() {
    }

    public static String messageFor(Context context, ProjectEntry project) {
        return LocalizedStrings.INSTANCE.resolve(context, "The app can't open \"%s\" any more: the folder was moved, renamed or deleted, or it no longer has access to it. Open the folder again to give the app access.", new Object[]{project.name});
    }
}
