/*
 * Composes the editor's top toolbar row inside a constraints-aware box. It measures the localized
 * view-mode labels to pick a tab label mode that fits the available width, then emits buttons for
 * files, projects, new file or folder linking, mode tabs, find, settings, preview, download,
 * upload, transfer, an optional online check and publish. The chosen mode and every click action
 * are kept in the composer's remembered slots and rebuilt only when a value they capture changes.
 * The site, controller and selection decide which buttons appear and which carry a disabled
 * message. The tree's scroll offset decides which edge chevrons are drawn over the row.
 */
package unnamed;

import com.rf.htmldesigner.Native;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class SidebarContent implements Function3 {
    /**
     * Source of the folder, item, document, remote and site-info state that decides which buttons
     * show and whether transfers are enabled.
     */
    public final EditorTabs site;
    /**
     * Passed to every label measurement and to the row's position callback, so a change
     * invalidates both the cached tab mode and that callback.
     */
    public final float width;
    /**
     * Supplies the chevron tint and the publish button's accent background.
     */
    public final ColorScheme2 colors;
    /**
     * Scroll state of the row: applied as its orientation, and read through offset and maxOffset
     * to decide which chevrons to draw.
     */
    public final OrientationState tree;
    /**
     * Current file filter; it marks the Files button as selected and is captured by the Files and
     * Find actions and by the mode tabs.
     */
    public final FileFilterState selection;
    /**
     * Owner of most click actions (projects, linking, settings, preview, transfer, check online,
     * publish) and of the editors whose active file enables Find.
     */
    public final ProjectActions controller;

    public SidebarContent(EditorTabs site, float width, ColorScheme2 colors, OrientationState tree, FileFilterState selection, ProjectActions controller) {
        this.site = site;
        this.width = width;
        this.colors = colors;
        this.tree = tree;
        this.selection = selection;
        this.controller = controller;
    }

    /**
     * Called with the box scope, the composer and the caller's change flags; returns Unit after
     * emitting the row, or after skipping the whole group when the composer says no work is
     * needed.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Node appliers, used in the fixed order policy, locals, key hash, modifier each time a
        // layout node is created or reused below.
        NodeSetter setModifier = NanoProbe.sourceTen;
        NodeSetter setKeyHash = NanoProbe.sourceThirteen;
        NodeSetter setLocals = NanoProbe.sourceEleven;
        NodeSetter setPolicy = NanoProbe.sourceTwelve;

        BoxConstraintsScope rememberUndoManager = (BoxConstraintsScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        BoxAlignment alignment = EditorActions.TOP_LEFT;
        // getClass() throws on null, so a missing scope fails at once; the same idiom guards the
        // mode, the controller and the key bytes further down.
        rememberUndoManager.getClass();
        // When the caller left bits 2 and 4 clear, the composer is asked whether the scope
        // changed, and the answer is folded in as 4 (changed) or 2 (unchanged).
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.changed(rememberUndoManager) ? 4 : 2;
        }
        // When shouldExecute refuses, the else branch at the end skips to the group's end and the
        // previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EditorTabs site = this.site;
            // Mode tabs show when a folder is linked or the site has any items, so a site with
            // items but no folder still gets them.
            boolean hasText = site.hasFolder() || !site.items.isEmpty();
            // One remembered measurer serves every width measurement below.
            TextMeasurer measurer = Measurers.rememberMeasurer(0, 1, composer);
            TextStyle resolved = (TextStyle) composer.consume(TextComposables.localStyle);
            // Two label styles merged over the local text style: the 13 sp one feeds the ordinal-0
            // measurement and is drawn for every mode except TIGHT; the 12 sp one feeds the
            // ordinal-1 measurement and is drawn for TIGHT.
            TextStyle projNameStyle = resolved.merge(new TextStyle(0L, TextUnits.sp(13), TextAlignment.labelDefault, null, 0L, 0, 0L, null, 16777209));
            TextStyle filterTabStyle = resolved.merge(new TextStyle(0L, TextUnits.sp(12), TextAlignment.labelDefault, null, 0L, 0, 0L, null, 16777209));
            composer.startGroup(236037786);
            Iterable arr = DesignerUi.viewModes;
            int capacity = CollectionUtils.sizeHint(arr);
            ArrayList labels = new ArrayList<String>(capacity);
            // Localizes the second element of each view-mode pair, in order; these labels are both
            // measured and included in the change check below.
            for (Pair modes : (Iterable<Pair>) arr) {
                String s = PreviewCoroutine.localized((String) modes.getSecond(), new Object[0], composer);
                labels.add(s);
            }
            composer.endGroup(false);
            String folderLabel = PreviewCoroutine.localized("Link Folder", new Object[0], composer);
            float maxWidth = rememberUndoManager.maxWidth();
            boolean folderLinked = site.hasFolder();
            // Uses | rather than || so every change check runs on each pass and the sequence of
            // checks stays fixed; a change in the labels, link label, max width, link state or
            // width forces the tab mode to be recomputed.
            boolean inputsChanged = composer.changed(labels) | composer.changed(folderLabel) | composer.changedFloat(maxWidth) | composer.changedBoolean(folderLinked);
            float width = this.width;
            boolean inputsChanged2 = inputsChanged | composer.changedFloat(width);
            // Holds the cached mode; if recomputation is needed, the loop below overwrites it with
            // its winner.
            Object remembered = composer.rememberedValue();
            TabLabelMode TIGHT = TabLabelMode.TIGHT;
            Object empty = ComposerConstants.EMPTY;
            if (inputsChanged2 || remembered == empty) {
                // Width of the Link Folder button: measured label plus 24 + 14 + 4 = 42, so a
                // label measuring 60 counts as 102.
                float folderBtnW = DesignerUi.measureWidth(measurer, width, folderLabel, ThemeColors.labelStyle) + 24.0f + 14.0f + 4.0f;
                float availableWidth = rememberUndoManager.maxWidth();
                boolean folderLinked2 = site.hasFolder();
                // Width reserved for the leading buttons. With a linked folder it is 46 + 38 + 8 +
                // 38 + 8 = 138; without one it is 38 + 8 + folderBtnW + 8, which is 156 for the
                // 102 example.
                float bailLeftW = (folderLinked2 ? 46.0f : 0.0f) + 38.0f + 8.0f + (folderLinked2 ? 38.0f : folderBtnW) + 8.0f;
                ArrayList tabTextWs = new ArrayList<Float>(CollectionUtils.sizeHint(labels));
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // Each label is measured in the 13 sp style, plus one extra unit, in view-mode
                    // order.
                    float h = DesignerUi.measureWidth(measurer, width, str, projNameStyle) + 1.0f;
                    tabTextWs.add(Float.valueOf(h));
                }
                ArrayList fontTabWs = new ArrayList<Float>(CollectionUtils.sizeHint(labels));
                Iterator iterator2 = labels.iterator();
                while (iterator2.hasNext()) {
                    String str2 = (String) iterator2.next();
                    // The same labels are measured again in the 12 sp style for the second
                    // candidate.
                    float h2 = DesignerUi.measureWidth(measurer, width, str2, filterTabStyle) + 1.0f;
                    fontTabWs.add(Float.valueOf(h2));
                }
                // Take the first tab label mode whose tabs fit beside the toolbar buttons.
                Iterator iterator3 = CollectionUtils.listOf(new TabLabelMode[]{TabLabelMode.TEXT, TIGHT}).iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        TabLabelMode it = (TabLabelMode) next;
                        it.getClass();
                        // The ordinal picks the width formula. Ordinal 0 sums the 13 sp widths
                        // plus 20 per tab, ordinal 1 sums the 12 sp widths plus 10 per tab, and
                        // ordinal 2 is a flat 102; any other ordinal is treated as unreachable and
                        // returns null.
                        int ordinal = it.ordinal();
                        float textTotal;
                        if (ordinal == 0) {
                            Iterator iterator4 = tabTextWs.iterator();
                            textTotal = 0.0f;
                            while (iterator4.hasNext()) {
                                Object next3 = iterator4.next();
                                textTotal += ((Number) next3).floatValue();
                            }
                            // Worked case: labels measuring 40, 50 and 60 become 41, 51 and 61,
                            // which sum to 153; adding 3 × 2 × 10 = 60 gives 213.
                            textTotal += (tabTextWs.size() * 2) * 10.0f;
                        } else if (ordinal == 1) {
                            Iterator iterator5 = fontTabWs.iterator();
                            textTotal = 0.0f;
                            while (iterator5.hasNext()) {
                                Object next2 = iterator5.next();
                                textTotal += ((Number) next2).floatValue();
                            }
                            textTotal += (fontTabWs.size() * 2) * 5.0f;
                        } else if (ordinal == 2) {
                            textTotal = 102.0f;
                        } else {
                            ValueMapper.unreachable();
                            return null;
                        }
                        // Fit test: tabs + 4 + leading buttons + 8 + 38 must not exceed the box's
                        // max width. With 213 and a linked folder that is 213 + 4 + 138 + 8 + 38 =
                        // 401, so a 400-wide box rejects this candidate and moves on. The negated
                        // <= also rejects a NaN total.
                        if (!(textTotal + 4.0f + bailLeftW + 8.0f + 38.0f <= availableWidth)) {
                            continue;
                        }
                        // The first fitting candidate wins, and the break below ends the search.
                        remembered = next;
                    } else {
                        // Reached only when no candidate fits.
                        remembered = null;
                    }
                    break;
                }
                TabLabelMode bestMode = (TabLabelMode) remembered;
                // With no fit the row falls back to ICONS, and whichever mode results is cached
                // until an input changes.
                remembered = bestMode == null ? TabLabelMode.ICONS : bestMode;
                composer.updateRememberedValue(remembered);
            }
            // Either the freshly chosen mode or the one cached on an earlier pass.
            TabLabelMode effectiveMode = (TabLabelMode) remembered;
            long iconTint = this.colors.iconTint;
            DefaultModifier latestSnapshot = DefaultModifier.BASE;
            Modifier2 latestSnapshot2 = LayoutModifiers.fillWidth(latestSnapshot, 1.0f);
            // A full-width row wrapped in a graphics layer with default parameters, then given a
            // position callback and the tree's orientation.
            Modifier2 layered = LayerModifiers.graphicsLayer(latestSnapshot2, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
            boolean widthChanged = composer.changedFloat(width);
            OrientationState tree = this.tree;
            boolean scrollInputsChanged = widthChanged | composer.changed(tree);
            Object scrollCallback = composer.rememberedValue();
            // The position callback captures width and tree, so it is rebuilt only when one of
            // them changes.
            if (scrollInputsChanged || scrollCallback == empty) {
                scrollCallback = new WidthSync(width, tree, (byte) 2);
                composer.updateRememberedValue(scrollCallback);
            }
            Modifier2 latestSnapshot3 = LayoutComposables.applyOrientation(PositionModifiers.onPositioned(layered, (Function1) scrollCallback), tree, false);
            // Captured now but read after the row's children are emitted, to decide which chevrons
            // to draw.
            Counter offset = tree.offset;
            CenterAlignment centerVertically = EditorActions.BIAS_CENTER;
            ValueMapper spacingMapper = new ValueMapper((byte) 4);
            // Row measure policy: 8 units between children, centred vertically.
            BoxMeasurePolicy tree_measure_policy = RememberedPairKt.rememberPair(new SpacedArrangement(8.0f, true, spacingMapper), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentLocals();
            Modifier2 latest_m = VectorUtils.ensureComposedWithGroup(composer, latestSnapshot3);
            UiNodeDefaults.companion.getClass();
            // Opens a layout node, creating it on first insertion and reusing it otherwise, then
            // applies the policy, locals, key hash and modifier; the pill and chevron boxes below
            // repeat this sequence, and endGroup(true) closes each node.
            composer.startNode();
            boolean isInserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.nodeConstructor;
            if (isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(setPolicy, composer, tree_measure_policy);
            ComposerUpdater.update(setLocals, composer, locals);
            ComposeUtils2.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposerUpdater.update(setModifier, composer, latest_m);
            boolean folderOpen = site.hasFolder();
            FileFilterState selection = this.selection;
            // Both branches open a group, so the single endGroup after them always balances.
            if (folderOpen) {
                composer.startGroup(-239262870);
                String filesLabel = PreviewCoroutine.localized("Files", new Object[0], composer);
                boolean filesSelected = selection.current() == FileMode.FILES;
                boolean selectionChanged = composer.changed(selection);
                boolean filesChanged = selectionChanged | composer.changedInstance(site);
                Object filesAction = composer.rememberedValue();
                // Every click action below follows this cache rule: reuse the remembered object
                // unless a captured value changed or the slot still holds EMPTY.
                if (filesChanged || filesAction == empty) {
                    filesAction = new ActionRunner(selection, site, (byte) 7);
                    composer.updateRememberedValue(filesAction);
                }
                DesignerUi.iconButton("sidebar.leading", filesLabel, false, filesSelected, null, (Function0) filesAction, composer, 6, 20);
            } else {
                composer.startGroup(1151072728);
            }
            composer.endGroup(false);
            String projectsLabel = PreviewCoroutine.localized("Projects", new Object[0], composer);
            ProjectActions controller = this.controller;
            boolean projectsChanged = composer.changedInstance(controller);
            Object local_map = composer.rememberedValue();
            if (projectsChanged || local_map == empty) {
                local_map = new ControllerAction(controller, (byte) 4);
                composer.updateRememberedValue(local_map);
            }
            // The Projects button always shows, with neither enabled nor selected set.
            DesignerUi.iconButton("globe", projectsLabel, false, false, null, (Function0) local_map, composer, 6, 28);
            boolean folderOpen2 = site.hasFolder();
            RoundedShape defaultShape = RectangleShapes.RECTANGLE;
            // With a linked folder this is a New File button; otherwise it is a clickable pill
            // with the folder-plus icon and the Link Folder label that folderBtnW measured.
            if (folderOpen2) {
                composer.startGroup(-239247616);
                String newFileLabel = PreviewCoroutine.localized("New File", new Object[0], composer);
                boolean newFileChanged = composer.changedInstance(site);
                Object file_path = composer.rememberedValue();
                if (newFileChanged || file_path == empty) {
                    file_path = new SidebarActions(site, (byte) 2);
                    composer.updateRememberedValue(file_path);
                }
                DesignerUi.iconButton("plus", newFileLabel, false, false, null, (Function0) file_path, composer, 6, 28);
                composer.endGroup(false);
            } else {
                composer.startGroup(1173347065);
                // Rounded filled background; a click runs the controller's link action.
                Modifier2 latest_z = BackgroundModifier.background(ClipModifiers.clip(latestSnapshot, RoundedShapes.rounded(ThemeColors.cornerRadius)), ThemeColors.buttonBackground, defaultShape);
                boolean linkChanged = composer.changedInstance(controller);
                Object list_refs = composer.rememberedValue();
                if (linkChanged || list_refs == empty) {
                    list_refs = new ControllerAction(controller, (byte) 5);
                    composer.updateRememberedValue(list_refs);
                }
                Modifier2 latest_n = SizeModifier.clickable(latest_z, false, null, (Function0) list_refs, 15);
                // Padding of 12 horizontally and 7 vertically around an icon and text spaced 4
                // apart.
                Modifier2 latest_paddingElem = ModifierHelpers.paddingSymmetric(latest_n, 12.0f, 7.0f);
                ValueMapper spacingMapper2 = new ValueMapper((byte) 4);
                BoxMeasurePolicy rememberPair = RememberedPairKt.rememberPair(new SpacedArrangement(4.0f, true, spacingMapper2), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposeContext rowLocals = composer.currentLocals();
                Modifier2 latest_m2 = VectorUtils.ensureComposedWithGroup(composer, latest_paddingElem);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setPolicy, composer, rememberPair);
                ComposerUpdater.update(setLocals, composer, rowLocals);
                ComposeUtils2.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, latest_m2);
                long accentCol = Color2.onAccent;
                SymbolDefaults.icon("folder.badge.plus", accentCol, 14.0f, null, null, composer, 438, 24);
                TextComposables.text(folderLabel, null, accentCol, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ThemeColors.labelStyle, composer, 384, 12607488, 114682);
                // true closes the pill's layout node, then false closes the branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (hasText) {
                composer.startGroup(-239228799);
                // TIGHT draws the tabs in the 12 sp style; every other mode, ICONS included, uses
                // the 13 sp style.
                DesignerUi.modeTabs(controller, selection, effectiveMode, effectiveMode == TIGHT ? filterTabStyle : projNameStyle, composer, 0);
            } else {
                composer.startGroup(1151072728);
            }
            composer.endGroup(false);
            controller.getClass();
            PreviewFile activeFile = controller.editors.getActiveFile();
            // Find is enabled only for an active file that is text and has a non-null loading
            // state; otherwise it carries the hint to open a text file.
            PreviewFile activeText = (activeFile == null || (!activeFile.isText()) || activeFile.loadingState == null) ? null : activeFile;
            String findLabel = PreviewCoroutine.localized("Find", new Object[0], composer);
            boolean activeFile2 = activeText != null;
            String findDisabledTxt = PreviewCoroutine.localized("Open a text file in the editor first.", new Object[0], composer);
            boolean hasEditor = composer.changedInstance(activeText) | composer.changed(selection) | composer.changedInstance(controller);
            Object currentEd = composer.rememberedValue();
            if (hasEditor || currentEd == empty) {
                currentEd = new DispatchTask(activeText, selection, controller, (byte) 19);
                composer.updateRememberedValue(currentEd);
            }
            DesignerUi.iconButton("magnifyingglass", findLabel, activeFile2, false, findDisabledTxt, (Function0) currentEd, composer, 6, 8);
            String settingsLabel = PreviewCoroutine.localized("Settings", new Object[0], composer);
            boolean settingsChanged = composer.changedInstance(controller);
            Object file_mgr_ref = composer.rememberedValue();
            if (settingsChanged || file_mgr_ref == empty) {
                file_mgr_ref = new ControllerAction(controller, (byte) 6);
                composer.updateRememberedValue(file_mgr_ref);
            }
            DesignerUi.iconButton("gearshape", settingsLabel, false, false, null, (Function0) file_mgr_ref, composer, 6, 28);
            boolean curFileOpen = site.currentDocument() != null;
            String previewLabel = PreviewCoroutine.localized("Preview in Browser", new Object[0], composer);
            String previewDesc = PreviewCoroutine.localized("Preview in Browser", new Object[0], composer);
            String previewDisabledTxt;
            // Preview needs an open document; its disabled text stays null when one is open.
            if (curFileOpen) {
                composer.startGroup(1174716179);
                composer.endGroup(false);
                previewDisabledTxt = null;
            } else {
                composer.startGroup(-239200260);
                previewDisabledTxt = PreviewCoroutine.localized("No file open.", new Object[0], composer);
                composer.endGroup(false);
            }
            boolean previewChanged = composer.changedInstance(controller);
            Object states = composer.rememberedValue();
            if (previewChanged || states == empty) {
                states = new ControllerAction(controller, (byte) 7);
                composer.updateRememberedValue(states);
            }
            // Toolbar buttons take their disabled text as an argument, and the enabled cases pass
            // null.
            DesignerUi.toolbarButton(previewLabel, "safari", previewDesc, previewDisabledTxt, (Function0) states, composer, 48, 0);
            RemoteFileManager remoteMgr = site.remote();
            // Download and Upload both need a connected remote and an open document.
            boolean curFileOpen2 = remoteMgr.isConnected() && site.currentDocument() != null;
            String remoteDisabledTxt;
            // The disabled reason checks the connection first: no connection gives the connect
            // message, and a connection without a document gives the no-file message. It is
            // computed even when the buttons are enabled, because the publish action captures it
            // as well.
            if (!remoteMgr.isConnected()) {
                composer.startGroup(-239193175);
                remoteDisabledTxt = PreviewCoroutine.localized("Connect to a server first.", new Object[0], composer);
            } else {
                composer.startGroup(-239192004);
                remoteDisabledTxt = PreviewCoroutine.localized("No file open.", new Object[0], composer);
            }
            composer.endGroup(false);
            String dlLabel = PreviewCoroutine.localized("Download", new Object[0], composer);
            String dlDesc = PreviewCoroutine.localized("Download", new Object[0], composer);
            String dlDisabledTxt = curFileOpen2 ? null : remoteDisabledTxt;
            boolean siteChanged = composer.changedInstance(site);
            boolean downloadChanged = siteChanged | composer.changedInstance(remoteMgr);
            Object ft_ref = composer.rememberedValue();
            if (downloadChanged || ft_ref == empty) {
                ft_ref = new DownloadAction(site, remoteMgr, (byte) 0);
                composer.updateRememberedValue(ft_ref);
            }
            DesignerUi.toolbarButton(dlLabel, "arrow.down", dlDesc, dlDisabledTxt, (Function0) ft_ref, composer, 48, 0);
            String ulLabel = PreviewCoroutine.localized("Upload", new Object[0], composer);
            String ulDesc = PreviewCoroutine.localized("Upload", new Object[0], composer);
            String ulDisabledTxt = curFileOpen2 ? null : remoteDisabledTxt;
            boolean uploadChanged = composer.changedInstance(site);
            Object idx_ref = composer.rememberedValue();
            if (uploadChanged || idx_ref == empty) {
                idx_ref = new SidebarActions(site, (byte) 3);
                composer.updateRememberedValue(idx_ref);
            }
            DesignerUi.toolbarButton(ulLabel, "arrow.up", ulDesc, ulDisabledTxt, (Function0) idx_ref, composer, 48, 0);
            String local_fetch = PreviewCoroutine.localized("Transfer", new Object[0], composer);
            String lc_account = PreviewCoroutine.localized("Show the Transfer palette", new Object[0], composer);
            String uniqueProjIds;
            // Transfer is disabled only when the remote is not connected and the Transfer palette
            // is hidden; either one alone enables it.
            if (!remoteMgr.isConnected() && !PaletteStore.isPaletteVisible("Transfer")) {
                composer.startGroup(-239170583);
                uniqueProjIds = PreviewCoroutine.localized("Connect to a server first.", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1175635763);
                composer.endGroup(false);
                uniqueProjIds = null;
            }
            boolean transferChanged = composer.changedInstance(controller);
            Object using_for_rec = composer.rememberedValue();
            if (transferChanged || using_for_rec == empty) {
                using_for_rec = new ControllerAction(controller, (byte) 3);
                composer.updateRememberedValue(using_for_rec);
            }
            DesignerUi.toolbarButton(local_fetch, "arrow.up.arrow.down", lc_account, uniqueProjIds, (Function0) using_for_rec, composer, 48, 0);
            ProjectEntry target = site.siteInfo();
            String previewUrl;
            if (target != null) {
                // Ask the native layer for the site's public URL; any failure leaves it unset.
                Object result;
                try {
                    String key = target.key;
                    Charset charset = TextCharsets.DEFAULT;
                    // The site key is sent as bytes in the default charset, and the response is
                    // decoded with the same charset.
                    byte[] bytes = key.getBytes(charset);
                    bytes.getClass();
                    byte[] response = Native.siteGet(bytes);
                    String json = new String(response, charset);
                    // optString returns an empty string when the key is missing, which hides Check
                    // Online just as a failure does.
                    result = new JSONObject(json).optString("url");
                } catch (Throwable e1) {
                    // Any throwable, a JSON parse error included, becomes a FailureResult, which
                    // maps to a null URL below.
                    result = new FailureResult(e1);
                }
                previewUrl = (String) (result instanceof FailureResult ? null : result);
            } else {
                previewUrl = null;
            }
            // Check Online appears only for a non-empty URL and captures that URL in its action.
            if (previewUrl != null && previewUrl.length() != 0) {
                composer.startGroup(-239159735);
                String publishLabel = PreviewCoroutine.localized("Check Online", new Object[0], composer);
                String cannot_allow_publish = PreviewCoroutine.localized("Check whether the site is published and reachable at its public URL", new Object[0], composer);
                boolean checkChanged = composer.changedInstance(controller) | composer.changed(previewUrl);
                Object encode_message = composer.rememberedValue();
                if (checkChanged || encode_message == empty) {
                    encode_message = new CheckOnlineClick(controller, previewUrl, (byte) 2);
                    composer.updateRememberedValue(encode_message);
                }
                DesignerUi.toolbarButton(publishLabel, "checkmark.icloud", cannot_allow_publish, null, (Function0) encode_message, composer, 48, 8);
            } else {
                composer.startGroup(1151072728);
            }
            composer.endGroup(false);
            String publishLabel2 = PreviewCoroutine.localized("Publish", new Object[0], composer);
            TextStyle style_id = ThemeColors.labelStyle;
            long publishTextColor = Color2.onAccent;

            Modifier2 publishClip = ClipModifiers.clip(latestSnapshot, RoundedShapes.rounded(ThemeColors.cornerRadius));
            long light_color_scheme = this.colors.accent;
            // The publish pill shares the download/upload enabled flag and dims its accent to 40%
            // alpha when that flag is false.
            Modifier2 publishBackground = BackgroundModifier.background(publishClip, !curFileOpen2 ? Color2.withAlpha(0.4f, light_color_scheme) : light_color_scheme, defaultShape);
            // The publish action is rebuilt when the enabled flag, controller, site or disabled
            // message changes, and it captures all four.
            boolean publishChanged = composer.changedBoolean(curFileOpen2) | composer.changedInstance(controller) | composer.changedInstance(site) | composer.changed(remoteDisabledTxt);
            Object guid = composer.rememberedValue();
            if (publishChanged || guid == empty) {
                guid = new PublishAction(curFileOpen2, controller, site, remoteDisabledTxt);
                composer.updateRememberedValue(guid);
            }
            Modifier2 publishClickable = SizeModifier.clickable(publishBackground, false, null, (Function0) guid, 15);
            TextComposables.text(publishLabel2, ModifierHelpers.paddingSymmetric(publishClickable, 14.0f, 6.0f), publishTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style_id, composer, 384, 12607488, 114680);
            // Closes the toolbar row's node; the chevrons after it are aligned in the outer box
            // scope, not inside the row.
            composer.endGroup(true);
            // The right chevron shows while the row can still scroll toward its end (offset below
            // maxOffset), aligned centre-right in the box.
            if (offset.get() < tree.maxOffset.get()) {
                composer.startGroup(236222445);
                Modifier2 mod_aspect = rememberUndoManager.align(EditorActions.CENTER_RIGHT);
                Object current_bounds = composer.rememberedValue();
                // The placement function captures nothing, so it is created once and kept for
                // later passes.
                if (current_bounds == empty) {
                    current_bounds = new ModifierMask((byte) 10);
                    composer.updateRememberedValue(current_bounds);
                }
                Function1 placement = (Function1) current_bounds;
                AtomicInteger last_recorded_handle = IdCounters.NEXT;
                Modifier2 extended_elem = mod_aspect.then(new ActionElement(placement));
                AlignedBoxPolicy drag_flags = BoxPolicies.forAlignment(alignment, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                ComposeContext chevronLocals = composer.currentLocals();
                Modifier2 latest_m3 = VectorUtils.ensureComposedWithGroup(composer, extended_elem);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setPolicy, composer, drag_flags);
                ComposerUpdater.update(setLocals, composer, chevronLocals);
                ComposeUtils2.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, latest_m3);
                SymbolDefaults.icon("chevron.right", iconTint, 12.0f, null, null, composer, 390, 24);
                composer.endGroup(true);
            } else {
                composer.startGroup(-1292744708);
            }
            composer.endGroup(false);
            // The left chevron shows once the row has scrolled away from its start (offset above
            // zero).
            if (offset.get() > 0) {
                composer.startGroup(236227758);
                Modifier2 extended_right = rememberUndoManager.align(EditorActions.BIAS_START);
                Object elem_uuid_s = composer.rememberedValue();
                if (elem_uuid_s == empty) {
                    elem_uuid_s = new ModifierMask((byte) 11);
                    composer.updateRememberedValue(elem_uuid_s);
                }
                Function1 placement = (Function1) elem_uuid_s;
                AtomicInteger last_recorded_handle2 = IdCounters.NEXT;
                Modifier2 leftChevronModifier = extended_right.then(new ActionElement(placement));
                AlignedBoxPolicy density = BoxPolicies.forAlignment(alignment, false);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposeContext leftChevronLocals = composer.currentLocals();
                Modifier2 leftChevronComposed = VectorUtils.ensureComposedWithGroup(composer, leftChevronModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setPolicy, composer, density);
                ComposerUpdater.update(setLocals, composer, leftChevronLocals);
                ComposeUtils2.applyKeyHash(hashCode5, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, leftChevronComposed);

                SymbolDefaults.icon("chevron.left", iconTint, 12.0f, null, null, composer, 390, 24);
                composer.endGroup(true);
            } else {
                composer.startGroup(-1292744708);
            }
            composer.endGroup(false);
        } else {
            // On a skipped pass, the composer keeps what was emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The start sidebar's parts as fo0 kind 0 calls them (statics under this file's name; nothing makes fo0 yet).

    /** The sidebar's header: its content when there is one. */
    public static void header(Modifier2 modifier, boolean fill, ComposableLambda content, Composer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** The notice under the header: its text. */
    public static void notice(String text, Composer composer, int changed) {
        bv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The sidebar's footer. Its body is not in the tree, so it shows nothing. */
    public static void footer(Context context, boolean fill, boolean compact, Composer composer, int changed, int defaults) {
    }
}
