/*
 * Draws a menu bar and its drop-down popups, and matches key events against menu shortcuts.
 * menuBar lays out one title for each menu plus a trailing "»" entry. menuPopups draws each popup
 * held in menuState.values through menuPopup, popupLayout and menuItem. All of them read the same
 * BackgroundTintHelper: the slots counter holds the open index, the defaultTint counter holds the
 * hovered index, and each Group popup carries its own highlightedIndex and items. Separately,
 * collectShortcuts, handleKeyEvent and findAction walk the same nested ActionItem/ResolvedItem
 * trees depth first, and nextEnabledIndex steps through one level of such a tree.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

/**
 * Every member is static and is reached through the class name; the static block fills the three
 * key tables once, when the class is initialized.
 */
public abstract class ShortcutKeys {
    /**
     * Holds 26 entries keyed by boxed Character values, so a lookup must pass a Character such as
     * 'Q', not a String such as "Q".
     */
    public static final Map letterKeys;
    /**
     * Ten Pair entries in listing order, each holding two t51 values built from different t51
     * constants.
     */
    public static final List digitKeys;
    /**
     * Twelve t51 values whose list position follows the order in which they are listed below.
     */
    public static final List functionKeys;

    static {
        // Maps each letter 'A'..'Z' to its key code
        letterKeys = MapsKt.mapOf(new Pair[]{
                new Pair('A', new t51(t51.x)), new Pair('B', new t51(t51.y)), new Pair('C', new t51(t51.z)),
                new Pair('D', new t51(t51.A)), new Pair('E', new t51(t51.B)), new Pair('F', new t51(t51.C)),
                new Pair('G', new t51(t51.D)), new Pair('H', new t51(t51.E)), new Pair('I', new t51(t51.F)),
                new Pair('J', new t51(t51.G)), new Pair('K', new t51(t51.H)), new Pair('L', new t51(t51.I)),
                new Pair('M', new t51(t51.J)), new Pair('N', new t51(t51.K)), new Pair('O', new t51(t51.L)),
                new Pair('P', new t51(t51.M)), new Pair('Q', new t51(t51.N)), new Pair('R', new t51(t51.O)),
                new Pair('S', new t51(t51.P)), new Pair('T', new t51(t51.Q)), new Pair('U', new t51(t51.R)),
                new Pair('V', new t51(t51.S)), new Pair('W', new t51(t51.T)), new Pair('X', new t51(t51.U)),
                new Pair('Y', new t51(t51.V)), new Pair('Z', new t51(t51.W))
        });
        // Pairs of key codes that stand for the same digit
        digitKeys = CollectionsKt.listOf(new Pair[]{
                new Pair(new t51(t51.k), new t51(t51.G0)),
                new Pair(new t51(t51.l), new t51(t51.H0)),
                new Pair(new t51(t51.m), new t51(t51.I0)),
                new Pair(new t51(t51.n), new t51(t51.J0)),
                new Pair(new t51(t51.o), new t51(t51.K0)),
                new Pair(new t51(t51.p), new t51(t51.L0)),
                new Pair(new t51(t51.q), new t51(t51.M0)),
                new Pair(new t51(t51.r), new t51(t51.N0)),
                new Pair(new t51(t51.s), new t51(t51.O0)),
                new Pair(new t51(t51.t), new t51(t51.P0))
        });
        functionKeys = CollectionsKt.listOf(new t51[]{
                new t51(t51.u0), new t51(t51.v0),
                new t51(t51.w0), new t51(t51.x0),
                new t51(t51.y0), new t51(t51.z0),
                new t51(t51.A0), new t51(t51.B0),
                new t51(t51.C0), new t51(t51.D0),
                new t51(t51.E0), new t51(t51.F0)
        });
    }

