/*
 * Maps document ids of the external storage authority onto paths on the host file system: an id is
 * "primary:" plus the absolute path without its leading slash, and fileOf reverses it. install()
 * creates the DocumentsProvider and registers a Resolved content provider under the same
 * authority, which forwards each resolver call to it. Queries build MatrixCursor rows from File
 * metadata. Create, delete, rename and move act directly on the host files and report failure as
 * FileNotFoundException. Tests use treeUriOf and documentUriOf to hand back URIs as the system
 * picker would.
 */
package com.rf.htmldesigner;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the device's external storage documents provider, which answers the system's folder picker: the
 * "primary" volume is this machine's file system, a document id is "primary:" and the path below "/".
 */
public class FolderDocumentsProvider extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * The columns used when a caller passes a null projection.
     */
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    /** Registers the provider with the content resolver, as the system has it. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // MANAGE_DOCUMENTS for both read and write, together with grantUriPermissions, mirrors how
        // the system declares its documents provider.
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        FolderDocumentsProvider documents = new FolderDocumentsProvider();
        // attachInfo gives the provider its context and authority, which DocumentsProvider uses
        // when it matches incoming URIs.
        documents.attachInfo(RuntimeEnvironment.getApplication(), info);
        // Only Resolved is registered with the resolver, and the field is set after Robolectric
        // creates it. A call that arrives before this assignment would find documents null.
        Robolectric.buildContentProvider(Resolved.class).create(info).get().documents = documents;
    }

    /**
     * What the content resolver reaches: Robolectric's resolver calls the query form without query arguments,
     * which a documents provider refuses, so this passes each call on in the form the platform uses.
     */
    public static class Resolved extends ContentProvider {
        /**
         * Set by install() right after creation; null until then.
         */
        FolderDocumentsProvider documents;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // DocumentsProvider's Bundle form of query matches the URI and dispatches to
            // queryRoots, queryDocument or queryChildDocuments. The selection and sort order are
            // dropped.
            return documents.query(uri, projection, (Bundle) null, null);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // DocumentsContract's create, delete, rename and move requests arrive as call(), which
            // DocumentsProvider routes to the methods below.
            return documents.call(method, arg, extras);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // DocumentsProvider.openFile resolves the URI's document id and ends in openDocument.
            return documents.openFile(uri, mode);
        }

        @Override
        public String getType(Uri uri) {
            return documents.getType(uri);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Rows cannot be changed through insert, delete or update; document changes go through
            // call().
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    /** The tree URI the system's folder picker hands back for the folder. */
    public static Uri treeUriOf(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, idOf(folder));
    }

    /** The document URI of a file, as the picker hands it back. */
    public static Uri documentUriOf(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, idOf(file.getAbsoluteFile()));
    }

    public static String idOf(File file) {
        // For example, /tmp/site/index.html becomes "primary:tmp/site/index.html". substring(1)
        // drops the leading "/", so the path must be absolute on a Unix file system.
        return "primary:" + file.getAbsolutePath().substring(1);
    }

    private static File fileOf(String documentId) throws FileNotFoundException {
        // Ids from any other volume are reported as missing.
        if (!documentId.startsWith("primary:")) {
            throw new FileNotFoundException(documentId);
        }
        // Reverses idOf: "primary:tmp/site" becomes /tmp/site.
        return new File("/" + documentId.substring("primary:".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // No roots are offered, only an empty cursor with the requested columns.
        return new MatrixCursor(projection != null ? projection : new String[0]);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        File file = fileOf(documentId);
        // A missing file throws FileNotFoundException instead of returning an empty cursor.
        if (!file.exists()) {
            throw new FileNotFoundException(documentId);
        }
        add(cursor, file);
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        // listFiles returns null for a non-directory or a read error, which gives an empty cursor.
        // The order is whatever the file system lists, and sortOrder is not applied.
        File[] children = fileOf(parentDocumentId).listFiles();
        if (children != null) {
            for (File child : children) {
                add(cursor, child);
            }
        }
        return cursor;
    }

    private static void add(MatrixCursor cursor, File file) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        // RowBuilder.add(column, value) fills only columns that are in the cursor's projection and
        // drops the rest, so a narrow projection is served by the same code.
        row.add(Document.COLUMN_DOCUMENT_ID, idOf(file));
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_MIME_TYPE, mimeOf(file));
        row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        row.add(Document.COLUMN_SIZE, file.length());
        // Every document claims write, delete, rename and move support; only directories add
        // create.
        row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE
                | Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_MOVE
                | (file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0));
    }

    private static String mimeOf(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension after the last dot is lower-cased, so "Page.HTML" is looked up as "html".
        // A name with no dot, or an extension MimeTypeMap does not know, falls back to
        // octet-stream.
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        // The trailing "/" keeps "primary:tmp/site2" from counting as a child of
        // "primary:tmp/site". An id equal to the parent also counts as its child.
        return documentId.startsWith(parentDocumentId.endsWith("/") ? parentDocumentId : parentDocumentId + "/")
                || documentId.equals(parentDocumentId);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        // parseMode turns a mode string such as "r", "w", "rw" or "rwt" into open flags; the
        // cancellation signal is not checked.
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName)
            throws FileNotFoundException {
        File file = new File(fileOf(parentDocumentId), displayName);
        try {
            // Both mkdir and createNewFile return false when the name already exists, so a
            // duplicate name fails rather than being given a new name.
            boolean made = Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile();
            if (!made) {
                throw new FileNotFoundException("can't create " + file);
            }
        } catch (IOException e) {
            // The IOException is rethrown as FileNotFoundException because the method may throw
            // only that checked type.
            throw new FileNotFoundException(e.getMessage());
        }
        return idOf(file);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        File file = fileOf(documentId);
        // Kotlin's deleteRecursively removes a whole directory tree and returns false if anything
        // is left behind.
        if (!kotlin.io.FilesKt.deleteRecursively(file)) {
            throw new FileNotFoundException("can't delete " + file);
        }
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File file = fileOf(documentId);
        // The renamed file stays in the same parent folder, and the new id is derived from its
        // path.
        File renamed = new File(file.getParentFile(), displayName);
        if (!file.renameTo(renamed)) {
            throw new FileNotFoundException("can't rename " + file);
        }
        return idOf(renamed);
    }

    @Override
    public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId)
            throws FileNotFoundException {
        File file = fileOf(sourceDocumentId);
        // The file keeps its name in the target folder, and renameTo returning false is reported
        // as a failed move.
        File moved = new File(fileOf(targetParentDocumentId), file.getName());
        if (!file.renameTo(moved)) {
            throw new FileNotFoundException("can't move " + file);
        }
        return idOf(moved);
    }
}
