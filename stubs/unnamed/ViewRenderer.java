// Stand-in for compose-ui layout and drawing: shows the UiNode tree as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ViewRenderer {
    final Context context;
    final float density;
    /** Overlay nodes (dialogs, menus, popups) met during the last sync, in order. */
    final ArrayList<UiNode> overlays = new ArrayList<>();
    /** For each overlay node, the index of the overlay whose views held it (-1: the window's content). */
    final ArrayList<Integer> owners = new ArrayList<>();
    /** The index of the overlay whose views are being made (-1: the window's content). */
    int rendering = -1;

    public ViewRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Where the last press went down (a packed Offset, the window's pixels): a long press hands it to a secondary click. */
    static long pressed;

    /** Makes content show the children of root, and overlay the overlay nodes. */
    public void sync(UiNode root, ViewGroup content, ViewGroup overlay) {
        overlays.clear();
        owners.clear();
        rendering = -1;
        setChildren(content, childViews(root));
        ArrayList<View> views = new ArrayList<>();
        ArrayList<Integer> order = new ArrayList<>();
        // For each layer, the outermost dialog that holds it (itself included), -1 if none.
        ArrayList<Integer> dialog = new ArrayList<>();
        for (int i = 0; i < overlays.size(); i++) {
            rendering = i;
            views.add(viewOf(overlays.get(i)));
            int owner = owners.get(i) < 0 ? -1 : dialog.get(owners.get(i));
            dialog.add(owner < 0 && modal(overlays.get(i)) ? i : owner);
            order.add(i);
        }
        rendering = -1;
        // A dialog shows above everything else in its window, whatever was open when it opened: the layers held by no
        // dialog first, then each dialog with what opens over it, in the order they were met.
        order.sort((a, b) -> !dialog.get(a).equals(dialog.get(b)) ? Integer.compare(dialog.get(a), dialog.get(b)) : Integer.compare(a, b));
        ArrayList<View> layers = new ArrayList<>();
        for (int i : order) {
            layers.add(views.get(i));
        }
        setChildren(overlay, layers);
        overlay.setVisibility(layers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    List<View> childViews(UiNode node) {
        ArrayList<View> views = new ArrayList<>();
        for (UiNode c : node.children) {
            if (UiNode.OVERLAY.equals(c.kind) || modal(c) || holdsPopup(c)) {
                // A dialog (a modal layer) and the layer of open menus are shown over the window's content, as the overlays are.
                overlays.add(c);
                owners.add(rendering);
                continue;
            }
            views.add(viewOf(c));
        }
        return views;
    }

    /**
     * Whether the node is a dialog's modal layer: a layout filling its box both ways with a see-through colour (the
     * scrim) that takes the taps on it, so that they don't reach what lies under it.
     */
    static boolean modal(UiNode n) {
        boolean[] seen = new boolean[3];
        if (UiNode.LAYOUT.equals(n.kind) && n.modifier instanceof Modifier2) {
            ((Modifier2) n.modifier).apply((acc, el) -> {
                ModElement m = el instanceof ModElement ? (ModElement) el : null;
                seen[0] |= m != null && ModElement.FILL.equals(m.kind) && Boolean.TRUE.equals(m.args[0]) && Boolean.TRUE.equals(m.args[1]);
                int alpha = m != null && ModElement.BACKGROUND.equals(m.kind) && m.args[0] instanceof Long ? toArgb((Long) m.args[0]) >>> 24 : 0;
                seen[1] |= alpha > 0 && alpha < 255;
                seen[2] |= m != null && ModElement.CLICKABLE.equals(m.kind);
                return Unit.INSTANCE;
            }, null);
        }
        return seen[0] && seen[1] && seen[2];
    }

    /** Whether the node is a layer that holds a menu popup (ShortcutKeys.menuPopups: the open menus). */
    static boolean holdsPopup(UiNode n) {
        for (UiNode c : n.children) {
            if (c.policy instanceof PopupPlacementPolicy) {
                return true;
            }
        }
        return false;
    }

    /** Views that stay keep their place (a focused field keeps the focus); the others go or come. */
    static void setChildren(ViewGroup group, List<View> views) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            group.addView(v, i);
        }
    }

    String viewKind(UiNode n) {
        if (!UiNode.LAYOUT.equals(n.kind)) {
            return n.kind;
        }
        String name = n.policy instanceof LayoutPolicy ? ((LayoutPolicy) n.policy).name() : "column";
        // A column with a vertical scroll modifier (verticalScroll) is shown in a scroll view, a row with a horizontal
        // one (horizontalScroll: the top bar) in a horizontal scroll view.
        return "column".equals(name) && scrollsVertically(n.modifier) ? "scroll" : "row".equals(name) && scrolls(n.modifier, false) ? HSCROLL : name;
    }

    static boolean scrollsVertically(Object modifier) {
        return scrolls(modifier, true);
    }

    static boolean scrolls(Object modifier, boolean vertically) {
        boolean[] found = new boolean[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                if (el instanceof ModElement && ModElement.SCROLL.equals(((ModElement) el).kind)) {
                    found[0] |= vertically == Boolean.TRUE.equals(((ModElement) el).args[1]);
                }
                return Unit.INSTANCE;
            }, null);
        }
        return found[0];
    }

    static final String HSCROLL = "hscroll";

    /** The layout that holds a scroll view's content; null if v is none. */
    static LinearLayout scrolled(View v) {
        return v instanceof ScrollView || v instanceof HorizontalScrollView ? (LinearLayout) ((ViewGroup) v).getChildAt(0) : null;
    }

    View viewOf(UiNode n) {
        String outerHanded = handedWord;
        float outerRoom = handedRoom;
        // The width the control has without its word: its size, a box around's, else its shape's and padding's.
        float room = Float.isNaN(iconSize(n.modifier)[0]) ? handedRoom : iconSize(n.modifier)[0];
        room = Float.isNaN(room) ? shapeWidth(n) + paddingWidth(n.modifier) : room;
        String word = inWorded ? null : wordOf(n);
        String kind = viewKind(n);
        if (word != null && ("box".equals(kind) || UiNode.IMAGE.equals(kind) || "row".equals(kind) && n.children.size() == 1)) {
            // The word goes under the shape (an icon that takes clicks itself shows its shape in a column).
            kind = UiNode.IMAGE.equals(kind) ? WORDED_ICON : "column";
        }
        if (n.view == null || !kind.equals(n.viewKind)) {
            n.view = make(n, kind);
            n.viewKind = kind;
        }
        View v = n.view;
        update(n, WORDED_ICON.equals(kind) ? ((ViewGroup) v).getChildAt(0) : v);
        boolean outer = inWorded;
        inWorded |= word != null;
        ViewGroup outerParent = parent;
        int outerGravity = boxGravity;
        parent = scrolled(v) != null ? scrolled(v) : v instanceof ViewGroup ? (ViewGroup) v : null;
        // A box's content alignment places each child that has no Modifier.align of its own.
        boxGravity = "box".equals(kind) && ((LayoutPolicy) n.policy).alignment instanceof Align ? gravity((Align) ((LayoutPolicy) n.policy).alignment) : -1;
        if (WORDED_ICON.equals(kind)) {
            View icon = ((ViewGroup) v).getChildAt(0);
            setChildren((ViewGroup) v, java.util.Arrays.asList(icon, wordView(n, word, room)));
            float[] size = iconSize(n.modifier);
            icon.setLayoutParams(new LinearLayout.LayoutParams(Float.isNaN(size[0]) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(size[0]),
                    Float.isNaN(size[1]) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(size[1])));
        } else if (v instanceof ViewGroup && scrolled(v) == null && !UiNode.ANDROID_VIEW.equals(kind)) {
            List<View> children = childViews(n);
            if (word != null) {
                children.add(wordView(n, word, room));
                ((LinearLayout) v).setGravity(((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL ? android.view.Gravity.CENTER
                        : android.view.Gravity.CENTER_VERTICAL);
            }
            setChildren((ViewGroup) v, children);
        } else if (scrolled(v) != null) {
            setChildren(scrolled(v), childViews(n));
        }
        inWorded = outer;
        handedWord = outerHanded;
        handedRoom = outerRoom;
        parent = outerParent;
        boxGravity = outerGravity;
        boolean group = v instanceof ViewGroup && !UiNode.ANDROID_VIEW.equals(kind);
        // A scroll view takes the size its content would give it (up to the parent's).
        ViewGroup content = scrolled(v) != null ? scrolled(v) : group ? (ViewGroup) v : null;
        int wordHeight = word != null ? wordHeight(n) : 0;
        for (UiNode c : n.children) {
            wordHeight = Math.max(wordHeight, word == null ? wordHeight(c) : 0);
        }
        applyModifier(v, n.modifier, group && fillsLikeChildren(content, true), group && fillsLikeChildren(content, false), word != null, wordHeight);
        if (word != null) {
            // A word wider than the shape takes the padding beside it first, so the control keeps its width.
            int over = Math.max(0, (int) Math.ceil(n.word.getPaint().measureText(n.word.getText().toString())) + n.word.getPaddingLeft()
                    + n.word.getPaddingRight() - px(shapeWidth(n)));
            v.setPadding(Math.max(0, v.getPaddingLeft() - over / 2), v.getPaddingTop(), Math.max(0, v.getPaddingRight() - (over + 1) / 2), v.getPaddingBottom());
        }
        if (n.help != null) {
            v.setTooltipText(n.help);
        }
        watch(n, v);
        return v;
    }

    /** The scroll state that a scroll modifier of the node's hands its view, or null. */
    static OrientationState scrollState(Object modifier) {
        OrientationState[] found = new OrientationState[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                if (el instanceof ModElement && ModElement.SCROLL.equals(((ModElement) el).kind) && ((ModElement) el).args[0] instanceof OrientationState) {
                    found[0] = (OrientationState) ((ModElement) el).args[0];
                }
                return Unit.INSTANCE;
            }, null);
        }
        return found[0];
    }

    /**
     * As Compose's layout tells them: a box with constraints (ContainerUi) learns the width its view was laid out
     * with, and a scroll state its view's scroll position and how far the content reaches past the view.
     */
    void watch(UiNode n, View v) {
        if (n.watched == v || !n.reportsWidth && (scrolled(v) == null || scrollState(n.modifier) == null)) {
            return;
        }
        n.watched = v;
        v.addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) -> report(n, v));
        if (scrolled(v) != null) {
            scrolled(v).addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) -> report(n, v));
            v.setOnScrollChangeListener((view, x, y, ox, oy) -> report(n, v));
        }
    }

    void report(UiNode n, View v) {
        if (n.view != v) {
            return;
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Only a box whose width the parent decides (filling, weighted or sized), not one its content sizes.
        boolean given = lp != null && (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT
                || lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0f);
        if (n.reportsWidth && given && v.getWidth() > 0 && !(Math.abs(v.getWidth() / density - n.laidOutWidth) < 0.5f)) {
            n.laidOutWidth = v.getWidth() / density;
            ComposeHost.invalidateAll();
        }
        OrientationState state = scrollState(n.modifier);
        LinearLayout content = scrolled(v);
        if (state != null && content != null) {
            boolean vertical = v instanceof ScrollView;
            int extent = vertical ? content.getHeight() - (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom())
                    : content.getWidth() - (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight());
            int position = vertical ? v.getScrollY() : v.getScrollX();
            state.value = position;
            if (state.maxOffset.get() != Math.max(0, extent)) {
                state.maxOffset.set(Math.max(0, extent));
            }
            if (state.offset.get() != position) {
                state.offset.set(position);
            }
        }
    }

    /** An icon that takes clicks and shows its word: a column of its shape and the word. */
    static final String WORDED_ICON = "wordedIcon";

    /** The size (dp, NaN where none) that a modifier gives. */
    static float[] iconSize(Object modifier) {
        float[] size = {Float.NaN, Float.NaN};
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                if (el instanceof ModElement && ModElement.SIZE.equals(((ModElement) el).kind)) {
                    size[0] = Float.isNaN(((ModElement) el).f(0)) ? size[0] : ((ModElement) el).f(0);
                    size[1] = Float.isNaN(((ModElement) el).f(1)) ? size[1] : ((ModElement) el).f(1);
                }
                return Unit.INSTANCE;
            }, null);
        }
        return size;
    }

    /** The width (dp) of the first icon the node shows, itself or inside it; 0 if none has a size. */
    static float shapeWidth(UiNode n) {
        if (UiNode.IMAGE.equals(n.kind)) {
            float width = iconSize(n.modifier)[0];
            return Float.isNaN(width) ? 0f : width;
        }
        for (UiNode c : n.children) {
            float width = UiNode.OVERLAY.equals(c.kind) ? 0f : shapeWidth(c);
            if (width > 0f) {
                return width;
            }
        }
        return 0f;
    }

    /** The padding (dp) that a modifier puts at the start and end. */
    static float paddingWidth(Object modifier) {
        float[] width = new float[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                if (el instanceof ModElement && ModElement.PADDING.equals(((ModElement) el).kind)) {
                    width[0] += ((ModElement) el).f(0) + ((ModElement) el).f(2);
                }
                return Unit.INSTANCE;
            }, null);
        }
        return width[0];
    }

    /** The view whose children are being made (they are added to it after). */
    ViewGroup parent;

    /** The gravity that the box whose children are being made gives them (its content alignment); -1 if none. */
    int boxGravity = -1;

    /** Set while the views of a node that shows its word are made, so that the nodes inside show none. */
    boolean inWorded;

    /**
     * The word of an icon-only control (a layout showing icons and no text, or an icon taking clicks): the
     * description that its modifier gives (semantics, tooltip, title), else, when it takes clicks, its icon's
     * description (the short name: Inspect, not its help text Inspect Element), else its help text
     * (Button.withLabel), else that of a box around it; up to the first clause (a description adds ", detail"
     * and ", disabled"; help text goes on after " — " or ". ", a shortcut in brackets). A box around a control
     * that takes clicks hands its word and its width to that control (a tap on the word is a tap on it).
     */
    String wordOf(UiNode n) {
        boolean icon = UiNode.IMAGE.equals(n.kind) && n.drawable != null;
        if (!icon && (!UiNode.LAYOUT.equals(n.kind) || !(n.policy instanceof LayoutPolicy) || !showsOnlyIcons(n, new boolean[1]))) {
            return null;
        }
        String[] found = new String[2];
        boolean clicks = takesClicks(n.modifier, found);
        String shape = clicks ? icon ? n.description : iconDescription(n) : null;
        String word = found[0] != null ? found[0] : found[1] != null ? found[1] : shape != null ? shape : n.help;
        if (!clicks && !icon && clicksInside(n)) {
            handedWord = word != null ? word : handedWord;
            handedRoom = Float.isNaN(iconSize(n.modifier)[0]) ? handedRoom : iconSize(n.modifier)[0];
            return null;
        }
        if (clicks && word == null) {
            word = handedWord;
        }
        if (icon && !clicks || word == null || word.isEmpty()) {
            return null;
        }
        for (String end : new String[]{", ", " \u2014 ", ". ", " ("}) {
            int at = word.indexOf(end);
            word = at > 0 ? word.substring(0, at) : word;
        }
        return word;
    }

    /**
     * The height of the shape and the word under it that the node shows, itself or through the one node inside it (a
     * tooltip box around a control), without its padding; 0 if none.
     */
    static int wordHeight(UiNode n) {
        if (n.word != null && n.word.getParent() == n.view) {
            n.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return n.view.getMeasuredHeight() - n.view.getPaddingTop() - n.view.getPaddingBottom();
        }
        return n.children.size() == 1 ? wordHeight(n.children.get(0)) : 0;
    }

    /** The word that a box around the nodes being made hands to a control inside it that takes clicks. */
    String handedWord;

    /** The width (dp) that a box around the nodes being made gives the control inside it; NaN if none. */
    float handedRoom = Float.NaN;

    /** Whether the modifier takes clicks; found gets its description (semantics) and its tooltip or title. */
    static boolean takesClicks(Object modifier, String[] found) {
        boolean[] clicks = new boolean[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                ModElement m = el instanceof ModElement ? (ModElement) el : null;
                if (m != null && ModElement.TEST_TAG.equals(m.kind) && found[0] == null) {
                    found[0] = String.valueOf(m.args[0]);
                } else if (m != null && ModElement.OTHER.equals(m.kind) && m.args.length > 1 && m.args[1] != null
                        && ("tooltip".equals(m.args[0]) || "title".equals(m.args[0])) && found[1] == null) {
                    found[1] = String.valueOf(m.args[1]);
                }
                clicks[0] |= m != null && (ModElement.CLICKABLE.equals(m.kind) || ModElement.OTHER.equals(m.kind) && m.args.length > 0 && "pointerInput".equals(m.args[0]));
                return Unit.INSTANCE;
            }, null);
        }
        return clicks[0];
    }

    static boolean clicksInside(UiNode n) {
        for (UiNode c : n.children) {
            if (!UiNode.OVERLAY.equals(c.kind) && (takesClicks(c.modifier, new String[2]) || clicksInside(c))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node's views show one icon or more and no text (nor a field or an app's own view). */
    static boolean showsOnlyIcons(UiNode n, boolean[] icon) {
        for (UiNode c : n.children) {
            if (UiNode.TEXT.equals(c.kind) && c.text != null && c.text.length() > 0 || UiNode.FIELD.equals(c.kind)
                    || UiNode.ANDROID_VIEW.equals(c.kind) || "scroll".equals(c.kind)) {
                return false;
            }
            icon[0] |= UiNode.IMAGE.equals(c.kind) && c.drawable != null;
            if (!UiNode.OVERLAY.equals(c.kind) && !showsOnlyIcons(c, icon)) {
                return false;
            }
        }
        return icon[0];
    }

    static String iconDescription(UiNode n) {
        for (UiNode c : n.children) {
            String d = UiNode.IMAGE.equals(c.kind) ? c.description : iconDescription(c);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /** The first icon's tint inside the node, or unspecified. */
    static long iconTint(UiNode n) {
        for (UiNode c : n.children) {
            long t = UiNode.IMAGE.equals(c.kind) ? c.color : iconTint(c);
            if (t != 16L) {
                return t;
            }
        }
        return 16L;
    }

    /** The sizes (sp) of a word under its shape, the largest that fits the control's width first. */
    static final float[] WORD_SIZES = {10f, 9f, 8f};

    /**
     * The word under the shape, in the icon's tint (so a disabled control's word is faded as its icon is). It keeps
     * to room, the control's width (dp; NaN: none given): smaller, else its first words (a trailing "…" kept), of its
     * own words when a name was filled into it (FilledTexts).
     */
    TextView wordView(UiNode n, String word, float room) {
        if (n.word == null) {
            n.word = new TextView(context);
            n.word.setSingleLine(true);
            n.word.setIncludeFontPadding(false);
            n.word.setPadding(px(1f), 0, px(1f), 0);
            n.word.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Cut, a text with a name filled in keeps its template's own words first (Options of "Snippets Options").
        String own = FilledTexts.own(word);
        String[] words = (own != null ? own : word).split(" ");
        String shown = word;
        float size = WORD_SIZES[0];
        fit:
        for (int count = own != null ? words.length + 1 : words.length; count > 0; count--) {
            shown = count > words.length ? word
                    : String.join(" ", java.util.Arrays.copyOf(words, count)) + (count < words.length && word.endsWith("\u2026") ? "\u2026" : "");
            for (float sp : WORD_SIZES) {
                size = sp;
                n.word.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                if (Float.isNaN(room) || n.word.getPaint().measureText(shown) + px(2f) <= px(room)) {
                    break fit;
                }
            }
        }
        n.word.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (!shown.contentEquals(n.word.getText())) {
            n.word.setText(shown);
        }
        long tint = UiNode.IMAGE.equals(n.kind) ? n.color : iconTint(n);
        if (tint != 16L) {
            n.word.setTextColor(toArgb(tint));
        }
        return n.word;
    }

    /**
     * Compose measures content under the parent's maximum size: a layout that wraps its content
     * becomes as wide (tall) as the largest size its children take, so a child filling the width
     * (height), or weighted along a row (column), fills the layout too.
     */
    static boolean fillsLikeChildren(ViewGroup group, boolean width) {
        boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        boolean column = group instanceof LinearLayout && !row;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams c = group.getChildAt(i).getLayoutParams();
            float weight = c instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) c).weight : 0f;
            if (width ? c.width == ViewGroup.LayoutParams.MATCH_PARENT || (row && weight > 0f)
                    : c.height == ViewGroup.LayoutParams.MATCH_PARENT || (column && weight > 0f)) {
                return true;
            }
        }
        return false;
    }

    View make(UiNode n, String kind) {
        switch (kind) {
            case "row": {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.HORIZONTAL);
                return l;
            }
            case "box":
                return new FrameLayout(context) {
                    @Override
                    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                        // A child's widthIn/heightIn(max) narrows the room the box gives it: it fills (or wraps) up to its max.
                        int[] max = bounds.getOrDefault(child, new int[]{Integer.MAX_VALUE, Integer.MAX_VALUE});
                        super.measureChildWithMargins(child, bounded(widthSpec, widthUsed + getPaddingLeft() + getPaddingRight(), max[0]), widthUsed,
                                bounded(heightSpec, heightUsed + getPaddingTop() + getPaddingBottom(), max[1]), heightUsed);
                    }

                    @Override
                    protected void onLayout(boolean changed, int l, int t, int r, int b) {
                        super.onLayout(changed, l, t, r, b);
                        if (n.policy instanceof PopupPlacementPolicy) {
                            // A menu popup's content goes where the policy places it in the window (kept inside it).
                            PopupPlacementPolicy policy = (PopupPlacementPolicy) n.policy;
                            int[] at = new int[2];
                            getLocationInWindow(at);
                            for (int i = 0; i < getChildCount(); i++) {
                                View c = getChildAt(i);
                                int left = policy.left(c.getWidth(), at[0] + getWidth()) - at[0];
                                int top = policy.top(c.getHeight(), at[1] + getHeight()) - at[1];
                                c.layout(left, top, left + c.getWidth(), top + c.getHeight());
                            }
                        }
                    }
                };
            case UiNode.TEXT:
                return new TextView(context);
            case UiNode.FIELD: {
                EditText e = new EditText(context) {
                    @Override
                    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
                        // A Compose text field leaves Escape unused (the platform's field takes it to drop its focus),
                        // so it goes on to the key handlers around the field.
                        return keyCode != android.view.KeyEvent.KEYCODE_ESCAPE && super.onKeyDown(keyCode, event);
                    }
                };
                e.setOnEditorActionListener((view, actionId, event) -> {
                    Object done = n.onDone;
                    if (done == null) {
                        return false;
                    }
                    if (event != null && event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                        // A hardware Enter reaches the listener on its press and again on its release: one action.
                        return true;
                    }
                    ComposableLambda.call(done, (Object) null);
                    return true;
                });
                e.setOnFocusChangeListener((view, focused) -> {
                    // A Compose field keeps its value's selection as it takes the focus (the EditText's caret goes to the end).
                    if (focused && n.selection >= 0 && n.text != null && n.text.toString().contentEquals(e.getText())) {
                        select(e, n.selection);
                    }
                });
                e.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Object cb = n.onValueChange;
                        String now = s.toString();
                        if (cb != null && (n.text == null || !now.contentEquals(n.text))) {
                            n.text = now;
                            if (n.selection < 0) {
                                ComposableLambda.call(cb, now);
                            } else {
                                // A TextFieldValue field's edit carries the caret (or selection) the view has.
                                n.shownSelection = TextRangeFactory.create(Selection.getSelectionStart(s), Selection.getSelectionEnd(s));
                                ComposableLambda.call(cb, new TextFieldValue(now, n.shownSelection, 4));
                            }
                        }
                    }
                });
                return e;
            }
            case UiNode.IMAGE:
                return new ImageView(context);
            case WORDED_ICON: {
                LinearLayout l = new LinearLayout(context);
                l.setGravity(android.view.Gravity.CENTER_VERTICAL);
                l.addView(new ImageView(context));
                return l;
            }
            case UiNode.ANDROID_VIEW: {
                Object made = ComposableLambda.call(n.factory, context);
                return made instanceof View ? (View) made : new FrameLayout(context);
            }
            case "scroll": {
                ScrollView sv = new ScrollView(context);
                // Content shorter than the view fills it, as the column it shows would.
                sv.setFillViewport(true);
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(LinearLayout.VERTICAL);
                sv.addView(inner);
                return sv;
            }
            case HSCROLL: {
                HorizontalScrollView sv = new HorizontalScrollView(context);
                sv.setFillViewport(true);
                sv.setHorizontalScrollBarEnabled(false);
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(LinearLayout.HORIZONTAL);
                sv.addView(inner);
                return sv;
            }
            default: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.VERTICAL);
                return l;
            }
        }
    }

    /** Sets a field's selection from a packed TextRange (start high, end low); -1 puts the caret at the end. */
    static void select(EditText e, long selection) {
        int length = e.getText().length();
        int start = selection < 0 ? length : Math.min((int) (selection >>> 32), length);
        int end = selection < 0 ? length : Math.min((int) selection, length);
        e.setSelection(Math.min(start, end), Math.max(start, end));
    }

    void update(UiNode n, View v) {
        if (UiNode.ANDROID_VIEW.equals(n.kind)) {
            // The app's own view (the code editor's field, the preview's web view) keeps its content;
            // only its update block runs.
            if (n.update != null) {
                ComposableLambda.call(n.update, v);
            }
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            String want = n.text == null ? "" : n.text.toString();
            boolean changed = !want.contentEquals(e.getText());
            if (changed) {
                e.setText(want);
            }
            boolean masked = n.visualTransformation instanceof MaskTransform;
            if (!masked || !(e.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                e.setSingleLine(n.singleLine);
                if (masked) {
                    // After setSingleLine, which sets the single-line transformation; set once, as setting a
                    // transformation sets the text again with the caret at the start.
                    e.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            if (changed || n.selection != n.shownSelection) {
                // After setSingleLine: making a field single-line sets its text again, with the caret at the start.
                // A value's new selection is set once (the first commit's effects select all of a filled-in query).
                select(e, n.selection);
                n.shownSelection = n.selection;
            }
            // The text style's colour and size.
            if (n.color != 16L) {
                e.setTextColor(toArgb(n.color));
            }
            if (!Float.isNaN(n.fontSize)) {
                e.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.fontSize);
            }
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (n.text == null ? t.getText().length() != 0 : !n.text.toString().contentEquals(t.getText())) {
                t.setText(n.text);
            }
            if (n.color != 16L) {
                t.setTextColor(toArgb(n.color));
            }
            if (!Float.isNaN(n.fontSize)) {
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.fontSize);
            }
            if (n.maxLines != Integer.MAX_VALUE) {
                t.setMaxLines(n.maxLines);
            }
        } else if (v instanceof ImageView && n.drawable instanceof android.graphics.drawable.Drawable) {
            ((ImageView) v).setImageDrawable((android.graphics.drawable.Drawable) n.drawable);
            // The icon's tint keeps the placeholder's colour and gives its alpha (a disabled control's is low).
            ((ImageView) v).setImageAlpha(n.color == 16L || (n.color & 0x3FL) != 0L ? 255 : (int) (n.color >>> 56));
            v.setContentDescription(n.description);
        }
    }

    /**
     * Folds the modifier chain onto the view: padding, size, weight, background, click, tag.
     * fillWidth/fillHeight say the content fills that way (fillsLikeChildren), so a wrapping size fills too.
     */
    void applyModifier(View v, Object modifier, boolean fillWidth, boolean fillHeight) {
        applyModifier(v, modifier, fillWidth, fillHeight, false, 0);
    }

    /**
     * worded: the view shows a word beside its shape, so its width is the least it takes; wordHeight: the height
     * of a word that a child shows, which a fixed height makes room for (the word stays readable).
     */
    void applyModifier(View v, Object modifier, boolean fillWidth, boolean fillHeight, boolean worded, int wordHeight) {
        ArrayList<ModElement> elements = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                if (el instanceof ModElement) {
                    elements.add((ModElement) el);
                }
                return Unit.INSTANCE;
            }, null);
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = boxGravity;
        int[] bound = {Integer.MAX_VALUE, Integer.MAX_VALUE};
        int pl = 0, pt = 0, pr = 0, pb = 0;
        v.setOnClickListener(null);
        v.setClickable(false);
        View.OnKeyListener keys = null;
        View.OnKeyListener unused = null;
        Object[] bring = null;
        for (ModElement m : elements) {
            switch (m.kind) {
                case ModElement.PADDING:
                    pl += px(m.f(0));
                    pt += px(m.f(1));
                    pr += px(m.f(2));
                    pb += px(m.f(3));
                    break;
                case ModElement.SIZE:
                    // A padding before the size (further out in the chain) goes around it.
                    if (!Float.isNaN(m.f(0))) {
                        width = px(m.f(0)) + pl + pr;
                    }
                    if (!Float.isNaN(m.f(1))) {
                        height = px(m.f(1)) + pt + pb;
                    }
                    break;
                case ModElement.FILL:
                    if (Boolean.TRUE.equals(m.args[0])) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (Boolean.TRUE.equals(m.args[1])) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case ModElement.WEIGHT:
                    weight = m.f(0);
                    break;
                case ModElement.BACKGROUND: {
                    GradientDrawable d = new GradientDrawable();
                    d.setColor(toArgb((Long) m.args[0]));
                    if (m.args.length > 1 && m.args[1] instanceof Number) {
                        d.setCornerRadius(px(((Number) m.args[1]).floatValue()));
                    }
                    // As in Compose, a padding before the background (further out in the chain) stays unpainted.
                    v.setBackground(pl + pt + pr + pb == 0 ? d : new android.graphics.drawable.InsetDrawable(d, pl, pt, pr, pb));
                    break;
                }
                case ModElement.CLICKABLE: {
                    Object onClick = m.args[0];
                    v.setOnClickListener(view -> ComposableLambda.callAction(onClick));
                    if (m.args.length > 1 && m.args[1] != null) {
                        Object onLong = m.args[1];
                        // Where the finger went down, in the window, for the long press that follows (pressed).
                        v.setOnTouchListener((view, e) -> {
                            int[] at = new int[2];
                            view.getLocationInWindow(at);
                            pressed = e.getActionMasked() == android.view.MotionEvent.ACTION_DOWN ? ClockTick.pack(at[0] + e.getX(), at[1] + e.getY()) : pressed;
                            return false;
                        });
                        v.setOnLongClickListener(view -> {
                            ComposableLambda.callAction(onLong);
                            return true;
                        });
                    }
                    break;
                }
                case ModElement.TEST_TAG:
                    v.setTag(m.args[0]);
                    v.setContentDescription(String.valueOf(m.args[0]));
                    break;
                case ModElement.ALPHA:
                    v.setAlpha(m.f(0));
                    break;
                case ModElement.OTHER: {
                    Object[] data = m.args;
                    if (data.length > 1 && "focusRequester".equals(data[0]) && data[1] instanceof FocusRequester) {
                        ((FocusRequester) data[1]).view = v;
                        v.setFocusable(true);
                    }
                    if (data.length > 1 && ("keyEvent".equals(data[0]) || "onKeyEvent".equals(data[0]) || "onPreviewKeyEvent".equals(data[0]))
                            && data[1] instanceof kotlin.jvm.functions.Function1) {
                        // Modifier.onKeyEvent / onPreviewKeyEvent: the handlers get the view's key events, in the chain's
                        // order and before a text field's own handling; true consumes one.
                        kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) data[1];
                        View.OnKeyListener earlier = keys;
                        keys = (view, code, event) -> earlier != null && earlier.onKey(view, code, event)
                                || Boolean.TRUE.equals(onKey.invoke(new ComposeKeyEvent(event)));
                        v.setFocusable(true);
                        v.setOnKeyListener(keys);
                        if (!"onPreviewKeyEvent".equals(data[0])) {
                            View.OnKeyListener inner = unused;
                            unused = (view, code, event) -> inner != null && inner.onKey(view, code, event)
                                    || Boolean.TRUE.equals(onKey.invoke(new ComposeKeyEvent(event)));
                        }
                    }
                    if (data.length > 1 && "align".equals(data[0]) && data[1] instanceof Align) {
                        // Modifier.align in a box: where the child sits in it.
                        gravity = gravity((Align) data[1]);
                    }
                    if (data.length > 2 && ("widthIn".equals(data[0]) || "heightIn".equals(data[0])) && data[2] instanceof Float && (Float) data[2] > 0f) {
                        // Modifier.widthIn/heightIn(max) (a defaulted max comes as 0): the most a box gives the view that way.
                        bound["widthIn".equals(data[0]) ? 0 : 1] = px((Float) data[2]);
                    }
                    if (data.length > 1 && "bringIntoView".equals(data[0])) {
                        bring = new Object[]{data[1]};
                    }
                    if (data.length > 1 && "tooltip".equals(data[0])) {
                        // A tooltip's text is the view's tooltip, as a long press or hover shows it.
                        v.setTooltipText(data[1] == null ? null : String.valueOf(data[1]));
                    }
                    if (data.length > 1 && "pointerInput".equals(data[0]) && data[data.length - 1] instanceof PointerInputEventHandler
                            && !v.hasOnClickListeners()) {
                        // Modifier.pointerInput: a click gives the handler a press and a release.
                        PointerInputEventHandler handler = (PointerInputEventHandler) data[data.length - 1];
                        v.setOnClickListener(view -> PointerInputScope.click(handler, view.getResources().getDisplayMetrics().density));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        v.setPadding(pl, pt, pr, pb);
        bounds.put(v, bound);
        if (unused == null) {
            keyHandlers.remove(v);
        } else {
            keyHandlers.put(v, unused);
        }
        if (bring == null) {
            brought.remove(v);
        } else if (!brought.containsKey(v) || !java.util.Objects.equals(brought.get(v), bring[0])) {
            brought.put(v, bring[0]);
            bringIntoView(v);
        }
        if (worded && width >= 0) {
            v.setMinimumWidth(width);
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height >= 0 && height < wordHeight + v.getPaddingTop() + v.getPaddingBottom()) {
            height = wordHeight + v.getPaddingTop() + v.getPaddingBottom();
        }
        if (fillWidth && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (fillHeight && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.LayoutParams lp;
        if (v.getParent() instanceof FrameLayout || v.getParent() == null && parent instanceof FrameLayout) {
            // A view keeps the kind of layout params its parent reads.
            lp = new FrameLayout.LayoutParams(width, height, gravity);
        } else if (weight > 0f) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, height, weight);
            lp = llp;
        } else {
            lp = new LinearLayout.LayoutParams(width, height);
        }
        ViewGroup.LayoutParams old = v.getLayoutParams();
        if (old == null || old.width != lp.width || old.height != lp.height
                || (old instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) old).weight != weight)
                || (old instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) old).gravity != gravity)) {
            v.setLayoutParams(lp);
        }
    }

    /** The most width and height (px) that widthIn/heightIn give each view (MAX_VALUE: none). */
    final java.util.WeakHashMap<View, int[]> bounds = new java.util.WeakHashMap<>();

    /** A parent's measure spec narrowed so that the room it leaves a child (less used) is at most max, as in Compose. */
    static int bounded(int spec, int used, int max) {
        int mode = View.MeasureSpec.getMode(spec);
        return max == Integer.MAX_VALUE || mode != View.MeasureSpec.UNSPECIFIED && View.MeasureSpec.getSize(spec) - used <= max ? spec
                : View.MeasureSpec.makeMeasureSpec(max + used, mode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.AT_MOST : mode);
    }

    /** The onKeyEvent handlers of each view, in the chain's order, that get the key events a view inside leaves unused. */
    final java.util.WeakHashMap<View, View.OnKeyListener> keyHandlers = new java.util.WeakHashMap<>();

    /**
     * As in Compose, a key event that the focused view leaves unused goes on to the onKeyEvent handlers of the views
     * around it up to top, nearest first, until one uses it; whether one did.
     */
    boolean keyUnused(View focused, View top, android.view.KeyEvent event) {
        for (View v = focused; v != null && v != top && v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            View.OnKeyListener handler = keyHandlers.get(v);
            if (handler != null && handler.onKey(v, event.getKeyCode(), event)) {
                return true;
            }
        }
        return false;
    }

    /** The views that a bringIntoView element asked to be shown, with the key they were last shown for. */
    final java.util.WeakHashMap<View, Object> brought = new java.util.WeakHashMap<>();

    /** Scrolls the scroll views around v so that it shows whole, once it is laid out. */
    static void bringIntoView(View v) {
        Runnable show = () -> v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                view.removeOnLayoutChangeListener(this);
                view.post(show);
            }
        });
        v.post(() -> {
            if (v.isLaidOut() && !v.isLayoutRequested()) {
                show.run();
            }
        });
    }

    /** A FrameLayout gravity for an alignment's biases (-1 start, 0 center, 1 end; NaN none). */
    static int gravity(Align a) {
        int g = 0;
        g |= a.horizontal < 0 ? android.view.Gravity.START : a.horizontal > 0 ? android.view.Gravity.END : a.horizontal == 0 ? android.view.Gravity.CENTER_HORIZONTAL : 0;
        g |= a.vertical < 0 ? android.view.Gravity.TOP : a.vertical > 0 ? android.view.Gravity.BOTTOM : a.vertical == 0 ? android.view.Gravity.CENTER_VERTICAL : 0;
        return g == 0 ? -1 : g;
    }

    int px(float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density);
    }

    /** Compose packs an sRGB color as argb in the high 32 bits; other color spaces are shown black. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return 0xFF000000;
    }
}
