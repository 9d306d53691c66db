package com.rf.htmldesigner;

import android.app.Activity;
import android.app.Service;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric the way the system would: starts the launcher intent (or the activity given in
 * {@code run.activity}, with {@code run.extras} "key=value,key=value"), idles the main looper, then carries out the
 * steps of {@code run.steps}, separated by ";;":
 * {@code click:TEXT} (the view showing TEXT, or its nearest clickable parent), {@code press:TEXT} (a long press on it),
 * {@code type:TEXT} (into the focused
 * field), {@code key:NAME} (KEYCODE_NAME down and up), {@code wait:MS}, {@code shot:FILE.png}, {@code tree},
 * {@code fn:FUNCTION_ID:JSON} (calls the app's App Functions service as the system agent would, with the JSON
 * object's members as the parameters document, and prints the answer), {@code pick:DIR} (answers the picker the app
 * asked for last with the folder DIR of this machine, as the user choosing it there would: FolderDocumentsProvider
 * serves the machine's files as the device's storage).
 * An activity that the app starts becomes the current one. {@code run.qualifiers} sets the device configuration.
 * <p>{@code mvn -q test -Dtest=RunApp -Drun.steps="tree;;shot:target/start.png"}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class RunApp {

    private Activity current;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("run.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        String activity = System.getProperty("run.activity", "");
        if (activity.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(context, activity));
        }
        for (String extra : System.getProperty("run.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        FolderDocumentsProvider.install();
        if (java.util.Arrays.asList(System.getProperty("run.servers", "").split(",")).contains("ai")) {
            // The stand-in of the AI services, taking the key run.ai.key; run.ai.delay slows its replies.
            com.rf.htmldesigner.servers.AiServer ai = new com.rf.htmldesigner.servers.AiServer(System.getProperty("run.ai.key", "stand-in-key")).install();
            ai.chunkDelayMs = Long.getLong("run.ai.delay", 5L);
            System.out.println("[run] AI services stand-in at " + ai.address());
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

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        current = controller.get();
        idle();
        System.out.println("[run] started " + cls.getName());
    }

    /** Starts the activity the current one asked for, as the system would. */
    private void follow() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next);
        }
        // A finished activity gives the screen back to the one under it.
        while (current.isFinishing() && controllers.size() > 1) {
            controllers.remove(controllers.size() - 1).pause().stop().destroy();
            current = controllers.get(controllers.size() - 1).get();
            System.out.println("[run] back to " + current.getClass().getName());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        View root = current.getWindow().getDecorView();
        switch (verb) {
            case "click": {
                click(root, arg);
                System.out.println("[run] clicked " + arg);
                break;
            }
            case "press": {
                longPress(root, arg);
                System.out.println("[run] pressed " + arg);
                break;
            }
            case "type": {
                View focused = root.findFocus();
                if (!(focused instanceof EditText)) {
                    throw new AssertionError("no text field has the focus");
                }
                ((EditText) focused).append(arg);
                break;
            }
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "shot":
                screenshot(root, new File(arg));
                System.out.println("[run] screenshot " + arg);
                break;
            case "tree":
                print(root, "");
                break;
            case "pick": {
                ShadowActivity shadow = shadowOf(current);
                ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
                if (asked == null) {
                    throw new AssertionError("the app asked for no picker");
                }
                File folder = new File(arg).getAbsoluteFile();
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUriOf(folder))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                System.out.println("[run] picked " + folder);
                break;
            }
            case "fn": {
                int split = arg.indexOf(':');
                callFunction(split < 0 ? arg : arg.substring(0, split), split < 0 ? "{}" : arg.substring(split + 1));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The service the manifest declares for App Functions, bound and called the way the platform does. */
    private static void callFunction(String id, String json) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(AppFunctionService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(bind, 0);
        if (info == null) {
            throw new AssertionError("the manifest declares no App Functions service");
        }
        Class<? extends Service> cls = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        AppFunctionService service = (AppFunctionService) Robolectric.buildService(cls).create().get();
        GenericDocument parameters = document(new JSONObject(json));
        ExecuteAppFunctionRequest request = new ExecuteAppFunctionRequest(context.getPackageName(), id, null,
                parameters, null);
        String[] answer = new String[1];
        service.onExecuteFunction(request, "android", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        answer[0] = String.valueOf(response.getResultDocument());
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        answer[0] = "error: " + error;
                    }
                });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            idle();
            Thread.sleep(50);
        }
        System.out.println("[run] " + id + " -> " + answer[0]);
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

    /** Clicks the view showing text, or its nearest clickable parent, as a finger on it would. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Presses and holds the view showing text (the nearest parent that takes a long press), as a finger would. */
    static void longPress(View view, String text) {
        if (!pressIn(view, text)) {
            throw new AssertionError("no view showing \"" + text + "\" takes a long press");
        }
    }

    private static boolean pressIn(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View held = view; held != null; held = held.getParent() instanceof View ? (View) held.getParent() : null) {
                if (held.isLongClickable()) {
                    return held.performLongClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (pressIn(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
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
