package unnamed;

/**
 * Shared palette, sizes, text styles and light and dark color schemes, all fixed when the class
 * first loads.
 */
public abstract class ThemeColors {
    public static final long colorGreenDark = ColorBlend.fromLong(0xFF117A3CL);
    public static final long colorGreenDarker = ColorBlend.fromLong(0xFF0E6832L);
    public static final long colorForestGreen = ColorBlend.fromLong(0xFF1C7A2EL);
    public static final long colorYellow = ColorBlend.fromLong(0xFFFEBC2EL);
    public static final long colorRedDark = ColorBlend.fromLong(0xFFD0342CL);
    public static final long colorGreen = ColorBlend.fromLong(0xFF28C840L);
    public static final long colorRed = ColorBlend.fromLong(0xFFFF5F57L);
    public static final long colorAmberDark = ColorBlend.fromLong(0xFFC77A12L);
    public static final long colorBlue = ColorBlend.fromLong(0xFF2F6BD8L);
    public static final long colorPurple = ColorBlend.fromLong(0xFF7A4FBFL);
    public static final long colorGray = ColorBlend.fromLong(0xFF8A8A8EL);
    // The sidebar's label text style (13sp, medium) and the background of its Link Folder button.
    public static final TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(13), TextAlignment.labelDefault, null, 0L, 0, 0L, null, 16777209);
    public static final long buttonBackground = ColorBlend.fromLong(0xFF2F6BD8L);
    // The muted labels' colour (UiFileHelpers.drawLabel).
    public static final long MUTED = colorGray;
    /**
     * Holds the same value as colorBlue. The two are separate constants, so changing one leaves
     * the other as it is.
     */
    public static final long colorAccentBlue = ColorBlend.fromLong(0xFF2F6BD8L);
    public static final long colorCream = ColorBlend.fromLong(0xFFFFEFBEL);
    public static final long colorGold = ColorBlend.fromLong(0xFFF6C453L);
    public static final long colorBrownDark = ColorBlend.fromLong(0xFF3F2A16L);
    public static final long colorCharcoal = ColorBlend.fromLong(0xFF1E1E20L);
    public static final long colorGrayLight = ColorBlend.fromLong(0xFFD8D8DCL);
    public static final long colorGraphite = ColorBlend.fromLong(0xFF2A2A2DL);
    /** The find bars' colours under the names SearchComponents reads: the field fill, the bar and an error. */
    public static final long colorShadow = colorCharcoal;
    public static final long colorSurfaceContainer = colorGraphite;
    public static final long colorError = colorRedDark;
    /** The preview header's "SYNC" label colour (TextContextMenuContent). */
    public static final long colorPrimaryContainer = colorAccentBlue;
    /** The text colour on surfaces (black; the static block computed it without a field). */
    public static final long colorOnSurface = ColorBlend.fromLong(0xFF000000L);
    public static final long colorOnSurfaceMuted;
    public static final long colorOnBackgroundMuted;
    public static final long colorHighlight;
    public static final long colorDivider;
    public static final long colorBorder;
    public static final long colorHover;
    public static final long colorPressed;
    public static final long colorDisabled;
    public static final long colorFocus;
    public static final float paddingSmall;
    public static final float paddingMedium;
    public static final float panelWidth;
    public static final float iconSize;
    public static final float buttonHeight;
    public static final float borderWidthThin;
    public static final float borderWidthThick;
    public static final float fontSizeSmall;
    public static final float gapTiny;
    public static final float fontSizeBody;
    public static final float fontSizeTitle;
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final xv2 textStyleTitle;
    public static final xv2 textStyleBody;
    public static final xv2 textStyleEmphasis;
    public static final xv2 textStyleCaption;
    public static final xv2 textStyleSubtitle;
    public static final xv2 textStyleMono;
    public static final xv2 textStyleHint;
    public static final ColorScheme2 lightColorScheme;
    public static final ColorScheme2 darkColorScheme;

    static {
        ColorBlend.fromLong(0xFF000000L);
        colorOnSurfaceMuted = ColorBlend.fromLong(0xFF5A5A5FL);
        colorOnBackgroundMuted = ColorBlend.fromLong(0xFF8E8E93L);
        colorHighlight = ColorBlend.fromLong(0xFF141416L);
        colorDivider = ColorBlend.fromLong(0xFFC9C9CFL);
        // Holds the same value as colorCharcoal but is set on its own, so the two do not track
        // each other.
        colorBorder = ColorBlend.fromLong(0xFF1E1E20L);
        colorHover = ColorBlend.fromLong(0xFF3A3A3EL);
        // Holds the same value as colorGreen, set on its own.
        colorPressed = ColorBlend.fromLong(0xFF28C840L);
        colorDisabled = ColorBlend.fromLong(0xFF7BE3A8L);
        colorFocus = ColorBlend.fromLong(0xFF178440L);
        paddingSmall = 50.0f;
        paddingMedium = 90.0f;
        panelWidth = 520.0f;
        iconSize = 30.0f;
        buttonHeight = 38.0f;
        // The thin and thick borders are both 6, so they look the same until one of them changes.
        borderWidthThin = 6.0f;
        borderWidthThick = 6.0f;
        // The small, body and title font sizes are all 14.
        fontSizeSmall = 14.0f;
        gapTiny = 4.0f;
        fontSizeBody = 14.0f;
        fontSizeTitle = 14.0f;
        spacingLarge = 20.0f;
        spacingMedium = 16.0f;
        spacingSmall = 12.0f;
        Object textStyleCompanion = xv2.d;
        // Sizes come from TextUnits. The title, mono and hint styles share 10.5, while body,
        // emphasis and caption use 12.
        textStyleTitle = new xv2(0L, TextUnits.ofDouble(10.5d), gu0.j, null, TextUnits.pack(0.59999996f, 0x100000000L), 0, 0L, null, 16777081);
        textStyleBody = new xv2(0L, TextUnits.ofInt(12), null, null, 0L, 0, 0L, null, 16777213);
        textStyleEmphasis = new xv2(0L, TextUnits.ofInt(12), gu0.i, null, 0L, 0, 0L, null, 16777209);
        gu0 fontFamily = gu0.i;
        new xv2(0L, TextUnits.ofInt(11), fontFamily, null, 0L, 0, 0L, null, 16777209);
        textStyleCaption = new xv2(0L, TextUnits.ofInt(12), null, null, 0L, 0, 0L, null, 16777213);
        textStyleSubtitle = new xv2(0L, TextUnits.ofDouble(11.5d), null, null, 0L, 0, 0L, null, 16777213);
        textStyleMono = new xv2(0L, TextUnits.ofDouble(10.5d), null, null, 0L, 0, 0L, null, 16777213);
        new xv2(0L, TextUnits.ofInt(12), null, br2.c, 0L, 0, TextUnits.ofDouble(14.399999999999999d), null, 16646109);
        textStyleHint = new xv2(0L, TextUnits.ofDouble(10.5d), null, br2.c, 0L, 0, 0L, null, 16777181);
        // The 24 colors are positional and must stay in the same order as in darkColorScheme. The
        // final flag is false here and true for the dark scheme. Three slots reuse m10.d where the
        // dark scheme gives its own colors, and one slot reuses colorGreenDark.
        lightColorScheme = new ColorScheme2(
                ColorBlend.fromLong(0xFFF7F6F5L),
                ColorBlend.fromLong(0xFFEFEDEBL),
                ColorBlend.fromLong(0xFFD6D3CFL),
                ColorBlend.fromLong(0xFFF2F0EEL),
                ColorBlend.fromLong(0xFFDDD9D4L),
                ColorBlend.fromLong(0xFFDCD9D4L),
                ColorBlend.fromLong(0xFF98938CL),
                ColorBlend.fromLong(0xFFC4C0BAL),
                ColorBlend.fromLong(0xFF3A3733L),
                ColorBlend.fromLong(0xFF7A766FL),
                ColorBlend.fromLong(0xFF98938CL),
                colorGreenDark,
                ColorBlend.fromLong(0xFFCFCCC7L),
                m10.d,
                ColorBlend.fromLong(0xFFFAF9F8L),
                m10.d,
                ColorBlend.fromLong(0xFFF2F0EEL),
                ColorBlend.fromLong(0xFFE4E1DDL),
                ColorBlend.fromLong(0xFFECECECL),
                m10.d,
                ColorBlend.fromInt(0x1A000000),
                ColorBlend.fromLong(0xD9000000L),
                ColorBlend.fromLong(0x80000000L),
                ColorBlend.fromInt(0x40000000),
                false);
        // Mirrors lightColorScheme slot for slot. Adding or moving a slot means doing the same in
        // both schemes.
        darkColorScheme = new ColorScheme2(
                ColorBlend.fromLong(0xFF34322FL),
                ColorBlend.fromLong(0xFF2C2A28L),
                ColorBlend.fromLong(0xFF4A4743L),
                ColorBlend.fromLong(0xFF262422L),
                ColorBlend.fromLong(0xFF3E3B37L),
                ColorBlend.fromLong(0xFF3F3C38L),
                ColorBlend.fromLong(0xFF8F8A83L),
                ColorBlend.fromLong(0xFF5A5650L),
                ColorBlend.fromLong(0xFFE6E2DCL),
                ColorBlend.fromLong(0xFFA9A49CL),
                ColorBlend.fromLong(0xFF8F8A83L),
                ColorBlend.fromLong(0xFF1E8F4CL),
                ColorBlend.fromLong(0xFF4F4B46L),
                ColorBlend.fromLong(0xFF3A3835L),
                ColorBlend.fromLong(0xFF242322L),
                ColorBlend.fromLong(0xFF1C1B1AL),
                ColorBlend.fromLong(0xFF2C2A28L),
                ColorBlend.fromLong(0xFF3E3B37L),
                ColorBlend.fromLong(0xFF323232L),
                ColorBlend.fromLong(0xFF1E1E1EL),
                ColorBlend.fromInt(0x33FFFFFF),
                ColorBlend.fromLong(0xD9FFFFFFL),
                ColorBlend.fromLong(0x8CFFFFFFL),
                ColorBlend.fromInt(0x40FFFFFF),
                true);
    }

    // Other files' names for the theme: the scheme's colours read from the composition's colour
    // local (a ColorScheme2), and sizes and text styles of the file tree.
    public static final int themeFlags = 0;
    public static final long colorOutline = colorGrayLight;
    public static final float sectionSpacing = 12.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float indentStep = 12.0f;
    public static final float rowVerticalPadding = 4.0f;
    public static final float cornerRadius = 6.0f;
    // The workspace's colours as WorkspaceLayout and DesignerUi read them (a dark editor theme:
    // the bright surface is the editor pane and the active tab, the dim one the bottom panel), and
    // the bottom panel's height range for its resize handle.
    public static final long colorSurfaceBright = ColorBlend.fromLong(0xFF1E1E20L);
    public static final long colorSurfaceDim = ColorBlend.fromLong(0xFF18181AL);
    public static final long colorPanelHeader = ColorBlend.fromLong(0xFF232326L);
    public static final long colorSelectedTab = colorHover;
    public static final long colorOnBackground = ColorBlend.fromLong(0xFFE6E6EAL);
    public static final long colorPrimary = colorAccentBlue;
    public static final long colorOnPrimary = ColorBlend.fromLong(0xFFFFFFFFL);
    /** The assistant's Stop Response button behind its glyph (a guess: the light text colour). */
    public static final long colorOnSecondary = colorOnBackground;
    public static final float minPanelHeight = 80.0f;
    public static final float maxPanelHeight = 600.0f;
    public static final xv2 rowTextStyle = textStyleBody;
    public static final xv2 selectedRowTextStyle = textStyleEmphasis;
    public static final xv2 headerTextStyle = textStyleTitle;
    public static final xv2 buttonTextStyle = textStyleBody;

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorLocals.palette);
    }

    public static long primaryText(Composer composer) {
        return scheme(composer).title;
    }

    public static long secondaryText(Composer composer) {
        return scheme(composer).secondary;
    }

    public static long border(Composer composer) {
        return scheme(composer).outline;
    }

    public static long headerBackground(Composer composer) {
        return scheme(composer).header;
    }

    public static long barBackground(Composer composer) {
        return scheme(composer).toolbar;
    }

    // The connection panels' names (SyncUiComposables): transfer badge colours, the rows' corner
    // radius and inset, and their text styles.
    public static final long uploadColor = colorGreen;
    public static final long downloadColor = colorBlue;
    public static final long pendingColor = colorAmberDark;
    public static final long connectedColor = colorGreen;
    /** The connection editor's names (R8 field names): the caption style, the error and the success colours. */
    public static final xv2 U = textStyleCaption;
    public static final long e = colorRedDark;
    public static final long c = colorGreen;
    /** The success and error colours as LabeledCheckBox names them (c and e). */
    public static final long successColor = c;
    public static final long errorColor = e;
    /** The sync badge of a folder whose contents are in different states. */
    public static final long partialColor = colorAmberDark;
    /** A status chip's text when it is highlighted but not selected. */
    public static final long highlightColor = colorAccentBlue;
    /** The width of the sync badge cell in a remote tree row. */
    public static final float statusIconSize = 14.0f;
    /** The space above the remote files section. */
    public static final float sectionTopPadding = 8.0f;
    public static final float rowCornerRadius = 6.0f;
    public static final float contentPadding = spacingSmall;
    public static final xv2 captionStyle = textStyleCaption;
    public static final TextStyleSpec normalTextStyle = textStyleBody;
    public static final TextStyleSpec selectedTextStyle = textStyleEmphasis;
    /** The colour scheme and the warning colour as the preview pane reads them: the light scheme, amber. */
    public static final ColorScheme2 PALETTE = lightColorScheme;
    public static final long WARNING_COLOR = colorAmberDark;
    // The chat's colours (ChatScreenKt): muted text, the input and setup bars, the warning icon and
    // the user's bubbles.
    public static final long secondaryText = colorOnBackgroundMuted;
    public static final long barBackground = colorCharcoal;
    public static final long warning = WARNING_COLOR;
    public static final long bubbleBackground = colorAccentBlue;
}
