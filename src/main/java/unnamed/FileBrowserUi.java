/*
 * Builds the Compose sidebar for a project's file browser. Its parts are an open-folder button,
 * section headers, a lazily listed file tree whose rows show selection, expansion, unsaved and
 * sync state, a hover preview for markup files, and drag-and-drop targets. Each composable follows
 * the same sequence: open a restart group, fold per-parameter change bits into a dirty mask, skip
 * the body when every parameter reports unchanged, cache handlers and state through
 * rememberedValue, emit layout nodes, and register a restart block that recalls it with the same
 * arguments. Plain helpers resolve a content URI's display name, build the sidebar menu entries,
 * and average a page's visible row heights.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.NetBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and used only through its static members; none of them reads or writes instance state.
 */
public abstract class FileBrowserUi {
    /**
     * Emits a full-width box holding a rounded, clickable row with a plus symbol and the localized
     * open-folder label; the click handler is bound to actions. The dirty mask adds 4 when actions
     * changed and 2 when not, so with changedFlags 0 and the same actions, dirty is 2, (2 & 3) ==
     * 2 holds, and the whole body is skipped.
     */
    public static final void openLocalFolderButton(ProjectActions actions, Composer composer, int changedFlags) {
        composer.startRestartGroup(1662535403);
        int dirty = changedFlags | (composer.changedInstance(actions) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            // The trailing mask 13 leaves the first, third and fourth side values at their
            // defaults, so only the second, sectionSpacing, is applied, on top of 8 of horizontal
            // padding.
            Modifier2 outerModifier = Paddings.paddingSidesDefault(Paddings.paddingAxesDefault(Sizes.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2), 0.0F, ThemeColors.sectionSpacing, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = Boxes.boxPolicy(EditorActions.TOP_LEFT, false);
            // Emit the outer box node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = VectorUtils.materialize(composer, outerModifier);
            // A node is created only on first insertion; on later compositions the existing node
            // is reused and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.compositionLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            // Runs after the key hash is set, so the node sees the compound key before its
            // modifier is applied.
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, boxModifier);
            Modifier2 clipped = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
            // The decoration is rebuilt only when colors change or the slot is still empty, so a
            // theme switch repaints it while ordinary recompositions reuse it.
            boolean colorsChanged = composer.changed(colors);
            Object decoration = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (colorsChanged || decoration == empty) {
                decoration = new ThemedAction(colors, (byte) 6);
                composer.updateRememberedValue(decoration);
            }
            Modifier2 decorated = Decorations.decorate(clipped, (Function1) decoration);
            boolean actionsChanged = composer.changedInstance(actions);
            Object onClick = composer.rememberedValue();
            // The click handler is cached per actions instance; a new actions object yields a new
            // handler so the row never calls a stale one.
            if (actionsChanged || onClick == empty) {
                onClick = new ProjectActionLambda(actions, (byte) 25);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 rowModifier = Paddings.paddingAxes(ClickableModifier.clickable(decorated, null, (Function1) onClick, null, 13), 10.0F, 8.0F);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            // The row lays out its children from the start edge and centers them vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(NullSafeEquals.start, centerVertically, composer, 54);
            // Emit the row node
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowNodeModifier = VectorUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Helpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowNodeModifier);
            Symbols.symbol("plus", colors.accent, 11.0F, null, null, composer, 390, 24);
            Spacers.spacer(composer, Sizes.size(base, 6.0F));
            String label = Localizer.localize("Open Local Folder\u2026", new Object[0], composer);
            TextStyleSpec style = ThemeColors.buttonTextStyle;
            Texts.text(label, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            // Closes the row node first and then the outer box, the reverse of the order in which
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read in this group can trigger a restart; otherwise its
        // block re-runs the composable with the same actions and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SidebarBlock(actions, changedFlags, (byte) 5);
        }
    }

    /**
     * Renders one tree row. It derives selection, expansion, unsaved state, icon, color and drop
     * folder from the session, then chains hover tracking, the drop target, the drag source,
     * primary and secondary clicks, padding, clipping and background. Inside, it lays out sync
     * status, a chevron or spacer, an unsaved dot or spacer, the icon and the name. depth only
     * widens the start padding.
     */
    public static final void fileRow(ProjectActions actions, FileEntry fileEntry, int depth, Composer composer, int changedFlags) {
        String path = fileEntry.path;
        composer.startRestartGroup(900207);
        // Each parameter owns a slot in the mask: actions uses 4/2, fileEntry 32/16 and depth
        // 256/128, with the higher bit meaning changed.
        int dirty = changedFlags | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(fileEntry) ? 32 : 16) | (composer.changedInt(depth) ? 256 : 128);
        // The body is skipped only when all three slots report unchanged, i.e. dirty & 0x93 equals
        // 2 | 16 | 128 = 146; any single change, or bit 0 set, forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EditorTabs session = actions.session;
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            String name = fileEntry.name;
            boolean isDirectory = fileEntry.isDirectory;
            SnapshotStateList selectedPaths = session.selectedPaths;
            boolean selected;
            // A non-empty multi-selection decides alone. Otherwise a folder matches the selected
            // directory, and a file matches the current file only when no directory is selected.
            // For example, with no multi-selection and "src" selected, "src/a.html" is not
            // selected.
            if (!selectedPaths.isEmpty()) {
                selected = selectedPaths.contains(path);
            } else {
                BooleanState selectedDirectory = session.selectedDirectory;
                if (isDirectory) {
                    selected = NullSafeEquals.equal((String) selectedDirectory.getValue(), path);
                } else if ((String) selectedDirectory.getValue() == null) {
                    PreviewFile currentFile = session.currentFile();
                    selected = NullSafeEquals.equal(currentFile != null ? currentFile.path() : null, path);
                } else {
                    selected = false;
                }
            }
            // Only an explicit TRUE in the map counts as expanded; a missing entry reads as
            // collapsed.
            boolean expanded = NullSafeEquals.equal(session.expandedFolders.get(path), Boolean.TRUE);
            SnapshotStateList openFiles = session.openFiles;
            boolean modified = false;
            if (openFiles == null || !openFiles.isEmpty()) {
                ListIterator iterator = openFiles.listIterator();
                StateListIterator files = (StateListIterator) iterator;
                // Stops at the first open file with the same path that reports unsaved changes; a
                // clean open copy of the file leaves modified false.
                while (files.hasNext()) {
                    PreviewFile openFile = (PreviewFile) files.next();
                    if (NullSafeEquals.equal(openFile.path(), path) && openFile.isModified()) {
                        modified = true;
                        break;
                    }
                }
            }
            IconSpec icon = ToolDispatcher.iconFor(name, isDirectory);
            long foreground;
            // Selected rows use the fixed selection foreground so text stays readable on the
            // selection background; others follow the theme text color.
            if (selected) {
                foreground = Palette.selectedForeground;
            } else {
                foreground = colors.text;
            }
            // Files accept drops into their parent folder, folders into themselves
            String dropFolder;
            if (isDirectory) {
                dropFolder = path;
            } else {
                // So "src/a.html" drops into "src", and a path with no '/' falls back to the empty
                // string.
                dropFolder = StringSplits.beforeLast(path, '/', "");
            }
            // The hover flag starts false and is remembered without keys, so it survives
            // recompositions of the same row.
            Object hoveredValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (hoveredValue == empty) {
                hoveredValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }
            MutableStateValue hovered = (MutableStateValue) hoveredValue;
            DefaultModifier base = DefaultModifier.INSTANCE;
            Modifier2 fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            Object hoverHandler = composer.rememberedValue();
            if (hoverHandler == empty) {
                hoverHandler = new HoverHandler(hovered, (byte) 4);
                composer.updateRememberedValue(hoverHandler);
            }
            // Pointer input is keyed on the path, so its handler restarts when the row shows a
            // different entry. Shifting dirty by 3 moves actions' change bits (2 or 4) into the
            // 16/32 slot that highlightedModifier reads for its actions parameter. The folder slot
            // stays zero, so that method compares folder itself.
            Modifier2 dropModifier = highlightedModifier(PointerInputModifiers.pointerInput(fullWidth, path, (PointerInputEventHandler) hoverHandler), actions, dropFolder, composer, dirty << 3 & 0x70);
            boolean sessionChanged = composer.changedInstance(session);
            int entryFlags = dirty & 0x70;
            // entryFlags == 32 means the caller's comparison found fileEntry changed, which reuses
            // the earlier check instead of calling changed again.
            boolean entryChanged = entryFlags == 32;
            StateValue hoveredState = hovered;
            Object clipData = composer.rememberedValue();
            // The drag payload factory depends on session and entry only, so it is rebuilt just
            // when one of them changes.
            if (sessionChanged | entryChanged || clipData == empty) {
                clipData = new ClipDataFactory(session, fileEntry, (byte) 0);
                composer.updateRememberedValue(clipData);
            }
            Modifier2 draggable = ClickModifiers.dragSource(dropModifier, (Function1) clipData);
            // session is checked again because each changed call occupies its own slot; these
            // calls must run unconditionally and in the same order on every composition or the
            // slot table misaligns.
            boolean sessionChangedForClick = composer.changedInstance(session);
            boolean clickInputsChanged = composer.changedInstance(actions) | sessionChangedForClick | entryFlags == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickInputsChanged || clickHandler == empty) {
                clickHandler = new TreeItemActionHandler(session, actions, fileEntry, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            // The secondary-click handler has the same inputs as the primary one and differs only
            // by its byte tag, so both are rebuilt together.
            boolean secondaryInputsChanged = composer.changedInstance(session) | composer.changedInstance(actions) | entryFlags == 32;
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryInputsChanged || secondaryHandler == empty) {
                secondaryHandler = new TreeItemActionHandler(session, actions, fileEntry, (byte) 1);
                composer.updateRememberedValue(secondaryHandler);
            }
            // The chain runs clickable keyed on path, 8 of horizontal padding, rounded clip, then
            // a background that is the selection color when selected and transparent otherwise.
            Modifier2 backgroundModifier = Backgrounds.background(Clips.clip(Paddings.paddingAxesDefault(ClickableModifier.clickable(draggable, path, onClick, (Function1) secondaryHandler, 4), 8.0F, 0.0F, 2), Shapes.rounded(ThemeColors.cornerRadius)),
                    selected ? colors.selection : Palette.transparent, BasicShapes.rectangle);
            float indentBase = ThemeColors.horizontalPadding - 8.0F;
            // Start padding grows linearly with depth: with indentStep 12 and horizontalPadding
            // 16, depth 2 gives 12 * 2 + 8 = 32. The side mask 10 keeps the first and third values
            // (start and 2 at the end), and axis mask 1 keeps only rowVerticalPadding.
            Modifier2 rowModifier = Paddings.paddingAxesDefault(Paddings.paddingSidesDefault(backgroundModifier, ThemeColors.indentStep * depth + indentBase, 0.0F, 2.0F, 0.0F, 10), 0.0F, ThemeColors.rowVerticalPadding, 1);
            BoxPolicy boxPolicy = Boxes.boxPolicy(EditorActions.TOP_LEFT, false);
            // Emit the row's box node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = VectorUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.compositionLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, boxModifier);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            // Children are spaced 6 apart and centered vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            // Emit the inner row node
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowNodeModifier = VectorUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Helpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowNodeModifier);
            RemoteFileManager remoteFileManager = session.remoteFiles();
            SyncState syncState;
            if (isDirectory) {
                // A folder's state is aggregated from the whole sync-state map by folderSyncState,
                // while a file looks up only its own path.
                Map syncStates = (Map) session.remoteFiles().syncStates.getValue();
                syncState = RemoteFileManager.folderSyncState(path, syncStates);
            } else {
                syncState = (SyncState) ((Map) remoteFileManager.syncStates.getValue()).get(path);
                // A file absent from the map shows as UNKNOWN rather than null.
                if (syncState == null) {
                    syncState = SyncState.UNKNOWN;
                }
            }
            boolean entryIsDirectory = fileEntry.isDirectory;
            String remotePath = session.remoteFiles().remotePathFor(path);
            List remotePaths;
            if (remotePath != null) {
                Context appContext = NetBridge.appContext;
                ProjectEntry project = session.project();
                // Offers the mapped remote path plus "/<project id>/<path>"; with project id "p1"
                // and path "a.html" the second entry is "/p1/a.html". When there is no mapping,
                // the list is empty.
                remotePaths = CollectionUtils.listOf(new String[]{remotePath, Helpers.concat("/".concat(project != null ? project.id : ""), "/", path)});
            } else {
                remotePaths = EmptyItems.INSTANCE;
            }
            // dirty & 0xe forwards actions' change bits to the status line; 0x30000 sets flag bits
            // for a later parameter slot.
            SyncUiComposables.SyncStatusLine(actions, syncState, entryIsDirectory, selected, remotePaths, null, composer, dirty & 0xe | 0x30000);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between folder and file replaces the slots instead of reusing mismatched ones.
            if (isDirectory) {
                composer.startReplaceableGroup(615853370);
                String chevron = expanded ? "chevron.down" : "chevron.right";
                Symbols.symbol(chevron, foreground, 8.0F, Sizes.size(base, 8.0F), null, composer, 3456, 16);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(615856609);
                // An 8-wide spacer for files matches the chevron width, so file and folder names
                // line up.
                Spacers.spacer(composer, Sizes.size(base, 8.0F));
                composer.end(false);
            }
            if (modified) {
                composer.startReplaceableGroup(615858347);
                Tooltips.tooltip(Localizer.localize("Unsaved changes", new Object[0], composer), null, Indicators.unsavedDot, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(615862113);
                // A 7-wide spacer stands in for the unsaved dot so names do not shift when a file
                // becomes modified.
                Spacers.spacer(composer, Sizes.size(base, 7.0F));
                composer.end(false);
            }
            Symbols.symbol(icon.symbol, selected ? Palette.selectedForeground : icon.tint, 12.0F, Sizes.size(base, 14.0F), null, composer, 3456, 16);
            Texts.text(fileEntry.name, null, foreground, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, selected ? ThemeColors.selectedRowTextStyle : ThemeColors.rowTextStyle, composer, 0, 24960,
                    110586);
            // Closes the inner row; the preview host below is emitted inside the outer box, beside
            // the row content.
            composer.end(true);
            // The preview appears only for a hovered file whose extension, lowercased with the
            // root locale, is in the markup set; "Index.HTML" is checked as "html". Folders never
            // get it.
            if ((Boolean) hoveredState.getValue() && !isDirectory) {
                Set extensions = MarkupExtensions.extensions;
                if (Helpers.containsLowercase(StringSplits.afterLast(name, '.', ""), Locale.ROOT, extensions)) {
                    composer.startReplaceableGroup(-568949598);
                    // dirty & 0x7e forwards the change bits of actions and fileEntry, the host's
                    // first two parameters.
                    fileDialogHost(actions, fileEntry, composer, dirty & 0x7e);
                } else {
                    // Both no-preview paths open a group with the same key, so moving between them
                    // keeps the slot table stable; every path then closes its group.
                    composer.startReplaceableGroup(-474723783);
                }
            } else {
                composer.startReplaceableGroup(-474723783);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileRowUpdate(actions, fileEntry, depth, changedFlags);
        }
    }

