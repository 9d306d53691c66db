/*
 * Builds a DensityImpl from the context's display density and font scale. Three argument checks
 * throw when a value is out of range or null, or when a condition is false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class DensityUtils {
    public static final DensityImpl createDensity(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        resources = context.getResources();
        float fontScale = configuration.fontScale;
        float density = resources.getDisplayMetrics().density;
        // When forScale returns null, a LinearFontScaleConverter for the same scale is used.
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new DensityImpl(density, fontScale, converter);
    }

    public static final void checkInRange(int value, int min, int max, String name) {
        StringBuilder builder;
        String message;
        // Both bounds are inclusive. E.g. value 0 with min 1, max 10 and name "x" throws "x is out
        // of range of [1, 10] (too low)"; value 11 gives the same text ending in (too high).
        if (value < min) {
            Locale locale = Locale.US;
            builder = new StringBuilder(name);
            message = builder.append(" is out of range of [").append(min).append(", ").append(max).append("] (too low)").toString();
            throw new IllegalArgumentException(message);
        } else if (value > max) {
            Locale locale = Locale.US;
            builder = new StringBuilder(name);
            message = builder.append(" is out of range of [").append(min).append(", ").append(max).append("] (too high)").toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static final void checkNotNull(Object value, String message) {
        if (value == null) {
            ValueMapper.throwNullPointer(message);
        }
    }

    /**
     * Throws through ValueMapper.throwIllegalState when condition is false; the message comes
     * first in the argument list.
     */
    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            ValueMapper.throwIllegalState(message);
        }
    }
}
