package unnamed;

import com.rf.htmldesigner.SettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The settings window's actions, selected by variant. Variant 11 (Done) closes the window and
 * its task, as releasing Escape does.
 */
public final class SettingsActivityLambda implements Function0 {
   public final byte variant;
   public final SettingsActivity activity;

   public SettingsActivityLambda(SettingsActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.finishAndRemoveTask();
      return Unit.INSTANCE;
   }
}
