/*
 * Holds the arguments for one of three button composables and, when invoked with a composer, calls
 * the one picked by the variant byte set at construction. Variant 0 renders
 * PreviewScreens.ToolbarIconButton, 1 renders ToolbarTextButtons.ToolbarTextButton, and any other
 * value renders AuthButtons.AuthButton. Each helper casts the shared payload to the type its
 * button takes and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
   public final Object payload;
   public final String text;
   public final boolean enabled;
   /**
    * Kept as a short, so the changed int passed to the constructor loses any bits above the low
    * 16.
    */
   public final short changedFlags;
   public final Function0 mModifier;
   public final byte mRegularFontStyle;

   public ActionDispatcher2(String text, Object payload, boolean enabled, Function0 modifier, int changed, byte variant) {
      // Every branch stores the same fields; the variant only matters later, in invoke.
      switch (variant) {
         case 0:
            this.mRegularFontStyle = variant;
            this.text = text;
            this.payload = payload;
            this.enabled = enabled;
            this.mModifier = modifier;
            this.changedFlags = (short) changed;
            return;
         case 1:
            this.mRegularFontStyle = variant;
            this.text = text;
            this.payload = payload;
            this.enabled = enabled;
            this.mModifier = modifier;
            this.changedFlags = (short) changed;
            return;
         default:
            this.mRegularFontStyle = variant;
            this.text = text;
            this.payload = payload;
            this.enabled = enabled;
            this.mModifier = modifier;
            this.changedFlags = (short) changed;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second invoke argument is ignored; the stored changedFlags are used instead. The
      // payload must be a String for variants 0 and 1 and an a6 otherwise, or the cast throws
      // ClassCastException.
      switch(this.mRegularFontStyle) {
         case 0:
            return this.showIconButton((Composer)composer);
         case 1:
            return this.showTextButton((Composer)composer);
         default:
            return this.showAuthButton((Composer)composer);
      }
   }

   private Unit showTextButton(Composer composer) {
      String label = this.text;
      String value = (String)this.payload;
      // Bit 1 is set on the captured flags before Bits.updateFlags, so a stored value of 4 reaches
      // it as 5.
      int flags = Bits.updateFlags(this.changedFlags | 1);
      ToolbarTextButtons.ToolbarTextButton(flags, this.mModifier, composer, label, value, this.enabled);
      return Unit.INSTANCE;
   }

   private Unit showIconButton(Composer composer) {
      String label = this.text;
      String value = (String)this.payload;
      int flags = Bits.updateFlags(this.changedFlags | 1);
      PreviewScreens.ToolbarIconButton(flags, this.mModifier, composer, label, value, this.enabled);
      return Unit.INSTANCE;
   }

   private Unit showAuthButton(Composer composer) {
      String label = this.text;
      a6 colors = (a6)this.payload;
      int flags = Bits.updateFlags(this.changedFlags | 1);
      AuthButtons.AuthButton(label, colors, this.enabled, this.mModifier, composer, flags);
      return Unit.INSTANCE;
   }
}
