/*
 * Coroutine body that packs twelve unrelated background jobs into one SuspendLambda, picked by
 * kind: checking an AI service key over HTTP, swapping a job held in an atomic slot, attaching a
 * lifecycle observer, saving a recovery snapshot, running the selected action, listing unsatisfied
 * project entries, parsing a native DOM outline, hiding or showing system bars, clearing a
 * selection, emptying the update cache, copying a map and loading a cache index. invoke calls
 * create to get a fresh instance bound to the call's receiver, then runs invokeSuspend on that
 * instance. The kind, value and captured fields set by the constructors and create are all the
 * state a body reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class EngineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; create copies it to the new instance,
     * and any value outside 0 to 10 runs the cache-index body.
     */
    public final byte kind;
    /**
     * Kinds 0, 4, 5, 7, 8 and 11 get it from the four-argument constructor; kinds 1, 2, 3, 6, 9
     * and 10 get the receiver handed to create, a CoroutineScope or, for kind 10, a Map.
     */
    public Object value;
    /**
     * Object bound when the task is made; create passes it unchanged to the new instance.
     */
    public final Object captured;

    public EngineTask(Object obj, Object obj2, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.value = obj;
        this.captured = obj2;
    }

    /**
     * Leaves value null until create assigns the receiver to the new instance.
     */
    public EngineTask(Object obj, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 4, 7, 8 and 10 drop the body's return and yield Unit; the others pass the
        // body's result back, such as the key check's message or the job-slot flag.
        switch (this.kind) {
            case 0:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Kind 10 takes a Map as its receiver rather than a CoroutineScope.
            case 10:
                ((EngineTask) create((Map) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((EngineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Object captured = this.captured;
        // Each call builds a new instance, so repeated invokes never share a receiver; kinds that
        // bound value at construction copy both fields, the rest store obj in value.
        switch (this.kind) {
            case 0:
                return new EngineTask((String) this.value, (AiProvider) captured, continuation2, (byte) 0);
            case 1: {
                EngineTask engineTask = new EngineTask((JobHolder) captured, continuation2, (byte) 1);
                engineTask.value = obj;
                return engineTask;
            }
            case 2: {
                EngineTask engineTask = new EngineTask((LifecycleBinding) captured, continuation2, (byte) 2);
                engineTask.value = obj;
                return engineTask;
            }
            case 3: {
                EngineTask engineTask = new EngineTask((RecoverySnapshot) captured, continuation2, (byte) 3);
                engineTask.value = obj;
                return engineTask;
            }
            case 4:
                return new EngineTask((Group) this.value, (BackgroundTintHelper) captured, continuation2, (byte) 4);
            case 5:
                return new EngineTask((List) this.value, (MainActivity) captured, continuation2, (byte) 5);
            case 6: {
                EngineTask engineTask = new EngineTask((Long) captured, continuation2, (byte) 6);
                engineTask.value = obj;
                return engineTask;
            }
            case 7:
                return new EngineTask((MainActivity) this.value, (FileFilterState) captured, continuation2, (byte) 7);
            case 8:
                return new EngineTask((EditorTabs) this.value, (ProjectActions) captured, continuation2, (byte) 8);
            case 9: {
                EngineTask engineTask = new EngineTask((Context) captured, continuation2, (byte) 9);
                engineTask.value = obj;
                return engineTask;
            }
            case 10: {
                EngineTask engineTask = new EngineTask((Map) captured, continuation2, (byte) 10);
                engineTask.value = obj;
                return engineTask;
            }
            default:
                return new EngineTask((CacheFileManager) this.value, (Context) captured, continuation2, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i serves as loop index and, in kind 1, as the success flag; result starts null, which
        // kind 0 returns to mean the key was accepted.
        int i = 0;
        ActionItem actionItem = null;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            // Returns null when the key is accepted, otherwise a message to show; a key that trims
            // to empty is rejected before any request is made.
            case 0: {
                Failures.throwIfFailure(obj);
                String key = StringUtils.trim((String) this.value).toString();
                if (key.length() == 0) {
                    result = LocalizedStrings.format("No key to verify.");
                } else {
                    // Ordinal 0 builds the Anthropic models URL with key and version headers, 1
                    // the Gemini models URL with its key header, 2 returns the no-key-needed
                    // message at once, and any other ordinal throws UnmatchedBranchException.
                    int ordinal = ((AiProvider) captured).ordinal();
                    Pair endpoint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return LocalizedStrings.format("This engine runs on-device and needs no key.");
                            }
                            ValueMapper.throwNoBranch();
                            return result;
                        }
                        Map singletonMap = Collections.singletonMap("x-goog-api-key", key);
                        // The base URL can be replaced through the hd.ai.gemini system property,
                        // as hd.ai.anthropic does below, with the public endpoint as default.
                        endpoint = new Pair(System.getProperty("hd.ai.gemini", "https://generativelanguage.googleapis.com") + "/v1beta/models", singletonMap);
                    } else {
                        Map anthropicHeaders = Maps.of(new Pair("x-api-key", key), new Pair("anthropic-version", "2023-06-01"));
                        endpoint = new Pair(System.getProperty("hd.ai.anthropic", "https://api.anthropic.com") + "/v1/models", anthropicHeaders);
                    }
                    String url = (String) endpoint.getFirst();
                    Map headers = (Map) endpoint.getSecond();
                    try {
                        HttpURLConnection connection = AiRequests.openConnection2(url, headers, null, 20000);
                        int responseCode = AiRequests.responseCode(connection);
                        InputStream errorStream;
                        // Only codes of 400 and above read a body; a 2xx or 3xx response leaves
                        // body empty.
                        if (responseCode >= 400) {
                            errorStream = connection.getErrorStream();
                        } else {
                            errorStream = null;
                        }
                        String body;
                        if (errorStream == null) {
                            body = "";
                        } else {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            // A failure while reading or closing keeps whatever was read so far.
                            try {
                                // The size is checked before each read of up to 8192 bytes, so a
                                // body at exactly 64000 bytes still takes one more read and can
                                // reach 72192 bytes.
                                while (byteArrayOutputStream.size() <= 64000) {
                                    int read = errorStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                try {
                                    errorStream.close();
                                } catch (Throwable ignored) {
                                }
                            } catch (Throwable readError) {
                                try {
                                    IoUtils.closeAfterError(errorStream, readError);
                                } catch (Throwable ignored) {
                                }
                            }
                            Charset charset = zx.a;
                            body = new String(byteArrayOutputStream.toByteArray(), charset);
                        }
                        // The connection is released before any of the returns below.
                        connection.disconnect();
                        // A 2xx code returns the still-null result, which the caller takes as a
                        // working key.
                        if (200 <= responseCode && responseCode < 300) {
                            return result;
                        }
                        Object parsed;
                        try {
                            // Pulls error.message from a JSON body; an empty or non-JSON body, as
                            // after a 3xx, falls through to the generic messages below.
                            parsed = new JSONObject(body).getJSONObject("error").getString("message");
                        } catch (Throwable parseError) {
                            parsed = new FailureResult(parseError);
                        }
                        String message = (String) (parsed instanceof FailureResult ? null : parsed);
                        if (message != null && message.length() != 0) {
                            result = message;
                        }
                        // 401 and 403 mean the key itself was refused; other codes get the general
                        // HTTP error text. Either way a non-empty server message wins, so a 401
                        // with {"error":{"message":"bad key"}} returns "bad key" while a 500 with
                        // an HTML body returns the HTTP 500 text.
                        if (responseCode != 401 && responseCode != 403) {
                            if (result == null) {
                                result = LocalizedStrings.format("The service responded with HTTP error %d.", new Integer(responseCode));
                            }
                            return result;
                        }
                        if (result == null) {
                            result = LocalizedStrings.format("Invalid or unauthorized key (HTTP %d).", new Integer(responseCode));
                        }
                        return result;
                    } catch (IOException e) {
                        String localizedMessage = e.getLocalizedMessage();
                        result = ServiceErrors.create(localizedMessage == null ? e.toString() : localizedMessage).getMessage();
                    }
                }
                return result;
            }
            // Takes the job currently in the slot, launches a new one that is given that previous
            // job, then tries to store the new job in the emptied slot.
            case 1: {
                Failures.throwIfFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                JobHolder holder = (JobHolder) captured;
                Job previous = (Job) holder.activeJob.getAndSet(null);
                AtomicReference activeJob = holder.activeJob;
                Job launched = CoroutineLauncher.launch(scope, null, new JobStep(previous, holder, null, (byte) 4), 3);
                // Returns true when the new job is stored; if another caller filled the slot first
                // it returns false without storing it, and the loop retries only when the slot was
                // emptied again between the failed compareAndSet and get.
                while (true) {
                    if (activeJob.compareAndSet(null, launched)) {
                        i = 1;
                    } else if (activeJob.get() == null) {
                        continue;
                    }
                    return i != 0;
                }
            }
            // Adds the binding as an observer only while the lifecycle state is at or after
            // INITIALIZED in the enum's order; otherwise the scope's job is cancelled.
            case 2: {
                Failures.throwIfFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                LifecycleBinding binding = (LifecycleBinding) captured;
                StateRegistry registry = binding.lifecycle;
                if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(binding);
                } else {
                    Jobs.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            // Wraps Unit or the caught failure in ResultUtils, so a failed backup is logged under
            // the HTMLDesigner tag but never thrown to the caller.
            case 3: {
                Failures.throwIfFailure(obj);
                RecoverySnapshot binding = (RecoverySnapshot) captured;
                Object outcome = unit;
                try {
                    BackupStore.INSTANCE.save(binding);
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("HTMLDesigner", "copia di ripristino: " + error);
                }
                return new ResultUtils(outcome);
            }
            // Runs perform only when the entry at the group's selected index is an ActionItem; any
            // other entry, or none from getOrNull, does nothing.
            case 4: {
                Failures.throwIfFailure(obj);
                Group group = (Group) this.value;
                List list = group.items;
                Object item = Lists.getOrNull(group.selectedIndex.get(), list);
                if (item instanceof ActionItem) {
                    actionItem = (ActionItem) item;
                    result = actionItem;
                }
                if (result != null) {
                    actionItem.perform();
                }
                return unit;
            }
            // Keeps the entries that ProjectStore.isSatisfied rejects for this activity and
            // returns their keys in list order; for entries A, B, C where only B is satisfied the
            // result is [A.key, C.key].
            case 5: {
                Failures.throwIfFailure(obj);
                Iterable iterable = (List) this.value;
                MainActivity mainActivity = (MainActivity) captured;
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ProjectEntry request = (ProjectEntry) iterator.next();
                    if (!ProjectStore.isSatisfied(mainActivity, request)) {
                        arrayList.add(request);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(arrayList));
                int size = arrayList.size();
                // The index loop relies on i still being 0 from the top of the method and is
                // skipped for an empty list.
                if (size > 0) {
                    while (true) {
                        arrayList2.add(((ProjectEntry) arrayList.get(i)).key);
                        if (i + 1 >= size) {
                            break;
                        }
                        i++;
                    }
                }
                return Lists.toList(arrayList2);
            }
            // Fetches the outline bytes for the render id from native code, decodes them with zx.a
            // and parses the JSON array into nodes; any failure in these steps returns em0.e
            // instead.
            case 6: {
                Failures.throwIfFailure(obj);
                Long renderId = (Long) captured;
                Object nodes;
                try {
                    nodes = SnippetUi.parseNodes(new JSONArray(new String(Native.domOutline(renderId.longValue()), zx.a)));
                } catch (Throwable th) {
                    nodes = new FailureResult(th);
                }
                return nodes instanceof FailureResult ? em0.e : nodes;
            }
            // Picks the bar controller by SDK level: 35 and up the V35 class with kind 1, 30 to 34
            // the base class with kind 1, older versions kind 0.
            case 7: {
                Failures.throwIfFailure(obj);
                Activity activity = (MainActivity) this.value;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                ColorSpaces colorSpaces = new ColorSpaces(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                SystemBarsController controller;
                if (sdkInt >= 35) {
                    controller = new SystemBarsControllerV35(window, colorSpaces, (byte) 1);
                } else if (sdkInt >= 30) {
                    controller = new SystemBarsController(window, colorSpaces, (byte) 1);
                } else {
                    controller = new SystemBarsController(window, colorSpaces, (byte) 0);
                }
                controller.prepare();
                // The FileFilterState flag chooses between hiding and showing the bars.
                boolean hideBars = ((FileFilterState) captured).isEnabled();
                byte controllerKind = controller.kind;
                Object target = controller.target;
                if (hideBars) {
                    switch (controllerKind) {
                        case 0:
                            // Kind 0 walks the single bits up to 512 that are set in 519, namely
                            // 1, 2, 4 and 512; only 1 and 2 lead to setSystemUiFlag calls, with 4
                            // and 2.
                            for (int i2 = 1; i2 <= 512; i2 = i2 << 1) {
                                if ((519 & i2) != 0) {
                                    if (i2 == 1) {
                                        controller.setSystemUiFlag(4);
                                    } else if (i2 == 2) {
                                        controller.setSystemUiFlag(2);
                                    } else if (i2 == 8) {
                                        ((CompositeHandler) ((ColorSpaces) target).controller).hide();
                                    }
                                }
                            }
                            break;
                        // Kind 1 holds a WindowInsetsController as target and passes the whole 519
                        // mask in one call.
                        default:
                            ((WindowInsetsController) target).hide(519);
                            break;
                    }
                } else {
                    switch (controllerKind) {
                        case 0:
                            for (int i3 = 1; i3 <= 512; i3 = i3 << 1) {
                                if ((519 & i3) != 0) {
                                    if (i3 == 1) {
                                        controller.unsetSystemUiFlag(4);
                                        controller.window.clearFlags(1024);
                                    } else if (i3 == 2) {
                                        controller.unsetSystemUiFlag(2);
                                    } else if (i3 == 8) {
                                        ((CompositeHandler) ((ColorSpaces) target).controller).show();
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) target).show(519);
                            break;
                    }
                }
                return unit;
            }
            // Clears the selection only when the tabs block the operation and a selection is
            // active; otherwise nothing changes.
            case 8: {
                ProjectActions actions = (ProjectActions) captured;
                Failures.throwIfFailure(obj);
                if (((EditorTabs) this.value).isOperationBlocked() && actions.selectionState.isActive()) {
                    actions.selectionState.clear();
                }
                return unit;
            }
            // Deletes the files directly inside the cache's update folder and wraps the outcome in
            // ResultUtils.
            case 9: {
                Failures.throwIfFailure(obj);
                Context context = (Context) captured;
                try {
                    File[] files = new File(context.getCacheDir(), "update").listFiles();
                    // listFiles gives null when the folder is missing or cannot be listed; result
                    // then stays null, so the wrapper holds null rather than Unit.
                    if (files != null) {
                        int length = files.length;
                        for (; i < length; i++) {
                            // Each delete's return value is ignored, and a non-empty subfolder
                            // stays, since File.delete does not recurse.
                            files[i].delete();
                        }
                        result = unit;
                    }
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                return new ResultUtils(result);
            }
            // Clearing first drops keys the captured map lacks, so afterwards the receiver holds
            // exactly the captured entries.
            case 10: {
                Failures.throwIfFailure(obj);
                Map map = (Map) this.value;
                map.clear();
                map.putAll((Map) captured);
                return unit;
            }
            // Loads the cache index file from the manager's cache folder; a missing, blank or
            // unreadable file yields EmptyValues.INSTANCE.
            default: {
                Failures.throwIfFailure(obj);
                CacheFileManager cacheFileManager = (CacheFileManager) this.value;
                Context context = (Context) captured;
                File file = new File(cacheFileManager.cacheDir(context), "index");
                if (file.exists()) {
                    try {
                        String text = FileUtils.readText(file);
                        if (!StringUtils.isBlank(text)) {
                            return CacheFileManager.fromIndex(cacheFileManager, new JSONArray(text));
                        }
                    } catch (IOException e) {
                        // A read failure leaves the file in place.
                        Log.e("CacheFileManager", "Failed to read cache index file.", e);
                    } catch (JSONException e2) {
                        // Bad JSON deletes the index, so the next load finds no file and returns
                        // the empty value directly.
                        Log.e("CacheFileManager", "Cache index file is corrupted.", e2);
                        file.delete();
                    }
                }
                return EmptyValues.INSTANCE;
            }
        }
    }
}
