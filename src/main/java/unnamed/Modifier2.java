package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
   /**
    * Modifier.Companion, the empty modifier: the one instance DefaultModifier holds too. Whichever of
    * the two classes is initialized first makes it (a class that implements this interface initializes
    * it first, and then the other's field is still null).
    */
   oj1 Companion = DefaultModifier.INSTANCE != null ? DefaultModifier.INSTANCE : new oj1();

   Object apply(Function2 operation, Object initial);

   boolean matches(Function1 predicate);

   /**
    * Chaining with DefaultModifier.INSTANCE returns this unchanged, so an empty modifier adds no
    * chain link.
    */
   default Modifier2 then(Modifier2 other) {
      return (Modifier2)(other == DefaultModifier.INSTANCE ? this : new ChainedModifier(this, other));
   }

   /** then, under the name the palettes call it by. */
   default Modifier2 combine(Modifier2 other) {
      return then(other);
   }

   /** then, under its R8 name. */
   default Modifier2 c(Modifier2 other) {
      return then(other);
   }
}
