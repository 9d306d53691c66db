package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The content of a project window. Variant 0 wraps variant 1 in ColorLocals.Provide; every other
 * variant draws the window's root composable and the updater's dialog.
 */
public final class MainContentLambda implements Function2 {
   public final byte variant;
   public final MainActivity activity;

   public MainContentLambda(MainActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (!composer.N(changed & 1, (changed & 3) != 2)) {
         composer.Q();
         return Unit.INSTANCE;
      }
      switch(this.variant) {
      case 0: {
         ComposableLambda content = SpanUtils.wrapLambda(-1727218307, new MainContentLambda(this.activity, (byte)1), composer);
         ColorLocals.Provide(content, composer, 6);
         return Unit.INSTANCE;
      }
      default:
         MainScreenKt.MainContent(this.activity.actions, DefaultModifier.INSTANCE, composer, 0);
         // The updater's dialog over the window, as in the settings window.
         ToolDispatcher.SHARED.Content(composer, 6);
         return Unit.INSTANCE;
      }
   }
}
