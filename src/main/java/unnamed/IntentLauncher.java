package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the browser. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void open(Context context, String address) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(address)));
    }
}
