/*
 * Composable content for a folder row, with the kind fixed by which constructor is used. Kind 0
 * emits the row itself: a full-width, clipped, translucent white layout node with click and
 * secondary-click handlers, a folder icon and the entry's name. Kind 1 delegates to
 * FolderRows.folderRow with the same actions and entry. Each handler is read from the composer
 * with K. It is stored with f0 only when actions or entry changed or the slot holds
 * ComposerConstants.empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FolderRowContent implements Function2 {
    public final byte kind;
    public final ProjectActions actions;
    public final ProjectEntry entry;

    /**
     * Constructor for kind 0, which renders the row directly.
     */
    public FolderRowContent(ProjectActions actions, ProjectEntry entry) {
        this.kind = 0;
        this.actions = actions;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProjectEntry entry = this.entry;
        ProjectActions actions = this.actions;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier2 background = BackgroundModifier.background(QualifierModifier.clip(LayoutModifiers.fillWidth(oj1.a, 1.0F), qb2.b(ThemeColors.cornerRadius)), ColorValue.withAlpha(0.42F, ColorValue.WHITE), ho3.a);
                        // Uses | rather than ||, so composer.h and composer.f both run every time,
                        // whatever the first returns.
                        boolean invalid = composer.h(actions) | composer.f(entry);
                        Object onClick = composer.K();
                        if (invalid || onClick == ComposerConstants.empty) {
                            onClick = new FolderClickHandler(actions, entry, (byte) 0);
                            composer.f0(onClick);
                        }
                        // A secondary click (a long press) opens the project's menu (ProjectItems)
                        // where it was pressed.
                        Object onMenu = composer.K();
                        // Reuses the invalid flag from above, so a change of actions or entry
                        // rebuilds both handlers. Each K read is paired with the f0 write after
                        // it: the click handler first, then this one.
                        if (invalid || onMenu == ComposerConstants.empty) {
                            // A new StateHolder is created only when this handler is rebuilt, so
                            // it lasts as long as the stored handler.
                            onMenu = new EditorKeyHandler(new StateHolder(), entry, actions);
                            composer.f0(onMenu);
                        }
                        Modifier2 rowModifier = ModifierHelpers.padding(ClickableModifier.clickable(background, null, (Function1) onClick, (Function1) onMenu, 13), 12.0F, 8.0F);
                        VerticalAlignment alignment = EditorActions.WEIGHT_START;
                        // Children are spaced 8 apart, with WEIGHT_START as the vertical
                        // alignment.
                        RowPolicy policy = RowPolicies.rowPolicy(new uo(8.0F, true, new ValueMapper((byte) 4)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeContext locals = composer.l();
                        Modifier2 materialized = VectorUtils.materialize(composer, rowModifier);
                        // Starts the node. When composer.S is set, a new node is built with
                        // nodeConstructor; otherwise i0 reuses the existing one. The setters then
                        // apply measure policy, locals, key hash and modifier, and p(true) closes
                        // the node after the icon and text.
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeUiDefaults.nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        vb3.c(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                        vb3.c(ComposeNodeSetters.setLocals, composer, locals);
                        Integer hash = keyHash;
                        vb3.c(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
                        vb3.b(composer);
                        vb3.c(ComposeNodeSetters.setModifier, composer, materialized);
                        StringFormatter.icon("folder", ThemeColors.colorAccentBlue, 14.0F, null, null, composer, 438, 24);
                        String name = entry.name;
                        long fontSize = TextUnits.sp(12.5);
                        TextComposables.text(name, null, ColorValue.BLACK, fontSize, null, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 24960, 24960,
                                241642);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Kind 1 ignores the incoming changed value and passes updateFlags(1) instead.
                    FolderRows.folderRow(actions, entry, composer, Bits.updateFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 1. The marker is never read and only tells this overload apart.
     */
    public FolderRowContent(ProjectActions actions, ProjectEntry entry, int marker) {
        this.kind = 1;
        this.actions = actions;
        this.entry = entry;
    }
}
