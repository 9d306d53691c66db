/*
 * Builds the main editor screen as a composable body that the composer calls with change flags.
 * The root box fills the screen with the background colour, adds IME padding and vertical
 * scrolling, and routes key events to a remembered handler. Inside it, a column stacks an optional
 * menu sidebar, a workspace box, and either the keyboard toolbar or the feedback menu. Overlay
 * layers are drawn after the column. A back handler then targets the highest-priority open
 * overlay. Each remembered object is read from the composer's slots in a fixed sequence, so the
 * order of nextSlot calls must match on every recomposition. The three FloatState fields are
 * handed to placement callbacks and read back to choose the compact layout and the palette sheet
 * height.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds everything one screen composition needs. The fields are set once by the constructor and
 * read again on each recomposition.
 */
public final class ActionMenuScreen implements Function2 {
    public final ColorScheme2 appColors;
    public final ScrollState verticalScroll;
    public final FileFilterState screenState;
    public final EditorTabs tabs;
    public final ProjectActions projectActions;
    public final List items;
    public final float minWidthDp;
    /**
     * Decides compact mode. When the IME is visible and this value lies strictly between 0 and
     * 300, the layout is compact. It is also handed to the height callback.
     */
    public final FloatState fittedMinHeightDp;
    /**
     * Handed to the height callback, and used as the palette sheet height when the layout is
     * compact.
     */
    public final FloatState expandedHeightDp;
    public final boolean dualPane;
    /**
     * Handed to the sidebar size tracker, and used as the palette sheet height when the layout is
     * not compact.
     */
    public final FloatState collapsedHeightDp;
    /**
     * Passed unchanged to the main menu panel.
     */
    public final Map actions;

