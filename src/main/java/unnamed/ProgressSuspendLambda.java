/*
 * A suspend lambda that publishes an integer progress value. Kind 0 sets it on a PageLayout, and
 * any other kind updates AppUpdater's idle state. invoke builds a fresh instance through create,
 * bound to the given completion, and runs its invokeSuspend at once. invokeSuspend first rethrows
 * a failure carried in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public final byte kind;
   public final Object target;
   public final int progress;


   public ProgressSuspendLambda(Object target, int progress, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
      case 0:
         // The scope is cast per kind, but only the new instance built by create is used to run
         // the body.
         ChannelScope channelScope = (ChannelScope)scope;
         ((ProgressSuspendLambda)this.create(channelScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         ((ProgressSuspendLambda)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         // The kind is fixed by the literal passed here, so the target cast must match the kind
         // this instance was built with.
         return new ProgressSuspendLambda((PageLayout)this.target, this.progress, completion, (byte)0);
      default:
         return new ProgressSuspendLambda((UpdateSource)this.target, this.progress, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         Failures.throwOnFailure(result);
         ((PageLayout)this.target).setProgress(this.progress);
         return Unit.INSTANCE;
      default:
         Failures.throwOnFailure(result);
         // A negative percentage means the progress is unknown
         if(AppUpdater.getState() instanceof IdleState) {
            // The state is replaced only while it is still idle, so other states are left
            // untouched. Example: progress 45 becomes 0.45F and progress -1 becomes null.
            AppUpdater.setState(new IdleState((UpdateSource)this.target, this.progress >= 0 ? new Float(this.progress / 100.0F) : null));
         }

         return Unit.INSTANCE;
      }
   }
}
