/*
 * Returns a value chosen by the kind byte each time invoke runs, from 29 numbered cases plus a
 * default. Many cases return constants, null, Unit or fresh random UUIDs. Others update account
 * state, obtain or create a device id, build a UI dispatcher around the main-thread Choreographer,
 * or parse an element catalog from native bytes into categories, groups and snippet items. Any
 * Throwable from a case leaves invoke unchanged through sneakyThrow, so checked exceptions pass
 * without being declared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InitTask implements Function0 {
    public final byte kind;

    public InitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    return zu3.h("");
                case 1:
                    return zu3.h(Boolean.FALSE);
                case 2: {
                    // loadPending(false) runs before the check. Only a Browser state moves to
                    // Idle; other states stay as they are, and the log line is written either way.
                    SignInController.loadPending(false);
                    SignInController.account.getClass();
                    if (AccountState.getState() == AuthStatus.Browser) {
                        AccountState.state.setValue(AuthStatus.Idle);
                    }
                    AccountState accountState8 = AccountState.INSTANCE;
                    Log.i("HDAccount", "web — cancelled (Cancel)");
                    return unit;
                }
                case 3:
                    return zu3.h("");
                case 4: {
                    DeviceService deviceService7 = DeviceService.INSTANCE;
                    AccountEntry keys7 = AccountEntry.DeviceId;
                    // A stored id is reused only if it parses as a UUID. A parse failure is caught
                    // into an ia2, so validId becomes null and a new id is generated and stored.
                    String deviceIdString7 = deviceService7.decryptAccount(keys7);
                    if (deviceIdString7 != null) {
                        Object obj7;
                        try {
                            obj7 = UUID.fromString(deviceIdString7);
                        } catch (Throwable e7) {
                            obj7 = new ia2(e7);
                        }
                        String validId = !(obj7 instanceof ia2) ? deviceIdString7 : null;
                        if (validId != null) {
                            // Locale.ROOT keeps lower-casing independent of the device locale. A
                            // stored upper-case id is returned lower-cased.
                            String lowered = validId.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            return lowered;
                        }
                    }
                    String c7 = UUID.randomUUID().toString();
                    c7.getClass();
                    String newId = c7.toLowerCase(Locale.ROOT);
                    newId.getClass();
                    // The new id is returned whether or not encryptAccount succeeds; only success
                    // is logged.
                    if (deviceService7.encryptAccount(keys7, newId)) {
                        Log.i("HDAccount", "device id created (Keystore)");
                    }
                    return newId;
                }
                case 5: {
                    AccountRepository.accountStore.getClass();
                    // Nothing happens while debug mode is on. Otherwise, with no refresh token the
                    // account state is reset and logged. With a token, relay is enabled, the
                    // message is cleared, and an AccountCoroutine is handed to xs3.a with
                    // AccountState.scope.
                    if (!AccountState.getDebugEnabled()) {
                        if (!AccountState.getRefreshTokenPresent()) {
                            AccountState.reset();
                            AccountState accountState9 = AccountState.INSTANCE;
                            Log.i("HDAccount", "sign out (no session) — account forgotten on this device");
                        } else {
                            AccountState.setRelayEnabled(true);
                            AccountState.setMessage(null);
                            xs3.a(AccountState.scope, null, new AccountCoroutine(2, null, (byte) 1), 3);
                        }
                    }
                    return unit;
                }
                case 6: {
                    y3 implementations = g72.e;
                    // If nextInt(bound) yields 0 to bound-1, the sum runs from 65536 to
                    // 2147418112+65535. That upper end is exactly Integer.MAX_VALUE, so the sum
                    // never overflows.
                    return g72.e.a().nextInt(2147418112) + 65536;
                }
                case 7:
                    return UUID.randomUUID().toString();
                case 8: {
                    st1 keys8 = vb.a;
                    return qa0.a;
                }
                case 9:
                    // Cases 9 to 13 each pass a local's name to yd.a. If that call returns, throw
                    // null raises NullPointerException, so none of these cases returns a value.
                    yd.a("LocalConfiguration");
                    throw null;
                case 10:
                    yd.a("LocalContext");
                    throw null;
                case 11:
                    yd.a("LocalImageVectorCache");
                    throw null;
                case 12:
                    yd.a("LocalResourceIdCache");
                    throw null;
                case 13:
                    yd.a("LocalView");
                    throw null;
                case 14:
                    return UUID.randomUUID();
                case 15:
                    return "DEFAULT_TEST_TAG";
                case 16:
                    return UUID.randomUUID();
                case 17: {
                    Object lock = wh.q;
                    Choreographer choreographer;
                    // Choreographer.getInstance returns the calling thread's instance, so it is
                    // called directly only on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread: fetch the main Choreographer by blocking on a main-thread coroutine.
                        CoroutineDispatcher dispatcher = ae0.a;
                        CoroutineDispatcher baseContext = ve1.a;
                        // l7 is the body started by i0 below. The coroutine's final state is later
                        // cast to Choreographer.
                        l7 block = new l7(2, null, (byte) 4);
                        CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                        CoroutineDispatcher interceptor = (CoroutineDispatcher) baseContext.get(interceptorKey);
                        cm0 scope = cm0.e;
                        um0 eventLoop;
                        CoroutineContext newContext;
                        // With no interceptor in ve1.a, a new event loop from ew2.a() is added to
                        // the context. Otherwise the loop held in ew2.a is fetched. In both
                        // branches ae0.a is appended when the context is not ae0.a and still lacks
                        // an interceptor.
                        if (interceptor == null) {
                            eventLoop = ew2.a();
                            newContext = sa3.a(scope, ra3.f(baseContext, eventLoop), true);
                            CoroutineDispatcher defaultDispatcher = ae0.a;
                            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                                newContext = newContext.plus(defaultDispatcher);
                            }
                        } else {
                            eventLoop = (um0) ew2.a.get();
                            newContext = sa3.a(scope, baseContext, true);
                            CoroutineDispatcher defaultDispatcher = ae0.a;
                            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                                newContext = newContext.plus(defaultDispatcher);
                            }
                        }
                        Thread thread = Thread.currentThread();
                        ut coroutine = new ut(newContext, thread, eventLoop);
                        coroutine.i0(g90.DEFAULT, coroutine, block);
                        um0 loop = coroutine.i;
                        if (loop != null) {
                            int flag = um0.j;
                            // p(false) pairs with j(false) in the finally block, which runs even
                            // if parking or the coroutine fails.
                            loop.p(false);
                        }
                        try {
                            while (true) {
                                // Without a loop, the thread parks with no time limit until it is
                                // unparked or interrupted. With a loop, r() supplies the wait.
                                long parkTime = loop != null ? loop.r() : Long.MAX_VALUE;
                                // Parking repeats while N() reports a w01 state and stops as soon
                                // as it does not.
                                if (!(coroutine.N() instanceof w01)) {
                                    break;
                                }
                                LockSupport.parkNanos(coroutine, parkTime);
                                // Thread.interrupted clears the flag and hands the interruption to
                                // the coroutine through B; it does not end the wait directly.
                                if (Thread.interrupted()) {
                                    coroutine.B(new InterruptedException());
                                }
                            }
                        } finally {
                            if (loop != null) {
                                int flag = um0.j;
                                loop.j(false);
                            }
                        }
                        // A w30 state carries a failure, and its a field is rethrown. Any other
                        // state is cast to Choreographer, so an unexpected type throws
                        // ClassCastException.
                        Object state = mm3.b(coroutine.N());
                        w30 failure = null;
                        if (state instanceof w30) {
                            failure = (w30) state;
                        }
                        if (failure != null) {
                            throw failure.a;
                        }
                        choreographer = (Choreographer) state;
                    }
                    Handler handler = tm3.a(Looper.getMainLooper());
                    wh uiDispatcher = new wh(choreographer, handler);
                    // The dispatcher pairs the Choreographer with a handler on the main looper.
                    // ra3.f combines that dispatcher with its p field into the returned value.
                    return ra3.f(uiDispatcher, uiDispatcher.p);
                }
                case 18:
                case 19:
                case 20:
                    return unit;
                case 21:
                    return null;
                case 22:
                    return unit;
                case 23:
                    return Boolean.FALSE;
                case 24:
                    return null;
                case 25: {
                    Object parsed;
                    try {
                        byte[] catBytes = Native.elemCatalog();
                        Charset charset = zx.a;
                        // A failure in the native call or in the JSON parse gives an ia2, then an
                        // empty array, and finally an empty list.
                        parsed = new JSONArray(new String(catBytes, charset));
                    } catch (Throwable t) {
                        parsed = new ia2(t);
                    }

                    JSONArray cat = parsed instanceof ia2 ? new JSONArray() : (JSONArray) parsed;

                    IntRange categoryRange = wr3.g(0, cat.length());

                    ArrayList categories = new ArrayList(g10.c(categoryRange));
                    Iterator categoryIterator = categoryRange.iterator();

                    while (((IntIterator) categoryIterator).hasNext()) {
                        int categoryIndex = ((IntIterator) categoryIterator).nextInt();
                        // Only the top-level parse tolerates errors. A missing or mistyped key in
                        // any category, group or item throws from org.json, escapes through
                        // sneakyThrow, and fails the whole call.
                        JSONObject category = cat.getJSONObject(categoryIndex);
                        JSONArray groups = category.getJSONArray("groups");
                        String categoryName = category.getString("name");
                        categoryName.getClass();
                        // The dialog flag is stored as headerOnly, and count is copied as given
                        // without being checked against the number of groups.
                        boolean headerOnly = category.getBoolean("dialog");
                        int count = category.getInt("count");
                        IntRange groupRange = wr3.g(0, groups.length());
                        ArrayList items = new ArrayList(g10.c(groupRange));
                        Iterator groupIterator = groupRange.iterator();

                        while (((IntIterator) groupIterator).hasNext()) {
                            int groupIndex = ((IntIterator) groupIterator).nextInt();
                            JSONObject group = groups.getJSONObject(groupIndex);
                            JSONArray groupItems = group.getJSONArray("items");
                            String elements = group.getString("title");
                            elements.getClass();
                            IntRange itemRange = wr3.g(0, groupItems.length());
                            ArrayList snippets = new ArrayList(g10.c(itemRange));
                            Iterator itemIterator = itemRange.iterator();

                            while (((IntIterator) itemIterator).hasNext()) {
                                int itemIndex = ((IntIterator) itemIterator).nextInt();
                                JSONObject item = groupItems.getJSONObject(itemIndex);
                                String id = item.getString("id");
                                id.getClass();
                                String name = item.getString("name");
                                name.getClass();
                                String tag = item.getString("tag");
                                tag.getClass();
                                boolean isVoid = item.getBoolean("void");
                                String html = item.getString("snippet");
                                html.getClass();
                                // Items, groups and categories keep their catalog order, because
                                // each list is filled by ascending index.
                                snippets.add(new SnippetItem(id, name, tag, isVoid, html));
                            }

                            items.add(new SnippetGroup(elements, snippets));
                        }

                        categories.add(new BlockState(categoryName, headerOnly, count, items));
                    }

                    return categories;
                }
                case 26: {
                    // The seed comes from ut3.b applied to a fixed constant, and each call builds
                    // a new hn2.
                    long seed = ut3.b(1308617531);
                    return new hn2(seed);
                }
                case 27:
                    return null;
                case 28:
                    return p20.a;
                default:
                    return v20.c(0L, 0L, -1, 0L);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so this throw never completes. Its
            // RuntimeException return type only makes the statement legal Java.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it raises no ClassCastException, and a checked
        // exception leaves without being declared.
        throw (T) thrown;
    }
}
