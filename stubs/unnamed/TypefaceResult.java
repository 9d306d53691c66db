// Stand-in for androidx.core's FontRequestWorker.TypefaceResult as TypedHolder names it: the typeface, or the result code of a failed request.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
