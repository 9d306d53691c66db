// Stands in for kotlin.io.FilesKt.writeText (File.writeText with the default charset, UTF-8) under a renamed name.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTexts {
    private FileTexts() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
