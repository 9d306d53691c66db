// Stand-in for Material 3's Typography as UpdateDialogContent names it: the body style (bodyMedium: 14sp).
package unnamed;

public class ThemeConfig {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777213);
}
