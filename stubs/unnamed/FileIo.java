// Stand-in for kotlin.io.FilesKt (File.readBytes) as some app files name it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {}

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
