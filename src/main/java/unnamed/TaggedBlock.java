/*
 * A single Function1 class whose behavior the kind byte chooses, with state holding the object
 * each branch works on. invoke casts state and its argument to the types that branch expects, so a
 * kind paired with the wrong state fails with ClassCastException. Branches handle update dispatch,
 * input-session teardown, drag and offset scroll consumption, window touch flags, JSON reference
 * lookup, list building, icon drawing, scheduler shutdown and small forwarding calls. Most return
 * Unit; some return a value the caller uses, such as consumed scroll, a string or a handle.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedBlock implements Function1 {
    /**
     * Kinds 0 through 28 have their own branch; any other value falls to the default
     * offset-mapping branch.
     */
    public final byte kind;
    public final Object state;

    public TaggedBlock(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    @Override // unnamed.Action
    public final Object invoke(Object o) {
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    UpdateDispatcher dispatcher = (UpdateDispatcher) state;
                    UpdateValue update = (UpdateValue) o;
                    // Applies the update to the dispatcher first, then passes the same value to
                    // the optional onUpdate listener.
                    dispatcher.apply(update);
                    Function1 onUpdate = dispatcher.onUpdate;
                    if (onUpdate != null) {
                        onUpdate.invoke(update);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InputSessionManager manager = (InputSessionManager) state;
                    InputSession session = (InputSession) o;
                    InputConnection connection = session.connection;
                    // Closes the session's connection once and clears it, so a repeated teardown
                    // does not close it again.
                    if (connection != null) {
                        connection.closeConnection();
                        session.connection = null;
                    }
                    SessionArray sessions = manager.sessions;
                    Object[] items = sessions.items;
                    int size = sessions.size;
                    int index = -1;
                    // A linear search with Equality.areEqual; only the first matching entry is
                    // removed, and a session not found changes nothing.
                    for (int i = 0; i < size; i++) {
                        if (Equality.areEqual((SessionEntry) items[i], session)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        sessions.removeAt(index);
                    }
                    // Stop input once the last session is gone.
                    if (sessions.size == 0) {
                        manager.inputService.stopInput();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Kinds 2 and 3 wrap state in a dispose handle, tagged 7 and 9 respectively.
                return new BoundDisposeHandle((EffectSource) state, (byte) 7);
            case 3:
                return new BoundDisposeHandle((EffectProvider) state, (byte) 9);
            case 4:
                // Kind 4 ignores its argument and returns the captured state.
                return state;
            case 5:
                {
                    ScrollingLayoutState scrollState = (ScrollingLayoutState) state;
                    // The argument is negated on entry and the consumed amount negated back on
                    // return. The caller therefore sees consumption in its own sign convention.
                    float delta = -(Float) o;
                    float consumed = 0.0F;
                    // Scrolling in a direction the state cannot move consumes nothing and returns
                    // 0.
                    if ((!(delta < 0.0F) || scrollState.canScrollForward())
                            && (!(delta > 0.0F) || scrollState.canScrollBackward())) {
                        // The pending scroll must be within half a pixel on entry. Only sub-pixel
                        // leftovers may carry between calls.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                            Diagnostics.illegalState("entered drag with non-zero pending scroll");
                        }
                        scrollState.dragging = true;
                        // A new layout is tried only once accumulated pending scroll exceeds half
                        // a pixel, shifted by its rounded value; for example, pending 2.7 shifts
                        // by 3.
                        if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                            float pending = scrollState.pendingScroll;
                            int round = Math.round(pending);
                            LayoutSnapshot next = ((LayoutSnapshot) scrollState.layoutState.getValue())
                                    .scrolledBy(round, !scrollState.lookaheadPass);
                            LayoutSnapshot applied = null;
                            // The shifted layout is used only when a lookahead layout is absent or
                            // can also shift by the same amount. Otherwise a remeasure is
                            // requested instead.
                            if (next != null) {
                                LayoutSnapshot lookahead = scrollState.lookaheadLayout;
                                if (lookahead != null) {
                                    LayoutSnapshot shifted = lookahead.scrolledBy(round, true);
                                    if (shifted != null) {
                                        scrollState.lookaheadLayout = shifted;
                                        applied = next;
                                    }
                                } else {
                                    applied = next;
                                }
                            }
                            if (applied != null) {
                                scrollState.applyLayout(applied, scrollState.lookaheadPass, true);
                                scrollState.scrollInvalidation.setValue(Unit.INSTANCE);
                                // Reports how much of the pending scroll applying the layout
                                // absorbed, as pending before minus pending after.
                                scrollState.notifyScrolled(pending - scrollState.pendingScroll, applied);
                            } else {
                                RemeasureHandle remeasure = scrollState.remeasure;
                                if (remeasure != null) {
                                    remeasure.requestRemeasure();
                                }
                                scrollState.notifyScrolled(pending - scrollState.pendingScroll,
                                        scrollState.currentLayout());
                            }
                        }
                        // Pending scroll still beyond half a pixel counts as unconsumed: it is
                        // taken out of delta and cleared. For example, argument 10 with 4 still
                        // pending returns 6.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                            delta -= scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 6:
                {
                    ValueFilter filter = (ValueFilter) state;
                    // Kind 6 treats a null filter as accepting everything. Kind 27 does the same
                    // through an owner's filter.
                    return filter != null ? filter.accepts(o) : true;
                }
            case 7:
                {
                    View view = (View) state;
                    try {
                        View rootView = view.getRootView();
                        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                        WindowManager.LayoutParams params = null;
                        // Only a root whose layout params are window params can have its flags
                        // changed; other roots are left alone.
                        if (layoutParams instanceof WindowManager.LayoutParams) {
                            params = (WindowManager.LayoutParams) layoutParams;
                        }
                        if (params != null) {
                            int flags = params.flags;
                            // Make the root window ignore touches.
                            if ((flags & 0x10) == 0) {
                                params.flags = flags | 0x10;
                                // The window is updated only when the flag was not already set,
                                // which avoids a redundant layout update.
                                Object systemService = rootView.getContext().getSystemService("window");
                                ((WindowManager) systemService).updateViewLayout(rootView, params);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return new DisposeHandle((byte) 3);
                }
            case 8:
                {
                    JSONArray array = (JSONArray) state;
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    // Resolves the regex's first capture group against the JSON array and returns
                    // its string form. A missing value gives the empty string.
                    Object value = DeviceService.resolveReference(array, (String) ((List) match.getGroupValues()).get(1));
                    if (value != null) {
                        String text = value.toString();
                        if (text != null) {
                            return text;
                        }
                    }
                    return "";
                }
            case 9:
                {
                    BoundsHolder holder = (BoundsHolder) state;
                    Coordinates coordinates = (Coordinates) o;
                    // Stores the coordinates' bounds relative to their root, recomputed on every
                    // call.
                    Bounds bounds = CoordinatesUtil.root(coordinates).boundsOf(coordinates, true);
                    holder.bounds = bounds;
                    return Unit.INSTANCE;
                }
            case 10:
                ((kotlinx.coroutines.CompletableDeferred) state).complete(null);
                return Unit.INSTANCE;
            case 11:
                {
                    RemoteItem item = (RemoteItem) state;
                    String id = item.id;
                    // The clip carries the item id as its text, with the item label and a custom
                    // MIME type in its description. The id is also kept in a typed reference for
                    // in-app drops.
                    return new DragPayload(new ClipData(new ClipDescription(item.label,
                            new String[]{"application/x-hd-remote-item"}), new ClipData.Item(id)),
                            new RemoteItemRef(id), 0);
                }
            case 12:
                {
                    List list = (List) state;
                    ItemListScope scope = (ItemListScope) o;
                    // An empty list gets one placeholder item, and the addItems call below then
                    // adds zero items.
                    if (list.isEmpty()) {
                        ItemListScope.addItem(scope, null, SharedContent.emptyItem, 3);
                    }
                    int size = list.size();
                    ListLambda itemType = new ListLambda(list, (byte) 3);
                    ListItemLambda itemContent = new ListItemLambda(list, (byte) 1);
                    // Item type and item content are built from the same list, and the content is
                    // wrapped in a composable lambda with a fixed key.
                    scope.addItems(size, null, itemType, new ComposableLambda(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 13:
                ((EventConsumer) state).consume((EventRecord) o);
                // Kind 13 always reports the event as handled.
                return Boolean.TRUE;
            case 14:
                {
                    TextInputModel model = (TextInputModel) state;
                    String text = (String) o;
                    model.text.setValue(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    IndexUpdater updater = (IndexUpdater) state;
                    int value = (Integer) o;
                    updater.index.set(value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    KeyPrefix prefix = (KeyPrefix) state;
                    KeyPart part = (KeyPart) o;
                    return Strings.concat(prefix.prefix, ":", part.name);
                }
            case 17:
                {
                    // Draws three horizontal strokes followed by a small triangle.
                    IconStyle style = (IconStyle) state;
                    PaintScope scope = (PaintScope) o;
                    // All sizes are multiples of density. scope.size() packs width as float bits
                    // in its high 32 bits and height in its low 32 bits, and the icon starts 13
                    // units left of the right edge.
                    float unit = scope.density();
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float offset = unit * 13.0F;
                    float left = width - offset;
                    for (int i = 0; i < 3; i++) {
                        // The strokes are 3 units apart, starting at height/2 - 3.5 units. For
                        // example, height 48 and unit 2 give y = 17, 23, 29. Each stroke is 8
                        // units long and 1.2 units thick.
                        float y = i * 3.0F * unit
                                + (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F - 3.5F * unit);
                        long color = style.color;
                        long x = Float.floatToRawIntBits(left);
                        PaintScope.drawLine(scope, color, Float.floatToRawIntBits(y) & 0xffffffffL | x << 32,
                                (long) Float.floatToRawIntBits(8.0F * unit + left) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, unit * 1.2F, 1, 480);
                    }
                    PathWrapper triangle = PathFactory.create();
                    float midY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    float half = unit * 1.0F;
                    // The triangle runs from 9.5 units to the right edge at half a unit above
                    // center, and its third point sits at 11.25 units, 1.5 units below center.
                    triangle.moveTo(9.5F * unit + left, midY - half);
                    triangle.lineTo(left + offset, Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F - half);
                    triangle.lineTo(11.25F * unit + left,
                            unit * 1.5F + Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F);
                    triangle.path.close();
                    PaintScope.drawPath(scope, triangle, style.color, null, 60);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FocusHandler handler = (FocusHandler) state;
                    ((FocusHandlerImpl) handler).clearFocus(8, true, true);
                    return Unit.INSTANCE;
                }
            case 19:
                ((ListPanelState) state).reset();
                return Unit.INSTANCE;
            case 20:
                {
                    PanelController controller = (PanelController) state;
                    List list = (List) o;
                    ListPanelState panel = controller.panel;
                    ObservableList items = (ObservableList) panel.items;
                    // Replaces every panel item with one entry holding the received list, then
                    // marks the panel shown and returns TRUE.
                    items.clear();
                    items.add(new ListEntry(null, list));
                    MutableCell shown = (MutableCell) panel.shown;
                    Boolean result = Boolean.TRUE;
                    shown.setValue(result);
                    return result;
                }
            case 21:
                {
                    FloatCell cell = (FloatCell) state;
                    Coordinates coordinates = (Coordinates) o;
                    // The height is the low 32 bits of the packed size as an int. At least 1 is
                    // stored, so a height of 0 stores 1.
                    float height = (int) (coordinates.size() & 0xffffffffL);
                    cell.set(!(height < 1.0F) ? height : 1.0F);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TouchForwarder forwarder = (TouchForwarder) state;
                    MotionEvent event = (MotionEvent) o;
                    ((TouchHandler) forwarder.target()).handle(event);
                    return Unit.INSTANCE;
                }
            case 23:
                ((ValueReceiver) state).receive(o);
                return Unit.INSTANCE;
            case 24:
                {
                    EffectScheduler scheduler = (EffectScheduler) state;
                    Throwable cause = (Throwable) o;
                    // One cancellation exception, with the completion cause attached, serves both
                    // shutdown paths.
                    CancellationException exception = new CancellationException("Recomposer effect job completed");
                    exception.initCause(cause);
                    // Under the lock, a running job moves the state to shutting down (only while
                    // no state is set), is cancelled, drops the runner and finishes cleanup in its
                    // completion callback. Without a job, the exception becomes the close cause
                    // and the state goes straight to shut down.
                    synchronized (scheduler.lock) {
                        EffectJob job = scheduler.effectJob;
                        if (job != null) {
                            scheduler.stateFlow.compareAndSet(null, SchedulerState.ShuttingDown);
                            job.cancel(exception);
                            scheduler.runner = null;
                            job.onCompletion(new SchedulerCallback(scheduler, cause, (byte) 1));
                        } else {
                            scheduler.closeCause = exception;
                            scheduler.stateFlow.compareAndSet(null, SchedulerState.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                ((ChangeListener) state).onChange((ChangeSet) o);
                return Unit.INSTANCE;
            case 26:
                {
                    ResultCallback callback = (ResultCallback) state;
                    JSONObject object = (JSONObject) o;
                    // Missing keys give false and the empty string, through optBoolean and
                    // optString.
                    Boolean ok = object.optBoolean("ok");
                    String message = object.optString("message");
                    callback.onResult(ok, message);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ValueFilter filter = ((FilterOwner) state).filter;
                    return filter != null ? filter.accepts(o) : true;
                }
            case 28:
                {
                    ScrollPosition position = (ScrollPosition) state;
                    float delta = (Float) o;
                    IntCell offset = position.offset;
                    // Adds the carried sub-pixel remainder, clamps to [0, max], moves the integer
                    // offset by the rounded part and keeps the fraction. For example, offset 10,
                    // delta 2.3, remainder 0.4 and max 100 give target 12.7, offset 13 and
                    // remainder -0.3.
                    float target = offset.get() + delta + position.remainder;
                    float clamped = MathUtil.clamp(target, 0.0F, position.maxOffset.get());
                    boolean inRange = target == clamped;
                    float consumed = clamped - offset.get();
                    int round = Math.round(consumed);
                    offset.set(offset.get() + round);
                    position.remainder = consumed - round;
                    // Within range the whole delta counts as consumed. When clamped, only the
                    // distance to the bound counts: offset 98, max 100 and delta 5 return 2.
                    return !inRange ? consumed : delta;
                }
            default:
                {
                    OffsetTransform transform = (OffsetTransform) state;
                    PackedOffset offset = (PackedOffset) o;
                    // The default branch maps a packed offset from the transform's source to its
                    // target and wraps the result anew.
                    long mapped = transform.map(transform.source, offset.packed, transform.target);
                    return new PackedOffset(mapped);
                }
        }
    }

    public TaggedBlock(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.state = obj;
    }
}
