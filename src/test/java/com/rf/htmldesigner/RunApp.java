package com.rf.htmldesigner;

import android.app.Activity;
import android.app.Service;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rf.htmldesigner.servers.AccountServer;
import com.rf.htmldesigner.servers.UpdateServer;
import unnamed.ActivityRegistry;
import unnamed.ComposeHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric the way the system would: creates the manifest's providers on a device that is
 * online, starts the launcher intent (or the activity given in {@code run.activity}, or the app's activity that takes
 * the action {@code run.action}; {@code run.data} a URI or a file of this machine, a shared stream for SEND; with
 * {@code run.extras} "key=value,key=value"), idles the main looper, then carries out the steps of {@code run.steps},
 * separated by ";;":
 * {@code clicklast:TEXT} (the last view showing TEXT, as a dialog's button over the window's own),
 * {@code click:TEXT} (the view showing TEXT, or its nearest clickable parent; a text field with that hint or after
 * that label gets the focus; {@code click:BOX ▸ TEXT} looks in the box that shows BOX), {@code press:TEXT} (a long
 * press where it shows), {@code type:TEXT} (into the focused field), {@code tap:TEXT} (into the text field that holds TEXT, the
 * caret just after it), {@code key:NAME} (KEYCODE_NAME down and up), {@code wait:MS}, {@code shot:FILE.png}, {@code tree},
 * {@code fn:FUNCTION_ID:JSON} (calls the app's App Functions service as the system agent would, with the JSON
 * object's members as the parameters document, and prints the answer), {@code pick:DIR} (answers the picker the app
 * asked for last with the folder DIR, or a file, of this machine, as the user choosing it there would:
 * FolderDocumentsProvider serves the machine's files as the device's storage), {@code auto:JSON} (sends the request
 * to the app's local automation provider as another app on the device would, and prints the reply), {@code browse}
 * (the browser opens the page the app handed it last, and the link of the app that the page sends it to goes to
 * the system), {@code link:URI} (the system hands the app a link, as another app opening it would),
 * {@code intent:ACTION:key=value,...} (another app hands the running app an intent with these extras),
 * {@code restart} (the process ends and the user starts the app again; its files and settings stay).
 * A WebView finishes each page it loads, as the engine does ({@link LoadingWebView}).
 * An activity that the app starts becomes the current one; an intent for another app is printed. {@code run.qualifiers} sets the device configuration;
 * {@code run.servers} (account, ai, feedback, update) starts stand-in servers on this machine; ftp:PORT:FOLDER,
 * ftps:PORT:FOLDER, sftp:PORT:FOLDER and w3c:PORT a real server (LocalServers).
 * <p>{@code mvn -q test -Dtest=RunApp -Drun.steps="tree;;shot:target/start.png"}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, shadows = RunApp.LoadingWebView.class)
public class RunApp {

