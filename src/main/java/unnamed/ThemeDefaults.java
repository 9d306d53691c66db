/*
 * Exposes the three FontFamily values as static constants, read once when the class initializes.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final FontFamily PRIMARY = FontFamily.primary;
   public static final FontFamily SECONDARY = FontFamily.secondary;
   public static final FontFamily TERTIARY = FontFamily.tertiary;
}
