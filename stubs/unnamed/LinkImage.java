// Stand-in for Compose's ImageBitmap as some app files name it (LinkImage), over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class LinkImage {
    public final Bitmap bitmap;

    public LinkImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
