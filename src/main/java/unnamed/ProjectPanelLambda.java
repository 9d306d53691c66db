/*
 * Draws the floating palettes in a stacking order, and each palette's body, from one class whose
 * instances differ only by palette id and kind. The three-argument invoke builds the order from
 * PaletteStore's panels and recent names, then for each visible name makes a new instance carrying
 * that name and hands it to FloatingPalette as content. The two-argument invoke is that content.
 * Both return early through skipToGroupEnd when the composer's shouldExecute check on the changed
 * flags fails.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The palette layer's composable lambdas over the window's ProjectActions. kind 0 is the content of
 * PaletteUi.PaletteSettings' box (a BoxWithConstraints): every visible palette floats over the
 * window in the box's size, the most recently used one drawn last (on top). kind 1 is one
 * palette's content (PaletteUi.PaletteContent), handed to FloatingPalette.
 */
public final class ProjectPanelLambda implements Function3, Function2 {
    public final ProjectActions actions;
    public final String paletteId;
    public final byte kind;

    /**
     * Leaves paletteId null, which suits the three-argument invoke because it never reads
     * paletteId.
     */
    public ProjectPanelLambda(ProjectActions actions, byte kind) {
        this(actions, null, kind);
    }

    public ProjectPanelLambda(ProjectActions actions, String paletteId, byte kind) {
        this.actions = actions;
        this.paletteId = paletteId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Panels not in recentNames come first, in panel order, followed by recentNames in their
        // own order. Later palettes are drawn over earlier ones, so recentNames' last entry ends
        // on top. For example, panels A, B, C with recent names [C, A] give the order B, C, A.
        ArrayList<String> order = new ArrayList<>();
        for (Object obj : PaletteStore.panels) {
            String name = ((PanelSpec) obj).name;
            if (!PaletteStore.recentNames.contains(name)) {
                order.add(name);
            }
        }
        for (Object obj : PaletteStore.recentNames) {
            order.add((String) obj);
        }
        for (String name : order) {
            if (PaletteStore.isPaletteVisible(name)) {
                // The group is keyed by the palette's name, so each palette's composition stays
                // with its name when the order changes.
                composer.startMovableGroup(-1087473526, name);
                ComposableLambda content = ComposableLambdas.remember(-1087473527, new ProjectPanelLambda(this.actions, name, (byte) 1), composer);
                PaletteUi.FloatingPalette(this.actions, name, scope.maxWidth, scope.maxHeight, content, composer, 0);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the paletteId given at construction is drawn, and only when this check passes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaletteUi.PaletteContent(this.actions, this.paletteId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
