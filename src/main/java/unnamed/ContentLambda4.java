/*
 * Runs one of several Compose-style bodies, chosen by the kind byte fixed at construction, each
 * drawing on the four captured objects plus the three arguments passed to invoke. Kinds 0 to 8
 * have their own branch, and every other kind falls through to the default branch. Each branch
 * casts the captured Object fields to the types it expects, so the constructor used and the kind
 * must agree. Most branches build callbacks or state objects once and hand them to the composer. A
 * new one is built only when composer.K() returns EmptyMarker.INSTANCE or a change check on its
 * inputs reports true. Kinds 5 and 8 return a Modifier2; every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 1 or 2, and the byte
     * constructor accepts any value, including ones that land in the default branch.
     */
    public final byte kind;
    /**
     * The four captured values are stored untyped and cast inside invoke. For example, kind 2
     * reads first as MainActivity and fourth as the host state, so a mismatched constructor call
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1: a label provider, the label owner, the content lambda and a click callback,
     * in the same slots that case 1 casts them from.
     */
    public ContentLambda4(Function2 first, LabelOwner second, Function3 third, Function0 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 2. The parameter order differs from the field order: fourth holds the host
     * state, first the activity, second the port state and third the path state, matching the
     * casts in case 2.
     */
    public ContentLambda4(fm1 fourth, MainActivity first, fm1 second, fm1 third) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds any kind from raw objects. The caller must place each object in the slot and type
     * that the matching branch casts, or invoke throws ClassCastException.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte which = this.kind;
        // Shared by two branches and starting as null. Case 0 uses it for a PrefetchRunner found
        // on the view tag, and case 7 uses it for the connection found for the current project.
        Object found = null;
        // Case 3 uses this as the base of each connection row. Case 8 returns it, and it stays
        // DefaultModifier.INSTANCE unless the toolbar path replaces it.
        Modifier2 modifier = DefaultModifier.INSTANCE;
        Object empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The locals run in reverse of the field names: obj7 is first, obj6 second, obj5 third and
        // obj4 fourth.
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // This never changes, so an expression of the form "? true : fallback" yields the same
        // value as the plain comparison before it.
        boolean fallback = false;
        switch (which) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) obj7;
                Modifier2 itemModifier = (Modifier2) obj6;
                LayoutMeasurer measurer = (LayoutMeasurer) obj5;
                fm1 itemsState = (fm1) obj4;
                ContentRenderer renderer = (ContentRenderer) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Built once. When composer.K() yields EmptyMarker.INSTANCE, a new
                // ItemContentFactory over the renderer and an ItemProviderLambda on itemsState is
                // passed to composer.f0. Later passes cast whatever composer.K() returns.
                Object factoryValue = composer.K();
                if (factoryValue == empty) {
                    factoryValue = new ItemContentFactory(renderer, new ItemProviderLambda(itemsState, (byte) 13));
                    composer.f0(factoryValue);
                }
                ItemContentFactory factory = (ItemContentFactory) factoryValue;
                Object stateValue = composer.K();
                if (stateValue == empty) {
                    // The SubcomposeState wraps a ReusePolicy built from the same factory read
                    // just above, so the state and the factory stay paired.
                    stateValue = new SubcomposeState(new ReusePolicy(factory));
                    composer.f0(stateValue);
                }
                SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                // The prefetch runner and its effect exist only when prefetchState is non-null.
                // Otherwise only the W/p pair below runs, and nothing for prefetching is created.
                if (prefetchState != null) {
                    composer.W(1743490539);
                    composer.W(887527095);
                    String currentRoboName = Build.FINGERPRINT;
                    PrefetchRunner runner;
                    // When Build.FINGERPRINT is exactly "robolectric", a TestPrefetchRunner is
                    // created once and used. Any other value, including null, takes the View-based
                    // path.
                    if (currentRoboName != null && currentRoboName.equals("robolectric")) {
                        composer.W(1345548711);
                        Object testRunner = composer.K();
                        if (testRunner == empty) {
                            testRunner = new TestPrefetchRunner();
                            composer.f0(testRunner);
                        }
                        runner = (TestPrefetchRunner) testRunner;
                        composer.p(false);
                    } else {
                        composer.W(1345729441);
                        View currentView = (View) composer.j(CompositionLocals.localView);
                        boolean viewChanged = composer.f(currentView);
                        Object viewRunner = composer.K();
                        // The runner is looked up again when the change check on the current View
                        // reports true, or on the first pass.
                        if (viewChanged || viewRunner == empty) {
                            // Reuse a scheduler already attached to the view, if any
                            Object currentExistingScheduler = currentView.getTag(R.id.compose_prefetch_scheduler);
                            // A tag object that is not a PrefetchRunner is ignored and later
                            // overwritten by the new runner.
                            if (currentExistingScheduler instanceof PrefetchRunner) {
                                found = (PrefetchRunner) currentExistingScheduler;
                            }
                            // Storing the new ViewPrefetchRunner under
                            // R.id.compose_prefetch_scheduler lets later lookups on the same View
                            // reuse it instead of creating another.
                            if (found == null) {
                                viewRunner = new ViewPrefetchRunner(currentView);
                                currentView.setTag(R.id.compose_prefetch_scheduler, viewRunner);
                            } else {
                                viewRunner = found;
                            }
                            composer.f0(viewRunner);
                        }
                        runner = (PrefetchRunner) viewRunner;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The key array holds the same four objects that the change checks test. The
                    // PrefetchEffect is rebuilt when any check reports true and is then passed as
                    // a Function1 to disposableEffect with those keys.
                    Object[] keys = {prefetchState, factory, subcomposeState, runner};
                    boolean keysChanged = composer.f(prefetchState) | composer.h(factory) | composer.h(subcomposeState) | composer.h(runner);
                    Object effect = composer.K();
                    if (keysChanged || effect == empty) {
                        effect = new PrefetchEffect(prefetchState, factory, subcomposeState, runner, (byte) 5);
                        composer.f0(effect);
                    }
                    Effects.disposableEffect(keys, (Function1) effect, composer);
                    composer.p(false);
                } else {
                    composer.W(1744076749);
                    composer.p(false);
                }
                int marker = LayoutConstants.marker;
                if (prefetchState != null) {
                    // The prefetch element is appended to the caller's modifier only when
                    // prefetchState is non-null. A null result from then leaves itemModifier
                    // unchanged.
                    Modifier2 withPrefetch = itemModifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        itemModifier = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt when the checks on factory or measurer report a
                // change. It is then passed with the paired subcomposeState and the possibly
                // extended itemModifier to subcomposeLayout.
                boolean policyChanged = composer.f(factory) | composer.f(measurer);
                Object measurePolicy = composer.K();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new LayoutMeasureLambda(factory, measurer, (byte) 25);
                    composer.f0(measurePolicy);
                }
                SubcomposeLayouts.subcomposeLayout(subcomposeState, itemModifier, (Function2) measurePolicy, composer, 8);
                return unit;
            }
            case 1: {
                // Kind 1 casts the slots in the order the first constructor stores them. obj is
                // the LabelScope.
                Function2 labelProvider = (Function2) obj7;
                LabelOwner owner = (LabelOwner) obj6;
                Function3 content = (Function3) obj5;
                Function0 onClick = (Function0) obj4;
                LabelScope scope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, one of them is filled in from the
                // change check on scope. For example, a value of 0 becomes 4 when
                // composer.f(scope) is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 of the flags read exactly
                // 18 (16 + 2). For example, 18 & 19 = 18 gives false, while 4 & 19 = 4 gives true.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is only reported through Logger2. Rendering still continues
                    // with that label.
                    if (StringUtils.isBlank(label)) {
                        Logger2.report("Label must not be blank");
                    }
                    // The owner is only null-checked here; it is not passed on.
                    owner.getClass();
                    Boolean bool = Boolean.TRUE;
                    // The shift moves flag bits 1 to 3 into bits 10 to 12. For example, (4 << 9) &
                    // 7168 = 2048, and (6 << 9) & 7168 = 3072.
                    LabelRenderer.INSTANCE.render(label, bool, scope, content, onClick, composer, (intValue << 9) & 7168);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                // Kind 2 shows three text cards for host, port and remote path. Each card reads
                // its current value from a state object and gets a StateSetter on that same state,
                // with distinct bytes 9, 10 and 11.
                fm1 value = (fm1) obj4;
                MainActivity activity = (MainActivity) obj7;
                fm1 portState = (fm1) obj6;
                fm1 pathState = (fm1) obj5;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags equal 16. For
                // example, 16 gives false, while 0 or 17 gives true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String hostLabel = StringResources.localized("Host", new Object[0], composer);
                    String host = (String) value.getValue();
                    boolean hostChanged = composer.f(value);
                    Object hostSetter = composer.K();
                    if (hostChanged || hostSetter == empty) {
                        hostSetter = new StateSetter(value, (byte) 9);
                        composer.f0(hostSetter);
                    }
                    // The host card's placeholder is a string localized through the activity. The
                    // port card passes null instead, and the path card passes the literal "/www".
                    SyncUiComposables.SectionCard(hostLabel, host, (Function1) hostSetter, StringResources.localizedFor(activity, "ftp.mysite.com"), false, false, composer, 0, 48);
                    String portLabel = StringResources.localized("Port", new Object[0], composer);
                    String port = (String) portState.getValue();
                    boolean portChanged = composer.f(portState);
                    Object portSetter = composer.K();
                    if (portChanged || portSetter == empty) {
                        portSetter = new StateSetter(portState, (byte) 10);
                        composer.f0(portSetter);
                    }
                    SyncUiComposables.SectionCard(portLabel, port, (Function1) portSetter, null, false, false, composer, 0, 56);
                    String pathLabel = StringResources.localized("Remote path", new Object[0], composer);
                    String path = (String) pathState.getValue();
                    boolean pathChanged = composer.f(pathState);
                    Object pathSetter = composer.K();
                    if (pathChanged || pathSetter == empty) {
                        pathSetter = new StateSetter(pathState, (byte) 11);
                        composer.f0(pathSetter);
                    }
                    SyncUiComposables.SectionCard(pathLabel, path, (Function1) pathSetter, "/www", false, false, composer, 3072, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                // Kind 3 lists a project's server connections, with an edit action for each and a
                // trailing add action.
                ArrayList connections = (ArrayList) obj7;
                AppPalette colors = (AppPalette) obj6;
                EditorTabs tabs = (EditorTabs) obj5;
                ProjectEntry project = (ProjectEntry) obj4;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The explanatory message is drawn only when the list is empty. Both branches
                    // enter a W group with different keys before the shared composer.p(false).
                    if (connections.isEmpty()) {
                        composer.W(-438047076);
                        String emptyText = StringResources.localized("No connection yet — add the server this project publishes to.", new Object[0], composer);
                        TextComposables.text(emptyText, null, colors.secondaryText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.W(-481731439);
                    }
                    composer.p(false);
                    composer.W(955705502);
                    // For each connection, a row is built. Inside it sits a column with weight
                    // 1.0f holding the name over the smaller detail text, followed by an Edit
                    // action label.
                    Iterator it = connections.iterator();
                    while (it.hasNext()) {
                        ConnectionConfig connection = (ConnectionConfig) it.next();
                        VerticalAlignment rowAlignment = EditorActions.WEIGHT_START;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ComposeContext rowLocals = composer.l();
                        Modifier2 rowModifier = VectorUtils.ensureComposedWithGroup(composer, modifier);
                        p50.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeUiDefaults.nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vb3.c(NanoProbe.sourceTwelve, composer, rowPolicy);
                        vb3.c(NanoProbe.sourceEleven, composer, rowLocals);
                        vb3.c(NanoProbe.sourceThirteen, composer, Integer.valueOf(rowKeyHash));
                        vb3.b(composer);
                        vb3.c(NanoProbe.sourceTen, composer, rowModifier);
                        Weight weight = new Weight(1.0f, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtil.topArrangement, EditorActions.BIAS_START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeContext columnLocals = composer.l();
                        Modifier2 columnModifier = VectorUtils.ensureComposedWithGroup(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeUiDefaults.nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vb3.c(NanoProbe.sourceTwelve, composer, columnPolicy);
                        vb3.c(NanoProbe.sourceEleven, composer, columnLocals);
                        StringUtils2.applyKeyHash(columnKeyHash, composer, NanoProbe.sourceThirteen, composer);
                        vb3.c(NanoProbe.sourceTen, composer, columnModifier);
                        TextComposables.text(connection.name, null, colors.primaryText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The detail line uses 10 sp and the secondary colour, where the name
                        // above uses 12 sp and the primary colour.
                        TextComposables.text(connection.detail, null, colors.secondaryText, TextUnits.sp(10), null, br2.c, 0L, null, 0L, 5, false, 1, 0, null, composer, 24576, 24960, 241514);
                        composer.p(true);
                        String editLabel = StringResources.localized("Edit…", new Object[0], composer);
                        // The edit callback is rebuilt when the checks on tabs, connection or
                        // project report a change. Because ConnectionTask captures all three, each
                        // row's Edit acts on its own connection.
                        boolean editChanged = composer.h(tabs) | composer.f(connection) | composer.f(project);
                        Object onEdit = composer.K();
                        if (editChanged || onEdit == empty) {
                            onEdit = new ConnectionTask(tabs, connection, project, (byte) 1);
                            composer.f0(onEdit);
                        }
                        SyncUiComposables.ActionLabel(editLabel, (Function0) onEdit, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    boolean isEmpty = connections.isEmpty();
                    // The label depends on whether the list was empty. An empty list shows "Add
                    // Connection…", and any entries show "Add Another Connection…".
                    String addLabel = StringResources.localized(isEmpty ? "Add Connection…" : "Add Another Connection…", new Object[0], composer);
                    boolean addChanged = composer.h(tabs) | composer.f(project);
                    Object onAdd = composer.K();
                    if (addChanged || onAdd == empty) {
                        onAdd = new AddConnectionLambda(tabs, project, (byte) 0);
                        composer.f0(onAdd);
                    }
                    SyncUiComposables.ActionLabel(addLabel, (Function0) onAdd, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                // Kind 4 draws one selectable entry per name, marking the entry equal to
                // imagePath.
                ArrayList names = (ArrayList) obj7;
                String imagePath = (String) obj6;
                Function1 update2 = (Function1) obj5;
                fm1 anchorState = (fm1) obj4;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it2 = names.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        String name = (String) it2.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after wrapping past Integer.MAX_VALUE.
                        // The throw null line raises a NullPointerException if the helper returns
                        // normally.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // For example, with names ["a.png", "b.png"] and imagePath "b.png", the
                        // labels become "    a.png" and "✓ b.png".
                        String itemLabel = StringUtils2.concat(Objects2.areEqual(name, imagePath) ? "✓ " : "    ", name);
                        // The select callback is rebuilt when update2 or the index changes. It
                        // captures the entry's index and anchorState.
                        boolean itemChanged = composer.f(update2) | composer.d(index);
                        Object onSelect = composer.K();
                        if (itemChanged || onSelect == empty) {
                            onSelect = new SelectItemLambda(update2, index, anchorState, (byte) 0);
                            composer.f0(onSelect);
                        }
                        PaletteUi.CollapsibleSection(itemLabel, false, null, false, (Function0) onSelect, composer, 0, 14);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                // Kind 5 returns a modifier. The first slot is not cast; it is passed straight to
                // pointerInput as its first key, and obj3 is only null-checked.
                Function1 onStart = (Function1) obj6;
                Function0 onEnd = (Function0) obj5;
                Function1 onDrag = (Function1) obj4;
                Modifier2 textScopeProvider = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                textScopeProvider.getClass();
                composer.W(-1032586740);
                // Two state objects are created once: one starting at null and one starting at 0L.
                // The positioning setter is bound to the first, and the drag handler receives
                // both.
                Object drawModifierState = composer.K();
                if (drawModifierState == empty) {
                    drawModifierState = MutableState2.stateOf(null);
                    composer.f0(drawModifierState);
                }
                fm1 currentDrawModifier = (fm1) drawModifierState;
                Object lambdaState = composer.K();
                if (lambdaState == empty) {
                    lambdaState = MutableState2.stateOf(0L);
                    composer.f0(lambdaState);
                }
                fm1 currentComposerLambda = (fm1) lambdaState;
                Object positionSetter = composer.K();
                if (positionSetter == empty) {
                    positionSetter = new StateSetter(currentDrawModifier, (byte) 19);
                    composer.f0(positionSetter);
                }
                Modifier2 positioned = LayoutCallbacks.onPositioned(textScopeProvider, (Function1) positionSetter);
                // The handler is rebuilt when any of the three callbacks reports a change. The two
                // states it captures stay the same objects across passes.
                boolean handlerChanged = composer.f(onStart) | composer.f(onEnd) | composer.f(onDrag);
                Object handler = composer.K();
                if (handlerChanged || handler == empty) {
                    handler = new DragGestureHandler(onStart, onEnd, onDrag, currentDrawModifier, currentComposerLambda);
                    composer.f0(handler);
                }
                // The returned chain is textScopeProvider, then the onPositioned callback, then
                // pointerInput. The composer.p(false) after it pairs with the W call made on
                // entry.
                Modifier2 result = PointerHelper.pointerInput(positioned, obj7, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 6: {
                // Kind 6 draws a menu button for the total followed by one button per list entry.
                Context context = (Context) obj7;
                List<ListEntry> entries = (List) obj6;
                String initialTotal = (String) obj5;
                fm1 total = (fm1) obj4;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // The title lambda captures initialTotal. The open callback is rebuilt only
                    // when the context check reports a change, even though it also captures total.
                    ComposableLambda title = SpanUtils.rememberSpanState(913933046, new TitleLambda(initialTotal, (byte) 7), composer);
                    boolean contextChanged = composer.h(context);
                    Object onOpen = composer.K();
                    if (contextChanged || onOpen == empty) {
                        onOpen = new ContextStateLambda(context, total, (byte) 15);
                        composer.f0(onOpen);
                    }
                    MenuButtons.menuButton(title, (Function0) onOpen, null, false, null, null, composer, 6, 508);
                    for (ListEntry entry : entries) {
                        // Each entry's callback captures context, entry and total, and is rebuilt
                        // when the context or entry check reports a change.
                        ComposableLambda entryTitle = SpanUtils.rememberSpanState(787731672, new EntryTitleLambda(entry, (byte) 29), composer);
                        boolean entryChanged = composer.h(context) | composer.h(entry);
                        Object onEntry = composer.K();
                        if (entryChanged || onEntry == empty) {
                            onEntry = new EntryActionLambda(context, entry, total, (byte) 25);
                            composer.f0(onEntry);
                        }
                        MenuButtons.menuButton(entryTitle, (Function0) onEntry, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                // Kind 7 reads the filter state and the server value from the tabs object before
                // drawing the banner and three toolbar buttons.
                EditorTabs tabs = (EditorTabs) obj7;
                BooleanState state = tabs.treeFilter;
                Logger2 serverState = tabs.serverPort;
                AppPalette colors = (AppPalette) obj6;
                ProjectActions actions = (ProjectActions) obj5;
                Context context = (Context) obj4;
                vb2 scope = (vb2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The server banner appears only when serverState.get() is positive. Its text
                    // appends that number to a fixed prefix.
                    if (serverState.get() > 0) {
                        composer.W(1302284479);
                        BannerUi.banner(StringUtils2.concatNumber("Local server running at http://127.0.0.1:", serverState.get()), null, SpanUtils.rememberSpanState(1101338461, new ServerBannerLambda(tabs, colors, (byte) 10), composer), composer, 384, 2);
                    } else {
                        composer.W(1707591907);
                    }
                    composer.p(false);
                    String newLabel = StringResources.localized("New file or folder", new Object[0], composer);
                    long newTint = colors.iconTint;
                    boolean newChanged = composer.h(actions) | composer.h(context) | composer.h(tabs);
                    Object onNew = composer.K();
                    if (newChanged || onNew == empty) {
                        onNew = new NewFileLambda(actions, context, tabs, (byte) 2);
                        composer.f0(onNew);
                    }
                    FileBrowserUi.titledButton("plus", newLabel, newTint, null, (Function1) onNew, composer, 6, 8);
                    TreeFilter filter = (TreeFilter) state.getValue();
                    filter.getClass();
                    TreeFilter all = TreeFilter.ALL;
                    // For example, with the filter at TreeFilter.ALL, the outline icon and
                    // iconTint are used; any other filter switches to the ".fill" icon and
                    // activeTint.
                    String filterIcon = filter != all ? "line.3.horizontal.decrease.circle.fill"
                            : "line.3.horizontal.decrease.circle";
                    String filterLabel = StringResources.localized("Filter and sort files", new Object[0], composer);
                    TreeFilter currentFilter = (TreeFilter) state.getValue();
                    currentFilter.getClass();
                    long filterTint = currentFilter != all ? colors.activeTint : colors.iconTint;
                    boolean filterChanged = composer.h(actions);
                    Object onFilter = composer.K();
                    if (filterChanged || onFilter == empty) {
                        onFilter = new FilterMenuHandler(actions, (byte) 0);
                        composer.f0(onFilter);
                    }
                    FileBrowserUi.titledButton(filterIcon, filterLabel, filterTint, null, (Function1) onFilter, composer, 0, 8);
                    ProjectEntry project = tabs.currentProject();
                    // found stays null when there is no current project or no connection matches
                    // its id. In that case the label reads "New FTP connection", and
                    // ConnectionDialogLambda receives null.
                    if (project != null) {
                        found = tabs.getConnections().findConnectionForProject(project.id);
                    }
                    String settingsLabel = StringResources.localized(found == null ? "New FTP connection" : "Edit FTP connection", new Object[0], composer);
                    long settingsTint = colors.iconTint;
                    boolean settingsChanged = composer.h(tabs) | composer.f(found);
                    Object onSettings = composer.K();
                    if (settingsChanged || onSettings == empty) {
                        onSettings = new ConnectionDialogLambda(tabs, found, (byte) 14);
                        composer.f0(onSettings);
                    }
                    FileBrowserUi.titledButton("gearshape", settingsLabel, settingsTint, null, (Function1) onSettings, composer, 6, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                // Kind 8 returns a modifier that adds the text toolbar behaviour to target only
                // under the conditions checked below.
                ColorSource style = (ColorSource) obj7;
                SelectionField field = (SelectionField) obj6;
                EditorValue editorValue = (EditorValue) obj5;
                TextActions textActions = (TextActions) obj4;
                Modifier2 target = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.W(-84507373);
                boolean flag = (Boolean) composer.j(UiLocals.booleanLocal);
                // The ToolbarState is rebuilt whenever the boolean read from UiLocals.booleanLocal
                // changes.
                boolean flagChanged = composer.g(flag);
                Object stateValue = composer.K();
                if (flagChanged || stateValue == empty) {
                    stateValue = new ToolbarState(flag);
                    composer.f0(stateValue);
                }
                ToolbarState toolbarState = (ToolbarState) stateValue;
                // The value is 0 only for a SolidColorSource whose value is 16L. Any other style,
                // including a non-solid one, gives 1.
                int enabled = style instanceof SolidColorSource && ((SolidColorSource) style).value == 16L ? 0 : 1;
                // All four must hold: the window focus reports focused, the field has focus, pv2.c
                // accepts the selection, and the style check gave 1. The cast to WindowFocusImpl
                // throws if the local holds another implementation.
                if (((WindowFocusImpl) (WindowFocus) composer.j(UiLocals.focusLocal)).isFocused() && field.hasFocus() && pv2.c(editorValue.selection) && enabled != 0) {
                    composer.W(-707487962);
                    String text = editorValue.text;
                    long selection = editorValue.selection;
                    pv2 range = new pv2(selection);
                    boolean stateChanged = composer.h(toolbarState);
                    Object effect = composer.K();
                    if (stateChanged || effect == empty) {
                        effect = new ToolbarEffect(toolbarState, null, (byte) 10);
                        composer.f0(effect);
                    }
                    // The effect is keyed on the current text and the selection range, so either
                    // changing restarts it.
                    Effects.launchedEffect(text, range, (Function2) effect, composer);
                    boolean blockChanged = composer.h(toolbarState) | composer.h(textActions) | composer.f(editorValue) | composer.h(field) | composer.f(style);
                    Object block = composer.K();
                    if (blockChanged || block == empty) {
                        block = new ToolbarModifierLambda(toolbarState, textActions, editorValue, field, style, (byte) 10);
                        composer.f0(block);
                    }
                    // Only this path returns a wrapped target. Every other path returns
                    // DefaultModifier.INSTANCE, not target.
                    modifier = BrushHolder.wrap(target, (Function1) block);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return modifier;
            }
            default: {
                // Any kind outside 0 to 8, such as 9, lands here. The four captured lambdas run in
                // the fixed order stage, facewear, hands, mobile, each with flags 6, and viewport
                // is only null-checked.
                ComposableLambda stage = (ComposableLambda) obj7;
                ComposableLambda facewear = (ComposableLambda) obj6;
                ComposableLambda hands = (ComposableLambda) obj5;
                ComposableLambda mobile = (ComposableLambda) obj4;
                ComposableLambda viewport = (ComposableLambda) obj;
                Composer composer = (Composer) obj2;
                int column = ((Integer) obj3).intValue();
                Integer changedFlags = 6;
                viewport.getClass();
                // For example, a column value of 16 gives false, while 0, 1 or 17 gives true.
                if (composer.N(1 & column, (17 & column) != 16 ? true : fallback)) {
                    stage.invoke(composer, changedFlags);
                    facewear.invoke(composer, changedFlags);
                    hands.invoke(composer, changedFlags);
                    mobile.invoke(composer, changedFlags);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
