/*
 * Continuation state for a suspending NanoProbe.generateText call. Its fields keep the arguments,
 * the last result and the state between suspensions. invokeSuspend stores the result, sets the
 * sign bit of state, and re-enters generateText with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

   public Context context;
   public String firstArg;
   public String secondArg;
   public GenerationOptions handler;
   public Object result;
   public int state;
   public final NanoProbe owner;


   public SuspendContinuation3(NanoProbe owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.generateText((Context)null, (String)null, (String)null, (GenerationOptions)null, this);
   }
}
