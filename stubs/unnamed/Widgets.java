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

    /** Text with the style (a TextStyle) giving what the arguments leave unspecified. */
    public static void text(Composer c, Object text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style) {
        if (style instanceof TextStyle) {
            TextStyle ts = (TextStyle) style;
            if (color == 0L || color == 16L) {
                color = ts.color;
            }
            if (fontSize == 0L) {
                fontSize = ts.fontSize;
            }
            if (fontWeight == null) {
                fontWeight = ts.fontWeight;
            }
        }
        boolean bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        text(c, text == null ? "" : text.toString(), modifier, color == 0L ? 16L : color, fontSize, bold, maxLines);
    }

    /** BasicTextField/TextField/OutlinedTextField with a String (or TextFieldValue) value. */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine) {
        textField(c, value, onValueChange, modifier, singleLine, null);
    }

    /** keyboardActions: its onDone runs when the keyboard's action key (Done) is pressed in the field. */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine, Object keyboardActions) {
        textField(c, value, onValueChange, modifier, singleLine, keyboardActions, null);
    }

    /** visualTransformation: how the field shows its text (a MaskTransform masks it, as a password field does). */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine, Object keyboardActions, Object visualTransformation) {
        textField(c, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, null);
    }

    /** style (a TextStyle): the colour and size the field shows its text in. */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine, Object keyboardActions, Object visualTransformation, Object style) {
        UiNode n = startLeaf(c, UiNode.FIELD, modifier);
        TextStyle ts = style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT;
        n.color = ts.color == 0L ? 16L : ts.color;
        n.fontSize = TextUnit.isSp(ts.fontSize) ? TextUnit.value(ts.fontSize) : Float.NaN;
        n.visualTransformation = visualTransformation;
        n.onDone = keyboardActions instanceof KeyActions ? ((KeyActions) keyboardActions).onDone : null;
        n.text = value == null ? "" : value.toString();
        n.selection = value instanceof TextFieldValue ? ((TextFieldValue) value).selection : -1L;
        // A TextFieldValue field gets its edits as TextFieldValues with the view's selection (ViewRenderer).
        n.onValueChange = onValueChange;
        n.singleLine = singleLine;
        c.end(true);
    }

    /**
     * BasicTextField with its decoration box (a (innerTextField, composer, changed) lambda: a hint while the field is
     * empty, padding): the decoration is composed around the field, as Compose does. The field's modifier goes around
     * the whole of it (background, border, size); its focus requester and key handlers stay on the text, which fills
     * the decoration.
     */
    public static void decoratedField(Composer c, Object value, Object onValueChange, Object modifier, boolean singleLine, Object keyboardActions, Object visualTransformation, Object style, Object decorationBox) {
        if (decorationBox == null) {
            textField(c, value, onValueChange, modifier, singleLine, keyboardActions, visualTransformation, style);
            return;
        }
        Modifier2[] parts = {Modifiers.base(null), Modifiers.fillMaxWidth(null, 1f)};
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).apply((acc, el) -> {
                Object what = el instanceof ModElement && ModElement.OTHER.equals(((ModElement) el).kind) && ((ModElement) el).args.length > 0 ? ((ModElement) el).args[0] : null;
                int part = "focusRequester".equals(what) || "keyEvent".equals(what) || "onKeyEvent".equals(what) || "onPreviewKeyEvent".equals(what) ? 1 : 0;
                parts[part] = el instanceof Modifier2 ? parts[part].then((Modifier2) el) : parts[part];
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        UiNode n = startLeaf(c, UiNode.LAYOUT, parts[0]);
        n.policy = LayoutPolicy.box(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (composer, changed) -> {
            textField((Composer) composer, value, onValueChange, parts[1], singleLine, keyboardActions, visualTransformation, style);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambda.call(decorationBox, inner, c, 0);
        c.end(true);
    }

    /** Icon/Image: the painter is shown when it is a Drawable. */
    public static void image(Composer c, Object painter, Object modifier) {
        image(c, painter, modifier, 16L, null);
    }

    /** Icon(painter, contentDescription, modifier, tint): the tint's alpha fades it (a disabled control's icon). */
    public static void image(Composer c, Object painter, Object modifier, long tint, Object description) {
        UiNode n = startLeaf(c, UiNode.IMAGE, modifier);
        n.drawable = painter instanceof Painter ? ((Painter) painter).drawable : painter;
        n.color = tint;
        n.description = description == null ? null : description.toString();
        c.end(true);
    }

    public static void spacer(Composer c, Object modifier) {
        startLeaf(c, UiNode.LAYOUT, modifier).policy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
        c.end(true);
    }

    /** HorizontalDivider/VerticalDivider: a line of the given thickness (dp, 1 if unspecified) and color. */
    public static void divider(Composer c, Object modifier, float thickness, long color, boolean horizontal) {
        float t = thickness > 0f ? thickness : 1f;
        Modifier2 m = Modifiers.base(modifier);
        m = horizontal ? Modifiers.fill(Modifiers.size(m, Float.NaN, t), true, false) : Modifiers.fill(Modifiers.size(m, t, Float.NaN), false, true);
        m = Modifiers.background(m, color == 16L || color == 0L ? 0x1F000000_00000000L : color, null);
        spacer(c, m);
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
        LazyListScope scope = LazyListScope.create();
        if (content != null) {
            content.invoke(scope);
        }
        scope.compose(c);
        c.end(true);
    }

    /** Calls a content lambda of a scope (scope, composer, changed) or without one (composer, changed). */
    public static void content(Composer c, Object content, Object scope) {
        if (scope != null) {
            ComposableLambda.call(content, scope, c, 0);
        } else if (content != null) {
            ComposableLambda.call(content, c, 0);
        }
    }

    /** Button/TextButton/IconButton: a clickable row showing content. */
    public static UiNode button(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        Modifier2 m = enabled ? Modifiers.clickable(modifier, onClick) : Modifiers.base(modifier);
        UiNode n = startLeaf(c, UiNode.LAYOUT, m);
        n.policy = LayoutPolicy.row(null, Align.CENTER_VERTICALLY);
        content(c, content, RowScopeInstance.INSTANCE);
        c.end(true);
        return n;
    }

    /** A filled button: its container colour behind the content, and its content colour on the texts that name none. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, Object content, long container, long contentColor) {
        tint(button(c, onClick, Modifiers.background(modifier, container, null), enabled, content), contentColor);
    }

    private static void tint(UiNode n, long color) {
        for (UiNode k : n.children) {
            k.color = UiNode.TEXT.equals(k.kind) && k.color == 16L ? color : k.color;
            tint(k, color);
        }
    }

    /** Surface/Card/Box with content: a box with the content inside. */
    public static void box(Composer c, Object modifier, Object content) {
        UiNode n = startLeaf(c, UiNode.LAYOUT, modifier);
        n.policy = LayoutPolicy.box(null);
        content(c, content, null);
        c.end(true);
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons, in the overlay. */
    public static void alertDialog(Composer c, Object onDismiss, Object confirmButton, Object dismissButton, Object title, Object text) {
        UiNode n = startLeaf(c, UiNode.OVERLAY, null);
        n.onDismiss = onDismiss;
        UiNode col = startLeaf(c, UiNode.LAYOUT, Modifiers.padding(Modifiers.background(null, 0xFFFFFFFF_00000000L, null), 16f));
        col.policy = LayoutPolicy.column(null, null);
        content(c, title, null);
        content(c, text, null);
        UiNode row = startLeaf(c, UiNode.LAYOUT, null);
        row.policy = LayoutPolicy.row(null, null);
        content(c, dismissButton, null);
        content(c, confirmButton, null);
        c.end(true);
        c.end(true);
        c.end(true);
    }

    /** DropdownMenu/Popup: the content in the overlay while shown. */
    public static void menu(Composer c, boolean expanded, Object onDismiss, Object modifier, Object content) {
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode n = startLeaf(c, UiNode.OVERLAY, null);
            n.onDismiss = onDismiss;
            UiNode col = startLeaf(c, UiNode.LAYOUT, Modifiers.background(modifier, 0xFFFFFFFF_00000000L, null));
            col.policy = LayoutPolicy.column(null, null);
            content(c, content, RowScopeInstance.INSTANCE);
            c.end(true);
            c.end(true);
        }
        c.endReplaceGroup();
    }

    /** painterResource(id): the drawable of the host's context, or an empty painter if it is missing. */
    public static Painter painter(Composer c, int id) {
        Object ctx = c.consume(PlatformLocals.CONTEXT);
        Object d = null;
        if (ctx instanceof android.content.Context && id != 0) {
            try {
                d = ((android.content.Context) ctx).getDrawable(id);
            } catch (RuntimeException e) {
                d = null;
            }
        }
        return new Painter(d);
    }

    /** ScrollState / LazyListState: remembered per slot. */
    public static ScrollState rememberScroll(Composer c) {
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScrollState();
            c.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }
}
