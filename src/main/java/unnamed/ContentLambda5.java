/*
 * Calls one of several composable screen functions, chosen by variant, and passes each the stored
 * ProjectActions and Modifier2. Variants 0, 1, 2, 4 and 5, and any other value, forward straight
 * to one function with a flag value from Bits.changedFlags. Variant 3 instead draws a
 * ContainerUi.Container around a ProjectPanelLambda. The two-argument constructor always builds
 * variant 3, and the four-argument one takes the variant from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One composable lambda class shared by several screens. The variant byte selects which body runs,
 * and every body returns Unit.INSTANCE.
 */
public final class ContentLambda5 implements Function2 {
   public final byte variant;
   public final Modifier2 modifier;
   public final ProjectActions actions;

   public ContentLambda5(Modifier2 modifier, ProjectActions actions) {
      this.variant = 3;
      this.modifier = modifier;
      this.actions = actions;
   }

   public ContentLambda5(ProjectActions actions, Modifier2 modifier, int flags, byte variant) {
      this.variant = variant;
      this.actions = actions;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Modifier2 modifier = this.modifier;
      Unit unit = Unit.INSTANCE;
      ProjectActions actions = this.actions;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SearchComponents.FindInProjectPanel(actions, modifier, composer, Bits.changedFlags(1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         WorkspaceLayout.bottomPanel(actions, modifier, composer, Bits.changedFlags(1));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         WorkspaceLayout.welcomeScreen(actions, modifier, composer, Bits.changedFlags(49));
         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Content is emitted only when composer.N returns true for these bits. Otherwise
         // composer.Q is called, and the case still returns Unit.
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The panel body is ProjectPanelLambda variant 0. It is wrapped through
            // SpanUtils.wrapLambda with a fixed key and the composer before it becomes the
            // container's content.
            ComposableLambda content = SpanUtils.wrapLambda(-1991984663, new ProjectPanelLambda(actions, (byte)0), composer);
            ContainerUi.Container(this.modifier, null, content, composer, 3072, 6);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PaletteUi.PaletteSettings(actions, modifier, composer, Bits.changedFlags(49));
         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         MainScreenKt.MainContent(actions, modifier, composer, Bits.changedFlags(1));
         return unit;
      }
      // Any variant other than 0 to 5 is the folder label box's restart.
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         FileBrowserUi.folderLabelBox(actions, modifier, composer, Bits.changedFlags(1));
         return unit;
      }
      }
   }
}
