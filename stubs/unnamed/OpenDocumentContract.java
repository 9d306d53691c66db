// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (under the R8-merged contract class, kind 1) as SyncUiComposables names it: picks a document (input: the MIME types, or null for any; output: its Uri or null).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class OpenDocumentContract extends ResultContract {
    public final byte kind;

    public OpenDocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        String[] types = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? (Uri) intent.getData() : null;
    }
}
