/*
 * Packs up to three captured objects with a byte selector so that one Function0 class can serve as
 * many small callbacks. invoke switches on the selector and casts the three fields to whatever
 * types that branch expects. The branches cover a browser sign-in with a SHA-256 code challenge, a
 * slot-guarded atomic counter decrement, bring-into-view and viewport request handling, menu,
 * dialog and overlay actions, lazy-list key building, layout change tracking, and locale,
 * preference and listener updates. A caller must pair each selector with objects of the matching
 * types, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;

public final class DispatchTask implements Function0 {

    /**
     * Branch selector read by invoke. Values 0 to 26 have their own cases, and any other value
     * falls to the default branch, which reads the fields as a Holder2 and two callbacks.
     */
    public final byte state;
    /**
     * First captured object. Its type depends on state: for example, an Activity in case 0, a
     * Composer in case 9 and a LocaleManager in case 23.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to branch 9. It stores the composer, the context to install and the parent, and it
     * keeps no reference to the contentState argument.
     */
    public DispatchTask(Composer composer, CoroutineContext context, ParentNode parent, ContentState contentState) {
        this.state = 9;
        this.first = composer;
        this.second = context;
        this.third = parent;
    }

    @Override
    public final Object invoke() {
        byte kind = this.state;
        boolean providerEnabled = false;
        Object obj = null;
        switch (kind) {
            case 0:
                AccountEntry pending = AccountEntry.Pending;
                AuthStatus serviceError = AuthStatus.ServiceError;
                Activity activity = (Activity) this.first;
                ReturnScreen returnScreen = (ReturnScreen) this.second;
                Provider2 account = (Provider2) this.third;
                Unit unit = Unit.INSTANCE;

                boolean initialized = SignInController.initialized;
                DeviceService deviceService = DeviceService.instance;

                account.getClass();
                // With no activity there is nothing to launch the browser from, so the status goes
                // straight to ServiceError and Unit is returned.
                if (activity == null) {
                    SignInController.account.getClass();
                    AccountState.state.setValue(serviceError);
                    AppInfo appInfo = AppInfo.instance;
                    Log.i("HDAccount", "web " + account.providerId + " → no window to start from");
                    obj = unit;
                } else {
                    SignInController.account.getClass();
                    AuthSession session = AccountState.getUser();

                    // Runs only with the service's sign-in offer and no other account operation busy.
                    // Otherwise it returns Unit and leaves the status unchanged.
                    if (session != null && !AccountState.isBusy()) {

                        // Picks this provider's flag from the session by ordinal: 0, 1 and 2 read
                        // session.first, second and third. Ordinal 3 leaves the flag false, so no
                        // browser starts. Any other ordinal goes through ValueMapper.throwEmpty.
                        switch (account.ordinal()) {
                            case 0:
                                providerEnabled = session.first;
                                break;
                            case 1:
                                providerEnabled = session.second;
                                break;
                            case 2:
                                providerEnabled = session.third;
                                break;
                            case 3:
                                break;
                            default:
                                ValueMapper.throwEmpty();
                                return null;
                        }
                        if (providerEnabled) {
                            Object randomResult;
                            // 64 random bytes encoded as URL-safe Base64 without padding give an
                            // 86-character verifier (512 bits divided into 6-bit characters rounds
                            // up to 86). Any Throwable is caught and wrapped, so a failure follows
                            // the logged ServiceError path instead of escaping invoke.
                            try {
                                byte[] bytes = new byte[64];
                                new SecureRandom().nextBytes(bytes);
                                randomResult = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                                randomResult.getClass();
                            } catch (Throwable err) {
                                randomResult = new FailureResult(err);
                            }
                            // Unwraps the result. A FailureResult becomes null, which selects the
                            // failure branch below.
                            String verifier = (String) (randomResult instanceof FailureResult ? null : randomResult);
                            if (verifier == null) {
                                SignInController.account.getClass();
                                AccountState.state.setValue(serviceError);
                                AppInfo appInfo3 = AppInfo.instance;
                                Log.i("HDAccount", "web " + account.providerId + " — random failed");
                            } else {
                                // Only the SHA-256 challenge of the verifier goes into the URL.
                                MessageDigest instance;
                                try {
                                    // If the algorithm lookup throws, sneakyThrow rethrows the
                                    // checked exception unchecked, so invoke needs no throws
                                    // clause.
                                    instance = MessageDigest.getInstance("SHA-256");
                                } catch (NoSuchAlgorithmException e) {
                                    throw sneakyThrow(e);
                                }
                                // The verifier is hashed as UTF-8 bytes. The 32-byte digest
                                // encodes to a 43-character challenge without padding.
                                byte[] digest = instance.digest(verifier.getBytes(Charsets.UTF_8));
                                digest.getClass();

                                String lang = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                                lang.getClass();
                                // The base address can be replaced through the hd.account.web
                                // system property. The built-in default is used only when that
                                // property is unset.
                                Uri parse = Uri.parse(System.getProperty("hd.account.web", "https://list.newsletter.example/subscribe/web"));


                                parse.getClass();
                                // appendQueryParameter percent-encodes each value, so provider
                                // ids, language tags and time zone ids containing reserved
                                // characters survive in the query.
                                Uri.Builder builder = parse.buildUpon().appendQueryParameter("provider", account.providerId).appendQueryParameter("app", "html-designer").appendQueryParameter("platform", "android")
                                        .appendQueryParameter("channel", "direct");
                                Uri.Builder withVersion = builder.appendQueryParameter("appVersion", AppInfo.versionName);
                                String languageTag = Locale.getDefault().toLanguageTag();
                                languageTag.getClass();
                                Uri.Builder withLocale = withVersion.appendQueryParameter("locale", languageTag);
                                String timeZoneId = TimeZone.getDefault().getID();
                                timeZoneId.getClass();
                                // S256 tells the service that code_challenge is the SHA-256 of the
                                // verifier. The verifier itself goes only into the pending record
                                // stored next, never into the URL.
                                Uri uri = withLocale.appendQueryParameter("timezone", timeZoneId)
                                        .appendQueryParameter("return", "html-designer-newsletter").appendQueryParameter("code_challenge", lang)
                                        .appendQueryParameter("code_challenge_method", "S256").build();


                                // The pending sign-in expires after 15 minutes.
                                if (!deviceService.encryptAccount(pending,
                                        account.providerId + "\n" + verifier + "\n" + (System.currentTimeMillis() + 900000) + "\n" + activity.getTaskId() + "\n" + returnScreen.id)) {
                                    // The pending record is five newline-separated fields:
                                    // provider id, verifier, expiry in epoch milliseconds (now
                                    // plus 900000), the activity's task id and the return screen
                                    // id. If it cannot be stored, the flow ends here with
                                    // ServiceError and no browser launch.
                                    SignInController.account.getClass();
                                    AccountState.state.setValue(serviceError);
                                    Log.i("HDAccount", "web " + account.providerId + " — pending not stored");
                                } else {
                                    Bundle extras = new Bundle();
                                    // A null session binder still asks the browser for a Custom Tab.
                                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                    // A VIEW intent for the built URI. The session extra placed in
                                    // the bundle is what asks a supporting browser for a Custom
                                    // Tab.
                                    Intent putExtras = new Intent("android.intent.action.VIEW", uri).putExtras(extras);
                                    putExtras.getClass();


                                    Object result;
                                    try {

                                        // startActivity can throw, for example when no app handles
                                        // the intent. The Throwable is caught into a FailureResult
                                        // rather than propagating.
                                        activity.startActivity(putExtras);
                                        result = unit;
                                    } catch (Throwable th) {
                                        result = new FailureResult(th);
                                    }
                                    // A failed launch removes the pending record so that no unused
                                    // verifier is left stored, then reports ServiceError.
                                    if ((result instanceof FailureResult ? null : result) == null) {
                                        deviceService.removeAccount(pending);
                                        SignInController.account.getClass();
                                        AccountState.state.setValue(serviceError);
                                        AppInfo appInfo4 = AppInfo.instance;
                                        Log.i("HDAccount", "web " + account.providerId + " → the browser did not start");
                                    } else {
                                        AccountState accountState = SignInController.account;
                                        AuthStatus browser2 = AuthStatus.Browser;
                                        accountState.getClass();
                                        // The Browser status marks a sign-in as waiting in the
                                        // external tab. It is set only after both the pending
                                        // record and the launch succeeded.
                                        AccountState.state.setValue(browser2);


                                        boolean licenseInitialized = ActivityRef.initialized;
                                        // A WeakReference keeps the launching activity reachable
                                        // for later use without keeping it alive after it is
                                        // destroyed.
                                        ActivityRef.activityRef = new WeakReference<>(activity);
                                        AppInfo appInfo5 = AppInfo.instance;
                                        Log.i("HDAccount", "web " + account.providerId + " — started in a Custom Tab (channel direct, " + uri.getHost() + ")");
                                    }
                                }
                            }
                        }
                    }
                    // Each path inside this else ends with Unit, including the cases where the
                    // session is missing, another operation is busy or the provider is disabled.
                    obj = unit;
                }
                return obj;
            case 1:
                Completion completion = (Completion) this.first;
                Request2 request2 = (Request2) this.second;
                Slot slot = (Slot) this.third;
                // The completion runs first, and the counter changes only after it returns.
                completion.run();
                AtomicInteger atomicInteger = (AtomicCounter) request2.counter;
                int slotId = slot.id;
                int current;
                // Decrements only while bits 27-30 hold this slot's id.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 15) == slotId ? current - 1 : current));
                return Unit.INSTANCE;
            case 2:
                LayoutNode layoutNode = (LayoutNode) this.first;
                // A null rectangle means there is nothing to bring into view, so null is returned
                // and no offset is computed.
                Rectangle requested = LayoutNode.resolveRequester(layoutNode, (TrackedNode) this.second, (PairTask) this.third);
                if (requested == null) {
                    return null;
                }
                ViewportNode viewport = layoutNode.viewport;
                // The warning only reports use before placement. Execution goes on and still
                // computes an offset from the current coordinates.
                if (LongEquals.same(viewport.size, -1L)) {
                    Checks.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The result is the requested rectangle moved by the offset that calculateOffset
                // derives from the viewport's current coordinates.
                return requested.translateBy(viewport.calculateOffset(requested, viewport.getCoordinates(), 0L) ^ -9223372034707292160L);
            case 3:
                ContextMenuItem menuItem = (ContextMenuItem) this.first;
                SelectionController selection = (SelectionController) this.second;
                SelectionToolbar toolbar = (SelectionToolbar) this.third;


                // The item id is checked before onClick runs, so the toolbar handling below
                // depends on which item was chosen, not on what its callback did.
                boolean selectAll = menuItem.id.equals("select-all");
                Function0 onClick = menuItem.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                // The selection closes after the item's own action and before any toolbar state is
                // changed.
                selection.close();
                // Other items collapse the toolbar. Select-all shows it only for a non-empty
                // range: start 0 and end 12 shows it, while start 5 and end 5 hides it.
                if (!selectAll) {
                    toolbar.setExpanded(false);
                } else {
                    TextRange range = selection.range();
                    toolbar.setShown(range.start != range.end);
                    EditorUtils.refreshToolbar(toolbar);
                }
                TextRange rangeAfter = selection.range();
                // The range is read again after close, so an empty selection hides the toolbar
                // whichever item was chosen.
                if (rangeAfter.start == rangeAfter.end) {
                    toolbar.setShown(false);
                }
                return Unit.INSTANCE;
            case 4:
                ViewportNode viewportNode = (ViewportNode) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                ScrollContext scrollContext = (ScrollContext) this.third;
                Unit unit2 = Unit.INSTANCE;
                RequestQueue requests = viewportNode.requests;
                // Resume the newest requests while their bounds are already fully visible.
                while (true) {
                    // The vector is read again on every pass because removeAt below shrinks it.
                    ItemVector queued = (ItemVector) requests.items;
                    int queuedCount = queued.size;
                    if (queuedCount == 0) {
                        break;
                    }
                    if (queuedCount == 0) {
                        ValueMapper.throwIllegalState("MutableVector is empty.");
                        return null;
                    }
                    queuedCount--;
                    // Only the newest request, at the end of the vector, is checked on each pass.
                    // A null bounds counts as visible, so that request is resumed too, and the
                    // first request still out of view stops the loop.
                    Rectangle requestBounds = (Rectangle) ((BringRequest) queued.content[queuedCount]).bounds.invoke();
                    if (requestBounds == null ? false : !ViewportNode.isFullyVisible(viewportNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector queue = (ItemVector) requests.items;
                    ((BringRequest) queue.removeAt(queue.size - 1)).continuation.resume(unit2);
                }
                // Focus tracking turns off once the focused bounds are fully visible. Null bounds
                // leave it on.
                if (viewportNode.trackingFocus) {
                    Rectangle focusedBounds = (Rectangle) viewportNode.focusedBounds.invoke();
                    if (focusedBounds != null && ViewportNode.isFullyVisible(viewportNode, focusedBounds, 0L, 0L, 3)) {
                        viewportNode.trackingFocus = false;
                    }
                }
                // The target is computed after the resumes, so computeTarget sees only the
                // requests still waiting.
                resultHolder.value = viewportNode.computeTarget(scrollContext, 0L);
                obj = unit2;
                return obj;
            case 5:
                EditorTabs editorTabs = (EditorTabs) this.first;
                Dialog5 dialogState = (Dialog5) this.second;
                ProjectActions dialogActions = (ProjectActions) this.third;

                // The error dialog is cleared first. Its confirm button chooses the project folder
                // again only when the error was about that folder.
                editorTabs.showDialog(null);

                if (((ConfirmDialogState) dialogState).accepted) {
                    dialogActions.openFolderPicker();
                }
                return Unit.INSTANCE;
            case 6:
                Function1 clickAction = (Function1) this.first;
                Function0 action2 = (Function0) this.second;
                // The text is trimmed before parsing. Example: " 42 " passes 42 to clickAction,
                // while "" or "4a" runs action2 instead.
                Integer parsed = NumberParser.toIntOrNull(StringUtils.trim((String) ((MutableState) this.third).getValue()).toString());
                if (parsed != null) {
                    clickAction.invoke(parsed);
                } else {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                Function2 binaryFunction = (Function2) this.first;
                ValueState mutableState = (MutableState) this.second;
                ValueState mutableState2 = (MutableState) this.third;
                // Both texts are trimmed before binaryFunction receives them. Example: " a " and
                // "b " arrive as "a" and "b".
                binaryFunction.invoke(StringUtils.trim((String) mutableState.getValue()).toString(), StringUtils.trim((String) mutableState2.getValue()).toString());
                return Unit.INSTANCE;
            case 8:
                ArrayList arrayList = (ArrayList) this.first;
                EditorTabs editorTabs2 = (EditorTabs) this.second;
                // Delegates to Updater.apply with 0 as its first argument and the captured list,
                // tabs and actions.
                Updater.apply(0, (ProjectActions) this.third, editorTabs2, arrayList);
                return Unit.INSTANCE;
            case 9:
                Composer composer = (Composer) this.first;
                CoroutineContext newContext = (CoroutineContext) this.second;
                ParentNode newParent = (ParentNode) this.third;
                ScopeHolder scopeHolder = composer.scopeHolder;
                CoroutineContext savedContext = scopeHolder.context;
                try {
                    // Every swapped value is restored in its own finally block, in reverse order.
                    // If applyChanges throws, the composer and scope holder still get back their
                    // saved context, parent, ids, flags and flag.
                    scopeHolder.context = newContext;
                    ParentNode savedParent = composer.parent;
                    int[] savedIds = composer.savedIds;
                    FlagMap savedFlags = composer.savedFlags;
                    // The saved ids and flags are cleared so that applyChanges runs without them.
                    // The outer finally puts them back.
                    composer.savedIds = null;
                    composer.savedFlags = null;
                    try {
                        composer.parent = newParent;
                        boolean savedFlag = scopeHolder.flag;
                        try {
                            // The scope flag stays false only for the duration of applyChanges.
                            scopeHolder.flag = false;
                            composer.applyChanges(null, null);
                        } finally {
                            scopeHolder.flag = savedFlag;
                        }
                    } finally {
                        composer.parent = savedParent;
                        composer.savedIds = savedIds;
                        composer.savedFlags = savedFlags;
                    }
                } finally {
                    scopeHolder.context = savedContext;
                }
                return Unit.INSTANCE;
            case 10:
                Dependent dependent = (Dependent) this.first;
                PageLayout pageLayout = (PageLayout) this.second;
                Bounds bounds = (Bounds) this.third;
                // Builds keys for the index range currently measured by the page layout and
                // returns them with the layout, emitter and bounds as PagedItems.
                ItemEmitter itemEmitter = (ItemEmitter) dependent.getValue();
                IntRange intRange = (IntRange) ((Sizer) pageLayout.measureState.range).getValue();

                IntervalHolder keyHolder = new IntervalHolder();
                IntervalHolder intervalHolder = itemEmitter.slotTable;
                int firstIndex = intRange.getFirst();
                if (firstIndex < 0) {
                    Checks.warn("negative nearestRange.first");
                }
                // The range is clamped to the last existing item. Example: a range of 3..9 with 6
                // items gives lastIndex 5.
                int lastIndex = Math.min(intRange.getLast(), intervalHolder.count - 1);
                // An empty or out-of-range result gets the shared empty set and a zero-length slot
                // array, with count 0.
                if (lastIndex < firstIndex) {
                    IntIndexedSet emptySet = EmptyMaps.EMPTY;
                    emptySet.getClass();
                    keyHolder.data = emptySet;
                    keyHolder.slots = new Object[0];
                    keyHolder.count = 0;
                } else {
                    // Example: firstIndex 3 and lastIndex 5 give rangeSize 3. keyHolder.count
                    // holds 3 as the offset, so index 3 lands in slots[0] and index 5 in slots[2].
                    int rangeSize = (lastIndex - firstIndex) + 1;
                    keyHolder.slots = new Object[rangeSize];
                    keyHolder.count = firstIndex;
                    IntIndexedSet intIndexedSet = new IntIndexedSet(rangeSize);
                    ItemVector segments = (ItemVector) intervalHolder.data;
                    if (firstIndex < 0 || firstIndex >= intervalHolder.count) {
                        Checks.fail("Index " + firstIndex + ", size " + intervalHolder.count);
                    }
                    if (lastIndex < 0 || lastIndex >= intervalHolder.count) {
                        Checks.fail("Index " + lastIndex + ", size " + intervalHolder.count);
                    }
                    if (lastIndex < firstIndex) {
                        Checks.require("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
                    }
                    // binarySearch finds the segment holding firstIndex. The loop then moves to
                    // the following segments by adding each segment's size to segmentStart, which
                    // assumes the segments are contiguous.
                    int segmentIndex = Search.binarySearch(firstIndex, segments);
                    int segmentStart = ((Segment) segments.content[segmentIndex]).start;
                    while (segmentStart <= lastIndex) {
                        Segment segment = (Segment) segments.content[segmentIndex];
                        Function1 keyFactory = (Function1) segment.content.keyFactory;
                        int start = segment.start;
                        // The index is clipped to the segment. Example: a segment starting at 4
                        // with size 10 and the range 3..5 visits indexes 4 and 5, passing local
                        // indexes 0 and 1 to keyFactory.
                        int index = Math.max(firstIndex, start);
                        int end = Math.min(lastIndex, (segment.size + start) - 1);
                        if (index <= end) {
                            while (true) {
                                Object itemKey = keyFactory != null ? keyFactory.invoke(Integer.valueOf(index - start)) : null;
                                if (itemKey == null) {
                                    // A segment without a factory, or a factory returning null,
                                    // falls back to DefaultLazyKey for that index.
                                    itemKey = new DefaultLazyKey(index);
                                }
                                // Each key is written both to the index-to-key set and to its
                                // position in the slot array.
                                intIndexedSet.put(index, itemKey);
                                ((Object[]) keyHolder.slots)[index - keyHolder.count] = itemKey;
                                if (index == end) {
                                    break;
                                }
                                index++;
                            }
                        }
                        segmentStart += segment.size;
                        segmentIndex++;
                    }
                    keyHolder.data = intIndexedSet;
                }
                return new PagedItems(pageLayout, itemEmitter, bounds, keyHolder);
            case 11:
                Function2 binaryFunction2 = (Function2) this.first;
                Holder holder = (Holder) this.second;
                NodeKey nodeKey = (NodeKey) this.third;
                Layout layout = (Layout) holder.value;
                ObjectMap objectMap = layout.cache;
                // The cache map is created on first use and stored on the layout, so later calls
                // share it.
                if (objectMap == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    objectMap = new ObjectMap();
                    layout.cache = objectMap;
                }
                Object entry = objectMap.get(nodeKey);
                // There is one CacheEntry per NodeKey. It is created on first lookup and reused
                // afterwards.
                if (entry == null) {
                    entry = new CacheEntry(layout);
                    objectMap.set(nodeKey, entry);
                }
                CacheEntry cacheEntry = (CacheEntry) entry;
                // The dirty flag is cleared before the callback runs, so anything the callback
                // marks dirty stays marked.
                cacheEntry.dirty = false;
                binaryFunction2.invoke(cacheEntry, nodeKey);
                return Unit.INSTANCE;
            case 12:
                RemoteFileManager remoteFileManager = (RemoteFileManager) this.first;
                RemoteEntry remoteEntry = (RemoteEntry) this.second;
                ProjectActions transferActions = (ProjectActions) this.third;
                // Transfers the single entry, with an ActionTask over the actions as the
                // completion callback.
                remoteFileManager.transfer(ComposeUtils2.listOf(remoteEntry), null, new ActionTask(transferActions, (byte) 26));
                return Unit.INSTANCE;
            case 13:
                Iterable list = (List) this.first;
                EditorTabs editorTabs3 = (EditorTabs) this.second;
                ConnectionConfig publishHistory = (ConnectionConfig) this.third;
                // The list is presized from the input's size when that size is available.
                int capacity = ComposeUtils2.sizeOrDefault(list);
                ArrayList arrayList2 = new ArrayList<>(capacity);
                for (PublishRequest request : (Iterable<PublishRequest>) list) {
                    // Each request becomes one enabled menu item labeled with request.label, with
                    // a RequestTask as its click action and a PairTask as its second action. The
                    // output keeps the input order.
                    arrayList2.add(new ContextMenuItem(request.label, null, new RequestTask(editorTabs3, publishHistory, request, (byte) 0), null, new PairTask(publishHistory, request, (byte) 27), true, null, null, null, null, 4042));
                }
                return arrayList2;
            case 14:
                RemoteFileManager remoteFileManager2 = (RemoteFileManager) this.first;
                RemoteEntry remoteEntry2 = (RemoteEntry) this.second;
                EditorTabs editorTabs4 = (EditorTabs) this.third;
                // Fetches the entry, with a TabsTask over the editor tabs as the completion
                // callback.
                remoteFileManager2.fetch(remoteEntry2, new TabsTask(editorTabs4, (byte) 1));
                return Unit.INSTANCE;
            case 15:
                Function1 clickAction3 = (Function1) this.first;
                TrackedNode trackedNode = (TrackedNode) this.second;
                FlagHolder changedHolder = (FlagHolder) this.third;
                // Rectangle.ZERO is the fallback used whenever the layout snapshot has no bounds.
                Rectangle roundedBounds = Rectangle.ZERO;
                LayoutInput measureResult = TrackedNode.sharedInput;
                // clickAction fills the shared input before any comparison reads its source, flag
                // or constraints.
                clickAction3.invoke(measureResult);
                boolean sameSource = NullSafeEquals.equal(trackedNode.lastSource, measureResult.source);
                boolean flagChanged = trackedNode.lastFlag != measureResult.flag;

                // Layout runs on every call, and the new snapshot is stored back on the shared
                // input.
                LayoutSnapshot snapshot = measureResult.snapshot = measureResult.source.layout(measureResult.constraints, measureResult.direction, measureResult.scale);
                boolean sameBounds = NullSafeEquals.equal(trackedNode.lastBounds, snapshot.bounds());
                // The holder reports only bounds changes, not source or flag changes.
                changedHolder.value = !sameBounds;
                // The tracked state is refreshed when any one of source, flag or bounds differs
                // from the last run.
                if (!sameSource || flagChanged || !sameBounds) {
                    trackedNode.lastSource = measureResult.source;
                    trackedNode.lastFlag = measureResult.flag;

                    LayoutSnapshot currentSnapshot = measureResult.snapshot;
                    Rectangle lastBounds;
                    // A missing snapshot or missing bounds is stored as Rectangle.ZERO.
                    if (currentSnapshot == null || (lastBounds = currentSnapshot.bounds()) == null) {
                        lastBounds = roundedBounds;
                    }
                    trackedNode.lastBounds = lastBounds;
                    LayoutSnapshot latestSnapshot = measureResult.snapshot;
                    if (latestSnapshot != null) {
                        Rectangle latestBounds = latestSnapshot.bounds();
                        if (latestBounds != null) {
                            // The rounded box is kept separately from the exact bounds, as
                            // lastRoundedBounds.
                            RoundedBox box = BoundingBoxes.round(latestBounds);
                            roundedBounds = new Rectangle(box.left, box.top, box.right, box.bottom);
                        }
                    }
                    trackedNode.lastRoundedBounds = roundedBounds;
                    // The first run never invalidates. After that, the owner is invalidated when
                    // the flag flips, or when the flag is on and the source changed. A bounds
                    // change alone does not invalidate.
                    if (trackedNode.initialized) {
                        if (flagChanged || (trackedNode.lastFlag && !sameSource)) {
                            trackedNode.owner.invalidate();
                        }
                    }
                }
                // Set at the end of every call, whether or not anything changed.
                trackedNode.initialized = true;
                return Unit.INSTANCE;
            case 16:
                TextTarget textTarget = (TextTarget) this.first;
                SelectionCursor selectionCursor = (SelectionCursor) this.second;
                DiagnosticSource diagnosticSource = (DiagnosticSource) this.third;


                // Moves the cursor by the difference between the target's index and the current
                // position so it lands on the target. A null target keeps the position.
                if (textTarget != null) {
                    selectionCursor.moveBy(selectionCursor.indexOf(textTarget) - selectionCursor.position);
                }


                List suggestions = CompletionSource.collect(selectionCursor, null, selectionCursor.position, null);
                Suggestion lastSuggestion = (Suggestion) CollectionUtils.lastOrNull(suggestions);
                // Takes the group of the last collected suggestion. The group is null when nothing
                // was collected.
                Integer group = lastSuggestion != null ? lastSuggestion.group : null;

                List more = diagnosticSource.find(group);
                // With a group and some extra results, the first extra is replaced by a Suggestion
                // at the same start with null text and that group, and the rest are kept. Example:
                // [h, x, y] becomes [S(h.start), x, y].
                if (group != null && !more.isEmpty()) {

                    Suggestion head = (Suggestion) CollectionUtils.first(more);

                    more = CollectionUtils.concat(ComposeUtils2.listOf(new Suggestion(head.start, null, group)), CollectionUtils.drop(more, 1));
                }

                ArrayList combined = CollectionUtils.concat(suggestions, more);

                // The collected suggestions come first, followed by the extras, together with
                // whether the diagnostic source has more.
                return new SlotRecords(combined, diagnosticSource.hasMore());
            case 17:
                EditorUtils.openPreview((ProjectActions) this.first, (PreviewFile) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 18:
                MenuStack closeable2 = (MenuStack) this.first;
                ResolvedItem mapSource = (ResolvedItem) this.second;
                List list2 = (List) this.third;

                SnapshotStateList changeList = (SnapshotStateList) closeable2.entries;
                // Pushes a new entry named after the resolved item onto the menu stack.
                changeList.add(new TaggedList(mapSource.name, list2));
                return Unit.INSTANCE;
            case 19:
                PreviewFile previewFile = (PreviewFile) this.first;
                FileFilterState fileFilterState = (FileFilterState) this.second;
                ProjectActions openActions = (ProjectActions) this.third;
                // A null file changes nothing. Otherwise the mode switches to WORK before the find
                // result is applied.
                if (previewFile != null) {
                    FileMode work = FileMode.WORK;
                    fileFilterState.mode.setValue(work);
                    EditorActions.applyFindResult(openActions, previewFile, false);
                }
                return Unit.INSTANCE;
            case 20:
                String fileName = (String) this.first;
                Function0 action22 = (Function0) this.second;
                EditorTabs editorTabs5 = (EditorTabs) this.third;
                // A null name runs the fallback. A name with null tabs does nothing.
                if (fileName == null) {
                    action22.invoke();
                } else if (editorTabs5 != null) {
                    editorTabs5.openFile(fileName);
                }
                return Unit.INSTANCE;
            case 21:
                EditorTabs editorTabs6 = (EditorTabs) this.first;
                SplitMode splitMode = (SplitMode) this.second;
                FileFilterState fileFilterState2 = (FileFilterState) this.third;

                // The split mode is set first, then the file panel returns to WORK mode.
                editorTabs6.setSplitMode(splitMode);
                fileFilterState2.mode.setValue(FileMode.WORK);
                return Unit.INSTANCE;
            case 22:
                OverlayKind viewMode = (OverlayKind) this.first;
                ProjectActions projectActions = (ProjectActions) this.second;
                FileFilterState fileFilterState3 = (FileFilterState) this.third;


                // A null kind leaves everything unchanged. Each ordinal closes one kind of
                // overlay.
                if (viewMode != null) {
                    EditorTabs editorTabs7 = projectActions.tabs;
                    long handle = editorTabs7.projectHandle;
                    ExpansionData searchState = editorTabs7.searchState;
                    MainActivity main = projectActions.activity;
                    switch (viewMode.ordinal()) {
                        case 0: {
                            MenuStack stack = fileFilterState3.stack;
                            SnapshotStateList screens = (SnapshotStateList) stack.entries;
                            // Goes back one screen while more than one remains. With one screen or
                            // none, the stack is reset instead.
                            if (screens.size() > 1) {
                                screens.remove(screens.size() - 1);
                                break;
                            }
                            stack.reset();
                            break;
                        }
                        case 1:
                            projectActions.contextMenu.clearAll();
                            break;
                        case 2:
                            break;
                        case 3:
                            editorTabs7.showDialog(null);
                            break;
                        case 4:
                            AssistantSupportKt.assistant(editorTabs7).reportedMessage.setValue(null);
                            break;
                        case 5:
                            EditorActions2.sharedStore.show(main, null);
                            break;
                        case 6:
                            editorTabs7.setPendingOpenRequest(null);
                            break;
                        case 7:
                            editorTabs7.setSelectedProject(null);
                            break;
                        case 8: {
                            FeedbackConfig feedbackConfig = FeedbackConfig.instance;
                            // The palette is hidden only when a feedback address is available.
                            String address = FeedbackConfig.address();
                            if (address != null) {
                                PaletteStore.hidePalette(main, address);
                            }
                            break;
                        }
                        case 9:
                            // Closing find cancels the native search only if replace is closed
                            // too. The search state is refreshed either way.
                            searchState.setFindOpen(false);
                            if (!searchState.isFindOpen() && !searchState.isReplaceOpen()) {
                                Native.projectSearchCancel(handle);
                                searchState.setSearching(false);
                            }
                            projectActions.updateSearch();
                            break;
                        case 10:
                            searchState.setReplaceOpen(false);
                            // Same rule as case 9: the native search stops only once neither the
                            // find panel nor the replace panel is open.
                            if (!searchState.isFindOpen() && !searchState.isReplaceOpen()) {
                                Native.projectSearchCancel(handle);
                                searchState.setSearching(false);
                            }
                            projectActions.updateSearch();
                            break;
                        case 11:
                            projectActions.closeCurrentDocument();
                            break;
                        case 12:
                            editorTabs7.setWelcome(false);
                            break;
                        case 13: {
                            FileMode files = FileMode.FILES;
                            fileFilterState3.mode.setValue(files);
                            break;
                        }
                        case 14: {
                            WindowCloseTask activityTask = new WindowCloseTask(main, (byte) 19);
                            // Unsaved changes need a confirmation first.
                            if (!editorTabs7.hasUnsavedChanges()) {
                                activityTask.run();
                                break;
                            }
                            // Both tasks wrap the same close task and tabs, and the trailing byte
                            // gives each its role in the SaveChanges dialog.
                            ConfirmTask confirm = new ConfirmTask(editorTabs7, activityTask, (byte) 0);
                            ConfirmTask cancel = new ConfirmTask(editorTabs7, activityTask, (byte) 1);
                            editorTabs7.showDialog(new SaveChanges(confirm, cancel));
                            break;
                        }
                        // Ordinals beyond 14 throw through ValueMapper.throwEmpty.
                        default:
                            ValueMapper.throwEmpty();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                LocaleManager localeManager = (LocaleManager) this.first;
                String languageTags = (String) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // The locale list is applied before the state is updated, so the stored tags match
                // what was set.
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(languageTags));
                mutableState3.setValue(languageTags);
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AiProvider aiProvider = (AiProvider) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // Starts a coroutine in the given scope that runs a SuspendTask over the provider
                // and the state.
                Launcher.launch(coroutineScope, null, new SuspendTask(aiProvider, mutableState4, null, (byte) 28), 3);
                return Unit.INSTANCE;
            case 25:
                Context context = (Context) this.first;
                ModelEntry valueHolder = (ModelEntry) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                SharedPreferences prefs = PrefsHolder.prefs;
                // Stores the entry's value under the preview browser key, then sets the state to
                // false.
                PrefsHolder.putString(context, "HEPPreviewBrowserBundleID", valueHolder.value);
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                View view = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ErrorReporter errorReporter = (ErrorReporter) this.third;

                // Detaches the attach-state listener from the view and the error reporter from the
                // view's registry.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewRegistry.of(view).listeners.remove(errorReporter);

                return Unit.INSTANCE;
            default:
                Holder2 holder2 = (Holder2) this.first;
                Function1 clickAction4 = (Function1) this.second;
                Function0 action23 = (Function0) this.third;
                // The present flag decides the branch, not a null check, so a present null value
                // still goes to clickAction4.
                if (holder2.present) {
                    clickAction4.invoke(holder2.value);
                } else {
                    action23.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller chooses the branch through state and supplies the objects
     * that branch casts.
     */
    public DispatchTask(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the checked exception propagates as is. The
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
