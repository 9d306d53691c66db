package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Theme pieces of the floating palettes and the colour picker, as those files name their holder:
 * the palettes' colour local with its light and dark values (from the app's colour schemes), the
 * colour picker's chrome colours, the palettes' divider, and the labelled (tooltip) wrapper.
 */
public final class Uploader {
    public static final PaletteColors LIGHT_COLORS = PaletteColors.of(ThemeColors.lightColorScheme);
    public static final PaletteColors DARK_COLORS = PaletteColors.of(ThemeColors.darkColorScheme);
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(() -> LIGHT_COLORS);

    public static final ThemePalette lightPalette = palette(ThemeColors.lightColorScheme);
    public static final ThemePalette darkPalette = palette(ThemeColors.darkColorScheme);
    public static final CompositionLocal localPalette = new CompositionLocal(() -> lightPalette);

    private Uploader() {
    }

    private static ThemePalette palette(ColorScheme2 scheme) {
        return new ThemePalette(scheme.title, scheme.secondary, scheme.outline, scheme.accent, scheme.muted);
    }

    /** A full-width hairline in the palette's outline colour, indented at the start by inset dp. */
    public static void divider(PaletteColors colors, float inset, Composer composer, int changed) {
        Widgets.divider(composer, Modifiers.padding(null, inset, 0.0f, 0.0f, 0.0f), 0.5f, colors.outline, true);
    }

    /** The content with text as its tooltip (shown on hover or long press). */
    public static void labeled(String text, Object content, Composer composer, int changed) {
        Tooltips.tooltipBox(text, null, content, composer, changed, 0);
    }

    public static void withTooltip(String text, Object content, Composer composer, int changed) {
        Tooltips.tooltipBox(text, null, content, composer, changed, 0);
    }

    /**
     * A small one-line number field of the given width (dp) as the colour picker's channel rows
     * use it; each edit goes to onValueChange.
     */
    public static void valueField(String text, float width, boolean readOnly, float padding, boolean monospace, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        TextFields.basicField(text, onValueChange, Sizes.width(ModifierRoot.instance, width), !readOnly, null, null, null, true, 1, 1, null, null,
                null, null, null, composer, 0, 0, 0);
    }

    /**
     * The handler that ModeCallback's mode 1 runs for an event. Its body is not in the tree and nothing
     * constructs that mode, so it changes nothing.
     */
    public static void upload(Function1 action, boolean flag, MutableState first, MutableState second) {
    }
}
