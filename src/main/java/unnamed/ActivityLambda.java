/*
 * Supplies an activity-bound callback in two forms. Called with no arguments, it opens the shared
 * store for the held activity. Called with two arguments, it is a composable body that draws one
 * icon button, whose click action is built for that activity with dispatch code 2 or 3 depending
 * on caseIndex. The click action is cached in composition and rebuilt only when the activity
 * instance changes.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable buttons bound to one activity. Case 0 is Open Settings (dispatcher code 2: the
 * install-permission settings), and any other index is Install Update (code 3: the installer). Cases 8 and 9 are the dismiss actions
 * of the element and table dialogs (HtmlEditorUiKt): they close the window's insert sheet.
 */
public final class ActivityLambda implements Function0, Function2 {
   /**
    * Picks the button variant in the two-argument invoke: 0 gives the primary-icon button, and
    * every other value gives the secondary-icon one.
    */
   public final byte caseIndex;
   public final Activity activity;

   public ActivityLambda(Activity activity, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Passes null as the second argument; caseIndex plays no part on this path.
      EditorActions2.sharedStore.show(this.activity, null);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerKt.singleton;
      Activity activity = this.activity;
      switch (caseIndex) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Composes only when the changed bits call for it; otherwise skipToGroupEnd keeps the
         // button emitted earlier.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composer.changedInstance(activity);
            Object onClick = composer.rememberedValue();
            // The sentinel means this is the first composition. A different activity instance also
            // forces a new ActivityClickAction, so the click always targets the current activity.
            if (activityChanged || onClick == empty) {
               onClick = new ActivityClickAction(activity, (byte) 2);
               composer.updateRememberedValue(onClick);
            }

            TrackingOps.iconButton((Function0) onClick, null, false, null, null, null, null, null, ActivityIcons.primaryIcon, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            boolean activityChanged = composer.changedInstance(activity);
            Object onClick = composer.rememberedValue();
            if (activityChanged || onClick == empty) {
               onClick = new ActivityClickAction(activity, (byte) 3);
               composer.updateRememberedValue(onClick);
            }

            TrackingOps.iconButton((Function0) onClick, null, false, null, null, null, null, null, ActivityIcons.secondaryIcon, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
