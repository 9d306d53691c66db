/*
 * Serves a FileSystem over one local directory: each method takes a '/'-separated path relative to
 * root, maps it to a File with resolve, and acts through java.io. Most failures are reported
 * through ErrorReporter with a localized message rather than thrown. Both content writers write
 * into a hidden temporary file beside the target, sync it and rename it into place, throwing
 * StorageException only when that rename fails.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class LocalFileSystem implements FileSystem {
    public final File root;

    public LocalFileSystem(File root) {
        this.root = root;
    }

    /**
     * An empty path means root itself; "a/b.txt" becomes root/a/b.txt.
     */
    public final File resolve(String path) {
        return path.length() == 0 ? root : new File(root, path);
    }

    /**
     * Directories report a size of 0 instead of File.length.
     */
    public static FileEntry toFileEntry(File f, String path) {
        return new FileEntry(
                Objects.requireNonNull(f.getName()),
                path,
                f.isDirectory(),
                f.isDirectory() ? 0L : f.length(),
                f.lastModified()
        );
    }

    @Override
    public final boolean isLocal() {
        return true;
    }

    @Override
    public final String getName() { return root.getName(); }

    @Override
    public final String getRootName() { return getName(); }

    @Override
    public final String rootPath() { return root.getPath(); }

    @Override
    public final boolean isDirectory() { return root.isDirectory(); }

    @Override
    public final Uri getUri(String path) { return null; }

    @Override
    public final ParcelFileDescriptor openDescriptor(String path) {
        try {
            // Opens the file read-only; a missing or unopenable file yields null instead of an
            // exception.
            return ParcelFileDescriptor.open(resolve(path), ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException fnfe) {
            return null;
        }
    }

    @Override
    public final boolean exists(String path) {
        return findEntry(path) != null;
    }

    @Override
    public final FileEntry findEntry(String path) { // returns null when the path doesn't exist
        var f = resolve(path);
        var fileEntry = f.exists() ? f : null;
        if (fileEntry != null) {
            return toFileEntry(fileEntry, path);
        }
        return null;
    }

    @Override
    public final void move(String path, String dstDir) {
        var f = resolve(path);
        // The destination keeps the source's last segment: path "docs/a.txt" with dstDir "backup"
        // targets root/backup/a.txt, and a path without '/' is used whole as the name.
        var dst = new File(resolve(dstDir), StringUtils.substringAfterLast(path, '/', path));
        if (!f.renameTo(dst)) {
            ErrorReporter.report(LocalizedStrings.getString("Move failed."));
        }
    }

    @Override
    public final String rename(String path, String newName) {
        var f = resolve(path);
        // Keeps the parent directory: "docs/a.txt" renamed to "b.txt" becomes "docs/b.txt", while
        // a top-level path becomes just "b.txt". That new relative path is returned, or null after
        // a failed rename has been reported.
        var posix = StringUtils.substringBeforeLast(path, '/', "");
        var posixPath = posix.length() == 0 ? newName : posix + '/' + newName;
        if (f.renameTo(resolve(posixPath))) {
            return posixPath;
        }
        ErrorReporter.report(LocalizedStrings.getString("Rename failed."));
        return null;
    }

    @Override
    public final void delete(String path) {
        var f = resolve(path);
        // Directories are deleted together with their contents; the error message names only the
        // last path segment.
        if (!FileUtils.deleteRecursively(f)) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't delete %s.", StringUtils.substringAfterLast(path, '/', path)));
        }
    }

    @Override
    public final void copy(String path, String dstDir, String newName) {
        try {
            // Any exception from the copy is caught and reported with its message, and nothing is
            // thrown.
            FileUtils.copy(resolve(path), new File(resolve(dstDir), newName));
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Duplicate failed. (%s)", e.getMessage()));
        }
    }

    @Override
    public final void createDirectory(String dirPath, String title) {
        // mkdir creates one level only, so a missing parent or an existing name makes it fail, and
        // the failure is reported.
        if (!new File(resolve(dirPath), title).mkdir()) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the folder."));
        }
    }

    @Override
    public final void createFile(String dirPath, String title) throws IOException {
        // An existing file is reported rather than overwritten; I/O errors from createNewFile
        // propagate to the caller.
        if (!new File(resolve(dirPath), title).createNewFile()) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the file."));
        }
    }

    @Override
    public final void importFile(Context context, Uri uri, String dirPath, String title) {
        var dir = resolve(dirPath);
        File file = new File(dir, title);
        try {
            // A null stream from the resolver fails requireNonNull, which the outer catch reports;
            // both streams are closed before that catch runs.
            try (var srcStream = Objects.requireNonNull(context.getContentResolver().openInputStream(uri))) {
                try (var out = new FileOutputStream(file)) {
                    StreamUtils.copy(srcStream, out, 8192);
                }
            }
        } catch (Exception e) {
            // Removes any partial copy so that a failed import leaves no file under the title.
            file.delete();
            ErrorReporter.report(LocalizedStrings.getString("Import failed. (%s)", e.getMessage()));
        }
    }

    @Override
    public final void importFile(File origin, String newPath) throws StorageException {
        var file = resolve(newPath);
        // The temporary file sits beside the target with a dot prefix, for example
        // ".notes.txt.hd-tmp" for "notes.txt". The final rename therefore stays within one
        // directory, and listChildren hides the temporary.
        var tmp = new File(file.getParentFile(), '.' + file.getName() + ".hd-tmp");
        try {
            try (var in = new FileInputStream(origin)) {
                try (var out = new FileOutputStream(tmp)) {
                    StreamUtils.copy(in, out, 65536);
                    out.flush();
                    // Syncing before the rename puts the full contents on disk before they replace
                    // the target.
                    out.getFD().sync();
                }
            }
            if (!tmp.renameTo(file)) {
                throw new StorageException(LocalizedStrings.getString("Couldn't save %s.", file.getName()));
            }
        } catch (StorageException se) {
            tmp.delete();
            throw se;
        } catch (Exception e) {
            var message = LocalizedStrings.getString("Couldn't save %s. (%s)", file.getName(), e.getMessage());
            tmp.delete();
            ErrorReporter.report(message);
        }

    }

    @Override
    public final ArrayList listChildren(String posixPath) {
        var dir = resolve(posixPath);
        // File.list gives null when the path is not a readable directory, and that null is
        // returned as is.
        var listing = dir.list();
        if (listing == null) {
            return null;
        }

        var filtered = new ArrayList<String>();
        for (var l : listing) {
            if (!l.startsWith(".")) {
                filtered.add(l);
            }
        }

        var files = new ArrayList<FileEntry>(CollectionUtils.sizeOrDefault(filtered));
        for (var fName : filtered) {
            var file = new File(dir, fName);
            // Child paths stay relative to root: "docs" and "a.txt" give "docs/a.txt", while a
            // root listing gives just "a.txt".
            var fPath = posixPath.length() == 0 ? fName : posixPath + '/' + fName;
            files.add(toFileEntry(file, fPath));
        }
        return files;
    }

    @Override
    public final void writeBytes(String posixPath, byte[] data) throws StorageException {
        // Follows the same temporary-file, sync and rename steps as importFile(File, String), but
        // writes the bytes directly.
        File file = resolve(posixPath);
        File tmp = new File(file.getParentFile(), '.' + file.getName() + ".hd-tmp");
        try {
            try (var out = new FileOutputStream(tmp)) {
                out.write(data);
                out.flush();
                out.getFD().sync();
            }
            if (!tmp.renameTo(file)) {
                throw new StorageException(LocalizedStrings.getString("Couldn't save %s.", file.getName()));
            }
        } catch (StorageException se) {
            tmp.delete();
            throw se;
        } catch (Exception e) {
            var message = LocalizedStrings.getString("Couldn't save %s. (%s)", file.getName(), e.getMessage());
            tmp.delete();
            ErrorReporter.report(message);
        }
    }
}
