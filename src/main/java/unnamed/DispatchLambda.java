/*
 * Bundles many small one-argument callbacks into a single Function1 class. Each instance holds a
 * kind tag and up to three captured objects, and invoke switches on the tag to run one behavior on
 * the incoming argument. The behaviors cover drawing inside a DrawingScope, scroll and pointer
 * handling, focus and drag-and-drop traversal, text menus, lazy list content, state observation
 * with disposal, and reactions to connection and remote-file results. Several branches report back
 * only by mutating what they captured, such as BooleanRef flags, ObjectRef holders and observable
 * states. Most branches return Unit; a few return a value the caller acts on, such as a traversal
 * decision, a Boolean, a Disposer or a WebView.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.collection.MutableIntList;

public final class DispatchLambda implements Function1 {

    /**
     * Selects which switch branch invoke runs; values 0 to 28 have their own case and any other
     * value falls to the pointer hit-test branch.
     */
    public final byte kind;
    /**
     * Captured operands whose runtime types depend on kind; each branch casts them to the types it
     * expects, so building an instance with mismatched objects fails with a ClassCastException
     * when it is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 13, the branch that replays two element lists into a sink; only the state and
     * the two lists are kept.
     */
    public DispatchLambda(ObservableState first, ArrayList second, List third, boolean flag) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 5, the scroll-forwarding branch; the settings argument is not stored.
     */
    public DispatchLambda(ScrollNode first, ScrollSettings settings, Job second, DragController third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor; the caller chooses the branch through the kind byte and must pass
     * operands in the order that branch casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind, and the argument's type also depends on the branch: a String, a
     * DrawingScope, a Float, a JSONObject and so on. Every Throwable is rethrown unchanged through
     * sneakyThrow, so checked exceptions such as asset I/O failures reach the caller without being
     * wrapped.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Appends the incoming text chunk to the shared buffer, then starts a
                    // coroutine on the conversation's scope that receives the same buffer, so that
                    // coroutine sees all text accumulated so far.
                    StringBuffer stringBuilder = (StringBuffer) first;
                    AssistantChat assistantConversation = (AssistantChat) second;
                    ChatMessage chatMessage = (ChatMessage) third;
                    stringBuilder.append((String) arg);
                    CoroutineLauncher.launch(assistantConversation.scope, null, new LoadTemplatesCoroutine(chatMessage, assistantConversation, stringBuilder, null, (byte) 0), 3);
                    return unit;
                }
                case 1: {
                    ViewNode viewNode = (ViewFactoryNode) first;
                    LayoutTreeNode node = (LayoutTreeNode) second;
                    View hostView = (ViewFactoryNode) third;
                    // Draws the hosted Android view into the Compose canvas, but only when the
                    // view is not GONE (visibility 8).
                    DrawCanvas drawContext = ((DrawingScope) arg).getDrawContext().getCanvas();
                    if (viewNode.view.getVisibility() != 8) {
                        // isDrawing stays true only while the draw call runs and is cleared right
                        // after it; when the owner is not a ComposeHostView nothing is drawn, but
                        // the flag is still set and cleared.
                        viewNode.isDrawing = true;
                        ContentHolder contentHolder = node.owner;
                        ComposeHostView host = contentHolder instanceof ComposeHostView ? (ComposeHostView) contentHolder : null;
                        if (host != null) {
                            // Unwraps the Compose canvas to the platform Canvas, because View.draw
                            // takes an android.graphics.Canvas.
                            Canvas canvas = CanvasUtils.nativeCanvas(drawContext);
                            host.getAndroidViewsHandler$ui().getClass();
                            hostView.draw(canvas);
                        }
                        viewNode.isDrawing = false;
                    }
                    return unit;
                }
                case 2: {
                    BoundedValueState renderState = (BoundedValueState) first;
                    SyncedValue synced = (SyncedValue) second;
                    BooleanRef previewSession = (BooleanRef) third;
                    ValueChangeEvent it = (ValueChangeEvent) arg;
                    // Coerces the reported value into the allowed bounds. Only when coercion
                    // changes it are the holder and the synced copy overwritten, the change event
                    // cancelled and the caller's flag set. For example, a value of 120 that coerce
                    // maps to 100 triggers all four steps, while 50 left as is triggers none.
                    Objects2.verify(it, renderState.holder);
                    ObservableValue state = it.valueState;
                    Object nextToken = renderState.coerce(state.getValue());
                    if (!Objects2.areEqual(nextToken, state.getValue())) {
                        renderState.holder.current.setValue(nextToken);
                        synced.current.setValue(nextToken);
                        it.cancel();
                        previewSession.element = true;
                    }
                    return unit;
                }
                case 3: {
                    Function1 callback = (Function1) first;
                    ObservableState editorState = (ObservableState) second;
                    ObservableState committedState = (ObservableState) third;
                    // Stores every editor change, but calls back only when the text differs from
                    // the last committed text. A change that moves only the selection, say from
                    // "ab" to "ab", updates both states and skips the callback.
                    EditorValue change = (EditorValue) arg;
                    editorState.setValue(change);
                    // The comparison must read the committed state before the next line overwrites
                    // it; otherwise it would always compare the new text with itself.
                    boolean autoUpdateCommit = Objects2.areEqual((String) committedState.getValue(), change.annotated.text);
                    AnnotatedText editorState2 = change.annotated;
                    committedState.setValue(editorState2.text);
                    if (!autoUpdateCommit) {
                        callback.invoke(editorState2.text);
                    }
                    return unit;
                }
                case 4: {
                    LinkImage item = (LinkImage) first;
                    SliderState alignment = (SliderState) second;
                    SliderTheme theme = (SliderTheme) third;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // Draws the image stretched to the whole scope. The float width and height are
                    // rounded to ints and repacked, width in the high 32 bits and height in the
                    // low 32 bits, to form the destination size.
                    DrawingScope.drawImageDefault(scope, item, 0L,
                            (long) Numbers.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                            | Numbers.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL, 0.0F, null,
                            3, 494);
                    double value = alignment.value;
                    Alignment2 range = alignment.range;
                    // Turns the slider value into a 0..1 fraction of its range. A zero or negative
                    // span leaves the fraction at 0, which avoids dividing by zero.
                    double span = SliderState.spanOf(range);
                    double fraction = 0.0;
                    if (!(span <= 0.0)) {
                        fraction = (value - Double.valueOf(range.start).doubleValue()) / SliderState.spanOf(range);
                    }
                    // Maps the fraction to a y position. Hue sliders grow downward and others are
                    // flipped. With a range of 0..360 and a value of 90, the fraction is 0.25, so
                    // on a 200 px tall track a Hue slider puts the thumb at 50 px and any other
                    // mode puts it at 150 px; the result is clamped to 0..1 before scaling.
                    float alpha = (float) (Ranges.coerceIn(alignment.mode != SliderMode.Hue ? 1.0 - fraction : fraction, 0.0, 1.0)
                            * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    // Each thumb is a triangle 8 dp tall (4 dp above and below the position) and 5
                    // dp deep.
                    float halfHeight = scope.toPx(4.0F);
                    float width = scope.toPx(5.0F);
                    // The left triangle has its base on the left edge and its tip pointing right
                    // into the track.
                    PathBuilder path = Paths.create();
                    float top = alpha - halfHeight;
                    path.moveTo(0.0F, top);
                    path.lineTo(width, alpha);
                    float bottom = halfHeight + alpha;
                    path.lineTo(0.0F, bottom);
                    path.internalPath.close();
                    DrawingScope.drawPathDefault(scope, path, theme.thumbColor, null, 60);
                    // The right triangle mirrors the first: base on the right edge and tip
                    // pointing left, so the two thumbs bracket the current position.
                    PathBuilder path2 = Paths.create();
                    path2.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), top);
                    path2.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - width, alpha);
                    path2.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), bottom);
                    path2.internalPath.close();
                    DrawingScope.drawPathDefault(scope, path2, theme.thumbColor, null, 60);
                    return unit;
                }
                case 5: {
                    ScrollNode scrollState = (ScrollNode) first;
                    Job job2 = (Job) second;
                    DragController dragController = (DragController) third;
                    float floatValue = (Float) arg;
                    // Reverses the delta when the node does not scroll in its forward direction,
                    // so the scroll logic always receives a delta in its own orientation; the
                    // consumed amount is multiplied by the same sign on the way back.
                    float forward = scrollState.forwardDirection ? 1.0f : -1.0f;
                    float d2 = forward * floatValue;
                    DragState dragState = scrollState.scrollLogic;
                    long offset = dragState.toOffset(dragState.reverse(d2));
                    DragState dragState2 = dragController.scrollLogic;
                    // Sends the converted offset through the drag controller's scroll logic and
                    // reads back how much of it was actually consumed, as a float in the caller's
                    // orientation.
                    float topIndex = dragState.toFloat(dragState.reverseOffset(dragState2.dispatchScroll(dragState2.scrollSource, offset, 1))) * forward;
                    // If less than the requested distance was consumed, the animation has hit an
                    // edge or been blocked, so its job is cancelled. For example, a request of
                    // 10.0 that consumes 6.0 cancels the job, while a request that consumes all
                    // 10.0 keeps it running.
                    if (Math.abs(topIndex) < Math.abs(floatValue)) {
                        String str = "Scroll animation cancelled because scroll was not consumed (" + topIndex + " < " + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(str);
                        cancellationException.initCause(null);
                        job2.cancel(cancellationException);
                    }
                    return unit;
                }
                case 6: {
                    TextLayoutHolder textLayoutHolder = (TextLayoutHolder) first;
                    EditorValue editorValue = (EditorValue) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    DrawingScope scope = (DrawingScope) arg;
                    LayoutResultHolder layoutResult = textLayoutHolder.getLayoutResult();
                    // Nothing is drawn until a text layout exists.
                    if (layoutResult != null) {
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long j = ((SelectionRange) textLayoutHolder.selectionState.getValue()).packed;
                        long j2 = ((SelectionRange) textLayoutHolder.highlightState.getValue()).packed;
                        LayoutOutput lineMetrics = layoutResult.output;
                        ParagraphSet lineBreaks = lineMetrics.paragraphs;
                        LayoutInput textPaintInfo = lineMetrics.input;
                        DrawPaint paint = textLayoutHolder.selectionPaint;
                        long bounds = textLayoutHolder.selectionColor;
                        // Only one range is painted, checked in priority order: the active
                        // selection state with the selection color, then the highlight state at
                        // 20% of the text color's alpha, then the editor value's own selection.
                        // Every range goes through offsetMapping first, and a range that maps to
                        // an empty span draws nothing.
                        if (!SelectionRange.isCollapsed(j)) {
                            paint.setColor(bounds);
                            int start = offsetMapping.mapOffset(SelectionRange.start(j));
                            int end = offsetMapping.mapOffset(SelectionRange.end(j));
                            if (start != end) {
                                canvas.drawPath(lineMetrics.getPathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(j2)) {
                            long b = textPaintInfo.textStyle.getColor();
                            Color2 color2 = new Color2(b);
                            // A text style color value of 16 is treated as absent, so the
                            // highlight falls back to the default color. Otherwise the style's
                            // color is reused, and its alpha is scaled by 0.2.
                            Color2 color = b == 16L ? null : color2;
                            long value = color != null ? color.value : Color2.DEFAULT_COLOR;
                            paint.setColor(Color2.withAlpha(Color2.alpha(value) * 0.2f, value));
                            int start2 = offsetMapping.mapOffset(SelectionRange.start(j2));
                            int end2 = offsetMapping.mapOffset(SelectionRange.end(j2));
                            if (start2 != end2) {
                                canvas.drawPath(lineMetrics.getPathForRange(start2, end2), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(editorValue.selection)) {
                            paint.setColor(bounds);
                            long selection = editorValue.selection;
                            int start3 = offsetMapping.mapOffset(SelectionRange.start(selection));
                            int end3 = offsetMapping.mapOffset(SelectionRange.end(selection));
                            if (start3 != end3) {
                                canvas.drawPath(lineMetrics.getPathForRange(start3, end3), paint);
                            }
                        }
                        // Clips to the layout's own size only when the text overflows visually and
                        // the overflow mode is not 3; in any other case it draws unclipped.
                        boolean drawClipped = lineMetrics.hasVisualOverflow() && textPaintInfo.overflow != 3;
                        if (drawClipped) {
                            long j3 = lineMetrics.size;
                            Rect2 clip = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (j3 >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (j3 & 0xffffffffL)) & 0xffffffffL);
                            // This save is paired with the restore in the finally block below, so
                            // the clip is removed even if painting throws.
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, clip);
                        }
                        TextStyleSpec textStyle = textPaintInfo.textStyle.spanStyle;
                        // Missing decoration, shadow and draw style values fall back to NONE, NONE
                        // and fill, so the paint calls never receive null for these.
                        TextDecor decoration = textStyle.decoration != null ? textStyle.decoration : TextDecor.NONE;
                        ForegroundStyle filter = textStyle.foreground;
                        ShadowSpec shadow = textStyle.shadow != null ? textStyle.shadow : ShadowSpec.NONE;
                        StrokeStyle drawStyle = textStyle.drawStyle != null ? textStyle.drawStyle : FillStyle.INSTANCE;
                        try {
                            Brush2 brush = filter.getBrush();
                            // A brush foreground is painted with its alpha, while a plain
                            // foreground is painted with its color. The unspecified foreground
                            // uses an alpha of 1 or the default color.
                            if (brush != null) {
                                BrushPainter.draw(lineBreaks, canvas, brush, filter != UnspecifiedForeground.INSTANCE ? filter.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                long color3 = filter != UnspecifiedForeground.INSTANCE ? filter.getColor() : Color2.DEFAULT_COLOR;
                                lineBreaks.paint(canvas, color3, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (drawClipped) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    TextMenuData snapshot = (TextMenuData) first;
                    Context context = (Context) second;
                    Function1 callback = (Function1) third;
                    TextMenuBuilder colorValue = (TextMenuBuilder) arg;
                    // Converts each abstract menu action into a menu entry, in list order.
                    List list = snapshot.actions;
                    int n = list.size();
                    for (int i = 0; i < n; i++) {
                        MenuComponent action = (MenuComponent) list.get(i);
                        if (action instanceof CustomAction) {
                            CustomAction openFile = (CustomAction) action;
                            LabelProvider label = new LabelProvider(openFile, (byte) 9);
                            // A custom action gets an icon only when its resource id is non-zero;
                            // otherwise the item is added without an icon.
                            ComposableLambda icon = openFile.iconRes != 0 ? new ComposableLambda(-1930700965, true, new IconContent(openFile, (byte) 2)) : null;
                            TextMenuBuilder.addItem(colorValue, label, icon, new ClickLambda(openFile, callback, (byte) 14), 6);
                        } else if (action instanceof ClassificationAction) {
                            // Classification actions need API 28 or higher and a non-null context;
                            // if either is missing the action is skipped silently.
                            if (Build.VERSION.SDK_INT >= 28 && context != null) {
                                ClassificationAction tapOnSuggestion = (ClassificationAction) action;
                                int i2 = tapOnSuggestion.actionIndex;
                                TextClassification classification = tapOnSuggestion.classification;
                                Drawable drawable = tapOnSuggestion.icon;
                                // A negative index means the classification itself is the item,
                                // labelled and launched through it. Otherwise the RemoteAction at
                                // that index in the classification's action list supplies the
                                // label and the click.
                                if (i2 < 0) {
                                    ClassificationLabel label2 = new ClassificationLabel(classification, (byte) 4);
                                    ComposableLambda icon2 = drawable != null ? new ComposableLambda(-1123224187, true, new IconContent(drawable, (byte) 0)) : null;
                                    TextMenuBuilder.addItem(colorValue, label2, icon2, new ClassificationClick(context, classification, (byte) 16), 6);
                                } else {
                                    RemoteAction activityAction = classification.getActions().get(i2);
                                    ClassificationLabel label3 = new ClassificationLabel(activityAction, (byte) 5);
                                    ComposableLambda icon3 = drawable != null ? new ComposableLambda(1106162332, true, new IconContent(drawable, (byte) 1)) : null;
                                    TextMenuBuilder.addItem(colorValue, label3, icon3, new RemoteActionClick(activityAction, (byte) 17), 6);
                                }
                            }
                        } else if (action instanceof SeparatorAction) {
                            // Separators add the shared divider entry straight to the builder's
                            // entries list instead of going through addItem.
                            colorValue.entries.add(ColoredError.DIVIDER);
                        }
                    }
                    return unit;
                }
                case 8: {
                    DragAndDropState dragAndDropState = (DragAndDropState) first;
                    DragTarget dragTarget = (DragTarget) second;
                    BooleanRef makeEditorSession = (BooleanRef) third;
                    DragTarget engine = (DragTarget) arg;
                    // Runs once per node during the tree walk that opens a drag session; detached
                    // nodes and their children are skipped.
                    if (!engine.isAttached) {
                        return DragResult.SkipSubtreeAndContinueTraversal;
                    }
                    // Each node must start a session without an active target, since the target is
                    // created fresh here and cleared elsewhere.
                    if (engine.activeTarget != null) {
                        Errors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 factory = engine.targetFactory;
                    // A node without a factory, or whose factory returns null, takes no part in
                    // the session. A node that gets a target is registered with the owner's
                    // drag-and-drop manager so later events reach it.
                    DropTarget target = factory != null ? (DropTarget) factory.invoke(dragAndDropState) : null;
                    engine.activeTarget = target;
                    boolean did = target != null;
                    if (did) {
                        ((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner(dragTarget)).getDragAndDropManager()).interestedTargets.add(engine);
                    }
                    // ORs into the shared flag, so after the walk it is true if at least one node
                    // accepted.
                    makeEditorSession.element = makeEditorSession.element || did;
                    return DragResult.ContinueTraversal;
                }
                case 9: {
                    Function1 action = (Function1) first;
                    Function0 decodePage = (Function0) second;
                    ReadableValue mutableState = (ObservableState) third;
                    ((TriggerEvent) arg).getClass();
                    // Trims the field text and parses it as an int. Text such as " 12 " calls the
                    // action with 12, while empty or non-numeric text calls decodePage instead.
                    Integer parseInt = NumberParser.toIntOrNull(StringUtils.trim((String) mutableState.getValue()).toString());
                    if (parseInt != null) {
                        action.invoke(parseInt);
                    } else {
                        decodePage.invoke();
                    }
                    return unit;
                }
                case 10: {
                    EditorTabs tabBar = (EditorTabs) first;
                    ActionDialog tabsState = (ActionDialog) second;
                    ProjectActions makeEditorSession = (ProjectActions) third;
                    Integer tabId = (Integer) arg;
                    tabId.getClass();
                    // Clears the tab bar selection before forwarding the chosen id, and only then
                    // dismisses the dialog.
                    tabBar.setSelection(null);
                    tabsState.onSelect.invoke(tabId);
                    makeEditorSession.dismiss();
                    return unit;
                }
                case 11: {
                    FocusNode focusState = (FocusNode) first;
                    FocusStateHolder focusStateHolder = (FocusStateHolder) second;
                    Function1 visitor = (Function1) third;
                    FocusNode it = (FocusNode) arg;
                    // Visitor for a focus search. It returns false when the search is back at its
                    // starting node. When it reaches the root it reports the problem and returns
                    // null instead of a Boolean, so callers must handle null. Any other node is
                    // handed to the wrapped visitor.
                    if (Objects2.areEqual(it, focusState)) {
                        return Boolean.FALSE;
                    }
                    if (Objects2.areEqual(it, focusStateHolder.root)) {
                        ErrorReporter.report("Focus search landed at the root.");
                        return null;
                    }
                    return ((Boolean) visitor.invoke(it)).booleanValue();
                }
                case 12: {
                    EditContext editContext = (EditContext) first;
                    LayoutHolder layout = (LayoutHolder) second;
                    DrawBlock callback = (DrawBlock) third;
                    DrawingScope scope = (DrawingScope) arg;
                    // Saves the current layout holder so the finally block can put it back
                    // whatever happens while drawing.
                    LayoutHolder previousContext = editContext.layoutHolder;
                    Document document = editContext.document;
                    editContext.layoutHolder = layout;
                    try {
                        // Captures the scope's density, config, canvas, size and graphics layer,
                        // and saves the document's current values of the same five properties.
                        DensityInfo ambientMeasureSpec = scope.getDrawContext().getDensity();
                        Config ambientConfig = scope.getDrawContext().getConfig();
                        DrawCanvas ambientDrawContext = scope.getDrawContext().getCanvas();
                        long ambientConstraints = scope.getDrawContext().getSize();
                        GraphicsLayerRef ambientLayoutDirection = (GraphicsLayerRef) scope.getDrawContext().graphicsLayer;
                        DensityInfo ambientMeasureSpec2 = document.state.getDensity();
                        Config ambientConfig2 = document.state.getConfig();
                        DrawCanvas ambientDrawContext2 = document.state.getCanvas();
                        long ambientConstraints2 = document.state.getSize();
                        MeasureState measureState = document.state;
                        GraphicsLayerRef ambientLayoutDirection2 = (GraphicsLayerRef) measureState.graphicsLayer;
                        // Points the document's draw state at the scope's values, so the callback,
                        // which receives the edit context, draws onto this scope's canvas.
                        measureState.setDensity(ambientMeasureSpec);
                        measureState.setConfig(ambientConfig);
                        measureState.setCanvas(ambientDrawContext);
                        measureState.setSize(ambientConstraints);
                        measureState.graphicsLayer = ambientLayoutDirection;
                        // The canvas save is matched by a restore on both the failure path and the
                        // normal path. Both paths also put back all five saved document values, so
                        // a throwing callback cannot leave the document pointed at a canvas it
                        // does not own.
                        ambientDrawContext.save();
                        try {
                            callback.invoke(editContext);
                        } catch (Throwable th) {
                            ambientDrawContext.restore();
                            MeasureState measureState3 = document.state;
                            measureState3.setDensity(ambientMeasureSpec2);
                            measureState3.setConfig(ambientConfig2);
                            measureState3.setCanvas(ambientDrawContext2);
                            measureState3.setSize(ambientConstraints2);
                            measureState3.graphicsLayer = ambientLayoutDirection2;
                            throw th;
                        }
                        ambientDrawContext.restore();
                        MeasureState measureState2 = document.state;
                        measureState2.setDensity(ambientMeasureSpec2);
                        measureState2.setConfig(ambientConfig2);
                        measureState2.setCanvas(ambientDrawContext2);
                        measureState2.setSize(ambientConstraints2);
                        measureState2.graphicsLayer = ambientLayoutDirection2;
                        return unit;
                    } finally {
                        editContext.layoutHolder = previousContext;
                    }
                }
                case 13: {
                    ReadableValue targetList = (ObservableState) first;
                    ArrayList reflectiveTaskProject = (ArrayList) second;
                    List tasks = (List) third;
                    ElementSink sink = (ElementSink) arg;
                    // The collecting flag is set only while both lists are replayed into the sink,
                    // the first list before the second, and is cleared afterwards.
                    sink.collecting = true;
                    int size = reflectiveTaskProject.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((SinkElement) reflectiveTaskProject.get(i2)).applyTo(sink);
                    }
                    int size1 = tasks.size();
                    for (int i3 = 0; i3 < size1; i3++) {
                        ((SinkElement) tasks.get(i3)).applyTo(sink);
                    }
                    sink.collecting = false;
                    // The state's value is read and discarded.
                    targetList.getValue();
                    return unit;
                }
                case 14: {
                    ObservableSource source = (ObservableSource) first;
                    ObserverConfig config = (ObserverConfig) second;
                    Function1 collector = (Function1) third;
                    EffectScope effectScope = (EffectScope) arg;
                    // The holder is shared by the observer and the returned Disposer, so both see
                    // whatever the observer stores there.
                    ObjectRef holder = new ObjectRef();
                    SourceObserver observer = new SourceObserver(config, holder, collector);
                    // Registers the observer right away and returns a Disposer that owns the
                    // source, observer and holder, so the caller can undo the registration when
                    // the effect leaves.
                    source.getRegistry().register(observer);
                    return new Disposer(source, observer, holder, (byte) 0);
                }
                case 15: {
                    Set snapshotFlag = (Set) first;
                    ScopeMap targetList = (ScopeMap) second;
                    ObjectRef targetList2 = (ObjectRef) third;
                    // Collects the scopes that observe a changed object. Objects not in the
                    // changed set are ignored. The result list is created lazily in the shared
                    // ObjectRef, so it stays null when nothing matches.
                    if (snapshotFlag.contains(arg)) {
                        Object entry2 = targetList.entries.get(arg);
                        if (entry2 != null) {
                            // A map entry holds either one scope or a set of scopes, so both
                            // shapes are handled.
                            if (entry2 instanceof ObjectSet) {
                                ObjectSet multiValue = (ObjectSet) entry2;
                                Object[] objects = multiValue.elements;
                                long[] metadata = multiValue.metadata;
                                // Words from index 0 to length minus 2 are scanned, so the final
                                // metadata word is never read.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int i4 = 0;
                                    while (true) {
                                        long w2 = metadata[i4];
                                        // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                                        if ((~w2 << 7 & w2 & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8;
                                            // Every word before the last covers all 8 slots, but
                                            // the last scanned word covers only 7. For i4 below
                                            // last, ~(i4 - last) is non-negative and its sign bit
                                            // is 0; at i4 equal to last it is -1, whose sign bit
                                            // is 1, so depth is 8 - 1 = 7.
                                            int depth = 8 - (~(i4 - last) >>> 31);
                                            for (int j4 = 0; j4 < depth; j4++) {
                                                if ((0xffL & w2) < 128L) {
                                                    // Slot index is the word index times 8 plus the byte
                                                    // position; the word is shifted right one byte after
                                                    // each slot so its low byte always describes the
                                                    // current slot.
                                                    ObservedScope merged = (ObservedScope) objects[(i4 << 3) + j4];
                                                    Object aPath = targetList2.element;
                                                    if (aPath == null) {
                                                        aPath = new ArrayList<>();
                                                        targetList2.element = aPath;
                                                    }
                                                    ((List) aPath).add(merged);
                                                }
                                                w2 >>= slots;
                                            }
                                            // A depth below 8 means the last word has just been
                                            // scanned, so the loop ends here.
                                            if (depth != slots) {
                                                return unit;
                                            }
                                        }
                                        if (i4 == last) {
                                            return unit;
                                        }
                                        i4++;
                                    }
                                }
                            } else {
                                ObservedScope target = (ObservedScope) entry2;
                                Object wh = targetList2.element;
                                if (wh == null) {
                                    wh = new ArrayList<>();
                                    targetList2.element = wh;
                                }
                                ((List) wh).add(target);
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    Object[] forgetHostFunc = new Object[1];
                    ConnectionConfig tasks = (ConnectionConfig) first;
                    EditorTabs commandName = (EditorTabs) second;
                    MainActivity activity = (MainActivity) third;
                    ((CacheOptions) arg).getClass();
                    // Passes the host to the native layer as UTF-8 bytes together with the port,
                    // then shows a localized message that puts the host name in place of %s.
                    byte[] utf82 = tasks.host.getBytes(CharsetHolder.UTF_8);
                    utf82.getClass();
                    Native.hostForget(utf82, tasks.port);
                    forgetHostFunc[0] = tasks.host;
                    commandName.showMessage(LocalizedStrings.INSTANCE.format(activity, "The host key of %s was forgotten.", forgetHostFunc));
                    return unit;
                }
                case 17: {
                    String tasks = (String) first;
                    ObservableState commandName = (ObservableState) second;
                    ObservableState lastNonEmpty = (ObservableState) third;
                    ((CacheOptions) arg).getClass();
                    // Keeps the port field in step with the chosen type. A blank field always gets
                    // the new type's default port. A non-blank field is replaced only when it
                    // still holds the previous type's default, so a port the user typed by hand is
                    // kept.
                    if (!StringUtils.isBlank((String) commandName.getValue())) {
                        Integer intValue = NumberParser.toIntOrNull(StringUtils.trim((String) commandName.getValue()).toString());
                        List list = ConnectionConfig.PRESETS;
                        int i5 = Numbers.defaultPort((String) lastNonEmpty.getValue());
                        if (intValue != null && intValue.intValue() == i5) {
                            List list2 = ConnectionConfig.PRESETS;
                            commandName.setValue(String.valueOf(Numbers.defaultPort(tasks)));
                        }
                    } else {
                        List list = ConnectionConfig.PRESETS;
                        commandName.setValue(String.valueOf(Numbers.defaultPort(tasks)));
                    }
                    // Records the newly chosen type so the next switch can tell whether the field
                    // still holds that type's default.
                    lastNonEmpty.setValue(tasks);
                    return unit;
                }
                case 18: {
                    ArrayList contents = (ArrayList) first;
                    ProjectActions summary = (ProjectActions) second;
                    AppColors line = (AppColors) third;
                    ListBuilder piece = (ListBuilder) arg;
                    piece.getClass();
                    // Adds one lazy list item per element, with keys and content types taken from
                    // the same list, so item identity follows the elements rather than their
                    // positions.
                    KeyProvider criterion = new KeyProvider((byte) 13);
                    int total = contents.size();
                    ItemKeyMapper runBlock = new ItemKeyMapper(criterion, contents, (byte) 14);
                    ItemTypeMapper getItems = new ItemTypeMapper(contents, (byte) 2);
                    TransferRowContent none = new TransferRowContent(contents, summary, line);
                    piece.items(total, runBlock, getItems, new ComposableLambda(802480018, true, none));
                    return unit;
                }
                case 19: {
                    LazyValue actionSummary = (LazyValue) first;
                    ContentPadding editorState = (ContentPadding) second;
                    HorizontalAlign alignment = (HorizontalAlign) third;
                    EditContext job = (EditContext) arg;
                    // The packed label size holds width in the high 32 bits and height in the low
                    // 32 bits. A zero width means no label, so content is drawn without a clip.
                    long padding = ((PackedSize) actionSummary.get()).packed;
                    float labelWidth = Float.intBitsToFloat((int) (padding >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = job.toPx(4.0F);
                        Document editorState2 = job.document;
                        float paddingStart = job.toPx(editorState.start(job.getLayoutDirection()));
                        float paddingEnd = job.toPx(editorState.end(job.getLayoutDirection()));
                        // Places the label inside the width left after the start and end padding,
                        // then shifts it by the start padding. For example, on a 200 px wide field
                        // with 16 px padding on each side and a 40 px label that the alignment
                        // puts at 0, the label runs from 16 to 56. With 4 px gaps the clip spans
                        // 12 to 60, clamped to the field's 0..200 width.
                        float labelLeft = alignment.align(Numbers.roundToInt(labelWidth),
                                Numbers.roundToInt(Float.intBitsToFloat((int) (editorState2.getSize() >> 32)) - paddingStart - paddingEnd), job.getLayoutDirection())
                                + paddingStart;
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelLeft + halfWidth;
                        float rawLeft = center - halfWidth - gap;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float maxWidth = Float.intBitsToFloat((int) (editorState2.getSize() >> 32));
                        float clipRight = rawRight > maxWidth ? maxWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (padding & 0xffffffffL));
                        // The clip is centered on y = 0, the line the label sits on, and is as
                        // tall as the label.
                        float clipTop = -labelHeight / 2.0F;
                        float clipBottom = labelHeight / 2.0F;
                        MeasureState measureState = editorState2.state;
                        long ambientConstraints = measureState.getSize();
                        // The canvas save is undone by restoreTransform in the finally block, so
                        // the clip does not leak into later drawing even if drawContent throws.
                        measureState.getCanvas().save();
                        try {
                            ((MeasureState) ((NamedContextKey) measureState.transform).context).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            job.drawContent();
                        } finally {
                            StringUtils2.restoreTransform(measureState, ambientConstraints);
                        }
                    } else {
                        job.drawContent();
                    }
                    return unit;
                }
                case 20: {
                    Function1 checked = (Function1) first;
                    String value2 = (String) second;
                    ArrayList insufficientCursors = (ArrayList) third;
                    int index = (Integer) arg;
                    Charset charset = CharsetHolder.UTF_8;
                    // Both the base value and the list entry at the given index are sent to the
                    // native layer as UTF-8 bytes, and the native result is decoded as UTF-8
                    // before it is handed to the callback.
                    byte[] bytes = value2.getBytes(charset);
                    bytes.getClass();
                    byte[] bytes2 = ((String) insufficientCursors.get(index)).getBytes(charset);
                    bytes2.getClass();
                    byte[] bytes3 = Native.cssComposeLength(bytes, bytes2);
                    checked.invoke(new String(bytes3, charset));
                    return unit;
                }
                case 21: {
                    WebView[] views = (WebView[]) first;
                    ProjectActions summary = (ProjectActions) second;
                    ObservableState targetList = (ObservableState) third;
                    Context context = (Context) arg;
                    context.getClass();
                    // Creates a WebView that fills its parent. JavaScript is enabled, while file
                    // and content access are turned off.
                    WebView wv = new WebView(context);
                    wv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    wv.setBackgroundColor(-14803426);
                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.getSettings().setAllowFileAccess(false);
                    wv.getSettings().setAllowContentAccess(false);
                    // The bridge is registered under the name hepInspectorBridge, the same name
                    // the injected script calls.
                    wv.addJavascriptInterface(new InspectorBridge(wv, summary), "hepInspectorBridge");
                    wv.setWebViewClient(new HepWebViewClient(targetList, (byte) 0));
                    InputStream inputStream = context.getAssets().open("inspector/panel.html");
                    String original;
                    // Reads the whole panel asset as UTF-8. On failure the stream is closed by
                    // closeFinally and the error is rethrown; on success it is closed on the next
                    // line.
                    try {
                        inputStream.getClass();
                        byte[] stream = StreamUtils.readBytes(inputStream);
                        Charset charset = CharsetHolder.UTF_8;
                        original = new String(stream, charset);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            IoUtils.closeFinally(inputStream, th);
                        }
                    }
                    inputStream.close();
                    // Routes WebKit-style messageHandlers calls from the panel to the Android JavaScript interface.
                    int head = StringUtils.indexOf(original, "<head>", 0, 2);
                    wv.loadDataWithBaseURL(null,
                            head >= 0
                            ? StringUtils.replaceRange(original, head, "<head>".length() + head,
                            "<head><script>window.webkit = { messageHandlers: { hepInspectorSelect: { postMessage: function (m) { try { window.hepInspectorBridge.select(JSON.stringify(m && m.path ? m.path : [])); } catch (e) {} } } } };</script>")
                            .toString() : original, "text/html", "utf-8", null);
                    // Stores the view in the shared one-slot array so code outside this factory
                    // can reach it.
                    views[0] = wv;
                    return wv;
                }
                case 22: {
                    ItemGroup level = (ItemGroup) first;
                    ProjectActions summary = (ProjectActions) second;
                    EditorTabs editorState = (EditorTabs) third;
                    ListBuilder builder = (ListBuilder) arg;
                    builder.getClass();
                    ArrayList contents = level.items;
                    int n2 = contents.size();
                    for (int i6 = 0; i6 < n2; ++i6) {
                        Object item3 = contents.get(i6);
                        ItemGroup.Entry wrapped = (ItemGroup.Entry) item3;
                        // Each group gets a header item keyed "h:" plus the level id plus the
                        // entry id, followed by one item per child.
                        String path = StringUtils2.concat("h:", level.id, wrapped.id);
                        HeaderContent header = new HeaderContent(wrapped, (byte) 3);
                        ComposableLambda props = new ComposableLambda(-1816700326, true, header);
                        Body expression = builder.intervals;
                        MutableIntList reset = builder.keys;
                        if (reset == null) {
                            reset = new MutableIntList();
                            builder.keys = reset;
                        }
                        // Records the interval count before the header is added, so the stored
                        // number is the header's own position in the list. The key list is created
                        // on first use.
                        reset.add(expression.size);
                        int count = expression.size;
                        Deployment accumulator = new Deployment(props, count);
                        builder.item(path, new ComposableLambda(-1588696110, true, accumulator));
                        ArrayList children = wrapped.children;
                        GroupKeyLambda keyLambda = new GroupKeyLambda(level, (byte) 16);
                        int size1 = children.size();
                        ItemKeyMapper runBlock = new ItemKeyMapper(keyLambda, children, (byte) 19);
                        ItemTypeMapper getItems2 = new ItemTypeMapper(children, (byte) 4);
                        ChildRowContent none2 = new ChildRowContent(children, summary, editorState, level);
                        builder.items(size1, runBlock, getItems2, new ComposableLambda(802480018, true, none2));
                    }
                    return unit;
                }
                case 23: {
                    LayoutState dn = (LayoutState) first;
                    MainActivity activity = (MainActivity) second;
                    ProjectActions summary = (ProjectActions) third;
                    SnippetEntry entry = (SnippetEntry) arg;
                    entry.getClass();
                    SnippetUi.insertSnippetBody(summary, entry, dn, activity);
                    return unit;
                }
                case 24: {
                    DensityInfo state = (DensityInfo) first;
                    PaletteCache previewHolder = (PaletteCache) second;
                    String name = (String) third;
                    // Takes the measured height from the low 32 bits of the packed size and
                    // converts it to dp. For example, 96 px at density 2.0 becomes 48.0.
                    float scale = (int) (((PackedIntSize) arg).packed & 0xffffffffL) / state.getDensity();
                    java.util.Map cache = previewHolder.heights;
                    Float key = (Float) cache.get(name);
                    // Writes to the cache only when the entry is missing or has changed, so an
                    // unchanged height does not update the map again.
                    if (key == null || key.floatValue() != scale) {
                        cache.put(name, scale);
                    }
                    return unit;
                }
                case 25: {
                    String server = (String) first;
                    String fallback = (String) second;
                    String verb = (String) third;
                    SemanticsScope receiver = (SemanticsScope) arg;
                    receiver.getClass();
                    // With a server name the description becomes the verb, an em dash and the
                    // server; with a null server it is the fallback text.
                    Semantics.setDescription(receiver, server != null ? ErrorUtils.join(verb, " \u2014 ", server) : fallback);
                    return unit;
                }
                case 26: {
                    RemoteFileManager tab = (RemoteFileManager) first;
                    String path2 = (String) second;
                    String name2 = (String) third;
                    JSONObject json = (JSONObject) arg;
                    json.getClass();
                    // A missing or false "ok" field shows the localized failure text followed by
                    // the server's message; otherwise the new folder's parent is expanded in the
                    // native tree and refreshed, and a confirmation naming both the folder and the
                    // path is shown.
                    if (!json.optBoolean("ok")) {
                        String other2 = RemoteFileManager.localize("Couldn't create the folder.");
                        String serverError = json.optString("message");
                        tab.tabs.showError(other2 + " " + serverError, false);
                    } else {
                        long native2 = tab.tabs.nativeHandle;
                        byte[] pathBytes = path2.getBytes(CharsetHolder.UTF_8);
                        pathBytes.getClass();
                        Native.netTreeExpand(native2, pathBytes, true);
                        RemoteFileManager.refreshFolder(tab, path2);
                        tab.tabs.showMessage(RemoteFileManager.localize("Created folder %s in %s", name2, path2));
                    }
                    return unit;
                }
                case 27: {
                    RemoteFileManager tab = (RemoteFileManager) first;
                    ProjectLoader iv = (ProjectLoader) second;
                    RemoteEntry entry2 = (RemoteEntry) third;
                    JSONObject json = (JSONObject) arg;
                    json.getClass();
                    tab.getClass();
                    // A failed download shows the server's message. An empty "staged" path,
                    // including a missing field, counts as a local write failure. Only a non-empty
                    // staged path is opened, using the entry's remote path and name.
                    if (!json.optBoolean("ok")) {
                        String other2 = RemoteFileManager.localize("Download failed");
                        String serverError = json.optString("message");
                        tab.tabs.showError(other2 + ". " + serverError, false);
                    } else {
                        String localPath = json.optString("staged");
                        localPath.getClass();
                        if (localPath.length() == 0) {
                            String other3 = RemoteFileManager.localize("Couldn't open the file");
                            String subject = RemoteFileManager.localize("the local copy couldn't be written.");
                            tab.tabs.showError(other3 + ": " + subject, false);
                        } else {
                            iv.openStaged(entry2.remotePath, entry2.name, localPath);
                        }
                    }
                    return unit;
                }
                case 28: {
                    StateRegistry registry = (StateRegistry) first;
                    RegistryEntry registryEntry = (RegistryEntry) third;
                    EffectScope effectScope = (EffectScope) arg;
                    EntryMap entries = registry.entries;
                    Disposer disposer;
                    // Each key may be registered once. On first use any saved value for the key is
                    // dropped and the entry is stored, and the returned Disposer can remove it
                    // later. A duplicate key goes to illegalArgument.
                    if (!entries.containsKey(second)) {
                        registry.savedValues.remove(second);
                        entries.set(second, registryEntry);
                        disposer = new Disposer(registry, second, registryEntry, (byte) 1);
                    } else {
                        Failures.illegalArgument("Key ", second, " was used multiple times ");
                        disposer = null;
                    }
                    return disposer;
                }
                default: {
                    HitTester state4 = (HitTester) first;
                    ModeKind mode = (ModeKind) second;
                    BooleanRef makeEditorSession = (BooleanRef) third;
                    InputChange path3 = (InputChange) arg;
                    // Any kind without its own case lands here. When the hit tester reports
                    // movement at the change's position, the change is consumed so other handlers
                    // ignore it, and the shared flag is set.
                    boolean moved = state4.handle(path3.position, mode);
                    if (moved) {
                        path3.consume();
                        makeEditorSession.element = true;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as asset I/O failures) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause while the same Throwable object propagates; the throw in invoke that uses the
        // return value is never reached.
        throw (T) thrown;
    }
}
