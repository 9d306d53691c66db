/*
 * Runs one of three coroutine bodies, chosen by mode. Modes 0 and 1 perform a project-wide replace
 * through Native.projectReplaceAll: the project path (with a leading slash), query and replacement
 * are encoded as UTF-8, and the returned bytes are decoded back into a String. The two modes
 * differ only in which options object supplies matchCase, wholeWord and useRegex. Mode 2 stores a
 * cache record in a map passed as the coroutine argument, deleting any entry of the same name
 * first and then removing entries picked by an eviction policy. invoke always builds a fresh copy
 * through create before running invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.SearchBridge;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class CacheWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 and 1: project-wide replace with different option holders; 2: cache write with eviction
    public final byte mode;
    /**
     * Holds the search query in modes 0 and 1, and the cache name used as the map key in mode 2.
     */
    public final String name;
    /**
     * Holds the replacement String in modes 0 and 1, and the CacheFileManager in mode 2.
     */
    public final Object value;
    /**
     * Holds the options object in modes 0 and 1, and the Context passed to deletions in mode 2.
     */
    public final Object source;
    /**
     * Holds the first byte array list passed to the native call in modes 0 and 1, and the
     * CacheRecord to store in mode 2.
     */
    public final Object payload;
    /**
     * Holds the second byte array list in modes 0 and 1, and the EvictionPolicy in mode 2.
     */
    public final Object extra;
    /**
     * Holds the ProjectEntry in modes 0 and 1; in mode 2 it holds the cache map, which only create
     * assigns.
     */
    public Object state;

    /**
     * Modes 0 and 1: state holds the ProjectEntry; options is ExpansionData for mode 0 and
     * SearchOptions for mode 1, as create casts them.
     */
    public CacheWriteContinuation(ProjectEntry request, String query, String replacement, Object options, byte[][] first, byte[][] second, Continuation continuation, byte mode) {
        // Arity 2 matches the two arguments invoke receives: the coroutine argument and the
        // completion.
        super(2, continuation);
        this.mode = mode;
        this.state = request;
        this.name = query;
        this.value = replacement;
        this.source = options;
        this.payload = first;
        this.extra = second;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg, Object completion) {
        byte mode = this.mode;
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                CacheWriteContinuation cacheWriteContinuation = (CacheWriteContinuation) create((CoroutineScope) arg, continuation);
                return cacheWriteContinuation.invokeSuspend(unit);
            case 1:
                CacheWriteContinuation cacheWriteContinuation2 = (CacheWriteContinuation) create((CoroutineScope) arg, continuation);
                return cacheWriteContinuation2.invokeSuspend(unit);
            default:
                // In mode 2 the argument is the cache map, and the caller gets Unit whatever
                // invokeSuspend returns; modes 0 and 1 hand back invokeSuspend's own result.
                CacheWriteContinuation cacheWriteContinuation3 = (CacheWriteContinuation) create((Map) arg, continuation);
                cacheWriteContinuation3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Object arg, Continuation continuation) {
        byte mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        Object source = this.source;
        Object value = this.value;
        switch (mode) {
            case 0:
                return new CacheWriteContinuation((ProjectEntry) this.state, this.name, (String) value, (ExpansionData) source, (byte[][]) payload, (byte[][]) extra, continuation, (byte) 0);
            case 1:
                return new CacheWriteContinuation((ProjectEntry) this.state, this.name, (String) value, (SearchOptions) source, (byte[][]) payload, (byte[][]) extra, continuation, (byte) 1);
            default:
                CacheWriteContinuation cacheWriteContinuation = new CacheWriteContinuation(this.name, (CacheFileManager) value, (Context) source, (CacheRecord) payload, (EvictionPolicy) extra, continuation);
                // The mode-2 constructor has no slot for the map, so the argument is stored after
                // construction; modes 0 and 1 ignore the argument.
                cacheWriteContinuation.state = arg;
                return cacheWriteContinuation;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        String name = this.name;
        Object value = this.value;
        Object source = this.source;
        switch (mode) {
            case 0:
                // The resumed result is checked before any native work starts.
                Failures.throwOnFailure(result);
                Context context = SearchBridge.appContext;
                // A project path such as "docs/a" is passed as "/docs/a".
                String path = "/".concat(((ProjectEntry) this.state).path);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = path.getBytes(charset);
                bytes.getClass();
                byte[] bytes2 = name.getBytes(charset);
                bytes2.getClass();
                byte[] bytes3 = ((String) value).getBytes(charset);
                bytes3.getClass();
                ExpansionData expansionData = (ExpansionData) source;
                byte[] replaced = Native.projectReplaceAll(bytes, bytes2, bytes3, expansionData.matchCase(), expansionData.wholeWord(), expansionData.useRegex(), (byte[][]) payload, (byte[][]) extra);
                // The native result is decoded with the same UTF-8 charset used to encode the
                // inputs.
                return new String(replaced, charset);
            case 1:
                Failures.throwOnFailure(result);
                Context context2 = SearchBridge.appContext;
                String path2 = "/".concat(((ProjectEntry) this.state).path);
                Charset charset2 = Charsets.UTF_8;
                byte[] bytes4 = path2.getBytes(charset2);
                bytes4.getClass();
                byte[] bytes5 = name.getBytes(charset2);
                bytes5.getClass();
                byte[] bytes6 = ((String) value).getBytes(charset2);
                bytes6.getClass();
                SearchOptions searchOptions = (SearchOptions) source;
                // Same native call as mode 0; only the source of the three option flags differs.
                byte[] replaced2 = Native.projectReplaceAll(bytes4, bytes5, bytes6, searchOptions.matchCase, searchOptions.wholeWord, searchOptions.useRegex, (byte[][]) payload, (byte[][]) extra);
                return new String(replaced2, charset2);
            default:
                Context context3 = (Context) source;
                CacheFileManager manager = (CacheFileManager) value;
                Failures.throwOnFailure(result);
                Map map = (Map) this.state;
                // A record already stored under this name has its files deleted before the new
                // record replaces it.
                ModelConfigBase existing = (ModelConfigBase) map.get(name);
                if (existing != null) {
                    Log.i("CacheFileManager", "Overwriting cache with name '" + name + "'.");
                    CacheFileManager.delete(manager, context3, existing);
                }
                CacheRecord record = (CacheRecord) payload;
                // The new record goes into the map before the policy runs, so the policy sees it
                // among the candidates.
                map.put(name, record);
                for (ModelConfigBase candidate : (Collection<ModelConfigBase>) ((EvictionPolicy) extra).selectEvictions(map)) {
                    // The policy may name the record just written; that candidate is logged and
                    // skipped, so a write never deletes itself.
                    if (NullSafeEquals.areEqual(candidate.cacheName(), record.name)) {
                        Log.w("CacheFileManager", "Eviction policy attempts to delete cache being written: ".concat(String.valueOf(candidate.cacheName())));
                    } else {
                        // Files are deleted only when the map still held the name, so a candidate
                        // named twice or already gone is not deleted twice.
                        ModelConfigBase removed = (ModelConfigBase) map.remove(candidate.cacheName());
                        if (removed != null) {
                            CacheFileManager.delete(manager, context3, removed);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode-2 constructor; state stays unset until create stores the map.
     */
    public CacheWriteContinuation(String name, CacheFileManager manager, Context context, CacheRecord record, EvictionPolicy policy, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 2;
        this.name = name;
        this.value = manager;
        this.source = context;
        this.payload = record;
        this.extra = policy;
    }
}
