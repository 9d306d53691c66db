// Stand-in for androidx.compose.foundation.layout.BoxKt as some app files name it.
package unnamed;

public final class BoxKt {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        // A round dot that takes clicks, with nothing in it and no description: the Find in Project panel's title bar
        // starts with it, where the palettes' title bars start with their Close. Its shape is shown as an icon with the
        // app's word Close (the stand-in draws a background square and shows no word on a shape alone).
        long[] dot = {16L, 0L};
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                ModElement m = el instanceof ModElement ? (ModElement) el : null;
                dot[0] = m != null && ModElement.BACKGROUND.equals(m.kind) ? (Long) m.args[0] : dot[0];
                dot[1] |= m != null && ModElement.OTHER.equals(m.kind) && "clip".equals(m.args[0]) && m.args[1] == Shapes.CIRCLE ? 1L : 0L;
                dot[1] |= m != null && ModElement.CLICKABLE.equals(m.kind) ? 2L : 0L;
                dot[1] |= m != null && ModElement.TEST_TAG.equals(m.kind) ? 4L : 0L;
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        if (dot[1] != 3L || dot[0] == 16L) {
            Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
            return;
        }
        Modifier2[] shape = {Modifiers.base(null)};
        ((Modifier2) modifier).apply((acc, el) -> {
            boolean background = el instanceof ModElement && ModElement.BACKGROUND.equals(((ModElement) el).kind);
            shape[0] = el instanceof Modifier2 && !background ? shape[0].then((Modifier2) el) : shape[0];
            return kotlin.Unit.INSTANCE;
        }, null);
        android.graphics.drawable.GradientDrawable oval = new android.graphics.drawable.GradientDrawable();
        oval.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        oval.setColor(ViewRenderer.toArgb(dot[0]) | 0xFF000000);
        Widgets.image(composer, oval, shape[0], dot[0], StringResources.localize("Close", new Object[0], composer));
    }
}
