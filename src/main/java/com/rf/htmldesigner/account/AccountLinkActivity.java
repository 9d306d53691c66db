package com.rf.htmldesigner.account;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.SettingsActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountSignInRecord;
import unnamed.AccountState;
import unnamed.ActivityRef;
import unnamed.ApiUtils;
import unnamed.AppInfo;
import unnamed.AuthStatus;
import unnamed.CollectionUtils;
import unnamed.DispatchFunction;
import kotlin.collections.EmptyList;
import unnamed.Exhaustive;
import unnamed.FailureResult;
import unnamed.HandoffOk;
import unnamed.LinkResult;
import unnamed.LinkTarget;
import unnamed.NewsletterPending;
import unnamed.NoLink;
import unnamed.NoTarget;
import unnamed.NullSafeEquals;
import unnamed.PendingSignIn;
import unnamed.ReturnParams;
import unnamed.ReturnScreen;
import unnamed.SignInController;
import unnamed.SignInError;
import unnamed.StringUtils;
import unnamed.TaskTarget;
import unnamed.Texts;
import unnamed.ToolDispatcher;
import kotlin.Unit;
import unnamed.WindowBack;

/**
 * The landing component of the app's custom schemes.
 *
 * <p>{@code rf-html-designer://…} links and {@code html-designer-newsletter://…}
 * sign-in returns both open this component. The link is handled, the matching
 * window of the app is brought to the front and this activity finishes.
 * Anything else arriving here is ignored.</p>
 */
