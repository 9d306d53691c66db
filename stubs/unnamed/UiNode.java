// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed tree, shown as an Android View.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class UiNode {
    /** What the node shows: LAYOUT (policy decides), TEXT, FIELD, IMAGE, ANDROID_VIEW, OVERLAY, SPACER. */
    public String kind = LAYOUT;
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String FIELD = "field";
    public static final String IMAGE = "image";
    public static final String ANDROID_VIEW = "android";
    public static final String OVERLAY = "overlay";

    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();

    // Widget data (set by the widget stand-ins).
    public CharSequence text;
    public long color = 16L;
    public float fontSize = Float.NaN;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;
    public Object onValueChange;
    /** A text field's keyboard Done action (KeyActions.onDone), or null. */
    public Object onDone;
    /** A text field's selection as its TextFieldValue gives it (TextRange: start high, end low), -1 for a String value. */
    public long selection = -1L;
    /** The selection last set on the field's view, so a value's new selection is set once. */
    public long shownSelection = -1L;
    public Object drawable;
    /** An icon's content description. */
    public String description;
    /** Help text that a tooltip box around the node's content gives it (Button.withLabel): the view's tooltip. */
    public String help;
    public Object factory;
    public Object update;
    public Object onDismiss;
    public boolean singleLine;
    /** How a text field shows its text (a TextTransform), or null for as it is. */
    public Object visualTransformation;

    /** A box with constraints (ContainerUi): its width in dp as the layout last gave it, NaN until laid out. */
    public float laidOutWidth = Float.NaN;
    public boolean reportsWidth;
    /** The view whose layout and scrolling the renderer reports to this node (reportsWidth, a scroll state). */
    View watched;

    /** The view the renderer made for this node (reused while the kind stays the same). */
    public View view;
    String viewKind;
    /** The word shown beside an icon-only control's shape (ViewRenderer), made once. */
    android.widget.TextView word;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Text of this node and its descendants, for tests and the launcher's tree dump. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (policy instanceof LayoutPolicy) {
            sb.append(' ').append(((LayoutPolicy) policy).name());
        }
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.dump(sb, depth + 1);
        }
    }
}
