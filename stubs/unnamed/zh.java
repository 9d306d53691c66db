// Stand-in for Compose UI's AndroidUriHandler under its R8 name (zh): a the context that opens the links.
package unnamed;

import android.content.Context;

public final class zh {
    public final Context a;

    public zh(Context a) {
        this.a = a;
    }
}
