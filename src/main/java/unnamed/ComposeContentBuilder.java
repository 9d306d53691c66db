/*
 * Supplies the composable content for several editor rows, with the branch chosen by mode and
 * every branch sharing one MutableState. Mode 0 and the default branch read a Boolean state and
 * render a two-item choice list or a labelled toggle. Modes 1 to 3 read a String state and render
 * a pixel editor after a weighted spacer. Each branch keeps its change callback in the composer's
 * remembered slot, so the same callback object survives recomposition. When shouldExecute rejects
 * the change flags, the branch skips to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentBuilder implements Function3 {
    public final MutableState state;
    /**
     * Modes 0 to 3 each select a case in invoke. Any other value falls through to the default
     * branch, which expects a ColumnScope.
     */
    public final byte mode;

    public ComposeContentBuilder(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int $changed2 = (Integer) flags;
                // The body runs only when shouldExecute accepts bit 0 together with the test that
                // the bits under mask 0x11 differ from 16. Otherwise the group's earlier output is
                // kept.
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    List items = Lists.listOf(new String[]{StringResources.formatString("At insertion point", new Object[0], composer2),
                            StringResources.formatString("Wrap around selection", new Object[0], composer2)});
                    // true selects index 1 ("Wrap around selection") and false selects index 0
                    // ("At insertion point").
                    int selectedIndex = ((Boolean) state.getValue()).booleanValue() ? 1 : 0;
                    boolean liveAction = composer2.changed(state);
                    Object actionObj2 = composer2.rememberedValue();
                    // The callback is rebuilt when the state object itself changed or when nothing
                    // has been remembered yet, so it never holds an outdated state.
                    if (liveAction || actionObj2 == empty) {
                        actionObj2 = new StateAction(state, (byte) 10);
                        composer2.updateRememberedValue(actionObj2);
                    }
                    HtmlEditorUiKt.renderSelectableList(items, selectedIndex, (Function1) actionObj2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope rowScope1 = (RowScope) scope;
                Composer composer3 = (Composer) composer;
                int $changed3 = (Integer) flags;
                // When the caller's flags say nothing about the scope (bits under mask 6 are
                // zero), the scope is compared here: 4 means changed and 2 means unchanged. For
                // example, incoming flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2,
                // which is not 18, so the body is eligible to run.
                if (($changed3 & 6) == 0) {
                    $changed3 |= composer3.changed(rowScope1) ? 4 : 2;
                }
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 0x13) != 18)) {
                    // The spacer has weight 1 with fill set, so it takes the row's leftover width
                    // and pushes the editor to the end.
                    Spacers.spacer(composer3, rowScope1.weight(modifier, 1.0F, true));
                    String value = (String) state.getValue();
                    Object actionObj = composer3.rememberedValue();
                    // Unlike mode 0, this callback is created once and is not rebuilt when the
                    // state object changes.
                    if (actionObj == empty) {
                        actionObj = new StateAction(state, (byte) 12);
                        composer3.updateRememberedValue(actionObj);
                    }
                    // Mode 1 passes null in the third argument, where modes 2 and 3 pass "auto".
                    // Those two modes differ only in the StateAction mode they remember.
                    HtmlEditorUiKt.renderPixelEditor(value, (Function1) actionObj, null, composer3, 432);
                    HtmlEditorUiKt.renderPixelsEditor(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope rowScope2 = (RowScope) scope;
                Composer composer4 = (Composer) composer;
                int $changed4 = (Integer) flags;
                if (($changed4 & 6) == 0) {
                    $changed4 |= composer4.changed(rowScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 0x13) != 18)) {
                    Spacers.spacer(composer4, rowScope2.weight(modifier, 1.0F, true));
                    String value = (String) state.getValue();
                    Object actionObj2 = composer4.rememberedValue();
                    if (actionObj2 == empty) {
                        actionObj2 = new StateAction(state, (byte) 9);
                        composer4.updateRememberedValue(actionObj2);
                    }
                    HtmlEditorUiKt.renderPixelEditor(value, (Function1) actionObj2, "auto", composer4, 432);
                    HtmlEditorUiKt.renderPixelsEditor(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                RowScope rowScope3 = (RowScope) scope;
                Composer composer5 = (Composer) composer;
                int $changed5 = (Integer) flags;
                if (($changed5 & 6) == 0) {
                    $changed5 |= composer5.changed(rowScope3) ? 4 : 2;
                }
                if (composer5.shouldExecute($changed5 & 1, ($changed5 & 0x13) != 18)) {
                    Spacers.spacer(composer5, rowScope3.weight(modifier, 1.0F, true));
                    String value = (String) state.getValue();
                    Object liveObj = composer5.rememberedValue();
                    if (liveObj == empty) {
                        liveObj = new StateAction(state, (byte) 11);
                        composer5.updateRememberedValue(liveObj);
                    }
                    HtmlEditorUiKt.renderPixelEditor(value, (Function1) liveObj, "auto", composer5, 432);
                    HtmlEditorUiKt.renderPixelsEditor(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer6 = (Composer) composer;
                int $changed6 = (Integer) flags;
                if (composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    String label = StringResources.formatString("Passive mode", new Object[0], composer6);
                    boolean currentVal = (Boolean) state.getValue();
                    boolean changed = composer6.changed(state);
                    Object localLambda = composer6.rememberedValue();
                    if (changed || localLambda == empty) {
                        // This branch uses an ExpiryState rather than a StateAction as the toggle
                        // callback, and rebuilds it whenever the state changes.
                        localLambda = new ExpiryState(state, (byte) 8);
                        composer6.updateRememberedValue(localLambda);
                    }
                    FolderRow.renderFolderRow(label, currentVal, (Function1) localLambda, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
