// Stand-in for androidx.core's CallbackWithHandler runnables as TypedHolder names them (TypefaceTask): kind 1 hands the typeface to the callback.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
