package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ModifierHelpers {
    /** The continuation intercepted by its context's dispatcher (kotlin's intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Bit 2 of i forces the padding to zero. For example, f=8 with i=0 gives (0, 8, 0, 8), and i=2
     * gives all zeros.
     */
    public static PaddingValues paddingVertical(float f, int i) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        return new PaddingValues(0.0f, f, 0.0f, f);
    }

    public static PaddingValues paddingBottom(float f) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, f);
    }

    /**
     * A suspend lambda creates the coroutine from (outer, inner). Otherwise a DEFAULT
     * context gets a plain combined continuation, and any other context gets one that carries
     * inner's context.
     */
    public static Continuation combineWith(Continuation outer, Continuation inner, Function2 operation) {
        operation.getClass();
        if (operation instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) operation).create(outer, inner);
        }
        CoroutineContext context = inner.getContext();
        if (context == DispatcherHolder.DEFAULT) {
            return new CombinedContinuation(inner, outer, operation);
        }
        return new DispatchedCombinedContinuation(inner, context, operation, outer);
    }

    /**
     * The intercepted continuation is cached on the BaseContinuation, so later calls return the
     * same object. Without an interceptor, the continuation caches itself. Other continuations are
     * returned unchanged.
     */
    public static Continuation withCache(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl baseContinuation = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (baseContinuation != null) {
            continuation = baseContinuation.intercepted();
            if (continuation == null) {
                // Wrap once with the context's interceptor, if any (intercepted() keeps the cache)
                ContinuationInterceptor interceptor = (ContinuationInterceptor) baseContinuation.getContext().get(ContinuationInterceptor.Key);
                Continuation continuationIntercepted;
                if (interceptor != null) {
                    continuationIntercepted = interceptor.interceptContinuation(baseContinuation);
                } else {
                    continuationIntercepted = baseContinuation;
                }
                return continuationIntercepted;
            }
        }
        return continuation;
    }

    /** padding(horizontal, vertical) as ComposeLambda3 names it (paddingSymmetric). */
    public static final Modifier2 padding(Modifier2 modifier2, float horizontal, float vertical) {
        return ModifierHelpers.paddingSymmetric(modifier2, horizontal, vertical);
    }

    public static final Modifier2 padding(Modifier2 modifier2, PaddingValues paddingValues) {
        return modifier2.then(new PaddingValuesModifier(paddingValues));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier2, float f) {
        return modifier2.then(new PaddingEdgesModifier(f, f, f, f));
    }

    /**
     * Edges are passed as (f, f2, f, f2): f fills the first and third edges, f2 the second and
     * fourth.
     */
    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new PaddingEdgesModifier(f, f2, f, f2));
    }

    /**
     * Bit 1 zeroes f and bit 2 zeroes f2. For example, i=3 gives no padding.
     */
    /** paddingSymmetric under the name the palettes call it by. */
    public static final Modifier2 symmetricPadding(Modifier2 modifier2, float f, float f2) {
        return paddingSymmetric(modifier2, f, f2);
    }

    /** padding(horizontal, vertical) with its defaults mask, as the palettes call it. */
    public static Modifier2 horizontalPadding(Modifier2 modifier2, float f, float f2, int i) {
        return paddingSymmetricOrDefault(modifier2, f, f2, i);
    }

    public static Modifier2 paddingSymmetricOrDefault(Modifier2 modifier2, float f, float f2, int i) {
        return paddingSymmetric(modifier2, (i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier2, float f, float f2, float f3, float f4) {
        return modifier2.then(new PaddingEdgesModifier(f, f2, f3, f4));
    }

    /** paddingEachOrDefault under the name IconLambda calls it by. */
    public static Modifier2 paddingEach(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        return paddingEachOrDefault(modifier2, f, f2, f3, f4, i);
    }

    /**
     * Bits 1, 2, 4 and 8 zero the four edges in argument order. For example, i=5 keeps only f2 and
     * f4.
     */
    public static Modifier2 paddingEachOrDefault(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        return paddingEach(modifier2, (i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? 0.0f : f3,
                (i & 8) != 0 ? 0.0f : f4);
    }

    /**
     * The wrapper type depends only on whether the continuation's context is DEFAULT. The
     * function's own return value is passed through.
     */
    public static Object foldFlow(Function2 binaryFunction, Object obj, Continuation continuation) {
        binaryFunction.getClass();
        CoroutineContext context = continuation.getContext();
        ContinuationImpl wrapper = context == DispatcherHolder.DEFAULT ? new DispatchingContinuationWrapper(continuation) : new DispatchingContinuationWrapper(continuation, context);
        TypeChecks.infix(2, binaryFunction);
        return binaryFunction.invoke(obj, wrapper);
    }

    /** paddingSymmetricOrDefault under the name DesignerUi calls it by. */
    public static Modifier2 paddingDefaults(Modifier2 modifier2, float f, float f2, int i) {
        return paddingSymmetricOrDefault(modifier2, f, f2, i);
    }

    /** paddingSymmetricOrDefault under the name ComposeLambda3 calls it by. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        return paddingSymmetricOrDefault(modifier2, f, f2, i);
    }

    /** PaddingValues(horizontal, vertical) as CssDesignerUi calls it: bit 1 of the mask leaves the horizontal padding 0, the one value is the vertical. */
    public static final PaddingValues paddingValues(float vertical, int mask) {
        return new PaddingValues(0.0F, vertical, 0.0F, vertical);
    }

    /** Modifier.padding(all) as CssDesignerUi calls it. */
    public static final Modifier2 padding(Modifier2 modifier2, float all) {
        return padding(modifier2, new PaddingValues(all, all, all, all));
    }
}
