/*
 * A property reference with no receiver, owned by OwnerType, whose invoke never returns a value.
 * invoke runs checkReflectionSupport, which either throws or returns, and the throw null after it
 * then raises NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends PropertyBase implements PropertyAccessor, Function1 {

    public SyntheticPropertyReference(String name, String signature) {
        super(Receivers.NONE, OwnerType.class, name, signature, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionSupport();
        throw null;
    }

    @Override
    public final ReflectedCallable getKotlinProperty() {
        Formatters.INSTANCE.getClass();
        return this;
    }

    /**
     * For a non-synthetic property, a reflected form that is this same object means no reflection
     * runtime is loaded. Otherwise the check repeats on the reflected form, and synthetic
     * properties go to throwUnsupported.
     */
    public final void checkReflectionSupport() {
        if (!this.synthetic) {
            ReflectedCallable callable = reflectedOrSelf();
            if (callable == this) {
                throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) (PropertyAccessor) callable).checkReflectionSupport();
            return;
        }
        ValueMapper.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
