/*
 * Draws a one-row editing toolbar for the active text file: fixed cursor keys, a horizontally
 * scrolling strip with Tab and the symbol keys, and a button that hides the keyboard.
 * ToolbarContent looks up the active file and emits nothing when no file qualifies. Otherwise it
 * builds each key by remembering an edit command, wrapping it in a KeyActionHandler and passing
 * that to KeyButton. KeyButton turns the handler into a pointer-input gesture and sets the key's
 * accessibility description, and Divider draws thin separators between the sections. Each
 * composable wraps its work in a restart group and registers itself so the runtime can call it
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class KeyboardToolbar {
   /**
    * Characters offered as insert keys in the scrolling strip, in display order; ToolbarContent
    * emits one KeyButton per entry, so the list size sets how many remembered slots that loop
    * uses.
    */
   public static final List symbols;

   static {
      symbols = ListUtils.listOf(new String[]{"<", ">", "/", "=", "\"", "{", "}", ";"});
   }

   /**
    * Draws a 1 by 22 vertical rule at 40 percent alpha. It takes no parameters, so callers pass 0,
    * and the body runs unless the composer reports that it may skip.
    */
   public static final void Divider(Composer $composer, int $changed) {
      $composer.startRestartGroup(2059592447);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Modifier2 modifier = FillModifier.height(FillModifier.width(ModifierCompanion.instance, 1.0F), 22.0F);
         modifier = BackgroundModifier.background(modifier, Color2.withAlpha(0.4F, Color2.defaultColor), Brush.rectangleShape);
         Icons.box(modifier, $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda so a later invalidation runs Divider again with the same
         // flags.
         scope.block = new DividerContent($changed);
      }

   }

   /**
    * $changed holds three bits per parameter above a low force bit: symbol uses 2 same and 4
    * different, contentDesc 16 and 32, wide 128, 256 and 384 static, and onKey 1024 and 2048. Bit
    * 4 of $default marks wide as omitted.
    */
   public static final void KeyButton(String symbol, String contentDesc, boolean wide, KeyActionHandler onKey, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1167149210);
      int $dirty = $changed;
      // symbol is compared only when the caller left its bits at zero; ToolbarContent passes 6 for
      // the literal arrows, which marks symbol static and skips the check.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(symbol) ? 4 : 2);
      }

      $dirty |= $composer.changed(contentDesc) ? 32 : 16;
      // An omitted wide counts as static (384) and is set to false below once the body runs.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(wide) ? 256 : 128;
      }

      $dirty |= $composer.changedInstance(onKey) ? 2048 : 1024;
      // 1171 masks the force bit plus the low bit of each parameter, and 1170 means every
      // parameter same with no force, so the body is skipped only then. For example 2 + 16 + 384 +
      // 1024 = 1426, and 1426 masked gives 1170, so the body is skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         if (($default & 4) != 0) {
            wide = false;
         }

         AppColors colors = (AppColors)$composer.consume(ColorLocals.appColors);
         // Wrapping onKey in updated state lets the gesture handler read the newest callback, so
         // the handler below is built once per key and not again for every new lambda.
         StateValue currentOnKey = SnapshotStates.rememberUpdated(onKey, $composer);
         // Minimum key width: 48 for wide keys such as Tab, 36 for all others.
         float shape = wide ? 48.0F : 36.0F;
         Modifier2 scheme = BackgroundModifier.background(ClipModifier.clip(FillModifier.widthIn(FillModifier.height(ModifierCompanion.instance, 36.0F), shape, 0.0F, 2), CornerShapes.rounded(8.0F)), colors.buttonBackground, Brush.rectangleShape);
         boolean invalid = $composer.changed(currentOnKey);
         // Each rememberedValue call reads the next slot in order, so these reads must keep this
         // sequence. The stored value is replaced when its input changed or the slot is still
         // empty.
         Object gestureHandler = $composer.rememberedValue();
         Object empty = EmptyMarker.emptyValue;
         if (invalid || gestureHandler == empty) {
            gestureHandler = new GestureHandler(currentOnKey, (byte)3);
            $composer.updateRememberedValue(gestureHandler);
         }

         // Keyed on symbol, so the pointer-input gesture restarts when the key's symbol changes.
         scheme = PointerInputModifiers.pointerInput(scheme, symbol, (PointerInputEventHandler)gestureHandler);
         // True when the bits for contentDesc read different (32); that rebuilds the semantics
         // action that sets the description.
         boolean descriptionChanged = ($dirty & 112) == 32;
         Object semanticsAction = $composer.rememberedValue();
         if (descriptionChanged || semanticsAction == empty) {
            semanticsAction = new ContentDescriptionHandler(contentDesc, (byte)7);
            $composer.updateRememberedValue(semanticsAction);
         }

         scheme = ModifierHelpers.paddingSymmetricOrDefault(Clickable.semantics(scheme, false, (Function1)semanticsAction), 8.0F, 0.0F, 2);
         MeasurePolicy measurePolicy = Icons.rememberMeasurePolicy(Alignment.center, false);
         // Emits a centred box layout node, creating it while inserting and reusing the existing
         // one otherwise. Its measure policy, locals, key hash and modifier are set before the
         // text child is added.
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentLayoutNode();
         Modifier2 modifier = ComposeContext.materializeModifier($composer, scheme);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(MeasureScope.nodeFactory);
         } else {
            $composer.useNode();
         }

         Updater.set(ComposeNodeSetters.typeTwelve, $composer, measurePolicy);
         Updater.set(ComposeNodeSetters.typeEleven, $composer, localMap);
         Integer boxedHash = keyHash;
         Updater.set(ComposeNodeSetters.typeThirteen, $composer, boxedHash);
         Updater.commitKeyHash($composer);
         Updater.set(ComposeNodeSetters.typeTen, $composer, modifier);
         // Wide keys use 14 sp text, all others 17 sp.
         long fontSize = wide ? TextUnits.sp(14) : TextUnits.sp(17);
         // $dirty & 14 forwards the change bits of symbol as the state of the text's first
         // parameter.
         TextComposables.text(symbol, null, colors.contentColor, fontSize, null, FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 261994);
         // Closes the box node opened by startReusableNode.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original $changed and $default, so a re-run still defaults
         // wide.
         scope.block = new KeyButtonContent(symbol, contentDesc, wide, onKey, $changed, $default);
      }

   }

   /**
    * Builds the toolbar for the active file of actions, or emits nothing when no qualifying file
    * is open.
    */
   public static final void ToolbarContent(ProjectActions actions, Composer $composer, int $changed) {
      $composer.startRestartGroup(171739341);
      int $dirty = $changed | ($composer.changedInstance(actions) ? 4 : 2);
      PreviewFile file;
      RecomposeScope scope;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         file = actions.viewModel.findActiveFile();
         // The toolbar is only shown for an open text file with loaded content.
         if (file == null || !file.isText() || file.loadingState == null) {
            file = null;
         }

         // With no file the group ends early but a restart is still registered, so an invalidation
         // can run this method again and show the bar.
         if (file == null) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.block = new InsertSectionAction(actions, $changed, (byte)25);
            }

            return;
         }

         AppColors colors = (AppColors)$composer.consume(ColorLocals.appColors);
         ViewModelStore vmStore = (ViewModelStore)$composer.consume(LocalProvider.viewModelStore);
         View view = (View)$composer.consume(CompositionLocals.localView);
         Modifier2 base = ModifierCompanion.instance;
         // The bar is full width and 44 high, with 6 of horizontal padding over barBackground.
         Modifier2 barModifier = ModifierHelpers.paddingSymmetricOrDefault(BackgroundModifier.background(FillModifier.height(FillModifier.fillMaxWidth(base, 1.0F), 44.0F), colors.barBackground, Brush.rectangleShape), 6.0F, 0.0F, 2);
         VerticalAlignment rowAlignment = Alignment.centerVertically;
         RowMeasurePolicy measurePolicy = RememberedPairKt.rememberPair(new Border(4.0F, true, new ValueMapper((byte)4)), rowAlignment, $composer, 54);
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentLayoutNode();
         Modifier2 modifier = ComposeContext.materializeModifier($composer, barModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor factory = MeasureScope.nodeFactory;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set(ComposeNodeSetters.typeTwelve, $composer, measurePolicy);
         Updater.set(ComposeNodeSetters.typeEleven, $composer, localMap);
         ColorKt.setCompositeKeyHash(keyHash, $composer, ComposeNodeSetters.typeThirteen, $composer);
         Updater.set(ComposeNodeSetters.typeTen, $composer, modifier);
         // On wide screens the up/down keys sit in the fixed part of the bar, otherwise in the scrolling part.
         boolean wideLayout = (float)((Configuration)$composer.consume(CompositionLocals.localConfiguration)).screenWidthDp - 226.0F >= 88.0F;
         String str = StringResources.localized("Move Cursor Left", new Object[0], $composer);
         // The remembered command is rebuilt whenever actions or file is a different instance. The
         // KeyActionHandler wrapping it is created fresh on each pass and is not remembered.
         boolean invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
         Object remembered = $composer.rememberedValue();
         Object empty = EmptyMarker.emptyValue;
         if (invalid || remembered == empty) {
            remembered = new EditCommand2(actions, file, (byte)12);
            $composer.updateRememberedValue(remembered);
         }

         KeyActionHandler handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
         KeyButton("←", str, false, handler, $composer, 6, 4);
         // Both branches open a movable group with its own key, even when the group is empty, so
         // switching between wide and narrow never lines up one layout's remembered commands with
         // the other's slots.
         if (wideLayout) {
            $composer.startMovableGroup(1710547192);
            str = StringResources.localized("Move Cursor Up", new Object[0], $composer);
            invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new EditCommand2(actions, file, (byte)13);
               $composer.updateRememberedValue(remembered);
            }

            handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
            KeyButton("↑", str, false, handler, $composer, 6, 4);
            str = StringResources.localized("Move Cursor Down", new Object[0], $composer);
            invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new EditCommand2(actions, file, (byte)14);
               $composer.updateRememberedValue(remembered);
            }

            handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
            KeyButton("↓", str, false, handler, $composer, 6, 4);
            $composer.end(false);
         } else {
            $composer.startMovableGroup(1707072433);
            $composer.end(false);
         }

         str = StringResources.localized("Move Cursor Right", new Object[0], $composer);
         invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new EditCommand2(actions, file, (byte)15);
            $composer.updateRememberedValue(remembered);
         }

         handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
         KeyButton("→", str, false, handler, $composer, 6, 4);
         Divider($composer, 0);
         // The remaining keys go into a child row that scrolls horizontally and keeps its scroll
         // position in remembered state.
         Modifier2 scrollModifier = LayoutComposables.horizontalScroll(new FillModifierBox(1.0F, true), LayoutComposables.rememberScrollState($composer), false);
         RowMeasurePolicy scrollPolicy = RememberedPairKt.rememberPair(new Border(4.0F, true, new ValueMapper((byte)4)), rowAlignment, $composer, 54);
         keyHash = Long.hashCode($composer.compositeKeyHash);
         localMap = $composer.currentLayoutNode();
         modifier = ComposeContext.materializeModifier($composer, scrollModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set(ComposeNodeSetters.typeTwelve, $composer, scrollPolicy);
         Updater.set(ComposeNodeSetters.typeEleven, $composer, localMap);
         ColorKt.setCompositeKeyHash(keyHash, $composer, ComposeNodeSetters.typeThirteen, $composer);
         Updater.set(ComposeNodeSetters.typeTen, $composer, modifier);
         // In the narrow layout the up and down keys lead the scrolling strip and are left out of
         // the fixed part.
         if (!wideLayout) {
            $composer.startMovableGroup(-268403192);
            str = StringResources.localized("Move Cursor Up", new Object[0], $composer);
            invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new EditCommand2(actions, file, (byte)16);
               $composer.updateRememberedValue(remembered);
            }

            handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
            KeyButton("↑", str, false, handler, $composer, 6, 4);
            str = StringResources.localized("Move Cursor Down", new Object[0], $composer);
            invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new EditCommand2(actions, file, (byte)17);
               $composer.updateRememberedValue(remembered);
            }

            handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
            KeyButton("↓", str, false, handler, $composer, 6, 4);
            $composer.end(false);
         } else {
            $composer.startMovableGroup(-272369363);
            $composer.end(false);
         }

         str = StringResources.localized("Insert Indentation", new Object[0], $composer);
         invalid = $composer.changedInstance(actions) | $composer.changedInstance(file);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new EditCommand2(actions, file, (byte)18);
            $composer.updateRememberedValue(remembered);
         }

         handler = new KeyActionHandler(actions, file, view, (Function0)remembered);
         // 390 marks both symbol (6) and wide (384) as static, and $default 0 means wide is taken
         // as passed, here true.
         KeyButton("Tab", str, true, handler, $composer, 390, 0);
         // The symbol loop sits in its own movable group; each pass uses one remembered slot,
         // which is also keyed on the symbol itself.
         $composer.startMovableGroup(1653919624);
         Iterator iterator = symbols.iterator();

         while(iterator.hasNext()) {
            String symbol = (String)iterator.next();
            // The localized label puts the symbol into its placeholder. $changed 0 makes KeyButton
            // compare each symbol, since it comes from the list and not from a literal.
            String label = StringResources.localized("Insert %@", new Object[]{symbol}, $composer);
            boolean symbolInvalid = $composer.changedInstance(actions) | $composer.changedInstance(file) | $composer.changed(symbol);
            Object symbolAction = $composer.rememberedValue();
            if (symbolInvalid || symbolAction == empty) {
               symbolAction = new DispatchTask(actions, file, symbol, (byte)17);
               $composer.updateRememberedValue(symbolAction);
            }

            KeyActionHandler symbolHandler = new KeyActionHandler(actions, file, view, (Function0)symbolAction);
            KeyButton(symbol, label, false, symbolHandler, $composer, 0, 4);
         }

         // Closes the loop's movable group, then the scrolling row node.
         $composer.end(false);
         $composer.end(true);
         Divider($composer, 0);
         // The hide button is a 40 by 36 rounded box with a chevron icon; its gesture handler is
         // remembered per ViewModelStore instance.
         Modifier2 hideModifier = ClipModifier.clip(FillModifier.size(base, 40.0F, 36.0F), CornerShapes.rounded(8.0F));
         boolean storeChanged = $composer.changedInstance(vmStore);
         Object hideAction = $composer.rememberedValue();
         if (storeChanged || hideAction == empty) {
            hideAction = new WindowsPanelCommand(vmStore, (byte)3);
            $composer.updateRememberedValue(hideAction);
         }

         PointerInputEventHandler hideHandler = (PointerInputEventHandler)hideAction;
         // Keyed on Unit.INSTANCE, a constant, so no key change ever restarts this gesture; the
         // content description is localized.
         hideModifier = StringResources.contentDescription(PointerInputModifiers.pointerInput(hideModifier, Unit.INSTANCE, hideHandler), "Hide Keyboard", new Object[0], $composer, 48);
         MeasurePolicy boxPolicy = Icons.rememberMeasurePolicy(Alignment.center, false);
         keyHash = Long.hashCode($composer.compositeKeyHash);
         localMap = $composer.currentLayoutNode();
         modifier = ComposeContext.materializeModifier($composer, hideModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set(ComposeNodeSetters.typeTwelve, $composer, boxPolicy);
         Updater.set(ComposeNodeSetters.typeEleven, $composer, localMap);
         ColorKt.setCompositeKeyHash(keyHash, $composer, ComposeNodeSetters.typeThirteen, $composer);
         Updater.set(ComposeNodeSetters.typeTen, $composer, modifier);
         SymbolDefaults.icon("chevron.down", colors.contentColor, 18.0F, null, null, $composer, 390, 24);
         // Closes the hide box node, then the outer bar row node.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers the same restart as the early-return path, so both exits leave the scope able
         // to run again.
         scope.block = new InsertSectionAction(actions, $changed, (byte)26);
      }

   }
}
