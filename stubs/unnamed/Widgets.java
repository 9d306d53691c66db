// Stand-in for the material3/foundation widgets (Text, TextField, Image, Spacer, Box/Row/Column, dialogs, AndroidView): each emits one UiNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    /** Opens a node group with a node of this kind; the caller fills it and calls c.end(true). */
    public static UiNode startLeaf(Composer c, String kind, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode((Object) null);
        } else {
            c.useNode();
        }
        UiNode n = c.currentNode();
        n.kind = kind;
        n.modifier = modifier;
        return n;
    }

    /** Text(text, modifier, color, fontSize (TextUnit), bold, maxLines). */
    public static void text(Composer c, CharSequence text, Object modifier, long color, long fontSize, boolean bold, int maxLines) {
        UiNode n = startLeaf(c, UiNode.TEXT, modifier);
        n.text = text;
        n.color = color;
        n.fontSize = TextUnit.isSp(fontSize) ? TextUnit.value(fontSize) : Float.NaN;
        n.bold = bold;
        n.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        c.end(true);
    }

    /** BasicTextField/TextField/OutlinedTextField with a String (or TextFieldValue) value. */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine) {
        UiNode n = startLeaf(c, UiNode.FIELD, modifier);
        n.text = value == null ? "" : value.toString();
        n.onValueChange = onValueChange;
        n.singleLine = singleLine;
        c.end(true);
    }

    /** Icon/Image: the painter is shown when it is a Drawable. */
    public static void image(Composer c, Object painter, Object modifier) {
        UiNode n = startLeaf(c, UiNode.IMAGE, modifier);
        n.drawable = painter instanceof Painter ? ((Painter) painter).drawable : painter;
        c.end(true);
    }

    public static void spacer(Composer c, Object modifier) {
        startLeaf(c, UiNode.LAYOUT, modifier).policy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
        c.end(true);
    }

    /** Box/Row/Column as a function: content is a (scope, composer, changed) or (composer, changed) lambda. */
    public static void layout(Composer c, LayoutPolicy policy, Object modifier, Object scope, Object content) {
        UiNode n = startLeaf(c, UiNode.LAYOUT, modifier);
        n.policy = policy;
        if (content != null) {
            if (scope != null) {
                ComposableLambda.call(content, scope, c, 0);
            } else {
                ComposableLambda.call(content, c, 0);
            }
        }
        c.end(true);
    }

    /** Dialog/AlertDialog/Popup/DropdownMenu: shown in the host's overlay layer while composed. */
    public static void overlay(Composer c, Object onDismiss, Object modifier, Object content) {
        UiNode n = startLeaf(c, UiNode.OVERLAY, modifier);
        n.onDismiss = onDismiss;
        if (content != null) {
            ComposableLambda.call(content, c, 0);
        }
        c.end(true);
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(Composer c, Object factory, Object modifier, Object update) {
        UiNode n = startLeaf(c, UiNode.ANDROID_VIEW, modifier);
        n.factory = factory;
        n.update = update;
        c.end(true);
    }

    /** LazyColumn: every item is composed, in a scrolling column. */
    public static void lazyColumn(Composer c, Object modifier, Function1 content) {
        UiNode n = startLeaf(c, "scroll", modifier);
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            content.invoke(scope);
        }
        scope.compose(c);
        c.end(true);
    }
}
