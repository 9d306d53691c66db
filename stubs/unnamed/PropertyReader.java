// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) as SemaphoreConstants names it (readInt: default, name, the $default mask): the system property as an int, else the default.
package unnamed;

public final class PropertyReader {
    public static int readInt(int defaultValue, String name, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
