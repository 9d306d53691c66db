/*
 * Builds the editor workspace screens as static UI functions that emit nodes through a shared
 * Composer: the central pane, open-file tabs, file preview, bottom chat/log panel, collapsed panel
 * bar, welcome screen and empty-state screen. editorPaneCenter is the hub. It reads the session
 * from ProjectActions and picks the welcome screen, the empty state, the text editor or
 * filePreview, then adds the bottom panel or the collapsed bar below. Every function follows one
 * order: open a restart group, fold parameter change checks into a dirty bit mask, run or skip the
 * body, then attach a restart block built from the original arguments. Inside a body, each start
 * call (node, replaceable group, keyed group) must be matched by an endGroup in strict nesting
 * order. Remembered values are read and written in a fixed sequence, so conditional code must not
 * change how many slots are touched.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.rf.htmldesigner.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Groups the workspace layout functions as statics and leaves two abstract callbacks, onFailure
 * and onEvent, for subclasses. None of the static functions read instance state, so they can be
 * called without an instance.
 */
public abstract class WorkspaceLayout {
    // Preview for files that are not opened in the text editor: the image itself or an icon, name and description.
    public static final void filePreview(ProjectActions actions, PreviewFile file, Composer composer, int changed) {
        // The restart group opens before any change checks and is closed by endRestartGroup at the
        // bottom, on both the executed and the skipped path.
        composer.startRestartGroup(-1044454669);
        // Each parameter adds two bits: 4 if the composer reports actions changed or 2 if not, and
        // 32 if file changed or 16 if not. These are ORed onto whatever bits the caller passed in
        // changed.
        int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changed(file) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "unchanged" bits. For example, with changed 0
        // and neither argument changed, dirty is 2 | 16 = 18, so the test is false and the
        // composer may skip. If only file changed, dirty is 2 | 32 = 34, 34 & 0x13 = 2, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context is only needed for Formatter.formatShortFileSize further down.
            Context context = (Context) composer.consume(Locals.CONTEXT);
            String name = file.getName();
            // The file's lastModified value works as this file's identity key. It invalidates the
            // remembered bitmap state below and keys the image-loading effect.
            long fileKey = file.lastModified;
            PreviewKind kind = file.kind;
            // The icon spec is looked up from the name on every run but is drawn only when no
            // bitmap is available.
            IconSpec icon = ToolDispatcher.iconFor(name, false);
            String fileName = file.getName();
            String extension = "";
            String afterDot = StringUtils.replace(fileName, '.', "");
            // The extension stays empty when the name has no dot (index -1) or when its only
            // dot-check hit is at position 0, as in a name that starts with a dot. In either case
            // the generic "Image" or "File" label is used.
            if (StringUtils.indexOf(file.getName(), '.') > 0) {
                // Locale.ROOT keeps the uppercasing independent of the device language, so letters
                // such as 'i' are not turned into locale-specific capitals.
                extension = afterDot.toUpperCase(Locale.ROOT);
            }
            PreviewKind imageKind = PreviewKind.IMAGE;
            boolean isImage = kind == imageKind;
            String description;
            if (extension.length() == 0) {
                composer.startReplaceableGroup(1301423956);
                description = StringResources.getString(isImage ? "Image" : "File", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(1301425215);
                // The extension is passed as the single format argument. An extension "X" on an
                // image therefore yields "X image", and on any other kind yields "X file".
                description = StringResources.getString(isImage ? "%s image" : "%s file", new Object[]{extension}, composer);
            }
            composer.endGroup(false);
            long size = file.byteSize;
            // A size of zero or less adds nothing, so an empty file shows only its type label.
            // Otherwise the localized short size is appended after a middle dot, giving for
            // example "X file · " followed by the formatted size.
            if (size > 0L) {
                String sizeText = Formatter.formatShortFileSize(context, size);
                description = description + " \u00b7 " + sizeText;
            }
            // The reason suffix depends only on the kind's ordinal. Ordinal 2 appends "no preview
            // available", ordinals 3 and 4 append "too large to preview", and every other ordinal
            // leaves the description as it is. Each suffix is joined with an em dash, for example
            // "X file · size — too large to preview".
            int ordinal = kind.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    // The branch with no suffix still opens and closes an empty group, so every
                    // path through this choice leaves the same group structure.
                    composer.startReplaceableGroup(1689811981);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1301434143);
                    String reason = StringResources.getString("too large to preview", new Object[0], composer);
                    description = description + " \u2014 " + reason;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1301431007);
                String reason = StringResources.getString("no preview available", new Object[0], composer);
                description = description + " \u2014 " + reason;
                composer.endGroup(false);
            }
            // changedLong is called on every run, before rememberedValue, so the slot order stays
            // fixed. A new lastModified value throws away the old state, so a bitmap loaded for a
            // previous file is never shown for the current one.
            boolean keyChanged = composer.changedLong(fileKey);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The EMPTY marker means nothing has been stored in this slot yet, as on the first
            // run. A fresh state is then created in the same way as when the key changes.
            if (keyChanged || remembered == empty) {
                // The state starts as null, so the icon branch is drawn until a BitmapHolder is
                // stored in it.
                remembered = MutableState2.createMutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 bitmapState = (MutableState2) remembered;
            if (kind == imageKind) {
                composer.startReplaceableGroup(1301439926);
                Long effectKey = fileKey;
                // The change checks are combined with the non-short-circuit |, so all three calls
                // run every time. With || a true first result would skip the later checks and
                // shift the remembered slots they use.
                boolean loaderChanged = composer.changed(actions) | composer.changedValue(bitmapState) | composer.changed(file);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    // The loader is rebuilt whenever actions, the bitmap state or the file
                    // changes, so it never holds a stale state or file reference.
                    PreviewLoader created = new PreviewLoader(actions, file, bitmapState, null, (byte) 7);
                    composer.updateRememberedValue(created);
                    loader = created;
                }
                // The effect is keyed by the boxed lastModified value, so it is tied to the same
                // identity that resets bitmapState.
                EffectsKt.launchedEffect((EffectBlock) loader, composer, effectKey);
            } else {
                composer.startReplaceableGroup(1681491023);
            }
            composer.endGroup(false);
            // The preview column fills the area, paints the bright surface color and applies 24 of
            // padding on every side before its content is measured.
            Modifier2 columnModifier = PaddingModifiers.paddingAll(BackgroundModifier.background(LayoutModifiers.bothFill, ThemeColors.colorSurfaceBright, Brush.DEFAULT_SHAPE), 24.0F);
            HorizontalAlignment centerHorizontally = EditorActions.CENTER;
            // The column is centered both vertically and horizontally, so the image or icon, title
            // and caption sit in the middle of the pane.
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Alignment.CENTER_MEASURE, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = VectorUtils.ensureComposed(composer, columnModifier);
            // A node is started here. On first insertion the factory creates a new node; on later
            // runs the existing node is reused. The set calls below then update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            // These four ComposerUpdater.set calls store, in order, the measure policy, the
            // applier locals, the composite key hash and the composed modifier on the current
            // node. reconcileHash runs between the hash and the modifier.
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            // Reading the state value here means a later change to bitmapState switches the
            // content from the icon to the image.
            BitmapHolder bitmap = (BitmapHolder) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceableGroup(-1043495061);
                // The decoded image is drawn with the file name as its description and
                // ContentScale.fit. Its size goes through LayoutModifiers.sizeWithRange with the
                // bounds 640 and 480.
                ComposeSurfaceDefaults.renderPainter(bitmap, file.getName(), LayoutModifiers.sizeWithRange(new Size(1.0F, false), 0.0F, 640.0F, 480.0F, 3), ContentScale.fit, composer, 24576, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2111865237);
                // The fallback is the file-type icon from iconFor at size 42, using the icon's own
                // name and color.
                SymbolDefaults.drawSymbolIcon(icon.name, icon.color, 42.0F, null, null, composer, 384, 24);
                composer.endGroup(false);
            }
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.verticalPadding(defaultModifier, 12.0F));
            String title = file.getName();
            long titleSize = TextUnits.sp(13);
            FontFamily fontFamily = FontFamily.REGULAR;
            // The title is the plain file name at 13 sp in white with the regular font, above the
            // description caption.
            Preconditions.text(title, null, Color2.WHITE, titleSize, fontFamily, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 1597824, 24960, 241578);
            Spacers.spacer(composer, LayoutModifiers.verticalPadding(defaultModifier, 12.0F));
            long captionSize = TextUnits.spFractional(11.5);
            // The caption shows the full description built above: type label, optional size and
            // optional reason.
            Preconditions.text(description, null, ThemeColors.colorOnSurfaceMuted, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
        } else {
            // On the skip path no node or remembered value is touched; the composer moves straight
            // to the end of this restart group.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same actions and file and the caller's original
            // changed value, not dirty. That way a rerun computes its change bits afresh.
            scope.updateBlock = new DispatchStep(actions, file, changed, (byte) 6);
        }
    }

    // Bottom panel with its tab header and the chat or log content.
    public static final void bottomPanel(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        // The four ComposerUpdater keys are cached in locals because this function sets them on
        // five different nodes.
        NodeSetter modifierKey = NanoProbe.sourceTen;
        NodeSetter hashKeyToken = NanoProbe.sourceThirteen;
        NodeSetter localsKey = NanoProbe.sourceEleven;
        NodeSetter policyKey = NanoProbe.sourceTwelve;
        BoxAlignment topStart = EditorActions.WEIGHT_START;
        VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
        composer.startRestartGroup(1201138985);
        // Same bit scheme as in filePreview: 4 or 2 for actions, 32 or 16 for the modifier, tested
        // with mask 0x13 against 18 on the next line.
        int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EditorTabs session = actions.session;
            // The tab list is rebuilt on every run from PaletteStore, so it follows the current
            // visibility settings without any remembered state.
            ArrayList tabs = visiblePanelTabs();
            // The session's tab is used only if it is currently visible. Otherwise the first
            // visible tab is chosen, and if no tab is visible activeTab becomes null.
            PanelType activeTab = tabs.contains(session.getActiveTab()) ? session.getActiveTab() : (PanelType) Lists.firstOrNull(tabs);
            long panelBackground = ThemeColors.colorSurfaceDim;
            Shape shape = Brush.DEFAULT_SHAPE;
            // The caller's modifier gets the dim background, so the caller controls the panel's
            // size.
            Modifier2 panelModifier = BackgroundModifier.background(modifier, panelBackground, shape);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Alignment.TOP_START, EditorActions.WEIGHT_START, composer, 0);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedPanel = VectorUtils.ensureComposed(composer, panelModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeUiDefaults.INIT;
            if (inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, columnPolicy);
            ComposerUpdater.set(localsKey, composer, locals);
            ComposeUtils2.setCompositeKeyHash(keyHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedPanel);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // The header spans the full width, gets a 26 size value through verticalPadding,
            // paints the panel header color and adds horizontal padding of 6.
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifier.background(LayoutModifiers.verticalPadding(LayoutModifiers.fillWidth(defaultModifier, 1.0F), 26.0F), ThemeColors.colorPanelHeader, shape), 6.0F, 0.0F, 2);
            // Header items are spaced 2 apart and centered vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new InlineHelpers((byte) 4)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.contextHash);
            ComposeContext headerLocals = composer.currentCompositionLocalMap();
            Modifier2 composedHeader = VectorUtils.ensureComposed(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, headerPolicy);
            ComposerUpdater.set(localsKey, composer, headerLocals);
            ComposeUtils2.setCompositeKeyHash(headerHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedHeader);
            // The tab loop sits inside one replaceable group, so a change in the number of tabs
            // stays contained and does not shift the groups that follow.
            composer.startReplaceableGroup(1818992321);
            int count = tabs.size();
            int index = 0;
            PanelType chat;
            while (true) {
                // chat is set before the exit test, so it holds PanelType.CHAT even when tabs is
                // empty. The detach button and content choice after the loop rely on that value.
                chat = PanelType.CHAT;
                if (index >= count) {
                    break;
                }
                Object item = tabs.get(index);
                index++;
                PanelType tab = (PanelType) item;
                // Selection is checked by identity against the resolved activeTab, not the
                // session's raw value, so a hidden active tab never appears selected.
                boolean selected = activeTab == tab;
                Modifier2 tabBackground = BackgroundModifier.background(ClipModifier.clip(defaultModifier, RoundedShapes.rounded(5.0F)), selected ? ThemeColors.colorSelectedTab : Color2.TRANSPARENT, shape);
                // The select action is rebuilt when the session or the tab's ordinal changes.
                // Using the ordinal keeps the check on a plain int.
                boolean tabChanged = composer.changed(session) | composer.changedInt(tab.ordinal());
                Object onSelect = composer.rememberedValue();
                if (tabChanged || onSelect == ComposerConstants.EMPTY) {
                    onSelect = new TabSelectAction(session, tab, (byte) 25);
                    composer.updateRememberedValue(onSelect);
                }
                // The clickable is keyed by the tab itself, so each tab keeps its own click
                // handling. Inner padding is 10 horizontally and 3 vertically.
                Modifier2 tabModifier = PaddingModifiers.paddingSymmetric(Delays.clickable(tabBackground, tab, (Function1) onSelect, null, 12), 10.0F, 3.0F);
                RowMeasurePolicy tabPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new InlineHelpers((byte) 4)), centerVertically, composer, 54);
                int tabHash = Long.hashCode(composer.contextHash);
                ComposeContext tabLocals = composer.currentCompositionLocalMap();
                Modifier2 composedTab = VectorUtils.ensureComposed(composer, tabModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.insert(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(policyKey, composer, tabPolicy);
                ComposerUpdater.set(localsKey, composer, tabLocals);
                ComposeUtils2.setCompositeKeyHash(tabHash, composer, hashKeyToken, composer);
                ComposerUpdater.set(modifierKey, composer, composedTab);
                // The chat tab gets the "sparkles" symbol and every other tab the list symbol.
                // Selected tabs draw icon and label in white, the others in the muted color.
                String iconName = tab == chat ? "sparkles" : "list.bullet.rectangle";
                SymbolDefaults.drawSymbolIcon(iconName, selected ? Color2.WHITE : ThemeColors.colorOnBackgroundMuted, 11.0F, null, null, composer, 384, 24);
                // tab.title is used as the string resource key for the label.
                String label = StringResources.getString(tab.title, new Object[0], composer);
                TextStyle style = ThemeColors.textStyleSubtitle;
                Preconditions.text(label, null, selected ? Color2.WHITE : ThemeColors.colorOnBackgroundMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        12582912, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, new Size(1.0F, true));
            // With no visible tab there is nothing to detach, so the button is left out but an
            // empty group is still opened.
            if (activeTab != null) {
                composer.startReplaceableGroup(1819020776);
                // The tooltip-style text depends on whether the active tab is chat. The button
                // content is remembered with a DetachPanelContent that holds the actions and the
                // active tab.
                Button.button(StringResources.getString(activeTab == chat ? "Detach AI Chat into a floating window" : "Detach Log into a floating window",
                        new Object[0], composer), null, SpanUtils.rememberSpanState(-980411615, new DetachPanelContent(actions, activeTab, (byte) 20), composer), composer, 384, 2);
            } else {
                composer.startReplaceableGroup(543425951);
            }
            composer.endGroup(false);
            // Only "Hide Panel" is looked up as a string resource. The shortcut text is appended
            // afterwards, so it stays the same in every language.
            Button.button(TextJoin.join(StringResources.getString("Hide Panel", new Object[0], composer), " (Ctrl+J)"), null, SpanUtils.rememberSpanState(1723027398, new HidePanelContent(session), composer),
                    composer, 384, 2);
            // Closes the header row node. The content box below becomes the column's second child.
            composer.endGroup(true);
            // Any value other than chat, including null when no tab is visible, falls through to
            // the log content.
            if (activeTab == chat) {
                composer.startReplaceableGroup(94997435);
                // The content takes weight 1 in the column, filling the height left after the
                // header, and spans the full width.
                Modifier2 contentModifier = LayoutModifiers.fillWidth(ColumnScopeModifiers.weight(defaultModifier, 1.0F), 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int contentHash = Long.hashCode(composer.contextHash);
                ComposeContext contentLocals = composer.currentCompositionLocalMap();
                Modifier2 composedContent = VectorUtils.ensureComposed(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.insert(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(policyKey, composer, boxPolicy);
                ComposerUpdater.set(localsKey, composer, contentLocals);
                ComposeUtils2.setCompositeKeyHash(contentHash, composer, hashKeyToken, composer);
                ComposerUpdater.set(modifierKey, composer, composedContent);
                // Only the actions bits (mask 0xe) are forwarded, because the chat content takes
                // actions as its only parameter.
                ChatScreenKt.ChatContent(actions, composer, dirty & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(95000749);
                // The log branch adds 14 horizontal and 8 vertical padding, which the chat branch
                // does not have.
                Modifier2 contentModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidth(ColumnScopeModifiers.weight(defaultModifier, 1.0F), 1.0F), 14.0F, 8.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int contentHash = Long.hashCode(composer.contextHash);
                ComposeContext contentLocals = composer.currentCompositionLocalMap();
                Modifier2 composedContent = VectorUtils.ensureComposed(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.insert(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(policyKey, composer, boxPolicy);
                ComposerUpdater.set(localsKey, composer, contentLocals);
                ComposeUtils2.setCompositeKeyHash(contentHash, composer, hashKeyToken, composer);
                ComposerUpdater.set(modifierKey, composer, composedContent);
                // The log list fills the padded box.
                SyncUiComposables.LogView(LayoutModifiers.bothFill, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from the same actions and modifier and the
            // caller's original changed bits.
            scope.updateBlock = new ShowLogLambda(actions, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the chat content alone in a full-size box with the dim background, for use where the
     * panel is not hosted in the bottom area. It has only one parameter, so the test is (dirty &
     * 3) != 2. With actions unchanged and changed 0, dirty is 2, so the body may be skipped; if
     * actions changed, dirty is 4, and the body runs.
     */
    public static final void chatPanelScreen(ProjectActions actions, Composer composer, int changed) {
        composer.startRestartGroup(955979984);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 background = BackgroundModifier.background(LayoutModifiers.bothFill, ThemeColors.colorSurfaceDim, Brush.DEFAULT_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EditorActions.WEIGHT_START, false);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = VectorUtils.ensureComposed(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, boxPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            // Same forwarding as in bottomPanel: only the actions bits go to the chat content.
            ChatScreenKt.ChatContent(actions, composer, dirty & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and original changed value.
            scope.updateBlock = new PanelActionDispatcher(actions, changed, (byte) 11);
        }
    }

    // Collapsed bar shown in place of the hidden bottom panel.
    public static final void showPanelBar(ProjectActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1049575195);
        // One parameter, so actions adds 4 or 2 and the next line compares the low two bits
        // against 2.
        int dirty = changed | (composer.changed(actions) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 barBackground = BackgroundModifier.background(LayoutModifiers.fillWidth(defaultModifier, 1.0F), ThemeColors.colorPanelHeader, Brush.DEFAULT_SHAPE);
            // The click action is remembered and rebuilt only when actions changes, so the same
            // lambda instance is kept across runs.
            boolean actionsChanged = composer.changed(actions);
            Object onClick = composer.rememberedValue();
            if (actionsChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickAction(actions, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            // The whole bar is one clickable area: full width, header color, and padding of 12
            // horizontally and 6 vertically.
            Modifier2 barModifier = PaddingModifiers.paddingSymmetric(Delays.clickable(barBackground, null, (Function1) onClick, null, 13), 12.0F, 6.0F);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = VectorUtils.ensureComposed(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            long textColor = ThemeColors.colorOnBackgroundMuted;
            // Icon, label and shortcut all share the muted text color, so the bar reads as
            // inactive.
            SymbolDefaults.drawSymbolIcon("chevron.up", textColor, 10.0F, null, null, composer, 438, 24);
            Spacers.spacer(composer, LayoutModifiers.horizontalPadding(defaultModifier, 6.0F));
            String label = StringResources.getString("Show Panel", new Object[0], composer);
            TextStyle style = ThemeColors.textStyleSubtitle;
            Preconditions.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
            Spacers.spacer(composer, new Size(1.0F, true));
            // The shortcut text is a literal and is not passed through StringResources, unlike the
            // "Show Panel" label.
            Preconditions.text("Ctrl+J", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and original changed value.
            scope.updateBlock = new PanelActionDispatcher(actions, changed, (byte) 9);
        }
    }

    // Central editor pane: open file tabs, editor or preview, and the bottom panel.
    public static final void editorPaneCenter(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1541608543);
        int actionsDirty = (composer.changed(actions) ? 4 : 2) | changed;
        // The modifier is compared only when the caller left bits 0x30 clear. If the caller
        // already supplied those bits, for example changed = 0x10, they are trusted and
        // changedValue is not called.
        int dirty = (changed & 0x30) == 0 ? actionsDirty | (composer.changedValue(modifier) ? 32 : 16) : actionsDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EditorTabs session = actions.session;
            // The density value is read here only to build the drag handler for the panel resize
            // handle.
            MeasureSpec density = (MeasureSpec) composer.consume(PlatformLocals.DENSITY);
            // In compact layout the open-files bar and the bottom status bar are both left out.
            boolean compact = (Boolean) composer.consume(ComposerFlags.COMPACT);
            Modifier2 paneBackground = BackgroundModifier.background(modifier, ThemeColors.colorSurfaceBright, Brush.DEFAULT_SHAPE);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Alignment.TOP_START, EditorActions.WEIGHT_START, composer, 0);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedPane = VectorUtils.ensureComposed(composer, paneBackground);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeUiDefaults.INIT;
            if (inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policyKey = NanoProbe.sourceTwelve;
            ComposerUpdater.set(policyKey, composer, columnPolicy);
            NodeSetter localsKey = NanoProbe.sourceEleven;
            ComposerUpdater.set(localsKey, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter hashKeyToken = NanoProbe.sourceThirteen;
            ComposerUpdater.set(hashKeyToken, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            NodeSetter modifierKey = NanoProbe.sourceTen;
            ComposerUpdater.set(modifierKey, composer, composedPane);
            // Every branch opens a replaceable group, even when it renders nothing, so the groups
            // stay aligned when compact changes.
            if (!compact) {
                composer.startReplaceableGroup(730536342);
                openFilesBar(actions, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(1169001271);
            }
            composer.endGroup(false);
            // The active file is read once and used for the find bar, the content choice and the
            // bottom bar. All three therefore agree within one run.
            PreviewFile activeFile = session.findActiveFile();
            // The find/replace bar needs a text file and a visible watcher state; image or binary
            // files never get it.
            if (activeFile != null && activeFile.isText() && session.watchers.isVisible()) {
                composer.startReplaceableGroup(730543034);
                SearchComponents.FindReplaceBar(actions, activeFile, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(1169001271);
            }
            composer.endGroup(false);
            // The content area gets a Size(1.0F, true) modifier with full width, so the box takes
            // the space between the bars above and the panel below.
            Modifier2 contentArea = LayoutModifiers.fillWidth(new Size(1.0F, true), 1.0F);
            boolean sessionChanged = composer.changed(session);
            Object onPress = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The press action is remembered per session and attached to the whole content box.
            if (sessionChanged || onPress == empty) {
                onPress = new SessionTapAction(session, (byte) 2);
                composer.updateRememberedValue(onPress);
            }
            Modifier2 contentModifier = GestureModifiers.onPress(contentArea, (Function1) onPress);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EditorActions.WEIGHT_START, false);
            int contentHash = Long.hashCode(composer.contextHash);
            ComposeContext contentLocals = composer.currentCompositionLocalMap();
            Modifier2 composedContent = VectorUtils.ensureComposed(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, boxPolicy);
            ComposerUpdater.set(localsKey, composer, contentLocals);
            ComposeUtils2.setCompositeKeyHash(contentHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedContent);
            // With no active file, a session that is not ready shows the welcome screen. Once it
            // is ready, the "No file open" hint is shown instead.
            if (activeFile == null) {
                composer.startReplaceableGroup(1390481917);
                if (!session.isReady()) {
                    composer.startReplaceableGroup(1390482607);
                    // The extra 0x30 marks the fixed modifier as unchanged. With actions
                    // unchanged, welcomeScreen gets 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18,
                    // so it can be skipped.
                    welcomeScreen(actions, LayoutModifiers.bothFill, composer, dirty & 0xe | 0x30);
                } else {
                    composer.startReplaceableGroup(1390484118);
                    // noFileOpen has no parameters. Passing 0 lets it be skipped on reruns.
                    noFileOpen(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (activeFile.isText()) {
                composer.startReplaceableGroup(152093309);
                // The editor runs inside a group keyed by the file's lastModified value, so
                // switching files gives the editor a separate group and separate remembered state.
                composer.startDefaults(1390485725, activeFile.lastModified);
                CodeEditor.editor(actions, activeFile, LayoutModifiers.bothFill, composer, dirty & 0xe | 0x180);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1390488285);
                // Non-text files go to filePreview with the actions bits only; filePreview
                // computes the file bits itself.
                filePreview(actions, activeFile, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            // The top overlay appears only when the change set is active and the session is ready.
            // It is drawn inside the content box, aligned to the top center, so it sits over the
            // editor or preview.
            if (session.changeSet.isActive() && session.isReady()) {
                composer.startReplaceableGroup(1390494845);
                BoxAlignment topCenter = EditorActions.TOP_CENTER;
                SearchComponents.FindInProjectPanel(actions, TextAlignment.INSTANCE.align(topCenter), composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(152093309);
            }
            composer.endGroup(false);
            // Closes the content box, so the bottom bar and panel that follow are siblings in the
            // outer column.
            composer.endGroup(true);
            // The status bar below the editor needs a text file and a non-compact layout.
            if (activeFile != null && activeFile.isText() && !compact) {
                composer.startReplaceableGroup(730567453);
                SearchComponents.SearchResults(actions, activeFile, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(1169001271);
            }
            composer.endGroup(false);
            // The whole panel area is left out when the SHOW flag is true or no panel tab is
            // visible. In that case not even the collapsed bar is drawn.
            if (!(Boolean) composer.consume(ComposerFlags.SHOW) && !hasNoPanelTabs()) {
                if (session.isPanelVisible()) {
                    composer.startReplaceableGroup(1173378812);
                    long handleColor = Color2.BLACK;
                    // The drag handler is rebuilt when either the session or the density changes,
                    // since both are passed to it.
                    boolean dragChanged = composer.changed(session) | composer.changedValue(density);
                    Object onDrag = composer.rememberedValue();
                    if (dragChanged || onDrag == empty) {
                        onDrag = new DragHandler(session, density, (byte) 0);
                        composer.updateRememberedValue(onDrag);
                    }
                    Function1 dragAction = (Function1) onDrag;
                    boolean handlerChanged = composer.changed(session);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PanelActionDispatcher(session, (byte) 28);
                        composer.updateRememberedValue(handler);
                    }
                    // The resize handle sits just above the panel, is 10 thick and uses the drag
                    // action and the separate handler remembered above.
                    SplitDivider.draw(false, handleColor, dragAction, (Function0) handler, 10.0F, composer, 24630, 0);
                    // The panel's size comes from session.panelHeight, which is read here so that
                    // a change to it updates the panel.
                    bottomPanel(actions, LayoutModifiers.verticalPadding(LayoutModifiers.fillWidth(DefaultModifier.INSTANCE, 1.0F), ((Number) session.panelHeight.getValue()).floatValue()), composer, dirty & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(730599548);
                    // When the panel is hidden, the collapsed bar takes its place.
                    showPanelBar(actions, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(730585999);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and modifier and the original changed
            // value.
            scope.updateBlock = new EditorPaneRestart(actions, modifier, changed, (byte) 0);
        }
    }

    // One tab in the open files bar.
    public static final void openFileRow(ProjectActions actions, PreviewFile file, Composer composer, int changed) {
        // The file's lastModified value is read before the restart group because it serves both as
        // the tab's identity and as its click key.
        long fileKey = file.lastModified;
        composer.startRestartGroup(428932921);
        int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changed(file) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EditorTabs session = actions.session;
            // A tab counts as active when the session's active file id equals this file's
            // lastModified value.
            boolean active = session.activeFileId.get() == fileKey;
            IconSpec icon = ToolDispatcher.iconFor(file.getName(), false);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 rowHeight = LayoutModifiers.fillHeight(defaultModifier, 1.0F);
            // The active tab uses the bright surface color, matching the editor area below it; the
            // others use the container color of the bar.
            long background = active ? ThemeColors.colorSurfaceBright : ThemeColors.colorSurfaceContainer;
            Shape shape = Brush.DEFAULT_SHAPE;
            Modifier2 rowBackground = BackgroundModifier.background(rowHeight, background, shape);
            Long clickKey = fileKey;
            // The click action holds actions, session and file, so a change in any of them
            // rebuilds it.
            boolean clickChanged = composer.changed(actions) | composer.changed(session) | composer.changed(file);
            Object onClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged || onClick == empty) {
                onClick = new FileTabClick(actions, session, file);
                composer.updateRememberedValue(onClick);
            }
            // The click is keyed by lastModified. The row fills the bar's height and gets 16 of
            // horizontal padding.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetricDefault(Delays.clickable(rowBackground, clickKey, (Function1) onClick, null, 12), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new InlineHelpers((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedRow = VectorUtils.ensureComposed(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedRow);
            // Inactive tabs draw their icon at 0.6 alpha and their name in the muted color, while
            // the active tab uses full alpha and white.
            SymbolDefaults.drawSymbolIcon(icon.name, icon.color, 11.0F, AlphaModifiers.alpha(defaultModifier, active ? 1.0F : 0.6F), null, composer, 384, 16);
            String name = file.getName();
            TextStyle style = ThemeColors.textStyleSubtitle;
            Preconditions.text(name, null, active ? Color2.WHITE : ThemeColors.colorOnBackgroundMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 12607488, 114682);
            // The "Unsaved changes" badge is shown whenever file.isLoading() returns true;
            // otherwise an empty group is opened.
            if (file.isLoading()) {
                composer.startReplaceableGroup(-848986469);
                Button.button(StringResources.getString("Unsaved changes", new Object[0], composer), null, UnsavedBadge.CONTENT, composer, 384, 2);
            } else {
                composer.startReplaceableGroup(-554768627);
            }
            composer.endGroup(false);
            // The close action is rebuilt when the session or the file changes and is passed to
            // the 40-size icon button.
            boolean closeChanged = composer.changed(session) | composer.changed(file);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == empty) {
                onClose = new CloseFileLambda(session, file, (byte) 3);
                composer.updateRememberedValue(onClose);
            }
            // The button's content lambda receives the active flag, so the close icon can differ
            // between the active tab and the others.
            Delays.iconButton((Function0) onClose, 40.0F, StringResources.getString("Close", new Object[0], composer), SpanUtils.rememberSpanState(-970261453, new ButtonLambda((byte) 2, active), composer), composer,
                    3120, 0);
            // Closes the tab row. The separator box that follows is a sibling of the row, not part
            // of it.
            composer.endGroup(true);
            // A black line of width 1 that fills the height is drawn after every tab to divide
            // neighbouring tabs.
            BoxLayout.box(BackgroundModifier.background(LayoutModifiers.horizontalPadding(LayoutModifiers.fillHeight(defaultModifier, 1.0F), 1.0F), Color2.BLACK, shape), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions, file and original changed value.
            scope.updateBlock = new DispatchStep(actions, file, changed, (byte) 5);
        }
    }

    /**
     * Shows the log list alone in a padded full-size box with the dim background. actions is not
     * read in the body and is used only by the restart block.
     */
    public static final void logPanelScreen(ProjectActions actions, Composer composer, int changed) {
        composer.startRestartGroup(885177248);
        // Only bit 0 of changed is used. Because actions is never compared, the body runs only
        // when the caller forces it or the composer can't skip.
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            FillModifier fill = LayoutModifiers.bothFill;
            Modifier2 panelModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(fill, ThemeColors.colorSurfaceDim, Brush.DEFAULT_SHAPE), 14.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EditorActions.WEIGHT_START, false);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = VectorUtils.ensureComposed(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, boxPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            // The log content fills the padded box, with the same 14 and 8 padding that
            // bottomPanel uses for its log branch.
            SyncUiComposables.LogView(fill, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and original changed value.
            scope.updateBlock = new PanelActionDispatcher(actions, changed, (byte) 12);
        }
    }

    // Start screen shown before a project folder is open.
    public static final void welcomeScreen(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        // The four ComposerUpdater keys are cached because this function sets them on six nested
        // nodes.
        NodeSetter modifierKey = NanoProbe.sourceTen;
        NodeSetter hashKeyToken = NanoProbe.sourceThirteen;
        NodeSetter localsKey = NanoProbe.sourceEleven;
        NodeSetter policyKey = NanoProbe.sourceTwelve;
        composer.startRestartGroup(-1557243411);
        // The modifier is not compared here. editorPaneCenter passes 0x30, which marks it as
        // unchanged.
        int dirty = changed | (composer.changed(actions) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            // The store is loaded before load(context) reads from it, so the list is never built
            // from a store that has not been loaded.
            ProjectStore.REVISION.getIntValue();
            // At most 6 recent projects are shown. An empty result hides the whole "Recent
            // Projects" section further down.
            List recent = Lists.take(ProjectStore.recentProjects(context), 6);
            long background = ThemeColors.colorSurfaceBright;
            Shape shape = Brush.DEFAULT_SHAPE;
            Modifier2 screenModifier = BackgroundModifier.background(modifier, background, shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EditorActions.WEIGHT_START, false);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedScreen = VectorUtils.ensureComposed(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeUiDefaults.INIT;
            if (inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, boxPolicy);
            ComposerUpdater.set(localsKey, composer, locals);
            ComposeUtils2.setCompositeKeyHash(keyHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedScreen);
            // The illustration fills the screen box with ContentScale.crop, so it covers the whole
            // area and any overflow is cut off.
            Painter illustration = ResourceRef.loadDrawable(R.drawable.welcome_illustration, 0, composer);
            TextAlignment boxScope = TextAlignment.INSTANCE;
            ComposeSurfaceDefaults.renderSurface(illustration, null, boxScope.fillParent(), null, ContentScale.crop, 0.0F, composer, 24632, 104);
            // The scrim uses the same fillParent modifier as the image, so it covers the
            // illustration exactly.
            Modifier2 scrimModifier = boxScope.fillParent();
            // Vertical dark scrim over the illustration.
            GradientStop[] stops = new GradientStop[3];
            // Three stops make the black overlay darkest at the top (alpha 0.62), lighter at 0.45
            // of the way (0.5) and lightest at the bottom (0.34).
            Float firstOffset = 0.0F;
            long black = Color2.BLACK;
            long firstColor = Color2.withAlpha(0.62F, black);
            Color2 firstValue = new Color2(firstColor);
            stops[0] = new GradientStop(firstOffset, firstValue);
            Float middleOffset = 0.45F;
            long middleColor = Color2.withAlpha(0.5F, black);
            Color2 middleValue = new Color2(middleColor);
            stops[1] = new GradientStop(middleOffset, middleValue);
            Float lastOffset = 1.0F;
            long lastColor = Color2.withAlpha(0.34F, black);
            Color2 lastValue = new Color2(lastColor);
            stops[2] = new GradientStop(lastOffset, lastValue);
            // The loops below read from this copy. Building the colors and offsets from the same
            // array keeps each color at the same index as its offset.
            GradientStop[] stopsCopy = Arrays.copyOf(stops, 3);
            // Two floats are packed into one long: x goes into the high 32 bits and y into the low
            // 32 bits, masked so its sign bits do not spill into x. The start is (0, 0).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end is (0, positive infinity). Both x values are 0, so the gradient runs purely
            // vertically.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int stopCount = stopsCopy.length;
            // The colors are collected in stop order; index i here must pair with index i in the
            // offsets list.
            ArrayList colors = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                Color2 color = (Color2) stopsCopy[index].second;
                colors.add(color);
            }
            int offsetCount = stopsCopy.length;
            // Each offset is unboxed through Number and stored again as a Float, in the same order
            // as the colors.
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            // The scrim is an empty box whose background is the linear gradient.
            BoxLayout.box(BackgroundModifier.backgroundBrush(scrimModifier, new GradientBrush(colors, offsets, start, end)), composer, 0);
            // The content column is centered in the box, limited to a width of 420 through
            // widthRange, and padded 32 horizontally and 40 vertically.
            Modifier2 contentModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.widthRange(boxScope.align(EditorActions.CENTER), 0.0F, 420.0F, 1), 32.0F, 40.0F);
            HorizontalAlignment centerHorizontally = EditorActions.CENTER;
            // Items in the main column are spaced 22 apart and centered horizontally.
            MeasurePolicy contentPolicy = LayoutKt.columnMeasurePolicy(new SpacedArrangement(22.0F, true, new InlineHelpers((byte) 4)), centerHorizontally, composer, 54);
            int contentHash = Long.hashCode(composer.contextHash);
            ComposeContext contentLocals = composer.currentCompositionLocalMap();
            Modifier2 composedContent = VectorUtils.ensureComposed(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, contentPolicy);
            ComposerUpdater.set(localsKey, composer, contentLocals);
            ComposeUtils2.setCompositeKeyHash(contentHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedContent);
            // The heading is its own nested column with tighter spacing of 10, so the title and
            // subtitle stay grouped.
            MeasurePolicy headingPolicy = LayoutKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new InlineHelpers((byte) 4)), centerHorizontally, composer, 54);
            int headingHash = Long.hashCode(composer.contextHash);
            ComposeContext headingLocals = composer.currentCompositionLocalMap();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 composedHeading = VectorUtils.ensureComposed(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, headingPolicy);
            ComposerUpdater.set(localsKey, composer, headingLocals);
            ComposeUtils2.setCompositeKeyHash(headingHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedHeading);
            String title = StringResources.getString("Choose a project folder", new Object[0], composer);
            long titleSize = TextUnits.sp(22);
            FontFamily bold = FontFamily.BOLD;
            long titleColor = ThemeColors.colorOnBackground;
            // The title is 22 sp bold in the on-background color. titleColor is reused later for
            // the recent header.
            Preconditions.text(title, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String subtitle = StringResources.getString("Open a folder to start editing, or pick one you worked on recently.", new Object[0], composer);
            long subtitleSize = TextUnits.spFractional(12.5);
            // The subtitle is white at 0.88 alpha and 12.5 sp, with a TextAlignValue(3) alignment.
            Preconditions.text(subtitle, null, Color2.withAlpha(0.88F, Color2.WHITE), subtitleSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    261098);
            // Closes the heading column; the open button that follows is the main column's next
            // child.
            composer.endGroup(true);
            // The button is clipped to the theme corner radius before the primary color is
            // painted, so the color follows the rounded shape.
            Modifier2 buttonBackground = BackgroundModifier.background(ClipModifier.clip(defaultModifier, RoundedShapes.rounded(ThemeColors.cornerRadius)), ThemeColors.colorPrimary, shape);
            boolean actionsChanged = composer.changed(actions);
            Object onOpen = composer.rememberedValue();
            if (actionsChanged || onOpen == ComposerConstants.EMPTY) {
                // The open action is remembered and rebuilt only when actions changes.
                onOpen = new ClickAction(actions, (byte) 18);
                composer.updateRememberedValue(onOpen);
            }
            // The click area covers the clipped background, and the padding of 22 and 11 sits
            // inside it.
            Modifier2 buttonModifier = PaddingModifiers.paddingSymmetric(Delays.clickable(buttonBackground, null, (Function1) onOpen, null, 13), 22.0F, 11.0F);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            RowMeasurePolicy buttonPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new InlineHelpers((byte) 4)), centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.contextHash);
            ComposeContext buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 composedButton = VectorUtils.ensureComposed(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, buttonPolicy);
            ComposerUpdater.set(localsKey, composer, buttonLocals);
            ComposeUtils2.setCompositeKeyHash(buttonHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedButton);
            long buttonContent = ThemeColors.colorOnPrimary;
            SymbolDefaults.drawSymbolIcon("folder", buttonContent, 14.0F, null, null, composer, 438, 24);
            // The button label uses the on-primary color and 13 sp bold, matching the folder icon
            // beside it.
            Preconditions.text(StringResources.getString("Open Local Folder\u2026", new Object[0], composer), null, buttonContent, TextUnits.sp(13), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            // An empty recent list opens only an empty group, so no header or list node is
            // created.
            if (!recent.isEmpty()) {
                composer.startReplaceableGroup(1419598184);
                Modifier2 recentModifier = PaddingModifiers.paddingEachDefault(LayoutModifiers.fillWidth(defaultModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy recentPolicy = LayoutKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new InlineHelpers((byte) 4)), EditorActions.WEIGHT_START, composer, 6);
                int recentHash = Long.hashCode(composer.contextHash);
                ComposeContext recentLocals = composer.currentCompositionLocalMap();
                Modifier2 composedRecent = VectorUtils.ensureComposed(composer, recentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.insert(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(policyKey, composer, recentPolicy);
                ComposerUpdater.set(localsKey, composer, recentLocals);
                ComposeUtils2.setCompositeKeyHash(recentHash, composer, hashKeyToken, composer);
                ComposerUpdater.set(modifierKey, composer, composedRecent);
                // The localized header is uppercased with Locale.ROOT, so the result does not
                // depend on the device language.
                String header = StringResources.getString("Recent Projects", new Object[0], composer).toUpperCase(Locale.ROOT);
                TextStyle captionStyle = ThemeColors.textStyleCaption;
                // The header uses the title color at 0.9 alpha with the caption style and a left
                // padding of 4.
                long headerColor = Color2.withAlpha(0.9F, titleColor);
                Preconditions.text(header, PaddingModifiers.paddingEachDefault(defaultModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 432, 12582912, 131064);
                // The project buttons sit in a replaceable group of their own, so the list can
                // grow or shrink without moving the groups around it.
                composer.startReplaceableGroup(-1335476741);
                for (ProjectEntry project : (List<ProjectEntry>) recent) {
                    // Each project becomes one full-width button showing displayName; its content
                    // lambda holds actions and that project.
                    Button.button(project.displayName, LayoutModifiers.fillWidth(defaultModifier, 1.0F), SpanUtils.rememberSpanState(1510583583, new RecentProjectContent(actions, project), composer), composer, 432, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1041742841);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and modifier and the original changed
            // value.
            scope.updateBlock = new ShowLogLambda(actions, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows the empty state inside the editor area: a code symbol, "No file open" and a hint.
     * There are no parameters, so the body is skipped only when the caller passes changed 0, as
     * editorPaneCenter does.
     */
    public static final void noFileOpen(Composer composer, int changed) {
        composer.startRestartGroup(527898628);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 background = BackgroundModifier.background(LayoutModifiers.bothFill, ThemeColors.colorSurfaceBright, Brush.DEFAULT_SHAPE);
            HorizontalAlignment centerHorizontally = EditorActions.CENTER;
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Alignment.CENTER_MEASURE, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = VectorUtils.ensureComposed(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(ComposeUiDefaults.INIT);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer hashKey = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            long hintColor = ThemeColors.colorOnSurfaceMuted;
            SymbolDefaults.drawSymbolIcon("chevron.left.forwardslash.chevron.right", hintColor, 30.0F, null, null, composer, 438, 24);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.verticalPadding(defaultModifier, 10.0F));
            String title = StringResources.getString("No file open", new Object[0], composer);
            long titleSize = TextUnits.sp(13);
            Preconditions.text(title, null, ThemeColors.colorOnBackgroundMuted, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            Spacers.spacer(composer, LayoutModifiers.verticalPadding(defaultModifier, 10.0F));
            String hint;
            // The hint names the Files list in compact layout and the tree on the left otherwise.
            // Each text is inside its own replaceable group.
            if (ComposerFlags.isCompactLayout(composer)) {
                composer.startReplaceableGroup(-2025781483);
                hint = StringResources.getString("Choose a file from the Files list.", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2025779621);
                hint = StringResources.getString("Choose a file from the tree on the left.", new Object[0], composer);
                composer.endGroup(false);
            }
            Preconditions.text(hint, null, hintColor, TextUnits.spFractional(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the original changed value only, since there are no
            // other arguments.
            scope.updateBlock = new ColorToken(changed, (byte) 19);
        }
    }

    // DesignerUi's name for the workspace (editorPaneCenter): the open files bar, the editor and the bottom panel.
    public static final void render(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        editorPaneCenter(actions, modifier, composer, changed);
    }

    // Horizontally scrolling bar of open file tabs.
    // InsertSectionAction's names for the panels' composables (its kinds 9 to 12, the same restart
    // lambdas as PanelActionDispatcher's).
    public static final void ShowPanelButton(ProjectActions actions, Composer composer, int changed) {
        showPanelBar(actions, composer, changed);
    }

    public static final void OpenFilesList(ProjectActions actions, Composer composer, int changed) {
        openFilesBar(actions, composer, changed);
    }

    public static final void ToolbarContent(ProjectActions actions, Composer composer, int changed) {
        chatPanelScreen(actions, composer, changed);
    }

    public static final void SidePanelHeader(ProjectActions actions, Composer composer, int changed) {
        logPanelScreen(actions, composer, changed);
    }

    public static final void openFilesBar(ProjectActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-73563943);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        // One parameter: actions adds 4 or 2, and the body can be skipped when the low two bits
        // equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EditorTabs session = actions.session;
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // The bar spans the full width and gets ThemeColors.iconSize as its size value, along
            // with the container color.
            Modifier2 barSize = LayoutModifiers.verticalPadding(LayoutModifiers.fillWidth(defaultModifier, 1.0F), ThemeColors.iconSize);
            long background = ThemeColors.colorSurfaceContainer;
            Shape shape = Brush.DEFAULT_SHAPE;
            Modifier2 barModifier = BackgroundModifier.background(barSize, background, shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EditorActions.WEIGHT_START, false);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 composedBar = VectorUtils.ensureComposed(composer, barModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeUiDefaults.INIT;
            if (inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policyKey = NanoProbe.sourceTwelve;
            ComposerUpdater.set(policyKey, composer, boxPolicy);
            NodeSetter localsKey = NanoProbe.sourceEleven;
            ComposerUpdater.set(localsKey, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter hashKeyToken = NanoProbe.sourceThirteen;
            ComposerUpdater.set(hashKeyToken, composer, hashKey);
            ComposerUpdater.reconcileHash(composer);
            NodeSetter modifierKey = NanoProbe.sourceTen;
            ComposerUpdater.set(modifierKey, composer, composedBar);
            // The row fills the bar's height and scrolls horizontally with a remembered scroll
            // state, so the scroll position is kept across runs.
            Modifier2 scrollModifier = ScrollModifiers.horizontalScroll(LayoutModifiers.fillHeight(defaultModifier, 1.0F), ScrollModifiers.rememberScroll(composer), false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment.START, EditorActions.WEIGHT_START, composer, 0);
            int rowHash = Long.hashCode(composer.contextHash);
            ComposeContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 composedRow = VectorUtils.ensureComposed(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.insert(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(policyKey, composer, rowPolicy);
            ComposerUpdater.set(localsKey, composer, rowLocals);
            ComposeUtils2.setCompositeKeyHash(rowHash, composer, hashKeyToken, composer);
            ComposerUpdater.set(modifierKey, composer, composedRow);
            composer.startReplaceableGroup(-154533902);
            // Tabs follow the order of session.openFiles exactly. Each tab is inside a group keyed
            // by its lastModified value, so tabs keep their own state when files are added,
            // removed or reordered.
            ListIterator iterator = session.openFiles.listIterator();
            while (iterator.hasNext()) {
                PreviewFile file = (PreviewFile) iterator.next();
                composer.startDefaults(-154533344, file.lastModified);
                // Only the actions bits are forwarded; openFileRow compares the file itself.
                openFileRow(actions, file, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the scrolling row. The bottom line below is drawn in the outer box, so it
            // does not scroll with the tabs.
            composer.endGroup(true);
            BoxAlignment bottom = EditorActions.BOTTOM_LEFT;
            // A black line of size 1 that spans the full width, aligned to the bottom start of the
            // bar.
            BoxLayout.box(BackgroundModifier.background(LayoutModifiers.verticalPadding(LayoutModifiers.fillWidth(TextAlignment.INSTANCE.align(bottom), 1.0F), 1.0F), Color2.BLACK, shape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same actions and original changed value.
            scope.updateBlock = new PanelActionDispatcher(actions, changed, (byte) 10);
        }
    }

    /**
     * True when visiblePanelTabs returns an empty list. editorPaneCenter uses this to leave out
     * the panel area and the collapsed bar entirely.
     */
    public static final boolean hasNoPanelTabs() {
        return visiblePanelTabs().isEmpty();
    }

    /** hasNoPanelTabs as PanelSwitchTask and WindowCommands.kt name it. */
    public static final boolean isPanelEmpty() {
        return hasNoPanelTabs();
    }

    // Panel types whose tab is shown; "Chat" and "Log" are checked by key.
    public static final ArrayList visiblePanelTabs() {
        // A new list is built on each call, in PanelType entry order, so callers can check
        // membership without affecting any shared state.
        ArrayList list = new ArrayList<>();
        List entries = PanelType.entries;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int ordinal = ((PanelType) next).ordinal();
            // Ordinal 0 is paired with the "Chat" key and ordinal 1 with the "Log" key. A type is
            // left out of the list when PaletteStore.isPaletteVisible returns true for its key.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal goes to InlineHelpers.throwNoBranch, and null is returned
                    // only if that call comes back.
                    ValueMapper.throwEmpty();
                    return null;
                }
                if (PaletteStore.isPaletteVisible("Log")) {
                    continue;
                }
            } else if (PaletteStore.isPaletteVisible("Chat")) {
                continue;
            }
            // Only types that passed their key check reach this point, so with both keys reporting
            // true the list is empty.
            list.add(next);
        }
        return list;
    }

    /**
     * Compares the two primitive longs directly with ==, with no boxing.
     */
    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Abstract error callback that each subclass must implement; the static layout functions here
     * do not call it.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Abstract event callback that each subclass must implement; like onFailure, it has no use in
     * the static functions.
     */
    public abstract void onEvent(Event event);
}
