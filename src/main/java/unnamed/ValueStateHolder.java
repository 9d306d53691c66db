/*
 * Holds observable state: valueState starts null and getValue casts it to CursorPair;
 * fallbackState starts as an empty list; controller is a plain mutable field.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ValueStateHolder {
   public static final PairOfMatrices DEFAULT_SPEC = PairFactory.of(new FirstArg((byte)16), new SecondArg((byte)7));
   public SelectionState controller;
   public final MutableState2 valueState = StateFactory.mutableStateOf(null);
   public final MutableState2 fallbackState = StateFactory.mutableStateOf(EmptyList.INSTANCE);

   public final CursorPair getValue() {
      return (CursorPair)this.valueState.getValue();
   }
}
