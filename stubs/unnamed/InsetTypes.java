// Stand-in for androidx.core's WindowInsetsCompat.Type mask as ColorPicker names it (InsetTypes.mask): system bars and display cutout.
package unnamed;

public final class InsetTypes {
    public static final int mask = 647;
}
