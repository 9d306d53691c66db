// Stand-in for Compose's AndroidImageBitmap under its R8 name (the ImageBitmap over an android.graphics.Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class hf {
    public final Bitmap a;
    public final Bitmap bitmap;

    public hf(Bitmap bitmap) {
        this.a = bitmap;
        this.bitmap = bitmap;
    }
}
