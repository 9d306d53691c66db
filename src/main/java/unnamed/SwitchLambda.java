/*
 * Packs many small callbacks into one two-argument function, with caseIndex picking the behaviour
 * and the captured arg1 to arg3 changing meaning with it. Most cases are composable bodies: they
 * receive a Composer and a changed-bits integer, draw one screen piece and return Unit. Cases 4,
 * 11 and 16 instead handle data passed in: a feedback result, a saved snippet or a drag target.
 * Case 20 compares two list indices and returns an Integer order. The dedicated constructors fix
 * cases 11 and 20 and place their arguments in the slots those cases read.
 */
package unnamed;

import android.content.Context;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
   /**
    * Chooses the branch in invoke; any value above 20 falls to the default branch, which hosts
    * composed content.
    */
   public final byte caseIndex;
   /**
    * The meanings of arg1 to arg3 depend on caseIndex. Each case casts them to the types it
    * expects, so values that do not fit the chosen case fail with ClassCastException when invoke
    * runs.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixes case 11, with tabs in arg1, actions in arg2 and draft in arg3, matching the casts in
    * that case.
    */
   public SwitchLambda(EditorTabs tabs, SnippetDraft draft, ProjectActions actions) {
      this.caseIndex = 11;
      this.arg1 = tabs;
      this.arg3 = draft;
      this.arg2 = actions;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseIndex = this.caseIndex;
      // Node factory used by cases 1, 3 and 17, which emit a layout node directly.
      NodeConstructor nodeFactory = LayoutNodes.factory;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // rememberedValue returns this sentinel when nothing has been stored yet, so comparing
      // against it detects the first composition.
      Object empty = ComposerKt.singleton;
      // Returned as is by the unreachable branches of cases 4 and 20.
      Object result = null;
      // Default result for case 20. It is kept when the left entry is a file and the right one a
      // directory, so files sort after directories.
      int order = 1;
      Unit unit = Unit.INSTANCE;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (caseIndex) {
      case 0: {
         EditorTabs tabs = (EditorTabs) arg1;
         ProjectActions actions = (ProjectActions) arg2;
         FileFilterState viewMode = (FileFilterState) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // This is the same skip test used by every composable case here: when the changed bits
         // report nothing new, skipToGroupEnd keeps the earlier output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: with no project open but one file open, the first test fails on the open
            // file and the second on the closed project, so the panel content is shown.
            if (!tabs.isProjectOpen() && tabs.openFiles.isEmpty()) {
               // Each branch has its own replace-group key, so switching branches replaces the old
               // content instead of reusing its slots.
               composer.startReplaceGroup(-1726022000);
               WorkspaceLayout.welcomeScreen(actions, PaddingModifiers.fillMaxSize, composer, 48);
               composer.end(false);
            } else if (viewMode.current() == FileMode.FILES && tabs.isProjectOpen()) {
               composer.startReplaceGroup(-1726018390);
               FileBrowserUi.fileTreePanel(actions, PaddingModifiers.fillMaxSize, composer, 48);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1726016332);
               DesignerUi.PanelContent(actions, composer, 0);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Modifier2 modifier = (Modifier2) arg1;
         MutableState state = (MutableState) arg2;
         ComposableLambda content = (ComposableLambda) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object callback = composer.rememberedValue();
            // Created on first composition only; later recompositions reuse it, whatever state is
            // captured.
            if (callback == empty) {
               callback = new ReadOnlyAction(state, (byte) 2);
               composer.updateRememberedValue(callback);
            }

            Modifier2 boxModifier = InputUtils.withCallback(modifier, (Function1) callback);
            LayoutPolicy policy = ComposeUiDefaults.boxPolicy(EditorActions.TOP_LEFT, true);
            // The composite key hash is narrowed to an int so it can be written to the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = VectorUtils.materialize(composer, boxModifier);
            // Emits the box node: a new node while inserting, otherwise the existing one is
            // reused. The policy, local map, key hash and modifier are then written in the same
            // order that cases 3 and 17 use, with syncHash between the hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(NanoProbe.sourceTwelve, composer, policy);
            Updater.set(NanoProbe.sourceEleven, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(NanoProbe.sourceThirteen, composer, boxedHash);
            Updater.syncHash(composer);
            Updater.set(NanoProbe.sourceTen, composer, materialized);
            // Content is rendered inside the node before end(true) closes it, so it becomes the
            // box's child.
            content.render(composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         String title = (String) arg1;
         Function1 onChange = (Function1) arg2;
         String text = (String) arg3;
         Composer composer = (Composer) first;
         // Cases 6, 7, 8, 10, 12 to 15 and 18 work the same way: they only forward the captured
         // values to another composable. The incoming changed bits are ignored, and a fixed flag
         // value is passed instead.
         HtmlEditorUiKt.renderLabeledField(title, onChange, text, composer, Bits.changedFlags(433));
         return unit;
      }
      case 3: {
         MutableState note = (MutableState) arg1;
         ValueState sending = (MutableState) arg2;
         ValueState status = (MutableState) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A column spaced by 8 and aligned to the start, holding the disclaimer text, the note
            // field and an optional status line.
            ScrollState columnPolicy = LayoutKt.columnPolicy(new Border(8.0F, true, new CommonLambda((byte) 4)), EditorActions.BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = VectorUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
            Updater.set(NanoProbe.sourceEleven, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(NanoProbe.sourceThirteen, composer, boxedHash);
            Updater.syncHash(composer);
            Updater.set(NanoProbe.sourceTen, composer, materialized);
            TextComposables.text(StringResources.stringResource("Offensive, harmful or wrong? The prompt and this answer are sent to the developers with your note, your device and app version.", new Object[0], composer), null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String value = (String) note.getValue();
            Modifier2 fieldModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Editing is disabled while a report is being sent.
            boolean enabled = !(Boolean) sending.getValue();
            // The change handler is rebuilt when the note state object changes, so edits always
            // write into the current state.
            boolean noteChanged = composer.changed(note);
            Object onValueChange = composer.rememberedValue();
            if (noteChanged || onValueChange == empty) {
               onValueChange = new ReadOnlyAction(note, (byte) 16);
               composer.updateRememberedValue(onValueChange);
            }

            OutlinedFields.textField(value, (Function1) onValueChange, fieldModifier, enabled, null, TextAlignment.standard, null, null, null, 5, 2, null, null, composer, 12583296);
            String statusText = (String) status.getValue();
            // The two group keys keep the null and non-null status branches apart. The null branch
            // opens an empty group, which end(false) below closes, and end(true) then closes the
            // column node.
            if (statusText == null) {
               composer.startReplaceGroup(-1524597774);
            } else {
               composer.startReplaceGroup(-1524597773);
               long fontSize = TextUnits.sp(12);
               // The status line uses 12 sp text in the status colour from the current colour
               // local.
               TextComposables.text(statusText, null, ((MaterialColors) composer.consume(MaterialColorLocals.current)).statusColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }

            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Context context = (Context) arg1;
         MutableState sending = (MutableState) arg2;
         MutableState message = (MutableState) arg3;
         // Here the arguments are the send outcome and an optional detail message, not a Composer.
         FeedbackStatus status = (FeedbackStatus) first;
         String detail = (String) second;
         // Cleared first on every outcome, including the unreachable one.
         sending.setValue(Boolean.FALSE);
         switch (status.ordinal()) {
         case 0:
            detail = StringResources.getString(context, "Thanks! Your report was filed.");
            break;
         case 1:
            detail = StringResources.getString(context, "Your report is sent to the HTML Designer feedback queue.");
            break;
         // Only the third outcome keeps the detail passed in. For example, a detail of "timeout"
         // becomes the message, while a null detail falls back to the not-sent text.
         case 2:
            if (detail == null) {
               detail = StringResources.getString(context, "not sent");
            }
            break;
         default:
            CommonLambda.unreachable();
            return result;
         }

         message.setValue(detail);
         result = unit;
         return result;
      }
      case 5: {
         String name = (String) arg1;
         ImageLink link = (ImageLink) arg2;
         ValueState image = (MutableState) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The name, or the link's path when the name is null, is passed on trimmed by
            // substringAfterLast on '/'.
            if (name == null) {
               name = link.path;
            }

            FilePreviews.previewCard(StringUtils.substringAfterLast(name, '/', name), (PreviewData) image.getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         String label = (String) arg1;
         Function0 onConfirm = (Function0) arg2;
         Function0 onDismiss = (Function0) arg3;
         Composer composer = (Composer) first;
         UploaderHelpers.uploader(label, onConfirm, onDismiss, composer, Bits.changedFlags(1));
         return unit;
      }
      case 7: {
         Orientation orientation = (Orientation) arg1;
         ContextHolder2 holder = (ContextHolder2) arg2;
         ComposableLambda content = (ComposableLambda) arg3;
         Composer composer = (Composer) first;
         LocalProvider.provide(orientation, holder, content, composer, Bits.changedFlags(1));
         return unit;
      }
      case 8: {
         Modifier2 modifier = (Modifier2) arg1;
         SelectionViewModel viewModel = (SelectionViewModel) arg2;
         ComposableLambda content = (ComposableLambda) arg3;
         Composer composer = (Composer) first;
         PaletteHelpers.palette(modifier, viewModel, content, composer, Bits.changedFlags(385));
         return unit;
      }
      case 9: {
         Function1 onSubmit = (Function1) arg1;
         MutableState text = (MutableState) arg2;
         FocusHandle requester = (FocusHandle) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorLocals.current);
            TextFieldValue value = (TextFieldValue) text.getValue();
            long fontSize = TextUnits.sp(13);
            long textColor = colors.textColor;
            // 13 sp text in the theme's text colour; the other style fields keep their defaults.
            TextStyle style = new TextStyle(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            BrushHolder cursorBrush = new BrushHolder(ColorLocals.cursorBrush(colors));
            TextFieldOptions options = new TextFieldOptions(0, 7, 119);
            // The submit action depends on both the callback and the text state, so it is rebuilt
            // when either one changes.
            boolean inputsChanged = composer.changed(onSubmit) | composer.changed(text);
            Object onAction = composer.rememberedValue();
            if (inputsChanged || onAction == empty) {
               onAction = new ClickHandlerLambda(onSubmit, text, (byte) 0);
               composer.updateRememberedValue(onAction);
            }

            Function1 submitAction = (Function1) onAction;
            // Only the submit slot is set on the key actions; the other slots are null.
            KeyActions actions = new KeyActions(submitAction, null, null, 62);
            // full width on wide layouts, otherwise a fixed width of 280
            Modifier2 fieldModifier = PaddingOps.padding(BorderModifier.border(DrawUtils.background(ClipModifier.clip(FocusModifiers.withRequester(((Boolean) composer.consume(BooleanLocals.useFullWidth)).booleanValue() ? PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F)
                  : PaddingModifiers.width(emptyModifier, 280.0F), requester), Shapes.rounded(4.0F)), colors.fieldBackground, RectShapes.rectangle), 1.0F, colors.borderColor, Shapes.rounded(4.0F)), 6.0F,
                  5.0F);
            // The change handler writes into the text state, so it follows that state object
            // alone.
            boolean textChanged = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            if (textChanged || onValueChange == empty) {
               onValueChange = new ReadOnlyAction(text, (byte) 29);
               composer.updateRememberedValue(onValueChange);
            }

            TextFieldKt.basicTextField(value, (Function1) onValueChange, fieldModifier, false, style, options, actions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is created once and launched with Unit as its key, so it runs when
            // the field enters composition, not on each recomposition.
            if (focusEffect == empty) {
               focusEffect = new FormatCommandLambda(requester, null, (byte) 1);
               composer.updateRememberedValue(focusEffect);
            }

            EffectsKt.launchedEffect((Function2) focusEffect, composer, unit);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         NameDialog target = (NameDialog) arg1;
         Function0 onDismiss = (Function0) arg2;
         Function1 onPick = (Function1) arg3;
         Composer composer = (Composer) first;
         UiFileHelpers.showRichMessage(target, onDismiss, onPick, composer, Bits.changedFlags(1));
         return unit;
      }
      case 11: {
         // Here first and second are the dialog's strings. arg2 carries the actions and arg3 the
         // draft, as set by the case-11 constructor.
         EditorTabs tabs = (EditorTabs) arg1;
         SnippetDraft draft = (SnippetDraft) arg3;
         ProjectActions actions = (ProjectActions) arg2;
         // The dialog hands on its Snippet field, then its Name field.
         String content = (String) first;
         String name = (String) second;
         // The dialog is closed first, so an empty snippet just dismisses it without saving.
         tabs.setDialog(null);
         if (content.length() > 0) {
            // The name (the proposed one when none was typed), no trigger and the snippet are
            // passed as bytes in the same charset, in the core's order (as snippets.add passes them).
            Charset charset = CharsetHolder.charset;
            byte[] nameBytes = (name.length() > 0 ? name : draft.proposedName).getBytes(charset);
            byte[] contentBytes = content.getBytes(charset);
            Native.snippetAdd(nameBytes, new byte[0], contentBytes);
            // The confirmation appears only when a snippet was actually stored; its text is looked
            // up through the actions' activity.
            tabs.showMessage(StringResources.getString(actions.activity, "Saved as snippet"));
         }

         return unit;
      }
      case 12: {
         SnippetDraft draft = (SnippetDraft) arg1;
         Function0 onDismiss = (Function0) arg2;
         Function2 onSave = (Function2) arg3;
         Composer composer = (Composer) first;
         SearchComponents.SaveSnippetDialog(draft, onDismiss, onSave, composer, Bits.changedFlags(1));
         return unit;
      }
      case 13: {
         Function0 firstAction = (Function0) arg1;
         Function0 secondAction = (Function0) arg2;
         Function0 thirdAction = (Function0) arg3;
         Composer composer = (Composer) first;
         SearchComponents.SaveChangesDialog(firstAction, secondAction, thirdAction, composer, Bits.changedFlags(1));
         return unit;
      }
      case 14: {
         String title = (String) arg1;
         ArrayList items = (ArrayList) arg2;
         Function1 onSelect = (Function1) arg3;
         Composer composer = (Composer) first;
         CssDesignerUi.dropdownPicker(title, items, onSelect, composer, Bits.changedFlags(1));
         return unit;
      }
      case 15: {
         ProjectActions actions = (ProjectActions) arg2;
         SnippetEntry pane = (SnippetEntry) arg1;
         Function1 onSelect = (Function1) arg3;
         Composer composer = (Composer) first;
         SnippetUi.drawSnippetEditor(actions, pane, onSelect, composer, Bits.changedFlags(1));
         return unit;
      }
      case 16: {
         FloatHolder holder = (FloatHolder) arg1;
         DragState dragState = (DragState) arg2;
         DragController controller = (DragController) arg3;
         float target = (Float) first;
         // Only the part not yet applied is requested: the target minus the value already
         // accumulated in holder.
         long offset = dragState.reverse(dragState.toOffset(target - holder.value));
         DragState controllerState = controller.state;
         // The controller's state performs the scroll in its own scope, and the consumed amount is
         // mapped back to a float.
         float consumed = dragState.toFloat(dragState.reverseResult(controllerState.scrollBy(controllerState.scope, offset, 1)));
         // The holder grows by what the scroll consumed, not by what was requested. For example,
         // with holder 10 and target 25, the request is 15; if only 5 is consumed, the holder
         // becomes 15, leaving 10 for the next call.
         holder.value += consumed;
         return unit;
      }
      case 17: {
         ProjectEntry request = (ProjectEntry) arg1;
         Context context = (Context) arg2;
         ColorScheme2 colors = (ColorScheme2) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 sized = PaddingModifiers.size(emptyModifier, 20.0F);
            // Rebuilt when the request or the context instance changes.
            boolean inputsChanged = composer.changed(request) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               onClick = new TaskContinuation(context, request, (byte) 11);
               composer.updateRememberedValue(onClick);
            }

            // A 20-unit clickable box holding the link icon and the Remove from Projects label.
            Modifier2 clickable = ClickableModifier.clickable(sized, null, (Function1) onClick, null, 13);
            LayoutPolicy policy = ComposeUiDefaults.boxPolicy(EditorActions.WEIGHT_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = VectorUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(NanoProbe.sourceTwelve, composer, policy);
            Updater.set(NanoProbe.sourceEleven, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(NanoProbe.sourceThirteen, composer, boxedHash);
            Updater.syncHash(composer);
            Updater.set(NanoProbe.sourceTen, composer, materialized);
            StringFormatter.iconText("link", colors.linkColor, 14.0F, null, StringResources.stringResource("Remove from Projects", new Object[0], composer), composer, 390, 8);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         ProjectActions actions = (ProjectActions) arg2;
         String name = (String) arg1;
         Function1 onOpen = (Function1) arg3;
         Composer composer = (Composer) first;
         WelcomeScreen.WelcomeLayout(actions, name, onOpen, composer, Bits.changedFlags(385));
         return unit;
      }
      case 19: {
         Map installed = (Map) arg1;
         PromotedApp source = (PromotedApp) arg2;
         Function1 onClick = (Function1) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String url;
            // A missing key gives null, so only an explicit TRUE for the package picks the launch
            // URL; unknown or uninstalled packages take the store branch.
            if (Objects2.areEqual(installed.get(source.packageName), Boolean.TRUE)) {
               url = source.launchUrl;
            } else {
               url = source.storeUrl;
               // Without a store URL, a details link is built from the fixed prefix followed by
               // the package name.
               if (url == null) {
                  url = Strings.concat("https://play.google.com/store/apps/details?id=", source.packageName);
               }
            }

            // The card body is a composable lambda under a fixed key, built from the app and the
            // click callback.
            InspectorSectionKt.linkCard(url, null, ComposableLambdas.composableLambda(-2069723645, new ComposeLambda(source, onClick, (byte) 19), composer), composer, 384, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         List entries = (List) arg2;
         EditorTabs tabs = (EditorTabs) arg1;
         IndexComparator fallback = (IndexComparator) arg3;
         Integer left = (Integer) first;
         Integer right = (Integer) second;
         // left and right are positions in entries, not the entries themselves. Directories are
         // ordered against files before any sort order applies.
         FileEntry leftEntry = (FileEntry) entries.get(left);
         FileEntry rightEntry = (FileEntry) entries.get(right);
         boolean leftIsDirectory = leftEntry.isDirectory;
         if (leftIsDirectory != rightEntry.isDirectory) {
            // directories come before files
            if (leftIsDirectory) {
               order = -1;
            }
         } else {
            // Entries of the same kind follow the tabs' sort order. Ordinal 0 defers to the
            // fallback, 1 compares modification times, 2 compares sizes and 3 compares names; any
            // other ordinal is unreachable.
            int ordinal = ((TreeSort) tabs.sortOrder.getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        CommonLambda.unreachable();
                        return result;
                     }

                     String leftName = EditorTabs.sortName(leftEntry.name);
                     String rightName = EditorTabs.sortName(rightEntry.name);
                     // Different normalised names go to the native natural comparison as bytes in
                     // the shared charset; identical names defer to the fallback.
                     if (!leftName.equals(rightName)) {
                        Charset charset = CharsetHolder.charset;
                        byte[] leftBytes = leftName.getBytes(charset);
                        byte[] rightBytes = rightName.getBytes(charset);
                        order = Native.naturalCompare(leftBytes, rightBytes);
                     } else {
                        order = fallback.compare(left, right);
                     }
                  } else {
                     long leftSize = leftEntry.size;
                     long rightSize = rightEntry.size;
                     // The arguments are given right then left, reversing ascending order. For
                     // example, sizes 100 and 300 compare as (300, 100), so the larger entry sorts
                     // first. Equal sizes defer to the fallback, as equal times do above.
                     order = leftSize != rightSize ? Objects2.compareLongs(rightSize, leftSize) : fallback.compare(left, right);
                  }
               } else {
                  long leftModified = leftEntry.modified;
                  long rightModified = rightEntry.modified;
                  order = leftModified != rightModified ? Objects2.compareLongs(rightModified, leftModified) : fallback.compare(left, right);
               }
            } else {
               order = fallback.compare(left, right);
            }
         }

         result = order;
         return result;
      }
      default: {
         // Hosts content inside a wrapped composition after launching two effects on the host.
         WrappedComposition host = (WrappedComposition) arg1;
         ContentHost hostContent = (ContentHost) arg2;
         ComposableLambda content = (ComposableLambda) arg3;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHost state = host.container;
            // Each effect is remembered per host instance and launched with the host's container
            // as its key, so a new container restarts both effects.
            boolean hostChanged = composer.changedInstance(host);
            Object firstEffect = composer.rememberedValue();
            if (hostChanged || firstEffect == empty) {
               firstEffect = new HostEffect(host, null, (byte) 0);
               composer.updateRememberedValue(firstEffect);
            }

            EffectsKt.launchedEffect((Function2) firstEffect, composer, state);
            boolean hostChangedAgain = composer.changedInstance(host);
            Object secondEffect = composer.rememberedValue();
            if (hostChangedAgain || secondEffect == empty) {
               secondEffect = new HostEffect(host, null, (byte) 1);
               composer.updateRememberedValue(secondEffect);
            }

            EffectsKt.launchedEffect((Function2) secondEffect, composer, state);
            // The content renders after both effects are registered.
            hostContent.render(state, content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Stores the actions in arg2 and the action in arg3; the flags value is accepted but not kept.
    */
   public SwitchLambda(ProjectActions actions, Object arg1, Function1 action, int flags, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg2 = actions;
      this.arg1 = arg1;
      this.arg3 = action;
   }

   public SwitchLambda(Object arg1, Object arg2, Object arg3, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Fills the same slots as the four-argument constructor; the flags value is not kept.
    */
   public SwitchLambda(Object arg1, Object arg2, Object arg3, int flags, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Fixes case 20. arg1 holds the tabs whose sort order is read, arg2 the entries indexed by the
    * compared integers, and arg3 the fallback used on ties.
    */
   public SwitchLambda(List entries, EditorTabs tabs, IndexComparator fallback) {
      this.caseIndex = 20;
      this.arg2 = entries;
      this.arg1 = tabs;
      this.arg3 = fallback;
   }
}
