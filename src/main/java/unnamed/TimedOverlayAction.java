/*
 * Captures the arguments of SignInComposables.SignInContent and, when invoked with a composer,
 * renders it with them and returns Unit. The second invoke argument is ignored; the stored changed
 * flags get bit 1 set before Bits.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedOverlayAction implements Function2 {
   public final long animationDelay;
   public final ReturnScreen pendingReturnScreen;
   public final boolean startVisible;
   public final boolean currentUiState;
   public final int changedFlags;
   public final int mode;
   public final byte defaultFlags;

   public TimedOverlayAction(long animationDelay, boolean startVisible, boolean currentUiState, ReturnScreen returnScreen, int mode, int changed, int defaults) {
      this.animationDelay = animationDelay;
      this.startVisible = startVisible;
      this.currentUiState = currentUiState;
      this.pendingReturnScreen = returnScreen;
      this.mode = mode;
      this.changedFlags = changed;
      // Stored as a byte, so only the low 8 bits of defaults survive; 257 becomes 1.
      this.defaultFlags = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      long delay = this.animationDelay;
      boolean visible = this.startVisible;
      boolean uiState = this.currentUiState;
      ReturnScreen screen = this.pendingReturnScreen;
      int modeValue = this.mode;
      int flags = Bits.updateFlags(this.changedFlags | 1);
      SignInComposables.SignInContent(delay, visible, uiState, screen, modeValue, currentComposer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
