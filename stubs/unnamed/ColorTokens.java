// Stand-in for material3's ColorLightTokens (the baseline light scheme, packed colours; the same values as v20's default) as ColorSchemes names them.
package unnamed;

public final class ColorTokens {
    public static final long primary = ColorBlend.fromLong(0xFF6750A4L);
    public static final long onPrimary = ColorBlend.fromLong(0xFFFFFFFFL);
    public static final long primaryContainer = ColorBlend.fromLong(0xFFEADDFFL);
    public static final long onPrimaryContainer = ColorBlend.fromLong(0xFF21005DL);
    public static final long inversePrimary = ColorBlend.fromLong(0xFFD0BCFFL);
    public static final long secondary = ColorBlend.fromLong(0xFF625B71L);
    public static final long onSecondary = ColorBlend.fromLong(0xFFFFFFFFL);
    public static final long secondaryContainer = ColorBlend.fromLong(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ColorBlend.fromLong(0xFF1D192BL);
    public static final long tertiary = ColorBlend.fromLong(0xFF7D5260L);
    public static final long onTertiary = ColorBlend.fromLong(0xFFFFFFFFL);
    public static final long tertiaryContainer = ColorBlend.fromLong(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ColorBlend.fromLong(0xFF31111DL);
    public static final long background = ColorBlend.fromLong(0xFFFFFBFEL);
    public static final long onBackground = ColorBlend.fromLong(0xFF1C1B1FL);
    public static final long surface = ColorBlend.fromLong(0xFFFFFBFEL);
    public static final long onSurface = ColorBlend.fromLong(0xFF1C1B1FL);
    public static final long surfaceVariant = ColorBlend.fromLong(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ColorBlend.fromLong(0xFF49454FL);
    public static final long inverseSurface = ColorBlend.fromLong(0xFF313033L);
    public static final long inverseOnSurface = ColorBlend.fromLong(0xFFF4EFF4L);
    public static final long error = ColorBlend.fromLong(0xFFB3261EL);
    public static final long onError = ColorBlend.fromLong(0xFFFFFFFFL);
    public static final long errorContainer = ColorBlend.fromLong(0xFFF9DEDCL);
    public static final long onErrorContainer = ColorBlend.fromLong(0xFF410E0BL);
    public static final long outline = ColorBlend.fromLong(0xFF79747EL);
    public static final long outlineVariant = ColorBlend.fromLong(0xFFCAC4D0L);
    public static final long scrim = ColorBlend.fromLong(0xFF000000L);
    public static final long surfaceBright = ColorBlend.fromLong(0xFFFEF7FFL);
    public static final long surfaceContainer = ColorBlend.fromLong(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ColorBlend.fromLong(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ColorBlend.fromLong(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ColorBlend.fromLong(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ColorBlend.fromLong(0xFFFFFFFFL);
    public static final long surfaceDim = ColorBlend.fromLong(0xFFDED8E1L);
    public static final long primaryFixed = ColorBlend.fromLong(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorBlend.fromLong(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorBlend.fromLong(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorBlend.fromLong(0xFF4F378BL);
    public static final long secondaryFixed = ColorBlend.fromLong(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorBlend.fromLong(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorBlend.fromLong(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorBlend.fromLong(0xFF4A4458L);
    public static final long tertiaryFixed = ColorBlend.fromLong(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorBlend.fromLong(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorBlend.fromLong(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorBlend.fromLong(0xFF633B48L);

    private ColorTokens() {
    }
}
