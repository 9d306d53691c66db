package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * The recovery copies left on disk, seen from the welcome screen: one folder per project under
 * files/Recovery (EditorTabs.recoveryDir; BackupStore writes them, checkRecoveryFiles offers them
 * back when the project opens).
 */
public final class RecoveryStore {
    private RecoveryStore() {
    }

    public static File root(Context context) {
        return new File(context.getFilesDir(), "Recovery");
    }

    /** The ids of the projects that have recovery copies left. */
    public static List load(Context context) {
        ArrayList<String> ids = new ArrayList<>();
        File[] folders = root(context).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                String[] copies = folder.list();
                if (folder.isDirectory() && copies != null && copies.length != 0) {
                    ids.add(folder.getName());
                }
            }
        }
        return ids;
    }

    /** Drops every recovery copy. */
    public static void clear(Context context) {
        FilesKt.deleteRecursively(root(context));
    }
}
