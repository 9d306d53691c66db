package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status marks of the connection panel, as composable lambdas (each the content of a
 * tooltip): a failed connection, a file with unsaved changes (a dot), a failed and a completed
 * transfer.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static final ComposableLambda connectionErrorIcon = new ComposableLambda(-1510733541, false, (Function2) (c, changed) -> {
        StringFormatter.drawSymbolIcon("exclamationmark.triangle.fill", ThemeColors.WARNING_COLOR, 11.0F, null, null, (Composer) c, 390, 24);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda unsavedDotIcon = new ComposableLambda(1874466930, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
        Boxes.Box(BackgroundUtils.background(ClipModifiers.clip(SizeModifiers.size(DefaultModifier.INSTANCE, 7.0F), Shapes.CIRCLE), palette.accent, RectangleShapes.RECTANGLE), composer, 0);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda failedIcon = new ComposableLambda(-300651102, false, (Function2) (c, changed) -> {
        StringFormatter.drawSymbolIcon("xmark.circle.fill", ThemeColors.colorRedDark, 14.0F, null, null, (Composer) c, 390, 24);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda completedIcon = new ComposableLambda(1163480743, false, (Function2) (c, changed) -> {
        StringFormatter.drawSymbolIcon("checkmark.circle.fill", ThemeColors.connectedColor, 14.0F, null, null, (Composer) c, 390, 24);
        return Unit.INSTANCE;
    });
}
