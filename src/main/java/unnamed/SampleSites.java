package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.FilesKt;

/**
 * The sample site, Valle Verde: it ships as the asset folder "Valle Verde" and is worked on as a
 * copy in the app's files ("Sample Sites/Valle Verde"), made the first time it is opened.
 */
public final class SampleSites {
    private static final String NAME = "Valle Verde";

    private SampleSites() {
    }

    /**
     * The sample site's project (added to the known projects), copying it out of the assets when
     * there is no copy yet; null when the assets don't hold it or the copy fails.
     */
    public static ProjectEntry install(Context context) {
        File folder = new File(new File(context.getFilesDir(), "Sample Sites"), NAME);
        if (!folder.isDirectory()) {
            AssetManager assets = context.getAssets();
            try {
                String[] names = assets.list(NAME);
                if (names == null || names.length == 0) {
                    return null;
                }
                File partial = new File(folder.getParentFile(), "." + NAME + ".hd-tmp");
                FilesKt.deleteRecursively(partial);
                copyAssets(assets, NAME, partial);
                // The copy appears under its name only once it is complete.
                if (!partial.renameTo(folder)) {
                    FilesKt.deleteRecursively(partial);
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return ProjectStore.folderFor(context, Uri.fromFile(folder).toString(), NAME);
    }

    /**
     * A new project copied out of the template asset folder (e.g. a folder under "Site Templates"),
     * into the app's files ("Templates/<name>", numbered when that name is taken); null when the
     * assets don't hold it or the copy fails.
     */
    public static ProjectEntry copyTemplate(Context context, String assetFolder) {
        AssetManager assets = context.getAssets();
        String name = assetFolder.substring(assetFolder.lastIndexOf('/') + 1);
        File parent = new File(context.getFilesDir(), "Templates");
        File folder = new File(parent, name);
        for (int n = 2; folder.exists(); n++) {
            folder = new File(parent, name + " " + n);
        }
        try {
            String[] names = assets.list(assetFolder);
            if (names == null || names.length == 0) {
                return null;
            }
            File partial = new File(parent, "." + folder.getName() + ".hd-tmp");
            FilesKt.deleteRecursively(partial);
            copyAssets(assets, assetFolder, partial);
            if (!partial.renameTo(folder)) {
                FilesKt.deleteRecursively(partial);
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return ProjectStore.folderFor(context, Uri.fromFile(folder).toString(), folder.getName());
    }

    /** Copies the asset path (a file, or a folder with everything in it) to target. */
    private static void copyAssets(AssetManager assets, String path, File target) throws IOException {
        String[] names = assets.list(path);
        if (names == null || names.length == 0) {
            target.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return;
        }
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("Couldn't create " + target);
        }
        for (String name : names) {
            copyAssets(assets, path + "/" + name, new File(target, name));
        }
    }
}
