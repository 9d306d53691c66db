/*
 * Draws the HTML preview pane. PreviewContent works out whether the active tab is an HTML text
 * file, launches effects keyed on that flag, the screen width, the connection and a content key,
 * and emits a column holding PreviewToolbar above an embedded view built by the controller.
 * PreviewToolbar draws reload, back and forward buttons through ToolbarIconButton, plus a title
 * chosen from the controller's override title, the page now shown or the file name. Each drawing
 * method opens a restart group, folds its arguments' change bits into a dirty mask, runs its body
 * or skips the group, and on close gives the restart scope a block holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.format.Formatter;

import com.rf.htmldesigner.SearchBridge;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PreviewScreens {
    public static final void ToolbarIconButton(final int changed, final Function0 action2, Composer composer, final String iconName, final String label, final boolean enabled) {
        composer.startRestartGroup(967340329);
        // label adds 32 when changed and 16 when not, on top of the caller's bits.
        int flags = (composer.changed(label) ? 32 : 16) | changed;
        // enabled is checked only when the caller left bits 0x180 empty; the reload button passes
        // 390 (0x186), which sets them, so its constant true is never compared. action2 adds 2048
        // or 1024.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changedBoolean(enabled) ? 256 : 128) : flags) | (composer.changedInstance(action2) ? 2048 : 1024);
        // (dirty & 0x493) equals 0x492 only when label, enabled and action2 all carry their
        // unchanged bits (16, 128, 1024), bit 2 is set and bit 1 is clear; any other mask lets the
        // body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme2 palette = ThemeColors.PALETTE;
            // dirty >> 3 & 0xe moves label's bits into the callee's first slot: unchanged 16
            // becomes 2 and changed 32 becomes 4. 0x180 is ORed in as well.
            Button.withLabel(label, null, SpanUtils.rememberLambda(-421559162, new IconButtonContent(enabled, action2, iconName, palette, label), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipGroup();
        }
        // endRestartGroup returns null when there is no scope to fill, and nothing is stored then;
        // otherwise the block keeps this call's icon, label, enabled flag, action and changed
        // bits.
        final RestartScope holderR = composer.endRestartGroup();
        if (holderR == null) {
            return;
        }
        holderR.block = new ActionDispatcher2(iconName, label, enabled, action2, changed, (byte) 0);
    }

    /**
     * Shows a badge for the connection serving previewFile, or nothing when its badge state is 0.
     */
    public static final void PreviewStatusBar(final ProjectActions projectActions, final PreviewFile previewFile, Composer composer, final int changed) {
        composer.startRestartGroup(1966160372);
        int dirty = (composer.changedInstance(projectActions) ? 4 : 2) | changed | (composer.changedInstance(previewFile) ? 32 : 16);
        // 0x13 against 18: the body can be skipped only when both arguments carry their unchanged
        // bits (2 and 16) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final RemoteFileManager vmConnections = projectActions.viewModel.getConnections();
            vmConnections.refreshCounter.getIntValue();
            BadgeStatus badgeStatus = vmConnections.getBadgeStatus(previewFile);
            final int state = badgeStatus.state;
            // State 0 draws nothing: the group is closed here and the method returns early,
            // installing a restart block tagged 7 instead of the 8 used at the normal end.
            if (state == 0) {
                RestartScope hiddenHolder = composer.endRestartGroup();
                if (hiddenHolder != null) {
                    hiddenHolder.block = new DispatchStep(projectActions, previewFile, changed, (byte) 7);
                }
                return;
            }
            // State 2 takes the warning color; every other non-zero state takes the palette
            // accent.
            long badgeColor = state == 2 ? ThemeColors.WARNING_COLOR : ThemeColors.PALETTE.accentColor;
            composer.startReplaceGroup(-305482761);
            String statusLabel = badgeStatus.label;
            // An empty badge label falls back to the "PHP server preview" string; that lookup sits
            // in its own replace group.
            String title = statusLabel.length() == 0 ? StringResources.stringResource("PHP server preview", new Object[0], composer) : statusLabel;
            composer.end(false);
            Button.withLabel(title, null, SpanUtils.rememberLambda(1603546359, new StatusBadgeContent(vmConnections, badgeColor, (byte) 4), composer), composer, 384, 2);
        } else {
            composer.skipGroup();
        }
        final RestartScope holderR = composer.endRestartGroup();
        if (holderR == null) {
            return;
        }
        holderR.block = new DispatchStep(projectActions, previewFile, changed, (byte) 8);
    }

    /**
     * z is the is-HTML flag PreviewContent passes. previewFile may be null; then, unless the
     * controller has an override title, the title is "No file", and neither the local suffix nor
     * SYNC appears.
     */
    public static final void PreviewToolbar(final ProjectActions projectActions, final PreviewFile previewFile, final boolean z, Composer composer, final int changed) {
        composer.startRestartGroup(-656226750);
        int dirty = changed | (composer.changedInstance(projectActions) ? 4 : 2) | (composer.changedInstance(previewFile) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        // 0x93 against 146 checks the three argument slots (2, 16, 128) and bit 1, as the other
        // methods do.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final EditorTabs editorSession3 = projectActions.viewModel;
            final HtmlPreviewPanel controller = projectActions.getLazyController();
            ColorScheme2 palette = ThemeColors.PALETTE;
            ScrollState columnPolicy = LayoutKt.columnPolicy(NullSafeEquals.TOP, EditorActions.WEIGHT_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentLocals();
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            Modifier2 composedModifier = VectorUtils.ensureComposedWithGroup(composer, modifier);
            Orientation.COMPANION.getClass();
            // Emits the outer column node, creating it while inserting and reusing it otherwise;
            // its measure policy, locals and key hash are set, then committed, then the modifier
            // is set.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NanoProbe.sourceTwelve;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            ComposerUpdater.set(setModifier, composer, composedModifier);
            // The bar spans the full width and is 40 units high when WideLayout.LOCAL is true,
            // else 30.
            Modifier2 barModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0f), ((Boolean) composer.consume(WideLayout.LOCAL)).booleanValue() ? 40.0f : 30.0f);
            long toolbarBackground = palette.toolbarBackground;
            Shape rectangle = Brush.RECTANGLE;
            Modifier2 paddedModifier = ModifierHelpers.paddingSymmetricOrDefault(BackgroundModifier.background(barModifier, toolbarBackground, rectangle), 10.0f, 0.0f, 2);
            CenterAlignment alignmentCenter = EditorActions.BIAS_CENTER;
            // Children sit in a row spaced 8 apart around BIAS_CENTER, inside a second node
            // emitted the same way as the column.
            BoxMeasurePolicy rowPolicy = RememberedPairKt.rowPolicy(new SpringSpec(8.0f, true, new ValueMapper((byte) 4)), alignmentCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.currentLocals();
            Modifier2 rowModifier = VectorUtils.ensureComposedWithGroup(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposeUtils2.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            String reloadLabel = StringResources.stringResource("Reload preview", new Object[0], composer);
            boolean reloadChanged = composer.changedInstance(controller);
            // Each button's action is remembered and rebuilt only when the controller instance
            // changes or nothing is stored yet (EmptyMarker.EMPTY), so the same action object is
            // passed across runs and the button's change check sees no change.
            Object reloadAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new ToolbarAction(controller, (byte) 0);
                composer.updateRememberedValue(reloadAction);
            }
            // Reload is always enabled; 390 sets the enabled bits, so ToolbarIconButton does not
            // compare that flag.
            ToolbarIconButton(390, (Function0) reloadAction, composer, "arrow.clockwise", reloadLabel, true);
            String backLabel = StringResources.stringResource("Back", new Object[0], composer);
            boolean canGoBack = ((Boolean) controller.canGoBack.getValue()).booleanValue();
            boolean backChanged = composer.changedInstance(controller);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ToolbarAction(controller, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            // Back and forward follow the controller's canGoBack and canForward states and pass 6,
            // which leaves enabled to be compared.
            ToolbarIconButton(6, (Function0) backAction, composer, "chevron.backward", backLabel, canGoBack);
            String forwardLabel = StringResources.stringResource("Forward", new Object[0], composer);
            boolean canForward = ((Boolean) controller.canForward.getValue()).booleanValue();
            boolean forwardChanged = composer.changedInstance(controller);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new ToolbarAction(controller, (byte) 2);
                composer.updateRememberedValue(forwardAction);
            }
            ToolbarIconButton(6, (Function0) forwardAction, composer, "chevron.forward", forwardLabel, canForward);
            String overrideTitle = controller.overrideTitle;
            String title = null;
            // Name of the page currently shown when it differs from the start page.
            String pagePath;
            if (overrideTitle == null && previewFile != null) {
                String remoteHttpUrl = (String) controller.sourceState.getValue();
                String hintUrl = (String) controller.editTarget.getValue();
                if (remoteHttpUrl != null && hintUrl != null && remoteHttpUrl.startsWith("https://hep.local/")) {
                    final String path = extractUrlPath(remoteHttpUrl);
                    if (path != null && !path.equals(extractUrlPath(hintUrl))) {
                        pagePath = StringUtils.afterLast(path, '/', path);
                        // A path ending in '/' has an empty last segment, so the segment before it
                        // is used: "/docs/" gives "docs". If that is empty too, as for "/", the
                        // title is "/".
                        if (pagePath.length() == 0) {
                            String parentPath = StringUtils.beforeLast(path, '/');
                            pagePath = StringUtils.afterLast(parentPath, '/', parentPath);
                            if (pagePath.length() == 0) {
                                pagePath = "/";
                            }
                        }
                    } else {
                        pagePath = null;
                    }
                } else {
                    pagePath = null;
                }
            } else {
                pagePath = null;
            }
            // Title order: the override title, then the shown page's segment, then the file name;
            // with none of these the "No file" string is used.
            String syncTitle = controller.overrideTitle;
            if (syncTitle == null) {
                if (pagePath == null) {
                    if (previewFile != null) {
                        title = previewFile.getName();
                    }
                } else {
                    title = pagePath;
                }
            } else {
                title = syncTitle;
            }
            // Each branch opens a replace group with its own key, and both close at the shared end
            // below.
            if (title == null) {
                composer.startReplaceGroup(250577492);
                title = StringResources.stringResource("No file", new Object[0], composer);
            } else {
                composer.startReplaceGroup(250576469);
            }
            composer.end(false);
            String suffix;
            // " · local" is added only when a file is previewed and the controller has no override
            // title.
            if (controller.overrideTitle == null && previewFile != null) {
                composer.startReplaceGroup(250579898);
                suffix = " \u00b7 " + StringResources.stringResource("local", new Object[0], composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-821934442);
                composer.end(false);
                suffix = "";
            }
            boolean showSync = previewFile != null && !previewFile.isLoading() && pagePath == null;
            final String syncLabel = ComposeUtils2.concat("\u25cf ", StringResources.stringResource("SYNC", new Object[0], composer));
            TextMeasurer scrollPosition = TextMeasurer.remember(0, 1, composer);
            MeasureSpec measureSpec = (MeasureSpec) composer.consume(LocalProvider.MEASURE_SPEC);
            // The two menu entries, in this order, go to TextContextMenuContent together with the
            // title, suffix, SYNC flag and label, controller and z.
            List list = CollectionUtils.listOf(new String[]{StringResources.stringResource("Edit Text", new Object[0], composer), StringResources.stringResource("Inspect", new Object[0], composer)});
            ContainerUi.Container(new TextIndent(1.0f, true), null,
                    SpanUtils.rememberLambda(1716177554, new TextContextMenuContent(measureSpec, projectActions, previewFile, list, showSync, scrollPosition, syncLabel, title, suffix, controller, z, palette), composer), composer, 3072, 6);
            // Closes the row node; the 1-unit full-width divider in dividerColor follows, then the
            // column node closes.
            composer.end(true);
            Spacers.spacer(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), palette.dividerColor, rectangle), composer, 6);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        final RestartScope holderR = composer.endRestartGroup();
        if (holderR == null) {
            return;
        }
        // The restart block, tagged 5, keeps the three arguments and changed.
        holderR.block = new ToolbarRestart(projectActions, previewFile, z, changed, (byte) 5);
    }

    /**
     * Fills the preview pane for the active tab; projectActions and modifier2 must be non-null,
     * because getClass throws on null.
     */
    public static final void PreviewContent(final ProjectActions projectActions, final Modifier2 modifier2, Composer composer, final int changed) {
        projectActions.getClass();
        modifier2.getClass();
        composer.startRestartGroup(423280841);
        int dirty = changed | (composer.changedInstance(projectActions) ? 4 : 2);
        // modifier2 is compared only when the caller left bits 0x30 empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final EditorTabs editorSession3 = projectActions.viewModel;
            final HtmlPreviewPanel controller = projectActions.getLazyController();
            ColorScheme2 palette = ThemeColors.PALETTE;
            PreviewFile activeFile = editorSession3.findActiveFile();
            boolean isHtml;
            // The file counts as HTML only if it is text and its extension after the last '.' is
            // html or htm under Locale.ROOT; a name with no '.' gives an empty extension and so
            // false.
            if (activeFile != null && activeFile.isText()) {
                Set extensions = ArrayUtils3.setOf(new String[]{"html", "htm"});
                if (ComposeUtils2.containsLowercase(StringUtils.afterLast(activeFile.getName(), '.', ""), Locale.ROOT, extensions)) {
                    isHtml = true;
                } else {
                    isHtml = false;
                }
            } else {
                isHtml = false;
            }
            Boolean htmlKey = isHtml;
            boolean htmlChanged = composer.changedInstance(controller) | composer.changedBoolean(isHtml);
            Object htmlEffect = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The HTML effect is rebuilt when the controller or the flag changes and is launched
            // keyed on the flag.
            if (htmlChanged || htmlEffect == empty) {
                htmlEffect = new PreviewEffect(controller, isHtml, null, (byte) 0);
                composer.updateRememberedValue(htmlEffect);
            }
            EffectsKt.launchedEffect((Function2) htmlEffect, composer, htmlKey);
            boolean compact;
            // Compact means narrower than 600 dp with WideLayout.LOCAL false: a 411 dp screen
            // without wide layout is compact, while 600 dp or more never is.
            if (((Configuration) composer.consume(Locals.CONFIGURATION)).screenWidthDp < 600) {
                composer.startReplaceGroup(-1248982506);
                compact = !((Boolean) composer.consume(WideLayout.LOCAL)).booleanValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-63750785);
                composer.end(false);
                compact = false;
            }
            Boolean compactKey = compact;
            boolean compactChanged = composer.changedInstance(controller) | composer.changedBoolean(compact);
            Object compactEffect = composer.rememberedValue();
            if (compactChanged || compactEffect == empty) {
                compactEffect = new PreviewEffect(controller, compact, null, (byte) 1);
                composer.updateRememberedValue(compactEffect);
            }
            EffectsKt.launchedEffect((Function2) compactEffect, composer, compactKey);
            long contentBackground = palette.contentBackground;
            Shape rectangle = Brush.RECTANGLE;
            Modifier2 backgroundModifier = BackgroundModifier.background(modifier2, contentBackground, rectangle);
            ScrollState columnPolicy = LayoutKt.columnPolicy(NullSafeEquals.TOP, EditorActions.WEIGHT_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentLocals();
            Modifier2 composedModifier = VectorUtils.ensureComposedWithGroup(composer, backgroundModifier);
            Orientation.COMPANION.getClass();
            // Emits the column node in the same order as PreviewToolbar, with the caller's
            // modifier placed under contentBackground.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, keyHashValue);
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, composedModifier);
            // Passes only projectActions' change bits (dirty & 0xe); the file and the flag are
            // compared inside the toolbar.
            PreviewToolbar(projectActions, activeFile, isHtml, composer, dirty & 0xe);
            // Key that changes whenever the previewed file or its content changes.
            String strValueOf;
            // The key joins lastModified, the document's progress (0 without a document) and the
            // kind: lastModified 12 with progress 3 gives "12:3:" plus the kind. A change to any
            // part gives a new key for the effects keyed on it.
            if (activeFile != null) {
                long byteSize = activeFile.lastModified;
                DocumentEditor previewLoadingState = activeFile.loadingState;
                strValueOf = byteSize + ":" + (previewLoadingState != null ? previewLoadingState.progress.getIntValue() : 0L) + ":" + activeFile.kind;
            } else {
                strValueOf = "none";
            }
            String pageUrl = activeFile != null
                    ? activeFile.localUri != null ? ComposeUtils2.concat("https://hep.local/", Uri.encode(activeFile.getName()))
                    : "https://hep.local/"
                    .concat(Lists.joinToString(StringUtils.split(activeFile.getPath(), new char[]{'/'}), "/", null, null, new ModifierMask((byte) 14), 30))
                    : "https://hep.local/";
            // The scheduler count is one of the load effect's keys, so a new count changes those
            // keys for the same page.
            final int reloadCount = controller.scheduler.getIntValue();
            RemoteFileManager vmConnections = editorSession3.getConnections();
            String remoteUrl = (String) vmConnections.servingUrl.getValue();
            // The serving URL is kept only for a file without error whose extension, lower-cased
            // with Locale.ROOT, is php ("Index.PHP" counts); in every other case it becomes null.
            if (remoteUrl != null && activeFile != null && !activeFile.hasError()) {
                String extension = StringUtils.afterLast(activeFile.getName(), '.', "").toLowerCase(Locale.ROOT);
                extension.getClass();
                if (!extension.equals("php")) {
                    remoteUrl = null;
                }
            } else {
                remoteUrl = null;
            }
            // The first connection effect is keyed on the file's lastModified (null without a
            // file) and the connected flag; both connection effects are rebuilt only when
            // vmConnections changes.
            Long modifiedAt = activeFile != null ? Long.valueOf(activeFile.lastModified) : null;
            Boolean connected = vmConnections.isConnected();
            boolean connectionChanged = composer.changedInstance(vmConnections);
            Object connectionEffect = composer.rememberedValue();
            if (connectionChanged || connectionEffect == empty) {
                connectionEffect = new ConnectionEffect(vmConnections, null, (byte) 0);
                composer.updateRememberedValue(connectionEffect);
            }
            EffectsKt.launchedEffectPair(modifiedAt, connected, (Function2) connectionEffect, composer);
            boolean fileChanged = composer.changedInstance(vmConnections);
            Object fileEffect = composer.rememberedValue();
            if (fileChanged || fileEffect == empty) {
                fileEffect = new ConnectionEffect(vmConnections, null, (byte) 1);
                composer.updateRememberedValue(fileEffect);
            }
            // The second connection effect is keyed on the content key.
            EffectsKt.launchedEffect((Function2) fileEffect, composer, strValueOf);
            // The load effect is keyed on the content key, page URL, reload count and serving URL;
            // its remembered lambda is also rebuilt when the controller or the active file
            // instance changes.
            Object[] keys = {strValueOf, pageUrl, reloadCount, remoteUrl};
            boolean loadChanged = composer.changed(remoteUrl) | composer.changedInt(reloadCount) | composer.changedInstance(controller) | composer.changedInstance(activeFile) | composer.changed(strValueOf) | composer.changed(pageUrl);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                PreviewLoadEffect previewLoadEffect = new PreviewLoadEffect(remoteUrl, reloadCount, controller, activeFile, strValueOf, pageUrl, null);
                composer.updateRememberedValue(previewLoadEffect);
                loadEffect = previewLoadEffect;
            }
            EffectsKt.launchedEffectKeys(keys, (Function2) loadEffect, composer);
            boolean factoryChanged = composer.changedInstance(controller);
            Object viewFactory = composer.rememberedValue();
            // The view factory is remembered per controller, so the same factory is passed until
            // the controller changes.
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new PreviewViewFactory(controller, (byte) 1);
                composer.updateRememberedValue(viewFactory);
            }
            // The embedded view fills the width over previewBackground.
            AndroidViews.androidView((ViewFactory) viewFactory, BackgroundModifier.background(LayoutModifiers.fillMaxWidth(new TextIndent(1.0f, true), 1.0f), palette.previewBackground, rectangle), null, composer, 0);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        final RestartScope holderR = composer.endRestartGroup();
        if (holderR == null) {
            return;
        }
        holderR.block = new ContentRestart(projectActions, modifier2, changed, (byte) 1);
    }

    /**
     * Draws a toolbar button that is live only when primaryColor is true; otherwise its label
     * reads "Available for HTML pages only" and the tint is dimmed. Bit 0x20 of modifier marks
     * icon as defaulted.
     */
    public static final void UnavailableNotice(final ProjectActions projectActions, String toolbarMenu, String toolbarAvailable, boolean dropdownAnchor, boolean primaryColor, String icon, boolean alignEnd, Function0 collapseAction, Composer composer, int changed, int modifier) {
        composer.startRestartGroup(474458943);
        int dirty = changed | (composer.changedInstance(projectActions) ? 4 : 2);
        String title = toolbarMenu;
        int dirty2 = dirty | (composer.changed(toolbarMenu) ? 32 : 16) | (composer.changedBoolean(dropdownAnchor) ? 2048 : 1024) | (composer.changedBoolean(primaryColor) ? 16384 : 8192);
        int iconFlag;
        String tooltip;
        // A defaulted icon is not compared and counts as unchanged (65536).
        if ((modifier & 0x20) == 0) {
            tooltip = icon;
            if (composer.changed(icon)) {
                iconFlag = 131072;
            } else {
                iconFlag = 65536;
            }
        } else {
            tooltip = icon;
            iconFlag = 65536;
        }
        int dirty3 = dirty2 | iconFlag | (composer.changedBoolean(alignEnd) ? 1048576 : 524288) | (composer.changedInstance(collapseAction) ? 8388608 : 4194304);
        // Equality with 0x492492 means each tracked slot holds its unchanged pattern and bit 1 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.startDefaults();
            // The icon default is applied unless bit 1 of changed is set and the defaults are
            // still valid; in that case the defaults group is skipped and icon stays as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else if ((modifier & 0x20) != 0) {
                tooltip = title;
            }
            composer.endDefaults();
            ColorScheme2 palette = ThemeColors.PALETTE;
            // Tint: when unavailable, iconTint at 35% alpha; when available with dropdownAnchor,
            // iconSelected; otherwise iconTint.
            long tint = !primaryColor ? Color2.withAlpha(0.35f, palette.iconTint) : dropdownAnchor ? palette.iconSelected : palette.iconTint;
            String unavailableLabel = StringResources.stringResource("Available for HTML pages only", new Object[0], composer);
            // When available, the label is the tooltip (icon, or toolbarMenu when icon was
            // defaulted); otherwise it is the unavailable notice.
            Button.withLabel(primaryColor ? tooltip : unavailableLabel, null, SpanUtils.rememberLambda(1473721026, new ContentLambda3(palette, primaryColor, unavailableLabel, collapseAction, projectActions, toolbarAvailable, tint, alignEnd, toolbarMenu), composer), composer, 384, 2);
        } else {
            composer.skipGroup();
        }
        final RestartScope holderR = composer.endRestartGroup();
        if (holderR == null) {
            return;
        }
        // The restart block gets the resolved tooltip in the icon position, along with the
        // unchanged default bits.
        holderR.block = new NoticeRestart(projectActions, toolbarMenu, toolbarAvailable, dropdownAnchor, primaryColor, tooltip, alignEnd, collapseAction, changed, modifier);
    }

    /**
     * Builds a line such as "PNG image · <size> — too large to preview"; previewFile must be
     * non-null.
     */
    public static final String describeFile(final Context context, final PreviewFile previewFile) {
        previewFile.getClass();
        PreviewKind pvKind = previewFile.kind;
        String str = "";
        // An extension counts only when the last '.' comes after the first character, so
        // ".htaccess" has none; it is the text after that '.' in upper case.
        if (StringUtils.lastIndexOf(previewFile.getName(), '.') > 0) {
            String strName = previewFile.getName();
            String extension = StringUtils.afterLast(strName, '.', strName).toUpperCase(Locale.ROOT);
            extension.getClass();
            str = extension;
        }
        String kindName = "image";
        // IMAGE and OVERSIZE_IMAGE are called "image"; every other kind is called "file".
        if (pvKind != PreviewKind.IMAGE && pvKind != PreviewKind.OVERSIZE_IMAGE) {
            kindName = "file";
        }
        String description = kindName;
        // Without an extension the kind word stands alone, capitalized ("File"); with one it
        // follows the extension ("PNG image").
        if (str.length() == 0) {
            if (description.length() > 0) {
                String firstLetter = String.valueOf(description.charAt(0));
                firstLetter.getClass();
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                upperFirst.getClass();
                String rest = description.substring(1);
                description = upperFirst + rest;
            }
        } else {
            description = ComposeUtils2.concat3(str, " ", description);
        }
        long sizeBytes = previewFile.byteSize;
        // A size of 0 or less is left out; otherwise the short formatted size follows a middle
        // dot.
        if (sizeBytes > 0) {
            String formattedSize = Formatter.formatShortFileSize(context, sizeBytes);
            description = ComposeUtils2.concat3(description, " \u00b7 ", formattedSize);
        }
        // By ordinal: 2 adds "no preview available" and 3 and 4 add "too large to preview" after a
        // dash; every other kind returns the description unchanged.
        switch (pvKind.ordinal()) {
            case 2:
                return ComposeUtils2.concat3(description, " \u2014 ", StringResources.getString(context, "no preview available"));
            case 3:
            case 4:
                return ComposeUtils2.concat3(description, " \u2014 ", StringResources.getString(context, "too large to preview"));
            default:
                return description;
        }
    }

    // Combines the bold-weight check and the style flag into a single code (0 to 3).
    public static final int classifyPreview(FontFamily fontWeight, int style) {
        FontFamily bold = FontFamily.BOLD;
        int isBold;
        // Any weight at or above FontFamily.BOLD's counts as bold, so heavier weights do too; only
        // style 1 counts as styled.
        if (NullSafeEquals.compare(fontWeight.weight, bold.weight) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isStyled;
        if (style == 1) {
            isStyled = 1;
        } else {
            isStyled = 0;
        }
        // The code equals isBold + 2 × isStyled: bold alone gives 1, style alone 2, both 3,
        // neither 0.
        if (isStyled != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isStyled != 0) {
            return 2;
        }
        return 0;
    }

    public static final String extractUrlPath(String string) {
        Object obj;
        try {
            obj = new URI(string).getPath();
        } catch (Throwable cause) {
            obj = new FailureResult(cause);
        }
        return (String) (obj instanceof FailureResult ? null : obj);
    }

    /**
     * Returns null without an open project. Otherwise the result is "/" followed by the project's
     * id, the name the core finds the project under, so "site" gives "/site".
     */
    public static final String getServerPath(final ProjectActions projectActions) {
        ProjectEntry project = projectActions.viewModel.getProject();
        if (project == null) {
            return null;
        }
        String name = project.id;
        Context context = SearchBridge.appContext;
        return "/".concat(name);
    }

    // HepWebViewClient's name for getServerPath: the entry the in-app preview serves the project under.
    public static final String currentEntry(final ProjectActions projectActions) {
        return getServerPath(projectActions);
    }

    // DesignerUi's name for PreviewContent.
    public static final void render(final ProjectActions projectActions, final Modifier2 modifier2, Composer composer, final int changed) {
        PreviewContent(projectActions, modifier2, composer, changed);
    }
}
