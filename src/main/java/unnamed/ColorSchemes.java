/*
 * Holds the composition locals for the current colour scheme and for its defaults, and turns a
 * ColorRole into a packed long colour. colorOf picks one field of a TextStyleValues by the role's
 * ordinal. colorFromState and colorFor first fetch that TextStyleValues from localColors, through
 * a CompositionReader or a Composer, and then call colorOf. create builds a full TextStyleValues
 * from ColorTokens; the caller supplies primary, background and surface unless the mask asks for
 * the token defaults. saverA, LOCAL_SCHEME and localPalette refer to the same object as
 * localColors, so a read through any of them returns the same scheme.
 */
package unnamed;

public abstract class ColorSchemes {
    /**
     * Key for the current scheme; colorFromState and colorFor read its value as a TextStyleValues.
     */
    public static final NodeFactory localColors;
    public static final NodeFactory localDefaults;

    static {
        // Static initialisers run in source order, and the alias fields below come after this
        // block, so they see localColors already set. Moving them above the block would leave them
        // null.
        ManagedNode16 managedNode16 = new ManagedNode16((byte) 29);
        localColors = new NodeFactory(managedNode16, (byte) 1);
        SchemeFactory schemeFactory = new SchemeFactory((byte) 0);
        localDefaults = new NodeFactory(schemeFactory, (byte) 1);
    }

    /** localColors (the current colour scheme) under the names PlatformHelper and TextStyles read it by. */
    public static final NodeFactory saverA = localColors;
    /**
     * Another reference to localColors, not a separate local, so a value provided under one name
     * is seen under every alias.
     */
    public static final NodeFactory LOCAL_SCHEME = localColors;