    public static final void menuBar(List list, BackgroundTintHelper menuState, Modifier2 modifier, Composer composer, int changed) {
        // Calling getClass() on a null menuState throws NullPointerException here, before any
        // composer call is made.
        menuState.getClass();
        // The open index is read from the slots counter on each call, so every title's selected
        // flag below reflects its current value.
        Counter openIndex = (Counter) menuState.slots;
        composer.X(-405525525);
        int dirty;
        // Bits 0x6 of dirty record the list argument: if the caller left them clear, 4 or 2 is
        // ORed in depending on composer.h(list); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 get 32 or 16 from composer.h(menuState) in the same way, and 0x180 is always
        // ORed in for the modifier group regardless of its argument.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(menuState) ? 32 : 16) : dirty) | 0x180;
        Modifier2 usedModifier;
        // Worked example: with changed 0 and composer.h false for both arguments, dirty2 is
        // 2|16|0x180 = 0x192; masked with 0x93 this gives 0x92 = 146, so the second argument is
        // false. If composer.h(list) is true instead, dirty2 is 0x194, the mask gives 0x90, and
        // the argument is true.
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            MenuColors colors = menuColors(composer);
            boolean invalid = composer.h(list) | composer.h(menuState);
            Object remembered = composer.K();
            // The measure policy is rebuilt and stored through composer.f0 only when either
            // composer.h check is true or composer.K() returns v50.a; otherwise the object from
            // composer.K() is reused as is.
            if (invalid || remembered == v50.a) {
                remembered = new MenuBarMeasurePolicy(list, menuState, (byte) 1);
                composer.f0(remembered);
            }
            uh1 measurePolicy = (uh1) remembered;
            // The long composer.T is folded to an int with Long.hashCode and boxed at the keyHash
            // line before it is passed on.
            int compoundKey = Long.hashCode(composer.T);
            iy1 localMap = composer.l();
            oj1 defaultModifier = oj1.a;
            Modifier2 materialized = na0.e(composer, defaultModifier);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(h71.W);
            } else {
                composer.i0();
            }
            // Every layout block in this file runs the same sequence: measure policy, local map,
            // key hash, vb3.b, then the materialized modifier last.
            vb3.c(px0.n, composer, measurePolicy);
            vb3.c(px0.m, composer, localMap);
            Integer keyHash = compoundKey;
            vb3.c(px0.o, composer, keyHash);
            vb3.b(composer);
            vb3.c(px0.l, composer, materialized);
            composer.W(-621403552);
            // Titles follow list order, and each menu's title string goes through
            // StringResources.localized with no format arguments.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object menu = iterator.next();
                int nextIndex = index + 1;
                // The index only becomes negative after int overflow past Integer.MAX_VALUE
                // entries, and then throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A title counts as selected when the open index equals its position in the list.
                menuTitle(menuState, list, colors, index, StringResources.localized(((IndexedSource) menu).title, new Object[0], composer),
                        openIndex.get() == index, composer, 384);
                index = nextIndex;
            }
            composer.p(false);
            // Overflow entry after the last menu title
            menuTitle(menuState, list, colors, list.size(), "»",
                    openIndex.get() == list.size() || openIndex.get() >= menuState.size && openIndex.get() < list.size(),
                    composer, 432);
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            // In this branch the caller's modifier is kept as usedModifier; the composing branch
            // above records oj1.a instead.
            composer.Q();
            usedModifier = modifier;
        }
        k72 scope = composer.r();
        if (scope != null) {
            // The stored MenuLambda captures the original changed value rather than dirty, along
            // with the same list and menuState.
            scope.d = new MenuLambda(list, menuState, usedModifier, changed, (byte) 11);
        }
    }

    /**
     * Draws one title at position index. The same function draws the "»" entry, with index equal
     * to list.size().
     */
    public static final void menuTitle(BackgroundTintHelper menuState, List list, MenuColors colors, int index, String title,
            boolean selected, Composer composer, int changed) {
        int openIndex = ((Counter) menuState.slots).get();
        int hoveredIndex = ((Counter) menuState.defaultTint).get();
        // Hover styling applies only while the open index is negative, that is, while no title is
        // open.
        boolean hovered = openIndex < 0 && hoveredIndex == index;
        long fontSize = db3.d(13);
        long textColor;
        // The selected text color is the constant m10.d; otherwise the color is the q field of the
        // s20 obtained from composer.j(v20.a).
        if (selected) {
            composer.W(-1278913590);
            composer.p(false);
            textColor = m10.d;
        } else {
            composer.W(-1278912402);
            textColor = ((s20) composer.j(v20.a)).q;
            composer.p(false);
        }
        // The position callback depends on index, menuState and list, so a change to any of them,
        // as reported by composer.d or composer.h, builds a new MenuTitlePositionCallback.
        boolean invalid = composer.d(index) | composer.h(menuState) | composer.h(list);
        Object remembered = composer.K();
        Object empty = v50.a;
        if (invalid || remembered == empty) {
            remembered = new MenuTitlePositionCallback(index, menuState, list);
            composer.f0(remembered);
        }
        Function1 positionCallback = (Function1) remembered;
        // The background is chosen in priority order: selectedBackground, then hoverBackground,
        // then m10.g; the corners are clipped to 4 before the background is drawn.
        Modifier2 modifier = mf1.b(qt3.b(in3.a(oj1.a, positionCallback), qb2.b(4.0F)),
                selected ? colors.selectedBackground : hovered ? colors.hoverBackground : m10.g, ho3.a);
        Integer key = index;
        // The PointerInputHandler is keyed by the boxed index, and it is rebuilt under the same
        // three checks as the position callback.
        boolean invalidHandler = composer.h(menuState) | composer.d(index) | composer.h(list);
        Object handler = composer.K();
        if (invalidHandler || handler == empty) {
            handler = new PointerInputHandler(index, menuState, list);
            composer.f0(handler);
        }
        // The title text gets padding of 8 horizontally and 3 vertically around the pointer-input
        // modifier, with a font size of 13.
        bv2.b(title, on3.g(mq2.a(modifier, key, (PointerInputEventHandler) handler), 8.0F, 3.0F), textColor, fontSize,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed >> 3 & 0xe | 0x6000, 27648, 237480);
    }

    /**
     * Draws every open popup over a full-size box, but only when menuState.hasSelection() is true.
     */
    public static final void menuPopups(List list, BackgroundTintHelper menuState, Composer composer, int changed) {
        menuState.getClass();
        composer.X(-231852321);
        // Unlike menuBar, the flags for list and menuState are ORed in without first checking the
        // caller's bits.
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.h(menuState) ? 32 : 16);
        k72 scope;
        ListCollectorAction restart;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Without a selection, nothing is laid out: the restart object is registered with byte
            // 0 and the method returns at once.
            if (!menuState.hasSelection()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ListCollectorAction(list, menuState, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The box fills the available space and carries a SuspendingHandler keyed on
            // Unit.INSTANCE, rebuilt only when the menuState or list check is true.
            jq0 fillModifier = pl2.c;
            uh1 measurePolicy = ou.c(lb2.g, false);
            int compoundKey = Long.hashCode(composer.T);
            iy1 localMap = composer.l();
            Modifier2 materialized = na0.e(composer, fillModifier);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(h71.W);
            } else {
                composer.i0();
            }
            vb3.c(px0.n, composer, measurePolicy);
            vb3.c(px0.m, composer, localMap);
            Integer keyHash = compoundKey;
            vb3.c(px0.o, composer, keyHash);
            vb3.b(composer);
            vb3.c(px0.l, composer, materialized);
            boolean invalid = composer.h(menuState) | composer.h(list);
            Object remembered = composer.K();
            if (invalid || remembered == v50.a) {
                remembered = new SuspendingHandler(menuState, list, (byte) 2);
                composer.f0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            ou.a(mq2.a(fillModifier, Unit.INSTANCE, handler), composer, 0);
            composer.W(718941269);
            // menuState.values is read as a SnapshotStateList, and its iterator is cast to
            // StateListIterator on each pass.
            ListIterator iterator = ((SnapshotStateList) menuState.values).listIterator();
            int index = 0;
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Group popup = (Group) next;
                // Each popup's subtree is grouped under the popup object itself, so reordering
                // values moves subtrees instead of pairing them by position.
                composer.U(-366674025, popup);
                // Shifting dirty right by 3 and masking with 0xe moves the menuState bits from
                // 0x30 down to 0x6, where menuPopup expects its first argument; for example 32
                // becomes 4.
                menuPopup(menuState, index, popup, composer, dirty >> 3 & 0xe);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Byte 1 marks the normal path, while the early exit above used byte 0.
        restart = new ListCollectorAction(list, menuState, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Places one popup at its stored coordinates and anchors, and draws its rows through the
     * MenuLambda passed to popupLayout.
     */
    public static final void menuPopup(BackgroundTintHelper menuState, int index, Group popup, Composer composer, int changed) {
        composer.X(-2091388645);
        int dirty;
        // Three 3-bit groups record menuState (0x6), index (0x30) and popup (0x180); each is
        // filled only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(menuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(popup) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            MenuColors colors = menuColors(composer);
            // The popup's highlighted index is read here and handed to yb3.d together with the
            // remembered EngineTask.
            Integer highlighted = popup.highlightedIndex.get();
            boolean invalid = composer.h(popup) | composer.h(menuState);
            Object remembered = composer.K();
            // The EngineTask is rebuilt only when the popup or menuState check is true, not when
            // the index changes.
            if (invalid || remembered == v50.a) {
                remembered = new EngineTask(popup, menuState, null, (byte) 4);
                composer.f0(remembered);
            }
            yb3.d((Function2) remembered, composer, highlighted);
            // The popup's x, y and the three nullable anchors go unchanged to popupLayout; the
            // content lambda captures the popup, the colors, menuState and index.
            popupLayout(popup.x, popup.y, popup.anchorLeft, popup.anchorRight, popup.anchorTop,
                    vn.b(-163640558, new MenuLambda(popup, colors, menuState, index, (byte) 10), composer), composer, 196608);
        } else {
            composer.Q();
        }
        k72 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(menuState, index, popup, changed);
        }
    }

    /**
     * Draws one row: a check column, an optional icon column, the label, a spacer, and either a
     * submenu arrow or shortcut text.
     */
    public static final void menuItem(BackgroundTintHelper menuState, int popupIndex, Group popup, int itemIndex,
            MenuEntry node, MenuColors colors, Composer composer, int changed) {
        a50 setModifier = px0.l;
        a50 setCompositeKeyHash = px0.o;
        a50 setLocalMap = px0.m;
        a50 setMeasurePolicy = px0.n;
        composer.X(-1114932192);
        // Six groups are ORed in without checking the caller's bits: menuState 0x6, popupIndex
        // 0x30, popup 0x180, itemIndex 0x1c00, node 0xe000 and colors 0x70000.
        int dirty = changed | (composer.h(menuState) ? 4 : 2) | (composer.d(popupIndex) ? 32 : 16) | (composer.h(popup) ? 256 : 128)
                | (composer.d(itemIndex) ? 2048 : 1024) | (composer.f(node) ? 16384 : 8192) | (composer.f(colors) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower value of each group, so the second argument
        // is false only when every group took its lower value and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isAction = node instanceof ActionItem;
            ActionItem action;
            if (isAction) {
                action = (ActionItem) node;
            } else {
                action = null;
            }
            boolean isSubmenu = node instanceof ResolvedItem;
            ResolvedItem submenu;
            if (isSubmenu) {
                submenu = (ResolvedItem) node;
            } else {
                submenu = null;
            }
            // An action is usable if isEnabled() says so, a submenu only if its child list is
            // non-null and non-empty, and any other node never is.
            boolean enabled;
            if (action != null) {
                enabled = action.isEnabled();
            } else if (submenu != null) {
                Collection children = (List) submenu.children.a();
                enabled = children != null && !children.isEmpty();
            } else {
                enabled = false;
            }
            // A disabled row is never shown highlighted, even when the popup's highlightedIndex
            // points at it.
            boolean highlighted = popup.highlightedIndex.get() == itemIndex && enabled;
            String label;
            // An action whose literalLabel is set shows its label text unchanged; otherwise the
            // label is localized. Submenu labels are always localized, and other nodes get an
            // empty label.
            if (action != null) {
                label = action.label;
                composer.W(-2002969361);
                if (action.literalLabel) {
                    composer.W(-2002968667);
                    composer.p(false);
                } else {
                    composer.W(-2002968307);
                    label = StringResources.localized(label, new Object[0], composer);
                    composer.p(false);
                }
                composer.p(false);
            } else if (submenu != null) {
                composer.W(-2002967124);
                label = StringResources.localized(submenu.label, new Object[0], composer);
                composer.p(false);
            } else {
                composer.W(-1962410242);
                composer.p(false);
                label = "";
            }
            long textColor;
            if (highlighted) {
                textColor = m10.d;
            } else {
                textColor = colors.textColor;
            }
            oj1 base = oj1.a;
            // The row fills the full width and is 22 tall before it is clipped to rounded corners
            // of 4.
            Modifier2 sized = pl2.e(pl2.d(base, 1.0F), 22.0F);
            // This group equals 2048 when the itemIndex flag took its higher value, and it is
            // reused by both invalidation checks below.
            int itemIndexBits = dirty & 0x1c00;
            boolean invalid = itemIndexBits == 2048 | composer.h(popup);
            Object remembered = composer.K();
            Object empty = v50.a;
            if (invalid || remembered == empty) {
                remembered = new ItemPositionCallback(itemIndex, popup, (byte) 2);
                composer.f0(remembered);
            }
            Modifier2 clipped = qt3.b(in3.a(sized, (Function1) remembered), qb2.b(4.0F));
            long background;
            if (highlighted) {
                background = colors.selectedBackground;
            } else {
                background = m10.g;
            }
            Modifier2 withBackground = mf1.b(clipped, background, ho3.a);
            Integer key = itemIndex;
            // The pointer handler also depends on submenu, enabled, menuState and popupIndex; the
            // (dirty & 0x70) == 32 term tests the popupIndex flag.
            boolean invalidHandler = itemIndexBits == 2048 | composer.h(popup) | composer.f(submenu) | composer.g(enabled)
                    | composer.h(menuState) | (dirty & 0x70) == 32;
            Object rememberedHandler = composer.K();
            if (invalidHandler || rememberedHandler == empty) {
                MenuItemPointerHandler pointerHandler = new MenuItemPointerHandler(itemIndex, popup, submenu, enabled, menuState,
                        popupIndex);
                composer.f0(pointerHandler);
                rememberedHandler = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Disabled items are drawn faded
            Modifier2 rowModifier = on3.h(vq3.a(withBackground.c(new lq2(key, popup, null, handler, 4)),
                    !enabled && itemIndex >= 0 ? 0.38F : 1.0F), 6.0F, 0.0F, 2);
            ot verticalAlignment = lb2.q;
            // The row's children are centered vertically using lb2.q.
            ub2 rowPolicy = tb2.a(e41.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            iy1 localMap = composer.l();
            Modifier2 materialized = na0.e(composer, rowModifier);
            p50.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            i60 nodeFactory = h71.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            vb3.c(setMeasurePolicy, composer, rowPolicy);
            vb3.c(setLocalMap, composer, localMap);
            vb3.c(setCompositeKeyHash, composer, compoundKey);
            vb3.b(composer);
            vb3.c(setModifier, composer, materialized);
            // The check column is 16 wide and stays empty for submenus and for actions whose
            // checked function returns false, which keeps the labels aligned.
            bv2.b(action != null && ((Boolean) action.checked.invoke()).booleanValue() ? "✓" : "", pl2.o(base, 16.0F), textColor,
                    db3.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            List items = popup.items;
            // An icon column is shown only when some item of the popup has an icon
            iconColumn: {
                noIcons: {
                    // The scan stops at the first item, whether action or submenu, that has a
                    // non-null icon; if none has one, control leaves through break noIcons and no
                    // column is drawn.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        String icon;
                        do {
                            if (!iterator.hasNext()) {
                                break noIcons;
                            }
                            MenuEntry child = (MenuEntry) iterator.next();
                            ActionItem childAction;
                            if (child instanceof ActionItem) {
                                childAction = (ActionItem) child;
                            } else {
                                childAction = null;
                            }
                            if (childAction == null || (icon = childAction.icon) == null) {
                                ResolvedItem childSubmenu;
                                if (child instanceof ResolvedItem) {
                                    childSubmenu = (ResolvedItem) child;
                                } else {
                                    childSubmenu = null;
                                }
                                if (childSubmenu != null) {
                                    icon = childSubmenu.icon;
                                } else {
                                    icon = null;
                                }
                            }
                        } while (icon == null);
                        composer.W(-1973217915);
                        // When any item in the popup has an icon, every row gets a 20-wide box,
                        // even rows without an icon, so that labels line up across the popup.
                        Modifier2 iconModifier = pl2.o(base, 20.0F);
                        uh1 boxPolicy = ou.c(lb2.j, false);
                        int iconCompoundKey = Long.hashCode(composer.T);
                        iy1 iconLocalMap = composer.l();
                        Modifier2 iconMaterialized = na0.e(composer, iconModifier);
                        p50.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vb3.c(setMeasurePolicy, composer, boxPolicy);
                        vb3.c(setLocalMap, composer, iconLocalMap);
                        vb3.c(setCompositeKeyHash, composer, iconCompoundKey);
                        vb3.b(composer);
                        vb3.c(setModifier, composer, iconMaterialized);
                        ActionItem ownAction;
                        if (isAction) {
                            ownAction = (ActionItem) node;
                        } else {
                            ownAction = null;
                        }
                        String ownIcon;
                        // The row's own icon comes from its action, or failing that from its
                        // submenu; it is drawn at size 13 in the row's text color.
                        if (ownAction == null || (ownIcon = ownAction.icon) == null) {
                            ResolvedItem ownSubmenu;
                            if (isSubmenu) {
                                ownSubmenu = (ResolvedItem) node;
                            } else {
                                ownSubmenu = null;
                            }
                            if (ownSubmenu != null) {
                                ownIcon = ownSubmenu.icon;
                            } else {
                                ownIcon = null;
                            }
                        }
                        if (ownIcon == null) {
                            composer.W(1391615459);
                            composer.p(false);
                        } else {
                            composer.W(1391615460);
                            GlyphIcon.draw(ownIcon, textColor, 13.0F, null, null, composer, 384, 24);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                        break iconColumn;
                    }
                }
                // This branch is reached only through break noIcons; the icon branch exits through
                // break iconColumn and skips it.
                composer.W(-1074725922);
                composer.p(false);
            }
            composer.W(-1040063831);
            composer.p(false);
            long labelSize = db3.d(13);
            bv2.b(label, new x71(1.0F, true), textColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24576, 24960, 241640);
            xd.a(composer, pl2.o(base, 24.0F));
            // A submenu always shows the arrow, even when a shortcut exists elsewhere; shortcut
            // text appears only for actions.
            if (submenu != null) {
                composer.W(-1039698123);
                bv2.b("▸", null, textColor, db3.d(12), gu0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                composer.p(false);
            } else {
                // Shortcut text uses shortcutTextColor unless the row is highlighted, in which
                // case it switches to m10.d like the label.
                if ((action != null ? action.shortcut : null) != null) {
                    composer.W(-1039589158);
                    String shortcutText = action.shortcut.label.text;
                    long shortcutSize = db3.d(12);
                    bv2.b(shortcutText, null, highlighted ? m10.d : colors.shortcutTextColor, shortcutSize, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                } else {
                    composer.W(-1074725922);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        k72 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutAction(menuState, popupIndex, popup, itemIndex, node, colors, changed);
        }
    }

    /**
     * Lays out content once inside a full-size box whose measure policy places it from x, y and
     * the three optional anchors.
     */
    public static final void popupLayout(float x, float y, Float anchorLeft, Float anchorRight, Float anchorTop, ComposableLambda content,
            Composer composer, int changed) {
        composer.X(-1077120551);
        int dirty = changed | (composer.c(x) ? 4 : 2) | (composer.c(y) ? 32 : 16) | (composer.f(anchorLeft) ? 256 : 128)
                | (composer.f(anchorRight) ? 2048 : 1024) | (composer.f(anchorTop) ? 16384 : 8192);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            jq0 fillModifier = pl2.c;
            // Each comparison tests whether one argument's group took its higher value (4, 32,
            // 256, 2048, 16384); if any of them did, a new PopupPlacementPolicy is built.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object remembered = composer.K();
            if (invalid || remembered == v50.a) {
                remembered = new PopupPlacementPolicy(y, x, anchorLeft, anchorRight, anchorTop);
                composer.f0(remembered);
            }
            uh1 measurePolicy = (uh1) remembered;
            int compoundKey = Long.hashCode(composer.T);
            iy1 localMap = composer.l();
            Modifier2 materialized = na0.e(composer, fillModifier);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(h71.W);
            } else {
                composer.i0();
            }
            vb3.c(px0.n, composer, measurePolicy);
            vb3.c(px0.m, composer, localMap);
            Integer keyHash = compoundKey;
            vb3.c(px0.o, composer, keyHash);
            vb3.b(composer);
            vb3.c(px0.l, composer, materialized);
            // The content lambda is invoked with 6 as its changed value.
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        k72 scope = composer.r();
        if (scope != null) {
            // The restart object captures all placement arguments, the content and the caller's
            // original changed value.
            scope.d = new GradientComposable(x, y, anchorLeft, anchorRight, anchorTop, content, changed);
        }
    }

    /**
     * Appends one uy2 record to list for each action with a shortcut, descending depth first into
     * submenus, and tags every record with the same str.
     */
    public static final void collectShortcuts(ArrayList list, String str, List nodes) {
        for (MenuEntry node : (List<MenuEntry>) nodes) {
            if (node instanceof ActionItem) {
                ActionItem action = (ActionItem) node;
                if (action.shortcut != null) {
                    // The enabled flag is captured when the record is built, so later changes to
                    // the action do not update it.
                    list.add(new uy2(str, node, Boolean.valueOf(action.isEnabled())));
                }
                continue;
            }
            if (node instanceof ResolvedItem) {
                collectShortcuts(list, str, (List) ((ResolvedItem) node).children.a());
                continue;
            }
            // Nodes that are neither actions nor submenus must equal MenuSeparator.INSTANCE; any
            // other node ends the walk after ia.q().
            if (!e41.d(node, MenuSeparator.INSTANCE)) {
                ia.q();
                break;
            }
        }
    }

    /**
     * Returns true when some menu's tree has an action matching the event; menus are searched in
     * list order and the first match wins.
     */
    public static final boolean handleKeyEvent(KeyEvent keyEvent, List list) {
        keyEvent.getClass();
        list.getClass();
        // Key events for which wn3.b does not return 2 are never matched and always return false.
        if (wn3.b(keyEvent) == 2) {
            for (IndexedSource menu : (List<IndexedSource>) list) {
                ActionItem action = findAction(keyEvent, (List) menu.items.a());
                if (action == null) {
                    continue;
                }
                // A matching but disabled action still consumes the event and returns true, yet
                // its onClick is not run; an enabled action with a null onClick also returns true.
                if (action.isEnabled()) {
                    Function0 onClick = action.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search: an action earlier in the list, or inside an earlier submenu, wins over
     * any later match.
     */
    public static final ActionItem findAction(KeyEvent keyEvent, List list) {
        for (MenuEntry node : (List<MenuEntry>) list) {
            if (node instanceof ActionItem) {
                ActionItem action = (ActionItem) node;
                KeyShortcut shortcut = action.shortcut;
                if (shortcut != null) {
                    Boolean shift = shortcut.shift;
                    keyEvent.getClass();
                    List keys = shortcut.keys;
                    long keyCode = zn3.a(keyEvent.getKeyCode());
                    // Ctrl, Alt and Meta must match exactly, while a null shift accepts either
                    // state. For example, a shortcut with only ctrl set and shift null matches
                    // Ctrl+key and Ctrl+Shift+key, but not Ctrl+Alt+key.
                    if (keys.contains(new t51(keyCode)) && keyEvent.isCtrlPressed() == shortcut.ctrl
                            && keyEvent.isAltPressed() == shortcut.alt && keyEvent.isMetaPressed() == shortcut.meta
                            && (shift == null || Boolean.valueOf(keyEvent.isShiftPressed()).equals(shift))) {
                        return action;
                    }
                }
                continue;
            }
            if (node instanceof ResolvedItem) {
                // A submenu's result is returned only when non-null, so the search goes on past
                // submenus that contain no match.
                ActionItem found = findAction(keyEvent, (List) ((ResolvedItem) node).children.a());
                if (found != null) {
                    return found;
                }
                continue;
            }
            if (!e41.d(node, MenuSeparator.INSTANCE)) {
                ia.q();
                break;
            }
        }
        return null;
    }

    public static final MenuColors menuColors(Composer composer) {
        // One of two fixed six-color palettes is chosen by the result of ab3.c(composer), and a
        // new MenuColors is built on each call.
        if (ab3.c(composer)) {
            return new MenuColors(ut3.c(4281019181L), ut3.b(872415231), ut3.c(4293717228L), ut3.c(2582441196L),
                    ut3.c(4278879487L), ut3.b(654311423));
        }
        return new MenuColors(ut3.c(4294375158L), ut3.b(637534208), ut3.c(4280098079L), ut3.c(2350718239L),
                ut3.c(4278221567L), ut3.b(436207616));
    }

    // Steps from the given index in the given direction, wrapping around, to the next usable entry
    public static final int nextEnabledIndex(List list, int i, int i2) {
        // An empty list returns -1 at once, without touching i.
        if (!list.isEmpty()) {
            int size = list.size();
            // At most size steps are taken, so a list with no usable entry returns -1 instead of
            // looping forever.
            for (int i3 = 0; i3 < size; i3++) {
                // Adding the size before the modulo keeps a step of -1 from index 0 non-negative:
                // with size 4, (4 + (0 - 1)) % 4 = 3; stepping forward from 3 gives (4 + 4) % 4 =
                // 0.
                i = (list.size() + (i + i2)) % list.size();
                MenuEntry node = (MenuEntry) list.get(i);
                // Disabled actions are skipped. Nodes equal to MenuSeparator.INSTANCE are also
                // skipped, and any other node returns 0 after ia.q().
                if (node instanceof ActionItem) {
                    if (!((ActionItem) node).isEnabled()) {
                        continue;
                    }
                } else {
                    if (!(node instanceof ResolvedItem)) {
                        if (e41.d(node, MenuSeparator.INSTANCE)) {
                            continue;
                        }
                        ia.q();
                        return 0;
                    }
                    // A submenu with an empty child list is skipped like a disabled action.
                    if (((Collection) ((ResolvedItem) node).children.a()).isEmpty()) {
                        continue;
                    }
                }
                return i;
            }
        }
        return -1;
    }

    // Other files' names for the composables above.

    public static final void MenuPopup(List list, BackgroundTintHelper menuState, Composer composer, int changed) {
        // changed is passed through untouched, so menuPopups reads the same bit groups the caller
        // set.
        menuPopups(list, menuState, composer, changed);
    }

    public static final void MenuEntry(BackgroundTintHelper menuState, int index, Group popup, Composer composer, int changed) {
        // Same argument order as menuPopup; nothing is added.
        menuPopup(menuState, index, popup, composer, changed);
    }

    public static final void PaddedBox(float x, float y, Float anchorLeft, Float anchorRight, Float anchorTop, ComposableLambda content,
            Composer composer, int changed) {
        // Forwards all placement values and content unchanged.
        popupLayout(x, y, anchorLeft, anchorRight, anchorTop, content, composer, changed);
    }

    public static final void ShortcutRow(BackgroundTintHelper menuState, int popupIndex, Group popup, int itemIndex,
            MenuEntry node, MenuColors colors, Composer composer, int changed) {
        // Forwards all eight arguments unchanged, so menuItem's six dirty groups see the caller's
        // bits.
        menuItem(menuState, popupIndex, popup, itemIndex, node, colors, composer, changed);
    }
}