public final class AccountLinkActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts as ServiceError and is overwritten only for recognised error codes, so an
        // unlisted code, or the "no_ok" default, ends as ServiceError; idle is the status used for
        // a cancelled or stray return.
        var unavailable = AuthStatus.ServiceError;
        var idle = AuthStatus.Idle;

        LinkTarget targetAccount = LinkTarget.Account;
        LinkTarget targetUpdate = LinkTarget.Update;

        NewsletterPending newsletterPending = NewsletterPending.INSTANCE;
        NoLink noLink = NoLink.INSTANCE;

        super.onCreate(savedInstanceState);
        // AccountState is initialised before any of its status is read or set below.
        AccountState.init(this);

        // Take the link and clear it from the intent.
        Intent startIntent0 = getIntent();
        // The data is read first and then nulled on the intent, so later getIntent calls in this
        // activity see no link.
        String rawUrl = startIntent0 != null ? startIntent0.getDataString() : null;
        Intent intent1 = getIntent();
        if (intent1 != null) intent1.setData(null);

        PendingSignIn pending;
        boolean openUpdate;
        boolean openAccount;
        // Links are handled only on a fresh ACTION_VIEW launch; when recreated from saved state or
        // started another way, nothing is parsed and the activity only brings a window forward
        // with no pending sign-in.
        if (savedInstanceState == null
            && NullSafeEquals.equal(
                getIntent() != null ? getIntent().getAction() : null,
                Intent.ACTION_VIEW)) {

            Object link;
            // authority stays empty unless the part after the scheme starts with "//".
            String authority = "";
            if (rawUrl == null) {
                link = noLink;
            } else {
                String candidate = StringUtils.trim(rawUrl).toString();
                // After trimming, blank input and URLs over 4096 characters are rejected as
                // NoLink.
                if (candidate.length() == 0
                        || candidate.length() > 4096) {
                    link = noLink;
                } else {
                    int colon = StringUtils.indexOf(candidate, ':', 0, 6);
                    // A colon at index 0, or none at all (a negative result), means there is no
                    // scheme.
                    if (colon <= 0) {
                        link = noLink;
                    } else {
                        var rawScheme = candidate.substring(0, colon);
                        var rawSchemeLower = rawScheme.toLowerCase(Locale.ROOT);
                        // The scheme is lowercased first, so RF-HTML-Designer matches too, and it
                        // must then start with a letter followed only by letters, digits, '+', '.'
                        // or '-'.
                        if (!Pattern.compile("[a-z][a-z0-9+.-]*").matcher(rawSchemeLower).matches()) {
                            link = noLink;
                        } else {
                            String scheme = rawSchemeLower;
                            String afterScheme = candidate.substring(colon + 1);
                            String beforeFragment = StringUtils.substringBefore(afterScheme, '#');
                            String rawQuery;
                            if (StringUtils.contains(beforeFragment, '?')) {
                                rawQuery = StringUtils.substringAfterOr(beforeFragment, '?', beforeFragment);
                            } else {
                                rawQuery = "";
                            }
                            String rawPath = StringUtils.substringBefore(beforeFragment, '?');
                            // User info before the last '@' and a port after ':' are cut from the
                            // authority, so "//me@Account:80/x" gives authority "Account" and
                            // rawPath "/x".
                            if (rawPath.startsWith("//")) {
                                String afterAuthorityMark = rawPath.substring(2);
                                int slash = StringUtils.indexOf(afterAuthorityMark, '/', 0, 6);
                                String authorityAndPort = slash < 0 ? afterAuthorityMark : afterAuthorityMark.substring(0, slash);
                                authority = StringUtils.substringBefore(
                                        authorityAndPort.substring(authorityAndPort.lastIndexOf('@') + 1),
                                        ':');
                                rawPath = slash < 0 ? "" : afterAuthorityMark.substring(slash);
                            }
                            if (scheme.equals("rf-html-designer")) {
                                // The host is the lowercased authority or, with no authority, a
                                // value StringUtils.afterSlash takes from the path; "account" and
                                // "update" pick their targets, and any other host, empty included,
                                // becomes Open.
                                String host = (authority.length() == 0 ? StringUtils.afterSlash(rawPath, '/') : authority)
                                        .toLowerCase(Locale.ROOT);
                                link = new LinkResult(
                                        host.equals("account")
                                                ? targetAccount
                                                : host.equals("update") ? targetUpdate : LinkTarget.Open);
                            } else if (scheme.equals("html-designer-newsletter")) {
                                // Only the done authority, in any letter case, carries sign-in
                                // parameters; any other newsletter link just brings the app
                                // forward.
                                if (!authority.equalsIgnoreCase("done")) {
                                    link = newsletterPending;
                                } else {
                                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                                    if (rawQuery.length() != 0) {
                                        // Each &-separated pair is percent-decoded. Empty pairs
                                        // and pairs whose name or value decodes to null are
                                        // skipped, and a name without '=' gets an empty value. The
                                        // first occurrence of a repeated name wins, so "ok=1&ok=0"
                                        // keeps "1".
                                        for (String pair : (List<String>) StringUtils.split(rawQuery, new char[]{'&'})) {
                                            if (pair.length() == 0) {
                                                continue;
                                            }
                                            String name = ApiUtils.percentDecode(StringUtils.substringBefore(pair, '='));
                                            if (name == null) {
                                                continue;
                                            }
                                            String parsedValue;
                                            if (StringUtils.contains(pair, '=')) {
                                                parsedValue = ApiUtils.percentDecode(StringUtils.substringAfterOr(pair, '=', pair));
                                                if (parsedValue == null) {
                                                    continue;
                                                }
                                            } else {
                                                parsedValue = "";
                                            }

                                            if (!params.containsKey(name)) {
                                                params.put(name, parsedValue);
                                            }
                                        }
                                    }

                                    // Parameters that are absent from the query are passed as
                                    // null.
                                    link = new ReturnParams(
                                            params.get("ok"),
                                            params.get("error"),
                                            params.get("handoff"));
                                }
                            } else {
                                link = noLink;
                            }
                        }
                    }
                }
            }

            if (link instanceof ReturnParams) {
                ReturnParams returnParams = (ReturnParams) link;

                // A return is acted on only when a sign-in was started and its PendingSignIn is
                // still stored.
                pending = SignInController.loadPending(false);
                if (pending == null) {
                    Log.i("HDAccount",
                            "open: a sign-in return outside a sign-in \u2014 brought to the front, nothing else");
                    // A stray return resets a status left at Browser to Idle; any other status
                    // stays as it is.
                    if (AccountState.getStatus() == AuthStatus.Browser) {
                        AccountState.status.setValue(idle);
                    }
                    pending = null;
                } else {
                    String flowId = pending.request.flowId;
                    Object outcome;
                    // ok must be exactly "1". With a non-empty handoff the sign-in continues; with
                    // ok=1 and no handoff the result is SignInError(ServiceError,
                    // "ok_without_handoff").
                    if (NullSafeEquals.equal(returnParams.ok, "1")) {
                        String handoff = returnParams.handoff;
                        if (handoff != null && handoff.length() != 0) {
                            outcome = new HandoffOk(handoff);
                        } else {
                            outcome = new SignInError(unavailable, "ok_without_handoff");
                        }
                    } else {
                        String error = returnParams.error;
                        // A return with neither ok=1 nor an error code is treated as the code
                        // "no_ok".
                        if (error == null) {
                            error = "no_ok";
                        }
                        // Maps each known code to the status to show: cancelled goes back to Idle,
                        // and several codes share SignInAgain, InvalidEmail or Unavailable.
                        switch (error) {
                            case "nonce_reused":
                                unavailable = AuthStatus.SignInAgain;
                                break;
                            case "rate_limited":
                                unavailable = AuthStatus.RateLimited;
                                break;
                            case "invalid_email":
                                unavailable = AuthStatus.InvalidEmail;
                                break;
                            case "invalid_state":
                                unavailable = AuthStatus.SignInAgain;
                                break;
                            case "unavailable":
                                unavailable = AuthStatus.Unavailable;
                                break;
                            case "cancelled":
                                unavailable = idle;
                                break;
                            case "email_not_verified":
                                unavailable = AuthStatus.InvalidEmail;
                                break;
                            case "not_configured":
                                unavailable = AuthStatus.Unavailable;
                                break;
                            default:
                                break;
                        }
                        // Codes this client does not know are shown as "\u2026".
                        outcome = new SignInError(unavailable, !ApiUtils.KNOWN_ERROR_CODES.contains(error) ? "\u2026" : error);
                    }
                    if (outcome instanceof HandoffOk) {
                        Log.i("HDAccount",
                                "web " + flowId + " \u2192 ok, handoff received \u2014 linking the account");
                        String handoff = ((HandoffOk) outcome).handoff;
                        String codeVerifier = pending.codeVerifier;
                        // The record wraps the pending request and is handed to the
                        // DispatchFunction together with the label.
                        AccountSignInRecord record = new AccountSignInRecord(pending.request, null, 254);
                        String label = "web ".concat(flowId);
                        JSONObject linkBody;
                        try {
                            // osVersion is cut to 60 characters and is empty when RELEASE is null;
                            // appBuild is included only when versionCode is non-empty.
                            JSONObject body = new JSONObject();
                            body.put("source", "app");
                            body.put("app", "html-designer");
                            body.put("platform", "android");
                            body.put("channel", "direct");
                            body.put("appVersion", AppInfo.versionName);
                            String release = Build.VERSION.RELEASE;
                            body.put("osVersion", StringUtils.take(release == null ? "" : release, 60));
                            if (AppInfo.versionCode.length() > 0) {
                                body.put("appBuild", AppInfo.versionCode);
                            }
                            linkBody = body.put("handoff", handoff).put("code_verifier", codeVerifier)
                                    .put("device", AppInfo.deviceInfo());
                        } catch (JSONException t) {
                            // JSONException is checked. rethrow lets it escape unchanged, and the
                            // throw keyword tells the compiler that this branch cannot go on to
                            // use linkBody.
                            throw rethrow(t);
                        }
                        // Status moves to Sending before the post; the reply is handled by the
                        // DispatchFunction built with the record and the same label used in the
                        // logs.
                        AccountState.status.setValue(AuthStatus.Sending);
                        SignInController.post("account/link", linkBody, label, new DispatchFunction(record, label, (byte) 1));
                    } else {
                        if (!(outcome instanceof SignInError)) {
                            Exhaustive.noBranchMatched();
                            return;
                        }
                        SignInError signInError = (SignInError) outcome;
                        String code = signInError.code;
                        // The error's status is set directly; its code only reaches the log, where
                        // invalid_challenge gets an extra marker.
                        AccountState.status.setValue(signInError.status);
                        Log.i("HDAccount",
                                Texts.concat("web ", flowId, " \u2192 ",
                                        code.equals("ok_without_handoff") ? "ok without a handoff: no account"
                                                : "error ".concat(code),
                                        code.equals("invalid_challenge") ? " \u2014 CLIENT BUG (code_challenge)" : ""));
                    }
                }
                // A sign-in return never opens the account or update screens itself. pending stays
                // set when one was found, so the window choice below uses its task and screen.
                openUpdate = false;
                openAccount = false;
            } else if (link.equals(newsletterPending)) {
                Log.i("HDAccount", "html-designer-newsletter://\u2026 \u2014 brought to the front");
                openUpdate = false;
                openAccount = false;
                pending = null;
            } else if (link instanceof LinkResult) {
                LinkResult inputLink = (LinkResult) link;
                // The log name comes from the enum constant, so it reads account, update or open
                // whatever letter case the link used.
                String host = inputLink.target.name().toLowerCase(Locale.ROOT);
                Log.i("HDAccount", "opened from an Example Studio link (" + host + ")");
                LinkTarget target = inputLink.target;
                openAccount = target == targetAccount;
                pending = null;
                openUpdate = target == targetUpdate;
            } else {
                // NoLink needs no action. Any other link kind reaches Exhaustive.noBranchMatched
                // before any window is touched.
                if (!link.equals(noLink)) {
                    Exhaustive.noBranchMatched();
                    return;
                }
                openUpdate = false;
                openAccount = false;
                pending = null;
            }
        } else {
            // On recreation or a non-VIEW start, both flags are cleared and pending is null, which
            // later leads to the front-window path.
            openUpdate = false;
            openAccount = false;
            pending = null;
        }

        // The window that opened the sign-in, if it is still alive.
        Reference ref = ActivityRef.activityRef;
        Activity activity;
        // The stored window counts only while the reference still holds it and it is neither
        // finishing nor destroyed.
        if (ref == null || (activity = (Activity) ref.get()) == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = null;
        }

        Object appTasks;
        // A failing getAppTasks is caught and treated like an empty task list, so the lookups
        // below simply find nothing.
        try {
            appTasks = getSystemService(ActivityManager.class).getAppTasks();
        } catch (Throwable t) {
            appTasks = new FailureResult(t);
        }
        List<ActivityManager.AppTask> tasks = (List<ActivityManager.AppTask>) (appTasks instanceof FailureResult ? null : appTasks);
        if (tasks == null) {
            tasks = (List) EmptyList.INSTANCE;
        }
        ArrayList<Integer> taskIds = new ArrayList<Integer>(CollectionUtils.getCapacityFor(tasks));

        // taskIds is kept parallel to tasks: a task whose info is null or throws gets -1, so an
        // index found in taskIds is also the index of its AppTask. Tasks with ids 5 and 12 give
        // [5, 12]; API 29 and later read taskId, older versions read persistentId.
        for (ActivityManager.AppTask taskItem : tasks) {
            Object id;
            try {
                ActivityManager.RecentTaskInfo info = taskItem.getTaskInfo();
                id = info == null ? -1 : Build.VERSION.SDK_INT >= 29 ? info.taskId : info.persistentId;
            } catch (Throwable t) {
                id = new FailureResult(t);
            }
            if (id instanceof FailureResult) {
                id = -1;
            }
            taskIds.add(((Number) id).intValue());
        }
        // taskId is the task of the live sign-in window and previousTaskId the one saved with the
        // pending sign-in; either is null when its side is missing.
        Integer taskId = activity != null ? Integer.valueOf(activity.getTaskId()) : null;
        Integer previousTaskId = pending != null ? pending.taskId : null;

        // The result is WindowBack when the live window is in the saved task, TaskTarget when that
        // task still exists among the app's tasks, and NoTarget otherwise or with no pending
        // sign-in. With saved task 12 and a window in task 12 it is WindowBack; with the window
        // gone and ids [5, 12] it is TaskTarget(12).
        Object sourceWindow = previousTaskId != null
                ? (
                        NullSafeEquals.equal(taskId, previousTaskId)
                                ? WindowBack.INSTANCE
                                : (
                                        taskIds.contains(previousTaskId)
                                                ? (Object) new TaskTarget(previousTaskId)
                                                : NoTarget.INSTANCE))
                : NoTarget.INSTANCE;

        if (pending != null) {
            // Once a return has been matched, the stored window is dropped; the local activity
            // still holds it for the steps below.
            ActivityRef.activityRef = null;
        }

        // Settings is chosen only when the pending sign-in started from Settings; every other
        // case, including no pending sign-in, returns to MainActivity.
        Class<?> destination = (pending != null ? pending.screen : null) == ReturnScreen.Settings
                ? SettingsActivity.class
                : MainActivity.class;

        // An existing instance is reused and the activities above it are closed, so no second copy
        // is stacked.
        Intent returnIntent = new Intent(this, destination).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        String brought;
        // The description is only logged; the same three cases decide the action just below.
        if (sourceWindow.equals(WindowBack.INSTANCE)) {
            brought = "the window that asked";
        } else if (sourceWindow instanceof TaskTarget) {
            brought = "its task";
        } else {
            if (!sourceWindow.equals(NoTarget.INSTANCE)) {
                Exhaustive.noBranchMatched();
                return;
            }
            brought = "the front window";
        }
        Log.i("HDAccount", "open: back to ".concat(brought));

        boolean opened;
        if (sourceWindow.equals(WindowBack.INSTANCE)) {
            Object o0;
            try {
                // The live window restarts its own class with CLEAR_TOP and SINGLE_TOP, which
                // brings the existing instance forward. activity is non-null here because
                // WindowBack requires a live window's task id.
                activity.startActivity(new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                o0 = Unit.INSTANCE;
            } catch (Throwable t) {
                o0 = new FailureResult(t);
            }
            opened = !(o0 instanceof FailureResult);
        } else {
            if (sourceWindow instanceof TaskTarget) {
                Object o1;
                try {
                    // The destination intent is started inside the saved task; its AppTask is
                    // found by the index of its id in the parallel taskIds list.
                    tasks.get(taskIds.indexOf(((TaskTarget) sourceWindow).taskId)).startActivity(this, returnIntent, null);
                    o1 = Unit.INSTANCE;
                } catch (Throwable t) {
                    o1 = new FailureResult(t);
                }
                opened = !(o1 instanceof FailureResult);
            } else {
                if (!sourceWindow.equals(NoTarget.INSTANCE)) {
                    Exhaustive.noBranchMatched();
                    return;
                }
                // With no target, the fallback below always runs.
                opened = false;
            }
        }
        if (!opened) {
            // Fall back to the first task whose root is MainActivity.
            ActivityManager.AppTask winner = null;
            // A task matches when its base intent names MainActivity; missing info, a missing
            // intent or a missing component gives no match.
            for (ActivityManager.AppTask taskItem : tasks) {
                Object objectResult;
                try {
                    ActivityManager.RecentTaskInfo info = taskItem.getTaskInfo();
                    Intent baseIntent;
                    ComponentName component;
                    String className;
                    if (info != null && (baseIntent = info.baseIntent) != null
                            && (component = baseIntent.getComponent()) != null) {
                        className = component.getClassName();
                    } else {
                        className = null;
                    }
                    objectResult = NullSafeEquals.equal(className, MainActivity.class.getName());
                } catch (Throwable t) {
                    objectResult = new FailureResult(t);
                }
                Boolean bool = false;
                // A task whose info throws counts as not matching, so the search goes on instead
                // of ending.
                if (objectResult instanceof FailureResult) {
                    objectResult = bool;
                }
                if ((Boolean) objectResult) {
                    winner = taskItem;
                    break;
                }
            }

            // fronted ends false when no MainActivity task exists or when moveToFront throws.
            boolean fronted = true;
            if (winner == null) {
                fronted = false;
            } else {
                Object fr = Unit.INSTANCE;
                try {
                    winner.moveToFront();
                } catch (Throwable t) {
                    fr = new FailureResult(t);
                }
                if (fr instanceof FailureResult) fronted = false;
            }
            if (!fronted) {
                if (!openAccount) {
                    try {
                        // When no MainActivity task could be fronted, a fresh one is started. This
                        // is skipped for account links.
                        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        // Nothing else to try.
                    }
                }
            }
        }

        // ActivityRef.finishReturn runs for account links, and for a matched sign-in that began on
        // the main screen but whose window is gone.
        if (openAccount
                || (pending != null && activity == null && pending.screen == ReturnScreen.Main)) {
            ActivityRef.finishReturn(this);
        }

        if (openUpdate) {
            // An update link only logs here and calls ToolDispatcher.rememberActivity with null;
            // the window handling above is the same as for other links.
            Log.i("HDAccount", "rf-html-designer://update \u2014 Check for Updates\u2026");
            ToolDispatcher.rememberActivity(null);
        }

        // This activity finishes on every path that reaches here, whatever was opened.
        finish();
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original exception is thrown as it
        // is. The declared RuntimeException is never returned; it exists only so callers can write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
