/*
 * Wraps BaseWrapper: the insets constructor calls prepare on the given insets' impl after the
 * superclass constructor runs, onBind does nothing, and onEvent only forwards to the superclass.
 */
package unnamed;

public class InitializingBaseWrapper extends BaseWrapper {
   public InitializingBaseWrapper(x63 insets) {
      super(insets);
      insets.impl.prepare();
   }

   @Override
   public void onBind(x63 insets) {
   }

   @Override
   public void onEvent(int type, RectInsets insets) {
      super.onEvent(type, insets);
   }

   public InitializingBaseWrapper() {
   }
}
