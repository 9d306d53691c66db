/*
 * A single Function1 that runs one of many unrelated callbacks, chosen by the caseId fixed at
 * construction. arg1 and arg2 hold the values that callback captured, and invoke's argument is the
 * event value. Each branch casts its captures and its input to the types it expects, so a caseId
 * paired with the wrong values fails with a ClassCastException only when invoke runs. The branches
 * cover remote connection and file replies, selection menus, layout, drawing and placement steps,
 * command routing, insets setup and composition lifecycle wiring. Some branches build further
 * instances of this class, as case 17 does for case 18, and some return handles instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.NetBridge;
import com.rf.htmldesigner.SettingsActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;

public final class TaskContinuation implements Function1 {
    /**
     * Chooses the branch invoke runs. Ids 0 to 28 have their own cases, and any other value falls
     * to the default branch, so the meaning of arg1 and arg2 depends entirely on this id.
     */
    public final byte caseId;

    /**
     * First captured value; its type is whatever the branch for caseId casts it to, and arg2 works
     * the same way.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the two values the chosen branch needs without checking them, so a wrong pairing only
     * shows up when invoke casts them.
     */
    public TaskContinuation(Object first, Object second, byte b) {
        this.caseId = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Casts the captured values and the input to the types its branch expects, does that branch's
     * work and returns Unit. Cases 17, 19, 23, 24 and 28 are the exceptions: they return a draw
     * result, a CloseHandle or a SuspendMarker.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                ItemVisitor itemVisitor = (ItemVisitor) this.arg1;
                ObjectSet objectSet = (ObjectSet) this.arg2;
                // Case 0 passes each input to the visitor and, when a set was captured, also
                // records it there, so the set collects every visited item.
                itemVisitor.visit(input);
                if (objectSet != null) {
                    objectSet.add(input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ShutdownTarget shutdownTarget = (ShutdownTarget) this.arg1;
                Throwable cause = (Throwable) this.arg2;
                Throwable error = (Throwable) input;
                // Holding the target's lock makes the failure write and the phase change appear
                // together to other code that synchronizes on the same lock.
                synchronized (shutdownTarget.lock) {
                    // When both a cause and a new error exist, the error is attached to the cause
                    // as suppressed unless it is a cancellation, which is dropped. Either way, the
                    // failure stored is the captured cause, which may itself be null.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            Throwables.addSuppressed(cause, error);
                        }
                    }
                    shutdownTarget.failure = cause;
                    GoSuspendFunction next = shutdownTarget.next;
                    ShutdownPhase shutdownPhase = ShutdownPhase.ShutDown;
                    next.getClass();
                    // The phase moves to ShutDown only after the failure is stored, so a reader
                    // holding the same lock that sees ShutDown also sees that failure.
                    next.updateState(null, shutdownPhase);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RemoteFileManager remoteFileManager = (RemoteFileManager) this.arg1;
                PreviewFile previewFile = (PreviewFile) this.arg2;
                JSONObject response = (JSONObject) input;
                Unit unit = Unit.INSTANCE;
                response.getClass();
                remoteFileManager.getClass();
                EditorTabs projectState = remoteFileManager.projectState;
                // Case 2 handles a download reply. A reply without ok set to true shows the
                // server's message and leaves the preview untouched.
                if (!response.optBoolean("ok")) {
                    projectState.showError(RemoteFileManager.formatMessage("Download failed") + ". " + response.optString("message"), false);
                    return unit;
                }
                String stagedPath = response.optString("staged");
                stagedPath.getClass();
                // An empty staged value means nothing was staged, so the preview keeps its content
                // and only the status line changes.
                if (stagedPath.length() > 0) {
                    // The previous staged copy is discarded before its path is overwritten, so it
                    // is not lost while still held.
                    if (previewFile.stagedPath != null) {
                        Native.stageDiscard(previewFile.stagedPath.getBytes(Charsets.UTF_8));
                    }
                    previewFile.stagedPath = stagedPath;
                    // Reload failures are ignored; the descriptor is closed either way.
                    try {
                        // detachFd hands the raw descriptor to native code, so the later close()
                        // releases only the wrapper and never that descriptor.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(stagedPath), ParcelFileDescriptor.MODE_READ_ONLY);
                        try {
                            Native.textReload(previewFile.handle, descriptor.detachFd(), true);
                        } catch (Throwable reloadError) {
                            Closeables.closeQuietly(descriptor, reloadError);
                            throw reloadError;
                        }
                        descriptor.close();
                    } catch (Throwable ignored) {
                    }
                    // Any loading editor for this preview is closed after the reload attempt,
                    // whether or not the reload succeeded.
                    DocumentEditor documentEditor = previewFile.loadingState;
                    if (documentEditor != null) {
                        documentEditor.close();
                    }
                }
                // This line is reached both with and without a staged path, so every successful
                // reply ends with the Downloaded status.
                projectState.setStatus(RemoteFileManager.formatMessage("Downloaded %s", previewFile.getName()));
                return unit;
            }
            case 3: {
                RemoteFileManager remoteFileManager = (RemoteFileManager) this.arg1;
                RemoteEntry remoteEntry = (RemoteEntry) this.arg2;
                String enteredName = (String) input;
                enteredName.getClass();
                EditorTabs projectState = remoteFileManager.projectState;
                String entryPath = remoteEntry.dirPath;
                // Case 3 renames a remote entry to the trimmed name the user entered. A name equal
                // to the current one ends silently, with no request and no message.
                String newName = StringUtils.trim(enteredName).toString();
                if (!NullSafeEquals.equals(newName, remoteEntry.name)) {
                    // A name is rejected when it is empty, "." or "..", or when it contains '/',
                    // NUL, CR or LF. For example, " a/b " trims to "a/b" and fails on the slash.
                    boolean valid = newName.length() != 0 && newName.length() > 0 && !newName.equals(".") && !newName.equals("..");
                    if (valid) {
                        for (int i = 0; i < newName.length(); i++) {
                            char charAt = newName.charAt(i);
                            if (charAt == '/' || charAt == 0 || charAt == '\r' || charAt == '\n') {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (valid) {
                        String normalizeRemoteDir = RemoteFileManager.normalizeRemoteDir(entryPath);
                        // An existing sibling with the new name stops the rename with an error
                        // before any request is sent, so nothing is overwritten.
                        if (remoteFileManager.entryExists(normalizeRemoteDir, newName)) {
                            projectState.showError(RemoteFileManager.formatMessage("%s already exists in %s.", newName, normalizeRemoteDir), false);
                            return Unit.INSTANCE;
                        }
                        // The request sends the entry's dirPath as the source and the new name
                        // joined onto its normalized form as the target, both encoded as UTF-8
                        // bytes.
                        String joinPath = RemoteFileManager.joinPath(normalizeRemoteDir, newName);
                        long sessionId = projectState.sessionId;
                        byte[] sourceBytes = entryPath.getBytes(Charsets.UTF_8);
                        sourceBytes.getClass();
                        byte[] targetBytes = joinPath.getBytes(Charsets.UTF_8);
                        targetBytes.getClass();
                        // The value returned by the native call is registered with a
                        // MultiTaskRunner that holds the entry, the new path, the new name and the
                        // directory, and that runner handles the reply.
                        remoteFileManager.registerCallback(Native.netFileOp(sessionId, 2, sourceBytes, targetBytes), new MultiTaskRunner(remoteFileManager, remoteEntry, joinPath, newName, normalizeRemoteDir, (byte) 9));
                        return Unit.INSTANCE;
                    }
                    projectState.showError(RemoteFileManager.formatMessage("\"%s\" isn't a valid name: it can't contain \"/\" or line breaks.", newName), false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RemoteFileManager remoteFileManager = (RemoteFileManager) this.arg1;
                MutableState2 rootPath = remoteFileManager.rootPath;
                ConnectionConfig connectionConfig = (ConnectionConfig) this.arg2;
                JSONObject response = (JSONObject) input;
                Unit unit = Unit.INSTANCE;
                response.getClass();
                ConnectionConfig activeConnection = remoteFileManager.getActiveConnection();
                EditorTabs projectState = remoteFileManager.projectState;
                // Case 4 handles a connect reply. The reply is dropped when the active connection
                // now has a different id, so a late reply cannot overwrite the newer connection's
                // state.
                if (!NullSafeEquals.equals(activeConnection != null ? activeConnection.id : null, connectionConfig.id)) {
                    return unit;
                }
                // On failure the state becomes FAILED, and the server message is both stored in
                // rootPath and shown as an error.
                if (!response.optBoolean("ok")) {
                    remoteFileManager.setConnectionState(ConnectionState.FAILED);
                    rootPath.setValue(response.optString("message"));
                    String message = response.optString("message");
                    message.getClass();
                    projectState.showError(message, false);
                    return unit;
                }
                remoteFileManager.setConnectionState(ConnectionState.CONNECTED);
                rootPath.setValue(null);
                JSONObject configJson = response.optJSONObject("config");
                // The config echoed in the reply is preferred, and the requested config is reused
                // when there is none. The root likewise falls back to that config's root when the
                // reply carries no root.
                ConnectionConfig config = configJson != null ? ConnectionConfig.fromJson(configJson) : connectionConfig;
                String root = response.optString("root", config.root);
                root.getClass();
                remoteFileManager.remotePath.setValue(root);
                // Saves, as the active connection, a copy of the config built with the root path
                // that was just stored from the reply.
                remoteFileManager.setActiveConnection(ConnectionConfig.copy$default(config, null, null, null, 0, null, remoteFileManager.getRootPath(), null, false, null, 8159));
                projectState.setStatus(RemoteFileManager.formatMessage("Connected to %s", config.name));
                long sessionId = projectState.sessionId;
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // The id of the requested config, not of the echoed one, is saved as the last
                // connected connection.
                PrefsHolder.saveString(remoteFileManager.context, "hep.lastConnectedConnectionID", connectionConfig.id);
                // After connecting, the steps run in this order: list the root directory, call
                // phpSweep for the session, set the site for the selected project if there is one,
                // then update PHP serving.
                RemoteFileManager.listRemoteDir(remoteFileManager, remoteFileManager.getRootPath());
                Native.phpSweep(sessionId);
                ProjectEntry selectedProject = projectState.getProject();
                if (selectedProject != null) {
                    String projectName = selectedProject.name;
                    Context context = NetBridge.appContext;
                    // The site path is "/" plus the project's id (the name the core keeps its files
                    // and site settings under). Both are passed to native code as UTF-8 bytes.
                    String sitePath = "/" + selectedProject.id;
                    Charset charset = Charsets.UTF_8;
                    byte[] sitePathBytes = sitePath.getBytes(charset);
                    sitePathBytes.getClass();
                    byte[] projectNameBytes = projectName.getBytes(charset);
                    projectNameBytes.getClass();
                    Native.phpSetSite(sessionId, sitePathBytes, projectNameBytes);
                }
                remoteFileManager.updatePhpServing();
                return unit;
            }
            case 5: {
                DragController dragController = (DragController) this.arg1;
                DragState dragState = (DragState) this.arg2;
                DragEvent2 dragEvent2 = (DragEvent2) input;
                // Case 5 turns a drag event into a drag call. A reversed event scales the delta by
                // -1, and horizontal and other orientations pass the delta through different
                // ClockTick.copy calls before scaling.
                float direction = dragEvent2.reversed ? -1.0f : 1.0f;
                long delta = dragEvent2.delta;
                dragController.drag(ClockTick.times(direction, dragState.orientation == Orientation.Horizontal ? ClockTick.copy(delta, 0.0f, 1) : ClockTick.copy(delta, 0.0f, 2)), 1);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                TextTarget textTarget = (TextTarget) this.arg2;
                Text text = (Text) input;
                // Case 6 only starts a coroutine that runs the text action for this text, so
                // invoke returns before that action finishes.
                CoroutineLauncher.launch(coroutineScope, null, new TextAction(textTarget, text, null, (byte) 26), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionState selectionState = (SelectionState) this.arg1;
                Function1 action = (Function1) this.arg2;
                CursorPair cursorPair = (CursorPair) input;
                // Case 7 applies the cursor to the selection before calling the action, so the
                // action sees the new cursor already in place.
                selectionState.applyCursor(cursorPair);
                action.invoke(cursorPair);
                return Unit.INSTANCE;
            }
            case 8: {
                SelectionState selectionState = (SelectionState) this.arg1;
                Context context = (Context) this.arg2;
                MenuEvent menuEvent = (MenuEvent) input;
                // Case 8 fills the text menu. Copy is offered only while the selection is enabled,
                // and Select All only while some non-empty item is not fully selected.
                menuEvent.refresh();
                TextMenuBuilder builder = menuEvent.builder;
                MenuKind menuKind = MenuKind.Autofill;
                boolean isEnabled = selectionState.isEnabled();
                ActionCallback copyCallback = new ActionCallback(selectionState, (byte) 7);
                Resources resources = context.getResources();
                MenuAction copyAction = new MenuAction(copyCallback, null, (byte) 0);
                if (isEnabled) {
                    Object copyIcon = ImmutableMapFactory.COPY_ICON;
                    String copyLabel = resources.getString(android.R.string.copy);
                    builder.add(new MenuItem(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                // allSelected starts true, so with no items, or only empty ones, Select All is
                // left out. An item counts as fully selected when its cursor span equals its text
                // length. For example, 5 characters with offsets 0 and 3 give a span of 3, so
                // Select All is shown.
                boolean allSelected = true;
                MenuKind autofillKind = MenuKind.Autofill;
                ActionDispatcher actionDispatcher = selectionState.dispatcher;
                ArrayList collectItems = actionDispatcher.collectItems(selectionState.getCursor());
                if (!collectItems.isEmpty()) {
                    int size = collectItems.size();
                    for (int i = 0; i < size; i++) {
                        ItemRef itemRef = (ItemRef) collectItems.get(i);
                        Text itemText = itemRef.getText();
                        if (itemText.content.length() != 0) {
                            CursorPair itemCursor = (CursorPair) actionDispatcher.getState().get(itemRef.key);
                            // A missing cursor also counts as not fully selected, and the first
                            // such item ends the scan.
                            if (itemCursor == null || Math.abs(itemCursor.start.offset - itemCursor.end.offset) != itemText.content.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                ActionCallback selectAllSecondary = new ActionCallback(selectionState, (byte) 8);
                ActionCallback selectAllPrimary = new ActionCallback(selectionState, (byte) 9);
                Resources selectAllResources = context.getResources();
                MenuAction selectAllAction = new MenuAction(selectAllPrimary, selectAllSecondary, (byte) 0);
                if (!allSelected) {
                    Object selectAllIcon = ImmutableMapFactory.SELECT_ALL_ICON;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    builder.add(new MenuItem(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                menuEvent.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 action = (Function1) this.arg1;
                ViewState2 viewState2 = (ViewState2) this.arg2;
                ((CacheOptions) input).getClass();
                action.invoke(viewState2);
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.arg1;
                AiProvider aiProvider = (AiProvider) this.arg2;
                ((CacheOptions) input).getClass();
                try {
                    // Case 10 opens a provider's key page with a VIEW intent. Ordinals 0 and 1
                    // each replace the default page, ordinal 2 keeps it, and any other ordinal
                    // throws. The empty catch swallows that exception together with any failure to
                    // start the activity.
                    int ordinal = aiProvider.ordinal();
                    String keyPageUrl = "https://developer.android.com/ai/gemini-nano";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnknownProviderException();
                            }
                        } else {
                            keyPageUrl = "https://aistudio.google.com/apikey";
                        }
                    } else {
                        keyPageUrl = "https://console.anthropic.com/settings/keys";
                    }
                    Uri uri = Uri.parse(keyPageUrl);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.arg1;
                ProjectEntry request = (ProjectEntry) this.arg2;
                String projectName = request.name;
                ((CacheOptions) input).getClass();
                // Case 11 makes every open MainActivity whose current project has the same name
                // forget the project, and only then removes the project from the store.
                Iterator it = ActivityRegistry.getAll().iterator();
                while (it.hasNext()) {
                    MainActivity mainActivity = (MainActivity) it.next();
                    ProjectEntry project = mainActivity.getWindowState().getProject();
                    if (NullSafeEquals.equals(project != null ? project.name : null, projectName)) {
                        mainActivity.getWindowState().forgetProject(request);
                    }
                }
                Object counter = ProjectStore.REVISION;
                ProjectStore.remove(context, projectName);
                return Unit.INSTANCE;
            }
            case 12: {
                AiProvider aiProvider = (AiProvider) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                ((CacheOptions) input).getClass();
                // Case 12 only ever sets the flag to true; an unavailable provider leaves the
                // current value unchanged.
                if (aiProvider.isAvailable()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ViewState2 viewState2 = (ViewState2) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                ((CacheOptions) input).getClass();
                // Case 13 publishes the captured view state into mutableState.
                mutableState.setValue(viewState2);
                return Unit.INSTANCE;
            }
            case 14: {
                EditorTabs editorTabs = (EditorTabs) this.arg1;
                ConnectionConfig connectionConfig = (ConnectionConfig) this.arg2;
                ClockTick clockTick = (ClockTick) input;
                ProjectEntry project = editorTabs.getProject();
                // Case 14 ignores the tick and queues an open request that pairs the connection
                // with the selected project's name, or with null when no project is selected.
                editorTabs.setPendingOpenRequest(new ConnectionDraft(connectionConfig, project != null ? project.name : null));
                return Unit.INSTANCE;
            }
            case 15: {
                MeasuredNode measuredNode = (MeasuredNode) this.arg1;
                LayoutConfig layoutConfig = (LayoutConfig) this.arg2;
                // Case 15 measures the captured node under the layout's constraints.
                NodeMeasurer.measure((NodeMeasurer) input, measuredNode, 0, 0, layoutConfig.constraints, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                ValueState valueHolder = (ValueState) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                PackedSize packedSize = (PackedSize) input;
                // Case 16 scales a packed size. The high 32 bits hold the width float and the low
                // 32 bits the height, and each is multiplied by the current factor. For example,
                // 100 by 50 at factor 2 becomes 200 by 100.
                float floatValue = ((Number) valueHolder.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * floatValue;
                // The state is written only when either scaled component differs, so an unchanged
                // size causes no state update.
                if (Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    // Masking the height bits stops a negative int from sign-extending into the
                    // width half.
                    long lowBits = 4294967295L & Float.floatToRawIntBits(scaledHeight);
                    long highBits = (long) Float.floatToRawIntBits(scaledWidth) << 32;
                    mutableState.setValue(new PackedSize(highBits | lowBits));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                ColorHolder colorHolder = (ColorHolder) this.arg2;
                DrawModifierFactory drawModifierFactory = (DrawModifierFactory) input;
                // Case 17 builds the shape's outline for the current density and layout direction,
                // then draws through a case 18 continuation that paints it.
                ShapeOutline outline = layoutDirection.createOutline(drawModifierFactory.measureScope.getDensity(), drawModifierFactory.measureScope.getLayoutDirection(), drawModifierFactory);
                TaskContinuation taskContinuation = new TaskContinuation(outline, colorHolder, (byte) 18);
                return drawModifierFactory.draw(new Lambda(taskContinuation, (byte) 14));
            }
            case 18: {
                ShapeOutline authButtons = (ShapeOutline) this.arg1;
                ColorHolder colorHolder = (ColorHolder) this.arg2;
                // The color is read from the holder when painting happens, not when the
                // continuation is built, so a color changed in between is used.
                AuthPainter.paint((Dialogs) input, authButtons, ((Color2) colorHolder.source.get()).value);
                return Unit.INSTANCE;
            }
            case 19:
                // Case 19 returns a new CloseHandle over the captured state and size provider.
                return new CloseHandle((MutableState) this.arg1, (SizeProvider) this.arg2, (byte) 5);
            case 20: {
                LayoutContext layoutContext = (LayoutContext) this.arg1;
                Counter counter = ((CounterHolder) this.arg2).counter;
                ValueSlot valueSlot = (ValueSlot) input;
                // Case 20 builds a cascaded link style. Starting from the base style, bits 1, 2
                // and 4 of the counter's flags each add their style-set entry, merged over the
                // result so far. With flags set to 1 only, the bit 1 style merges over the base,
                // and the later steps merge null onto that result.
                LinkSource linkSource = (LinkSource) layoutContext.source;
                StyleSet current = linkSource.current();
                TextStyle baseStyle = current != null ? current.baseStyle : null;
                TextStyle flag1Style = null;
                if ((counter.getFlags() & 1) != 0) {
                    StyleSet current1 = linkSource.current();
                    flag1Style = current1 != null ? current1.flag1Style : null;
                }
                if (baseStyle != null) {
                    flag1Style = baseStyle.merge(flag1Style);
                }
                TextStyle flag2Style = null;
                if ((counter.getFlags() & 2) != 0) {
                    StyleSet current2 = linkSource.current();
                    flag2Style = current2 != null ? current2.flag2Style : null;
                }
                if (flag1Style != null) {
                    flag2Style = flag1Style.merge(flag2Style);
                }
                TextStyle flag4Style = null;
                if ((counter.getFlags() & 4) != 0) {
                    StyleSet current4 = linkSource.current();
                    flag4Style = current4 != null ? current4.flag4Style : null;
                }
                if (flag2Style != null) {
                    flag4Style = flag2Style.merge(flag4Style);
                }
                RenderState renderState = new RenderState();
                // The final style goes into a subscription on the slot's source, and the
                // subscription's result is kept in the slot's value.
                valueSlot.value = valueSlot.source.subscribe(new SubscriptionAction(renderState, layoutContext, flag4Style, (byte) 3));
                return Unit.INSTANCE;
            }
            case 21: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.arg1;
                LayoutContext layoutContext = (LayoutContext) this.arg2;
                PathTarget pathTarget = (PathTarget) input;
                Text text = textLayoutHolder.text;
                MutableState2 state = textLayoutHolder.state;
                LineMetrics lineMetrics = (LineMetrics) state.getValue();
                LineRef lineRef = lineMetrics != null ? lineMetrics.ref : null;
                PathWrapper pathWrapper = null;
                // Case 21 builds a highlight path for the link's range only when the cached layout
                // was made for this same text. A stale layout or a missing range leaves the target
                // untouched.
                if (NullSafeEquals.equals(text, lineRef != null ? lineRef.text : null) && (lineMetrics = (LineMetrics) state.getValue()) != null) {
                    MultiParagraphLayout multiParagraphLayout = lineMetrics.layout;
                    LayoutContext range = TextLayoutHolder.find(layoutContext, lineMetrics);
                    if (range != null) {
                        int end = range.end;
                        int start = range.start;
                        PathWrapper pathFor = lineMetrics.pathFor(start, end);
                        BoundingBox startBox = lineMetrics.boxAt(start);
                        int lastIndex = end - 1;
                        BoundingBox lastBox = lineMetrics.boxAt(lastIndex);
                        // When the range starts and ends on one line, x is the smaller left edge
                        // of its first and last boxes; otherwise x is 0. For example, a start box
                        // at left 40 and top 12 with a last box at left 10 on the same line
                        // translates the path by (-10, -12).
                        float x = multiParagraphLayout.getLineForOffset(start) == multiParagraphLayout.getLineForOffset(lastIndex) ? Math.min(lastBox.left, startBox.left) : 0.0f;
                        float y = startBox.top;
                        // Packs (x, y) and flips both sign bits, giving the negated offset.
                        long offset = (((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)) ^ 0x8000000080000000L;
                        Matrix matrix = pathFor.matrix;
                        // The path's matrix is created once and reset on later uses, so each
                        // translation replaces the last one instead of adding to it.
                        if (matrix == null) {
                            pathFor.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = pathFor.matrix;
                        translation.getClass();
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                        Path path = pathFor.path;
                        Matrix transform = pathFor.matrix;
                        transform.getClass();
                        path.transform(transform);
                        pathWrapper = pathFor;
                    }
                }
                if (pathWrapper != null) {
                    PathData pathData = new PathData(pathWrapper);
                    pathTarget.setPath(pathData);
                    pathTarget.setDirty(true);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List fixedPlacements = (List) this.arg1;
                List lazyPlacements = (List) this.arg2;
                NodeMeasurer nodeMeasurer = (NodeMeasurer) input;
                // Case 22 places nodes in two passes: first the fixed positions, then positions
                // from providers that are called at placement time. A null provider places its
                // node at packed position 0, and either list may be null.
                if (fixedPlacements != null) {
                    int size = fixedPlacements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) fixedPlacements.get(i);
                        NodeMeasurer.place(nodeMeasurer, (MeasuredNode) pair.getFirst(), ((PackedPosition) pair.getSecond()).packed);
                    }
                }
                if (lazyPlacements != null) {
                    int size = lazyPlacements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) lazyPlacements.get(i);
                        MeasuredNode measuredNode = (MeasuredNode) pair.getFirst();
                        Function0 positionProvider = (Function0) pair.getSecond();
                        NodeMeasurer.place(nodeMeasurer, measuredNode, positionProvider != null ? ((PackedPosition) positionProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                Dispatcher dispatcher = (Dispatcher) this.arg2;
                DrawScope drawScope = (DrawScope) input;
                // Case 23 starts the dispatcher loop in the given scope and returns a
                // SuspendMarker without waiting for the loop.
                CoroutineLauncher.launch(coroutineScope, null, new DispatcherLoop(dispatcher, null), 1);
                return new SuspendMarker((byte) 4);
            }
            case 24: {
                Dispatcher dispatcher = (Dispatcher) this.arg1;
                Job job = (Job) this.arg2;
                DrawScope drawScope = (DrawScope) input;
                // Case 24 adds the job to the dispatcher's jobs and returns a CloseHandle over
                // both.
                dispatcher.jobs.add(job);
                return new CloseHandle(dispatcher, job, (byte) 7);
            }
            case 25: {
                FloatHolder floatHolder = (FloatHolder) this.arg1;
                Function1 action = (Function1) this.arg2;
                ((Long) input).getClass();
                // Case 25 drains the accumulated value. It is read and reset before the action
                // runs, so the action gets it once and anything added during the call starts from
                // zero. For example, a stored 3.5 is passed as 3.5 and leaves 0 behind.
                float pending = floatHolder.value;
                floatHolder.value = 0.0f;
                action.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 26: {
                ProjectActions projectActions = (ProjectActions) this.arg1;
                PaletteRequest paletteRequest = (PaletteRequest) this.arg2;
                ((CacheOptions) input).getClass();
                // Case 26 clears any pending popup and then routes the command. Project commands
                // open the folder picker while the view model isn't ready, and "settings" opens
                // settings on the AI section. Ids starting with "palette-" show a palette, and
                // anything else is looked up in the menu tree.
                projectActions.clearPendingPopup();
                MainActivity mainActivity = projectActions.activity;
                CommandCategory category = paletteRequest.category;
                String commandId = paletteRequest.id;
                if (category == CommandCategory.PROJECT && !projectActions.viewModel.isReady()) {
                    projectActions.openFolderPicker();
                } else if (commandId.equals("settings")) {
                    SettingsActivity.state.setValue("AI");
                    projectActions.openSettings();
                } else if (commandId.startsWith("palette-")) {
                    List panels = PaletteStore.panels;
                    String paletteName;
                    // Each known palette id maps to its palette name, and any other "palette-" id,
                    // such as "palette-foo", falls to "Transfer".
                    switch (commandId) {
                        case "palette-snippets":
                            paletteName = "Snippets";
                            break;
                        case "palette-css":
                            paletteName = "CSS";
                            break;
                        case "palette-inspector":
                            paletteName = "Inspector";
                            break;
                        case "palette-chat":
                            paletteName = "Chat";
                            break;
                        case "palette-projects":
                            paletteName = "Links";
                            break;
                        default:
                            paletteName = "Transfer";
                            break;
                    }
                    PaletteStore.showPalette(mainActivity, paletteName);
                } else {
                    List menuGroups = mainActivity.menuGroups;
                    menuGroups.getClass();
                    Iterator iterator = menuGroups.iterator();
                    ActionItem match;
                    // Groups are searched in order and the first match wins. The action runs only
                    // if that item is enabled and has an action, so a disabled or unknown command
                    // does nothing.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = WelcomeScreen.findTreeNodeById(commandId, (List) ((IndexedSource) iterator.next()).itemsProvider.get());
                    } while (match == null);
                    if (match != null && match.isEnabled()) {
                        Function0 action = match.action;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 action = (Function1) this.arg1;
                ActionRequest actionRequest = (ActionRequest) this.arg2;
                ((CacheOptions) input).getClass();
                action.invoke(actionRequest);
                return Unit.INSTANCE;
            }
            case 28: {
                InsetsHost insetsHost = (InsetsHost) this.arg1;
                View view = (View) this.arg2;
                DrawScope drawScope = (DrawScope) input;
                InsetsListener insetsListener = insetsHost.listener;
                // Case 28 counts attaches per host. Only the first attach, at count 0, resets the
                // listener's flags and saved insets and installs it. Every call raises the count
                // and returns a CloseHandle over the host and view.
                if (insetsHost.attachCount == 0) {
                    insetsListener.applied = false;
                    insetsListener.pending = false;
                    insetsListener.savedInsets = null;
                    int apiLevel = InsetsSupport.apiLevel;
                    InsetsInstaller.install(view, insetsListener);
                    // Insets are requested right away only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsInput.attach(view, insetsListener);
                }
                insetsHost.attachCount++;
                return new CloseHandle(insetsHost, view, (byte) 8);
            }
            default: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.arg1;
                ComposableLambda textAlignment = (ComposableLambda) this.arg2;
                ContentHost contentHost = (ContentHost) input;
                // The default branch ignores new content once the composition is disposed;
                // otherwise it stores the content first, so the steps below use it.
                if (!wrappedComposition.disposed) {
                    LifecycleHost owner = contentHost.getOwner();
                    View hostView = contentHost.view;
                    LifecycleRef lifecycle = owner.getLifecycle();
                    wrappedComposition.content = textAlignment;
                    if (wrappedComposition.registration == null) {
                        // Observer registration happens on the view's looper thread: from any
                        // other thread it is posted to the view, and on that thread it is done at
                        // once. Once registered, later calls set the content directly, but only
                        // while the lifecycle is at least CREATED.
                        if (!NullSafeEquals.equals(Looper.myLooper(), hostView.getHandler().getLooper())) {
                            hostView.post(new AttachRunnable(wrappedComposition, lifecycle, (byte) 8));
                        } else {
                            wrappedComposition.registration = lifecycle;
                            lifecycle.addObserver(wrappedComposition);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        ItemVisitor composition = wrappedComposition.composition;
                        SwitchLambda switchLambda = new SwitchLambda(wrappedComposition, contentHost, textAlignment, (byte) 21);
                        composition.setContent(new ComposableLambda(-1723985096, true, switchLambda));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Works like the three-argument constructor; the first argument is not stored.
     */
    public TaskContinuation(Object unused, Object first, Object second, byte b) {
        this.caseId = b;
        this.arg1 = first;
        this.arg2 = second;
    }
}
