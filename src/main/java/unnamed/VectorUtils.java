/*
 * Assorted helpers. Shared animation vectors hold positive or negative infinity in one to four
 * dimensions. Other helpers build an animated corner-radius float and chain a content modifier.
 * Modifiers are materialized against a Composer inside balanced groups. Two strings can be
 * interleaved, and a coroutine continuation can be described.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public abstract class VectorUtils {
    public static final AnimationVector1D posInf1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D posInf2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D posInf3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector4D posInf4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negInf1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negInf2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negInf3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negInf4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static AnimatedValue createCornerRadius(float x) {
        Float value = x;
        Float threshold = 0.01F;
        ValueConverter converter = Converters.floatConverter;
        // The boxed value is animated through the shared float converter, with threshold 0.01 and
        // 8 as the last argument.
        return new AnimatedValue(value, converter, threshold, 8);
    }

    public static Modifier2 applyModifier(Modifier2 modifier2, Function3 composableContent2) {
        // Wraps the Function3 in a ContentModifier and appends it after the existing chain with
        // then.
        return modifier2.then(new ContentModifier(composableContent2));
    }

    public static final String identityHex(Object a) {
        // System.identityHashCode ignores any overridden hashCode, so the hex identifies the
        // instance; for example, 255 prints as ff.
        return Integer.toHexString(System.identityHashCode(a));
    }

    public static final Modifier2 ensureComposed(Composer composer, Modifier2 modifier) {
        // When matches returns true for ModifierFilter variant 2, the modifier comes back
        // unchanged and no group is opened.
        if(modifier.matches(new ModifierFilter((byte) 2))) return modifier;
        // The group with key 1219399079 must be closed by the endGroup below, or the Composer's
        // group nesting is left unbalanced.
        composer.startGroup(1219399079, 0, null, null);
        // apply is given a ModifierMaterializer bound to this composer, with
        // DefaultModifier.INSTANCE as the starting value.
        Modifier2 result = (Modifier2)modifier.apply(new ModifierMaterializer(composer, (byte) 6), DefaultModifier.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    public static final Modifier2 ensureComposedWithGroup(Composer composer, Modifier2 modifier2) {
        // Wraps ensureComposed in a replace group with key 439770924, closed by the endGroup
        // below.
        composer.startReplaceGroup(439770924);
        Modifier2 modifier3 = VectorUtils.ensureComposed(composer, modifier2);
        composer.endGroup(false);
        return modifier3;
    }

    /** materialize(composer, modifier), as some callers (the file browser) name ensureComposedWithGroup. */
    public static final Modifier2 materialize(Composer composer, Modifier2 modifier2) {
        return VectorUtils.ensureComposedWithGroup(composer, modifier2);
    }

    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // first must match second's length or be one char longer; for example, "ace" and "bd" give
        // "abcde".
        if(difference >= 0 && difference <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            for(int i = 0; i < first.length(); ++i) {
                builder.append(first.charAt(i));
                if(second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }

            return builder.toString();
        }

        // Any other difference, such as "a" with "bcd", goes to ValueMapper.throwIllegalArgument.
        ValueMapper.throwIllegalArgument("Invalid input received");
        return null;
    }

    public static final String describeObject(Continuation continuation2) {
        // A DispatchedContinuation is described by its own toString.
        if(continuation2 instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return ((kotlinx.coroutines.internal.DispatchedContinuation) continuation2).toString();
        }

        Object description;
        try {
            // Building the string calls the continuation's toString, which may throw, so the
            // attempt is caught.
            description = continuation2 + "@" + identityHex(continuation2);
        }
        catch(Throwable th) {
            description = new ResultFailure(th);
        }

        // If that attempt failed, the class name, @ and the identity hex are used instead, so the
        // call still returns a description.
        return (String) (ResultUtils.exceptionOrNull(description) != null
                ? new StringBuilder(continuation2.getClass().getName()).append('@').append(identityHex(continuation2)).toString()
                : description);
    }
}
