// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback as TypedHolder names it (FontCallback): the typeface retrieved, or the failure reason.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
