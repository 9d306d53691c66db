/*
 * Presents a folder granted through the Storage Access Framework as a file system addressed by
 * slash-separated relative paths, with "" standing for the tree root. Each path is turned into a
 * provider document id through pathToDocumentId, which starts with only the root and fills lazily:
 * resolveDocumentId lists the parent folder, and every listing records the ids of the children it
 * sees. Operations that change the tree (move, rename, delete, create) add or evict cache entries
 * so later lookups find current ids. Most failures are reported through ErrorReporter instead of
 * thrown, and copy and move share the copyIncomplete flag so a fallback move deletes the source
 * only when each folder could be listed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Even read-only calls such as exists and findEntry write to pathToDocumentId, because listing a
 * folder records its children.
 */
public final class SafDocumentStore implements FileSystem {
    /**
     * Every document URI is built from this tree URI so that the grant on it covers the documents
     * below.
     */
    public final Uri treeUri;

    public final ContentResolver resolver;

    /**
     * Parsed from the tree URI once; it is the id for the path "".
     */
    public final String rootDocumentId;

    /**
     * Keys are relative paths with no leading slash, such as "Music/a.mp3", and the root sits
     * under "". Entries are removed only by evictCachedPaths, so changes made outside this class
     * can leave stale ids.
     */
    public final HashMap<String, String> pathToDocumentId;

    /**
     * Set only when the provider returns a name, so a failed query is retried on the next call.
     */
    public String cachedRootName;

    // Set by copy when a folder could not be listed; move keeps the source in that case.
    private boolean copyIncomplete;

    /**
     * listChildren and copyDirectory read the cursor by index, so the order matters: 0 is the id,
     * 1 the display name, 2 the MIME type, 3 the size and 4 the last-modified time.
     */
    public final String[] queryColumns;

    public SafDocumentStore(Context context, Uri treeUri) {
        super();
        this.treeUri = treeUri;
        resolver = context.getContentResolver();
        rootDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        HashMap<String, String> map = new HashMap<>();
        map.put("", rootDocumentId);
        pathToDocumentId = map;
        queryColumns = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags"};
    }

