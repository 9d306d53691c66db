package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingResume extends ContinuationImpl {
   public Object input;
   public int stateBits;
   public final CoroutineOwner owner;

   public PendingResume(CoroutineOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The owner reads the result from this continuation when it is re-entered.
      this.input = result;
      // mark the call as resumed so it continues instead of starting over
      this.stateBits |= 0x80000000;
      // The arguments are null because input and state travel on this continuation.
      return this.owner.invoke(null, null, this);
   }
}
