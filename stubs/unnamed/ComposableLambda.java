// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8: v40): a keyed composable body in its own restart group.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, ContentComposable {
    public final int key;
    /** The body (a FunctionN whose last two arguments are composer and changed). */
    public Object modifier;
    /** Whether the lambda tracks its restart scopes. */
    public boolean attached;
    public RestartScope holder;
    public ArrayList holders;

    /** An empty content lambda (PaletteUi.PaletteHeader's default trailing content). */
    public static final ComposableLambda EMPTY = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.attached = tracked;
        this.modifier = block;
    }

    /**
     * Unlike ComposableLambdaImpl, which records a read of its restart scope when tracked, adds
     * changed bits when the composer sees a new lambda instance, and registers an updateScope
     * block that re-invokes it, this stub only opens and closes the restart group around the body
     * and passes changed through as given, so the attached flag has no effect here.
     */
    Object run(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.startRestartGroup(key);
        Object result = call(modifier, args);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return run(a, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run(a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return run(a, b, d, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) {
        return run(a, b, d, e, c, changed);
    }

    public Object g(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object f(Object a, Object c, Object changed) {
        return invoke(a, c, changed);
    }

    public Object content(Object c, int changed) {
        return invoke(c, changed);
    }

    /** content(scope, composer, changed): a body with a layout scope. */
    public Object content(Object a, Object c, int changed) {
        return invoke(a, c, changed);
    }

    public Object render(Object c, int changed) {
        return invoke(c, changed);
    }

    public Object render(Object a, Object c, int changed) {
        return invoke(a, c, changed);
    }

    /** rememberComposableLambda: one lambda per slot; its body is replaced when the block changes. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        // Here the body is always replaced; ComposableLambdaImpl.update also invalidates the
        // tracked scopes when the block differs.
        lambda.modifier = block;
        return lambda;
    }

    /** Calls a click handler: a Function0, or a function of one argument given Unit. */
    public static Object callAction(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0 || !(fn instanceof Function1)) {
            return call(fn);
        }
        return ((Function1) fn).invoke(kotlin.Unit.INSTANCE);
    }

    /** Calls a Kotlin function object (or an alias with invoke) with these arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (fn instanceof Function6) {
                    return ((Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
    }
}
