/*
 * Transforms a value by reusing it when it is a StateWrapper2 and creating a new one for null or
 * any other type, then replaces the wrapper's crossAxis with a wrapper around the current state.
 */
package unnamed;

public final class SessionStateNode extends NodeBase implements StateTransformer {
   public Alignment state;

   @Override
   public final Object transform(Object current) {
      StateWrapper2 w;
      if (current instanceof StateWrapper2) {
         w = (StateWrapper2)current;
      } else {
         w = null;
      }

      if (w == null) {
         w = new StateWrapper2();
      }

      w.crossAxis = new CrossAxisWrapper(this.state);
      return w;
   }
}
