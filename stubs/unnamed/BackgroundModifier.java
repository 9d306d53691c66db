// Stand-in for androidx.compose.foundation.BackgroundKt (and a few math helpers) as some app files name it. Also kotlinx.coroutines.internal.SystemPropsKt.systemProp (h), which R8 merged under the same name.
package unnamed;

public final class BackgroundModifier {
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier2 withBackground(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier2 backgroundBrush(Object modifier, Object brush) {
        return Modifiers.other(modifier, "backgroundBrush", brush);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int toRoundedChannel(double value) {
        return (int) Math.round(value);
    }

    /** The long system property, or the default when unset; a value outside [min, max] or not a number fails. */
    public static long h(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
