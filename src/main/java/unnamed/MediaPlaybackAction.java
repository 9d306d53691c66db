/*
 * Captures the arguments of MediaControls.PlaybackBar and, when invoked with a composer, calls it
 * with them and returns Unit; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPlaybackAction implements Function2 {
   public final float mFont;
   public final boolean mItalicStyle;
   public final long mLineHeight;
   public final Function0 mModifier;
   public final Modifier2 mFontFamily;
   public final long mLetterSpacing;
   public final Function1 action;

   /**
    * The changed argument is not stored, and the italic int is kept as a boolean.
    */
   public MediaPlaybackAction(Function0 modifier, Modifier2 fontFamily, long lineHeight, long letterSpacing, int italic, float font, Function1 action, int changed) {
      this.mModifier = modifier;
      this.mFontFamily = fontFamily;
      this.mLineHeight = lineHeight;
      this.mLetterSpacing = letterSpacing;
      boolean italicStyle;
      // Any nonzero value counts as true, so 2 and -1 both become true and are passed on as 1.
      if (italic != 0) {
         italicStyle = true;
      } else {
         italicStyle = false;
      }

      this.mItalicStyle = italicStyle;
      this.mFont = font;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      Function0 modifier = this.mModifier;
      Modifier2 fontFamily = this.mFontFamily;
      long lineHeight = this.mLineHeight;
      long letterSpacing = this.mLetterSpacing;
      boolean italic = this.mItalicStyle;
      float font = this.mFont;
      Function1 clickAction = this.action;
      // The flags come from the constant 49 rather than from any captured value.
      int flags = Bits.updateFlags(49);
      MediaControls.PlaybackBar(modifier, fontFamily, lineHeight, letterSpacing, italic ? 1 : 0, font, clickAction, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
