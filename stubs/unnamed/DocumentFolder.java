// Stand-in for androidx.documentfile DocumentFile.fromTreeUri(context, uri) and its getName(), as some app files name it.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentFolder {
    private final Context context;
    private final Uri uri;

    public DocumentFolder(Context context, Uri treeUri) {
        this.context = context;
        this.uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
    }

    /** The folder's display name, or null when the provider gives none. */
    public String displayName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // DocumentFile.getName() gives null when the query fails.
        }
        return null;
    }
}