    @Override
    public final boolean isAccessGranted() {
        List<UriPermission> permissions = resolver.getPersistedUriPermissions();
        if (!permissions.isEmpty()) {
            Iterator<UriPermission> iterator = permissions.iterator();
            UriPermission permission;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                permission = iterator.next();
            } while (!NullSafeEquals.equal(permission.getUri(), treeUri) || !permission.isReadPermission());
            // A grant can outlive the folder it names, so the root must also still answer a
            // display-name query before access counts as granted.
            if (queryDisplayName(rootDocumentId) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final String getDisplayName() {
        String authority = treeUri.getAuthority();
        if (authority == null) {
            authority = "";
        }

        if (authority.equals("com.android.externalstorage.documents")) {
            String rootId = rootDocumentId;
            String volume = StringUtils.substringBefore(rootId, ':');
            String relativePath = StringUtils.substringAfter(rootId, ':', "");
            // The primary volume is shown without a prefix
            String prefix = !volume.equals("primary") ? volume.concat("/") : "";
            String shown = prefix.concat(relativePath);
            return shown.length() != 0 ? shown : getRootName();
        }
        return ComposeUtils2.join(authority, " · ", getRootName());
    }

    @Override
    public final String getRootName() {
        String cached = cachedRootName;
        if (cached == null) {
            String rootId = rootDocumentId;
            String name = queryDisplayName(rootId);
            if (name != null) {
                cachedRootName = name;
            }

            if (name == null) {
                String afterSlash = StringUtils.substringAfterLast(rootId, '/', rootId);
                return StringUtils.substringAfterLast(afterSlash, ':', afterSlash);
            }
            return name;
        }
        return cached;
    }

    @Override
    public final boolean exists(String path) {
        // Goes through findEntry, so every call lists the parent folder. The root always exists,
        // while names starting with '.' always report false because listings skip them.
        return findEntry(path) != null;
    }

    @Override
    public final FileEntry findEntry(String path) {
        if (path.length() == 0) {
            return new FileEntry(getRootName(), "", true, 0L, 0L);
        }

        ArrayList<FileEntry> children = listChildren(StringUtils.substringBeforeLast(path, '/', ""));
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                FileEntry entry = children.get(i);
                if (NullSafeEquals.equal(entry.getPath(), path)) {
                    return entry;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final ArrayList<FileEntry> listChildren(String path) {
        String docId = resolveDocumentId(path);
        if (docId != null) {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
            ArrayList<FileEntry> out = new ArrayList<>();
            try {
                Cursor cursor = resolver.query(childrenUri, queryColumns, null, null, null);
                if (cursor == null) {
                    return null;
                }

                // The throwable from the loop is handed to closeSuppressed, in the manner of
                // try-with-resources, so that closing the cursor cannot hide the original failure.
                Throwable cause = null;
                try {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(1);
                        // Hidden entries are skipped
                        if (name == null || name.startsWith(".")) {
                            continue;
                        }

                        // Only the DocumentsContract directory MIME type marks a folder.
                        boolean isDirectory = NullSafeEquals.equal(cursor.getString(2), "vnd.android.document/directory");
                        String relativePath;
                        if (path.length() == 0) {
                            relativePath = name;
                        } else {
                            relativePath = new StringBuilder(path).append("/").append(name).toString();
                        }

                        pathToDocumentId.put(relativePath, cursor.getString(0));
                        // Folders, and files whose size column is null, get size 0. A null
                        // modification time also becomes 0.
                        long size = isDirectory || cursor.isNull(3) ? 0L : cursor.getLong(3);
                        long lastModified = !cursor.isNull(4) ? cursor.getLong(4) : 0L;
                        out.add(new FileEntry(name, relativePath, isDirectory, size, lastModified));
                    }
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(cursor, cause);
                }
                return out;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void move(String fromPath, String toParentPath) throws IOException {
        String documentId = requireDocumentId(fromPath);
        String currentParentDocId = requireDocumentId(StringUtils.substringBeforeLast(fromPath, '/', ""));
        String newParentDocId = requireDocumentId(toParentPath);

        Uri moved = null;
        try {
            moved = DocumentsContract.moveDocument(resolver, toDocumentUri(documentId), toDocumentUri(currentParentDocId), toDocumentUri(newParentDocId));
        } catch (Exception e) {
        }

        if (moved == null) {
            // Fall back to copy and delete when the provider can't move
            String name = StringUtils.substringAfterLast(fromPath, '/', fromPath);
            // Reset before copying because the recursive copy calls only ever set the flag, and a
            // value left over from an earlier call would wrongly keep the source.
            copyIncomplete = false;
            copy(fromPath, toParentPath, name);
            if (!copyIncomplete) {
                delete(fromPath);
            }
        } else {
            // Only the moved item's new path is recorded. Its descendants are resolved again by
            // listing when they are next needed.
            evictCachedPaths(fromPath);
            String newName = StringUtils.substringAfterLast(fromPath, '/', fromPath);
            // Moving "A/b.txt" into "C" records "C/b.txt", and moving it into the root records
            // "b.txt".
            String newPath = toParentPath.length() != 0 ? ComposeUtils2.join(toParentPath, "/", newName) : newName;
            String newDocId = DocumentsContract.getDocumentId(moved);
            pathToDocumentId.put(newPath, newDocId);
        }
    }

    @Override
    public final String rename(String path, String newName) {
        String docId = requireDocumentId(path);

        Uri renamed;
        try {
            renamed = DocumentsContract.renameDocument(resolver, toDocumentUri(docId), newName);
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Rename failed. (%s)", e.getMessage()));
            return null;
        }

        // Old keys contain the old name, so they and all their descendants are evicted before the
        // new path is added.
        evictCachedPaths(path);
        String parentPath = StringUtils.substringBeforeLast(path, '/', "");
        String newPath = parentPath.length() == 0 ? newName : ComposeUtils2.join(parentPath, "/", newName);
        String newDocId = docId;
        if (renamed != null) {
            String renamedDocId = DocumentsContract.getDocumentId(renamed);
            if (renamedDocId != null) {
                newDocId = renamedDocId;
            }
        }

        pathToDocumentId.put(newPath, newDocId);
        return newPath;
    }

    @Override
    public final void createDirectory(String parentPath, String dirName) {
        String parentDocId = requireDocumentId(parentPath);
        Uri created;
        try {
            created = DocumentsContract.createDocument(resolver, toDocumentUri(parentDocId), "vnd.android.document/directory", dirName);
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the folder. (%s)", e.getMessage()));
            return;
        }

        if (created != null) {
            String relativePath = parentPath.length() == 0 ? dirName : ComposeUtils2.join(parentPath, "/", dirName);
            String documentId = DocumentsContract.getDocumentId(created);
            pathToDocumentId.put(relativePath, documentId);
        } else {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the folder."));
        }
    }

    @Override
    public final void createFile(String parentPath, String fileName) {
        String parentDocId = requireDocumentId(parentPath);
        Uri created;
        try {
            Uri parentUri = toDocumentUri(parentDocId);
            String ext = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            created = DocumentsContract.createDocument(resolver, parentUri, mime == null ? "application/octet-stream" : mime, fileName);
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the file. (%s)", e.getMessage()));
            return;
        }

        if (created != null) {
            String createdDocId = DocumentsContract.getDocumentId(created);
            // If the name can't be read back, the requested name is taken as the actual one.
            String actualName = queryDisplayName(createdDocId);
            if (actualName == null) {
                actualName = fileName;
            }

            if (actualName.equals(fileName)) {
                String relativePath = parentPath.length() == 0 ? fileName : ComposeUtils2.join(parentPath, "/", fileName);
                String documentId = DocumentsContract.getDocumentId(created);
                pathToDocumentId.put(relativePath, documentId);
                return;
            }

            // The provider picked another name; drop the file instead of keeping it under that name
            try {
                // A failure during this cleanup is ignored; the report below still tells the user.
                DocumentsContract.deleteDocument(resolver, created);
            } catch (Throwable t) {
            }

            ErrorReporter.report(LocalizedStrings.getString("Couldn't create the file: the folder renamed it to \"%s\".", actualName));
            return;
        }
        ErrorReporter.report(LocalizedStrings.getString("Couldn't create the file."));
    }

    @Override
    public final void delete(String path) {
        String docId = requireDocumentId(path);
        boolean deleted;
        try {
            deleted = DocumentsContract.deleteDocument(resolver, toDocumentUri(docId));
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't delete %s: %s", StringUtils.substringAfterLast(path, '/', path), e.getMessage()));
            return;
        }

        if (deleted) {
            evictCachedPaths(path);
        } else {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't delete %s.", StringUtils.substringAfterLast(path, '/', path)));
        }
    }

    @Override
    public final void copy(String sourcePath, String destParentPath, String destName) throws IOException {
        FileEntry source = findEntry(sourcePath);
        if (source == null) {
            ErrorReporter.report(LocalizedStrings.getString("%s no longer exists in this folder.", StringUtils.substringAfterLast(sourcePath, '/', sourcePath)));
        } else if (source.isDirectory()) {
            createDirectory(destParentPath, destName);
            String targetPath = destParentPath.length() == 0 ? destName : ComposeUtils2.join(destParentPath, "/", destName);
            List<FileEntry> children = listChildren(sourcePath);
            if (children == null) {
                // A listing that failed is recorded so that move keeps the source, and the loop
                // below then runs over no children.
                copyIncomplete = true;
            }
            for (Object item : children == null ? EmptyList.INSTANCE : children) {
                FileEntry child = (FileEntry) item;
                copy(child.getPath(), targetPath, child.getName());
            }

            copyDirectory(sourcePath, targetPath);
        } else {
            createFile(destParentPath, destName);
            String targetPath = destParentPath.length() == 0 ? destName : ComposeUtils2.join(destParentPath, "/", destName);
            // createFile cached the new document's id under targetPath, so this resolves from the
            // cache without listing.
            String destDocId = requireDocumentId(targetPath);

            try {
                InputStream in = resolver.openInputStream(toDocumentUri(requireDocumentId(sourcePath)));
                Throwable inCause = null;
                try {
                    // "wt" truncates, so leftover bytes from any earlier content cannot remain
                    // after the copy.
                    OutputStream out = resolver.openOutputStream(toDocumentUri(destDocId), "wt");
                    Throwable outCause = null;
                    try {
                        StreamUtils.copy(in, out, 8192);
                    } catch (Throwable t) {
                        outCause = t;
                        throw t;
                    } finally {
                        Closeables.closeSuppressed(out, outCause);
                    }
                } catch (Throwable t) {
                    inCause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(in, inCause);
                }
            } catch (Exception e) {
                ErrorReporter.report(LocalizedStrings.getString("Duplicate failed. (%s)", e.getMessage()));
            }
        }
    }

    /**
     * Copies the hidden entries of a folder, which {@link #listChildren} leaves out.
     */
    public final void copyDirectory(String sourcePath, String destinationPath) throws IOException {
        // Queries the folder directly instead of calling listChildren, because only the raw cursor
        // shows dot-prefixed names. Unlike listChildren, a failing query or stream here throws to
        // the caller.
        String sourceDocId = resolveDocumentId(sourcePath);
        if (sourceDocId != null) {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, sourceDocId);
            Cursor cursor = resolver.query(childrenUri, queryColumns, null, null, null);

            if (cursor != null) {
                Throwable cause = null;
                try {
                    while (cursor.moveToNext()) {
                        /* get filename */
                        String name = cursor.getString(1);
                        // This is the reverse of the filter in listChildren: only names starting
                        // with '.' are handled here.
                        if (name == null || !name.startsWith(".")) {
                            continue;
                        }

                        String path = FilePaths.join(sourcePath, name);
                        // The hidden entry must be cached under its source path. Without that,
                        // listChildren(path) below would try to resolve it by listing the parent,
                        // which skips dot names, and would get null.
                        pathToDocumentId.put(path, cursor.getString(0));

                        /* if directory */
                        if (NullSafeEquals.equal(cursor.getString(2), "vnd.android.document/directory")) {
                            // A hidden folder is handled like copy handles a folder: create it,
                            // copy its visible children, then recurse for its own hidden entries.
                            createDirectory(destinationPath, name);
                            List<FileEntry> visible = listChildren(path);
                            if (visible == null) {
                                copyIncomplete = true;
                            } else {
                                for (FileEntry child : visible) {
                                    copy(child.getPath(), FilePaths.join(destinationPath, name), child.getName());
                                }
                            }
                            copyDirectory(path, FilePaths.join(destinationPath, name));
                            continue;
                        }

                        // A hidden file is created empty first; the source is then opened straight
                        // from the cursor's id rather than through the path cache.
                        createFile(destinationPath, name);
                        String documentId = cursor.getString(0);
                        InputStream in = resolver.openInputStream(toDocumentUri(documentId));
                        Throwable inCause = null;
                        try {
                            // createFile cached the destination's id, so this lookup does not need
                            // to list the folder.
                            String destDocId = requireDocumentId(FilePaths.join(destinationPath, name));
                            OutputStream out = resolver.openOutputStream(toDocumentUri(destDocId), "wt");
                            Throwable outCause = null;
                            try {
                                StreamUtils.copy(in, out, 8192);
                            } catch (Throwable t) {
                                outCause = t;
                                throw t;
                            } finally {
                                Closeables.closeSuppressed(out, outCause);
                            }
                        } catch (Throwable t) {
                            inCause = t;
                            throw t;
                        } finally {
                            Closeables.closeSuppressed(in, inCause);
                        }
                    }
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(cursor, cause);
                }
            }
        }
    }

    @Override
    public final void importFile(File file, String destinationPath) {
        if (resolveDocumentId(destinationPath) == null) {
            createFile(StringUtils.substringBeforeLast(destinationPath, '/', ""), StringUtils.substringAfterLast(destinationPath, '/', destinationPath));
        }

        Uri uri = toDocumentUri(requireDocumentId(destinationPath));
        try {
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "rwt");
            Throwable pfdCause = null;
            try {
                FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
                Throwable outCause = null;
                try {
                    FileInputStream in = new FileInputStream(file);
                    Throwable inCause = null;
                    try {
                        StreamUtils.copy(in, out, 65536);
                    } catch (Throwable t) {
                        inCause = t;
                        throw t;
                    } finally {
                        Closeables.closeSuppressed(in, inCause);
                    }

                    // The flush and sync happen only after every byte has been copied and the
                    // input closed. The sync is best effort, so a descriptor that can't be synced
                    // doesn't turn a completed write into an error.
                    out.flush();

                    try {
                        pfd.getFileDescriptor().sync();
                    } catch (Throwable t) {
                    }
                } catch (Throwable t) {
                    outCause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(out, outCause);
                }
            } catch (Throwable t) {
                pfdCause = t;
                throw t;
            } finally {
                Closeables.closeSuppressed(pfd, pfdCause);
            }
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't save %s. (%s)", StringUtils.substringAfterLast(destinationPath, '/', destinationPath), e.getMessage()));
        }
    }

    @Override
    public final void writeBytes(String documentPath, byte[] bytes) {
        // Unlike importFile(File, String), this does not create a missing target; the document must already
        // resolve.
        Uri uri = toDocumentUri(requireDocumentId(documentPath));

        try {
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "rwt");
            Throwable pfdCause = null;
            try {
                FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
                Throwable outCause = null;
                try {
                    out.write(bytes);
                    out.flush();

                    try {
                        pfd.getFileDescriptor().sync();
                    } catch (Throwable t) {
                    }
                } catch (Throwable t) {
                    outCause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(out, outCause);
                }
            } catch (Throwable t) {
                pfdCause = t;
                throw t;
            } finally {
                Closeables.closeSuppressed(pfd, pfdCause);
            }
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't save %s. (%s)", StringUtils.substringAfterLast(documentPath, '/', documentPath), e.getMessage()));
            return;
        }

        // Some providers silently truncate; compare the stored size with what was written
        long sizeAfterWrite;
        try {
            // The size is read back through the same document URI. A result of -1 means "unknown",
            // which skips the check.
            Cursor cursor = resolver.query(uri, new String[]{"_size"}, null, null, null);
            if (cursor == null) {
                sizeAfterWrite = -1L;
            } else {
                Throwable cause = null;
                try {
                    sizeAfterWrite = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(cursor, cause);
                }
            }
        } catch (Throwable t) {
            // Any failure while reading the size disables the check instead of raising a false
            // report.
            sizeAfterWrite = -1L;
        }

        // For example, writing 1000 bytes when the provider reports 0 produces "kept 0 bytes
        // instead of 1000".
        if (sizeAfterWrite >= 0L && sizeAfterWrite != (long) bytes.length) {
            ErrorReporter.report(LocalizedStrings.getString("Couldn't save %s: the folder kept %d bytes instead of %d.", StringUtils.substringAfterLast(documentPath, '/', documentPath), sizeAfterWrite, bytes.length));
        }
    }

    @Override
    public final ParcelFileDescriptor openDescriptor(String path) {
        String docId = resolveDocumentId(path);
        if (docId != null) {
            try {
                return resolver.openFileDescriptor(toDocumentUri(docId), "r");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final Uri getUri(String path) {
        String docId = resolveDocumentId(path);
        if (docId != null) {
            return toDocumentUri(docId);
        }
        return null;
    }

    @Override
    public final void importFile(Context context, Uri sourceUri, String targetDirectory, String targetName) {
        createFile(targetDirectory, targetName);
        String targetPath = targetDirectory.length() == 0 ? targetName : ComposeUtils2.join(targetDirectory, "/", targetName);

        String destDocId = requireDocumentId(targetPath);
        try {
            InputStream in = context.getContentResolver().openInputStream(sourceUri);
            Throwable inCause = null;
            try {
                OutputStream out = resolver.openOutputStream(toDocumentUri(destDocId), "wt");
                Throwable outCause = null;
                try {
                    StreamUtils.copy(in, out, 8192);
                } catch (Throwable t) {
                    outCause = t;
                    throw t;
                } finally {
                    Closeables.closeSuppressed(out, outCause);
                }
            } catch (Throwable t) {
                inCause = t;
                throw t;
            } finally {
                Closeables.closeSuppressed(in, inCause);
            }
        } catch (Exception e) {
            ErrorReporter.report(LocalizedStrings.getString("Import failed. (%s)", e.getMessage()));
        }
    }

    public final Uri toDocumentUri(String documentId) {
        // Building the URI with the tree keeps the permission on treeUri valid for this document.
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
    }

    /**
     * Works from the leaf up: a cache hit wins, "" is the root, and otherwise the parent is
     * resolved, listed to fill the cache, and the path is looked up again. With only the root
     * cached, "A/B/c.txt" lists "" to cache "A", then "A" to cache "A/B", then "A/B" to cache
     * "A/B/c.txt", making three provider queries. Hidden names are never cached by listing, so
     * they resolve only after copyDirectory has cached them.
     */
    public final String resolveDocumentId(String path) {
        String documentId = pathToDocumentId.get(path);
        if (documentId != null) {
            return documentId;
        }
        if (path.length() == 0) {
            return rootDocumentId;
        }

        // Listing the parent fills the cache with its children
        String parentPath = StringUtils.substringBeforeLast(path, '/', "");
        if (resolveDocumentId(parentPath) == null) {
            return null;
        }
        listChildren(parentPath);
        return pathToDocumentId.get(path);
    }

    public final String requireDocumentId(String path) {
        // Reports the missing item and returns null instead of throwing. When the last path
        // segment is empty, the message names the root instead.
        String docId = resolveDocumentId(path);
        if (docId == null) {
            String name = StringUtils.substringAfterLast(path, '/', path);
            ErrorReporter.report(LocalizedStrings.getString("%s no longer exists in this folder.", name.length() == 0 ? getRootName() : name));
            return null;
        }
        return docId;
    }

    /**
     * Drops the cached document ids of a path and everything below it.
     */
    public final void evictCachedPaths(String removedPath) {
        // Matching on removedPath plus "/" keeps "Music2" when "Music" is evicted. Removing
        // through the iterator avoids a ConcurrentModificationException while the key set is being
        // walked.
        Set<String> keys = pathToDocumentId.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.equals(removedPath) || key.startsWith(removedPath + "/")) {
                iterator.remove();
            }
        }
    }

    public final String queryDisplayName(String documentId) {
        // Returns null for a null cursor, an empty result or any throwable. isAccessGranted relies
        // on this to use the call as an existence check on the root.
        try {
            Cursor cursor = resolver.query(toDocumentUri(documentId), new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                return null;
            }

            Throwable cause = null;
            String name;
            try {
                name = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                Closeables.closeSuppressed(cursor, cause);
            }
            return name;
        } catch (Throwable t) {
            return null;
        }
    }
}
