// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as some app files name it: an element with its key in a field.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {
    public final ContextKey2 key;

    public ContextElement(ContextKey2 key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // Keys match by identity here, whereas the library's Kotlin == calls equals.
        return key == this.key ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == this.key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
