/*
 * Composable lambdas for the chat screen, selected by kind: kind 0 draws a circular stop-response
 * button, kind 1 renders the chat input, and any other kind draws a clear-conversation button.
 * Each button caches a ChatAction click handler in the composer, opens a box layout node, pushes
 * the node's policy, locals, key hash and modifier, and draws a symbol icon with a string-resource
 * label. When the change flags allow skipping, the group's previous output is kept instead of
 * being emitted again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationActions implements Function2 {
   public final byte kind;
   public final AssistantChat host;

   /**
    * The int argument is ignored; this constructor always selects kind 1, the chat input.
    */
   public ConversationActions(AssistantChat chat, int dummy) {
      this.kind = 1;
      this.host = chat;
   }

   public ConversationActions(AssistantChat chat, byte kind) {
      this.kind = kind;
      this.host = chat;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      NodeConstructor nodeFactory = ComposeUiDefaults.nodeFactory;
      Object empty = ComposerConstants.empty;
      DefaultModifier modifier = DefaultModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      AssistantChat chat = this.host;
      switch (kind) {
         case 0: {
            // stop button
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The low two bits of changed decide whether the body must run; when shouldExecute
            // returns false, skipToGroupEnd keeps what was composed last time.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Modifier order matters: required padding of 28 sets the size, the circle clip
               // then bounds the background, and the clickable is added on top of that shape.
               Modifier2 background = BackgroundModifier.background(ClipShape.clip(LayoutModifiers.requiredPaddingAll(modifier, 28.0F), Dp.circle), ThemeColors.colorOnSecondary, Brush.standard);
               // The click handler is stored in the composer's remembered slot and rebuilt only
               // when chat differs from the last composition or the slot still holds the empty
               // sentinel, so the same ChatAction is reused across recompositions.
               boolean chatChanged = composer.changed(chat);
               Object action = composer.rememberedValue();
               if (chatChanged || action == empty) {
                  action = new ChatAction(chat, (byte)2);
                  composer.updateRememberedValue(action);
               }

               Modifier2 clickable = ClickableModifier.clickable(background, null, (Function1)action, null, 13);
               LayoutPolicy policy = BoxPolicies.measurePolicy(EditorActions.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeContext compCtx = composer.currentCompositionLocalMap();
               Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, clickable);
               PersistentList.instance.getClass();
               // A new layout node is created while the composer is inserting content; otherwise
               // the node already at this position is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These updates must come after the node is created or reused and before end(true),
               // because they apply to the current node.
               ComposerUpdater.set(NanoProbe.sourceTwelve, composer, policy);
               ComposerUpdater.set(NanoProbe.sourceEleven, composer, compCtx);
               Integer boxedHash = keyHash;
               ComposerUpdater.set(NanoProbe.sourceThirteen, composer, boxedHash);
               ComposerUpdater.applyCompoundKeyHash(composer);
               ComposerUpdater.set(NanoProbe.sourceTen, composer, materialized);
               SymbolDefaults.drawSymbolIcon("stop.fill", Color2.primary, 11.0F, null, StringResources.stringResource("Stop Response", new Object[0], composer), composer, 438, 8);
               // Closes the node opened by startReusableNode; each start needs exactly one
               // matching end, or the composer's group structure is left unbalanced.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The change flags in second are not used; ChatInput is always called with flags computed
         // from 1.
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ChatScreenKt.ChatInput(chat, composer, Bits.changedFlags(1));
            return unit;
         }
         default: {
            // clear conversation button
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The rounded clip with radius 4 bounds the click ripple before clickable is
               // applied.
               Modifier2 clipped = ClipShape.clip(modifier, Dp.rounded(4.0F));
               boolean chatChanged = composer.changed(chat);
               Object action = composer.rememberedValue();
               if (chatChanged || action == empty) {
                  action = new ChatAction(chat, (byte)1);
                  composer.updateRememberedValue(action);
               }

               Modifier2 padded = ModifierHelpers.paddingAll(ClickableModifier.clickable(clipped, null, (Function1)action, null, 13), 3.0F);
               LayoutPolicy policy = BoxPolicies.measurePolicy(EditorActions.TOP_LEFT, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeContext compCtx = composer.currentCompositionLocalMap();
               Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, padded);
               PersistentList.instance.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(NanoProbe.sourceTwelve, composer, policy);
               ComposerUpdater.set(NanoProbe.sourceEleven, composer, compCtx);
               Integer boxedHash = keyHash;
               ComposerUpdater.set(NanoProbe.sourceThirteen, composer, boxedHash);
               ComposerUpdater.applyCompoundKeyHash(composer);
               ComposerUpdater.set(NanoProbe.sourceTen, composer, materialized);
               // Same node sequence as the stop button, but with a top-left box alignment, a muted
               // color and a size of 10 for the trash icon.
               SymbolDefaults.drawSymbolIcon("trash", ThemeColors.colorOnBackgroundMuted, 10.0F, null, StringResources.stringResource("Clear conversation", new Object[0], composer), composer, 438, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /** ComposeUiNode.Companion as this file names it (read before each layout node; Orientation.INSTANCE elsewhere). */
   static final class PersistentList {
      static final Object instance = Orientation.INSTANCE;
   }
}
