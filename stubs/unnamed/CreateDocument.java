// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument: asks for a new document of the MIME type (input: the suggested file name; output: its Uri or null).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