    /**
     * The host's WebView as the engine answers a load: once the page is in, its clients hear it started, its progress
     * and title, and that it finished (onPageFinished), on the main thread. It draws nothing of the page.
     */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        public LoadingWebView() {
            performSuccessfulPageLoadClientCallbacks();
        }
    }

    private Activity current;
    /** The last page the app handed to the browser. */
    private Uri browserPage;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("run.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        startProcess();
        FolderDocumentsProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        String activity = System.getProperty("run.activity", "");
        String action = System.getProperty("run.action", "");
        String data = System.getProperty("run.data", "");
        if (!activity.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(context, activity));
        } else if (action.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(action);
        }
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        if (!data.isEmpty()) {
            // A file of this machine is handed as the device's storage provider serves it, as a share or a viewer gets it.
            Uri uri = data.contains(":") ? Uri.parse(data) : FolderDocumentsProvider.documentUriOf(new File(data));
            if (Intent.ACTION_SEND.equals(action)) {
                intent.putExtra(Intent.EXTRA_STREAM, uri).setType(context.getContentResolver().getType(uri));
            } else {
                intent.setData(uri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        addressed(intent, System.getProperty("run.extras", ""));
        DeviceKeyStore.install();
        for (String server : System.getProperty("run.servers", "").split(",")) {
            startServer(server.trim());
        }
        start(intent);
        for (String step : System.getProperty("run.steps", "tree").split(";;")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step);
                idle();
                follow();
            }
        }
    }

    /**
     * The system's part of a process start before the first activity: the device is online (a validated network with
     * internet), and the manifest's providers are created, highest initOrder first, as Android does.
     */
    static void startProcess() {
        // A new process holds no windows, composed views or open stores: those an earlier test of this JVM left are gone.
        for (Object window : ActivityRegistry.activities()) {
            ActivityRegistry.unregister((Activity) window);
        }
        ComposeHost.reset();
        SearchBridge.storeCache.clear();
        NetBridge.storeCache.clear();
        // Nor the settings, the palettes shown, the project list or the core's folders that it read from an earlier
        // test's storage.
        unnamed.PrefsHolder.cached = null;
        unnamed.PaletteStore.loaded = false;
        MainActivity.splashShown = false;
        unnamed.NanoProbe.probeStarted = false;
        // Nor the feedback outbox (in the files of its run) and chat, the crash reporter's recent reports or the
        // store-review timer.
        unnamed.FeedbackManager.initialized = false;
        unnamed.FeedbackManager.sending = false;
        unnamed.FeedbackManager.pending = false;
        unnamed.FeedbackManager.listeners.clear();
        unnamed.FeedbackStore.started = false;
        unnamed.FeedbackStore.chatHistory.clear();
        unnamed.FeedbackStore.attachments.clear();
        unnamed.CrashReporter.recentKeys.clear();
        unnamed.CrashReporter.recentReports.clear();
        unnamed.ReviewRequester.nextAllowedTime = Long.MAX_VALUE;
        unnamed.ReviewRequester.requested = false;
        // Nor the account's state in memory, read again from its store (in the files of its run) at the first use, nor
        // the updater's state and its automatic check.
        unnamed.DeviceService.accountFile = null;
        unnamed.DeviceService.cachedProperties = null;
        unnamed.AccountState.initialized = false;
        unnamed.AccountState.sessionEnded.setValue(Boolean.FALSE);
        unnamed.AccountState.loading.setValue(Boolean.FALSE);
        unnamed.AccountState.setMessage(null);
        unnamed.AccountState.setRelayEnabled(false);
        unnamed.AppUpdater.scheduled.set(false);
        unnamed.AppUpdater.setState(unnamed.UpdateStates.IDLE);
        unnamed.SignInController.started = false;
        unnamed.SignInController.pendingEmail = null;
        unnamed.AccountState.user.setValue(null);
        unnamed.AccountState.state.setValue(unnamed.AuthStatus.Idle);
        unnamed.AccountState.verifying.setValue(Boolean.FALSE);
        unnamed.AccountState.deviceList.setValue(null);
        try {
            java.lang.reflect.Field projects = unnamed.ProjectStore.class.getDeclaredField("projects");
            projects.setAccessible(true);
            projects.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            List<ProviderInfo> providers = new ArrayList<>(java.util.Arrays.asList(info.providers));
            providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a stand-in server of stubs/ on this machine ({@code run.servers}: account, ai, feedback, update) and points the app's
     * setting at it. The update server offers the next version of the app.
     */
    private static void startServer(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (name.isEmpty()) {
            return;
        } else if (name.equals("account")) {
            AccountServer account = AccountServer.start();
            System.setProperty("hd.account.api", account.base());
            System.setProperty("hd.account.web", account.web());
        } else if (name.equals("ai")) {
            // The stand-in of the AI services, taking the key run.ai.key; run.ai.delay slows its replies.
            com.rf.htmldesigner.servers.AiServer ai = new com.rf.htmldesigner.servers.AiServer(System.getProperty("run.ai.key", "stand-in-key")).install();
            ai.chunkDelayMs = Long.getLong("run.ai.delay", 5L);
            System.out.println("[run] AI services stand-in at " + ai.address());
        } else if (name.equals("feedback")) {
            // The feedback and crash-report service (hd.feedback.endpoint); it prints each report it takes.
            System.out.println("[run] feedback service stand-in at " + com.rf.htmldesigner.servers.FeedbackServer.install().endpoint());
        } else if (name.equals("update")) {
            android.content.pm.PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            UpdateServer update = UpdateServer.start(context.getPackageName(), installed.getLongVersionCode() + 1, installed.versionName + ".1");
            System.setProperty("hd.update.feed", update.feed());
            System.setProperty("hd.update.apk", update.apk());
        } else if (name.matches("(ftp|ftps|sftp):\\d+:.+|w3c:\\d+")) {
            LocalServers.startFor(name);
        } else {
            throw new IllegalArgumentException("unknown server " + name);
        }
        System.out.println("[run] server " + name);
    }

    /**
     * The intent as it reaches the app, with the extras "key=value,key=value": the system's choice of the app's activity
     * that takes it, else the launcher activity (an action that no filter names, as another app addressing it would).
     */
    private static Intent addressed(Intent intent, String extras) {
        Context context = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            intent.setPackage(context.getPackageName());
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            intent.setComponent(target != null ? new ComponentName(context, target.activityInfo.name)
                    : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());
        }
        for (String extra : extras.split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        return intent;
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // The shown window takes the focus, as on a device.
        controller.windowFocusChanged(true);
        controllers.add(controller);
        current = controller.get();
        idle();
        System.out.println("[run] started " + cls.getName());
    }

    /**
     * Starts the activity of the app that the current one asked for, as the system would; an intent for another app
     * (a browser, a store page, the installer, an image editor, a picker) is printed, as what went out.
     */
    private void follow() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            ActivityController<?> under = null;
            for (ActivityController<?> controller : controllers) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && next.getComponent() != null
                        && controller.get().getClass().getName().equals(next.getComponent().getClassName())) {
                    under = controller;
                }
            }
            if (under != null) {
                // The window that is there already comes back, and the ones above it close.
                while (controllers.get(controllers.size() - 1) != under) {
                    controllers.remove(controllers.size() - 1).pause().stop().destroy();
                }
                under.newIntent(next);
                current = under.get();
                System.out.println("[run] back to " + current.getClass().getName());
            } else if (next.getComponent() != null && context.getPackageName().equals(next.getComponent().getPackageName())) {
                start(next);
            } else {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null && next.getData().getScheme().startsWith("http")) {
                    browserPage = next.getData();
                }
                Intent shown = Intent.ACTION_CHOOSER.equals(next.getAction())
                        ? next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : next;
                System.out.println("[run] intent to another app: " + shown.toUri(0)
                        + (shown.getExtras() == null ? "" : " extras " + shown.getExtras()));
                if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(next.getAction())) {
                    // In the system's setting the user turns on "Allow from this source" for the app.
                    shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
                    System.out.println("[run] the system's setting now allows installs from " + next.getDataString());
                }
            }
        }
        // A finished activity gives the screen back to the one under it.
        while (current.isFinishing() && controllers.size() > 1) {
            controllers.remove(controllers.size() - 1).pause().stop().destroy();
            current = controllers.get(controllers.size() - 1).get();
            System.out.println("[run] back to " + current.getClass().getName());
        }
    }

    /** The system hands a link (as a page or another app opens it) to the app's activity that takes it. */
    private void openLink(Uri link) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        start(view.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name)));
    }

    /**
     * What a browser does with a page the app hands it: it follows the page's redirects; the link of another scheme
     * (an app's) that the page sends it to at the end is returned, null when it ends at a page.
     */
    static Uri browse(Uri page) throws java.io.IOException {
        String url = page.toString();
        for (int i = 0; i < 10; i++) {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (code / 100 != 3 || location == null) {
                return null;
            }
            url = java.net.URI.create(url).resolve(location).toString();
            if (!url.startsWith("http")) {
                return Uri.parse(url);
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        View root = current.getWindow().getDecorView();
        if (arg.contains(" \u25b8 ")) {
            // "click:BOX ▸ TEXT" looks for TEXT in the box that shows BOX (a dialog's Save, not the window's).
            root = (View) find(root, arg.substring(0, arg.indexOf(" \u25b8 "))).getParent();
            arg = arg.substring(arg.indexOf(" \u25b8 ") + 3);
        }
        switch (verb) {
            case "click": {
                click(root, arg);
                System.out.println("[run] clicked " + arg);
                break;
            }
            case "clicklast": {
                clickLast(root, arg);
                System.out.println("[run] clicked the last " + arg);
                break;
            }
            case "press": {
                longPress(root, arg);
                System.out.println("[run] pressed " + arg);
                break;
            }
            case "tap": {
                tap(root, arg);
                System.out.println("[run] tapped after " + arg);
                break;
            }
            case "type": {
                View focused = root.findFocus();
                if (!(focused instanceof EditText)) {
                    throw new AssertionError("no text field has the focus");
                }
                type(focused, arg);
                break;
            }
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "wait":
                // The time passes on the main looper and for the app's other threads (requests) alike.
                for (long left = Long.parseLong(arg); left > 0; left -= 50) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(50, left)));
                    Thread.sleep(Math.min(50, left));
                }
                shadowOf(Looper.getMainLooper()).idle();
                break;
            case "shot":
                screenshot(root, new File(arg));
                System.out.println("[run] screenshot " + arg);
                break;
            case "browse": {
                System.out.println("[run] the browser opens " + browserPage);
                Uri link = browse(browserPage);
                System.out.println("[run] the page sends the browser to " + link);
                if (link != null) {
                    openLink(link);
                }
                break;
            }
            case "link":
                openLink(Uri.parse(arg));
                break;
            case "intent": {
                // Another app hands the running app an intent: "intent:ACTION:key=value,key=value".
                int split = arg.indexOf(':');
                System.out.println("[run] another app hands the app " + arg);
                start(addressed(new Intent(split < 0 ? arg : arg.substring(0, split))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), split < 0 ? "" : arg.substring(split + 1)));
                break;
            }
            case "restart": {
                // The process ends once its windows are in the background (nothing of it runs on), and the user starts
                // the app again from the launcher: a new process, with the app's files and settings kept.
                for (int i = controllers.size() - 1; i >= 0; i--) {
                    controllers.remove(i).pause().stop().destroy();
                }
                startProcess();
                System.out.println("[run] the process started again");
                Context context = RuntimeEnvironment.getApplication();
                start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                break;
            }
            case "tree":
                print(root, "");
                break;
            case "pick": {
                ShadowActivity shadow = shadowOf(current);
                ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
                if (asked == null) {
                    throw new AssertionError("the app asked for no picker");
                }
                File chosen = new File(arg).getAbsoluteFile();
                boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.intent.getAction());
                if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction()) && !chosen.exists()) {
                    // The user names a new file there: the picker creates it.
                    chosen.createNewFile();
                }
                Uri uri = tree ? FolderDocumentsProvider.treeUriOf(chosen) : FolderDocumentsProvider.documentUriOf(chosen);
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                System.out.println("[run] picked " + chosen);
                break;
            }
            case "fn": {
                int split = arg.indexOf(':');
                callFunction(split < 0 ? arg : arg.substring(0, split), split < 0 ? "{}" : arg.substring(split + 1));
                break;
            }
            case "auto":
                System.out.println("[run] automation -> " + automation(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * A request that another app on the device sends through the app's local automation provider (from its own
     * thread, which waits for the answer while the app's main thread runs): the JSON reply.
     */
    static String automation(String request) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.util.concurrent.FutureTask<android.os.Bundle> call = new java.util.concurrent.FutureTask<>(() -> context.getContentResolver()
                .call(android.net.Uri.parse("content://" + context.getPackageName() + ".automation"), "request", request, null));
        new Thread(call).start();
        while (!call.isDone()) {
            idle();
            Thread.sleep(10);
        }
        return call.get().getString("reply");
    }

    /** The service the manifest declares for App Functions, bound and called the way the platform does. */
    private static void callFunction(String id, String json) throws Exception {
        Object answer = execute(id, new JSONObject(json));
        System.out.println("[run] " + id + " -> " + (answer instanceof ExecuteAppFunctionResponse
                ? String.valueOf(((ExecuteAppFunctionResponse) answer).getResultDocument()) : "error: " + answer));
    }

    /** Calls the App Function as the system agent would: the response, or the AppFunctionException it failed with. */
    static Object execute(String id, JSONObject parameters) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(AppFunctionService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(bind, 0);
        if (info == null) {
            throw new AssertionError("the manifest declares no App Functions service");
        }
        Class<? extends Service> cls = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        AppFunctionService service = (AppFunctionService) Robolectric.buildService(cls).create().get();
        ExecuteAppFunctionRequest request = new ExecuteAppFunctionRequest(context.getPackageName(), id, null,
                document(parameters), null);
        Object[] answer = new Object[1];
        service.onExecuteFunction(request, "android", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        answer[0] = error;
                    }
                });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            idle();
            Thread.sleep(50);
        }
        return answer[0];
    }

    private static GenericDocument document(JSONObject json) throws Exception {
        GenericDocument.Builder<?> builder = new GenericDocument.Builder<>("", "", "");
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value);
            Object first = array.length() == 0 ? "" : array.get(0);
            if (first instanceof Boolean) {
                boolean[] values = new boolean[array.length()];
                for (int i = 0; i < values.length; i++) values[i] = array.getBoolean(i);
                builder.setPropertyBoolean(key, values);
            } else if (first instanceof Integer || first instanceof Long) {
                long[] values = new long[array.length()];
                for (int i = 0; i < values.length; i++) values[i] = array.getLong(i);
                builder.setPropertyLong(key, values);
            } else if (first instanceof Number) {
                double[] values = new double[array.length()];
                for (int i = 0; i < values.length; i++) values[i] = array.getDouble(i);
                builder.setPropertyDouble(key, values);
            } else if (first instanceof JSONObject) {
                GenericDocument[] values = new GenericDocument[array.length()];
                for (int i = 0; i < values.length; i++) values[i] = document(array.getJSONObject(i));
                builder.setPropertyDocument(key, values);
            } else {
                String[] values = new String[array.length()];
                for (int i = 0; i < values.length; i++) values[i] = array.getString(i);
                builder.setPropertyString(key, values);
            }
        }
        return builder.build();
    }

    /**
     * Clicks the view showing text, or its nearest clickable parent, as a finger on it would; a text field (the one
     * with this hint, or the one after this label) gets the focus, as a tap on it gives.
     */
    static void click(View root, String text) {
        // A dialog or menu shown over the window is what a finger on that text reaches first.
        View shown = findOnTop(root, text);
        View view = shown != null ? shown : reachable(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        View label = view;
        EditText field = view instanceof EditText ? (EditText) view : null;
        if (field == null && !view.isClickable() && view.getParent() instanceof ViewGroup && !((View) view.getParent()).isClickable()) {
            // A form's label: the field beside it in its row (a dialog's clickable backdrop holds the whole form).
            field = fieldAfter((View) view.getParent(), view, new boolean[1]);
        }
        while (field == null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (field == null && !view.isClickable()) {
            field = fieldAfter(root, label, new boolean[1]);
        }
        if (field != null) {
            field.requestFocus();
        } else {
            view.performClick();
        }
    }

    /** Clicks the last view showing text (a dialog's button over the window's own, a project file below the server's). */
    static void clickLast(View root, String text) {
        View view = null;
        for (java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(java.util.List.of(root)); !queue.isEmpty(); ) {
            View next = queue.removeLast();
            view = next instanceof TextView && text.contentEquals(((TextView) next).getText()) ? next : view;
            for (int i = next instanceof ViewGroup ? ((ViewGroup) next).getChildCount() - 1 : -1; i >= 0; i--) {
                queue.addLast(((ViewGroup) next).getChildAt(i));
            }
        }
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        view.performClick();
    }

    /** The view showing text in a layer shown over a window's content (its dialogs and menus), or null. */
    private static View findOnTop(View view, String text) {
        if (view instanceof unnamed.StandinComposeView) {
            FrameLayout overlay = ((unnamed.StandinComposeView) view).overlayLayer;
            return overlay.getVisibility() == View.VISIBLE ? find(overlay, text) : null;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOnTop(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps into the text field whose text holds text (the code editor's page), just after it: the field takes the focus and the caret. */
    static void tap(View root, String text) {
        if (!tapIn(root, text)) {
            throw new AssertionError("no text field holds \"" + text + "\"");
        }
        idle();
    }

    private static boolean tapIn(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof EditText && ((EditText) view).getText().toString().contains(text)) {
            view.requestFocus();
            ((EditText) view).setSelection(((EditText) view).getText().toString().indexOf(text) + text.length());
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapIn(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the field as an input method does: through the connection the field gives it, at its caret. */
    static void type(View field, String text) {
        InputConnection connection = field.onCreateInputConnection(new EditorInfo());
        if (connection == null) {
            throw new AssertionError("the field takes no typing");
        }
        connection.commitText(text, 1);
    }

    /**
     * Presses and holds where the text shows (the first view showing it that a tap reaches), as a finger would: down at
     * its middle, held past the long press's time, up. What lies there in the window takes it.
     */
    static void longPress(View view, String text) {
        View shown = reachable(view, text);
        if (shown == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f;
        float y = at[1] + shown.getHeight() / 2f;
        View window = shown.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first text field after the label in the tree's order (a form's field follows its label). */
    static EditText fieldAfter(View view, View label, boolean[] seen) {
        if (view == label) {
            seen[0] = true;
        } else if (seen[0] && view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = fieldAfter(((ViewGroup) view).getChildAt(i), label, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        List<View> all = new ArrayList<>();
        collect(view, text, all);
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collect(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))
                || text.contentEquals(String.valueOf(view.getTooltipText()))
                || view instanceof EditText && text.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, out);
            }
        }
    }

    /** The first view showing text that a tap on it reaches (nothing drawn over it takes the tap, as a dialog's scrim does), else the first. */
    static View reachable(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, text, all);
        for (View view : all) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            View hit = view.getWidth() > 0 && view.getHeight() > 0
                    ? touched(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2) : null;
            for (View v = view; hit != null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == hit) {
                    return view;
                }
            }
            // A box named by its tooltip (a sync badge): the tap reaches the clickable inside it.
            for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == view) {
                    return hit;
                }
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** The view that takes a tap at x, y of the window: the topmost clickable one there, as touch dispatch finds it. */
    static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The text as the view shows it: through its transformation (a password field's dots). */
    static String shown(TextView view) {
        android.text.method.TransformationMethod method = view.getTransformationMethod();
        return String.valueOf(method == null ? view.getText() : method.getTransformation(view.getText(), view));
    }

    static void print(View view, String indent) {
        Class<?> type = view.getClass();
        while (type.isAnonymousClass()) {
            type = type.getSuperclass();
        }
        StringBuilder line = new StringBuilder(indent).append(type.getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(shown((TextView) view)).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view.getTooltipText() != null) {
            line.append(" tip=\"").append(view.getTooltipText()).append('"');
        }
        if (view.isClickable()) {
            line.append(" clickable");
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
