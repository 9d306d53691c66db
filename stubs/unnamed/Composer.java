// Stand-in for androidx.compose.runtime.ComposerImpl (R8: zv0): always executes bodies, slots kept by position and key.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs every composable body each time, never skipping. Groups are matched by key and data key
 * starting from the parent frame's child cursor, and slots are read and written by position. After
 * a pass, any groups and slots it did not reach are trimmed, and their RememberObserver values are
 * queued to be forgotten. Unlike ComposerImpl, which records changes for an applier and skips
 * unchanged groups, this stub attaches UiNodes while it composes. The forgotten, remembered and
 * side-effect callbacks run after each compose or dispose.
 */
public final class Composer implements androidx.compose.runtime.Composer, CompositionReader {
    /** The remember sentinel: the real Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    static final int NODE_KEY = 125;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final Frame parent;
        int child;
        int slot;
        boolean inserting;
        boolean isNode;
        boolean skipped;
        UiNode parentNode;
        LocalsMap locals;
        long hash;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
        }
    }

    // Alias fields read by the compiled code; kept in sync on every start and end.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long contextHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long T;

    public final UiNode root;
    public final LocalsMap rootLocals;
    final Group rootGroup = new Group(0, null);
    Frame top;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final ArrayList<LocalsMap> providerStack = new ArrayList<>();

    public Composer(UiNode root, LocalsMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
    }

    // ---- passes ----

    /** Runs one composition pass of content (a composable lambda of shape (composer, changed)). */
    public void compose(Object content) {
        Frame f = new Frame(rootGroup, null);
        f.parentNode = root;
        f.locals = rootLocals;
        f.inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        top = f;
        root.children.clear();
        sync();
        startGroup(100, null);
        ComposableLambda.call(content, this, 0);
        end();
        // the root frame: drop what this pass did not reach
        trim(f);
        top = null;
        dispatchEffects();
    }

