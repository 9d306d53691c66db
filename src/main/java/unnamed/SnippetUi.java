/*
 * Draws three palette panels and the helpers they share: a list of insertable element snippets
 * picked through a dropdown header, a user snippet library with folders and an inline editor, and
 * a collapsible DOM tree of the open HTML file. Every draw function follows one composer protocol:
 * open a restart group, fold argument changes into a dirty bitmask, then either emit layout nodes
 * or skip to the group end, and finally register a restart block holding the same arguments. Panel
 * state comes from the activity-scoped holders keyOne and keyTwo and from values remembered in
 * composer slots, so the order of rememberedValue calls matters. The DOM tree is parsed from JSON
 * by parseNodes, flattened by flattenTree under a collapse map and counted by countNodes. Snippet
 * insertion goes through insertSnippetBody and insertSnippetItem, which fall back to the
 * clipboard.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class SnippetUi {

    /**
     * Both holders are read with get(activity): keyOne yields the ThemeState and keyTwo the
     * LayoutState used by the panels below.
     */
    public static final ActivityScopedValue keyOne = new ActivityScopedValue(new ValueSupplier((byte) 16));

    public static final ActivityScopedValue keyTwo = new ActivityScopedValue(new ValueSupplier((byte) 17));

    /**
     * Draws a rounded chip that shows the selected title and an up-down chevron, plus a dropdown
     * menu built from every title. The open/closed flag is a remembered boolean state shared by
     * three pieces: the chip's click toggle, the menu's dismiss callback and the menu content,
     * which also gets titles, selected and onSelect. Nothing here changes selected itself, so the
     * chip's label only moves when the caller passes a new index on a later pass.
     */
    public static final void drawItemHeader(ArrayList titles, int selected, Function1 onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-216203426);
        // Each argument owns a three-bit slot in dirty, where 4 marks it changed since the last
        // pass and 2 marks it unchanged: titles use the 0x0E bits, selected 0x70 and onSelect
        // 0x380. The caller's flags are ORed in without inspection; drawSnippetList passes 0,
        // which leaves every comparison to this function.
        int dirty = flags | (composer.changedInstance(titles) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot reads unchanged, 2 + 16 +
        // 128 = 146. If selected moves from 1 to 2, its slot reads 32, the masked value becomes 2
        // + 32 + 128 = 162, and the header is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.localTheme);
            // On the first pass the slot holds Slots.empty, so a new false state is stored; later
            // passes get the same object back. Remembered slots are read back in call order, so
            // adding, removing or conditionally skipping a rememberedValue call shifts every later
            // slot in this group.
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // The node emission pattern used throughout: capture the compound key hash and the
            // current local map, materialize the modifier against the composer, then call
            // startReusableNode and either create a fresh layout node while inserting or reuse the
            // existing one. The setters then push the measure policy, locals, key hash and
            // modifier onto that node. Each startReusableNode must be closed by a matching
            // composer.end(true), or the composer's node tree goes out of step.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.instance;
            Modifier2 boxModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Chip styling: clipped to a 5-unit rounded shape, filled with the theme background at
            // 70% alpha, and outlined with a 0.5 border in the theme border colour on the same
            // rounded shape. drawSnippetEditor builds the same chip for its Insert button.
            Modifier2 chip = Borders.border(Backgrounds.background(Clips.clip(root, CornerShapes.rounded(5.0F)),
                    ColorOps.withAlpha(0.7F, theme.background), RectShapes.rectangle), 0.5F, theme.border,
                    CornerShapes.rounded(5.0F));
            // The toggle wraps the expanded state object, which itself never changes after the
            // first pass, so the toggle needs no change check and is created only once.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(expanded, (byte) 15);
                composer.updateRememberedValue(toggle);
            }
            Modifier2 chipModifier = Paddings.symmetric(Clickables.clickable(chip, null, (Function1) toggle, null, 13), 8.0F, 2.0F);
            // The row spaces the label and the chevron 4 units apart, centres them vertically, and
            // is a child of the box started above.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 4)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // CommonUtils.updateKeyHash replaces the separate key-hash set and finishKeyHash steps
            // used for the outer box; the other setters are reused from that box.
            CommonUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Falls back to an empty label when the selection is out of range
            String label = StringResources.format((String) (selected >= 0 && selected < titles.size() ? titles.get(selected) : ""),
                    new Object[0], composer);
            long labelSize = TextUnits.intSp(11);
            TextComposables.text(label, null, theme.foreground, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Chevron symbol at size 9 in the theme's secondary colour, after the 11 sp label.
            SymbolIcons.symbol("chevron.up.chevron.down", theme.secondary, 9.0F, null, null, composer, 390, 24);
            // Closes the row node; the menu below is emitted as a sibling of the row inside the
            // outer box.
            composer.end(true);
            // Reading expanded here subscribes this group to the state, so a click that flips it
            // redraws the header and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss callback is a second remembered wrapper around the same expanded state;
            // like the toggle, it is created only on the first pass.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateDismiss(expanded, (byte) 16);
                composer.updateRememberedValue(dismiss);
            }
            // The menu content is a composable lambda holding titles, selected, onSelect and the
            // expanded state.
            DropdownMenus.menu(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.lambda(-1693896685, new ItemMenuContent(titles, selected, onSelect, expanded), composer),
                    composer, 48);
            // Closes the outer box node opened before the chip row.
            composer.end(true);
        } else {
            // When nothing changed, the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group can be restarted on its own; the update block
        // keeps the same titles, selected, onSelect and original flags for that rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemHeaderRestart(titles, selected, onSelect, flags);
        }
    }

    /**
     * Draws a 10-unit clickable box with a chevron that points down when expanded and right
     * otherwise. Callers that already know whether an argument changed put those bits in flags,
     * and each slot is compared here only when its bits in flags are zero. drawTreeNode and
     * drawFieldRow shift their own onToggle bits into the 0x30 slot and leave the expanded slot
     * zero, so expanded is always compared here.
     */
    public static final void drawExpandToggle(boolean expanded, Function0 onToggle, Composer composer, int flags) {
        composer.startRestartGroup(425203);
        int dirty;
        // flags & 6 covers the expanded slot; a nonzero value means the caller has already decided
        // whether it changed.
        if ((flags & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // Skips when bit 0 is clear and both slots read unchanged, 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 sized = Sizes.size(ModifierRoot.instance, 10.0F);
            Boolean key = expanded;
            // True only when onToggle's slot reads changed (32). The click adapter is then rebuilt
            // around the new callback; otherwise the remembered adapter is reused. Without this
            // check, a new onToggle from the caller would not reach the click handler.
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (toggleChanged || onClick == Slots.empty) {
                onClick = new CallbackAdapter(onToggle, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 clickable = Clickables.clickable(sized, key, (Function1) onClick, null, 12);
            // Centre alignment places the 8-unit symbol in the middle of the 10-unit box.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
            SymbolIcons.symbol(expanded ? "chevron.down" : "chevron.right", PanelColors.secondaryText(composer), 8.0F, null,
                    null, composer, 384, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandToggleRestart(expanded, onToggle, flags);
        }
    }

    /**
     * Shows the element tree of the current file when it is HTML, otherwise a one-line message,
     * and a footer with the element count. Parsed nodes sit in a remembered state handed to
     * DomLoadEffect, which is launched with the file id, the document stamp and the HTML flag as
     * keys. Collapse choices live in a remembered CollapseMap that is kept across those reloads,
     * and each pass flattens the visible nodes into rows for a lazy list.
     */
    public static final void drawDomView(ProjectActions rk, Composer composer, int flags) {
        composer.startRestartGroup(-1169424356);
        int dirty = (composer.changedInstance(rk) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PreviewFile file = rk.viewModel.currentFile();
            boolean isHtml;
            // The file counts as HTML only when it exists, reports ready, has a document, and the
            // text after the last dot of its name passes the html/htm check below.
            if (file != null && file.isReady() && file.isReady()) {
                Set extensions = SetBuilders.setOf(new String[]{"html", "htm"});
                // The extension is taken with substringAfterLast and checked with Locale.ROOT
                // against html and htm: page.html gives html and matches, while a name with no
                // dot, such as Makefile, gives the empty string, which is in neither set.
                if (CommonUtils.containsLowercase(StringOps.substringAfterLast(file.fileName(), '.', ""), Locale.ROOT, extensions)
                        && file.document != null) {
                    isHtml = true;
                } else {
                    isHtml = false;
                }
            } else {
                isHtml = false;
            }
            DocumentEditor document;
            long stamp;
            // The stamp of the document's source works as a version key, so an edit that changes
            // it relaunches loading even when the file stays the same. Files without a document
            // use -1.
            if (file != null && (document = file.document) != null) {
                stamp = document.source.stamp();
            } else {
                stamp = -1L;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            // The node list starts as EmptyItems.instance until the state is set to something
            // else; it is remembered without keys, so its last value carries over when the file
            // changes.
            if (remembered == empty) {
                remembered = States.mutableStateOf(EmptyItems.instance);
                composer.updateRememberedValue(remembered);
            }
            MutableValue nodes = (MutableValue) remembered;
            Object rememberedMap = composer.rememberedValue();
            // Collapse flags are keyed by DomNode.key and remembered without keys, so they last as
            // long as this panel stays composed. A node whose key reappears after a reload keeps
            // its collapsed flag.
            if (rememberedMap == empty) {
                rememberedMap = new CollapseMap();
                composer.updateRememberedValue(rememberedMap);
            }
            CollapseMap collapsed = (CollapseMap) rememberedMap;
            // fileId is null when no file is open; together with the stamp and the HTML flag it
            // forms the effect keys.
            Long fileId = file != null ? Long.valueOf(file.id) : null;
            Long fileStamp = stamp;
            Boolean htmlKey = isHtml;
            // The effect object is rebuilt when the file instance or the HTML flag changes, so it
            // captures the current file and flag; a stamp change alone only alters the keys passed
            // to launchedFor.
            boolean effectChanged = composer.changedInstance(file) | composer.changedBoolean(isHtml);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DomLoadEffect(file, isHtml, nodes, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedFor(fileId, fileStamp, htmlKey, (EffectBlock) effect, composer);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Basics.topArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Weight 1 lets the content box take the height left after the footer below, at full
            // width.
            Modifier2 contentArea = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            CommonUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Each message branch and the list branch open a replace group with its own key, so
            // switching between them replaces the emitted content instead of reusing slots that
            // belong to a different branch.
            if (file == null) {
                composer.startReplaceGroup(1832264895);
                drawMessage(StringResources.format("No file open.", new Object[0], composer), composer, 0);
                composer.end(false);
            } else if (!isHtml) {
                composer.startReplaceGroup(1832266753);
                drawMessage(StringResources.format("The DOM view shows the structure of HTML files.", new Object[0], composer),
                        composer, 0);
                composer.end(false);
            } else if (((List) nodes.getValue()).isEmpty()) {
                composer.startReplaceGroup(1832269973);
                drawMessage(StringResources.format("No elements found in this document.", new Object[0], composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(965898446);
                ArrayList rows = new ArrayList<>();
                // Rows are rebuilt from the current nodes and collapse map each time this branch
                // runs, starting at depth 0.
                flattenTree(rows, collapsed, (List) nodes.getValue(), 0);
                Modifier2 listModifier = fillMaxSize;
                PaddingSpec padding = Paddings.values(6.0F, 1);
                // The list content is rebuilt when the rows list, file or rk changes by identity;
                // it also gets the collapse map, so it works on the same map that flattenTree
                // reads.
                boolean contentChanged = composer.changedInstance(rows) | composer.changedInstance(file)
                        | composer.changedInstance(rk);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new DomListContent(rows, collapsed, file, rk, (byte) 9);
                    composer.updateRememberedValue(content);
                }
                Scrolling.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, listModifier, padding,
                        false);
                composer.end(false);
            }
            composer.end(true);
            // The count covers every node, not only visible rows, so collapsed subtrees are
            // included. Zero leaves the footer text null; both branches still open and close a
            // replace group so the group structure matches between passes.
            int count = countNodes((List) nodes.getValue());
            String footer;
            if (count == 0) {
                composer.startReplaceGroup(-578393449);
                composer.end(false);
                footer = null;
            } else {
                composer.startReplaceGroup(-849941511);
                footer = StringResources.format("%d elements", new Object[]{count}, composer);
                composer.end(false);
            }
            StatusBars.footer(footer, null, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelRestart is also used by drawSnippetList and drawSnippetScreen, each with its
            // own byte argument.
            scope.updateBlock = new PanelRestart(rk, flags, (byte) 23);
        }
    }

    /**
     * Counts a node forest recursively: each node adds one for itself plus the count of its
     * children. For two roots where the first has three leaf children, the result is (3 + 1) + (0
     * + 1) = 5; an empty list gives 0. The recursion is as deep as the tree.
     */
    public static final int countNodes(List nodes) {
        Iterator iterator = nodes.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            count += countNodes(((DomNode) iterator.next()).children) + 1;
        }
        return count;
    }

    /**
     * Appends (node, depth) pairs to rows in pre-order. A node's children are visited at depth + 1
     * unless collapsed maps its key to TRUE; a missing key or FALSE counts as expanded. For html >
     * body > div with body collapsed, rows become (html, 0), (body, 1); body keeps its own row,
     * and only the div is left out. rows is appended to and never cleared, so callers pass a fresh
     * list.
     */
    public static final void flattenTree(ArrayList rows, CollapseMap collapsed, List nodes, int depth) {
        for (DomNode node : (List<DomNode>) nodes) {
            Integer level = depth;
            rows.add(new Pair(node, level));
            if (!node.children.isEmpty() && !Basics.areEqual(collapsed.get(node.key), Boolean.TRUE)) {
                flattenTree(rows, collapsed, node.children, depth + 1);
            }
        }
    }

    /**
     * Draws one DOM row: hover-tinted, clickable for selection, indented by depth, with an expand
     * toggle or an equal-width spacer, a coloured tag capsule, and any #id and .class labels in
     * monospace. Hover is a remembered boolean handed, with the remembered interaction tracker, to
     * HoverEffect. collapsed is the caller's flag, and the toggle receives its opposite as
     * expanded.
     */
    public static final void drawTreeNode(DomNode node, int depth, boolean collapsed, Function0 onToggle, Function0 onSelect,
            Composer composer, int flags) {
        composer.startRestartGroup(-1718841887);
        // Five slots: node 0x0E, depth 0x70, collapsed 0x380, onToggle 0x1C00 and onSelect 0xE000,
        // each reading 4 times its base for changed and 2 times for unchanged.
        int dirty = flags | (composer.changedInstance(node) ? 4 : 2) | (composer.changedInt(depth) ? 32 : 16)
                | (composer.changedBoolean(collapsed) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern for the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            boolean dark = ((ColorScheme2) composer.consume(themeKey)).dark;
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            // The same tracker goes to hoverable and to the hover effect, so the effect observes
            // the interactions this row produces.
            InteractionTracker interactions = (InteractionTracker) remembered;
            Object rememberedHover = composer.rememberedValue();
            if (rememberedHover == empty) {
                rememberedHover = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHover);
            }
            MutableValue hovered = (MutableValue) rememberedHover;
            Object hoverEffect = composer.rememberedValue();
            if (hoverEffect == empty) {
                hoverEffect = new HoverEffect(interactions, hovered, null, (byte) 1);
                composer.updateRememberedValue(hoverEffect);
            }
            // Launched with the tracker as key; because the tracker is remembered once, the effect
            // starts once for each composition of the row.
            Effects.launched((EffectBlock) hoverEffect, composer, interactions);
            int kind = node.kind;
            ArrayList classes = node.classes;
            String elementId = node.elementId;
            // Tag colours per node kind: (dark theme, light theme)
            Pair colors;
            if (kind == 0) {
                colors = new Pair(16743090, 12590942);
            } else if (kind == 1) {
                colors = new Pair(10197921, 7105650);
            } else if (kind == 2) {
                colors = new Pair(7914239, 1467304);
            } else if (kind == 3) {
                colors = new Pair(11068042, 3046683);
            } else if (kind == 4) {
                colors = new Pair(15905884, 11890970);
            } else if (kind == 5) {
                colors = new Pair(7329992, 1867630);
            } else {
                colors = new Pair(13081584, 8011696);
            }
            int darkColor = ((Number) colors.getFirst()).intValue();
            int lightColor = ((Number) colors.getSecond()).intValue();
            // Takes the light or dark entry of the pair and ORs in 0xff000000 to make it fully
            // opaque before turning it into a colour. A kind outside 0 to 5, including the default
            // 0 never being absent, ends in the last pair.
            long tagColor = ColorFactory.fromArgb((!dark ? lightColor : darkColor) | 0xff000000L);
            ModifierRoot root = ModifierRoot.instance;
            Modifier2 rowBase = Sizes.widthIn(root, 340.0F, 0.0F, 2);
            long rowBackground;
            // Reading hovered here redraws the row when it flips: hover tints the row with the
            // theme foreground at 8% alpha, otherwise the row is transparent.
            if ((Boolean) hovered.getValue()) {
                composer.startReplaceGroup(1755367624);
                rowBackground = ColorOps.withAlpha(0.08F, ((ColorScheme2) composer.consume(themeKey)).foreground);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1755368236);
                composer.end(false);
                rowBackground = ColorOps.transparent;
            }
            UiShape rectangle = RectShapes.rectangle;
            Modifier2 hoverable = Hovers.hoverable(Backgrounds.background(rowBase, rowBackground, rectangle), interactions);
            String key = node.key;
            // (dirty & 0xE000) == 16384 means onSelect changed, so the click adapter is rebuilt;
            // otherwise the remembered one is reused.
            boolean selectChanged = (dirty & 0xe000) == 16384;
            Object onClick = composer.rememberedValue();
            if (selectChanged || onClick == empty) {
                onClick = new CallbackAdapter(onSelect, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            // Start padding grows with depth as depth × 14 + 8: 8 at depth 0, 22 at depth 1, 36 at
            // depth 2. The other three values are 2.5, 10 and 2.5.
            Modifier2 rowModifier = Paddings.each(Clickables.clickable(hoverable, key, (Function1) onClick, null, 12),
                    depth * 14 + 8, 2.5F, 10.0F, 2.5F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 4)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowNodeModifier = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            // Leaf nodes get a 10-unit spacer, the same size as the toggle box, so tags at one
            // depth line up whether or not a node has children.
            if (!node.children.isEmpty()) {
                composer.startReplaceGroup(790025735);
                // dirty >> 6 & 0x70 moves onToggle's bits (2048 or 1024) to 32 or 16, the slot
                // drawExpandToggle reads for its callback. The expanded slot is left zero, so it
                // is compared there.
                drawExpandToggle(!collapsed, onToggle, composer, dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(790027010);
                Spacers.spacer(composer, Sizes.width(root, 10.0F));
            }
            composer.end(false);
            String tag = node.tag;
            long tagSize = TextUnits.intSp(11);
            FontWeightValue medium = FontWeightValue.medium;
            // Tag capsule: the tag colour at 22% alpha on dark themes and 14% on light ones,
            // padded 6 by 1.5, with the tag text in the full tag colour.
            Modifier2 tagModifier = Paddings.symmetric(Backgrounds.background(Clips.clip(root, CornerShapes.capsule),
                    ColorOps.withAlpha(dark ? 0.22F : 0.14F, tagColor), rectangle), 6.0F, 1.5F);
            FontFamilyRef monospace = FontFamilies.monospace;
            TextComposables.text(tag, tagModifier, tagColor, tagSize, medium, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261928);
            // The attribute row appears only when the node has a non-empty id or at least one
            // class; otherwise an empty replace group keeps the group structure balanced.
            if (elementId.length() > 0 || !classes.isEmpty()) {
                composer.startReplaceGroup(790039173);
                RowPolicy attributePolicy = RowLayouts.measurePolicy(Basics.startArrangement, Alignments.top, composer, 0);
                int attributeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap attributeLocalMap = composer.currentLocalMap();
                Modifier2 attributeModifier = Modifiers.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, attributePolicy);
                NodeUpdater.set(setLocalMap, composer, attributeLocalMap);
                CommonUtils.updateKeyHash(attributeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, attributeModifier);
                if (elementId.length() > 0) {
                    composer.startReplaceGroup(-529095169);
                    // The id is shown with a leading hash, so an element with id main shows #main.
                    String idText = "#".concat(elementId);
                    long idSize = TextUnits.sp(11.5);
                    TextComposables.text(idText, null, ColorFactory.fromArgb(dark ? 4286104319L : 4279657384L), idSize, null,
                            monospace, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245610);
                } else {
                    composer.startReplaceGroup(-538194041);
                }
                composer.end(false);
                composer.startReplaceGroup(1229864204);
                // Each class gets its own label with a leading dot, in list order; classes [card,
                // wide] give .card and .wide side by side in the start-arranged row.
                int size = classes.size();
                int index = 0;
                while (index < size) {
                    Object className = classes.get(index);
                    index++;
                    String classText = CommonUtils.concat(".", (String) className);
                    long classSize = TextUnits.sp(11.5);
                    TextComposables.text(classText, null, ColorFactory.fromArgb(dark ? 4289258122L : 4281236763L), classSize,
                            null, monospace, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245610);
                }
                composer.end(false);
                // Closes the attribute row node; the next end closes the replace group opened in
                // whichever branch ran.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1287648355);
            }
            composer.end(false);
            // Closes the row node opened for this tree row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TreeNodeRestart(node, depth, collapsed, onToggle, onSelect, flags);
        }
    }

    /**
     * Shows a full-width card titled Insert followed by the item's localized title, whose body is
     * an InsertButtonLambda holding state, item, rk and group. The restart block builds
     * InsertButtonLambda through another constructor that also keeps flags.
     */
    public static final void drawInsertButton(ProjectActions rk, ThemeState state, BlockState group, SnippetItem item,
            Composer composer, int flags) {
        composer.startRestartGroup(-1613882630);
        // Slots: rk 0x0E, state 0x70, group 0x380, item 0x1C00. state and item are compared by
        // equality with changed, rk and group by identity with changedInstance.
        int dirty = (composer.changedInstance(rk) ? 4 : 2) | flags | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(group) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the all-unchanged pattern for the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SectionCards.card(StringResources.format("Insert %s",
                    new Object[]{StringResources.format(item.title, new Object[0], composer)}, composer),
                    Sizes.fillWidth(ModifierRoot.instance, 1.0F),
                    ComposableLambdas.lambda(-411031875, new InsertButtonLambda(state, item, rk, group), composer), composer,
                    432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InsertButtonLambda(rk, state, group, item, flags);
        }
    }

    /**
     * Shows the element snippets of the group picked in the dropdown header, with a hint line, a
     * lazy list of items, an optional status line and an element-count footer. The ThemeState
     * comes from keyOne for the current activity, and its selection index picks a BlockState from
     * the shared groups state. Picking a title in the header goes through a SelectionCallback
     * built on that same ThemeState.
     */
    public static final void drawSnippetList(ProjectActions rk, Composer composer, int flags) {
        composer.startRestartGroup(257026347);
        int dirty = (composer.changedInstance(rk) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeState state = (ThemeState) keyOne.get(rk.activity);
            List groups = (List) EditorActions2.groups.getValue();
            // getOrNull returns null for an index outside groups, which covers every index while
            // groups is empty.
            BlockState group = (BlockState) ListOps.getOrNull(state.selection.current(), groups);
            // With no group the function still closes its restart group before returning, so the
            // composer's groups stay balanced, and it sets the restart block so the panel can be
            // drawn again later.
            if (group == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PanelRestart(rk, flags, (byte) 21);
                    return;
                }
                return;
            }
            // Read before layout for the footer at the end.
            int elementCount = group.elementCount;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Basics.topArrangement;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            ModifierRoot root = ModifierRoot.instance;
            // The inner column takes weight 1 of the outer column, so the footer stays below it.
            Modifier2 contentArea = Sizes.fillWidth(ColumnScopes.weight(root, 1.0F), 1.0F);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerModifier = Modifiers.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            CommonUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            Modifier2 headerWidth = Sizes.fillWidth(root, 1.0F);
            long headerBackground = PanelColors.headerBackground(composer);
            UiShape rectangle = RectShapes.rectangle;
            // Header row: full width on the panel header colour, padded 12 by 6, with items 8
            // apart and vertically centred.
            Modifier2 header = Paddings.symmetric(Backgrounds.background(headerWidth, headerBackground, rectangle), 12.0F, 6.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 4)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Titles are copied from groups in order, so index i in the header matches
            // groups.get(i) and the selection index.
            ArrayList titles = new ArrayList<>(CollectionSizes.sizeOrDefault(groups));
            for (BlockState entry : (Iterable<BlockState>) groups) {
                titles.add(entry.title);
            }
            int selected = state.selection.current();
            boolean stateChanged = composer.changed(state);
            Object onSelect = composer.rememberedValue();
            Object empty = Slots.empty;
            // The selection callback is rebuilt when state changes by equality, otherwise reused.
            if (stateChanged || onSelect == empty) {
                onSelect = new SelectionCallback(state, (byte) 15);
                composer.updateRememberedValue(onSelect);
            }
            // flags 0 leaves every slot of drawItemHeader to be compared inside it.
            drawItemHeader(titles, selected, (Function1) onSelect, composer, 0);
            // A weight spacer pushes the hint to the far end of the header row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The hint wording depends on the group's attributeMode.
            String hint = StringResources.format(!group.attributeMode ? "Click a snippet to insert it at the cursor"
                    : "Click to set class and ID \u00b7 Alt-click to insert", new Object[0], composer);
            long hintSize = TextUnits.sp(10.5);
            TextComposables.text(hint, null, PanelColors.secondaryText(composer), hintSize, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            Modifier2 listModifier = Sizes.fillWidth(ColumnScopes.weight(root, 1.0F), 1.0F);
            PaddingSpec padding = Paddings.uniform(6.0F);
            // The list content is rebuilt when group or rk changes by identity or state changes by
            // equality.
            boolean contentChanged = composer.changedInstance(group) | composer.changedInstance(rk) | composer.changed(state);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContent(group, rk, state, (byte) 22);
                composer.updateRememberedValue(content);
            }
            Scrolling.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, listModifier, padding, false);
            // The status line appears only while state.status holds text; reading it here redraws
            // the panel when it is set or cleared.
            String status = (String) state.status.getValue();
            if (status == null) {
                composer.startReplaceGroup(823989788);
            } else {
                composer.startReplaceGroup(823989789);
                long statusSize = TextUnits.sp(10.5);
                long statusColor = PanelColors.secondaryText(composer);
                TextComposables.text(status, Paddings.symmetric(Backgrounds.background(Sizes.fillWidth(root, 1.0F),
                        PanelColors.footerBackground(composer), rectangle), 12.0F, 4.0F), statusColor, statusSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.end(false);
            // Closes the inner column; the footer follows in the outer column.
            composer.end(true);
            String footer;
            if (elementCount == 0) {
                composer.startReplaceGroup(-1101658756);
                composer.end(false);
                footer = null;
            } else {
                composer.startReplaceGroup(241557628);
                footer = StringResources.format("%d elements", new Object[]{elementCount}, composer);
                composer.end(false);
            }
            StatusBars.footer(footer, null, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(rk, flags, (byte) 22);
        }
    }

    /**
     * Centres a single message in a full-size box with 20 units of padding, in the panel's
     * secondary text colour at 11.5 sp. drawDomView uses it for its three empty cases.
     */
    public static final void drawMessage(String text, Composer composer, int flags) {
        composer.startRestartGroup(1166013286);
        // The only slot is text, compared by equality: 4 when changed, 2 when unchanged.
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = Paddings.all(Sizes.fillMaxSize, 20.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
            long textSize = TextUnits.sp(11.5);
            // dirty & 0xE forwards the text slot to the text call so it can reuse this comparison;
            // 0x6000 is ORed in alongside it.
            TextComposables.text(text, null, PanelColors.secondaryText(composer), textSize, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261098);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(text, flags, (byte) 3);
        }
    }

    /**
     * Inline rename field bound to state.renameText. It keeps a focus handle, a remembered focused
     * flag and a focus effect launched once on entry. onCommit is reached through three remembered
     * wrappers: the keyboard done action, a listener given both onCommit and the focused flag, and
     * a key listener. Edits go to a SelectionCallback built on state.
     */
    public static final void drawTextField(LayoutState state, Function0 onCommit, Modifier2 modifier, Composer composer,
            int flags) {
        composer.startRestartGroup(-1942170521);
        int dirty;
        // As in drawExpandToggle, each slot is compared here only when the caller left it zero;
        // drawFieldRow supplies the state and onCommit slots and leaves modifier to be compared
        // here.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            // The first pass gets the handle from CommonUtils.rememberFocusHandle; later passes
            // use the remembered one.
            FocusHandle focus = (FocusHandle) (remembered == empty ? CommonUtils.rememberFocusHandle(composer) : remembered);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focus, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so the effect launches when the field enters
            // composition and later passes do not relaunch it.
            Effects.launched((EffectBlock) focusEffect, composer, Unit.INSTANCE);
            String value = (String) state.renameText.getValue();
            long fontSize = TextUnits.sp(11.5);
            long color = PanelColors.primaryText(composer);
            TextStyleSpec style = new TextStyleSpec(color, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            SolidBrush cursor = new SolidBrush(((ColorScheme2) composer.consume(ThemeLocals.localTheme)).accent);
            // One check on onCommit's slot (32) drives all three onCommit wrappers, so a new
            // onCommit from the caller replaces each of them together. The focused flag held by
            // the listener is a remembered state and needs no check.
            int commitBits = dirty & 0x70;
            boolean commitChanged = commitBits == 32;
            Object onDone = composer.rememberedValue();
            if (commitChanged || onDone == empty) {
                onDone = new CallbackAdapter(onCommit, (byte) 23);
                composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            KeyActions keyActions = new KeyActions(doneAction, null, null, 62);
            KeyOptions keyOptions = new KeyOptions(0, 7, 119);
            Modifier2 withFocus = FocusModifiers.focusRequester(modifier, focus);
            Object focusListener = composer.rememberedValue();
            if (commitChanged || focusListener == empty) {
                focusListener = new PairLambda(onCommit, focused, (byte) 20);
                composer.updateRememberedValue(focusListener);
            }
            Modifier2 withListener = InputHooks.observe(withFocus, (Function1) focusListener);
            Object keyListener = composer.rememberedValue();
            if (commitChanged || keyListener == empty) {
                keyListener = new ActionLambda5(onCommit, (byte) 3);
                composer.updateRememberedValue(keyListener);
            }
            Modifier2 fieldModifier = KeyHooks.onKey(withListener, (Function1) keyListener);
            // (dirty & 0xE) == 4 means state changed, so the edit callback is rebuilt around the
            // new state.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onChange = composer.rememberedValue();
            if (stateChanged || onChange == empty) {
                onChange = new SelectionCallback(state, (byte) 14);
                composer.updateRememberedValue(onChange);
            }
            TextFields.basicField(value, (Function1) onChange, fieldModifier, false, style, keyOptions, keyActions, true, 0, 0,
                    null, null, null, cursor, null, composer, 102236160, 0, 48664);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawTextFieldRestart(state, onCommit, modifier, flags, (byte) 13);
        }
    }

    /**
     * Editor panel for one snippet: a trigger key field with a placeholder, an Insert chip, and a
     * 90-unit-tall body field. The local trigger and body text are remembered states seeded from
     * the snippet and seeded again from the new snippet whenever the snippet id changes;
     * recomposing the same snippet keeps the typed text. Edits go through FieldChange callbacks
     * that hold both the snippet and the matching local state.
     */
    public static final void drawSnippetEditor(ProjectActions rk, SnippetEntry snippet, Function1 onInsert, Composer composer,
            int flags) {
        String snippetId = snippet.id;
        composer.startRestartGroup(1284262204);
        // dirty holds snippet at 0x70 and onInsert at 0x380. The skip test masks only those plus
        // bit 0 (144 = 16 + 128), so the rk bits that arrive in flags do not decide whether the
        // body runs.
        int dirty = flags | (composer.changed(snippet) ? 32 : 16) | (composer.changedInstance(onInsert) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // changed(snippetId) is asked once per remembered state, and each call keeps its own
            // comparison slot; both compare the same id against the previous pass.
            boolean idChanged = composer.changed(snippetId);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            if (idChanged || remembered == empty) {
                remembered = States.mutableStateOf(snippet.trigger);
                composer.updateRememberedValue(remembered);
            }
            MutableValue trigger = (MutableValue) remembered;
            boolean bodyIdChanged = composer.changed(snippetId);
            Object rememberedBody = composer.rememberedValue();
            if (bodyIdChanged || rememberedBody == empty) {
                rememberedBody = States.mutableStateOf(snippet.body);
                composer.updateRememberedValue(rememberedBody);
            }
            MutableValue body = (MutableValue) rememberedBody;
            LocalKey themeKey = ThemeLocals.localTheme;
            ColorScheme2 theme = (ColorScheme2) composer.consume(themeKey);
            ThemeLocals.applyTheme(theme, 0.0F, composer, 0);
            long accent = theme.accent;
            ModifierRoot root = ModifierRoot.instance;
            Modifier2 panelWidth = Sizes.fillWidth(root, 1.0F);
            long panelBackground = PanelColors.footerBackground(composer);
            UiShape rectangle = RectShapes.rectangle;
            Modifier2 panel = Paddings.symmetric(Backgrounds.background(panelWidth, panelBackground, rectangle), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 4)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, panel);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 4)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String triggerLabel = StringResources.format("Trigger key", new Object[0], composer);
            long triggerLabelSize = TextUnits.sp(10.5);
            FontWeightValue medium = FontWeightValue.medium;
            TextComposables.text(triggerLabel, null, PanelColors.secondaryText(composer), triggerLabelSize, medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // A top-start box stacks the placeholder and the trigger field in the same space; its
            // weight gives it the width left beside the label and the Insert chip.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            CommonUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            int triggerLength = ((String) trigger.getValue()).length();
            FontFamilyRef monospace = FontFamilies.monospace;
            // The placeholder is drawn only while the trigger is empty, at 60% alpha of the
            // theme's secondary colour, before the field so the field sits on top of it.
            if (triggerLength == 0) {
                composer.startReplaceGroup(-1377299975);
                long placeholderSize = TextUnits.sp(11.5);
                TextComposables.text("mailto", null, ColorOps.withAlpha(0.6F, theme.secondary), placeholderSize, null,
                        monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
            } else {
                composer.startReplaceGroup(-1404411738);
            }
            composer.end(false);
            String triggerValue = (String) trigger.getValue();
            long triggerSize = TextUnits.sp(11.5);
            long triggerColor = PanelColors.primaryText(composer);
            TextStyleSpec triggerStyle = new TextStyleSpec(triggerColor, triggerSize, null, monospace, 0L, 0, 0L, null,
                    16777180);
            SolidBrush triggerCursor = new SolidBrush(accent);
            Modifier2 triggerWidth = Sizes.fillWidth(root, 1.0F);
            // The key filter is created once and captures nothing from this function.
            Object triggerFilter = composer.rememberedValue();
            if (triggerFilter == empty) {
                triggerFilter = new KeyFilter((byte) 5);
                composer.updateRememberedValue(triggerFilter);
            }
            Modifier2 triggerModifier = InputHooks.observe(triggerWidth, (Function1) triggerFilter);
            // The trigger callback is rebuilt when the local trigger state object changes (a new
            // snippet id) or the snippet slot reads changed, so it always writes to the current
            // pair.
            boolean triggerStateChanged = composer.changed(trigger);
            int snippetBits = dirty & 0x70;
            boolean triggerChanged = triggerStateChanged | snippetBits == 32;
            Object onTriggerChange = composer.rememberedValue();
            if (triggerChanged || onTriggerChange == empty) {
                onTriggerChange = new FieldChange(snippet, trigger, (byte) 0);
                composer.updateRememberedValue(onTriggerChange);
            }
            TextFields.basicField(triggerValue, (Function1) onTriggerChange, triggerModifier, false, triggerStyle, null, null,
                    true, 0, 0, null, null, null, triggerCursor, null, composer, 100663296, 0, 48856);
            composer.end(true);
            String insertLabel = StringResources.format("Insert", new Object[0], composer);
            long insertSize = TextUnits.intSp(11);
            long insertColor = theme.foreground;
            Modifier2 chip = Borders.border(Backgrounds.background(Clips.clip(root, CornerShapes.rounded(5.0F)),
                    ColorOps.withAlpha(0.7F, theme.background), rectangle), 0.5F, theme.border, CornerShapes.rounded(5.0F));
            // The Insert callback is rebuilt when onInsert's slot (0x380) reads 256 or the snippet
            // changed; it pairs onInsert with this snippet.
            boolean insertChanged = ((dirty & 0x380) == 256) | (snippetBits == 32);
            Object onInsertClick = composer.rememberedValue();
            if (insertChanged || onInsertClick == empty) {
                onInsertClick = new PairLambda(onInsert, snippet, (byte) 21);
                composer.updateRememberedValue(onInsertClick);
            }
            TextComposables.text(insertLabel, Paddings.symmetric(Clickables.clickable(chip, null, (Function1) onInsertClick,
                    null, 13), 8.0F, 1.0F), insertColor, insertSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            composer.end(true);
            String bodyLabel = StringResources.format("Body", new Object[0], composer);
            long bodyLabelSize = TextUnits.sp(10.5);
            TextComposables.text(bodyLabel, null, PanelColors.secondaryText(composer), bodyLabelSize, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String bodyValue = (String) body.getValue();
            long bodySize = TextUnits.sp(11.5);
            long bodyColor = PanelColors.primaryText(composer);
            TextStyleSpec bodyStyle = new TextStyleSpec(bodyColor, bodySize, null, monospace, 0L, 0, 0L, null, 16777180);
            SolidBrush bodyCursor = new SolidBrush(accent);
            // Body box: full width and 90 high, filled with the theme foreground at 6% alpha, with
            // a 0.5 border in the panel border colour, then padded by 4.
            Modifier2 bodyBox = Paddings.all(Borders.border(Backgrounds.background(Sizes.height(Sizes.fillWidth(root, 1.0F),
                    90.0F), ColorOps.withAlpha(0.06F, ((ColorScheme2) composer.consume(themeKey)).foreground), rectangle),
                    0.5F, PanelColors.borderColor(composer), rectangle), 4.0F);
            Object bodyFilter = composer.rememberedValue();
            if (bodyFilter == empty) {
                bodyFilter = new KeyFilter((byte) 6);
                composer.updateRememberedValue(bodyFilter);
            }
            Modifier2 bodyModifier = InputHooks.observe(bodyBox, (Function1) bodyFilter);
            // Same rule as the trigger callback, for the body state.
            boolean bodyChanged = composer.changed(body) | snippetBits == 32;
            Object onBodyChange = composer.rememberedValue();
            if (bodyChanged || onBodyChange == empty) {
                onBodyChange = new FieldChange(snippet, body, (byte) 1);
                composer.updateRememberedValue(onBodyChange);
            }
            TextFields.basicField(bodyValue, (Function1) onBodyChange, bodyModifier, false, bodyStyle, null, null, false, 0, 0,
                    null, null, null, bodyCursor, null, composer, 0, 0, 49112);
            // Closes the panel column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorRestart(rk, snippet, onInsert, flags, (byte) 15);
        }
    }

    /**
     * One row of the snippet library: a folder or a snippet, indented by depth and highlighted
     * when its id is selected, with a toggle or spacer, a folder or braces icon, the name (or a
     * rename field while this id is being renamed) and a trailing trigger column.
     * combinedClickable gets three handlers: RowClick built from the renaming flag, state, id and
     * folder flag; RowSelect wrapping onSelect; and a handler pairing rk with onDelete.
     */
    public static final void drawFieldRow(ProjectActions rk, LayoutState state, String id, int depth, boolean isFolder,
            String name, String trigger, Function0 onSelect, Function0 onToggle, Function0 onCommit, Function0 onDelete,
            Composer composer, int flags) {
        composer.startRestartGroup(888717770);
        // Ten slots fill bits 1 to 30: rk 0x0E, state 0x70, id 0x380, depth 0x1C00, isFolder
        // 0xE000, name 0x70000, trigger 0x380000, onSelect 0x1C00000, onToggle 0xE000000 and
        // onCommit 0x70000000. onDelete does not fit, so it gets its own dirtyExtra int with the
        // usual 4 or 2.
        int dirty = flags | (composer.changedInstance(rk) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(id) ? 256 : 128) | (composer.changedInt(depth) ? 2048 : 1024)
                | (composer.changedBoolean(isFolder) ? 16384 : 8192) | (composer.changed(name) ? 131072 : 65536)
                | (composer.changed(trigger) ? 1048576 : 524288)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommit) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.changedInstance(onDelete)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // Runs when bit 0 is set, when any of the ten slots differs from 0x12492492 (every slot
        // reading unchanged), or when onDelete changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            boolean selected = Basics.areEqual(state.selectedId(), id);
            // Both flags are read from state on every pass; reading renamingId redraws the row
            // when a rename starts or ends.
            boolean renaming = Basics.areEqual((String) state.renamingId.getValue(), id);
            ModifierRoot root = ModifierRoot.instance;
            Modifier2 rowWidth = Sizes.fillWidth(root, 1.0F);
            long background;
            if (selected) {
                composer.startReplaceGroup(-640701803);
                background = PanelColors.selectedBackground(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-640701067);
                composer.end(false);
                background = ColorOps.transparent;
            }
            Modifier2 rowBackground = Backgrounds.background(rowWidth, background, RectShapes.rectangle);
            // RowClick captures renaming, state, id and isFolder, so it is rebuilt when renaming
            // flips or the state, id or isFolder slot reads changed (32, 256, 16384).
            boolean clickChanged = composer.changedBoolean(renaming) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object onClick = composer.rememberedValue();
            Object empty = Slots.empty;
            if (clickChanged || onClick == empty) {
                onClick = new RowClick(renaming, state, id, isFolder);
                composer.updateRememberedValue(onClick);
            }
            Function1 clickAction = (Function1) onClick;
            // RowSelect captures renaming and onSelect; onSelect's changed value is 8388608.
            boolean selectChanged = composer.changedBoolean(renaming) | (dirty & 0x1c00000) == 8388608;
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new RowSelect(renaming, onSelect, (byte) 1);
                composer.updateRememberedValue(select);
            }
            Function0 selectAction = (Function0) select;
            // The delete handler is rebuilt when rk changes by identity or dirtyExtra marks
            // onDelete changed.
            boolean deleteChanged = composer.changedInstance(rk) | (dirtyExtra & 0xe) == 4;
            Object deleteHandler = composer.rememberedValue();
            if (deleteChanged || deleteHandler == empty) {
                deleteHandler = new PairLambda(rk, onDelete, (byte) 19);
                composer.updateRememberedValue(deleteHandler);
            }
            // Start padding is depth × 14 + 10: 10 at the top level and 24 for a snippet inside a
            // folder.
            Modifier2 rowModifier = Paddings.each(Clickables.combinedClickable(rowBackground, id, clickAction, selectAction,
                    (Function1) deleteHandler), depth * 14 + 10, 3.0F, 12.0F, 3.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 4)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowNodeModifier = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, rowNodeModifier);
            if (isFolder) {
                composer.startReplaceGroup(2024680340);
                // A folder is expanded unless the collapse map marks its id TRUE; dirty >> 21 &
                // 0x70 moves onToggle's bits (67108864 or 33554432) to 32 or 16,
                // drawExpandToggle's callback slot.
                drawExpandToggle(!Basics.areEqual(state.collapsed.get(id), Boolean.TRUE), onToggle, composer,
                        dirty >> 21 & 0x70);
            } else {
                composer.startReplaceGroup(2024681987);
                Spacers.spacer(composer, Sizes.width(root, 10.0F));
            }
            composer.end(false);
            long iconColor;
            String iconName;
            if (isFolder) {
                composer.startReplaceGroup(2024683653);
                iconColor = IconColors.folder;
                iconName = "folder";
            } else {
                composer.startReplaceGroup(2024684854);
                iconColor = PanelColors.snippetIcon;
                iconName = "curlybraces";
            }
            // Folders use the folder symbol and folder colour, snippets the curlybraces symbol and
            // the panel's snippet colour, both at size 10.
            SymbolIcons.symbol(iconName, iconColor, 10.0F, null, null, composer, 438, 24);
            composer.end(false);
            if (renaming) {
                composer.startReplaceGroup(2024687130);
                // Flags forward two slots: dirty >> 3 & 0xE moves state's bits (32 or 16) into
                // drawTextField's first slot (4 or 2), and dirty >> 24 & 0x70 moves onCommit's
                // bits (536870912 or 268435456) into its second (32 or 16). The modifier slot is
                // left zero and compared inside.
                drawTextField(state, onCommit, new WeightModifier(1.0F, true), composer, dirty >> 3 & 0xe | dirty >> 24 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1659140177);
                long nameSize = TextUnits.sp(11.5);
                long nameColor = PanelColors.primaryText(composer);
                // dirty >> 15 & 0xE hands name's slot (131072 or 65536, shifted to 4 or 2) to the
                // text call.
                TextComposables.text(name, new WeightModifier(1.0F, true), nameColor, nameSize, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, dirty >> 15 & 0xe | 0x6000, 24960, 241640);
                composer.end(false);
            }
            // A null trigger still reserves the trailing column with a spacer of the same width,
            // so names line up under the header's Name and Trigger Key labels. dirty >> 18 & 0xE
            // hands the trigger slot to the text call.
            if (trigger != null) {
                composer.startReplaceGroup(-1658968654);
                long triggerSize = TextUnits.intSp(11);
                long triggerColor = PanelColors.mutedText(composer);
                TextComposables.text(trigger, Sizes.width(root, trailingWidth(composer)), triggerColor, triggerSize, null,
                        FontFamilies.monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 18 & 0xe | 0x6000,
                        24960, 241512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024701613);
                Spacers.spacer(composer, Sizes.width(root, trailingWidth(composer)));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRowRestart(rk, state, id, depth, isFolder, name, trigger, onSelect, onToggle, onCommit,
                    onDelete, flags);
        }
    }

    /**
     * Snippet library screen: a Name and Trigger Key header, a lazy list of folders with their
     * snippets followed by top-level snippets, the editor for the selected snippet, a status line,
     * and a footer with the snippet count and actions. The folder tree comes from
     * SnippetFactory.loadTree and is remembered until SnippetFactory.revision changes. The
     * LayoutState from keyTwo supplies the selection, collapse flags, status and the editor-hidden
     * flag.
     */
    public static final void drawSnippetScreen(ProjectActions rk, Composer composer, int flags) {
        // One boxed zero shared by every top-level row's depth.
        Integer rootDepth = 0;
        MainActivity activity = rk.activity;
        composer.startRestartGroup(-1181515188);
        int dirty = flags | (composer.changedInstance(rk) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutState state = (LayoutState) keyTwo.get(activity);
            Counter revision = SnippetFactory.revision;
            revision.current();
            // The tree is reloaded only when the revision value differs from the one seen on the
            // last pass; other recompositions reuse the remembered Pair of folders and loose
            // snippets, so this list refreshes only after the revision moves.
            boolean revisionChanged = composer.changedInt(revision.current());
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            if (revisionChanged || remembered == empty) {
                remembered = SnippetFactory.loadTree();
                composer.updateRememberedValue(remembered);
            }
            Pair tree = (Pair) remembered;
            List folders = (List) tree.getFirst();
            List looseSnippets = (List) tree.getSecond();
            boolean editorHidden = (Boolean) state.editorHidden.getValue();
            String footer = null;
            String selectedId;
            SnippetEntry current;
            // The editor target is looked up only when the editor is not hidden and something is
            // selected; otherwise current stays null and no editor is drawn.
            if (!editorHidden && (selectedId = state.selectedId()) != null) {
                ArrayList nested = new ArrayList<>();
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    CollectionAdders.addAll(((SnippetFolder) iterator.next()).snippets, nested);
                }
                // Search order is folder snippets first, folder by folder, then loose snippets,
                // and the first id match wins.
                ArrayList candidates = ListOps.plus(nested, looseSnippets);
                int size = candidates.size();
                int index = 0;
                Object found;
                // Linear scan: it stops with found null once index reaches size, otherwise takes
                // the next candidate and repeats while its id differs. With candidates a, b, c and
                // selection b, two items are read and b is returned; for an id that matches none,
                // current is null.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = candidates.get(index);
                    index++;
                } while (!((SnippetEntry) found).id.equals(selectedId));
                current = (SnippetEntry) found;
            } else {
                current = null;
            }
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Basics.topArrangement;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            ModifierRoot root = ModifierRoot.instance;
            // The inner column takes weight 1 so the footer below keeps its own height.
            Modifier2 contentArea = Sizes.fillWidth(ColumnScopes.weight(root, 1.0F), 1.0F);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerModifier = Modifiers.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            CommonUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            Modifier2 header = Paddings.symmetric(Backgrounds.background(Sizes.fillWidth(root, 1.0F),
                    PanelColors.headerBackground(composer), RectShapes.rectangle), 12.0F, 5.0F);
            // Name takes weight 1 and Trigger Key takes trailingWidth, the same split every
            // drawFieldRow uses, so labels sit above their columns.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Basics.startArrangement, Alignments.top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = Modifiers.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            CommonUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String nameLabel = StringResources.format("Name", new Object[0], composer);
            long nameSize = TextUnits.sp(10.5);
            FontWeightValue medium = FontWeightValue.medium;
            long nameColor = PanelColors.secondaryText(composer);
            TextComposables.text(nameLabel, new WeightModifier(1.0F, true), nameColor, nameSize, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            String triggerLabel = StringResources.format("Trigger Key", new Object[0], composer);
            long triggerSize = TextUnits.sp(10.5);
            long triggerColor = PanelColors.secondaryText(composer);
            TextComposables.text(triggerLabel, Sizes.width(root, trailingWidth(composer)), triggerColor, triggerSize, medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            composer.end(true);
            // Rows are (id, depth, folder or snippet); snippets of collapsed folders are skipped
            ArrayList rows = new ArrayList<>();
            for (SnippetFolder folder : (List<SnippetFolder>) folders) {
                // Folders always sit at depth 0 and their snippets at depth 1, each folder's
                // snippets directly after it in list order. A folder F with snippets s1 and s2
                // plus a loose snippet t gives (F,0), (s1,1), (s2,1), (t,0), or (F,0), (t,0) when
                // F is collapsed.
                rows.add(new Triple(folder.id, rootDepth, folder));
                if (!Basics.areEqual(state.collapsed.get(folder.id), Boolean.TRUE)) {
                    ArrayList snippets = folder.snippets;
                    int size = snippets.size();
                    int index = 0;
                    while (index < size) {
                        Object item = snippets.get(index);
                        index++;
                        SnippetEntry entry = (SnippetEntry) item;
                        rows.add(new Triple(entry.id, Integer.valueOf(1), entry));
                    }
                }
            }
            for (SnippetEntry entry : (List<SnippetEntry>) looseSnippets) {
                rows.add(new Triple(entry.id, rootDepth, entry));
            }
            Modifier2 listModifier = Sizes.fillWidth(ColumnScopes.weight(root, 1.0F), 1.0F);
            PaddingSpec padding = Paddings.values(4.0F, 1);
            // The list content is rebuilt when rows, rk, activity or folders change by identity,
            // or state by equality.
            boolean contentChanged = composer.changedInstance(rows) | composer.changedInstance(rk) | composer.changed(state)
                    | composer.changedInstance(activity);
            boolean listChanged = contentChanged | composer.changedInstance(folders);
            Object content = composer.rememberedValue();
            if (listChanged || content == empty) {
                content = new SnippetListContent(rows, rk, state, activity, folders, (byte) 7);
                composer.updateRememberedValue(content);
            }
            Scrolling.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, listModifier, padding, false);
            // The editor is shown only when a selected snippet was found. Its insert callback is a
            // ListContent built on state, activity and rk, rebuilt when any of them changes.
            if (current != null) {
                composer.startReplaceGroup(1953142344);
                boolean insertChanged = composer.changed(state) | composer.changedInstance(activity)
                        | composer.changedInstance(rk);
                Object onInsert = composer.rememberedValue();
                if (insertChanged || onInsert == empty) {
                    onInsert = new ListContent(state, activity, rk, (byte) 23);
                    composer.updateRememberedValue(onInsert);
                }
                // dirty & 0xE passes rk's slot as drawSnippetEditor's flags.
                drawSnippetEditor(rk, current, (Function1) onInsert, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(396267242);
            }
            composer.end(false);
            // The status line shows only while state.status holds text, padded 12 by 3 across the
            // full width.
            String status = (String) state.status.getValue();
            if (status == null) {
                composer.startReplaceGroup(417945107);
                composer.end(false);
            } else {
                composer.startReplaceGroup(417945108);
                long statusSize = TextUnits.sp(10.5);
                long statusColor = PanelColors.secondaryText(composer);
                TextComposables.text(status, Paddings.symmetric(Sizes.fillWidth(root, 1.0F), 12.0F, 3.0F), statusColor,
                        statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
            composer.end(true);
            // The total counts every snippet, including those inside collapsed folders, but not
            // the folders. Zero leaves the footer text null, while the actions lambda is still
            // passed.
            int nestedCount = 0;
            for (SnippetFolder folder : (Iterable<SnippetFolder>) folders) {
                nestedCount += folder.snippets.size();
            }
            int total = looseSnippets.size() + nestedCount;
            if (total == 0) {
                composer.startReplaceGroup(-1507733445);
            } else {
                composer.startReplaceGroup(782647765);
                footer = StringResources.format("%d snippets", new Object[]{total}, composer);
            }
            composer.end(false);
            // The footer's actions are a composable lambda holding state, folders and rk.
            StatusBars.footer(footer, ComposableLambdas.lambda(1379882436, new SnippetActions(state, folders, rk, (byte) 6),
                    composer), composer, 48, 0);
            // The palette's options menu gets the library's items (new folder and snippet, Import…, Export…, Delete).
            PaletteUi.ThemeWrapper(ComposableLambdas.lambda(-1208427521, new ComposableContent(state, folders, rk, (byte) 6), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(rk, flags, (byte) 24);
        }
    }

    /**
     * Calls SnippetFactory.update with 6 when flag is set and 7 otherwise, plus the snippet id and
     * 4, then sets state.selection to null if that snippet was the selected one. Other selections
     * are left alone.
     */
    public static final void deselectSnippet(LayoutState state, String snippetId, boolean flag) {
        SnippetFactory.update(flag ? 6 : 7, snippetId, 4);
        if (Basics.areEqual(state.selectedId(), snippetId)) {
            state.selection.setValue(null);
        }
    }

    /**
     * Inserts a user snippet's body at the editor cursor and reports the outcome in state.status.
     * An empty body only sets a message; when insertAtCursor returns false, the body is copied to
     * the clipboard instead. Messages are localized through the activity, with the snippet name
     * filling the %@ placeholder.
     */
    public static final void insertSnippetBody(ProjectActions rk, SnippetEntry snippet, LayoutState state,
            MainActivity activity) {
        ObservableValue status = state.status;
        String body = snippet.body;
        String name = snippet.name;
        // Checked first, so an empty body is neither inserted nor copied.
        if (body.length() == 0) {
            status.setValue(StringResources.localize(activity, "This snippet has no body yet."));
            return;
        }
        if (EditorActions2.insertAtCursor(rk, body)) {
            Object[] args = {name};
            status.setValue(PlaceholderFormats.instance.format(activity, "Inserted \u201c%@\u201d.", args));
            return;
        }
        // The clipboard path runs only when insertAtCursor returned false.
        ClipboardHelper.copy(rk.activity, body);
        Object[] args = {name};
        status.setValue(PlaceholderFormats.instance.format(activity,
                "No text file open \u2014 copied \u201c%@\u201d to the clipboard.", args));
    }

    /**
     * Same flow as insertSnippetBody for a built-in item, writing to the ThemeState status: insert
     * the item's code at the cursor or, when that returns false, copy it to the clipboard. There
     * is no empty check; the title is localized before it fills %s, and the success message gets
     * its closing period after formatting.
     */
    public static final void insertSnippetItem(ProjectActions rk, SnippetItem item, ThemeState state,
            MainActivity activity) {
        ObservableValue status = state.status;
        String code = item.code;
        String title = item.title;
        if (EditorActions2.insertAtCursor(rk, code)) {
            Object[] args = {StringResources.localize(activity, title)};
            status.setValue(PlaceholderFormats.instance.format(activity, "Inserted %s", args) + ".");
            return;
        }
        String copied = item.code;
        ClipboardHelper.copy(rk.activity, copied);
        Object[] args = {StringResources.localize(activity, title)};
        status.setValue(PlaceholderFormats.instance.format(activity, "No text file open \u2014 copied %s to the clipboard.",
                args));
    }

    /**
     * Builds DomNode trees from a JSON array of objects, recursing through each object's h array
     * for children. i (key) and t (tag) are required strings, s and n required longs for start and
     * end; e is an optional id defaulting to the empty string, c an optional class array, k an
     * optional kind defaulting to 0. A missing required key or a non-object entry throws
     * JSONException and ends the whole parse. For example {"i":"a","t":"p","s":0,"n":9} gives a p
     * node with no id, no classes, kind 0 and no children.
     */
    public static final ArrayList parseNodes(JSONArray array) throws JSONException {
        // Iterates indices 0 to length - 1; an empty array returns an empty list.
        IntRange range = Ranges.until(0, array.length());
        ArrayList nodes = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator cursor = (IntIterator) iterator;
            if (!cursor.hasNext()) {
                return nodes;
            }
            JSONObject json = array.getJSONObject(cursor.nextInt());
            JSONArray classArray = json.optJSONArray("c");
            // Missing c or h arrays become empty arrays, so the loops over them run zero times.
            if (classArray == null) {
                classArray = new JSONArray();
            }
            String key = json.getString("i");
            String tag = json.getString("t");
            String elementId = json.optString("e");
            IntRange classRange = Ranges.until(0, classArray.length());
            ArrayList classes = new ArrayList<>(CollectionSizes.sizeOrDefault(classRange));
            Iterator classIterator = classRange.iterator();
            while (true) {
                IntIterator classCursor = (IntIterator) classIterator;
                if (!classCursor.hasNext()) {
                    break;
                }
                classes.add(classArray.getString(classCursor.nextInt()));
            }
            long start = json.getLong("s");
            long end = json.getLong("n");
            int kind = json.optInt("k");
            JSONArray childArray = json.optJSONArray("h");
            if (childArray == null) {
                childArray = new JSONArray();
            }
            // Children are parsed before their parent node is built, so the recursion goes as deep
            // as the JSON nesting.
            ArrayList children = parseNodes(childArray);
            nodes.add(new DomNode(kind, start, end, key, tag, elementId, classes, children));
        }
    }

    /**
     * Width of the trailing trigger column, shared by the header label, the trigger text and its
     * spacer so they align: 96 when LayoutLocals.compact is true, 140 otherwise.
     */
    public static final float trailingWidth(Composer composer) {
        if ((Boolean) composer.consume(LayoutLocals.compact)) {
            return 96.0F;
        }
        return 140.0F;
    }

    // The palettes under the names PaletteUi.PaletteContent shows them by.

    public static final void elementsPalette(ProjectActions actions, Composer composer, int flags) {
        // Forwards the composer and flags unchanged; the actions argument sits in the first slot
        // on both sides, so the bit layout carries over.
        drawSnippetList(actions, composer, flags);
    }

    public static final void snippetsPalette(ProjectActions actions, Composer composer, int flags) {
        // Same forwarding for the snippet library screen.
        drawSnippetScreen(actions, composer, flags);
    }

    public static final void domPalette(ProjectActions actions, Composer composer, int flags) {
        // Same forwarding for the DOM tree panel.
        drawDomView(actions, composer, flags);
    }
}
