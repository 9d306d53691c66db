// Stand-in for the owner of the suspend function that CollectionContinuation re-enters (CollectionOwner.resumeCollection): no caller builds that continuation and nothing in the tree shows the body, so only its signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CollectionOwner {
    public static Object resumeCollection(CollectionOwner owner, Continuation continuation) {
        throw new UnsupportedOperationException("resumeCollection");
    }
}