    /**
     * Each case number is a ColorRole ordinal, which follows the enum's declaration order. Fields
     * are taken in alphabetical order of their names, from background at 0 to tertiaryFixedDim at
     * 47; for example, ordinal 25 returns primary. Adding, removing or reordering a role shifts
     * every later ordinal, so this switch has to change together with the enum.
     */
    public static final long colorOf(TextStyleValues textStyleValues, ColorRole colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return textStyleValues.background;
            case 1:
                return textStyleValues.error;
            case 2:
                return textStyleValues.errorContainer;
            case 3:
                return textStyleValues.inverseOnSurface;
            case 4:
                return textStyleValues.inversePrimary;
            case 5:
                return textStyleValues.inverseSurface;
            case 6:
                return textStyleValues.onBackground;
            case 7:
                return textStyleValues.onError;
            case 8:
                return textStyleValues.onErrorContainer;
            case 9:
                return textStyleValues.onPrimary;
            case 10:
                return textStyleValues.onPrimaryContainer;
            case 11:
                return textStyleValues.onPrimaryFixed;
            case 12:
                return textStyleValues.onPrimaryFixedVariant;
            case 13:
                return textStyleValues.onSecondary;
            case 14:
                return textStyleValues.onSecondaryContainer;
            case 15:
                return textStyleValues.onSecondaryFixed;
            case 16:
                return textStyleValues.onSecondaryFixedVariant;
            case 17:
                return textStyleValues.onSurface;
            case 18:
                return textStyleValues.onSurfaceVariant;
            case 19:
                return textStyleValues.onTertiary;
            case 20:
                return textStyleValues.onTertiaryContainer;
            case 21:
                return textStyleValues.onTertiaryFixed;
            case 22:
                return textStyleValues.onTertiaryFixedVariant;
            case 23:
                return textStyleValues.outline;
            case 24:
                return textStyleValues.outlineVariant;
            case 25:
                return textStyleValues.primary;
            case 26:
                return textStyleValues.primaryContainer;
            case 27:
                return textStyleValues.primaryFixed;
            case 28:
                return textStyleValues.primaryFixedDim;
            case 29:
                return textStyleValues.scrim;
            case 30:
                return textStyleValues.secondary;
            case 31:
                return textStyleValues.secondaryContainer;
            case 32:
                return textStyleValues.secondaryFixed;
            case 33:
                return textStyleValues.secondaryFixedDim;
            case 34:
                return textStyleValues.surface;
            case 35:
                return textStyleValues.surfaceBright;
            case 36:
                return textStyleValues.surfaceContainer;
            case 37:
                return textStyleValues.surfaceContainerHigh;
            case 38:
                return textStyleValues.surfaceContainerHighest;
            case 39:
                return textStyleValues.surfaceContainerLow;
            case 40:
                return textStyleValues.surfaceContainerLowest;
            case 41:
                return textStyleValues.surfaceDim;
            case 42:
                return textStyleValues.surfaceTint;
            case 43:
                return textStyleValues.surfaceVariant;
            case 44:
                return textStyleValues.tertiary;
            case 45:
                return textStyleValues.tertiaryContainer;
            case 46:
                return textStyleValues.tertiaryFixed;
            case 47:
                return textStyleValues.tertiaryFixedDim;
            // An ordinal outside 0–47 goes to ValueMapper.throwEmpty, and 0L is returned only if
            // that call comes back normally.
            default:
                ValueMapper.throwEmpty();
                return 0L;
        }
    }

    /**
     * Does the same role lookup as colorFor, but reads the scheme through a CompositionReader
     * instead of a Composer.
     */
    public static final long colorFromState(ColorRole colorRole, CompositionReader reader) {
        // The cast requires the value provided under localColors to be a TextStyleValues; any
        // other type fails here with a ClassCastException.
        return colorOf((TextStyleValues) reader.get(localColors), colorRole);
    }

    // bits 0, 13 and 15 of mask select the defaults for primary, background and surface
    public static TextStyleValues create(long primary, long background, int mask, long surface) {
        // A set bit overrides the argument. With mask 32769 (bits 0 and 15), primary and surface
        // come from ColorTokens while the passed background is kept; with mask 0, all three
        // arguments are used as given.
        if ((mask & 1) != 0)
            primary = ColorTokens.primary;
        // Every role other than the three masked ones is always taken from ColorTokens.
        long onPrimary = ColorTokens.onPrimary;
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long secondary = ColorTokens.secondary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiary = ColorTokens.tertiary;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        if ((mask & 8192) != 0)
            background = ColorTokens.background;
        long onBackground = ColorTokens.onBackground;
        if ((mask & 32768) != 0)
            surface = ColorTokens.surface;
        long onSurface = ColorTokens.onSurface;
        long surfaceVariant = ColorTokens.surfaceVariant;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long error = ColorTokens.error;
        long onError = ColorTokens.onError;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outline = ColorTokens.outline;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // This argument order is grouped by role family, unlike the alphabetical order in colorOf,
        // and each position must line up with the TextStyleValues constructor. primary is passed
        // twice, first and again right after onSurfaceVariant, so that second slot also follows a
        // caller-supplied primary.
        return new TextStyleValues(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /** The colour scheme local under the names other files use. */
    public static final LocalKey localPalette = localColors;
    /** Whether surfaces tint by elevation (LocalTonalElevationEnabled): on. */
    public static final CompositionLocal LOCAL_TONAL_ENABLED = new CompositionLocal(() -> Boolean.TRUE);

    /** The role's colour in the current scheme (MaterialTheme.colorScheme.fromToken). */
    /** colorFor under UpdateDialogContent's name. */
    public static final long resolveColor(ColorRole colorRole, Composer composer) {
        return colorFor(colorRole, composer);
    }

    /**
     * resolveColor forwards here; it reads the scheme with composer.consume(localColors) and maps
     * the role through colorOf.
     */
    public static final long colorFor(ColorRole colorRole, Composer composer) {
        return colorOf((TextStyleValues) composer.consume(localColors), colorRole);
    }
}
