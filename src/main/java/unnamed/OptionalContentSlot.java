/*
 * A two-argument composable lambda whose behaviour depends on kind. Kind 0 composes the optional
 * content, if any, in its own replace group and then invokes the wrapper. Any other kind remembers
 * a kind-0 instance with the same content and wrapper and hands it to SlotHost.host. Both kinds
 * skip to the group end when the composer reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContentSlot implements Function2 {
   public final byte kind;
   public final ComposableLambda wrapper;
   public final Function2 content;

   public OptionalContentSlot(Function2 content, ComposableLambda wrapper, byte kind) {
      this.kind = kind;
      this.content = content;
      this.wrapper = wrapper;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function2 content = this.content;
      ComposableLambda wrapper = this.wrapper;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Integer zero = 0;
         // Bits 0–1 of changed read 2 only when nothing changed; that is the case where the body
         // may be skipped.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The optional content is only composed when present
            if(content == null) {
               // The two branches use distinct group keys, so switching between absent and present
               // content does not reuse the other branch's slots.
               composer.startReplaceGroup(-1102039173);
            } else {
               composer.startReplaceGroup(795734342);
               content.invoke(composer, zero);
            }

            composer.endGroup(false);
            wrapper.invoke(composer, zero);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SlotSettings settings = SlotHost.settings;
            // The kind-0 lambda is remembered under a fixed key, so recomposition reuses it rather
            // than building a new one each time.
            SlotHost.host(ComposableLambdas.remember(-459506658, new OptionalContentSlot(content, wrapper, (byte)0), composer), composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
