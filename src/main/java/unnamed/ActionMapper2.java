/*
 * Adapts a no-argument callback to a one-argument function. Kinds 0 and 2 return the callback's
 * own result. Kinds 1 and 3 call it and return Unit. Any other kind calls it only when the
 * argument is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionMapper2 implements Function1 {
   public final byte kind;
   public final Function0 callback;

   public ActionMapper2(Function0 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 callback = this.callback;
      switch(kind) {
         case 0:
         case 2:
            return callback.invoke();
         case 1:
         case 3:
            callback.invoke();
            return unit;
         default:
            // The argument is cast to Boolean, so a non-Boolean throws ClassCastException and null
            // throws NullPointerException.
            if ((Boolean)value) {
               callback.invoke();
            }
            return unit;
      }
   }
}
