package unnamed;

public interface Modifier2 {
   Object apply(BinaryFunction operation, Object initial);

   boolean matches(Action predicate);

   /**
    * Chaining with DefaultModifier.INSTANCE returns this unchanged, so an empty modifier adds no
    * chain link.
    */
   default Modifier2 then(Modifier2 other) {
      return (Modifier2)(other == DefaultModifier.INSTANCE ? this : new ChainedModifier(this, other));
   }
}
