package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Coroutine bodies launched by the window's screens and menus, by kind.
 * Kind 9: sends a document to the W3C checker on the IO dispatcher (W3cValidationCoroutine) and
 * shows the answer in the validation dialog titled {@code second}; {@code first} is the window's
 * ProjectActions, {@code third} the document's bytes.
 * Kind 20: the file tree's scroll effect: scrolls the list ({@code third}) to the row
 * ({@code second}: the visible rows) of the first selected path of the window ({@code first}).
 * Kind 1: opens the account's manage page ({@code first}, the stored manage URL; {@code second}
 * the context; {@code third} the account page, opened when the manage URL is not an https page)
 * and clears the ready flag that openManagePage set.
 * Kind 2: the account's start, once per process: the service's sign-in offer is read (AccountState.user),
 * and the profile when a session is stored.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public int label;

    public CoroutineBlock(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CoroutineBlock(int arity, Continuation continuation, byte kind) {
        this(null, null, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            ResultKt.throwOnFailure(result);
            String manageUrl = (String) first;
            android.content.Context context = (android.content.Context) second;
            try {
                AccountRepository.openPage(context, manageUrl.startsWith("https://") ? manageUrl : (String) third);
            } finally {
                AccountState.ready.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ResultKt.throwOnFailure(result);
            // The service's sign-in offer (the web providers it takes, its notice, the privacy
            // contact, the account and sign-in pages) for the sign-in form.
            try {
                HttpResponse offer = ApiClient.send("GET", "account/signin/options?app=html-designer&platform=android&channel=direct", null, null);
                JSONObject json = offer.getJson();
                if (offer.code == 200 && json != null) {
                    JSONObject providers = json.optJSONObject("providers");
                    AccountState.user.setValue(new AuthSession(providers != null && providers.optBoolean("apple"),
                            providers != null && providers.optBoolean("google"), providers != null && providers.optBoolean("microsoft"),
                            JsonUtils.optString("notice", json), JsonUtils.optString("email", json),
                            JsonUtils.optString("accountUrl", json), JsonUtils.optString("loginUrl", json)));
                } else {
                    android.util.Log.i("HDAccount", "GET /account/signin/options → HTTP " + offer.code);
                }
            } catch (NetworkException e) {
                android.util.Log.i("HDAccount", "GET /account/signin/options → no answer (" + e.getMessage() + ")");
            }
            AccountRepository.requestRefresh();
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            ProjectActions actions = (ProjectActions) first;
            String title = (String) second;
            Object answer;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                String html = new String((byte[]) third, TextCharsets.DEFAULT);
                answer = BuildersKt.withContext(Dispatchers.getIO(), new W3cValidationCoroutine(html, null, (byte) 0), this);
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else {
                ResultKt.throwOnFailure(result);
                answer = result;
            }
            JSONObject report;
            try {
                report = new JSONObject((String) answer);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            actions.viewModel.setDialog(new JsonDialog(title, report, false));
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        EditorTabs session = (EditorTabs) first;
        ArrayList rows = (ArrayList) second;
        PageLayout listState = (PageLayout) third;
        Object selected = ListUtils.firstOrNull(session.selectedPaths);
        if (selected != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (selected.equals(((TreeRow) rows.get(i)).path)) {
                    listState.setProgress(i);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
