// Stand-in for Compose UI's WindowInsetsRulers constants as SpacingUtil names them (SpacingFlags): the rulers of each WindowInsetsCompat type bit (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout), and the union of them (ALL, safe drawing).
package unnamed;

public final class SpacingFlags {
    public static final SpacingFlag FLAG_1 = new SpacingFlag("status bars", 1);
    public static final SpacingFlag FLAG_2 = new SpacingFlag("navigation bars", 2);
    public static final SpacingFlag FLAG_4 = new SpacingFlag("caption bar", 4);
    public static final SpacingFlag FLAG_8 = new SpacingFlag("ime", 8);
    public static final SpacingFlag FLAG_16 = new SpacingFlag("system gestures", 16);
    public static final SpacingFlag FLAG_32 = new SpacingFlag("mandatory system gestures", 32);
    public static final SpacingFlag FLAG_64 = new SpacingFlag("tappable element", 64);
    public static final SpacingFlag FLAG_128 = new SpacingFlag("display cutout", 128);
    public static final SpacingFlagBase ALL = new SpacingFlagBase("safe drawing");

    private SpacingFlags() {
    }
}
