/*
 * Packs many small callbacks into one Function1. The constructor captures two objects and a kind
 * byte; invoke casts first and second to the types that kind expects and runs that branch on the
 * argument obj. The branches do unrelated jobs: resuming a Resumer, handling the account-link HTTP
 * reply, wiring or tearing down event subscriptions, drawing selection handles and chart markers,
 * parsing numeric input, driving project search, and granting URI permissions. An instance keeps
 * one branch for its whole life. The kind given at construction must therefore match the types of
 * first and second and of every later obj; a mismatch appears as a ClassCastException only when
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.appfunctions.AppFunctionUriGrant;

import com.rf.htmldesigner.Native;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke: kinds 0 to 27 each have their own case, and any other value
     * runs the default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores obj and hands the captured payload to the resumer.
                Resumer resumer = (Resumer) this.first;
                Payload payload = (Payload) this.second;
                resumer.finish(payload);
                return Unit.INSTANCE;
            case 1:
                AccountSignInRecord accountSignInRecord = (AccountSignInRecord) this.first;
                String str = (String) this.second;
                HttpResponse httpResponse = (HttpResponse) obj;
                boolean started = SignInController.started;
                // getClass() here only forces a NullPointerException on a null response; the same
                // idiom recurs in later cases.
                httpResponse.getClass();
                int code = httpResponse.code;
                // Status 200 links the account. Status 400 with a body of exactly "expired" sets
                // SignInAgain and only logs. Any other reply, such as 400 with body "bad" or a
                // 500, goes to handleError. str is a label that every message puts in front of "
                // /account/link".
                if (code == 200) {
                    SignInController.handleSignIn(httpResponse, accountSignInRecord, str.concat(" /account/link"));
                } else if (code != 400 || !httpResponse.body().equals("expired")) {
                    SignInController.handleError(httpResponse, str.concat(" /account/link"));
                } else {
                    SignInController.account.getClass();
                    AccountState.state.setValue(AuthStatus.SignInAgain);
                    AppInfo appInfo = AppInfo.INSTANCE;
                    Log.i("HDAccount", str.concat(" /account/link → 400 expired"));
                }
                return Unit.INSTANCE;
            case 2:
                // Wraps the collector in a CollectorAdapter for the new tracker; obj is not used.
                return new TouchTracker((InputConnectionProvider) this.first, new CollectorAdapter((ViewStateCollector) this.second, (byte) 3));
            case 3:
                ProcessingContext processingContext = (ProcessingContext) this.first;
                // The position provider is set before start() is called, and a new DisposeHandle
                // is returned.
                processingContext.setPositionProvider((Processor) this.second);
                processingContext.start();
                return new DisposeHandle((byte) 0);
            case 4:
                ModifierTarget modifierTarget = (ModifierTarget) this.first;
                // The incoming chain comes first and the captured chain is appended to it with
                // then.
                modifierTarget.setModifier(((ModifierChain) obj).then((ModifierChain) this.second));
                return Unit.INSTANCE;
            case 5:
                ProjectActions projectActions = (ProjectActions) this.first;
                String str2 = (String) this.second;
                PreviewFile file = (PreviewFile) obj;
                file.getClass();
                EditorActions.wrapSelection(projectActions, file, str2);
                return Unit.INSTANCE;
            case 6:
                BindingHolder bindingHolder = (BindingHolder) this.first;
                JobHolder jobHolder = (JobHolder) this.second;
                // Teardown releases each resource and sets its field to null, so a second run
                // finds nothing left to release; the job is cancelled with a null cause.
                Subscription subscription = bindingHolder.subscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                bindingHolder.subscription = null;
                Job activeJob = jobHolder.source;
                if (activeJob != null) {
                    activeJob.cancel((java.util.concurrent.CancellationException) null);
                }
                jobHolder.source = null;
                return Unit.INSTANCE;
            case 7:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
                BindingContext bindingContext = (BindingContext) this.second;
                // An existing channel is attached directly. Otherwise a new EventForwarder over
                // the session is registered in session.listeners and attached to the source flow's
                // channel. With neither present, throwIllegalState is called, and null is returned
                // if that call comes back.
                EventChannel channel = connectionHolder.channel;
                if (channel != null) {
                    EventChannel.attach(channel, bindingContext.forwarder);
                } else {
                    Source source = connectionHolder.source;
                    if (source != null) {
                        CallbackSource session = bindingContext.session;
                        session.getClass();
                        HandleOwner callback = new HandleOwner(session, null);
                        EventForwarder eventForwarder = new EventForwarder(session, callback);
                        session.listeners.add(eventForwarder);
                        EventChannel.attach(source.getFlow().channel, eventForwarder);
                    } else {
                        ValueMapper.throwIllegalState("Unreachable");
                        return null;
                    }
                }
                // Both successful paths return a CloseHandle over the same holder and context.
                return new CloseHandle(connectionHolder, bindingContext, (byte) 0);
            case 8:
                ValueSnapshot snapshot = (ValueSnapshot) this.first;
                Function1 action = (Function1) this.second;
                ValueSnapshot snapshot2 = (ValueSnapshot) obj;
                // The action runs only when the new snapshot differs from the captured one;
                // snapshots that NullSafeEquals reports equal are dropped.
                if (!NullSafeEquals.areEqual(snapshot, snapshot2)) {
                    action.invoke(snapshot2);
                }
                return Unit.INSTANCE;
            case 9:
                PlacedItem placedItem = (PlacedItem) this.first;
                LayerSpec layerSpec = (LayerSpec) this.second;
                // Places the item at offset 0,0 on the layer taken from layerSpec.
                PlaceScope.placeWithDefaults((PlaceScope) obj, placedItem, 0, 0, layerSpec.layer, 4);
                return Unit.INSTANCE;
            case 10:
                ShapePath shapePath = (ShapePath) this.first;
                PaintSpec paintSpec = (PaintSpec) this.second;
                ContentCanvasScope contentScope = (ContentCanvasScope) obj;
                // The back buffer is cleared before the path is drawn with its paint; case 11 does
                // the same with the outline's path.
                contentScope.clearBackBuffer();
                CanvasScope.drawPath(contentScope, shapePath, paintSpec, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 11:
                PathOutline pathOutline = (PathOutline) this.first;
                PaintSpec paintSpec2 = (PaintSpec) this.second;
                ContentCanvasScope contentScope2 = (ContentCanvasScope) obj;
                contentScope2.clearBackBuffer();
                CanvasScope.drawPath(contentScope2, pathOutline.path, paintSpec2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                ItemToken itemToken = (ItemToken) this.first;
                JSONOrdered entry = (JSONOrdered) this.second;
                ((ItemRegistry) itemToken.value).remove(entry);
                return Unit.INSTANCE;
            case 13:
                PanelHost panelHost = (PanelHost) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                ((CacheOptions) obj).getClass();
                // obj is only null-checked; the captured message becomes the status.
                panelHost.statusMessage.setValue(chatMessage);
                return Unit.INSTANCE;
            case 14:
                BoundingBox boundingBox = (BoundingBox) this.first;
                BoundingBox boundingBox2 = (BoundingBox) this.second;
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                // px is 9 converted to pixels. It is used both as the handle circle's radius and
                // as the side of the square drawn beside it.
                float px = canvasScope.toPx(9.0f);
                // The first box is paired with TRUE and the second with FALSE; a null box is
                // skipped, so either handle can be absent.
                Pair[] commandGroupArr = {new Pair(boundingBox, Boolean.TRUE), new Pair(boundingBox2, Boolean.FALSE)};
                for (Pair commandGroup : (List<Pair>) CollectionUtils.asList(commandGroupArr)) {
                    BoundingBox boundingBox3 = (BoundingBox) commandGroup.getFirst();
                    boolean booleanValue = ((Boolean) commandGroup.getSecond()).booleanValue();
                    if (boundingBox3 != null) {
                        long color = EditorComposables.highlightColor;
                        // offsets pack x into the high and y into the low 32 bits
                        long start = (long) Float.floatToRawIntBits(boundingBox3.left) << 32 | Float.floatToRawIntBits(boundingBox3.top) & 4294967295L;
                        // The line runs down the box's left edge, from top to bottom, with a width
                        // of 2 converted to pixels.
                        long end = (long) Float.floatToRawIntBits(boundingBox3.left) << 32 | Float.floatToRawIntBits(boundingBox3.bottom) & 4294967295L;
                        CanvasScope.drawLine(canvasScope, color, start, end, canvasScope.toPx(2.0f), 0, 496);
                        long handlePosition = EditorComposables.handlePosition(boundingBox3, booleanValue, px);
                        CanvasScope.drawCircle(canvasScope, color, px, handlePosition, null, 120);
                        float handleX = Float.intBitsToFloat((int) (handlePosition >> 32));
                        // The square's x is the handle centre for the TRUE box and one px left of
                        // it for the FALSE box; its y is always px above the centre. Example:
                        // centre (100, 50) with px 27 gives a 27×27 square at (100, 23) for TRUE
                        // and at (73, 23) for FALSE.
                        if (!booleanValue) {
                            handleX = Float.intBitsToFloat((int) (handlePosition >> 32)) - px;
                        }
                        float handleY = Float.intBitsToFloat((int) (handlePosition & 4294967295L)) - px;
                        CanvasScope.drawRect(canvasScope, color,
                                (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 4294967295L,
                                (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 4294967295L,
                                120);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ObservableValue observableValue = (ObservableValue) this.first;
                JsonString jsonString = (JsonString) this.second;
                PositionedItem positionedItem = (PositionedItem) obj;
                positionedItem.getClass();
                observableValue.setValue(positionedItem);
                // Stores the item, then records the low 32 bits of its packed size, which is the
                // second of its two packed values.
                jsonString.setValue((int) (positionedItem.getPackedSize() & 4294967295L));
                return Unit.INSTANCE;
            case 16:
                PageContext pageContext = (PageContext) this.first;
                ProjectActions projectActions2 = (ProjectActions) this.second;
                ValidationState validationState = (ValidationState) obj;
                validationState.getClass();
                // visibleState follows validity on every call; syncing is set to false only on a
                // valid result and is left unchanged otherwise.
                boolean isValid = validationState.isValid();
                pageContext.visibleState.setValue(Boolean.valueOf(isValid));
                if (validationState.isValid()) {
                    projectActions2.viewModel.syncing.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 17:
                BitmapHolder bitmapHolder = (BitmapHolder) this.first;
                ChartSeries chartSeries = (ChartSeries) this.second;
                CanvasScope canvasScope2 = (CanvasScope) obj;
                canvasScope2.getClass();
                // The bitmap is drawn at offset 0, with its size set to the canvas width and
                // height each rounded to whole pixels.
                CanvasScope.drawImage(canvasScope2, bitmapHolder, 0L,
                        (long) MathHelpers.roundToInt(Float.intBitsToFloat((int) (canvasScope2.getSize() >> 32))) << 32
                        | MathHelpers.roundToInt(Float.intBitsToFloat((int) (canvasScope2.getSize() & 4294967295L))) & 4294967295L,
                        0.0f, null, 3, 494);
                double d = chartSeries.xValue;
                double d2 = chartSeries.yValue;
                Extent extent = chartSeries.xRange;
                // pointX is the x value's fraction of xRange, clamped to 0..1, times the canvas
                // width; a span of 0 or less puts the point at 0.
                float pointX = (float) ((ChartSeries.span(extent) <= 0.0d ? 0.0d : MathUtils.clamp((d - extent.start) / ChartSeries.span(extent), 0.0d, 1.0d)) * Float.intBitsToFloat((int) (canvasScope2.getSize() >> 32)));
                Extent extent2 = chartSeries.yRange;
                // pointY uses 1 minus the fraction, so larger values sit higher. Example: yRange
                // 0..10, y 7.5 and height 200 give fraction 0.75 and pointY 50. A span of 0 or
                // less gives fraction 0, which puts the point on the bottom edge.
                float pointY = (float) ((1.0d - (!(ChartSeries.span(extent2) <= 0.0d) ? MathUtils.clamp((d2 - extent2.start) / ChartSeries.span(extent2), 0.0d, 1.0d) : 0.0d)) * Float.intBitsToFloat((int) (canvasScope2.getSize() & 4294967295L)));
                // The ring is Black when the lookup's value for (base, x, y) is above 0.55 and
                // White otherwise. Its radius is 5.5 and its stroke 1.5, both converted to pixels.
                CanvasScope.drawCircle(canvasScope2,
                        ((Number) ((Lookup) chartSeries.lookup.apply(Double.valueOf(chartSeries.base), Double.valueOf(d), Double.valueOf(d2))).result().value).doubleValue() > 0.55d ? ColorConstants.Black : ColorConstants.White,
                        canvasScope2.toPx(5.5f),
                        (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 4294967295L,
                        new StrokeStyle(canvasScope2.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            case 18:
                Function1 action2 = (Function1) this.first;
                Extent extent3 = (Extent) this.second;
                String str3 = (String) obj;
                str3.getClass();
                // A comma is accepted as the decimal separator. For example, " 3,5 " becomes "3.5"
                // and parses to 3.5, which an extent of 0..1 clamps to 1.0 before action2 runs.
                // When parse returns null, nothing is called.
                String normalized = str3.replace(',', '.');
                Number parse = NumberParser.parse(StringUtils.trim(normalized).toString());
                if (parse != null) {
                    action2.invoke(Double.valueOf(MathUtils.clamp(parse.doubleValue(), extent3.start, extent3.end)));
                }
                return Unit.INSTANCE;
            case 19:
                Function1 action3 = (Function1) this.first;
                ColorChoice colorChoice = (ColorChoice) this.second;
                // Ignores obj and passes the captured choice to the action.
                action3.invoke(colorChoice);
                return Unit.INSTANCE;
            case 20:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.first;
                PaintSpec paintSpec3 = (PaintSpec) this.second;
                ContentCanvasScope contentScope3 = (ContentCanvasScope) obj;
                contentScope3.clearBackBuffer();
                // The selection box is drawn only while selecting or focused; otherwise the clear
                // is the only effect.
                if (((Boolean) textLayoutHolder.selectingState.getValue()).booleanValue() || ((Boolean) textLayoutHolder.focusState.getValue()).booleanValue()) {
                    CanvasScope.drawSelectionBox(contentScope3, paintSpec3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 21:
                EditorTabs editorTabs = (EditorTabs) this.first;
                AuthResult authResult = (AuthResult) this.second;
                String str4 = (String) obj;
                str4.getClass();
                // The dialog is closed before the callback receives the string.
                editorTabs.setDialog(null);
                ((ItemSourceImpl) authResult).callback.invoke(str4);
                return Unit.INSTANCE;
            case 22:
                ErrorFilter errorFilter = (ErrorFilter) this.first;
                ErrorHandler errorHandler = (ErrorHandler) this.second;
                // Returns the captured handler when the filter accepts the event, and null
                // otherwise.
                if (((Boolean) errorFilter.invoke((ErrorEvent) obj)).booleanValue()) {
                    return errorHandler;
                }
                return null;
            case 23:
                ExpansionData expansionData = (ExpansionData) this.first;
                ProjectActions projectActions3 = (ProjectActions) this.second;
                String str5 = (String) obj;
                str5.getClass();
                // Each query change cancels the previous search job held in the static
                // EditorActions.sharedHelper, so an older search launched here is cancelled before
                // a newer one starts.
                expansionData.queryState.setValue(str5);
                projectActions3.getClass();
                EditorTabs editorTabs3 = projectActions3.viewModel;
                Job searchJob = EditorActions.sharedHelper;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                ExpansionData search = editorTabs3.search;
                // An empty query cancels the native search, clears the results, clears the busy
                // flag and blanks the status text. Any other query launches a new SearchTask and
                // stores its job so the next call can cancel it.
                if (search.getQuery().length() == 0) {
                    Native.projectSearchCancel(editorTabs3.sessionId);
                    search.results.clear();
                    search.setBusy(false);
                    search.statusText.setValue("");
                } else {
                    EditorActions.sharedHelper = Launcher.launch(projectActions3.getScope(), null, new SearchTask(projectActions3, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 24:
                ProjectActions projectActions4 = (ProjectActions) this.first;
                PreviewFile previewFile = (PreviewFile) this.second;
                int intValue = ((Integer) obj).intValue();
                // Sends verb 13 with the chosen int for this file's handle, then closes
                // previewFile.loadingState when it is not null.
                Native.edVerb(projectActions4.viewModel.sessionId, previewFile.handle, 13, intValue);
                DocumentEditor documentEditor = previewFile.loadingState;
                if (documentEditor != null) {
                    documentEditor.close();
                }
                return Unit.INSTANCE;
            case 25:
                EditorTabs editorTabs2 = (EditorTabs) this.first;
                PanelType panelType = (PanelType) this.second;
                ((CacheOptions) obj).getClass();
                panelType.getClass();
                // obj is only null-checked; the captured panel becomes the active tab.
                editorTabs2.activeTab.setValue(panelType);
                return Unit.INSTANCE;
            case 26:
                ProjectActions projectActions5 = (ProjectActions) this.first;
                PanelType panelType2 = (PanelType) this.second;
                ((CacheOptions) obj).getClass();
                List palettes = PaletteStore.panels;
                // CHAT toggles the "Chat" palette; every other panel type toggles "Log".
                PaletteStore.togglePalette(projectActions5.activity, panelType2 == PanelType.CHAT ? "Chat" : "Log");
                return Unit.INSTANCE;
            case 27:
                Context context = (Context) this.first;
                String str6 = (String) this.second;
                AppFunctionUriGrant grant = (AppFunctionUriGrant) obj;
                grant.getClass();
                // Context.grantUriPermission gives the package named by str6 access to the grant's
                // URI, using the grant's mode flags.
                context.grantUriPermission(str6, grant.getUri(), grant.getModeFlags());
                return Unit.INSTANCE;
            default:
                // Any kind without its own case lands here and finishes the resumer with the
                // captured owner.
                Resumer resumer2 = (Resumer) this.first;
                Owner owner = (Owner) this.second;
                resumer2.finish(owner);
                return Unit.INSTANCE;
        }
    }
}
