/*
 * Opens a page in response to a tap by passing the stored context and URL to
 * AccountRepository.openPage.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens the session's privacy page (AccountRepository.openPage opens https URLs only). */
public final class PrivacyClick implements Function0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public PrivacyClick(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountRepository.openPage(this.context, this.url);
        return Unit.INSTANCE;
    }
}
