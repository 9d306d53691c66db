// Stand-in for Compose UI's PlatformTypefaces interface (a typeface for the default or a named family, weight and style) as PlatformHelper names it.
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaceProvider {
    Typeface createDefault(FontFamily font, int style);

    Typeface createNamed(Shape shape, FontFamily font, int style);
}