    public ActionMenuScreen(ColorScheme2 appColors, ScrollState verticalScroll, FileFilterState screenState, EditorTabs tabs, ProjectActions projectActions, List items, float minWidthDp, FloatState fittedMinHeightDp, FloatState expandedHeightDp, boolean dualPane, FloatState collapsedHeightDp, Map actions) {
        this.appColors = appColors;
        this.verticalScroll = verticalScroll;
        this.screenState = screenState;
        this.tabs = tabs;
        this.projectActions = projectActions;
        this.items = items;
        this.minWidthDp = minWidthDp;
        this.fittedMinHeightDp = fittedMinHeightDp;
        this.expandedHeightDp = expandedHeightDp;
        this.dualPane = dualPane;
        this.collapsedHeightDp = collapsedHeightDp;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FileFilterState screenState = this.screenState;
        MenuStack menu = screenState.menu;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low bits of the change flags, checked by the composer, decide whether the body runs
        // or the whole group is skipped at the bottom.
        boolean shouldRun = composer.shouldRun(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize;
            ColorScheme2 appColors = this.appColors;
            Modifier2 background = BackgroundModifiers.background(fillMaxSize, appColors.background, BasicShapes.rectangle);
            // value unused
            WeakHashMap insetInstances = InsetsHolder.instances;
            // Pads by the IME insets before scrolling is attached, so scrolled content stays clear
            // of the keyboard.
            Modifier2 imePadded = InsetsModifiers.padding(background, SystemInsets.current(composer).ime);
            ScrollState verticalScroll = this.verticalScroll;
            Modifier2 scrolled = GroupModifiers.merge(ScrollModifiers.attach(imePadded, verticalScroll), true, null);
            // The key handler depends on four inputs. Any change among them, or an empty slot on
            // first composition, builds a new handler and stores it in place of the old one.
            boolean changed = composer.changed(screenState);
            EditorTabs tabs = this.tabs;
            boolean changed1 = changed | composer.changedInstance(tabs);
            ProjectActions projectActions = this.projectActions;
            boolean changed2 = changed1 | composer.changedInstance(projectActions);
            List items = this.items;
            boolean changed3 = changed2 | composer.changedInstance(items);
            // Slots are read in sequence. Adding, removing or reordering a remembered value shifts
            // every later slot.
            Object keyHandler = composer.nextSlot();
            Object emptyMarker = SlotMarkers.empty;
            if (changed3 || keyHandler == emptyMarker) {
                keyHandler = new ScreenKeyHandler(screenState, tabs, projectActions, items, (byte) 1);
                composer.storeSlot(keyHandler);
            }
            Modifier2 keyed = KeyModifiers.onKey(scrolled, (Function1) keyHandler);
            Align topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            Modifier2 rootModifier = ModifierMaterializer.materialize(composer, keyed);
            // Nodes follow one pattern: create the node while inserting, otherwise reuse it. Then
            // set the measure policy, locals, composite key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The scroll effect has no keys, so it is built once. It is launched with Unit as its
            // key and is not restarted on recomposition.
            Object scrollEffect = composer.nextSlot();
            if (scrollEffect == emptyMarker) {
                scrollEffect = new ScrollEffect(verticalScroll, null, (byte) 4);
                composer.storeSlot(scrollEffect);
            }
            Effects.launched((Function2) scrollEffect, composer, unit);
            BackgroundTintHelper contextMenu = projectActions.contextMenu;
            EditorTabs actionTabs = projectActions.tabs;
            PreviewFile tab = actionTabs.getActiveFile();
            // Only an active text file with a nonzero handle counts. Any other tab leaves tabReady
            // false.
            if (tab == null || !tab.isText() || tab.handle == 0L) {
                tab = null;
            }
            boolean tabReady;
            if (tab != null) {
                PageContext page = (PageContext) tabs.editors.get(tab.id);
                // A missing page gives null, which is not equal to TRUE, so tabReady is false. A
                // ready page gives true.
                tabReady = LayoutUtil.areEqual(page != null ? Boolean.valueOf(page.isReady()) : null, Boolean.TRUE);
            } else {
                tabReady = false;
            }
            boolean imeVisible = SystemInsets.current(composer).ime.isVisible();
            FileMode work = FileMode.WORK;
            // The toolbar case needs all three conditions: the IME is visible, the tab is ready,
            // and the mode is WORK.
            boolean showFiles = imeVisible && tabReady && screenState.currentMode() == work;
            boolean imeVisibleAgain = SystemInsets.current(composer).ime.isVisible();
            FloatState fittedMinHeightDp = this.fittedMinHeightDp;
            float fittedHeight = fittedMinHeightDp.getFloatValue();
            boolean compact;
            // Example: with the IME visible and a fitted height of 250, compact is true. A height
            // of 0 or of 300, or a hidden IME, leaves compact false.
            if (imeVisibleAgain && fittedHeight > 0.0F && fittedHeight < 300.0F) {
                compact = true;
            } else {
                compact = false;
            }
            CombinedInsets systemBars = SystemInsets.current(composer).systemBars;
            int sides = 0x10 | InsetSides.horizontal;
            // Outer content padding uses the system-bar insets, limited to the horizontal sides
            // plus flag 0x10.
            Modifier2 barsPadded = InsetsModifiers.padding(fillMaxSize, new SideLimitedInsets(systemBars, sides));
            InsetsEntry ime = SystemInsets.current(composer).ime;
            InsetsEntry navigationBars = SystemInsets.current(composer).navigationBars;
            CombinedInsets imeAndBars = new CombinedInsets(ime, navigationBars);
            // Inside that padding, the union of the IME and navigation-bar insets is applied,
            // limited to side mask 32.
            Modifier2 contentPadded = InsetsModifiers.padding(barsPadded, new SideLimitedInsets(imeAndBars, 32));
            float minWidthDp = this.minWidthDp;
            boolean widthChanged = composer.changedFloat(minWidthDp);
            Object heightCallback = composer.nextSlot();
            FloatState expandedHeightDp = this.expandedHeightDp;
            // Only a change in minWidthDp rebuilds the height callback. The two FloatState objects
            // are passed in but are not keys.
            if (widthChanged || heightCallback == emptyMarker) {
                heightCallback = new HeightMeasureCallback(minWidthDp, expandedHeightDp, fittedMinHeightDp, (byte) 2);
                composer.storeSlot(heightCallback);
            }
            Modifier2 measured = LayoutCallbacks.onPlaced(contentPadded, (Function1) heightCallback);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutUtil.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, measured);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            boolean dualPane = this.dualPane;
            FloatState collapsedHeightDp = this.collapsedHeightDp;
            // In the non-compact layout, a sidebar box holds the main menu panel, followed by a
            // divider. The compact layout opens an empty replace group with a different key, so
            // the slot layout differs between the two.
            if (!compact) {
                composer.startReplaceGroup(1641734709);
                boolean widthChangedAgain = composer.changedFloat(minWidthDp);
                Object sizeTracker = composer.nextSlot();
                if (widthChangedAgain || sizeTracker == emptyMarker) {
                    // The size tracker is rebuilt only when minWidthDp changes.
                    sizeTracker = new SizeTracker(minWidthDp, collapsedHeightDp, (byte) 0);
                    composer.storeSlot(sizeTracker);
                }
                Function1 onSidebarPlaced = (Function1) sizeTracker;
                Modifier2 sidebarModifier = LayoutCallbacks.onPlaced(EmptyModifier.instance, onSidebarPlaced);
                LayoutPolicy sidebarPolicy = BoxLayout.measurePolicy(topStart, false);
                int sidebarHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap sidebarLocals = composer.currentLocals();
                Modifier2 sidebarMaterialized = ModifierMaterializer.materialize(composer, sidebarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sidebarPolicy);
                NodeUpdater.set(setLocals, composer, sidebarLocals);
                MiscHelpers.setCompositeKeyHash(sidebarHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sidebarMaterialized);
                DesignerUi.MainMenuPanel(projectActions, screenState, items, this.actions, dualPane, composer, 0);
                // Closes the sidebar node. The endGroup(false) below closes the replace group
                // opened in either branch.
                composer.endGroup(true);
                Dividers.horizontal(null, 0.0F, appColors.divider, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1628907126);
            }
            composer.endGroup(false);
            // The workspace box is built from a TextIndent(1.0F, true) element and filled to full
            // width.
            Modifier2 weighted = SizeModifiers.fillWidth(new TextIndent(1.0F, true), 1.0F);
            LayoutPolicy workspacePolicy = BoxLayout.measurePolicy(topStart, false);
            int workspaceHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap workspaceLocals = composer.currentLocals();
            Modifier2 workspaceModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, workspacePolicy);
            NodeUpdater.set(setLocals, composer, workspaceLocals);
            MiscHelpers.setCompositeKeyHash(workspaceHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, workspaceModifier);
            // Provides the compact flag through keyboardCompact to the remembered workspace
            // content lambda.
            LocalProviders.provide(ScreenLocals.keyboardCompact.provides(compact), ComposableLambdas.remember(-1485593306, new SwitchLambda(tabs, projectActions, screenState, (byte) 0), composer), composer, 56);
            composer.endGroup(true);
            // Below the workspace, the keyboard toolbar is shown when showFiles is true. Otherwise
            // the feedback menu is shown, but only outside compact mode.
            if (showFiles) {
                composer.startReplaceGroup(1022811932);
                KeyboardToolbar.ToolbarContent(projectActions, composer, 0);
                composer.endGroup(false);
            } else {
                if (!compact) {
                    composer.startReplaceGroup(1022813068);
                    DesignerUi.FeedbackMenu(projectActions, items, dualPane, composer, 0);
                } else {
                    composer.startReplaceGroup(1628907126);
                }
                composer.endGroup(false);
            }
            // Closes the column node. Everything after this is a sibling of the column inside the
            // root box.
            composer.endGroup(true);
            // The project find panel renders only while its panel is open and a project is open.
            if (tabs.search.isPanelOpen() && tabs.isProjectOpen()) {
                composer.startReplaceGroup(1237060951);
                ProjectFindPanel.render(projectActions, composer, 0);
            } else {
                composer.startReplaceGroup(-319542144);
            }
            composer.endGroup(false);
            Overlays.statusLayer(composer, 0);
            // In compact mode, the palette sheet height comes from expandedHeightDp; otherwise it
            // comes from collapsedHeightDp.
            PaletteSheet.sheet.render(projectActions, compact ? expandedHeightDp.getFloatValue() : collapsedHeightDp.getFloatValue(), composer, 0);
            UiFileHelpers.showStateDialog(projectActions, composer, 0);
            ShortcutKeys.menuPopups(items, contextMenu, composer, 0);
            SheetHost.render(projectActions, composer, 0);
            Overlays.projectLayer(projectActions, composer, 0);
            HtmlEditorUiKt.renderInsertSection(projectActions, composer, 0);
            if (tabs.isWelcome()) {
                composer.startReplaceGroup(1237080757);
                WelcomeScreen.WelcomeRoute(projectActions, composer, 0);
            } else {
                composer.startReplaceGroup(-319542144);
            }
            composer.endGroup(false);
            PhoneMenu.render(menu, composer, 0);
            Boolean welcome = tabs.isWelcome();
            // The welcome effect is rebuilt when tabs, screenState or projectActions change. It is
            // relaunched when the welcome flag passed as its key flips.
            boolean welcomeChanged = composer.changedInstance(tabs) | composer.changed(screenState) | composer.changedInstance(projectActions);
            Object welcomeEffect = composer.nextSlot();
            if (welcomeChanged || welcomeEffect == emptyMarker) {
                WelcomeEffect effect = new WelcomeEffect(tabs, screenState, projectActions, null, (byte) 10);
                composer.storeSlot(effect);
                welcomeEffect = effect;
            }
            Effects.launched((Function2) welcomeEffect, composer, welcome);
            MainActivity activity = projectActions.activity;
            boolean menuEmpty = ((SnapshotStateList) menu.entries).isEmpty();
            boolean contextMenuOpen = contextMenu.isOpen();
            Dialog5 dialog = actionTabs.getDialog();
            ExpansionData findState = actionTabs.search;
            // A RecoverUnsaved dialog also makes hasDialog true. Because holdRecover is checked
            // first, it resolves to HOLD_RECOVER rather than DIALOG.
            boolean holdRecover = dialog instanceof RecoverUnsaved;
            boolean hasDialog = actionTabs.getDialog() != null;
            boolean hasReport = (ChatMessage) actionTabs.assistant().reportedMessage.getValue() != null;
            boolean hasAuthorSheet = EditorActions2.sharedStore.k(activity) != null;
            boolean hasConnection = (ConnectionDraft) actionTabs.pendingOpenRequest.getValue() != null;
            boolean hasSiteConfig = (ProjectEntry) actionTabs.selectedProject.getValue() != null;
            boolean hasPalette = PaletteSheet.current() != null;
            boolean projectFindPanel = findState.isPanelOpen();
            boolean projectFindBar = findState.isBarOpen();
            boolean findBar = actionTabs.watchers.isVisible();
            boolean welcomeShown = actionTabs.isWelcome();
            boolean toFiles = screenState.currentMode() == work && actionTabs.isProjectOpen();
            boolean askSave = actionTabs.needsSaveConfirm();
            // the first open overlay, in priority order, is what back closes
            OverlayKind overlay;
            if (!menuEmpty) {
                overlay = OverlayKind.PHONE_MENU;
            } else if (contextMenuOpen) {
                overlay = OverlayKind.CONTEXT_MENU;
            } else if (holdRecover) {
                overlay = OverlayKind.HOLD_RECOVER;
            } else if (hasDialog) {
                overlay = OverlayKind.DIALOG;
            } else if (hasReport) {
                overlay = OverlayKind.AI_REPORT;
            } else if (hasAuthorSheet) {
                overlay = OverlayKind.AUTHOR_SHEET;
            } else if (hasConnection) {
                overlay = OverlayKind.CONNECTION_SHEET;
            } else if (hasSiteConfig) {
                overlay = OverlayKind.SITE_CONFIG;
            } else if (hasPalette) {
                overlay = OverlayKind.PALETTE_SHEET;
            } else if (projectFindPanel) {
                overlay = OverlayKind.PROJECT_FIND_PANEL;
            } else if (projectFindBar) {
                overlay = OverlayKind.PROJECT_FIND_BAR;
            } else if (findBar) {
                overlay = OverlayKind.FIND_BAR;
            } else if (welcomeShown) {
                overlay = OverlayKind.WELCOME;
            } else if (toFiles) {
                overlay = OverlayKind.TO_FILES;
            } else if (askSave) {
                overlay = OverlayKind.ASK_SAVE;
            } else {
                overlay = null;
            }
            boolean hasOverlay = overlay != null;
            // The overlay is keyed by its ordinal, or -1 when none is open, so switching overlays
            // rebuilds the back action.
            boolean overlayChanged = composer.changedInt(overlay == null ? -1 : overlay.ordinal()) | composer.changedInstance(projectActions) | composer.changed(screenState);
            Object backAction = composer.nextSlot();
            if (overlayChanged || backAction == emptyMarker) {
                backAction = new DispatchTask(overlay, projectActions, screenState, (byte) 22);
                composer.storeSlot(backAction);
            }
            // The back handler is enabled only while some overlay is open. With nothing open, back
            // is left to the system.
            BackHandling.handle(hasOverlay, (Function0) backAction, composer, 0);
            // Closes the root box node.
            composer.endGroup(true);
            return unit;
        }
        // Reached when shouldRun declined. The group is skipped and its previous content is kept.
        composer.skipGroup();
        return unit;
    }
}
