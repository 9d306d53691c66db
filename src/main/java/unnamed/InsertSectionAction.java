/*
 * Adapts a ProjectActions instance into a two-argument callback whose behaviour is picked by
 * caseIndex. Case 0 takes a PreviewFile and an integer mode and runs a find operation through the
 * native layer, updating the session's find state. Cases 1 to 28 take a Composer and an integer
 * and forward the actions to one composable screen or section each, passing yr3.c(1); some indices
 * share a target. Case 6 and the default case emit their content inline, reusing a
 * ProjectActionHandler stored through the composer. Every case returns Unit.
 */
package unnamed;

import com.rf.htmldesigner.Native;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsertSectionAction implements Function2 {
    /**
     * Fixed at construction with no range check, so any value above 28, or a negative one, runs
     * the default branch.
     */
    public final byte caseIndex;
    public final ProjectActions actions;

    public InsertSectionAction(ProjectActions actions, int index, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.actions = actions;
    }

    public InsertSectionAction(ProjectActions actions, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Object marker = v50.a;
        oj1 defaultModifier = oj1.a;
        Unit unit = Unit.INSTANCE;
        ProjectActions actions = this.actions;
        switch (caseIndex) {
            case 0: {
                PreviewFile file = (PreviewFile) obj;
                int mode = (Integer) obj2;
                // Both are null-checked before use; a null file or actions throws
                // NullPointerException.
                file.getClass();
                actions.getClass();
                EditorTabs session = actions.viewModel;
                FindReplaceState findState = session.watchers;
                // Search state is refreshed before findVerb, which receives the session id, file
                // handle, mode and case-sensitivity flag; its returned bytes are decoded with
                // zx.a.
                findState.runSearch(session, file, false);
                String s = new String(Native.findVerb(session.sessionId, file.handle, mode, findState.isCaseSensitive()), zx.a);
                // Only mode 6 feeds the native result back: a returned "div" becomes findText and
                // the search runs again with it before the counts refresh.
                if (mode == 6) {
                    findState.findText.setValue(s);
                    findState.runSearch(session, file, false);
                }
                // Counts are refreshed for every mode, after any second search.
                findState.refreshCounts(session, file);
                if (mode == 4 || mode == 5) {
                    EditorComposables.refreshAfterEdit(actions, file);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HtmlEditorUiKt.renderTableInsertSection(actions, composer, yr3.c(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HtmlEditorUiKt.renderInsertSection(actions, composer, yr3.c(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Indices 3 and 4 both render ChatScreen, as do 21 and 22 with drawSnippetList and
                // 25 and 26 with ToolbarContent, so either index of a pair gives the same output.
                ChatScreenKt.ChatScreen(actions, composer, yr3.c(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.ChatScreen(actions, composer, yr3.c(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.ChatContent(actions, composer, yr3.c(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.N receives the low bit of changed and whether its low two bits differ
                // from 2: changed = 2 calls N(0, false), changed = 3 calls N(1, true). When N
                // returns false only composer.Q runs and nothing is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String s = StringResources.stringResource("Open Settings", new Object[0], composer);
                    long fontSize = db3.c(10.5);
                    gu0 family = gu0.i;
                    boolean invalid = composer.h(actions);
                    Object rememberedValue = composer.K();
                    // A ProjectActionHandler with index 14 is created only when
                    // composer.h(actions) is true or composer.K() returns the v50.a marker; a new
                    // one is passed to composer.f0, otherwise the value from K is reused. It
                    // becomes the Function1 argument of yq3.c.
                    if (invalid || rememberedValue == marker) {
                        rememberedValue = new ProjectActionHandler(actions, (byte) 14);
                        composer.f0(rememberedValue);
                    }
                    // The "Open Settings" label uses ThemeColors.colorFocus, size db3.c(10.5) and
                    // family gu0.i; the trailing integers go to bv2.b unchanged.
                    bv2.b(s, yq3.c(defaultModifier, null, (Function1) rememberedValue, null, 13), ThemeColors.colorFocus, fontSize, family, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiFileHelpers.showStateDialog(actions, composer, yr3.c(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchComponents.ProjectSearchBar(actions, composer, yr3.c(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkspaceLayout.ShowPanelButton(actions, composer, yr3.c(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkspaceLayout.OpenFilesList(actions, composer, yr3.c(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkspaceLayout.ToolbarContent(actions, composer, yr3.c(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkspaceLayout.SidePanelHeader(actions, composer, yr3.c(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExtraComposables.renderExtra(actions, composer, yr3.c(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncUiComposables.TransferList(actions, composer, yr3.c(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncUiComposables.DetailPane(actions, composer, yr3.c(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncUiComposables.ConnectionList(actions, composer, yr3.c(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncUiComposables.FileList(actions, composer, yr3.c(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CssDesignerUi.showRuleEditor(actions, composer, yr3.c(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.renderSettings(actions, composer, yr3.c(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressComposables.renderProgress(actions, composer, yr3.c(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnippetUi.drawSnippetList(actions, composer, yr3.c(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnippetUi.drawSnippetList(actions, composer, yr3.c(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnippetUi.drawDomView(actions, composer, yr3.c(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnippetUi.drawSnippetScreen(actions, composer, yr3.c(1));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyboardToolbar.ToolbarContent(actions, composer, yr3.c(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyboardToolbar.ToolbarContent(actions, composer, yr3.c(1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DesignerUi.PanelContent(actions, composer, yr3.c(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DesignerUi.MainScreen(actions, composer, yr3.c(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain applies, in order, qt3.b with the thin border width,
                    // mf1.b with colorOutline and ho3.a, then yq3.c with handler 23 and on3.g with
                    // 12 and 5.
                    Modifier2 borderByStyle = mf1.b(qt3.b(defaultModifier, qb2.b(ThemeColors.borderWidthThin)), ThemeColors.colorOutline, ho3.a);
                    boolean invalid = composer.h(actions);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == marker) {
                        // Same reuse rule as case 6, with handler index 23.
                        rememberedValue = new ProjectActionHandler(actions, (byte) 23);
                        composer.f0(rememberedValue);
                    }
                    Modifier2 paddedModifier = on3.g(yq3.c(borderByStyle, null, (Function1) rememberedValue, null, 13), 12.0F, 5.0F);
                    ot vertical = lb2.q;
                    ub2 rememberPair = tb2.a(new uo(4.0F, true, new ia((byte) 4)), vertical, composer, 54);
                    // The hash of composer.T, the node from composer.l and the modifier are
                    // captured before composer.Z and stored after it through vb3.c, together with
                    // the result of tb2.a.
                    int hash = Long.hashCode(composer.T);
                    iy1 node = composer.l();
                    Modifier2 modifier = na0.e(composer, paddedModifier);
                    p50.c.getClass();
                    composer.Z();
                    // composer.S selects between composer.k(h71.W) and composer.i0; exactly one of
                    // them runs before the vb3 calls.
                    if (composer.S) {
                        composer.k(h71.W);
                    } else {
                        composer.i0();
                    }
                    vb3.c(px0.n, composer, rememberPair);
                    vb3.c(px0.m, composer, node);
                    Integer valueOf = hash;
                    vb3.c(px0.o, composer, valueOf);
                    vb3.b(composer);
                    vb3.c(px0.l, composer, modifier);
                    long brush = m10.d;
                    // The icon and the "Link Folder" label both use m10.d and are emitted between
                    // composer.Z and composer.p(true).
                    SymbolDefaults.drawSymbolIcon("folder.badge.plus", brush, 13.0f, null, null, composer, 438, 24);
                    bv2.b(StringResources.stringResource("Link Folder", new Object[0], composer), null, brush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.textStyleBody, composer, 384, 12582912, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
