// Stands in for kotlin.io.FilesKt under a renamed name (FileUtils): delegates to kotlin-stdlib.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static String readText(File file) throws java.io.IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
