/*
 * Continuation that keeps the locals of CollectionOwner.resumeCollection across suspensions: the
 * source and result collections, the iterator being walked, the owner and a state index. Each
 * resume stores the incoming result and sets the top bit of label before re-entering
 * resumeCollection with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {

    public Object input;
    public int stateIndex;
    public int label;
    public Collection resultItems;
    public Collection sourceItems;
    public CollectionOwner owner;
    public Iterator itemIterator;
    public final CollectionOwner outer;

    public CollectionContinuation(CollectionOwner collectionOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.outer = collectionOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit is set on top of the current label, so the state number in the lower bits
        // stays readable to resumeCollection.
        this.label |= Integer.MIN_VALUE;
        return CollectionOwner.resumeCollection(this.outer, this);
    }
}
