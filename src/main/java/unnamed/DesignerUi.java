/*
 * Builds the editor's top-level screen and its toolbar pieces as composable functions that write
 * layout nodes through a Composer. MainScreen remembers menus, a coroutine scope, a
 * FileFilterState and a map of window actions, starts its side effects, provides the
 * ProjectActions under themeHolder and hands everything to ActionMenuScreen. PanelContent picks
 * the code, split or preview arrangement from the session's editor layout. The toolbar pieces are
 * built from EditorButton, IconLabelItem and TitledRow, and findActionById looks up menu actions
 * for them. Each composable folds per-argument change bits into a dirty mask, then either runs its
 * body or skips the group, and registers a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * All members are static, so the class acts as a namespace for the composables and the constants
 * they share.
 */
public abstract class DesignerUi {
    /**
     * Maps each palette id to its display title in insertion order. MainScreen turns every entry
     * into a WindowAction under the same id, so adding an entry here also adds a window action
     * there.
     */
    public static final Map paletteTitles = ImmutableMapFactory.of(new Pair("palette-feedback", "Feedback"), new Pair("palette-projects", "Links"), new Pair("palette-log", "Log"), new Pair("palette-dom", "DOM"), new Pair("palette-snippets", "Snippets"), new Pair("palette-elements", "Elements"), new Pair("palette-css", "CSS"), new Pair("palette-inspector", "Inspector"), new Pair("palette-chat", "Chat"), new Pair("palette-transfer", "Transfer"));
    /**
     * Drives ViewModeSwitch: one segment per pair, drawn in list order. The second element is the
     * label text, which is resolved at draw time.
     */
    public static final List viewModes = CollectionUtils.asList(new Pair[]{new Pair(SplitMode.CODE, "Code"), new Pair(SplitMode.SPLIT, "Split"), new Pair(SplitMode.PREVIEW, "Preview")});
    /**
     * Key under which MainScreen provides the ProjectActions through themeHolder.create(actions).
     * IconLabelItem and TitledRow consume it and fall back to a null session when nothing was
     * provided.
     */
    public static final NodeFactory themeHolder = new NodeFactory(new ValueSupplier((byte)21), (byte)0);

