/*
 * Builds one of three pieces of UI, chosen by the mode byte, and reads the five captured objects
 * as different types in each branch. Mode 0 passes its captures and the composer in p1 to
 * ColorPicker.showColorPicker and ignores p2. The other modes take flags from the Integer in p2
 * and call N. On false they call only Q. On true they build a modifier, run the node sequence from
 * Z to p(true), and emit children in between. Mode 1 draws tail and toolSet in a top-left box, and
 * the default branch draws a centred remove icon that runs a ForgetProjectAction when clicked.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final byte mode;
    /**
     * Each branch casts these captures, so the objects passed in must match the types the chosen
     * mode expects, or invoke throws ClassCastException; a mode other than 0 or 1 takes the
     * default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always sets mode 0 and ignores v. The Function0 given fourth is stored in fifth, and the
     * Function1 given fifth is stored in fourth, which is the layout case 0 casts back.
     */
    public ComposeLambda2(final String first, final String second, final Function1 third, final Function0 fifth, final Function1 fourth, int v) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        byte mode = this.mode;
        Function0 nodeFactory = ComposeUiDefaults.DEFAULT_BLOCK;
        // Mode 1 and the default branch compare the result of K against this value by reference,
        // and only on a match do they create a new object and pass it to f0.
        Object empty = ComposerConstants.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (mode) {
            case 0: {
                final String title = (String)first;
                final String outputScreenState = (String)second;
                final Function1 action = (Function1)third;
                final Function0 callback = (Function0)fifth;
                final Function1 secondAction = (Function1)fourth;
                final Composer composer = (Composer)p1;
                ColorPicker.showColorPicker(title, outputScreenState, action, callback, secondAction, composer, Bits.of(385));
                return unit;
            }
            case 1: {
                final Modifier2 modifier = (Modifier2)first;
                final fm1 state = (fm1)second;
                final ComposableLambda tail = (ComposableLambda)third;
                final ToolSlot toolSet = (ToolSlot)fourth;
                final Function0 color = (Function0)fifth;
                final Composer composer2 = (Composer)p1;
                final int intValue2 = (Integer)p2;
                // Two flags come from p2: its lowest bit, and whether its low two bits differ from
                // 2. For example, p2 = 2 gives 0 and false, while p2 = 3 gives 1 and true.
                if (composer2.N(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    Object obj2 = composer2.K();
                    // Unlike the default branch, there is no change check on state, so once K
                    // returns something other than the marker, that object is used even if a
                    // different state is captured later.
                    if (obj2 == empty) {
                        obj2 = new ExpiryState(state, (byte) 18);
                        composer2.f0(obj2);
                    }
                    final Modifier2 modifier2 = Utils.withCallback(modifier, (Function1) obj2);
                    final IntrinsicMeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(EditorActions.TOP_LEFT, true);
                    final int keyHash = Long.hashCode(composer2.T);
                    final ComposeContext currentContext = composer2.l();
                    final Modifier2 modifier3 = VectorUtils.ensureComposedWithGroup(composer2, modifier2);
                    // Emits the box node and sets its measure policy, locals, key hash and modifier
                    composer2.Z();
                    // Which of k and i0 runs depends on S, and only k is given the node factory
                    // DEFAULT_BLOCK.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.i0();
                    }
                    ComposerUpdater.set(px0.n, composer2, boxMeasurePolicy);
                    ComposerUpdater.set(px0.m, composer2, currentContext);
                    final Integer keyHashValue = keyHash;
                    ComposerUpdater.set(px0.o, composer2, keyHashValue);
                    ComposerUpdater.reconcile(composer2);
                    ComposerUpdater.set(px0.l, composer2, modifier3);
                    // Children are emitted in order, tail before toolSet, and both sit between Z
                    // and the closing p(true).
                    tail.g(composer2, 0);
                    toolSet.render(color, composer2, 6);
                    composer2.p(true);
                    break;
                }
                composer2.Q();
                break;
            }
            default: {
                final ProjectActions projectsActions = (ProjectActions)first;
                final ProjectEntry wanted = (ProjectEntry)second;
                final do2 shown = (fm1)third;
                final AppColors colors = (AppColors)fourth;
                final Context context = (Context)fifth;
                final Composer composer3 = (Composer)p1;
                final int intValue3 = (Integer)p2;
                if (composer3.N(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // The padding of 18 is always applied, and only the alpha depends on shown: 1
                    // when it holds true and 0 otherwise.
                    final Modifier2 modifier5 = AlphaDefaults.alpha(LayoutModifiers.requiredPaddingAll(oj1.a, 18.0f), ((Boolean) shown.getValue()).booleanValue() ? 1.0f : 0.0f);
                    // The non-short-circuit | makes sure both h and f are called on every pass,
                    // even when the first already reports true.
                    final boolean changed = composer3.h(projectsActions) | composer3.f(wanted);
                    Object obj4 = composer3.K();
                    // The ForgetProjectAction is rebuilt when either input changed or nothing is cached yet, so
                    // clicks always see the current projectsActions and wanted.
                    if (changed || obj4 == empty) {
                        obj4 = new ForgetProjectAction(projectsActions, wanted, (byte) 1);
                        composer3.f0(obj4);
                    }
                    final Modifier2 modifier6 = ClickableModifier.clickable(modifier5, null, (Function1)obj4, null, 13);
                    final IntrinsicMeasurePolicy boxMeasurePolicy2 = Layouts.boxMeasurePolicy(EditorActions.CENTER, false);
                    final int keyHash2 = Long.hashCode(composer3.T);
                    final ComposeContext currentContext2 = composer3.l();
                    final Modifier2 modifier7 = VectorUtils.ensureComposedWithGroup(composer3, modifier6);
                    // Emits the box node and sets its measure policy, locals, key hash and modifier
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    }
                    else {
                        composer3.i0();
                    }
                    ComposerUpdater.set(px0.n, composer3, boxMeasurePolicy2);
                    ComposerUpdater.set(px0.m, composer3, currentContext2);
                    final Integer keyHashValue2 = keyHash2;
                    ComposerUpdater.set(px0.o, composer3, keyHashValue2);
                    ComposerUpdater.reconcile(composer3);
                    ComposerUpdater.set(px0.l, composer3, modifier7);
                    // Draws xmark.circle.fill at size 12 in colors.mutedText, with its label
                    // looked up through context from the "Remove from Projects" resource string.
                    SymbolDefaults.drawSymbolIcon("xmark.circle.fill", colors.mutedText, 12.0f, null, StringResources.getString(context, "Remove from Projects"), composer3, 390, 8);
                    composer3.p(true);
                    break;
                }
                composer3.Q();
                break;
            }
        }
        return unit;
    }
}