    void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything remembered (the host is going away). */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchEffects();
    }

    void sync() {
        Frame f = top;
        boolean ins = f != null && f.inserting;
        long h = f != null ? f.hash : 0L;
        inserting = ins;
        S = ins;
        compoundKeyHash = h;
        compositeKeyHash = h;
        contextHash = h;
        compositeKeyHashCode = h;
        compositionKey = h;
        T = h;
    }

    // ---- groups ----

    void startGroup(int key, Object dataKey) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        for (int i = f.child; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != f.child) {
                    parent.children.remove(i);
                    parent.children.add(f.child, c);
                }
                break;
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
        }
        f.child++;
        Frame n = new Frame(g, f);
        n.inserting = ins;
        n.parentNode = f.parentNode;
        n.locals = f.locals;
        n.hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        top = n;
        sync();
    }

    void end() {
        Frame f = top;
        if (f.parent == null) {
            return;
        }
        if (!f.skipped) {
            trim(f);
        }
        top = f.parent;
        sync();
    }

    void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
    }

    void forgetSlot(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        if (top.group.scope == null) {
            top.group.scope = new RecomposeScope();
        }
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top.group.scope;
        end();
        return scope;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void W(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, int objectKey, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startMovableGroup(int key) {
        startGroup(key, null);
    }

    public void U(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void p(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void setSkipping(boolean isNode) {
        end();
    }

    @Override
    public int getCurrentMarker() {
        int depth = 0;
        for (Frame f = top; f != null; f = f.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (getCurrentMarker() > marker && top.parent != null) {
            end();
        }
    }

    // ---- execution policy ----

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    /**
     * Every shouldExecute variant returns true, so every body runs. ComposerImpl returns false
     * when the parameters are unchanged and skipping is possible.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean N(int force, boolean changed) {
        return true;
    }

    public boolean shouldRun(int force, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int force, boolean changed) {
        return true;
    }

    public boolean changed(int force, boolean changed) {
        return true;
    }

    public boolean skipping(int force, boolean changed) {
        return true;
    }

    /**
     * ComposerImpl moves past the group's recorded content. This stub only sets skipped, which
     * stops end() from trimming the group's children and slots.
     */
    @Override
    public void skipToGroupEnd() {
        Frame f = top;
        // Reached only where compiled code put it in place of useNode.
        if (f.isNode && f.group.node != null && !f.parentNode.children.contains(f.group.node)) {
            useNode();
            return;
        }
        f.skipped = true;
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /**
     * This does nothing, so no remembered values are deactivated here.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /**
     * Always false here, so callers never take the skipping path. ComposerImpl reports true when
     * the current group may be skipped.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true here, so default-parameter expressions are recomputed on every pass.
     * ComposerImpl reports defaults invalid only when it is not skipping or when providers or the
     * scope force it.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    Object store(Object value) {
        Frame f = top;
        if (f.slot == 0) {
            f.slot = 1;
        }
        ArrayList<Object> s = f.group.slots;
        int i = f.slot - 1;
        while (s.size() <= i) {
            s.add(EMPTY);
        }
        return s.set(i, value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFrom(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return left == null ? right : right == null ? left : new Pair(left, right);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        top.isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    public void Z() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    public void startComposeNode() {
        startNode();
    }

    @Override
    public void createNode(Function0 factory) {
        Object made = factory == null ? null : factory.invoke();
        attach(made instanceof UiNode ? (UiNode) made : new UiNode());
    }

    public void createNode(Object factory) {
        if (factory instanceof Function0) {
            createNode((Function0) factory);
        } else {
            attach(new UiNode());
        }
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void insert(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        UiNode n = top.group.node;
        attach(n != null ? n : new UiNode());
    }

    public void i0() {
        useNode();
    }

    void attach(UiNode node) {
        Frame f = top;
        f.group.node = node;
        f.isNode = true;
        f.parentNode.children.add(node);
        node.children.clear();
        f.parentNode = node;
    }

    @Override
    public void endNode() {
        end();
    }

    /** The node of the innermost open node group. */
    public UiNode currentNode() {
        return top.parentNode;
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /**
     * Reuse is not tracked, so both toggles are ignored. ComposerImpl uses them to turn off node
     * reuse for a subtree.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    /**
     * Null here, while ComposerImpl returns the applier its changes go through. Nodes are instead
     * attached directly by attach().
     */
    @Override
    public Applier<?> getApplier() {
        return null;
    }

    // ---- composition locals ----

    public ComposeContext currentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeContext currentCompositionLocalMap() {
        return (ComposeContext) top.locals;
    }

    public ComposeContext l() {
        return currentCompositionLocalMap();
    }

    public ComposeContext currentContext() {
        return currentCompositionLocalMap();
    }

    public ComposeContext currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeContext getContext() {
        return currentCompositionLocalMap();
    }

    public ComposeContext getComposeContext() {
        return currentCompositionLocalMap();
    }

    public ComposeContext currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public ComposeContext currentLayoutNode() {
        return currentCompositionLocalMap();
    }

    public ComposeContext getCompositionContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public ComposeContext getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public Object consume(Object local) {
        return top.locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** The slot reader inlined key() code reads (this composer keeps no slot table: always at its end). */
    public final SlotTableReader reader = new SlotTableReader();

    /** The applier's context holder, parent and saved ids and flags, swapped while changes are applied (DispatchTask kind 9); the stand-in applies as it composes. */
    public final ScopeHolder scopeHolder = new ScopeHolder();
    public ParentNode parent;
    public int[] savedIds;
    public FlagMap savedFlags;

    /** Applies recorded changes: the stand-in composer has none (it emits as it composes). */
    public void applyChanges(Object changes, Object applier) {
    }

    @Override
    public Object get(Object local) {
        return consume(local);
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) {
        return (T) top.locals.read(local);
    }

    /** Opens a provider group: content composed before endProviders sees the values. */
    public void startProviders(Object[] values) {
        startGroup(201, null);
        top.locals = top.locals.plus(values);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        startProviders((Object[]) values);
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        startProviders(new Object[] {value});
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    // ---- effects and the rest of the interface ----

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    /**
     * The scope is ignored, whereas ComposerImpl marks it as used.
     */
    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        startGroup(126, value);
        ComposableLambda.call(value.getContent(), parameter, this, 0);
        end();
    }

    /**
     * Does nothing, while ComposerImpl moves movable content between the referenced states.
     */
    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
    }

    /**
     * All source-information calls are no-ops here, while ComposerImpl records them in its slot
     * table when source information is being collected.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void disableSourceInformation() {
    }

    /**
     * This returns null here, and buildContext and getComposition do the same. ComposerImpl
     * returns its slot table's data, a new child CompositionContext and its owning composition.
     */
    @Override
    public CompositionData getCompositionData() {
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        sideEffects.add(action);
        return () -> { sideEffects.remove(action); };
    }

    @Override
    public CompositionContext buildContext() {
        return null;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public ControlledComposition getComposition() {
        return null;
    }
}