    /**
     * Draws a square clickable box of the given size whose shadow, background and border colours
     * all follow selected. The box gets label as its accessibility action text, and content is
     * called with a fixed glyph, a colour and the composer to fill it. When every argument reports
     * unchanged, the whole group is skipped and the previous nodes stay.
     */
    public static final void EditorButton(String label, boolean selected, float size, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null label or onClick
        // fails here, before any group is opened.
        label.getClass();
        onClick.getClass();
        composer.startGroup(-240635519);
        int dirty;
        // Each parameter owns a bit field in changed. When the caller left label's field (mask 6)
        // empty, the composer compares the value: 4 means changed and 2 means unchanged. Later
        // checks test exactly these values.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern applies to selected (32/16), size (2048/1024), onClick (16384/8192) and
        // content (131072/65536). The two lambdas are compared by instance rather than by value.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74770 is the OR of every "unchanged" bit (2|16|1024|8192|65536), and 74771 adds bit 0.
        // The body runs unless all five arguments report unchanged and bit 0 is clear. Example: a
        // new label leaves 4 in its field, bit 2 drops, the masked value becomes 74768, and the
        // body runs.
        if (composer.shouldSkip(dirty & 1, (74771 & dirty) != 74770)) {
            Modifier2 modifierSized = LayoutModifiers.requiredPaddingAll(DefaultModifier.DEFAULT, size);
            Shape shape = Brush.DEFAULT_SHAPE;
            // The chain wraps outward in this order: a 6.0f shadow in the default shape, a clip to
            // that shape, the background, a 1.0f border, and finally click handling that calls
            // onClick. The shadow, background and border colours all come from ShapeHelpers, keyed
            // by selected.
            Modifier2 modifierClickable = ClickableKt.clickable(TrackingOps.border(BackgroundModifier.background(ClipShape.padding(ShadowModifiers.shadow(modifierSized, 6.0f, shape, ShapeHelpers.shadowColor(selected), ShapeHelpers.shadowColor(selected), 4), shape), ShapeHelpers.backgroundColor(selected), RectangleShapes.RECTANGLE), 1.0f, ShapeHelpers.borderColor(selected), shape), false, null, onClick, 15);
            // True only when the composer has just reported a new label. The remembered handler is
            // then rebuilt so its text follows the label.
            boolean labelChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first pass always creates the
            // handler.
            if (labelChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new ContentDescriptionHandler(label, (byte)8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierWithAction = ActionModifiers.withAction(modifierClickable, false, (Function1)objRememberedValue);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayouts.boxPolicy(EditorActions.CENTER, false);
            // The compound key hash, the current locals and the composed modifier are captured
            // before the node starts. They are then written to the node through the four
            // NodeSetters below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierWithAction);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created on the first pass, while inserting, and reused on later passes.
            // The setters below then update it in place.
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, boxMeasurePolicyBoxPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, applier);
            Integer hashValue = iHashCode;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashValue);
            // The modifier is set only after commit. The other nodes built with the set-and-commit
            // pair follow the same order.
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier2EnsureComposedWithGroup);
            // selected chooses between two fixed ARGB values for the content colour.
            long argb = ColorValues.fromArgb(selected ? 4294111991L : 4279308561L);
            Color2 color2 = new Color2(argb);
            // Shifts content's field (131072/65536) down by 9 to 256/128, the lambda's third
            // field, and ORs in 6 for its first argument. Example: a changed content lambda gives
            // 131072 >> 9 = 256.
            Integer contentChanged = dirty >> 9 & 896 | 6;
            content.invoke(IconGlyphs.DEFAULT, color2, composer, contentChanged);
            // Closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null scope means the group can be restarted. Its block receives the original
        // arguments and the caller's changed bits, not the local dirty mask.
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new MenuItemAction(label, selected, size, onClick, content, changed);
        }
    }

    /**
     * Draws onDraw on a canvas inside a box padded by a fixed 20.0f. The size argument never
     * reaches the drawn area; DividerLine and DividerRow both pass 0.0f.
     */
    public static final void SpacerBox(float size, Function1 onDraw, Composer composer, int changed) {
        composer.startGroup(-1092023178);
        // size's field is always filled with 6, so only onDraw is compared (32 when changed, 16
        // when unchanged).
        int dirty = changed | 6 | (composer.changedInstance(onDraw) ? 32 : 16);
        // 18 is bit 2 from the fixed 6 plus onDraw's unchanged bit 16. Because the 6 is always
        // present, the body runs when onDraw changed or when bit 0 is set.
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            DrawAreas.canvas(LayoutModifiers.requiredPaddingAll(DefaultModifier.DEFAULT, 20.0f), onDraw, composer, dirty & 112);
            // After drawing, size is set to 20.0f, so the restart block records 20.0f. On a
            // skipped pass the block records the caller's value instead.
            size = 20.0f;
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new SpacerBoxBlock(size, onDraw, changed, (byte)0);
        }
    }

    /**
     * Renders a rounded, bordered segmented control with one clickable segment per viewModes
     * entry. A segment is active when the session's editor layout equals its SplitMode and mode
     * reports FileMode.WORK. Clicking runs a remembered DispatchTask that holds the session, the
     * segment's mode and mode. density chooses icon-only segments (ICONS) or text segments with
     * 5.0f (TIGHT) or 10.0f padding.
     */
    public static final void ViewModeSwitch(ProjectActions actions, FileFilterState mode, TabLabelMode density, TextStyle style, Composer composer, int changed) {
        // The four setters are hoisted so the outer box and every icon segment box set policy,
        // locals, hash and modifier in the same way.
        NodeSetter setModifier = NanoProbe.sourceTen;
        NodeSetter setHash = NanoProbe.sourceThirteen;
        NodeSetter setLocals = NanoProbe.sourceEleven;
        NodeSetter setPolicy = NanoProbe.sourceTwelve;
        composer.startGroup(1280309367);
        // density is compared by ordinal. The fields are actions 4/2, mode 32/16, density 256/128
        // and style 2048/1024, and 1170 is the OR of their unchanged bits plus bit 0's companion
        // check.
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(mode) ? 32 : 16) | (composer.changed(density.ordinal()) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            EditorTabs session = actions.viewModel;
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            Shape shape = Brush.rounded(8.0f);
            DefaultModifier modifier = DefaultModifier.DEFAULT;
            Modifier2 modifierClipped = ClipShape.padding(modifier, shape);
            long surfaceColor = colorScheme.colorSurface;
            RoundedShape rectangle = RectangleShapes.RECTANGLE;
            // The outer box clips to an 8.0f rounded shape, paints the surface colour, adds a 1.0f
            // border and 2.0f padding, and carries a resolved title text.
            Modifier2 modifierTitled = ActionTitles.titled(ModifierHelpers.paddingAll(TrackingOps.border(BackgroundModifier.background(modifierClipped, surfaceColor, rectangle), 1.0f, colorScheme.colorBorder, shape), 2.0f), "Switch between code, split and preview", new Object[0], composer, 48);
            CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
            BoxMeasurePolicy alignmentRememberPair = RememberedPairKt.rememberPair(NullSafeEquals.DEFAULT_OFFSET, centerAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierTitled);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, alignmentRememberPair);
            ComposerUpdater.set(setLocals, composer, applier);
            ComposerUpdater.set(setHash, composer, iHashCode);
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup);
            // The groups for all segments nest inside this replaceable group, which is closed
            // right after the loop.
            composer.startReplaceableGroup(540516856);
            for (Pair entry : (List<Pair>) DesignerUi.viewModes) {
                SplitMode mode2 = (SplitMode)entry.getFirst();
                String str = (String)entry.getSecond();
                // Both conditions must hold. While mode is not in FileMode.WORK, no segment is
                // shown as active, whatever the editor layout is.
                boolean active = session.getEditorLayout() == mode2 && mode.getMode() == FileMode.WORK;
                long contentColor = active ? Color2.ACCENT : colorScheme.colorContent;
                // An active segment gets the primary colour behind an accent foreground. The
                // others get Color2.MUTED behind the scheme's content colour.
                Modifier2 modifierBackground = BackgroundModifier.background(ClipShape.padding(modifier, Brush.rounded(6.0f)), active ? colorScheme.colorPrimary : Color2.MUTED, rectangle);
                // (dirty & 112) == 32 holds only when mode was reported changed. The click task is
                // therefore rebuilt when the session instance, this segment's ordinal or mode
                // changes.
                boolean clickChanged = composer.changedInstance(session) | composer.changed(mode2.ordinal()) | (dirty & 112) == 32;
                Object objRememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (clickChanged || objRememberedValue == empty) {
                    objRememberedValue = new DispatchTask(session, mode2, mode, (byte)21);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifierClickable = ClickableKt.clickable(modifierBackground, false, null, (Function0)objRememberedValue, 15);
                // Each branch opens a replaceable group with its own key, and both groups close
                // before the next segment starts.
                if (density == TabLabelMode.ICONS) {
                    composer.startReplaceableGroup(-423468539);
                    String strResolveString = ActionTitles.resolveString(str, new Object[0], composer);
                    // Icon segments get a fixed size of 34.0f by 27.0f.
                    Modifier2 modifier2RequiredPaddingSymmetric = LayoutModifiers.requiredPaddingSymmetric(modifierClickable, 34.0f, 27.0f);
                    // The accessibility text is keyed on the resolved string, so it is rebuilt
                    // whenever resolution yields different text.
                    boolean zChanged = composer.changed(strResolveString);
                    Object labelAction = composer.rememberedValue();
                    if (zChanged || labelAction == empty) {
                        labelAction = new ContentDescriptionHandler(strResolveString, (byte)9);
                        composer.updateRememberedValue(labelAction);
                    }
                    Modifier2 modifierWithAction = ActionModifiers.withAction(modifier2RequiredPaddingSymmetric, false, (Function1)labelAction);
                    BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayouts.boxPolicy(EditorActions.CENTER, false);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext applier2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2EnsureComposedWithGroup2 = VectorUtils.ensureComposedWithGroup(composer, modifierWithAction);
                    Orientation.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, boxMeasurePolicyBoxPolicy);
                    ComposerUpdater.set(setLocals, composer, applier2);
                    ComposerUpdater.set(setHash, composer, iHashCode2);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup2);
                    // The icon is picked by SplitMode ordinal: 0 gives the chevron code symbol, 1
                    // the split symbol, and any other ordinal keeps "eye".
                    String str2 = "eye";
                    int iOrdinal = mode2.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            str2 = "square.split.2x1";
                        }
                    } else {
                        str2 = "chevron.left.forwardslash.chevron.right";
                    }
                    SymbolDefaults.drawSymbolIcon(str2, contentColor, 16.0f, null, null, composer, 384, 24);
                    // The first endGroup closes the segment's box node; the second closes its
                    // replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-423080078);
                    // TIGHT uses 5.0f of horizontal padding and any other non-ICONS density uses
                    // 10.0f. The 5.0f vertical padding is the same for both.
                    float horizontalPadding = density == TabLabelMode.TIGHT ? 5.0f : 10.0f;
                    String strResolveString = ActionTitles.resolveString(str, new Object[0], composer);
                    // Copies the caller's style with only the font family replaced: the selected
                    // family for the active segment, the regular one otherwise.
                    TextStyle titleStyle = TextStyle.copy(style, 0L, 0L, active ? FontFamily.SELECTED : FontFamily.REGULAR, null, 0L, 0L, null, 16777211);
                    ParagraphPainter.drawText(strResolveString, ModifierHelpers.paddingSymmetric(modifierClickable, horizontalPadding, 5.0f), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 27648, 106488);
                    composer.endGroup(false);
                }
            }
            // Closes the loop's replaceable group, then the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new ViewModeSwitchRestart(actions, mode, density, style, changed, (byte)11);
        }
    }

    /**
     * Renders a full-width status bar holding a feedback button, the current status message, and
     * one EditorButton each for the "undo", "redo" and "save" actions found in list. An action
     * that is not found is left out without any notice. Found actions are labelled, enabled and
     * clicked through a remembered MenuActionClick, and enabled is forwarded as every button's
     * selected state.
     */
    public static final void FeedbackMenu(ProjectActions actions, List list, boolean enabled, Composer composer, int changed) {
        composer.startGroup(-174854436);
        // The fields are actions 4/2, list 32/16 and enabled 256/128; 146 is the OR of their
        // unchanged bits.
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            EditorTabs session = actions.viewModel;
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            composer.consume(Locals.CONFIGURATION);
            Context context = (Context)composer.consume(Locals.CONTEXT);
            Pair pair = session.statusEntry;
            // A null message shows as an empty string, and statusEntry is not consulted in that
            // case. A non-null message is replaced by the localized form of statusEntry when
            // statusEntry is set and LocalizedStrings returns non-null; otherwise it is shown as
            // is.
            String statusMessage = session.getStatusMessage();
            if (statusMessage == null) {
                statusMessage = "";
            } else if (pair != null) {
                String strResolve = LocalizedStrings.INSTANCE.resolve(context, (String)pair.getFirst(), (Object[])pair.getSecond());
                if (strResolve != null) {
                    statusMessage = strResolve;
                }
            }
            DefaultModifier modifier = DefaultModifier.DEFAULT;
            Modifier2 modifierFill = LayoutModifiers.fillWidth(modifier, 1.0f);
            long barColor = colorScheme.colorGradientEnd;
            RoundedShape rectangle = RectangleShapes.RECTANGLE;
            Modifier2 modifierBar = ModifierHelpers.paddingSymmetric(BackgroundModifier.background(modifierFill, barColor, rectangle), 8.0f, 4.0f);
            CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
            BoxMeasurePolicy alignmentRememberPair = RememberedPairKt.rememberPair(new SpringSpec(8.0f, true, new ValueMapper((byte)4)), centerAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierBar);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            ComposerUpdater.set(setPolicy, composer, alignmentRememberPair);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            ComposerUpdater.set(setLocals, composer, applier);
            Integer hashValue = iHashCode;
            NodeSetter setHash = NanoProbe.sourceThirteen;
            ComposerUpdater.set(setHash, composer, hashValue);
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup);
            // The feedback button is a 40.0f box with a 3.0f shadow, clipped to the default shape,
            // on the bright surface colour.
            Modifier2 modifierSized = LayoutModifiers.requiredPaddingAll(modifier, 40.0f);
            Shape shape = Brush.DEFAULT_SHAPE;
            Modifier2 modifierButton = BackgroundModifier.background(ClipShape.padding(ShadowModifiers.shadow(modifierSized, 3.0f, shape, 0L, 0L, 28), shape), ThemeColors.colorSurfaceBright, rectangle);
            boolean actionsChanged = composer.changedInstance(actions);
            Object feedbackAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // FeedbackClick captures only actions, so it is rebuilt only when the actions instance
            // changes.
            if (actionsChanged || feedbackAction == empty) {
                feedbackAction = new FeedbackClick(actions, (byte)2);
                composer.updateRememberedValue(feedbackAction);
            }
            // The click modifier is wrapped by FeedbackAnchor.anchor with actions before the
            // resolved title is attached.
            Modifier2 modifierTitled = ActionTitles.titled(FeedbackAnchor.anchor(ClickableKt.clickable(modifierButton, false, null, (Function0)feedbackAction, 15), actions, composer), "Send Feedback\u2026", new Object[0], composer, 48);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayouts.boxPolicy(EditorActions.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup2 = VectorUtils.ensureComposedWithGroup(composer, modifierTitled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, boxMeasurePolicyBoxPolicy);
            ComposerUpdater.set(setLocals, composer, applier2);
            // For this inner box the hash is written through updateIdentity, replacing the
            // set-then-commit pair used for the outer box.
            ComposeUtils2.updateIdentity(iHashCode2, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup2);
            SymbolDefaults.drawSymbolIcon("exclamationmark.bubble.fill", Color2.ACCENT, 20.0f, null, null, composer, 438, 24);
            // Closes the feedback button box. The text and the action buttons that follow are its
            // siblings inside the bar.
            composer.endGroup(true);
            TextStyle textStyle = ThemeColors.textStyleMono;
            long textColor = colorScheme.colorText;
            // The status text uses the monospaced theme style and the scheme's text colour.
            ParagraphPainter.drawText(statusMessage, new TextIndent(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 12607872, 110584);
            composer.startReplaceableGroup(-451509612);
            // The order of these pairs is the order the buttons are drawn in. Each index is handed
            // to IconButtonRenderer together with the action's enabled state.
            Pair[] pairs = new Pair[3];
            Integer undoIndex = 0;
            pairs[0] = new Pair("undo", undoIndex);
            Integer redoIndex = 1;
            pairs[1] = new Pair("redo", redoIndex);
            Integer saveIndex = 2;
            pairs[2] = new Pair("save", saveIndex);
            Iterator it = CollectionUtils.asList(pairs).iterator();
            while (it.hasNext()) {
                // Each iteration opens a group and closes it on both paths, the skip path and the
                // drawing path, so the group nesting stays balanced.
                composer.startReplaceableGroup(-1111831695);
                Pair entry = (Pair) it.next();
                String actionId = (String)entry.getFirst();
                int intValue = ((Number)entry.getSecond()).intValue();
                // The flattened list is rebuilt from every IndexedSource's provider on each of the
                // three iterations, so every provider is called three times per pass.
                ArrayList arrayList = new ArrayList<>();
                Iterator sourceIterator = list.iterator();
                while (sourceIterator.hasNext()) {
                    CollectionAdders.addAllTo((List)((IndexedSource) sourceIterator.next()).provider.get(), arrayList);
                }
                // Null means no action with this id exists anywhere in the flattened menus; that
                // button is simply not drawn.
                ActionItem itemFindAction = findActionById(actionId, arrayList);
                if (itemFindAction == null) {
                    composer.endGroup(false);
                    continue;
                }
                String label = itemFindAction.label;
                boolean zIsEnabled = itemFindAction.isEnabled();
                // Raw labels are shown verbatim, while the others go through resolveString. Each
                // branch opens a group under its own key, and the group closes right after.
                if (itemFindAction.raw) {
                    composer.startReplaceableGroup(-451502915);
                } else {
                    composer.startReplaceableGroup(-451502555);
                    label = ActionTitles.resolveString(label, new Object[0], composer);
                }
                composer.endGroup(false);
                // The click task is rebuilt when the enabled state, the found item instance or the
                // session instance changes, and it captures all three.
                boolean clickChanged = composer.changed(zIsEnabled) | composer.changedInstance(itemFindAction) | composer.changedInstance(session);
                Object objRememberedValue = composer.rememberedValue();
                if (clickChanged || objRememberedValue == empty) {
                    objRememberedValue = new MenuActionClick((byte)1, itemFindAction, session, zIsEnabled);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // dirty >> 3 & 112 moves enabled's field (256/128) to 32/16, which is
                // EditorButton's selected field. 199680 is 196608|3072, which fills the content
                // and size fields so EditorButton does not compare them.
                EditorButton(label, enabled, 40.0f, (Function0)objRememberedValue, SpanUtils.rememberSpanState(-1171396630, new IconButtonRenderer(intValue, zIsEnabled), composer), composer, dirty >> 3 & 112 | 199680);
                composer.endGroup(false);
            }
            // Closes the group around the action loop; the following endGroup closes the bar node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new FeedbackMenuBlock(actions, list, enabled, changed, (byte)4);
        }
    }

    /**
     * Draws a fixed 38.0f by 34.0f bordered button holding a 17.0f icon. highlighted tints the
     * background with the primary colour at 22% alpha, and a false enabled draws the icon at 38%
     * alpha. Clicking runs a remembered MenuActionClick built from onClick, detail, the session
     * from themeHolder and enabled. The accessibility description is built from enabled, detail
     * and label.
     */
    public static final void IconLabelItem(String icon, String label, boolean enabled, boolean highlighted, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startGroup(-1412180953);
        // icon has no comparison of its own; its field (mask 14) holds only what the caller put in
        // changed.
        int dirty = changed | (composer.changed(label) ? 32 : 16);
        // In defaults, bit 4 marks enabled as omitted, 8 marks highlighted and 16 marks detail. An
        // omitted argument's field is filled (384, 3072 or 24576) so the skip check sees it as
        // unchanged.
        int defaultEnabled = defaults & 4;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirty | 384;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int defaultHighlighted = defaults & 8;
        int dirtyHighlighted;
        if (defaultHighlighted != 0) {
            dirtyHighlighted = dirtyEnabled | 3072;
        } else {
            dirtyHighlighted = dirtyEnabled | (composer.changed(highlighted) ? 2048 : 1024);
        }
        int defaultDetail = defaults & 16;
        int dirtyDetail;
        String currentDetail;
        if (defaultDetail != 0) {
            dirtyDetail = dirtyHighlighted | 24576;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            dirtyDetail = dirtyHighlighted | (composer.changed(detail) ? 16384 : 8192);
        }
        int dirtyAll = dirtyDetail | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldSkip(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            // Omitted arguments take their defaults here: enabled becomes true, highlighted false
            // and detail null. Example: MainMenuPanel passes defaults 20 (16|4), so its false for
            // enabled becomes true and its detail becomes null, while highlighted keeps the value
            // passed.
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultDetail != 0) {
                currentDetail = null;
            }
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            Shape shape = Brush.rounded(ThemeColors.borderWidthThin);
            // When nothing was provided under themeHolder the session is null, and the click task
            // and description are still built.
            ProjectActions actions = (ProjectActions)composer.consume(DesignerUi.themeHolder);
            EditorTabs session;
            if (actions != null) {
                session = actions.viewModel;
            } else {
                session = null;
            }
            Modifier2 modifier2Background = BackgroundModifier.background(ClipShape.padding(LayoutModifiers.requiredPaddingSymmetric(DefaultModifier.DEFAULT, 38.0f, 34.0f), shape), highlighted ? Color2.withAlpha(0.22f, colorScheme.colorPrimary) : colorScheme.colorSurface, RectangleShapes.RECTANGLE);
            long borderColor = colorScheme.colorBorder;
            float alpha = 1.0f;
            Modifier2 modifier2Border = TrackingOps.border(modifier2Background, 1.0f, borderColor, shape);
            int enabledBits = dirtyAll & 896;
            int detailBits = dirtyAll & 57344;
            // The click task is rebuilt when onClick was reported changed (131072 in its field),
            // enabled changed (256), detail changed (16384), or the session instance differs.
            boolean clickChanged = (458752 & dirtyAll) == 131072 | enabledBits == 256 | detailBits == 16384 | composer.changedInstance(session);
            Object clickAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new MenuActionClick((byte)0, onClick, currentDetail, session, enabled);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 modifier2Clickable = ClickableKt.clickable(modifier2Border, false, null, (Function0)clickAction, 15);
            // The description is rebuilt when label (32), enabled or detail is reported changed.
            boolean describeChanged = (dirtyAll & 112) == 32 | enabledBits == 256 | detailBits == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (describeChanged || objRememberedValue == empty) {
                objRememberedValue = new DescribedSetter(enabled, currentDetail, label, (byte)1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierWithAction = ActionModifiers.withAction(modifier2Clickable, false, (Function1)objRememberedValue);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayouts.boxPolicy(EditorActions.CENTER, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierWithAction);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, boxMeasurePolicyBoxPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, applier);
            Integer hashValue = iHashCode;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashValue);
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier2EnsureComposedWithGroup);
            // Example: a disabled item draws the content colour at 0.38f alpha, an enabled one at
            // 1.0f.
            SymbolDefaults.drawSymbolIcon(icon, Color2.withAlpha(!enabled ? 0.38f : alpha, colorScheme.colorContent), 17.0f, null, null, composer, 390, 24);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new IconLabelBlock(icon, label, enabled, highlighted, currentDetail, onClick, changed, defaults);
        }
    }

    /**
     * Draws a bordered row with 12.0f of padding, holding a 15.0f icon followed by the title in
     * caption style. A non-null detail dims both to 38% alpha. The click runs a remembered
     * DispatchTask holding detail, onClick and the session from themeHolder, and the description
     * is built from detail, description and title.
     */
    public static final void TitledRow(String title, String icon, String description, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        description.getClass();
        onClick.getClass();
        composer.startGroup(-445933828);
        // The fields are title 4/2, description 256/128, detail 2048/1024 and onClick 16384/8192.
        // icon's field (mask 112) is never compared and carries only the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 256 : 128);
        // Bit 8 in defaults marks detail as omitted. Its field is then filled with 3072, and
        // detail becomes null once the body runs.
        int defaultDetail = defaults & 8;
        int dirtyDetail;
        String currentDetail;
        if (defaultDetail != 0) {
            dirtyDetail = dirty | 3072;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            dirtyDetail = dirty | (composer.changed(detail) ? 2048 : 1024);
        }
        int dirtyAll = dirtyDetail | (composer.changedInstance(onClick) ? 16384 : 8192);
        String finalDetail;
        // 9362 includes icon's unchanged bit 16, which only the caller's changed can supply. When
        // that bit is absent, the masked value cannot equal 9362 and the body runs on every pass.
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            if (defaultDetail != 0) {
                currentDetail = null;
            }
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            ProjectActions actions = (ProjectActions)composer.consume(DesignerUi.themeHolder);
            EditorTabs session;
            if (actions != null) {
                session = actions.viewModel;
            } else {
                session = null;
            }
            long contentColor;
            // Example: a null detail draws in the plain content colour, while any non-null detail
            // draws it at 0.38f alpha.
            if (currentDetail == null) {
                contentColor = colorScheme.colorContent;
            } else {
                contentColor = Color2.withAlpha(0.38f, colorScheme.colorContent);
            }
            Shape shape = Brush.rounded(ThemeColors.borderWidthThin);
            Modifier2 modifier2Border = TrackingOps.border(BackgroundModifier.background(ClipShape.padding(LayoutModifiers.verticalPadding(DefaultModifier.DEFAULT, 34.0f), shape), colorScheme.colorSurface, RectangleShapes.RECTANGLE), 1.0f, colorScheme.colorBorder, shape);
            int detailBits = dirtyAll & 7168;
            boolean clickChanged = detailBits == 2048 | (57344 & dirtyAll) == 16384 | composer.changedInstance(session);
            Object clickAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Both branches set finalDetail, so the restart block below also gets the defaulted
            // detail. The task is rebuilt when detail or onClick is reported changed or the
            // session instance differs.
            if (!clickChanged && clickAction != empty) {
                finalDetail = currentDetail;
            } else {
                finalDetail = currentDetail;
                clickAction = new DispatchTask(finalDetail, onClick, session, (byte)20);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 modifier2Clickable = ClickableKt.clickable(modifier2Border, false, null, (Function0)clickAction, 15);
            int titleBits = dirtyAll & 14;
            boolean describeChanged = titleBits == 4 | detailBits == 2048 | (dirtyAll & 896) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (describeChanged || objRememberedValue == empty) {
                objRememberedValue = new DispatchLambda(finalDetail, description, title, (byte)25);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The 12.0f padding is added through paddingDefaults, after the click and description
            // modifiers.
            Modifier2 modifierPadded = ModifierHelpers.paddingDefaults(ActionModifiers.withAction(modifier2Clickable, false, (Function1)objRememberedValue), 12.0f, 0.0f, 2);
            CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
            BoxMeasurePolicy alignmentRememberPair = RememberedPairKt.rememberPair(new SpringSpec(5.0f, true, new ValueMapper((byte)4)), centerAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierPadded);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, alignmentRememberPair);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, applier);
            Integer hashValue = iHashCode;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashValue);
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier2EnsureComposedWithGroup);
            SymbolDefaults.drawSymbolIcon(icon, contentColor, 15.0f, null, null, composer, 390, 24);
            // titleBits passes on to the text call whether title was reported changed.
            ParagraphPainter.drawText(title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ThemeColors.textStyleCaption, composer, titleBits, 12607488, 114682);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            finalDetail = currentDetail;
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new RowBlock(title, icon, description, finalDetail, onClick, changed, defaults, (byte)0);
        }
    }

    /**
     * Renders a gradient top bar holding a measured box with the "Menu" EditorButton, a weighted
     * Container filled by SidebarContent, and an "AI Chat" IconLabelItem. That item is highlighted
     * while FeedbackConfig.current() equals "Chat". A remembered MutableState holding a ClockTick
     * is passed both to the FractionTracker size callback and to the MenuPanelClick.
     */
    public static final void MainMenuPanel(ProjectActions actions, FileFilterState mode, List list, Map map, boolean enabled, Composer composer, int changed) {
        composer.startGroup(-918826708);
        // The fields are actions 4/2, mode 32/16, list 256/128, map 2048/1024 and enabled
        // 16384/8192.
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(mode) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (dirty & 9363) != 9362)) {
            EditorTabs session = actions.viewModel;
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            float fDensity = ((MeasureSpec)composer.consume(LocalProvider.DENSITY)).getDensity();
            OrientationState orientationStateRememberState = LayoutComposables.rememberState(composer);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The state is created once, without a key, so argument changes never replace it while
            // this group lives.
            if (objRememberedValue == empty) {
                objRememberedValue = ColorAdaptation.createMutableState(new ClockTick(0L));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState)objRememberedValue;
            DefaultModifier modifier = DefaultModifier.DEFAULT;
            Modifier2 modifier2Fill = LayoutModifiers.fillWidth(modifier, 1.0f);
            Color2[] gradient = new Color2[2];
            long gradientStart = colorScheme.colorGradientStart;
            gradient[0] = new Color2(gradientStart);
            long gradientEnd = colorScheme.colorGradientEnd;
            gradient[1] = new Color2(gradientEnd);
            // The background is a brush built from the scheme's gradient start and end colours,
            // and the bar is padded by 8.0f and 6.0f.
            Modifier2 modifierBar = ModifierHelpers.paddingSymmetric(BackgroundModifier.backgroundBrush(modifier2Fill, PlatformHelper.createDefaultBrush(CollectionUtils.asList(gradient))), 8.0f, 6.0f);
            CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
            BoxMeasurePolicy alignmentRememberPair = RememberedPairKt.rememberPair(NullSafeEquals.DEFAULT_OFFSET, centerAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifierBar);
            Orientation.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            ComposerUpdater.set(setPolicy, composer, alignmentRememberPair);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            ComposerUpdater.set(setLocals, composer, applier);
            Integer hashValue = iHashCode;
            NodeSetter setHash = NanoProbe.sourceThirteen;
            ComposerUpdater.set(setHash, composer, hashValue);
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup);
            // The tracker captures density and mutableState, so it is rebuilt whenever density
            // changes.
            boolean zChanged = composer.changed(fDensity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FractionTracker(fDensity, mutableState, (byte)1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2WithCallback = Utils.withCallback(modifier, (Function1)objRememberedValue2);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayouts.boxPolicy(EditorActions.TOP_LEFT, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext applier2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2EnsureComposedWithGroup2 = VectorUtils.ensureComposedWithGroup(composer, modifier2WithCallback);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, boxMeasurePolicyBoxPolicy);
            ComposerUpdater.set(setLocals, composer, applier2);
            ComposeUtils2.updateIdentity(iHashCode2, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2EnsureComposedWithGroup2);
            String strResolveString = ActionTitles.resolveString("Menu", new Object[0], composer);
            // The click task is rebuilt when actions, mode ((dirty & 112) == 32), list or map
            // changes. enabled is not part of the key because the task does not capture it.
            boolean zChanged2 = composer.changedInstance(actions) | (dirty & 112) == 32 | composer.changedInstance(list) | composer.changedInstance(map);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                MenuPanelClick menuPanelClick = new MenuPanelClick(actions, mode, list, map, mutableState, (byte)2);
                composer.updateRememberedValue(menuPanelClick);
                objRememberedValue3 = menuPanelClick;
            }
            // dirty >> 9 & 112 moves enabled's field (16384/8192) to 32/16, which is
            // EditorButton's selected field. 199680 fills the size and content fields so they are
            // not compared.
            EditorButton(strResolveString, enabled, 38.0f, (Function0)objRememberedValue3, DesignerUiLambdas.menuIcon, composer, dirty >> 9 & 112 | 199680);
            composer.endGroup(true);
            SpacerKt.spacer(composer, LayoutModifiers.horizontalPadding(modifier, 8.0f));
            // The content lambda captures the session, density, colours, the remembered
            // orientation state, mode and actions, and is remembered under its own key.
            ContainerUi.Container(new TextIndent(1.0f, true), null, SpanUtils.rememberSpanState(-1568467738, new SidebarContent(session, fDensity, colorScheme, orientationStateRememberState, mode, actions), composer), composer, 3072, 6);
            SpacerKt.spacer(composer, LayoutModifiers.horizontalPadding(modifier, 8.0f));
            String strResolveString2 = ActionTitles.resolveString("AI Chat", new Object[0], composer);
            FeedbackConfig.INSTANCE.getClass();
            // areEqual tolerates null, so a null current value just leaves the item unhighlighted.
            boolean zAreEqual = NullSafeEquals.areEqual(FeedbackConfig.current(), "Chat");
            boolean zChanged3 = composer.changedInstance(actions) | composer.changedInstance(session);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new BranchedTask(actions, session, (byte)3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // changed 6 fills icon's field. defaults 20 (16|4) makes enabled default to true and
            // detail to null, so the false and null passed here are replaced.
            IconLabelItem("sparkles", strResolveString2, false, zAreEqual, null, (Function0)objRememberedValue4, composer, 6, 20);
            // Closes the outer bar node; the inner box was already closed after the Menu button.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new MainMenuBlock(actions, mode, list, map, enabled, changed);
        }
    }

    /**
     * Width of text divided by density. The code takes the upper 32 bits of the measured size as
     * the width. Example: a size of (300L << 32) | 40 at density 2.0 gives 150.0.
     */
    // SidebarContent's name for textWidthRatio.
    public static final float measureWidth(TextMeasurer measurer, float density, String text, TextStyle style) {
        return textWidthRatio(measurer, density, text, style);
    }

    /**
     * The cast keeps the upper 32 bits of size as an int before the float division. A density of
     * 0.0f gives Infinity, or NaN when the width is also 0.
     */
    public static final float textWidthRatio(TextMeasurer measurer, float density, String text, TextStyle style) {
        return (int)(TextMeasurer.measure(measurer, text, style, 1004).size >> 32) / density;
    }

    /**
     * Each rememberedValue call reads the next slot in turn, so the remember calls must keep their
     * order and count on every pass. Menus, the scope, mode and windows are gathered first, then
     * the effects are registered. Finally actions is provided under themeHolder and
     * ActionMenuScreen is composed with everything gathered.
     */
    public static final void MainScreen(ProjectActions actions, Composer composer, int changed) {
        actions.getClass();
        composer.startGroup(-1069920664);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            EditorTabs session = actions.viewModel;
            MainActivity activity = actions.activity;
            boolean zIsDark = ThemeHelpers.isDark(composer);
            boolean zChanged = composer.changed(actions);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            if (zChanged || objRememberedValue == obj) {
                // Menus are rebuilt only when actions changes, but they are stored on the activity
                // on every pass.
                objRememberedValue = MenuBuilder.buildMenus(actions);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List)objRememberedValue;
            list.getClass();
            activity.menuGroups = list;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                // The scope is created once and assigned to actions.scope on every pass, so a new
                // actions instance also receives it.
                objRememberedValue2 = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope)objRememberedValue2;
            coroutineScope.getClass();
            actions.scope = coroutineScope;
            boolean actionsChanged = composer.changed(actions);
            Object objRememberedValue3 = composer.rememberedValue();
            if (actionsChanged || objRememberedValue3 == obj) {
                // A new FileFilterState replaces the old one whenever actions changes. That change
                // then rebuilds every later value keyed on mode.
                objRememberedValue3 = new FileFilterState();
                composer.updateRememberedValue(objRememberedValue3);
            }
            FileFilterState mode = (FileFilterState)objRememberedValue3;
            boolean modeChanged = composer.changed(mode);
            Object objRememberedValue4 = composer.rememberedValue();
            // One WindowAction is created per palette entry, in paletteTitles order, followed by
            // "enter-full-screen" bound to mode and "new-window". The map is rebuilt when mode
            // changes.
            if (modeChanged || objRememberedValue4 == obj) {
                mode.getClass();
                Map mapMap = DesignerUi.paletteTitles;
                Map paletteActions = new LinkedHashMap<>(ImmutableMapFactory.initialCapacity(mapMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mapMap.entrySet()) {
                    Object key = entry.getKey();
                    String value = (String)entry.getValue();
                    paletteActions.put(key, new WindowAction(value, activity, (byte)24));
                }
                Pair[] windowActions = new Pair[2];
                WindowAction fullScreenTask = new WindowAction(mode, activity, (byte)25);
                windowActions[0] = new Pair("enter-full-screen", fullScreenTask);
                NewWindowAction newWindowAction = new NewWindowAction(activity, (byte)0);
                windowActions[1] = new Pair("new-window", newWindowAction);
                objRememberedValue4 = ImmutableMapFactory.merge(paletteActions, ImmutableMapFactory.of(windowActions));
                composer.updateRememberedValue(objRememberedValue4);
            }
            Map windows = (Map)objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // When the slot is empty, rememberHolder supplies the ScrollState; otherwise the
            // stored one is reused.
            ScrollState holder = (ScrollState)(objRememberedValue5 == obj ? ComposeUtils2.rememberHolder(composer) : objRememberedValue5);
            boolean zChanged2 = composer.changedInstance(session) | composer.changedInstance(actions);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == obj) {
                objRememberedValue6 = new SidebarAction(session, actions, (byte)0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // SidebarAction is rebuilt on a session or actions change and observed with actions as
            // the key.
            EffectsKt.observeEffect(actions, (Function1)objRememberedValue6, composer);
            MainScreenPalettes.render(actions, composer, dirty & 14);
            boolean noKeys;
            // Configuration.keyboard is 1 (KEYBOARD_NOKEYS) when the device has no hardware
            // keyboard.
            if (((Configuration)composer.consume(Locals.CONFIGURATION)).keyboard == 1) {
                noKeys = true;
            } else {
                noKeys = false;
            }
            boolean zChanged3 = composer.changedInstance(actions) | composer.changed(noKeys);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == obj) {
                objRememberedValue7 = new KeyboardListener((byte)0, actions, noKeys);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The back handler is rebuilt whenever actions or the keyboard flag changes.
            EffectsKt.registerBackHandler((Function0)objRememberedValue7, composer);
            boolean zChanged4 = composer.changedInstance(actions) | composer.changed(mode);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == obj) {
                objRememberedValue8 = new WindowAction(actions, mode, (byte)26);
                composer.updateRememberedValue(objRememberedValue8);
            }
            EffectsKt.observeListing(actions, mode, (Function1)objRememberedValue8, composer);
            boolean zChanged5 = composer.changedInstance(session) | composer.changed(mode);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == obj) {
                objRememberedValue9 = new CompactModeEffect(session, mode, null, (byte)0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Unit is the key here, and that key never changes between passes.
            EffectsKt.launchEffect((Function2)objRememberedValue9, composer, Unit.INSTANCE);
            // The next two effects are keyed on the active file id and on the change counter. Each
            // task is rebuilt when the session or mode changes.
            Long lValueOf = session.activeFileId.getValue();
            boolean zChanged6 = composer.changedInstance(session) | composer.changed(mode);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue10 == obj) {
                objRememberedValue10 = new CompactModeEffect(session, mode, null, (byte)1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            EffectsKt.launchEffect((Function2)objRememberedValue10, composer, lValueOf);
            Integer numValueOf = session.changeCounter.getValue();
            boolean zChanged7 = composer.changedInstance(session) | composer.changed(mode);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue11 == obj) {
                objRememberedValue11 = new CompactModeEffect(session, mode, null, (byte)2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            EffectsKt.launchEffect((Function2)objRememberedValue11, composer, numValueOf);
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == obj) {
                // The state starts with the layout seen at first composition and is never reset
                // here. The layout effect below, keyed on the current layout, receives it.
                objRememberedValue12 = ColorAdaptation.createMutableState(session.getEditorLayout());
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState mutableState = (MutableState)objRememberedValue12;
            SplitMode editorLayout = session.getEditorLayout();
            boolean zChanged8 = composer.changedInstance(session) | composer.changed(mode);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue13 == obj) {
                MultiTaskLambda layoutTask = new MultiTaskLambda(session, mode, mutableState, null, (byte)11);
                composer.updateRememberedValue(layoutTask);
                objRememberedValue13 = layoutTask;
            }
            EffectsKt.launchEffect((Function2)objRememberedValue13, composer, editorLayout);
            // The watchers value and the changeSet read are both passed to observeFlags together
            // with their handler.
            Boolean boolValueOf = session.watchers.getValue();
            Boolean boolValueOf2 = session.changeSet.read();
            boolean zChanged9 = composer.changedInstance(session) | composer.changed(mode);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue14 == obj) {
                objRememberedValue14 = new CompactModeEffect(session, mode, null, (byte)3);
                composer.updateRememberedValue(objRememberedValue14);
            }
            EffectsKt.observeFlags(boolValueOf, boolValueOf2, (Function2)objRememberedValue14, composer);
            // This effect is keyed on mode.isActive() and runs with the activity.
            Boolean boolValueOf3 = mode.isActive();
            boolean zChanged10 = composer.changedInstance(activity) | composer.changed(mode);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue15 == obj) {
                objRememberedValue15 = new EngineTask(activity, mode, null, (byte)7);
                composer.updateRememberedValue(objRememberedValue15);
            }
            EffectsKt.launchEffect((Function2)objRememberedValue15, composer, boolValueOf3);
            ColorScheme2 colorScheme = (ColorScheme2)composer.consume(ColorLocals.COLORS);
            float fDensity = ((MeasureSpec)composer.consume(LocalProvider.DENSITY)).getDensity();
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == obj) {
                // The three panel sizes start at 0 and persist across passes. ActionMenuScreen
                // receives them in third, second, first order.
                objRememberedValue16 = new FloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue16);
            }
            FloatState firstPanelSize = (FloatState)objRememberedValue16;
            Object objRememberedValue17 = composer.rememberedValue();
            if (objRememberedValue17 == obj) {
                objRememberedValue17 = new FloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue17);
            }
            FloatState secondPanelSize = (FloatState)objRememberedValue17;
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == obj) {
                objRememberedValue18 = new FloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue18);
            }
            FloatState thirdPanelSize = (FloatState)objRememberedValue18;
            // Providing actions under themeHolder lets IconLabelItem and TitledRow further down
            // reach the session. ActionMenuScreen gets the colours, scroll holder, mode, session,
            // actions, menus, density, all three panel sizes, the dark flag and windows.
            LocalsProvider.provide(DesignerUi.themeHolder.create(actions), SpanUtils.rememberSpanState(-655371864, new ActionMenuScreen(colorScheme, holder, mode, session, actions, list, fDensity, thirdPanelSize, secondPanelSize, zIsDark, firstPanelSize, windows), composer), composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new InsertSectionAction(actions, changed, (byte)28);
        }
    }

    /**
     * Lays out the editor area from the ordinal of the session's editor layout. 0 fills it with
     * the workspace and 2 with the preview; 1 splits it between the two with a 12.0f draggable
     * divider. The split fraction starts at 0.5f and is remembered across passes, and
     * isPreviewOnTop swaps which pane comes first.
     */
    public static final void PanelContent(ProjectActions actions, Composer composer, int changed) {
        composer.startGroup(1186863911);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            EditorTabs session = actions.viewModel;
            int iOrdinal = session.getEditorLayout().ordinal();
            if (iOrdinal == 0) {
                composer.startReplaceableGroup(-1885078194);
                WorkspaceLayout.render(actions, LayoutModifiers.bothFill, composer, dirty & 14 | 48);
                composer.endGroup(false);
            } else if (iOrdinal == 1) {
                composer.startReplaceableGroup(1692288663);
                Object objRememberedValue = composer.rememberedValue();
                Object obj = EmptyMarker.EMPTY;
                if (objRememberedValue == obj) {
                    // splitFraction starts at 0.5f and totalSize at 1.0f. GroupBlock, the size
                    // callback on the container, receives totalSize.
                    objRememberedValue = new FloatState(0.5f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                FloatState splitFraction = (FloatState)objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == obj) {
                    objRememberedValue2 = new FloatState(1.0f);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                FloatState totalSize = (FloatState)objRememberedValue2;
                Modifier2 modifierBothFill = LayoutModifiers.bothFill;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == obj) {
                    objRememberedValue3 = new GroupBlock(totalSize, (byte)21);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier2 modifier2WithCallback = Utils.withCallback(modifierBothFill, (Function1)objRememberedValue3);
                LayoutPolicy holderScrollRememberScroll = LayoutKt.rememberScroll(NullSafeEquals.TOP_ARRANGEMENT, EditorActions.WEIGHT_START, composer, 0);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext applier = composer.currentCompositionLocalMap();
                Modifier2 modifier2EnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, modifier2WithCallback);
                Orientation.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(NanoProbe.sourceTwelve, composer, holderScrollRememberScroll);
                ComposerUpdater.set(NanoProbe.sourceEleven, composer, applier);
                Integer hashValue = iHashCode;
                ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashValue);
                ComposerUpdater.commit(composer);
                ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier2EnsureComposedWithGroup);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == obj) {
                    // The drag handler receives both the fraction state and the total size state,
                    // and it is created once.
                    objRememberedValue4 = new PanelScrollState(splitFraction, totalSize, (byte)0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 onDrag = (Function1)objRememberedValue4;
                boolean previewOnTop = session.isPreviewOnTop();
                DefaultModifier modifier = DefaultModifier.DEFAULT;
                if (previewOnTop) {
                    composer.startReplaceableGroup(1175949795);
                    // The first pane is weighted by splitFraction and the second by 1 -
                    // splitFraction. Example: 0.3 gives weights of 0.3 and 0.7, whichever pane is
                    // first.
                    Modifier2 modifier2FillWidth = LayoutModifiers.fillWidth(RowWeights.weight(modifier, splitFraction.getFloatValue()), 1.0f);
                    int actionsBits = dirty & 14;
                    PreviewScreens.render(actions, modifier2FillWidth, composer, actionsBits);
                    // The divider sits between the two panes in both orders and drags through
                    // onDrag.
                    SplitDivider.draw(false, Color2.DIVIDER_COLOR, onDrag, null, 12.0f, composer, 25014, 8);
                    WorkspaceLayout.render(actions, LayoutModifiers.fillWidth(RowWeights.weight(modifier, 1.0f - splitFraction.getFloatValue()), 1.0f), composer, actionsBits);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1176223587);
                    Modifier2 modifier2FillWidth2 = LayoutModifiers.fillWidth(RowWeights.weight(modifier, splitFraction.getFloatValue()), 1.0f);
                    int actionsBits = dirty & 14;
                    WorkspaceLayout.render(actions, modifier2FillWidth2, composer, actionsBits);
                    SplitDivider.draw(false, Color2.DIVIDER_COLOR, onDrag, null, 12.0f, composer, 25014, 8);
                    PreviewScreens.render(actions, LayoutModifiers.fillWidth(RowWeights.weight(modifier, 1.0f - splitFraction.getFloatValue()), 1.0f), composer, actionsBits);
                    composer.endGroup(false);
                }
                // Closes the container node, then the split branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (iOrdinal != 2) {
                composer.startReplaceableGroup(-1885078763);
                composer.endGroup(false);
                ValueMapper.throwEmpty();
                return;
            } else {
                composer.startReplaceableGroup(-1885075889);
                PreviewScreens.render(actions, LayoutModifiers.bothFill, composer, dirty & 14 | 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new InsertSectionAction(actions, changed, (byte)27);
        }
    }

    /**
     * Searches depth-first. An ActionItem returns when its id matches, a ResolvedItem is searched
     * through its source list before any later sibling, and MenuSeparator is passed over. The
     * first match in that order wins; for example, an "undo" inside an earlier resolved entry
     * beats a later top-level "undo". Any other entry type calls ValueMapper.throwEmpty, and if
     * that returns the search stops with null.
     */
    public static final ActionItem findActionById(String id, List list) {
        // A null list or id throws NullPointerException here.
        list.getClass();
        id.getClass();
        for (MenuEntry item : (List<MenuEntry>) list) {
            if (item instanceof ActionItem) {
                ActionItem action = (ActionItem) item;
                // equals compares exactly, so ids must match character for character, case
                // included.
                if (action.id.equals(id)) {
                    return action;
                }
            } else if (item instanceof ResolvedItem) {
                ActionItem itemFindAction = findActionById(id, (List)((ResolvedItem) item).source.get());
                if (itemFindAction != null) {
                    return itemFindAction;
                }
            } else if (!NullSafeEquals.areEqual(item, MenuSeparator.INSTANCE)) {
                ValueMapper.throwEmpty();
                break;
            }
        }
        return null;
    }

    /**
     * Draws a divider by handing SpacerBox a remembered AnimatedTick built from color. The 0.0f
     * size leaves the box at SpacerBox's fixed 20.0f.
     */
    public static final void DividerLine(long color, Composer composer, int changed) {
        composer.startGroup(836862400);
        int dirty;
        // color is compared only when the caller left its field (mask 6) empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            boolean colorChanged = (dirty & 14) == 4;
            Object clickAction = composer.rememberedValue();
            if (colorChanged || clickAction == EmptyMarker.EMPTY) {
                clickAction = new AnimatedTick(color, (byte)4);
                composer.updateRememberedValue(clickAction);
            }
            SpacerBox(0.0f, (Function1)clickAction, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new ClockTickBlock(color, changed);
        }
    }

    /**
     * Works like DividerLine, but the draw task is a TickFraction built from color and vertical;
     * note that the first parameter is changed.
     */
    public static final void DividerRow(int changed, long color, Composer composer, boolean vertical) {
        composer.startGroup(2050806702);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // 18 needs vertical's unchanged bit 16, which only the caller's changed can carry. Without
        // that bit, the body runs on every pass.
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            // The remembered draw task is keyed on color alone.
            boolean colorChanged = (dirty & 14) == 4;
            Object tickFraction = composer.rememberedValue();
            if (colorChanged || tickFraction == EmptyMarker.EMPTY) {
                tickFraction = new TickFraction(color, vertical);
                composer.updateRememberedValue(tickFraction);
            }
            SpacerBox(0.0f, (Function1)tickFraction, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope holderEndRestartGroup = composer.endRestartGroup();
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.block = new TickFractionBlock(color, vertical, changed);
        }
    }

    /**
     * Returns either the fraction's share of total or the remainder's share. Example: (true, 200,
     * 0.25) gives 50 and (false, 200, 0.25) gives 150. The fraction is not clamped, so a fraction
     * above 1 makes the second form negative.
     */
    public static final float weightedFraction(boolean useFraction, float total, float fraction) {
        if (useFraction) {
            return fraction * total;
        }
        return (1.0f - fraction) * total;
    }

    // SidebarContent's names for the composables above.

    public static final void iconButton(String icon, String label, boolean enabled, boolean highlighted, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so changed and defaults keep IconLabelItem's
        // bit layout.
        IconLabelItem(icon, label, enabled, highlighted, detail, onClick, composer, changed, defaults);
    }

    public static final void toolbarButton(String title, String icon, String description, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so changed and defaults keep TitledRow's bit
        // layout.
        TitledRow(title, icon, description, detail, onClick, composer, changed, defaults);
    }

    public static final void modeTabs(ProjectActions actions, FileFilterState mode, TabLabelMode density, TextStyle style, Composer composer, int changed) {
        // Passes every argument through unchanged, so changed keeps ViewModeSwitch's bit layout.
        ViewModeSwitch(actions, mode, density, style, composer, changed);
    }
}