    /**
     * Shows an icon button inside a tooltip. Bit 8 of defaults means the caller omitted tooltip;
     * the tooltip then falls back to title. The symbol slot is only compared when the caller has
     * not already supplied its bits ((changedFlags & 6) == 0).
     */
    public static final void titledButton(String symbol, String title, long tint, String tooltip, Function1 onClick, Composer composer, int changedFlags, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1726810373);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(symbol) ? 4 : 2) : changedFlags) | (composer.changed(title) ? 32 : 16) | (composer.changedLong(tint) ? 256 : 128);
        int tooltipDefault = defaults & 8;
        int dirtyWithTooltip;
        String tooltipText;
        if (tooltipDefault != 0) {
            // A defaulted tooltip is marked static (0xc00), so it never forces the body to run.
            dirtyWithTooltip = dirty | 0xc00;
            tooltipText = tooltip;
        } else {
            tooltipText = tooltip;
            dirtyWithTooltip = dirty | (composer.changed(tooltip) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithTooltip | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when all five slots report unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362,
        // matching dirtyAll & 0x2493.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (tooltipDefault != 0) {
                tooltipText = null;
            }
            Object tickValue = composer.rememberedValue();
            if (tickValue == ComposerMarkers.EMPTY) {
                // A tick state starting at ClockTick(0) is remembered once and handed to the
                // content lambda, so it persists across recompositions.
                tickValue = States.mutableOf(new ClockTick(0L));
                composer.updateRememberedValue(tickValue);
            }
            SnapshotStateBox tick = (SnapshotStateBox) tickValue;
            // With no tooltip text the title doubles as the tooltip, so every button has a hover
            // label.
            Tooltips.tooltip(tooltipText == null ? title : tooltipText, null, ComposableLambdas.remember(-475589672, new ContentLambda6(tooltipText, onClick, tick, symbol, tint, title), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledButtonLambda(symbol, title, tint, tooltipText, onClick, changedFlags, defaults);
        }
    }

    /**
     * Hosts the hover preview for one file. Content and ready states are recreated whenever the
     * path changes, and an effect keyed on the path runs a loader that receives both states. The
     * popup is emitted only once ready is true. Both the early return and the normal end close the
     * restart group and register a restart block, differing only by its byte tag.
     */
    public static final void fileDialogHost(ProjectActions actions, FileEntry fileEntry, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1238460210);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changedFlags | (composer.changed(fileEntry) ? 32 : 16);
        RestartScope scope;
        FileItemLambda update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            String path = fileEntry.path;
            boolean pathChanged = composer.changed(path);
            Object contentValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // Resetting content when the path changes keeps the previous file's preview from
            // showing for a new path.
            if (pathChanged || contentValue == empty) {
                contentValue = States.mutableOf(null);
                composer.updateRememberedValue(contentValue);
            }
            MutableStateValue content = (MutableStateValue) contentValue;
            boolean pathChangedForReady = composer.changed(path);
            Object readyValue = composer.rememberedValue();
            if (pathChangedForReady || readyValue == empty) {
                readyValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableStateValue ready = (MutableStateValue) readyValue;
            // (dirty & 0x70) == 32 reuses the caller's verdict that fileEntry changed; any changed
            // state object, actions or context also rebuilds the loader.
            boolean inputsChanged = (dirty & 0x70) == 32 | (composer.changed(ready) | composer.changedInstance(actions) | composer.changed(content)) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                FileDialogLambda dialogLoader = new FileDialogLambda(actions, ready, fileEntry, context, content, null);
                composer.updateRememberedValue(dialogLoader);
                loader = dialogLoader;
            }
            // The effect is keyed on the path, so a rebuilt loader for the same path does not
            // restart it, while a new path does.
            Effects.launchedEffect((Function2) loader, composer, path);
            // Until loading finishes, the method returns before emitting anything, but it still
            // ends the restart group, which every path must do.
            if (!(Boolean) ready.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new FileItemLambda(actions, fileEntry, changedFlags, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The popup content receives the entry and the content state, so it re-reads content
            // as it updates.
            Popups.popup(null, 1116691496960L, null, ComposableLambdas.remember(-1619250767, new ComposeLambda(fileEntry, content, (byte) 11), composer), composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new FileItemLambda(actions, fileEntry, changedFlags, (byte) 1);
        scope.block = update;
    }

    /**
     * Emits a box that is clickable with two handlers and, when a local folder is open, also a
     * drop target for the folder root. Without a folder it is only clickable.
     */
    public static final void folderLabelBox(ProjectActions actions, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(216990853);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Mask 2 leaves the second bound at its default, so only 120 is applied as the first
            // size bound.
            Modifier2 sized = Sizes.sizeInDefault(modifier, 120.0F, 0.0F, 2);
            boolean actionsChanged = composer.changedInstance(actions);
            Object firstHandler = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (actionsChanged || firstHandler == empty) {
                firstHandler = new ProjectActionLambda(actions, (byte) 27);
                composer.updateRememberedValue(firstHandler);
            }
            Function1 onClick = (Function1) firstHandler;
            boolean actionsChangedForSecond = composer.changedInstance(actions);
            Object secondHandler = composer.rememberedValue();
            if (actionsChangedForSecond || secondHandler == empty) {
                secondHandler = new ProjectActionLambda(actions, (byte) 28);
                composer.updateRememberedValue(secondHandler);
            }
            Modifier2 clickable = ClickableModifier.clickable(sized, null, onClick, (Function1) secondHandler, 5);
            boolean hasLocalFolder = actions.session.hasLocalFolder();
            Modifier2 dropModifier = DefaultModifier.INSTANCE;
            // The drop modifier sits in its own replaceable group, with different keys per branch,
            // so opening or closing a folder changes the slot layout safely.
            if (hasLocalFolder) {
                composer.startReplaceableGroup(-1925178660);
                // Folder "" targets the project root. 0x186 marks the modifier and folder slots as
                // static, so highlightedModifier never compares the constant folder, while the
                // shifted dirty bits pass on actions' state.
                dropModifier = highlightedModifier(dropModifier, actions, "", composer, dirty << 3 & 0x70 | 0x186);
            } else {
                composer.startReplaceableGroup(-1925177747);
            }
            composer.end(false);
            // The drop modifier follows the size and click modifiers in the chain.
            Boxes.box(clickable.then(dropModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(actions, modifier, changedFlags, (byte) 6);
        }
    }

    /**
     * Emits the section header for the local folder. Its title is the folder name uppercased with
     * the root locale, inserted into the localized pattern, so folder "site" gives "LOCAL — SITE".
     * The header has a no-op primary click, an actions-bound secondary click, and trailing content
     * built from session, colors, actions and context.
     */
    public static final void localHeader(ProjectActions actions, Composer composer, int changedFlags) {
        composer.startRestartGroup(-484138302);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EditorTabs session = actions.session;
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Context context = (Context) composer.consume(CompositionLocals.context);
            ProjectEntry projectEntry = session.projectEntry();
            // With no project entry, the name is empty and the header shows only the prefix.
            String folderName = projectEntry != null ? projectEntry.folderName() : "";
            Object[] args = new Object[1];
            args[0] = folderName.toUpperCase(Locale.ROOT);
            String title = Localizer.localize("LOCAL \u2014 %@", args, composer);
            float topPadding = ThemeColors.sectionSpacing;
            Modifier2 padded = Paddings.paddingSidesDefault(DefaultModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Object firstHandler = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The no-op handler captures nothing, so it is remembered without keys and created
            // once.
            if (firstHandler == empty) {
                firstHandler = new NoOpAction((byte) 8);
                composer.updateRememberedValue(firstHandler);
            }
            Function1 onClick = (Function1) firstHandler;
            boolean actionsChanged = composer.changedInstance(actions);
            Object secondHandler = composer.rememberedValue();
            if (actionsChanged || secondHandler == empty) {
                secondHandler = new ProjectActionLambda(actions, (byte) 26);
                composer.updateRememberedValue(secondHandler);
            }
            // 384 marks the trailing content slot as static; the remembered lambda keeps the same
            // identity across recompositions.
            sectionHeader(title, ClickableModifier.clickable(padded, null, onClick, (Function1) secondHandler, 5), ComposableLambdas.remember(1503029439, new ContentLambda4(session, colors, actions, context, (byte) 7), composer), composer,
                    384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SidebarBlock(actions, changedFlags, (byte) 6);
        }
    }

    /**
     * Shows the project title in a full-width tooltip; the content lambda receives both the
     * project name and the display title. A missing project or entry falls back to an empty
     * string.
     */
    public static final void headerTitle(EditorTabs session, Composer composer, int changedFlags) {
        composer.startRestartGroup(432834615);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            ProjectEntry project = session.project();
            String projectName = project != null ? project.name : "";
            ProjectEntry projectEntry = session.projectEntry();
            String title = projectEntry != null ? projectEntry.displayTitle() : "";
            Tooltips.tooltip(title, Sizes.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), ComposableLambdas.remember(273642682, new HeaderLambda(colors, projectName, title, (byte) 1), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderUpdateLambda(session, changedFlags, (byte) 2);
        }
    }

    /**
     * Emits a header row: the title takes the remaining width, and trailing content sits in a
     * nested row with 8 spacing. Bit 2 of defaults means modifier was omitted; that slot is then
     * marked static and the base modifier is used.
     */
    public static final void sectionHeader(String title, Modifier2 modifier, ComposableLambda trailingContent, Composer composer, int changedFlags, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1186527601);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier2 headerModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            headerModifier = modifier;
        } else {
            headerModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            DefaultModifier base = DefaultModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied only inside the executed body, after the skip check, so a
                // skipped header keeps its earlier layout.
                headerModifier = base;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            // Mask 7 leaves the first three side values at their defaults and applies 6 as bottom
            // padding, after full width and horizontalPadding on both sides.
            Modifier2 rowModifier = Paddings.paddingSidesDefault(Paddings.paddingAxesDefault(Sizes.fillMaxWidth(headerModifier, 1.0F), ThemeColors.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            VerticalAlignment centerVertically = EditorActions.WEIGHT_CENTER;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(NullSafeEquals.spaceBetween, centerVertically, composer, 48);
            // Emit the header row node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier2 rowNodeModifier = VectorUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.compositionLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, rowNodeModifier);
            TextStyleSpec style = ThemeColors.headerTextStyle;
            long color = colors.secondaryText;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirtyAll & 0xe passes title's change bits so the text can skip when the title is
            // unchanged.
            Texts.text(title, rowScope.weight(base, 1.0F, true), color, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, style, composer, dirtyAll & 0xe, 12607872,
                    110584);
            RowPolicy trailingPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            // Emit the trailing content row node
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext trailingLocals = composer.currentCompositionLocalScope();
            Modifier2 trailingModifier = VectorUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, trailingPolicy);
            NodeUpdates.set(setLocals, composer, trailingLocals);
            Helpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, trailingModifier);
            // Trailing content is invoked inside the nested row with the row scope, so callers can
            // use row modifiers such as weight.
            trailingContent.invoke(rowScope, composer, 54);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, headerModifier, trailingContent, changedFlags, defaults);
        }
    }

    /**
     * Lists the session's visible rows in a lazy column over the panel background. An effect keyed
     * on the first selected path runs a scroll block that receives the session, rows and list
     * state. The modifier slot is only compared when the caller has not supplied its bits.
     */
    public static final void fileTreePanel(ProjectActions actions, Modifier2 modifier, Composer composer, int changedFlags) {
        actions.getClass();
        composer.startRestartGroup(-641339695);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EditorTabs session = actions.session;
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            ArrayList rows = session.visibleRows();
            PageLayout listState = ScrollDefaults.remember(composer);
            // A null first selection is still a valid key, so clearing the selection also
            // relaunches the effect.
            Object firstSelected = ListUtils.firstOrNull(session.selectedPaths);
            boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(rows) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The scroll block is rebuilt when session, rows or list state change, but it
            // relaunches only when the key changes.
            if (inputsChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineBlock(session, rows, listState, null, (byte) 20);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, firstSelected);
            Modifier2 backgroundModifier = Backgrounds.background(modifier, colors.panelBackground, BasicShapes.rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(EditorActions.TOP_LEFT, false);
            // Emit the panel box node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = VectorUtils.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.compositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, boxModifier);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // Mask 1 leaves the first padding value at its default and applies 12 as the second.
            PaddingSpec contentPadding = Paddings.paddingValuesDefault(12.0F, 1);
            boolean contentChanged = composer.changedInstance(session) | composer.changedInstance(actions) | composer.changedInstance(rows);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt when rows change, so the lazy column sees the new row
            // list.
            if (contentChanged || listContent == empty) {
                listContent = new ListLambda(rows, session, actions, (byte) 1);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(390, 504, null, null, null, null, (Function1) listContent, composer, listState, fillMaxSize, contentPadding, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderPanelLambda(actions, modifier, changedFlags, (byte) 3);
        }
    }

    /** displayNameOf under the name MultiTaskRunner calls it. */
    public static final String displayName(Context context, Uri uri) {
        return displayNameOf(context, uri);
    }

    /**
     * Asks the content resolver for the "_display_name" column and takes the first row's first
     * value. If the cursor is null, the result has no rows, or the query throws, it falls back to
     * the URI's last path segment after its final '/'. The decoded segment "primary:docs/a.html"
     * yields "a.html". It returns null only when there is neither a display name nor a last
     * segment.
     */
    public static final String displayNameOf(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        String displayName;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                displayName = null;
            } else {
                try {
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable failure) {
                    // A read failure closes the cursor while keeping the original exception, then
                    // rethrows into the outer catch, which turns it into the fallback.
                    Closeables.closeFinally(cursor, failure);
                    throw failure;
                }
                cursor.close();
            }
        } catch (Throwable failure) {
            // Any lookup failure falls back to the last path segment
            displayName = null;
        }
        String name = null;
        if (displayName == null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                name = StringSplits.afterLast(lastPathSegment, '/', lastPathSegment);
            }
        } else {
            name = displayName;
        }
        return name;
    }

    /**
     * Without a local folder, the menu has a single open-folder entry. With one, it has new file,
     * new folder, a divider, open project folder and show in files. The folder issue is checked
     * once; when it is non-null, the last two entries get no action and carry a value built from
     * the issue text.
     */
    public static final List buildMenuItems(ProjectActions actions) {
        actions.getClass();
        EditorTabs session = actions.session;
        MainActivity activity = actions.activity;
        if (!session.hasLocalFolder()) {
            String openLabel = Localizer.localizeFor(activity, "Open Local Folder\u2026");
            return CollectionUtils.listOfSingle(new ActionItem(openLabel, null, new ProjectOpenLambda(actions, (byte) 18), null, null, true, null, "open-local-folder", null,
                    null, 3546));
        }
        // Passing "" asks about the folder root; null means there is no issue.
        String folderIssue = actions.describeFolderIssue("");
        String newFileLabel = Localizer.localizeFor(activity, "New File\u2026");
        ActionItem newFileItem = new ActionItem(newFileLabel, null, new SidebarActions(session, (byte) 12), null, null, true, null, "new-file", null, null, 3546);
        String newFolderLabel = Localizer.localizeFor(activity, "New Folder\u2026");
        ActionItem newFolderItem = new ActionItem(newFolderLabel, null, new SidebarActions(session, (byte) 13), null, null, true, null, "new-folder", null, null, 3546);
        String openProjectLabel = Localizer.localizeFor(activity, "Open Project Folder");
        ProjectOpenLambda openProjectAction = folderIssue == null ? new ProjectOpenLambda(actions, (byte) 19) : null;
        ActionItem openProjectItem = new ActionItem(openProjectLabel, null, openProjectAction, null, null, true, new ChecksumValue(folderIssue, (byte) 1), "open-project-folder", null, null, 3290);
        String revealLabel = Localizer.localizeFor(activity, "Show in Files");
        ProjectOpenLambda revealAction = folderIssue == null ? new ProjectOpenLambda(actions, (byte) 20) : null;
        ActionItem revealItem = new ActionItem(revealLabel, null, revealAction, null, null, true, new ChecksumValue(folderIssue, (byte) 1), "reveal", null, null, 3290);
        return CollectionUtils.listOf(new MenuEntry[]{newFileItem, newFolderItem, MenuDivider.INSTANCE, openProjectItem, revealItem});
    }

    /**
     * Adds a drop target for folder and outlines the target while it is highlighted. It has no
     * restart group of its own and draws on the caller's slot table, so it must be called
     * unconditionally or inside a replaceable group, as its callers do.
     */
    public static final Modifier2 highlightedModifier(Modifier2 modifier, ProjectActions actions, String folder, Composer composer, int changedFlags) {
        modifier.getClass();
        actions.getClass();
        folder.getClass();
        Object highlightValue = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (highlightValue == empty) {
            highlightValue = States.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(highlightValue);
        }
        MutableStateValue highlighted = (MutableStateValue) highlightValue;
        AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
        // Bits 0x380 describe folder. If they are zero (uncertain), folder is compared now. If
        // they are 0x100 (known different), the handler is rebuilt. If they are 0x80 or 0x180
        // (same or static), it is not. actions is always compared.
        boolean inputsChanged = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(folder) || (changedFlags & 0x180) == 256) | composer.changed(actions);
        Object handlerValue = composer.rememberedValue();
        if (inputsChanged || handlerValue == empty) {
            // The drag handler shares the highlight state, so its changes reach the border below
            // on the next composition.
            handlerValue = new DragDropHandler(highlighted, actions, folder);
            composer.updateRememberedValue(handlerValue);
        }
        DragDropHandler selectionHandler = (DragDropHandler) handlerValue;
        boolean isHighlighted = (Boolean) highlighted.getValue();
        Modifier2 base = DefaultModifier.INSTANCE;
        // Outline the target while it is highlighted
        Modifier2 combined = modifier.then(isHighlighted ? Borders.border(base, 1.5F, colors.selection, Shapes.rounded(ThemeColors.cornerRadius)) : base);
        boolean actionsChanged = composer.changedInstance(actions);
        Object acceptHandler = composer.rememberedValue();
        if (actionsChanged || acceptHandler == empty) {
            acceptHandler = new ProjectActionLambda(actions, (byte) 29);
            composer.updateRememberedValue(acceptHandler);
        }
        // The accept handler is bound to actions and rebuilt only when actions change; the drag
        // handler goes with it.
        return PointerModifiers.dropTarget(combined, (Function1) acceptHandler, selectionHandler);
    }

    /**
     * Returns the integer mean of the visible items' sizes plus the page's item spacing, or 0 when
     * nothing is visible. Sizes 40, 41 and 42 with spacing 4 give 123 / 3 + 4 = 45; sizes 40 and
     * 41 truncate to 40.
     */
    public static final int averageRowHeight(PageBox pageBox) {
        List items = pageBox.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int count = items.size();
        int total = 0;
        for (int index = 0; index < count; index++) {
            total += ((PageElement) items.get(index)).size;
        }
        return total / items.size() + pageBox.itemSpacing;
    }
}
