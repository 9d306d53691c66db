package unnamed;

/**
 * Colours of DesignerUi.EditorButton's square: a selected button is accent blue with a light
 * glyph, any other one light grey with a dark glyph (the glyph colours are EditorButton's own).
 */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static long backgroundColor(boolean selected) {
        return selected ? ThemeColors.colorAccentBlue : ColorBlend.fromLong(0xFFF2F2F7L);
    }

    public static long borderColor(boolean selected) {
        return selected ? ColorBlend.fromLong(0xFF2558B5L) : ColorBlend.fromLong(0xFFD1D1D6L);
    }

    public static long shadowColor(boolean selected) {
        return selected ? Color2.withAlpha(0.35F, ThemeColors.colorAccentBlue) : Color2.withAlpha(0.12F, Color2.BLACK);
    }
}
