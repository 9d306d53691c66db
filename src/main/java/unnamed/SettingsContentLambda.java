/*
 * Builds settings content in two stages chosen by variant. Variant 0 wraps a variant-1 instance
 * for the same activity through SpanUtils.wrapLambda and hands it to ColorLocals.Provide. Every
 * other variant shows SettingsScreens.SettingsRoot with a stored callback, then
 * ToolDispatcher.SHARED.Content. In both branches composer.Q runs instead when composer.N returns
 * false.
 */
package unnamed;

import com.rf.htmldesigner.SettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContentLambda implements Function2 {
   public final byte variant;
   public final SettingsActivity activity;

   public SettingsContentLambda(SettingsActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SettingsActivity activity = this.activity;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(variant) {
      case 0: {
         MutableState2 state = SettingsActivity.state;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SpanUtils.wrapLambda(692934879, new SettingsContentLambda(activity, (byte)1), composer);
            ColorLocals.Provide(content, composer, 6);
         } else {
            composer.Q();
         }

         return unit;
      }
      default: {
         MutableState2 state = SettingsActivity.state;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // A new SettingsActivityLambda (variant 11) is made and passed to composer.f0 only if
            // composer.h(activity) is true or composer.K() returned ComposerConstants.EMPTY.
            // Otherwise the object K returned serves as the callback.
            boolean activityChanged = composer.h(activity);
            Object action = composer.K();
            // Create the callback once and keep it in the composition
            if (activityChanged || action == ComposerConstants.EMPTY) {
               action = new SettingsActivityLambda(activity, (byte)11);
               composer.f0(action);
            }

            SettingsScreens.SettingsRoot((Function0)action, composer, 0);
            ToolDispatcher.SHARED.Content(composer, 6);
         } else {
            composer.Q();
         }

         return unit;
      }
      }
   }
}
