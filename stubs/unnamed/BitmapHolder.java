// Stands in for Compose's AndroidImageBitmap (the ImageBitmap over an android.graphics.Bitmap) under a renamed name (BitmapHolder).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
