// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (ColorTokens): the baseline light colour roles.
package unnamed;

/**
 * Each role is a fixed literal here, whereas the real light tokens refer to palette tone tokens.
 */
public final class ColorTokens {
    public static final long primary = ut3.c(0xFF6750A4L);
    public static final long onPrimary = ut3.c(0xFFFFFFFFL);
    public static final long primaryContainer = ut3.c(0xFFEADDFFL);
    public static final long onPrimaryContainer = ut3.c(0xFF21005DL);
    public static final long inversePrimary = ut3.c(0xFFD0BCFFL);
    public static final long secondary = ut3.c(0xFF625B71L);
    public static final long onSecondary = ut3.c(0xFFFFFFFFL);
    public static final long secondaryContainer = ut3.c(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ut3.c(0xFF1D192BL);
    public static final long tertiary = ut3.c(0xFF7D5260L);
    public static final long onTertiary = ut3.c(0xFFFFFFFFL);
    public static final long tertiaryContainer = ut3.c(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ut3.c(0xFF31111DL);
    public static final long background = ut3.c(0xFFFFFBFEL);
    public static final long onBackground = ut3.c(0xFF1C1B1FL);
    public static final long surface = ut3.c(0xFFFFFBFEL);
    public static final long onSurface = ut3.c(0xFF1C1B1FL);
    public static final long surfaceVariant = ut3.c(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ut3.c(0xFF49454FL);
    public static final long inverseSurface = ut3.c(0xFF313033L);
    public static final long inverseOnSurface = ut3.c(0xFFF4EFF4L);
    public static final long error = ut3.c(0xFFB3261EL);
    public static final long onError = ut3.c(0xFFFFFFFFL);
    public static final long errorContainer = ut3.c(0xFFF9DEDCL);
    public static final long onErrorContainer = ut3.c(0xFF410E0BL);
    public static final long outline = ut3.c(0xFF79747EL);
    public static final long outlineVariant = ut3.c(0xFFCAC4D0L);
    public static final long scrim = ut3.c(0xFF000000L);
    public static final long surfaceBright = ut3.c(0xFFFEF7FFL);
    public static final long surfaceContainer = ut3.c(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ut3.c(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ut3.c(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ut3.c(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ut3.c(0xFFFFFFFFL);
    public static final long surfaceDim = ut3.c(0xFFDED8E1L);
    public static final long primaryFixed = ut3.c(0xFFEADDFFL);
    public static final long primaryFixedDim = ut3.c(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ut3.c(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ut3.c(0xFF4F378BL);
    public static final long secondaryFixed = ut3.c(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ut3.c(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ut3.c(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ut3.c(0xFF4A4458L);
    public static final long tertiaryFixed = ut3.c(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ut3.c(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ut3.c(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ut3.c(0xFF633B48L);

    private ColorTokens() {
    }
}
