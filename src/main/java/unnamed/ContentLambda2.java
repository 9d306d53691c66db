/*
 * Stores the arguments for one of three composable calls in a Function2 and replays that call when
 * invoked with a Composer and an int. The constructor that was used sets mode. Fields first to
 * ninth hold different types in each mode, so each branch of invoke casts them to that mode's
 * types. If mode and field contents did not match, invoke would throw ClassCastException. Mode 2
 * forwards to SnippetUi.drawFieldRow and mode 1 to PlatformHelper.renderLabel. Mode 0 emits a node
 * built from a k80 of its fields and then draws the pa3 selection content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2
implements Function2 {
    public final Object first;
    public final Object second;
    public final byte mode;
    public final int flags;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Mode 0. Here flags is passed to k80 as its last argument.
     */
    public ContentLambda2(SelectionViewModel selectionViewModel, TextLayoutHolder textLayoutHolder, boolean bl, q53 state, CoroutineScope scope, Function1 clickAction, qu2 options, hq1 holder, MeasureSpec mSpec, av style, int n) {
        this.mode = 0;
        this.first = selectionViewModel;
        this.second = textLayoutHolder;
        this.enabled = bl;
        this.third = state;
        this.fourth = scope;
        this.fifth = clickAction;
        this.sixth = options;
        this.seventh = holder;
        this.eighth = mSpec;
        this.ninth = style;
        this.flags = n;
    }

    /**
     * Mode 1. Here flags is ORed with 1 and passed through Bits.c as renderLabel's last argument.
     */
    public ContentLambda2(PlatformHelper platformHelper, String string, Function2 function, boolean bl, j33 config, hl1 interactionSource, Function2 function2, gt2 decoration, st1 values, ScopeOwner scopeOwner, int n) {
        this.mode = 1;
        this.first = platformHelper;
        this.second = string;
        this.third = function;
        this.enabled = bl;
        this.fourth = config;
        this.fifth = interactionSource;
        this.sixth = function2;
        this.seventh = decoration;
        this.eighth = values;
        this.ninth = scopeOwner;
        this.flags = n;
    }

    /**
     * Mode 2. Here flags holds n and is passed straight through as drawFieldRow's int argument.
     */
    public ContentLambda2(ProjectActions appState, LayoutState layoutState, String string, int n, boolean bl, String string2, String string3, Function0 clickHandler, Function0 clickHandler2, Function0 clickHandler3, Function0 clickHandler4, int n2) {
        this.mode = 2;
        this.first = appState;
        this.second = layoutState;
        this.third = string;
        this.flags = n;
        this.enabled = bl;
        this.fourth = string2;
        this.fifth = string3;
        this.sixth = clickHandler;
        this.seventh = clickHandler2;
        this.eighth = clickHandler3;
        this.ninth = clickHandler4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        // All fields are read into locals first, and each branch casts only the ones its mode set.
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Only mode 2 reaches this branch. The int argument is unboxed but its value is
            // discarded, and drawFieldRow receives Bits.c(1).
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = Bits.c(1);
                SnippetUi.drawFieldRow((ProjectActions)first, (LayoutState)second, (String)third, this.flags, this.enabled, (String)fourth, (String)fifth, (Function0)sixth, (Function0)seventh, (Function0)eighth, (Function0)ninth, composer, n);
                return unit;
            }
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The body runs only when composer.N returns true, given the low bit of n and
                // whether n's low two bits differ from 2. For example, n = 2 gives N(0, false) and
                // n = 3 gives N(1, true). Otherwise composer.Q() is called instead.
                if (composer.N(n & 1, (n & 3) != 2)) {
                    k80 policy = new k80((TextLayoutHolder)second, (SelectionViewModel)first, (q53)third, (CoroutineScope)fourth, (Function1)fifth, (qu2)sixth, (hq1)seventh, (MeasureSpec)eighth, (av)ninth, this.flags);
                    int hash = Long.hashCode(composer.T);
                    iy1 locals = composer.l();
                    Modifier2 modifier = na0.e(composer, DefaultModifier.a);
                    p50.c.getClass();
                    // Between Z and p(true), composer.S selects either k(ComposeUiDefaults.W) or
                    // i0(). Then vb3 stores the k80, the locals, the key taken from composer.T and
                    // the modifier, each against its NanoProbe slot.
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeUiDefaults.W);
                    } else {
                        composer.i0();
                    }
                    vb3.c(NanoProbe.sourceTwelve, composer, policy);
                    vb3.c(NanoProbe.sourceEleven, composer, locals);
                    Integer compositeKey = hash;
                    vb3.c(NanoProbe.sourceThirteen, composer, compositeKey);
                    vb3.b(composer);
                    vb3.c(NanoProbe.sourceTen, composer, modifier);
                    composer.p(true);
                    // visible starts true and is cleared unless all four conditions hold: the
                    // holder's a() is not oy0.None, c() returns a result, that result's S() is
                    // true, and enabled is set.
                    boolean visible = true;
                    TextLayoutHolder textLayoutHolder = (TextLayoutHolder)second;
                    if (textLayoutHolder.a() != oy0.None && textLayoutHolder.c() != null) {
                        q61 layoutResult = textLayoutHolder.c();
                        layoutResult.getClass();
                        if (!layoutResult.S() || !this.enabled) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    pa3.c((SelectionViewModel)first, visible, composer, 0);
                    // The cursor branch opens a group with composer.W and calls pa3.d. Both paths
                    // close their W group with p(false) before returning, so each group start
                    // stays paired with its end.
                    if (textLayoutHolder.a() == oy0.Cursor && this.enabled) {
                        composer.W(-713510518);
                        pa3.d((SelectionViewModel)first, composer, 0);
                        composer.p(false);
                        return unit;
                    }
                    composer.W(-713433638);
                    composer.p(false);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // After renderLabel, mode 1 falls through to the shared return below the switch.
            case 1: {
                ((Integer)object2).intValue();
                int n = Bits.c(this.flags | 1);
                ((PlatformHelper)first).renderLabel((String)second, (Function2)third, this.enabled, (j33)fourth, (hl1)fifth, (Function2)sixth, (gt2)seventh, (st1)eighth, (ScopeOwner)ninth, (Composer)object, n);
            }
        }
        return unit;
    }
}
