/*
 * Implements a single Function1 that holds five captured values and a kind byte; invoke switches
 * on the byte to pick one of eleven unrelated behaviours. These are: registering a result callback
 * and replaying pending or saved results, filling a field session, attaching and binding a
 * preview, feeding drag velocity, loading a picked key file, tracking an active status, applying a
 * selected class, building a lazy list, handling remote delete and rename replies, and drawing a
 * text cursor line. The five fields have no fixed meaning across kinds; each case casts them back
 * to the types its constructor stored. The kind and the field layout must therefore match, or the
 * casts in invoke fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.builders.ListBuilder;

/**
 * Most kinds return Unit from invoke; kinds 0 and 2 return a Handle and kind 3 returns a Boolean
 * telling whether a span was found.
 */
public final class MultiTaskRunner implements Function1 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 9 reaches the default
     * cursor-drawing branch.
     */
    public final byte kind;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind 5 layout: the first action goes to first, the second to second, the string to fourth
     * and the two states to fifth and third.
     */
    public MultiTaskRunner(Function1 action, String str, Function1 action2, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 5;
        this.first = action;
        this.fourth = str;
        this.second = action2;
        this.fifth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 6 layout, read back in the same slots by case 6.
     */
    public MultiTaskRunner(PreviewFile previewFile, ProjectState projectState, ProjectActions projectActions, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 6;
        this.first = previewFile;
        this.second = projectState;
        this.fourth = projectActions;
        this.fifth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 2 layout; unlike the other typed constructors, the fields are filled in their natural
     * order.
     */
    public MultiTaskRunner(Preview preview, ContentBlock content, MemoryManager memoryManager, String str, ParentScope parentScope) {
        this.kind = (byte) 2;
        this.first = preview;
        this.second = content;
        this.third = memoryManager;
        this.fourth = str;
        this.fifth = parentScope;
    }

    /**
     * Kind 4 layout; the key-bytes state is stored in fifth and the session in third.
     */
    public MultiTaskRunner(MainActivity activity, MutableState keyBytes, MutableState keyName, MutableState flag, EditorTabs session) {
        this.kind = (byte) 4;
        this.first = activity;
        this.fifth = keyBytes;
        this.second = keyName;
        this.fourth = flag;
        this.third = session;
    }

    /**
     * Used for every kind without a typed constructor; note the argument order places fourth
     * before third.
     */
    public MultiTaskRunner(Object first, Object second, Object fourth, Object third, Object fifth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Enumset enumset = (Enumset) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String str = (String) this.fourth;
                ResultContract contract = (ResultContract) this.third;
                // Case 0 wraps the state kept in fifth as the callback that receives results.
                RegisteredCallback callback = new RegisteredCallback((MutableState) this.fifth);
                Bundle bundle = registry.bundle;
                str.getClass();
                // Prepared before the registration is put in place, so that the key is known to
                // the registry when results are looked up.
                registry.prepare(str);
                registry.registrations.put(str, new Registration(callback, contract));
                LinkedHashMap linkedHashMap = registry.pendingValues;
                // A value that arrived before this registration is removed first and then
                // delivered, so it reaches the callback exactly once.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    callback.deliver(obj2);
                }
                // A result saved in the bundle under the same key is taken out and turned back
                // into a value by the contract using its stored code; removing it stops a later
                // registration from replaying it.
                SavedState savedState = (SavedState) BundleUtils.getParcelable(str, bundle);
                if (savedState != null) {
                    bundle.remove(str);
                    int code = savedState.code;
                    callback.deliver(contract.restore(savedState.payload, code));
                }
                // The enumset keeps a pending record that names the registry, key and contract;
                // the returned Handle wraps that enumset.
                enumset.pending = new Pending(registry, str, contract, (byte) 1);
                return new Handle(enumset, (byte) 0);
            }
            case 1: {
                Teletween teletween = (Teletween) this.first;
                AppContext appContext = (AppContext) this.second;
                ListBuilder listBuilder = (ListBuilder) this.fourth;
                PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) this.third;
                Function1 action = (Function1) this.fifth;
                // Case 1 receives a FieldSession and fills it from the captured values and from
                // the context descriptor.
                FieldSession fieldSession = (FieldSession) obj;
                Descriptor descriptor = appContext.descriptor;
                fieldSession.host = teletween;
                fieldSession.binding = listBuilder;
                fieldSession.factory = persistentMapBuilder;
                fieldSession.action = action;
                // When the descriptor is null, the title, subtitle and attribute all become null
                // together.
                fieldSession.title = descriptor != null ? descriptor.title : null;
                fieldSession.subtitle = descriptor != null ? descriptor.subtitle : null;
                fieldSession.attribute = descriptor != null ? (Attribute) Decoder.decode(descriptor, LocalProvider.KEY) : null;
                return unit;
            }
            case 2: {
                Preview preview = (Preview) this.first;
                ContentBlock content = (ContentBlock) this.second;
                MemoryManager memoryManager = (MemoryManager) this.third;
                String str = (String) this.fourth;
                ParentScope parentScope = (ParentScope) this.fifth;
                // The preview is added to its parent with its own layout params before it is bound
                // to the content, scope and key string.
                preview.parent.addView(preview, preview.params);
                preview.bind(content, memoryManager, str, parentScope);
                return new Handle(preview, (byte) 2);
            }
            case 3: {
                Tracker tracker = (Tracker) this.first;
                SpanHolder spanHolder = (SpanHolder) this.second;
                FloatHolder floatHolder = (FloatHolder) this.fourth;
                DragState dragState = (DragState) this.third;
                ChangeFlag changeFlag = (ChangeFlag) this.fifth;
                float floatValue = (Float) obj;
                // Case 3: when no span is found, nothing is updated and the call returns false.
                Span span = Tracker.findSpan(tracker.spans);
                if (span != null) {
                    // Each axis tracker gets the span's coordinate together with the span's
                    // timestamp.
                    VelocityPair velocity = tracker.velocity;
                    long time = span.time;
                    long position = span.position;
                    // The position packs x in the high and y in the low 32 bits.
                    ((AxisTracker) velocity.x).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisTracker) velocity.y).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The new span is added onto the accumulated one, and the sum replaces it in
                    // the holder.
                    Span merged = ((Span) spanHolder.current).plus(span);
                    spanHolder.current = merged;
                    // The snapped position is always stored; the changed flag is set only when it
                    // differs from the incoming value by more than Positions.isZero allows.
                    changeFlag.changed = !Positions.isZero((floatHolder.value = dragState.snap(dragState.toPosition(merged.position))) - floatValue);
                }
                return span != null;
            }
            case 4: {
                Context context = (MainActivity) this.first;
                MutableState keyBytes = (MutableState) this.fifth;
                MutableState keyName = (MutableState) this.second;
                MutableState flag = (MutableState) this.fourth;
                EditorTabs editorSession = (EditorTabs) this.third;
                // Case 4: a null Uri means nothing was picked, and the call returns without
                // touching any state.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object outcome;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream throws a NullPointerException here, which the outer catch
                        // turns into a Failure and reports.
                        inputStream.getClass();
                        byte[] bytes;
                        try {
                            bytes = StreamUtils.readBytes(inputStream);
                        } catch (Throwable readError) {
                            Closeables.closeFinally(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                        // The earlier key's bytes are overwritten with zeros before the new array
                        // replaces them in state.
                        byte[] previous = (byte[]) keyBytes.getValue();
                        if (previous != null) {
                            Arrays.fill(previous, 0, previous.length, (byte) 0);
                        }
                        keyBytes.setValue(bytes);
                        String strDisplayName = FileBrowserUi.displayName(context, uri);
                        // Falls back to the name "key" when the Uri yields no display name.
                        keyName.setValue(strDisplayName == null ? "key" : strDisplayName);
                        // The flag is cleared only after the key has loaded; if the read fails the
                        // flag keeps its old value.
                        flag.setValue(Boolean.FALSE);
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    Throwable thErrorOf = ResultUtils.errorOf(outcome);
                    if (thErrorOf != null) {
                        String string = StringResources.getString(context, "The private key could not be read.");
                        String message = thErrorOf.getMessage();
                        // The localized prefix and the exception message are joined by a space; a
                        // null message adds only the trailing space.
                        editorSession.showError(string + " " + (message == null ? "" : message), false);
                    }
                }
                return unit;
            }
            case 5: {
                Function1 action2 = (Function1) this.second;
                Function1 action3 = (Function1) this.first;
                String str2 = (String) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                ReadableState mutableState2 = (MutableState) this.third;
                Status status = (Status) obj;
                // Case 5: the action in second fires only when the status has just gone inactive
                // after being stored as active, no action sits in first, and the current text
                // differs from the captured string.
                if (!status.isActive() && ((Boolean) mutableState.getValue()).booleanValue() && action3 == null && !Intrinsics.areEqual((String) mutableState2.getValue(), str2)) {
                    action2.invoke((String) mutableState2.getValue());
                }
                // Storing the new active value is what lets the next call detect the
                // active-to-inactive transition.
                mutableState.setValue(Boolean.valueOf(status.isActive()));
                FlagState flagState = Flags.state;
                // The shared Flags state mirrors the latest status on every call, whether or not
                // the action fired.
                Flags.set(status.isActive());
                return unit;
            }
            case 6: {
                PreviewFile previewFile = (PreviewFile) this.first;
                ProjectState projectState = (ProjectState) this.second;
                ProjectActions projectActions = (ProjectActions) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.third;
                String str = (String) obj;
                // Case 6 passes the selected class string on, together with the fixed arguments 3
                // and an empty string.
                SelectionActions.applySelectedClass(previewFile, projectState, projectActions, mutableState, mutableState2, 3, str, "");
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) this.first;
                ProjectActions projectActions = (ProjectActions) this.second;
                LayoutState layoutState = (LayoutState) this.fourth;
                MainActivity mainActivity = (MainActivity) this.third;
                List list1 = (List) this.fifth;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // An empty list gets one placeholder item; itemsIndexed is still called afterwards
                // with a size of 0.
                if (list.isEmpty()) {
                    LazyItemScope.addItem(lazyItemScope, null, EmptyItem.content, 3);
                }
                Selector selector = new Selector((byte) 7);
                int size = list.size();
                KeyProvider keyProvider = new KeyProvider(selector, list, (byte) 20);
                TypeProvider typeProvider = new TypeProvider(list, (byte) 5);
                ListItemContent listItemContent = new ListItemContent(list, projectActions, layoutState, mainActivity, list1);
                // Each row's key and type come from providers over the same list, and its content
                // is built by ListItemContent.
                lazyItemScope.itemsIndexed(size, keyProvider, typeProvider, new ComposableLambda(802480018, true, listItemContent));
                return unit;
            }
            case 8: {
                RemoteFileManager remoteFileManager = (RemoteFileManager) this.first;
                RemoteEntry remoteEntry = (RemoteEntry) this.second;
                PendingCount pendingCount = (PendingCount) this.fourth;
                HashSet hashSet = (HashSet) this.third;
                List list2 = (List) this.fifth;
                // Case 8 handles the reply for one deleted entry; one instance runs for each entry
                // in a batch delete.
                JSONObject jSONObject = (JSONObject) obj;
                EditorTabs editorSession = remoteFileManager.projectState;
                // A failed delete shows its error but is still counted below, so the batch always
                // finishes.
                if (!jSONObject.optBoolean("ok")) {
                    editorSession.showError(RemoteFileManager.formatMessage("Couldn't delete %s.", remoteEntry.name) + " " + jSONObject.optString("message"), false);
                }
                // The shared counter drops by one per reply; for a batch of three, the third reply
                // brings it to 0 and starts the refresh.
                int i = pendingCount.remaining - 1;
                pendingCount.remaining = i;
                if (i == 0) {
                    // The directories are held in a HashSet, so each affected directory is listed
                    // again only once.
                    for (String dir : (HashSet<String>) hashSet) {
                        RemoteFileManager.listRemoteDir(remoteFileManager, dir);
                    }
                    remoteFileManager.pathCache.clear();
                    // A batch of one names that entry; any other size reports the item count
                    // instead.
                    editorSession.setStatus(list2.size() == 1 ? RemoteFileManager.formatMessage("Deleted %s", ((RemoteEntry) list2.get(0)).name) : RemoteFileManager.formatMessage("Deleted %d items", Integer.valueOf(list2.size())));
                }
                return unit;
            }
            case 9: {
                RemoteFileManager remoteFileManager2 = (RemoteFileManager) this.first;
                RemoteEntry remoteEntry2 = (RemoteEntry) this.second;
                String newPath = (String) this.fourth;
                String newName = (String) this.third;
                String dirToRefresh = (String) this.fifth;
                JSONObject jSONObject2 = (JSONObject) obj;
                // Case 9 applies a successful rename to every open file at or below the old remote
                // path.
                boolean zOptBoolean = jSONObject2.optBoolean("ok");
                EditorTabs editorSession = remoteFileManager2.projectState;
                if (zOptBoolean) {
                    ListIterator iterator = editorSession.openFiles.listIterator();
                    while (iterator.hasNext()) {
                        PreviewFile previewFile = (PreviewFile) iterator.next();
                        String path = previewFile.remotePath();
                        if (path == null) {
                            continue;
                        }
                        String oldPath = remoteEntry2.path;
                        // Matches the exact path or paths under it followed by a slash, so
                        // renaming "/a/b" skips "/a/bc" but catches "/a/b/x.html".
                        if (!path.equals(oldPath) && !path.startsWith(oldPath.concat("/"))) {
                            continue;
                        }
                        // Swaps the old prefix for the new one: old "/a/b", new "/a/c" and file
                        // "/a/b/x.html" give "/a/c/x.html".
                        String str5 = newPath.concat(path.substring(oldPath.length()));
                        previewFile.remotePathState.setValue(str5);
                        // Only the entry that was renamed itself takes the new name; files below
                        // it change just their path and title.
                        if (path.equals(oldPath)) {
                            previewFile.nameState.setValue(newName);
                            String stagePath = previewFile.stagedPath;
                            if (stagePath != null) {
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = stagePath.getBytes(charset);
                                bytes.getClass();
                                byte[] bytes2 = newName.getBytes(charset);
                                bytes2.getClass();
                                // The staged path is renamed by native code; an empty result
                                // leaves the old staged path in place.
                                byte[] renamed = Native.stageRename(bytes, bytes2);
                                String str6 = new String(renamed, charset);
                                if (str6.length() != 0) {
                                    stagePath = str6;
                                }
                            } else {
                                stagePath = null;
                            }
                            previewFile.stagedPath = stagePath;
                            // An open editor is told the new name through its native handle as
                            // UTF-8 bytes.
                            if (previewFile.editor != null) {
                                long handle = previewFile.handle;
                                byte[] bytes3 = newName.getBytes(Charsets.UTF_8);
                                bytes3.getClass();
                                Native.edSetName(handle, bytes3);
                            }
                        }
                        // The title is rebuilt from the path just updated, so every matched file
                        // shows its new location.
                        String label = Texts.concat("remote:", previewFile.remotePath());
                        previewFile.titleState.setValue(label);
                    }
                    // The directory is listed again once, after all open files have been updated.
                    RemoteFileManager.listRemoteDir(remoteFileManager2, dirToRefresh);
                    editorSession.setStatus(RemoteFileManager.formatMessage("Renamed %s to %s", remoteEntry2.name, newName));
                    return unit;
                }
                // On failure, no open file is changed and the server's message follows the error
                // text.
                editorSession.showError(RemoteFileManager.formatMessage("Rename failed") + ". " + jSONObject2.optString("message"), false);
                return unit;
            }
            default: {
                CursorOverlay overlay = (CursorOverlay) this.first;
                Lock lock = (Lock) this.second;
                Teletween teletween = (Teletween) this.fourth;
                FieldState fieldState = (FieldState) this.third;
                BrushSource brushSource = (BrushSource) this.fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Default case: the content is drawn first, so the cursor line is painted on top
                // of it.
                drawer.drawContent();
                Renderer renderer = drawer.renderer;
                float fAlpha = overlay.alphaSource.alpha();
                // A fully transparent cursor is skipped and costs only the content draw.
                if (fAlpha != 0.0f) {
                    long selection = teletween.selection;
                    int stable = SelectionRange.stable;
                    // The high 32 bits of the selection are mapped through the lock to the index
                    // whose line bounds place the cursor.
                    int index = lock.toIndex((int) (selection >> 32));
                    TextLayout layout = fieldState.getLayout();
                    Metrics metricsBoundsOf;
                    if (layout != null) {
                        metricsBoundsOf = layout.lines.boundsOf(index);
                    } else {
                        // Without a layout the bounds are all zero, so the line is drawn at the
                        // left edge with zero height.
                        metricsBoundsOf = new Metrics(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is 2 converted to pixels and floored, with a minimum of 1; at
                    // 1.5 pixels per unit that gives 3.
                    float fFloor = (float) Math.floor(drawer.toPx(2.0f));
                    if (fFloor < 1.0f) {
                        fFloor = 1.0f;
                    }
                    float left = metricsBoundsOf.left;
                    float f = fFloor / 2.0f;
                    // The x position is clamped so the whole stroke stays inside the canvas width;
                    // if the two bounds cross, the lower bound of half a stroke wins.
                    float f2 = left + f;
                    float f3 = Float.intBitsToFloat((int) (renderer.size() >> 32)) - f;
                    if (f2 > f3) {
                        f2 = f3;
                    }
                    if (!(f2 < f)) {
                        f = f2;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    float fFloor2;
                    // For example, a width of 3 and x of 101.2 give 101.5, while a width of 2
                    // rounds x to the nearest whole pixel.
                    if ((int) fFloor % 2 == 1) {
                        fFloor2 = (float) Math.floor(f) + 0.5f;
                    } else {
                        fFloor2 = (float) Math.rint(f);
                    }
                    float top = metricsBoundsOf.top;
                    // Start and end points share the snapped x and take the line's top and bottom
                    // as y, packed the same way as positions above.
                    long start = (long) Float.floatToRawIntBits(fFloor2) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = metricsBoundsOf.bottom;
                    long end = (long) Float.floatToRawIntBits(fFloor2) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    SoloRenderer soloRenderer = renderer.context.canvas;
                    PaintHolder paintHolderObtain = renderer.paintHolder;
                    // The stroke paint is created once, set to style 1 and cached on the renderer
                    // for later frames.
                    if (paintHolderObtain == null) {
                        paintHolderObtain = PaintPool.obtain();
                        paintHolderObtain.setStyle(1);
                        renderer.paintHolder = paintHolderObtain;
                    }
                    Paint paint = (Paint) paintHolderObtain.paint;
                    // A brush supplies both the shader and the alpha; without one, the alpha is
                    // set only when it differs from the paint's current value.
                    if (brushSource != null) {
                        brushSource.applyTo(fAlpha, renderer.size(), paintHolderObtain);
                    } else if (paint.getAlpha() / 255.0f != fAlpha) {
                        paintHolderObtain.setAlpha(fAlpha);
                    }
                    // Each property below is reset only when it differs, so the cached paint has
                    // these values whatever an earlier draw left on it.
                    if (!Intrinsics.areEqual((FilterRef) paintHolderObtain.filter, null)) {
                        paintHolderObtain.setFilter(null);
                    }
                    if (paintHolderObtain.blendMode != 3) {
                        paintHolderObtain.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != fFloor) {
                        paintHolderObtain.setStrokeWidth(fFloor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolderObtain.getStrokeCap() != 0) {
                        paintHolderObtain.setStrokeCap(0);
                    }
                    if (paintHolderObtain.getStrokeJoin() != 0) {
                        paintHolderObtain.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual((EffectRef) paintHolderObtain.pathEffect, null)) {
                        paintHolderObtain.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolderObtain.setFilterQuality(1);
                    }
                    // Draws one vertical line from the top to the bottom of the cursor's line
                    // bounds.
                    soloRenderer.drawLine(start, end, paintHolderObtain);
                }
                return unit;
            }
        }
    }
}
