package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.io.FilesKt;

/**
 * Keeps recovery copies on disk: one file per unsaved buffer, named by its Uri-encoded path, in the
 * project's recovery folder (EditorTabs.checkRecoveryFiles offers them back on the next start).
 */
public final class BackupStore {
    public static final BackupStore INSTANCE = new BackupStore();

    private BackupStore() {
    }

    /**
     * Makes the folder hold exactly the snapshot's copies: each is written (to a temporary file
     * renamed over the old copy), and copies of buffers that are no longer unsaved are removed.
     * With no unsaved buffers the folder goes.
     */
    public final synchronized void save(RecoverySnapshot snapshot) throws IOException {
        File directory = snapshot.directory;
        if (snapshot.copies.isEmpty()) {
            FilesKt.deleteRecursively(directory);
            return;
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Couldn't create " + directory);
        }
        HashSet<String> names = new HashSet<>();
        for (Object item : snapshot.copies) {
            Pair copy = (Pair) item;
            String name = (String) copy.getFirst();
            names.add(name);
            File target = new File(directory, name);
            File tmp = new File(directory, "." + name + ".hd-tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write((byte[]) copy.getSecond());
                out.getFD().sync();
            }
            if (!tmp.renameTo(target)) {
                tmp.delete();
                throw new IOException("Couldn't save " + target);
            }
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!names.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }
}
