// Stand-in for kotlin.io.FilesKt under its R8 name: l(file, text) is writeText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class gq0 {
    private gq0() {
    }

    public static void l(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
