/*
 * Builds the remote-connection and sync screens on a slot-based composer, and adds a few helpers
 * for futures. The future helpers wrap a value or a failure, attach a transform or a fallback to a
 * source future, and read a future that is already done without losing an interrupt. Each UI
 * function opens a restart group and compares its parameters into a dirty bit set. It then runs
 * its body or skips to the group end, and last stores a lambda that calls it again with the same
 * arguments. DetailPane opens the project settings dialog, the connection editor and the host key
 * prompt from session state. ConnectionList, FileList and TransferList feed ConnectionItem,
 * FolderNode (with SyncStatusLine) and the transfer rows. Every pass must read the composer's
 * remembered slots in the same order.
 */
package unnamed;

import android.content.res.Configuration;
import android.text.format.Formatter;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.Charsets;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Holds only static members. It is declared abstract, so it cannot be instantiated directly.
 */
public abstract class SyncUiComposables {
   /**
    * Every null maps to the one shared ValueFuture.EMPTY instance, so all null results are the
    * same object. Any other value gets its own new ValueFuture.
    */
   public static ValueFuture nullableFuture(Object value) {
      if (value == null) {
         return ValueFuture.EMPTY;
      }
      return new ValueFuture(value);
   }

   /**
    * The future is created and failed before it is returned, so no caller ever sees it in a
    * pending state.
    */
   public static SettableFuture failedFuture(Exception exception) {
      SettableFuture future = new SettableFuture();
      future.setException(exception);
      return future;
   }

   /**
    * The returned future is also the listener added to source, so its work is driven by source
    * completing and runs through listenerExecutor. The caller gets the future back at once, before
    * source completes.
    */
   public static TransformingFuture transformFuture(FutureSource source, Function function, Executor executor) {
      int maxSize = FutureConstants.MAX_SIZE;
      TransformingFuture future = new TransformingFuture(source, function);
      // A null executor fails here with NullPointerException, before anything is registered on
      // source.
      Objects.requireNonNull(executor);
      Executor listenerExecutor = executor;
      // DirectExecutor.INSTANCE is passed through unchanged. Any other executor is wrapped
      // together with the future it serves, and the wrapper is what source receives.
      if (executor != DirectExecutor.INSTANCE) {
         listenerExecutor = new ExecutorWrapper(executor, future);
      }

      source.addListener(future, listenerExecutor);
      return future;
   }

   /**
    * Same wiring as transformFuture, but the new future carries a fallback instead of a transform.
    * The executor is not null-checked here, so a null one is handed to ExecutorWrapper as given.
    */
   public static CatchingFuture catchingFuture(FutureSource source, FallbackFunction fallback, Executor executor) {
      int maxSize = FutureConstants.MAX_SIZE;
      CatchingFuture future = new CatchingFuture(source, fallback);
      Executor listenerExecutor = executor;
      if (executor != DirectExecutor.INSTANCE) {
         listenerExecutor = new ExecutorWrapper(executor, future);
      }

      source.addListener(future, listenerExecutor);
      return future;
   }

   /**
    * Reads a future that must already be done. get is retried after each InterruptedException, and
    * the thread's interrupt flag is set again before leaving, whether get returns or throws.
    */
   public static Object getDoneUninterruptibly(Future future) throws ExecutionException {
      // A future that is not done skips the loop and goes to throwIllegalState, with the future's
      // string in the message.
      if (future.isDone()) {
         boolean interrupted = false;
         while (true) {
            Object result;
            try {
               result = future.get();
            } catch (InterruptedException e) {
               // The interrupt is remembered instead of thrown, and the loop calls get again. It
               // leaves only when get returns or throws something other than InterruptedException.
               interrupted = true;
               continue;
            } catch (Throwable e) {
               // The flag is restored before an ExecutionException or an unchecked throwable
               // leaves, so the caller still sees the interrupt.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
               throw e;
            }

            // Example: one interrupt and then a value returns the value, with the thread's
            // interrupt flag set again.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
            return result;
         }
      }

      // The null return after this is reached only if throwIllegalState returns normally.
      SharedLambda.throwIllegalState(StringFormatter.lenientFormat("Future was expected to be done: %s", future));
      return null;
   }

   /**
    * Draws one saved connection as a clickable row: a globe icon and the name, plus a state marker
    * and a details line when it is the active connection. The lambda stored at the end redraws it
    * with the same actions, connection and caller flags.
    */
   public static final void ConnectionItem(ProjectActions actions, ConnectionConfig connection, Composer composer, int changed) {
      composer.startGroup(-1704408286);
      // actions gives 4 when changed and 2 when not. connection gives 32 or 16. Each sits in its
      // own two-bit slot and is OR-ed with the caller's bits in changed.
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedRef(connection) ? 32 : 16);
      // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 2 | 16. So the second argument
      // is false only when both parameters report unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RemoteFileManager manager = actions.session.getConnections();
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         ConnectionConfig active = manager.getActiveConnection();
         Object match = null;
         // isActive picks the text color, background, name style and trailing marker, and whether
         // the details line is shown.
         boolean isActive = CoreUtils.areEqual(active != null ? active.id : null, connection.id);
         long textColor = isActive ? palette.emphasisText : palette.secondaryText;
         // shown is read only in the isActive branch. There the active connection's id matched
         // this row's id. If getActiveConnection now returns null, shown falls back to connection.
         ConnectionConfig current = manager.getActiveConnection();
         ConnectionConfig shown = current == null ? connection : current;
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         // Fill width, horizontal padding and the rounded clip come first. The background is added
         // after the clip, so the selected fill takes the row's rounded shape.
         Modifier2 clipped = ClipModifiers.clip(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(ThemeColors.rowCornerRadius));
         long background = isActive ? palette.selectedBackground : ColorValue.TRANSPARENT;
         RectShape rectangle = RectangleShapes.RECTANGLE;
         Modifier2 withBackground = BackgroundUtils.background(clipped, background, rectangle);
         String key = connection.id;
         // The click handler captures actions, manager, connection and isActive. It is rebuilt
         // when actions, isActive or manager changes, or when the connection slot (bits 0x70)
         // equals 32, meaning it reported changed.
         boolean invalid = composer.changed(actions) | composer.changedBoolean(isActive) | composer.changed(manager);
         int connectionBits = dirty & 0x70;
         boolean clickInvalid = invalid | connectionBits == 32;
         // Each rememberedValue call reads the next slot. This read and the long-click read must
         // stay in this order, or each would get the other's handler.
         Object clickHandler = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         if (clickInvalid || clickHandler == empty) {
            // ModeCallback keeps the isActive value it was built with, which is why isActive is
            // one of the inputs that rebuild it.
            clickHandler = new ModeCallback((byte) 2, actions, manager, connection, isActive);
            composer.updateRememberedValue(clickHandler);
         }

         Function1 onClick = (Function1) clickHandler;
         // The long-click handler captures only actions and connection, so only those two rebuild
         // it.
         boolean longClickInvalid = composer.changed(actions) | connectionBits == 32;
         Object longClickHandler = composer.rememberedValue();
         if (longClickInvalid || longClickHandler == empty) {
            longClickHandler = new TwoValueLambda(actions, connection, (byte) 11);
            composer.updateRememberedValue(longClickHandler);
         }

         // connection.id is the key passed to combinedClickable, so rows for different connections
         // are told apart by id.
         Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.combinedClickable(withBackground, key, onClick, (Function1) longClickHandler, 4), 10.0F, 5.0F);
         // Column with spacing 3 that holds the name row and, for the active connection, the
         // details line.
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         // This node is the outer column. The last endGroup(true) in this branch closes it. The
         // row node opened next is closed by the first endGroup(true).
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
         // The node is created only while the composer is inserting, on first appearance. Later
         // passes reuse it, and the setters below update its policy, locals, key hash and
         // modifier.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.initialize(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         // Row with spacing 8 and centered vertically: icon, name and marker.
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentContext();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         // The globe uses textColor, so it follows the active highlight along with the name.
         StringFormatter.drawSymbolIcon("globe", textColor, 12.0F, null, null, composer, 390, 24);
         String name = connection.name;
         TextStyleSpec nameStyle = isActive ? ThemeColors.selectedTextStyle : ThemeColors.normalTextStyle;
         // The name takes the remaining width through weight 1, which pushes the state marker to
         // the row's end.
         TextComposables.Text(name, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
         // Only the active row shows a marker. The inactive branch opens an empty replace group,
         // so the endGroup after this block always has a group to close.
         if (isActive) {
            composer.startReplaceGroup(-513915308);
            // Ordinal 0 shows nothing, 1 a spinner of size 10, 2 a dot of size 7 in
            // connectedColor, and 3 an error icon with a tooltip. Any other ordinal opens a group,
            // closes it and throws before the row is finished.
            int ordinal = manager.getConnectionState().ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        composer.startReplaceGroup(-847861906);
                        composer.endGroup(false);
                        SharedLambda.throwNoWhenBranchMatched();
                        return;
                     }

                     composer.startReplaceGroup(-847852696);
                     // A null rootPath value gives an empty tooltip text instead of a null.
                     String value = (String) manager.rootPath.getValue();
                     Tooltips.withTooltip(value == null ? "" : value, null, StatusIcons.connectionErrorIcon, composer, 384, 2);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-847856146);
                     Boxes.Box(BackgroundUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 7.0F), Shapes.CIRCLE), ThemeColors.connectedColor, rectangle), composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-513869893);
                  ProgressIndicators.circularProgress(SizeModifiers.size(modifier, 10.0F), palette.secondaryText, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(-513494824);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(-520111526);
         }

         // Closes whichever replace group the active or inactive branch opened.
         composer.endGroup(false);
         // Closes the row node. The column stays open for the details line.
         composer.endGroup(true);
         if (isActive) {
            // The details line belongs to the active row only. The inactive branch again opens an
            // empty group, which is closed after this block.
            composer.startReplaceGroup(338609332);
            String label = shown.label;
            // An empty label falls back to the protocol's display name. The first PROTOCOLS pair
            // whose first equals shown.protocol gives its second. No match, or a null second,
            // gives FTP, and the result is then translated.
            if (label.length() == 0) {
               String protocol = shown.protocol;
               LocalizedStrings strings = LocalizedStrings.INSTANCE;
               // match starts as null and is set only on a hit. Scanning stops at the first equal
               // entry, so a duplicate protocol never overrides an earlier one.
               Iterator iterator = ConnectionConfig.PROTOCOLS.iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (CoreUtils.areEqual(((Pair) candidate).getFirst(), protocol)) {
                     match = candidate;
                     break;
                  }
               }

               Pair option = (Pair) match;
               String protocolName;
               if (option == null || (protocolName = (String) option.getSecond()) == null) {
                  protocolName = "FTP";
               }

               label = LocalizedStrings.translate(protocolName);
            }

            String user = shown.user;
            String host = shown.host;
            String path = shown.remotePath;
            // Builds label · user@host and passes the same separator and the remote path to
            // joinWith. The whole line uses the caption style in secondaryText.
            String details = ComposeUtils.joinWith(new StringBuilder().append((Object) label).append(" \u00b7 ").append(user).append("@")
                    .append(host), " \u00b7 ", path);
            TextStyleSpec captionStyle = ThemeColors.captionStyle;
            TextComposables.Text(details, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, captionStyle, composer, 0, 12607872, 110586);
         } else {
            composer.startReplaceGroup(331837878);
         }

         // Closes the details group, and then the column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         // On a skipped pass none of the reads or handlers above run, and the group's earlier
         // output stays as it was.
         composer.skipToGroupEnd();
      }

      // When a scope comes back, it is given a lambda that calls this function again with the
      // original connection, actions and changed flags, not with dirty.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeBlock(actions, connection, changed, (byte) 28);
      }
   }

   /**
    * Dialog for creating or editing a connection. It fills the editable fields from
    * draft.connection, loads the stored password, sets up a document picker for a key file and an
    * effect for the test result, and passes all of it to ServerSettingsScreen inside
    * ConfirmDialog.
    */
   public static final void ConnectionEditor(ProjectActions actions, ConnectionDraft draft, Composer composer, int changed) {
      composer.startGroup(-2118005383);
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedRef(draft) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EditorTabs session = actions.session;
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         MainActivity activity = actions.activity;
         ConnectionConfig existing = draft.connection;
         // True when the draft slot reports changed. Every field slot below is then filled again
         // from the new draft, and edits made for the previous draft are dropped.
         boolean draftChanged = (dirty & 0x70) == 32;
         // The slots are read in a fixed order: name, protocol, host, port, path, user, stored
         // password, password field, passive, key, picked key, key-picked flag, test result,
         // counter, effect. Adding a read, moving one or making one conditional shifts every slot
         // after it.
         Object remembered = composer.rememberedValue();
         String keyDefault = "";
         Object empty = ComposerSlots.EMPTY;
         if (draftChanged || remembered == empty) {
            String name;
            // A missing connection, or null fields, give these defaults: empty name, ftp, empty
            // host, port 21, path /, empty user, passive on and an empty key.
            if (existing == null || (name = existing.name) == null) {
               name = "";
            }
            remembered = StateFactory.mutableStateOf(name);
            composer.updateRememberedValue(remembered);
         }

         MutableState nameField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            String protocol;
            if (existing == null || (protocol = existing.protocol) == null) {
               protocol = "ftp";
            }
            remembered = StateFactory.mutableStateOf(protocol);
            composer.updateRememberedValue(remembered);
         }

         MutableState protocolField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            String host;
            if (existing == null || (host = existing.host) == null) {
               host = "";
            }
            remembered = StateFactory.mutableStateOf(host);
            composer.updateRememberedValue(remembered);
         }

         MutableState hostField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The port is kept as text so the field can hold partial input. Whether it is a number
            // is checked separately, for valid.
            remembered = StateFactory.mutableStateOf(String.valueOf(existing != null ? existing.port : 21));
            composer.updateRememberedValue(remembered);
         }

         MutableState portField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            String path;
            if (existing == null || (path = existing.remotePath) == null) {
               path = "/";
            }
            remembered = StateFactory.mutableStateOf(path);
            composer.updateRememberedValue(remembered);
         }

         MutableState pathField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            String user;
            if (existing == null || (user = existing.user) == null) {
               user = "";
            }
            remembered = StateFactory.mutableStateOf(user);
            composer.updateRememberedValue(remembered);
         }

         MutableState userField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The stored password is fetched from Native by the connection's id as UTF-8 bytes.
            // This happens only when the slot is filled, not on every pass. A new connection
            // starts with an empty password.
            if (existing != null) {
               Charset charset = Charsets.UTF_8;
               byte[] bytes = existing.id.getBytes(charset);
               byte[] password = Native.connGetPassword(bytes);
               remembered = new String(password, charset);
            } else {
               remembered = "";
            }
            composer.updateRememberedValue(remembered);
         }

         // The stored password is kept as a plain String in its own slot and passed to the screen
         // along with the editable password state.
         String storedPassword = (String) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The editable password state starts from the stored password.
            remembered = StateFactory.mutableStateOf(storedPassword);
            composer.updateRememberedValue(remembered);
         }

         MutableState passwordField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(existing != null ? existing.passiveMode : true);
            composer.updateRememberedValue(remembered);
         }

         MutableState passiveField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // Only a non-null privateKey on an existing connection replaces the empty default.
            if (existing != null) {
               String key = existing.privateKey;
               if (key != null) {
                  keyDefault = key;
               }
            }
            remembered = StateFactory.mutableStateOf(keyDefault);
            composer.updateRememberedValue(remembered);
         }

         MutableState keyField = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The picked key starts as null and the key-picked flag as false. Both are shared with
            // the picker's result handler and with the settings screen.
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState pickedKeyState = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState keyPickedFlag = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The test result starts as null on every new draft.
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState testResultState = (MutableState) remembered;
         remembered = composer.rememberedValue();
         if (draftChanged || remembered == empty) {
            // The counter starts at 0 and is passed to the settings screen.
            remembered = new Counter(0);
            composer.updateRememberedValue(remembered);
         }

         Counter counterState = (Counter) remembered;
         // Any edit of these fields restarts the effect below.
         Object[] keys = new Object[8];
         keys[0] = (String) hostField.getValue();
         keys[1] = (String) portField.getValue();
         keys[2] = (String) userField.getValue();
         keys[3] = (String) pathField.getValue();
         keys[4] = (String) passwordField.getValue();
         keys[5] = (Boolean) passiveField.getValue();
         keys[6] = (String) protocolField.getValue();
         keys[7] = (String) keyField.getValue();
         // The effect object is rebuilt only when testResultState itself changes. The eight keys
         // decide when the effect restarts.
         boolean testResultChanged = composer.changedRef(testResultState);
         Object effect = composer.rememberedValue();
         if (testResultChanged || effect == empty) {
            effect = new StateEffect(testResultState, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffectKeys(keys, (Function2) effect, composer);
         // Document-open contract used to pick the key file.
         OpenDocumentContract contract = new OpenDocumentContract((byte) 1);
         // The result handler captures activity, the picked-key state, the key field, the
         // key-picked flag and session. A change in any of them rebuilds it, so the launcher never
         // calls an old handler.
         boolean launcherInvalid = composer.changed(activity) | composer.changedRef(pickedKeyState) | composer.changedRef(keyField) | composer.changedRef(keyPickedFlag) | composer.changed(session);
         Object resultHandler = composer.rememberedValue();
         if (launcherInvalid || resultHandler == empty) {
            resultHandler = new MultiTaskRunner(activity, pickedKeyState, keyField, keyPickedFlag, session);
            composer.updateRememberedValue(resultHandler);
         }

         ActivityLauncher launcher = ActivityResultUtils.rememberLauncher(contract, (Function1) resultHandler, composer);
         // Saving is allowed only with a non-blank host, a non-blank user and a port whose trimmed
         // text parses as an integer. Example: " 22 " trims to 22 and passes. "ftp" or an empty
         // port fails.
         boolean valid = !StringUtils.isBlank((String) hostField.getValue()) && !StringUtils.isBlank((String) userField.getValue())
                 && NumberParser.parseIntOrNull(StringUtils.trim((String) portField.getValue()).toString()) != null;
         // The title follows whether draft.connection exists: null gives New Connection, otherwise
         // Edit Connection.
         String title = StringResources.getString(existing == null ? "New Connection" : "Edit Connection", new Object[0], composer);
         String subtitle = StringResources.getString("Credentials are stored in the Android Keystore.", new Object[0], composer);
         boolean sessionChanged = composer.changed(session);
         Object dismissHandler = composer.rememberedValue();
         if (sessionChanged || dismissHandler == empty) {
            // The dismiss handler captures only session, so only a change of session rebuilds it.
            dismissHandler = new DismissProjectSettings(session, (byte) 29);
            composer.updateRememberedValue(dismissHandler);
         }

         // 24960 sets bits 7, 8, 13 and 14. ConfirmDialog's mask reads bits 7 and 13 as unchanged,
         // so those two slots never force it to run.
         ConfirmDialog(title, subtitle, (Function0) dismissHandler,
                 ComposableLambdas.create(1967035370,
                 new ServerSettingsScreen((ColorScheme2) palette, existing, session, activity, (fm1) nameField, (fm1) portField, (fm1) protocolField, (fm1) hostField, (fm1) pathField, (fm1) userField, (fm1) passwordField, (fm1) keyField, (fm1) keyPickedFlag, launcher, (fm1) pickedKeyState, (fm1) passiveField, (fm1) testResultState, valid, draft, counterState,
                 storedPassword), composer), composer, 24960);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda(actions, draft, changed, (byte) 2);
      }
   }

   /**
    * Turns the editor states into a new ConnectionConfig. It splits the host from any port, picks
    * the final port, trims name and user, fills in an empty path, finds the owning project and
    * keeps a key only for key-based sftp. Each state is read; none is written back.
    */
   public static final ConnectionConfig buildConnection(ConnectionConfig existing, ConnectionDraft draft, MutableState hostState, MutableState portState, MutableState protocolState, MutableState nameState, MutableState userState, MutableState pathState, MutableState passiveState, MutableState usePasswordState, MutableState keyState) {
      String hostValue = (String) hostState.getValue();
      Charset charset = Charsets.UTF_8;
      byte[] bytes = hostValue.getBytes(charset);
      // Native splits the host text into a cleaned host and the port text, both UTF-8. The result
      // must hold at least two entries.
      byte[][] parts = Native.netSanitizeHost(bytes);
      String host = new String(parts[0], charset);
      // A missing or non-numeric port after the host gives -1, which the check below treats as no
      // port.
      Integer hostPort = NumberParser.parseIntRadixOrNull(new String(parts[1], charset), 10);
      int port;
      if (hostPort != null) {
         port = hostPort;
      } else {
         port = -1;
      }

      // fallbackPort is the port field when its trimmed text is a number. Otherwise it is the
      // protocol's default port.
      Integer fieldPort = NumberParser.parseIntOrNull(StringUtils.trim((String) portState.getValue()).toString());
      int fallbackPort;
      if (fieldPort != null) {
         fallbackPort = fieldPort;
      } else {
         List protocols = ConnectionConfig.PROTOCOLS;
         fallbackPort = BackgroundUtils.defaultPort((String) protocolState.getValue());
      }

      // A port given with the host is kept unless the port field holds a non-default port.
      if (port > 0) {
         // A blank field keeps the host's port. A non-numeric field makes fallbackPort the default
         // port, which then replaces the host's port. Example, if defaultPort gives 21: host
         // h:2222 with field 21 keeps 2222; field 2121 gives 2121; field x gives 21.
         if (!StringUtils.isBlank((String) portState.getValue())) {
            Integer typedPort = NumberParser.parseIntOrNull(StringUtils.trim((String) portState.getValue()).toString());
            List protocols = ConnectionConfig.PROTOCOLS;
            int defaultPort = BackgroundUtils.defaultPort((String) protocolState.getValue());
            if (typedPort == null || typedPort.intValue() != defaultPort) {
               port = fallbackPort;
            }
         }
      } else {
         // No usable port after the host (absent, 0 or negative) means the field or default port
         // is used.
         port = fallbackPort;
      }

      // Only the exact text sftp turns on key handling below. Other protocols never store a key.
      boolean isSftp = CoreUtils.areEqual((String) protocolState.getValue(), "sftp");
      String noKey = "";
      String id;
      // A new connection gets an empty id. The id of an existing connection is kept, so saving
      // updates it instead of adding one.
      if (existing == null || (id = existing.id) == null) {
         id = "";
      }

      String name = StringUtils.trim((String) nameState.getValue()).toString();
      String user = StringUtils.trim((String) userState.getValue()).toString();
      String pathValue = (String) pathState.getValue();
      // Only an empty path becomes /. A path of spaces or a relative path is kept as entered,
      // because the path is not trimmed like name and user.
      String path = pathValue.length() == 0 ? "/" : pathValue;
      String protocol = (String) protocolState.getValue();
      boolean passive = (Boolean) passiveState.getValue();
      String projectId;
      // projectId is the existing connection's projectId when it is non-empty, else
      // draft.projectId, else an empty string. Example: an existing connection with an empty
      // projectId and a draft with p1 gives p1.
      resolve: {
         if (existing != null) {
            projectId = existing.projectId;
            if (projectId != null) {
               if (projectId.length() <= 0) {
                  projectId = null;
               }
               if (projectId != null) {
                  break resolve;
               }
            }
         }
         projectId = draft.projectId;
         if (projectId == null) {
            projectId = "";
         }
      }

      // The key is kept only for sftp with the use-password state false. Otherwise an empty key is
      // stored even if the field holds text.
      String key = isSftp && !getBooleanState(usePasswordState) ? (String) keyState.getValue() : noKey;
      return new ConnectionConfig(id, name, host, port, user, path, protocol, passive, projectId, key, false, "", "");
   }

   /**
    * Unboxes the state's Boolean. A null value throws NullPointerException, so callers must keep
    * these states non-null.
    */
   public static final boolean getBooleanState(MutableState state) {
      return (Boolean) state.getValue();
   }

   /** getBooleanState under PublishSettingsSections' name. */
   public static final boolean isToggled(MutableState state) {
      return getBooleanState(state);
   }

   /** HeaderRow (a titled group) under PublishSettingsSections' name. */
   public static final void section(String title, ComposableLambda body, Composer composer, int changed) {
      HeaderRow(title, body, composer, changed);
   }

   /** SectionTitle (a labelled row) under PublishSettingsSections' name. */
   public static final void subsection(String label, ComposableLambda body, Composer composer, int changed) {
      SectionTitle(label, body, composer, changed);
   }

   /** SectionCard (a labelled text field) under PublishSettingsSections' name. */
   public static final void textField(String label, String value, Function1 onValueChange, String placeholder, boolean obscured, boolean enabled, Composer composer, int changed, int defaults) {
      SectionCard(label, value, onValueChange, placeholder, obscured, enabled, composer, changed, defaults);
   }

   /** getBooleanState under NetTestAction's name. */
   public static final boolean isChecked(MutableState state) {
      return getBooleanState(state);
   }

   /**
    * Connections section: a header, then either an empty-state message or one ConnectionItem for
    * each visible connection.
    */
   public static final void ConnectionList(ProjectActions actions, Composer composer, int changed) {
      composer.startGroup(1156500801);
      // actions is the only parameter, so there is one slot: 4 changed, 2 unchanged. (dirty & 3)
      // != 2 is false only when actions reports unchanged and bit 0 is clear.
      int dirty = changed | (composer.changed(actions) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EditorTabs session = actions.session;
         RemoteFileManager manager = session.getConnections();
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         MainActivity activity = actions.activity;
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         // Fill width with bottom padding 2; the final argument selects which sides keep their
         // default.
         Modifier2 columnModifier = PaddingModifiers.paddingSidesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         FileBrowserUi.sectionHeader(StringResources.getString("CONNECTIONS", new Object[0], composer), null, ComposableLambdas.create(1316223790, new ComposableContent(palette, session, activity), composer), composer, 384, 2);
         List connections = manager.getVisibleConnections();
         // The empty message depends on session.isReady(): true gives the per-project text,
         // otherwise the general one.
         if (connections.isEmpty()) {
            composer.startReplaceGroup(-1859168838);
            String message = StringResources.getString(session.isReady() ? "No connections for this project" : "No saved connections", new Object[0], composer);
            TextStyleSpec captionStyle = ThemeColors.captionStyle;
            long color = palette.mutedText;
            TextComposables.Text(message, PaddingModifiers.paddingSymmetric(modifier, ThemeColors.contentPadding, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 12582912,
                    131064);
         } else {
            // The empty replace group gives both branches the same group structure before the
            // shared endGroup.
            composer.startReplaceGroup(-1863743849);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(355675988);
         // The list is read fresh on every pass, so rows follow the manager's current visible set
         // and order.
         for (ConnectionConfig connection : (List<ConnectionConfig>) connections) {
            // dirty & 0xe passes on this pass's bits for actions. ConnectionItem ORs them with its
            // own comparison of actions.
            ConnectionItem(actions, connection, composer, dirty & 0xe);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InsertSectionAction(actions, changed, (byte) 16);
      }
   }

   /**
    * Wraps an alert body in a tooltip. The tooltip shows overrideText when it is non-null and
    * helpText otherwise. The body gets overrideText, palette, onClick and symbol.
    */
   public static final void AlertContent(String symbol, String helpText, String overrideText, Function0 onClick, Composer composer, int changed) {
      composer.startGroup(-308281722);
      // symbol, helpText and overrideText are compared (4/2, 32/16, 256/128). onClick is never
      // compared here.
      int dirty = (composer.changedRef(symbol) ? 4 : 2) | changed | (composer.changedRef(helpText) ? 32 : 16) | (composer.changedRef(overrideText) ? 256 : 128);
      // The mask also needs bit 1024, the unchanged bit of onClick's slot. Only the caller's
      // changed can set it, so without it the second argument stays true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         Tooltips.withTooltip(overrideText == null ? helpText : overrideText, null, ComposableLambdas.create(-921953373, new AlertBody(overrideText, palette, onClick, symbol, (byte) 6), composer), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AlertBody(symbol, helpText, overrideText, onClick, changed, (byte) 7);
      }
   }

   /**
    * Labeled text-field row: SectionTitle shows title, and a TextBlockContent field is built from
    * value, the hint, enabled, the obscured flag and onValueChange.
    */
   public static final void SectionCard(String title, String value, Function1 onValueChange, String placeholder, boolean obscured, boolean enabled, Composer composer, int changed, int defaults) {
      composer.startGroup(-480219668);
      int dirty = (composer.changedRef(title) ? 4 : 2) | changed | (composer.changedRef(value) ? 32 : 16) | (composer.changed(onValueChange) ? 256 : 128);
      // defaults bits mark omitted parameters: 8 placeholder, 0x10 obscured, 0x20 enabled. An
      // omitted parameter sets both bits of its slot (0xc00, 0x6000, 0x30000), and the skip check
      // then reads it as unchanged.
      int placeholderDefault = defaults & 8;
      String hint;
      if (placeholderDefault != 0) {
         dirty |= 0xc00;
         hint = placeholder;
      } else if ((changed & 0xc00) == 0) {
         hint = placeholder;
         dirty |= composer.changedRef(placeholder) ? 2048 : 1024;
      } else {
         hint = placeholder;
      }

      int obscuredDefault = defaults & 0x10;
      if (obscuredDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(obscured) ? 16384 : 8192;
      }

      int enabledDefault = defaults & 0x20;
      int dirtyAll;
      if (enabledDefault != 0) {
         dirtyAll = dirty | 0x30000;
      } else {
         dirtyAll = dirty | (composer.changedBoolean(enabled) ? 131072 : 65536);
      }

      boolean isObscured = false;
      // 0x12493 keeps bit 0 and the low bit of six slots. 74898 (0x12492) means all six report
      // unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         // Values for omitted parameters: empty hint, obscured false, enabled true.
         if (placeholderDefault != 0) {
            hint = "";
         }

         if (obscuredDefault == 0) {
            isObscured = obscured;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         // Passes title's bits (dirtyAll & 0xe) plus 0x30, which tells SectionTitle not to compare
         // the content lambda.
         SectionTitle(title, ComposableLambdas.create(-6791634, new TextBlockContent(palette, value, hint, enabled, isObscured, onValueChange), composer), composer, dirtyAll & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
         // On a skipped pass the restart lambda gets the caller's obscured value, since the
         // defaulting above did not run.
         isObscured = obscured;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the original defaults mask, so omitted parameters get their
         // values again when it runs.
         scope.updateScope = new LabelContent(title, value, onValueChange, hint, isObscured, enabled, changed, defaults);
      }
   }

   /**
    * Card column with a rounded corner of 8 and spacing 8 that runs body inside a column scope.
    */
   public static final void ScrollContainer(ComposableLambda body, Composer composer, int changed) {
      composer.startGroup(-313543049);
      int dirty;
      // body is compared only when the caller left its slot bits (6) clear.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(body) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         // The order is fill width, rounded clip, controlBackground fill, a border of width 1 in
         // the same shape, and then padding 12 by 8 for the content.
         Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), Shapes.rounded(8.0F)), palette.controlBackground, RectangleShapes.RECTANGLE), 1.0F, palette.border, Shapes.rounded(8.0F)),
                 12.0F, 8.0F);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4));
         // Moves body's bits from positions 1 to 3 up to 10 to 12, and adds 0x30.
         int contentFlags = dirty << 9 & 0x1c00 | 0x30;
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Example: body changed gives dirty 4, so 4 << 9 is 2048 and the OR with 0x30 gives 2096.
         // Then 2096 >> 6 is 32, & 0x70 keeps 32, and | 6 gives 38: body's own bits in the
         // lambda's second slot, with 6 for the scope.
         Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
         body.content(ColumnScopeImpl.INSTANCE, composer, scopeFlags);
         // Closes the card column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContinuationInvoker(body, changed, (byte) 1);
      }
   }

   /**
    * A label followed by content. Compact mode uses a flow layout; otherwise a row holds a label
    * 110 wide and the content after it.
    */
   public static final void SectionTitle(String label, ComposableLambda body, Composer composer, int changed) {
      composer.startGroup(607590103);
      int labelDirty;
      if ((changed & 6) == 0) {
         labelDirty = changed | (composer.changedRef(label) ? 4 : 2);
      } else {
         labelDirty = changed;
      }

      // body is compared unless the caller already set its slot (0x30).
      int dirty = (changed & 0x30) == 0 ? labelDirty | (composer.changed(body) ? 32 : 16) : labelDirty;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         // compact comes from a composition local, so changing it switches branches. Each branch
         // has its own replace group key, so the two layouts never share slots.
         boolean compact = (Boolean) composer.consume(LayoutLocals.compact);
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         if (compact) {
            composer.startReplaceGroup(-221449502);
            FlowLayouts.flow(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, ComposableLambdas.create(-1700128120, new ComposableContent(palette, label, body), composer), composer, 3078, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-221428936);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(CoreUtils.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.initialize(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(12);
            long color = palette.primaryText;
            // The label uses 12sp in primaryText. dirty & 0xe passes the label's change bits on to
            // Text.
            TextComposables.Text(label, SizeModifiers.width(modifier, 110.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030,
                    0, 262120);
            // The content gets body's bits (dirty & 0x70) in its second slot and 6 for the row
            // scope.
            Integer scopeFlags = dirty & 0x70 | 6;
            body.content(RowScopeImpl.INSTANCE, composer, scopeFlags);
            // Closes the row node, and then the non-compact replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SectionTitleBlock(label, body, changed, (byte) 1);
      }
   }

   /**
    * Bold 11sp title in headerText above a ScrollContainer that holds body, in a column with
    * spacing 4.
    */
   public static final void HeaderRow(String title, ComposableLambda body, Composer composer, int changed) {
      composer.startGroup(-1482667870);
      // Only title is compared. body's unchanged bit 16 can come only from the caller's changed,
      // so without it the body always runs.
      int dirty = changed | (composer.changedRef(title) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, DefaultModifier.INSTANCE);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         long fontSize = TextUnits.sp(11);
         FontWeights bold = FontWeights.BOLD;
         TextComposables.Text(title, null, palette.headerText, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
         // Passing 6 sets both bits of body's slot, so ScrollContainer does not compare body and
         // reads it as unchanged.
         ScrollContainer(body, composer, 6);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new HeaderRowBlock(title, body, changed, (byte) 1);
      }
   }

   /**
    * Labeled switch row. The whole row calls onToggle. A rounded track 30 by 18 holds a white
    * thumb of size 14: at the end when checked, at the start when not.
    */
   public static final void FolderRow(String label, boolean checked, Function1 onToggle, Composer composer, int changed) {
      composer.startGroup(798733164);
      int dirty = changed | (composer.changedRef(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         Modifier2 rowFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The click handler captures onToggle and checked. It is rebuilt when checked (0x70
         // equals 32) or onToggle (0x380 equals 256) reports changed.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object clickHandler = composer.rememberedValue();
         if (invalid || clickHandler == ComposerSlots.EMPTY) {
            clickHandler = new NegatedBooleanConsumer(onToggle, checked, (byte) 1);
            composer.updateRememberedValue(clickHandler);
         }

         // The label is the click key, so rows with different labels are told apart.
         Modifier2 rowModifier = ClickModifiers.combinedClickable(rowFill, label, (Function1) clickHandler, null, 12);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(CoreUtils.startArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.initialize(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         long fontSize = TextUnits.sp(12);
         long color = palette.primaryText;
         // The label takes the remaining width through weight 1, which pushes the track to the
         // row's end.
         TextComposables.Text(label, new LayoutWeight(1.0F, true), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                 0, 262120);
         Modifier2 track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 30.0F), 18.0F), Shapes.rounded(9.0F));
         // The track uses selectionColor(palette) when checked and palette.border when not.
         long trackColor = checked ? ColorLocals.selectionColor(palette) : palette.border;
         RectShape rectangle = RectangleShapes.RECTANGLE;
         // The padding of 2 comes after the background, so the track color shows around the thumb.
         Modifier2 trackModifier = PaddingModifiers.paddingAll(BackgroundUtils.background(track, trackColor, rectangle), 2.0F);
         BoxPolicy thumbPolicy = Boxes.boxMeasurePolicy(checked ? Alignments.CENTER_END : Alignments.CENTER_START, false);
         int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap trackLocalMap = composer.currentContext();
         Modifier2 trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, thumbPolicy);
         Updater.set(setLocalMap, composer, trackLocalMap);
         ComposeUtils.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, trackMaterialized);
         Boxes.Box(BackgroundUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 14.0F), Shapes.CIRCLE), ColorValue.WHITE, rectangle), composer, 0);
         // Closes the track box, and then the row node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new OpenSettingsBlock(label, checked, onToggle, changed, (byte) 1);
      }
   }

   /**
    * Asks whether to trust a server's host key. The wording differs for a first connection and for
    * a changed key. Both buttons go through one decision handler built from session and info.
    */
   public static final void HostKeyPrompt(ProjectActions actions, HostKeyInfo info, Composer composer, int changed) {
      // port, keyChanged and host are read before the group opens; they fill the title and message
      // text.
      int port = info.port;
      boolean keyChanged = info.keyChanged;
      String host = info.host;
      composer.startGroup(1728665577);
      int dirty = (composer.changed(actions) ? 4 : 2) | changed | (composer.changedRef(info) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EditorTabs session = actions.session;
         // The decision handler is rebuilt when info (0x70 equals 32) or session changes; it
         // captures both.
         boolean invalid = (dirty & 0x70) == 32 | composer.changed(session);
         Object decisionHandler = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         if (invalid || decisionHandler == empty) {
            decisionHandler = new TwoValueLambda(session, info, (byte) 12);
            composer.updateRememberedValue(decisionHandler);
         }

         Function1 onDecision = (Function1) decisionHandler;
         String title;
         // Title and message each use two group keys, so switching between first-use and
         // changed-key text keeps their slots apart.
         if (keyChanged) {
            composer.startReplaceGroup(-904717740);
            title = StringResources.getString("The host key of %s has CHANGED", new Object[]{host}, composer);
         } else {
            composer.startReplaceGroup(-904716186);
            title = StringResources.getString("Do you trust %s?", new Object[]{host}, composer);
         }

         composer.endGroup(false);
         String message;
         if (keyChanged) {
            composer.startReplaceGroup(-904714250);
            message = StringResources.getString("The server at %s:%d presented a different key than the one remembered. This can mean someone is intercepting the connection. Connect only if the administrator told you the key changed.",
                    new Object[]{host, port}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-904707285);
            message = StringResources.getString("This is the first connection to %s:%d. Check that the fingerprint matches the one the administrator gave you.",
                    new Object[]{host, port}, composer);
            composer.endGroup(false);
         }

         // Message, a blank line, the key type, then the fingerprint on its own line.
         String body = message + "\n\n" + info.keyType + "\n" + info.fingerprint;
         String confirmText = StringResources.getString(keyChanged ? "Trust the New Key" : "Trust and Connect", new Object[0], composer);
         String cancelText = StringResources.getString("Don't Connect", new Object[0], composer);
         // A changed key marks the confirm action as destructive.
         boolean destructive = info.keyChanged;
         boolean decisionChanged = composer.changedRef(onDecision);
         Object confirmHandler = composer.rememberedValue();
         if (decisionChanged || confirmHandler == empty) {
            // Confirm and cancel wrap the same onDecision with tags 0 and 1. Each is rebuilt when
            // onDecision changes, so neither holds an old handler.
            confirmHandler = new DismissAction(onDecision, (byte) 0);
            composer.updateRememberedValue(confirmHandler);
         }

         Function0 onConfirm = (Function0) confirmHandler;
         boolean decisionChangedAgain = composer.changedRef(onDecision);
         Object cancelHandler = composer.rememberedValue();
         if (decisionChangedAgain || cancelHandler == empty) {
            cancelHandler = new DismissAction(onDecision, (byte) 1);
            composer.updateRememberedValue(cancelHandler);
         }

         UiFileHelpers.confirmDialog(title, body, confirmText, cancelText, destructive, onConfirm, (Function0) cancelHandler, false, null, composer, 0, 384);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda(actions, info, changed, (byte) 1);
      }
   }

   /**
    * Shows the native log as a scrollable list of lines. It loads the text again only when
    * SyncStatusStore.logCounter changes.
    */
   public static final void LogView(Modifier2 modifier, Composer composer, int changed) {
      composer.startGroup(293543140);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Counter logCounter = SyncStatusStore.logCounter;
         logCounter.read();
         // The log text is fetched from Native again only when the counter's value differs from
         // the one stored on the last pass.
         boolean logChanged = composer.changedInt(logCounter.read());
         Object text = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         if (logChanged || text == empty) {
            text = new String(Native.logText(), Charsets.UTF_8);
            composer.updateRememberedValue(text);
         }

         String log = (String) text;
         // Lines are split again only when the text reference changes, so an unchanged log reuses
         // the stored list.
         boolean textChanged = composer.changedRef(log);
         Object lines = composer.rememberedValue();
         if (textChanged || lines == empty) {
            // Splits on newline and drops empty parts, so blank lines and a trailing newline add
            // no rows. Example: a, empty, b gives [a, b].
            Iterable parts = StringUtils.split(log, new char[]{'\n'});
            ArrayList nonEmptyLines = new ArrayList<>();
            lines = nonEmptyLines;
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  nonEmptyLines.add(part);
               }
            }
            composer.updateRememberedValue(lines);
         }

         List lineList = (List) lines;
         ScrollState scrollState = ScrollDefaults.rememberScrollState(composer);
         Integer lineCount = lineList.size();
         // The effect object is rebuilt when the list or the scroll state changes, so it always
         // holds the current pair.
         boolean effectInvalid = composer.changed(lineList) | composer.changedRef(scrollState);
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new ListEffect(lineList, scrollState, null, (byte) 19);
            composer.updateRememberedValue(effect);
         }

         // The effect restarts when lineCount changes and gets the list and the scroll state.
         Effects.launchedEffect((Function2) effect, composer, lineCount);
         ContentBoxes.contentBox(modifier, ComposableLambdas.create(865694407, new ComposeBlock(scrollState, lineList, (byte) 0), composer), composer, 54, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new LogViewBlock(modifier, changed, (byte) 1);
      }
   }

   /**
    * Shows up to three dialogs from session state, in this order: project settings for
    * selectedProject, the connection editor for pendingOpenRequest, and the host key prompt for
    * pendingChange. Each check uses separate keys for its absent and present branches, so one
    * dialog appearing does not disturb the others' slots.
    */
   public static final void DetailPane(ProjectActions actions, Composer composer, int changed) {
      composer.startGroup(-1598577210);
      int dirty = (composer.changed(actions) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EditorTabs session = actions.session;
         ProjectEntry project = (ProjectEntry) session.selectedProject.getValue();
         if (project == null) {
            composer.startReplaceGroup(-616205732);
         } else {
            composer.startReplaceGroup(-616205731);
            // dirty & 0xe passes on this pass's bits for actions.
            ProjectSettings(actions, project, composer, dirty & 0xe);
         }

         composer.endGroup(false);
         ConnectionDraft draft = (ConnectionDraft) session.pendingOpenRequest.getValue();
         if (draft == null) {
            composer.startReplaceGroup(-616151017);
         } else {
            composer.startReplaceGroup(-616151016);
            ConnectionEditor(actions, draft, composer, dirty & 0xe);
         }

         composer.endGroup(false);
         HostKeyInfo hostKey = (HostKeyInfo) session.pendingChange.getValue();
         if (hostKey == null) {
            composer.startReplaceGroup(-616099619);
         } else {
            composer.startReplaceGroup(-616099618);
            HostKeyPrompt(actions, hostKey, composer, dirty & 0xe);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InsertSectionAction(actions, changed, (byte) 15);
      }
   }

   /**
    * One row of the remote file tree for a RemoteRow: sync badge, chevron or spacer, unsaved dot
    * or spacer, file icon and name, indented by depth. It supports click, long click, drag, drop
    * and a hover border, and offers a pull action when the server copy is newer or exists only on
    * the server.
    */
   public static final void FolderNode(ProjectActions actions, RemoteRow row, Composer composer, int changed) {
      composer.startGroup(-533974810);
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedRef(row) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EditorTabs session = actions.session;
         RemoteFileManager manager = session.getConnections();
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         RemoteEntry entry = row.node;
         String name = entry.name;
         String path = entry.path;
         SnapshotStateList selectedPaths = manager.pathCache;
         boolean isDirectory = entry.isDirectory;
         // A row counts as selected when manager.pathCache holds its path. Selection turns the
         // text and icon white and the background accent.
         boolean isSelected = selectedPaths.contains(path);
         SnapshotStateList openFiles = session.openFiles;
         boolean hasUnsaved;
         // hasUnsaved is true when some open file has this exact path and reports isModified. An
         // empty list skips the scan and gives false.
         found: {
            notFound: {
               if (openFiles == null || !openFiles.isEmpty()) {
                  ListIterator iterator = openFiles.listIterator();
                  PreviewFile file;
                  do {
                     StateListIterator stateIterator = (StateListIterator) iterator;
                     if (!stateIterator.hasNext()) {
                        break notFound;
                     }
                     file = (PreviewFile) stateIterator.next();
                  } while (!CoreUtils.areEqual(file.getPath(), path) || !file.isModified());
                  hasUnsaved = true;
                  break found;
               }
            }
            hasUnsaved = false;
         }

         IconSpec icon = FileIcons.forFile(name, isDirectory);
         long textColor;
         // Text color: white when selected, emphasisText for folders, secondaryText for files.
         if (isSelected) {
            textColor = ColorValue.WHITE;
         } else {
            textColor = isDirectory ? palette.emphasisText : palette.secondaryText;
         }

         MutableState2 syncStates = manager.remoteSyncStates;
         SyncState state;
         // Folders get an overall state from folderState over the whole map. Files look up their
         // own path and fall back to UNKNOWN when it is absent.
         if (isDirectory) {
            state = RemoteFileManager.folderState(path, (Map) syncStates.getValue());
         } else {
            state = (SyncState) ((Map) syncStates.getValue()).get(path);
            if (state == null) {
               state = SyncState.UNKNOWN;
            }
         }

         SyncState remoteNewer = SyncState.REMOTE_NEWER;
         Object empty = ComposerSlots.EMPTY;
         Function0 onPull;
         // A pull handler exists only for REMOTE_NEWER or REMOTE_ONLY, and only for paths inside
         // the project. Otherwise onPull is null and SyncStatusLine shows no pull hint.
         if (state != remoteNewer && state != SyncState.REMOTE_ONLY || !manager.isInProject(path)) {
            composer.startReplaceGroup(916051735);
            composer.endGroup(false);
            onPull = null;
         } else {
            composer.startReplaceGroup(916004306);
            boolean invalid = composer.changed(manager) | composer.changedRef(entry) | composer.changed(actions);
            Object pullHandler = composer.rememberedValue();
            if (invalid || pullHandler == empty) {
               // The pull handler captures manager, entry and actions, and is rebuilt when any of
               // them changes.
               pullHandler = new DispatchTask(manager, entry, actions, (byte) 12);
               composer.updateRememberedValue(pullHandler);
            }
            onPull = (Function0) pullHandler;
            composer.endGroup(false);
         }

         DefaultModifier modifier = DefaultModifier.INSTANCE;
         Modifier2 rowFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The hover state is remembered once with no keys, so it survives changes to row. It
         // starts false.
         Object hoverValue = composer.rememberedValue();
         if (hoverValue == empty) {
            hoverValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(hoverValue);
         }

         MutableState hovered = (MutableState) hoverValue;
         // The palette is read again for the hover border. It comes from the same local as the
         // palette above.
         AppPalette hoverPalette = (AppPalette) composer.consume(ColorLocals.palette);
         boolean actionsChanged = composer.changedRef(actions);
         Object hoverHandler = composer.rememberedValue();
         if (actionsChanged || hoverHandler == empty) {
            // The hover handler gets the hovered state and actions. It is passed to dragSource
            // along with the drag callback.
            hoverHandler = new HoverStateLambda(hovered, actions);
            composer.updateRememberedValue(hoverHandler);
         }

         HoverStateLambda hoverLambda = (HoverStateLambda) hoverHandler;
         Modifier2 highlight;
         // While hovered, an accent border of 1.5 in the row shape is added after the full-width
         // modifier.
         if ((Boolean) hovered.getValue()) {
            highlight = BorderModifiers.border(modifier, 1.5F, hoverPalette.accent, Shapes.rounded(ThemeColors.rowCornerRadius));
         } else {
            highlight = modifier;
         }

         Modifier2 combined = rowFill.then(highlight);
         boolean dragInvalid = composer.changed(actions);
         Object dragHandler = composer.rememberedValue();
         if (dragInvalid || dragHandler == empty) {
            dragHandler = new DragLambda(actions, (byte) 20);
            composer.updateRememberedValue(dragHandler);
         }

         Modifier2 draggable = DragModifiers.dragSource(combined, (Function1) dragHandler, hoverLambda);
         boolean entryChanged = composer.changedRef(entry);
         Object dropHandler = composer.rememberedValue();
         if (entryChanged || dropHandler == empty) {
            // The drop handler captures only entry and is rebuilt only when entry changes.
            dropHandler = new DropHandler(entry, (byte) 11);
            composer.updateRememberedValue(dropHandler);
         }

         Modifier2 droppable = DropModifiers.dropTarget(draggable, (Function1) dropHandler);
         // The click handler captures actions, session, manager and entry, so a change to any of
         // them rebuilds it.
         boolean clickInvalid = composer.changed(actions) | composer.changed(session) | composer.changed(manager) | composer.changedRef(entry);
         Object clickHandler = composer.rememberedValue();
         if (clickInvalid || clickHandler == empty) {
            RowClickHandler handler = new RowClickHandler(actions, session, manager, entry, (byte) 7);
            composer.updateRememberedValue(handler);
            clickHandler = handler;
         }

         Function1 onClick = (Function1) clickHandler;
         boolean longClickInvalid = composer.changed(actions) | composer.changedRef(entry);
         Object longClickHandler = composer.rememberedValue();
         if (longClickInvalid || longClickHandler == empty) {
            longClickHandler = new TwoValueLambda(actions, entry, (byte) 10);
            composer.updateRememberedValue(longClickHandler);
         }

         // The order is drag, drop and hover modifiers, then a clickable keyed by path, horizontal
         // padding, a rounded clip, and last the accent or transparent background.
         Modifier2 rowModifier = BackgroundUtils.background(ClipModifiers.clip(PaddingModifiers.paddingSymmetricDefault(ClickModifiers.combinedClickable(droppable, path, onClick, (Function1) longClickHandler, 4), 8.0F, 0.0F, 2), Shapes.rounded(ThemeColors.rowCornerRadius)),
                 isSelected ? palette.accent : ColorValue.TRANSPARENT, RectangleShapes.RECTANGLE);
         // Start padding is indentStep × depth + contentPadding − 8. Example: depth 0 gives
         // contentPadding − 8, and each deeper level adds one indentStep.
         float indentBase = ThemeColors.contentPadding - 8.0F;
         Modifier2 indented = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSidesDefault(rowModifier, ThemeColors.indentStep * row.depth + indentBase, 0.0F, 2.0F, 0.0F, 10), 0.0F, ThemeColors.rowVerticalPadding, 1);
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, indented);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.initialize(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentContext();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         // The badge comes first and gets this row's path alone as its list, so it spins only
         // while this path is syncing.
         SyncStatusLine(actions, state, entry.isDirectory, isSelected, CollectionUtils.singletonList(path), onPull, composer, dirty & 0xe);
         // Folders show chevron.down when expanded and chevron.right otherwise. Files get a spacer
         // of width 8 instead, so names line up.
         if (isDirectory) {
            composer.startReplaceGroup(-1641079575);
            StringFormatter.drawSymbolIcon(row.expanded ? "chevron.down" : "chevron.right", textColor, 8.0F, SizeModifiers.width(modifier, 8.0F), null, composer, 3456, 16);
         } else {
            composer.startReplaceGroup(-1641076596);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
         }

         composer.endGroup(false);
         // Rows without unsaved changes get a spacer of width 7 where the dot would be, so icons
         // stay aligned.
         if (hasUnsaved) {
            composer.startReplaceGroup(-1641074858);
            Tooltips.withTooltip(StringResources.getString("Unsaved changes", new Object[0], composer), null, StatusIcons.unsavedDotIcon, composer, 384, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1641071092);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 7.0F));
            composer.endGroup(false);
         }

         // The icon is white when selected and uses the icon's own color otherwise.
         StringFormatter.drawSymbolIcon(icon.symbol, isSelected ? ColorValue.WHITE : icon.color, 12.0F, SizeModifiers.width(modifier, 14.0F), null, composer, 3456, 16);
         TextComposables.Text(name, null, textColor, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, isSelected ? ThemeColors.selectedTextStyle : ThemeColors.normalTextStyle, composer, 0, 24960,
                 110586);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeBlock(actions, row, changed, (byte) 27);
      }
   }

   /**
    * Files section: a header with the active connection's remote path, then one FolderNode for
    * each entry of manager.treeRows.
    */
   public static final void FileList(ProjectActions actions, Composer composer, int changed) {
      composer.startGroup(-837023084);
      int dirty = changed | (composer.changed(actions) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RemoteFileManager manager = actions.session.getConnections();
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         Modifier2 columnModifier = PaddingModifiers.paddingSidesDefault(SizeModifiers.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), 0.0F, ThemeColors.sectionTopPadding, 0.0F, 0.0F, 13);
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         ConnectionConfig active = manager.getActiveConnection();
         String remotePath;
         // No active connection, or a null path, puts an empty string into the header text.
         if (active == null || (remotePath = active.remotePath) == null) {
            remotePath = "";
         }

         FileBrowserUi.sectionHeader(StringResources.getString("FILES \u2014 %@", new Object[]{remotePath}, composer), null, ComposableLambdas.create(1040391303, new FileListHeader(manager, palette, (byte) 3), composer),
                 composer, 384, 2);
         composer.startReplaceGroup(1946812021);
         // treeRows is read on every pass, so the list follows that state's current value and
         // order.
         for (RemoteRow row : (List<RemoteRow>) manager.treeRows.getValue()) {
            FolderNode(actions, row, composer, dirty & 0xe);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InsertSectionAction(actions, changed, (byte) 17);
      }
   }

   /**
    * Rounded chip with a label. It can be selected, highlighted or disabled, and is clickable only
    * when enabled.
    */
   public static final void StatusChip(String label, boolean selected, boolean highlighted, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
      composer.startGroup(-1991388814);
      int dirty = (composer.changedRef(label) ? 4 : 2) | changed;
      // defaults bits mark omitted parameters: 2 selected (false), 4 highlighted (false), 8
      // enabled (true). An omitted one sets both bits of its slot.
      int selectedDefault = defaults & 2;
      if (selectedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }

      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      int dirtyAll;
      if (enabledDefault != 0) {
         dirtyAll = dirty | 0xc00;
      } else {
         dirtyAll = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
      }

      int dirtyFinal = dirtyAll | (composer.changed(onClick) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the low bits of five slots. 9362 means label, selected,
      // highlighted, enabled and onClick all report unchanged.
      if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x2493) != 9362)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         if (highlightedDefault != 0) {
            highlighted = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         // The selection color is used only when the chip is enabled and selected. A disabled but
         // selected chip uses controlBackground.
         long background = !enabled || !selected ? palette.controlBackground : ColorLocals.selectionColor(palette);
         // Priority: disabledText, then white for selected, then highlightColor, then primaryText.
         // Example: enabled, not selected, highlighted gives highlightColor.
         long textColor = !enabled ? palette.disabledText : selected ? ColorValue.WHITE : highlighted ? ThemeColors.highlightColor : palette.primaryText;
         long fontSize = TextUnits.sp(13);
         RoundedShape shape = Shapes.rounded(6.0F);
         Modifier2 clickArea = DefaultModifier.INSTANCE;
         // Only unselected chips get the border of width 1. The shape is a rounded corner of 6.
         Modifier2 chip = BackgroundUtils.background(ClipModifiers.clip(clickArea, shape), background, RectangleShapes.RECTANGLE).then(selected ? clickArea : BorderModifiers.border(clickArea, 1.0F, palette.border, Shapes.rounded(6.0F)));
         // Disabled chips get no clickable, and clickArea stays the plain modifier.
         if (enabled) {
            composer.startReplaceGroup(1830785307);
            // onClick's slot (0xe000) equals 16384 when onClick reports changed, and that rebuilds
            // the handler.
            boolean onClickChanged = (0xe000 & dirtyFinal) == 16384;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == ComposerSlots.EMPTY) {
               clickHandler = new ChangeTracker(onClick, (byte) 14);
               composer.updateRememberedValue(clickHandler);
            }
            clickArea = ClickModifiers.combinedClickable(clickArea, label, (Function1) clickHandler, null, 12);
         } else {
            composer.startReplaceGroup(1830786778);
         }

         composer.endGroup(false);
         // Chip styling comes first, then the click modifier, then padding 14 by 5 around the
         // label.
         TextComposables.Text(label, PaddingModifiers.paddingSymmetric(chip.then(clickArea), 14.0F, 5.0F), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 dirtyFinal & 0xe | 0x6000, 0, 262120);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new StatusChipBlock(label, selected, highlighted, enabled, onClick, changed, defaults);
      }
   }

   /**
    * Modal dialog: a dimmed full-size scrim that takes focus, holding a card with a title, an
    * optional subtitle and body content. onDismiss is reached through the key handlers on the
    * scrim and on the card.
    */
   public static final void ConfirmDialog(String title, String subtitle, Function0 onDismiss, ComposableLambda body, Composer composer, int changed) {
      composer.startGroup(-1018029799);
      int titleDirty = changed | (composer.changedRef(title) ? 4 : 2);
      // subtitle is compared unless the caller set 0x30. onDismiss reports 2048 or 1024. body is
      // never compared.
      int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changedRef(subtitle) ? 32 : 16) : titleDirty) | (composer.changed(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // The focus requester comes from createFocusRequester only when the slot is empty.
         // Otherwise the remembered one is reused.
         FocusRequesterHandle focusRequester = (FocusRequesterHandle) (remembered == empty ? ComposeUtils.createFocusRequester(composer) : remembered);
         Object focusEffect = composer.rememberedValue();
         // The focus effect is created once and keyed on Unit.INSTANCE, so it runs once each
         // time the dialog enters composition.
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 2);
            composer.updateRememberedValue(focusEffect);
         }

         Effects.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         // Black at 0.18 alpha over the whole area.
         long scrim = ColorValue.withAlpha(0.18F, ColorValue.BLACK);
         RectShape rectangle = RectangleShapes.RECTANGLE;
         // The order is scrim background, key handler with onDismiss, focus requester, then
         // focusable, so the scrim can hold the focus the effect requests.
         Modifier2 scrimModifier = FocusModifiers.focusable(FocusRequesterModifiers.focusRequester(KeyModifiers.onKeyEvent(BackgroundUtils.background(fillMaxSize, scrim, rectangle), new EscapeKeyHandler(onDismiss, (byte) 2)), focusRequester), true, null);
         Object clickBlocker = composer.rememberedValue();
         if (clickBlocker == empty) {
            clickBlocker = new EmptyClickLambda((byte) 14);
            composer.updateRememberedValue(clickBlocker);
         }

         // The scrim gets a click handler built from a tag alone, without onDismiss, and the click
         // has no key.
         Modifier2 blockingScrim = ClickModifiers.combinedClickable(scrimModifier, null, (Function1) clickBlocker, null, 13);
         // Where the card sits is decided by DialogLayout.contentAlignment.
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(DialogLayout.contentAlignment(composer), false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, blockingScrim);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.initialize(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         RoundedShape shape = DialogLayout.cornerShape(composer);
         boolean compact = (Boolean) composer.consume(LayoutLocals.compact);
         // Card: width from widthModifier(460), shadow 16, clip, surface fill, border, inset
         // padding, then inner padding of 16 in compact mode and 20 otherwise. The card gets its
         // own key handler built from onDismiss.
         Modifier2 cardModifier = KeyModifiers.onKeyEvent(PaddingModifiers.paddingAll(DialogLayout.insetsPadding(BorderModifiers.border(BackgroundUtils.background(ClipModifiers.clip(ShadowModifiers.shadow(DialogLayout.widthModifier(460.0F, composer), 16.0F, shape, 0L, 0L, 28), shape), palette.surface,
                 rectangle), 1.0F, palette.border, shape), composer, 1), !compact ? 20.0F : 16.0F), new EscapeKeyHandler(onDismiss, (byte) 2));
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(CoreUtils.topArrangement, Alignments.START, composer, 0);
         int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap cardLocalMap = composer.currentContext();
         Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, cardLocalMap);
         ComposeUtils.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, cardMaterialized);
         long titleSize = TextUnits.sp(15);
         FontWeights bold = FontWeights.BOLD;
         TextComposables.Text(title, null, palette.primaryText, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
         // A null or empty subtitle is left out, and an empty replace group takes its place.
         if (subtitle != null && subtitle.length() != 0) {
            composer.startReplaceGroup(-1482257543);
            long subtitleSize = TextUnits.sp(11);
            long subtitleColor = palette.headerText;
            // dirty >> 3 & 0xe moves subtitle's bits from the second slot into Text's first slot.
            // Example: 32 (subtitle changed) becomes 4.
            TextComposables.Text(subtitle, PaddingModifiers.paddingSidesDefault(DefaultModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6030, 0, 262120);
         } else {
            composer.startReplaceGroup(-1531133011);
         }

         composer.endGroup(false);
         Integer contentFlags = 54;
         // 54 sets both bits of the first two slots (bits 1, 2, 4 and 5), so the content reads its
         // scope and second slot as given by the caller.
         body.content(ColumnScopeImpl.INSTANCE, composer, contentFlags);
         // Closes the card column, and then the scrim box.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DialogBlock(title, subtitle, onDismiss, body, changed);
      }
   }

   /**
    * Project settings dialog. It loads site settings JSON from Native for project.id, fills the
    * base URL, local-server flag, preview port and an error state, lists the project's connections
    * and shows PublishSettingsSections inside ConfirmDialog.
    */
   public static final void ProjectSettings(ProjectActions actions, ProjectEntry project, Composer composer, int changed) {
      String projectId = project.id;
      composer.startGroup(-1629257038);
      int dirty = (composer.changed(actions) ? 4 : 2) | changed | (composer.changedRef(project) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EditorTabs session = actions.session;
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         MainActivity activity = actions.activity;
         boolean projectChanged = (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // Settings are loaded again only when project's slot (0x70) equals 32, or on first
         // composition.
         if (projectChanged || remembered == empty) {
            Object parsed;
            try {
               Charset charset = Charsets.UTF_8;
               byte[] bytes = projectId.getBytes(charset);
               byte[] raw = Native.siteGet(bytes);
               String json = new String(raw, charset);
               parsed = new JSONObject(json);
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }

            JSONObject fallback = new JSONObject();
            remembered = (JSONObject) (parsed instanceof ResultFailure ? fallback : parsed);
            composer.updateRememberedValue(remembered);
         }

         JSONObject settings = (JSONObject) remembered;
         Object baseUrlValue = composer.rememberedValue();
         if (projectChanged || baseUrlValue == empty) {
            // Defaults: an empty baseURL (optString of a missing key), useLocalServer true, and
            // previewPort 8080 as text.
            baseUrlValue = StateFactory.mutableStateOf(settings.optString("baseURL"));
            composer.updateRememberedValue(baseUrlValue);
         }

         MutableState baseUrl = (MutableState) baseUrlValue;
         Object localServerValue = composer.rememberedValue();
         if (projectChanged || localServerValue == empty) {
            localServerValue = StateFactory.mutableStateOf(settings.optBoolean("useLocalServer", true));
            composer.updateRememberedValue(localServerValue);
         }

         MutableState useLocalServer = (MutableState) localServerValue;
         Object previewPortValue = composer.rememberedValue();
         if (projectChanged || previewPortValue == empty) {
            previewPortValue = StateFactory.mutableStateOf(String.valueOf(settings.optInt("previewPort", 8080)));
            composer.updateRememberedValue(previewPortValue);
         }

         MutableState previewPort = (MutableState) previewPortValue;
         Object errorValue = composer.rememberedValue();
         if (projectChanged || errorValue == empty) {
            // The error state starts as null for every project.
            errorValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableState errorState = (MutableState) errorValue;
         // Built again on every pass: every connection whose projectId equals project.id, in the
         // order getAllConnections gives.
         Iterable allConnections = session.getConnections().getAllConnections();
         ArrayList projectConnections = new ArrayList<>();
         for (Object item : allConnections) {
            if (CoreUtils.areEqual(((ConnectionConfig) item).projectId, projectId)) {
               projectConnections.add(item);
            }
         }

         String title = StringResources.getString("Project Configuration", new Object[0], composer);
         String subtitle = project.title;
         boolean sessionChanged = composer.changed(session);
         Object dismissHandler = composer.rememberedValue();
         if (sessionChanged || dismissHandler == empty) {
            // The dismiss handler captures only session.
            dismissHandler = new DismissProjectSettings(session, (byte) 0);
            composer.updateRememberedValue(dismissHandler);
         }

         ConfirmDialog(title, subtitle, (Function0) dismissHandler, ComposableLambdas.create(-570510493, new PublishSettingsSections((ColorScheme2) palette, project, baseUrl, errorState, projectConnections, session, useLocalServer, previewPort, activity), composer), composer, 24960);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ProjectSettingsRestart(actions, project, changed);
      }
   }

   /**
    * Small chip with a border (rounded corner of 5, surface fill) and 11sp text. The click goes
    * through a ChangeTracker built from onClick.
    */
   public static final void ActionLabel(String text, Function0 onClick, Composer composer, int changed) {
      composer.startGroup(44618670);
      int dirty = changed | (composer.changedRef(text) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         long fontSize = TextUnits.sp(11);
         long color = palette.primaryText;
         RoundedShape shape = Shapes.rounded(5.0F);
         Modifier2 chip = BorderModifiers.border(BackgroundUtils.background(ClipModifiers.clip(DefaultModifier.INSTANCE, shape), palette.surface, RectangleShapes.RECTANGLE), 1.0F, palette.border, Shapes.rounded(5.0F));
         // The handler is rebuilt when onClick's slot (0x70) equals 32.
         boolean onClickChanged = (dirty & 0x70) == 32;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged || clickHandler == ComposerSlots.EMPTY) {
            clickHandler = new ChangeTracker(onClick, (byte) 13);
            composer.updateRememberedValue(clickHandler);
         }

         // text is both the label and the click key. Padding of 8 by 3 comes after the clickable.
         TextComposables.Text(text, PaddingModifiers.paddingSymmetric(ClickModifiers.combinedClickable(chip, text, (Function1) clickHandler, null, 12), 8.0F, 3.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, composer, dirty & 0xe | 0x6000, 0, 262120);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeBlock(text, onClick, changed, (byte) 29);
      }
   }

   /**
    * Fixed-width badge cell for a tree row. It shows nothing when disconnected, a spinning
    * indicator while any of paths is syncing, and otherwise an icon and tooltip chosen from state
    * and whether the row is a folder. With onPull, the tooltip adds a pull hint and ClickableLabel
    * gets onPull.
    */
   public static final void SyncStatusLine(ProjectActions actions, SyncState state, boolean isDirectory, boolean isSelected, List paths, Function0 onPull, Composer composer, int changed) {
      composer.startGroup(-144746862);
      // actions gives 4/2, state's ordinal 32/16, isDirectory 256/128, isSelected 2048/1024 and
      // paths 16384/8192. onPull gives 131072/65536 unless the caller already set its slot.
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedInt(state.ordinal()) ? 32 : 16) | (composer.changedBoolean(isDirectory) ? 256 : 128)
              | (composer.changedBoolean(isSelected) ? 2048 : 1024) | (composer.changed(paths) ? 16384 : 8192);
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(onPull) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the low bits of six slots. 74898 means all six report unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         RemoteFileManager manager = actions.session.getConnections();
         Modifier2 boxModifier = SizeModifiers.width(DefaultModifier.INSTANCE, ThemeColors.statusIconSize);
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // This group must be closed exactly once on every path. The disconnected, syncing,
         // no-badge, pending and regular-badge paths each close it themselves.
         composer.startReplaceGroup(401953308);
         content: {
            if (!manager.isConnected()) {
               composer.endGroup(false);
            } else {
               SyncStatusStore.counter.read();
               notSyncing: {
                  // The scan stops at the first path found in syncingPaths. An empty list shows no
                  // spinner.
                  if (!paths.isEmpty()) {
                     Iterator iterator = paths.iterator();
                     String path;
                     do {
                        if (!iterator.hasNext()) {
                           break notSyncing;
                        }
                        path = (String) iterator.next();
                        Counter counter = SyncStatusStore.counter;
                     } while (!SyncStatusStore.syncingPaths.contains(path));
                     composer.startReplaceGroup(402088157);
                     SpinnerAnimationState spinner = createSpinnerState(composer, 0);
                     SharedLambda easing = Easings.LINEAR;
                     // One full turn from 0 to 360 every 1000 ms with linear easing, repeated by
                     // InfiniteSpinSpec.
                     TweenSpec tween = new TweenSpec(1000, easing);
                     SpinnerAngle angle = rememberSpinnerAngle(spinner, 0.0F, 360.0F, new InfiniteSpinSpec(tween), composer, 29112, 0);
                     Tooltips.withTooltip(StringResources.getString("Syncing\u2026", new Object[0], composer), null, ComposableLambdas.create(-406071379, new SyncingLabelContent(isSelected, angle), composer),
                             composer, 384, 2);
                     composer.endGroup(false);
                     composer.endGroup(false);
                     break content;
                  }
               }

               composer.startReplaceGroup(387530154);
               composer.endGroup(false);
               Triple badge = null;
               // Folder: ordinal 0 none; 1 and 3 upload; 2 download for newer server files; 4
               // download for server-only; 5 partial; 6 pending. File: 0 and 5 none; 1 upload for
               // a newer local copy; 2 download; 3 upload for a file not yet on the server; 4
               // download for server-only; 6 pending. Other ordinals throw.
               if (isDirectory) {
                  switch (state.ordinal()) {
                     case 0:
                        break;
                     case 1:
                     case 3:
                        badge = new Triple("arrow.up.circle.fill", new ColorValue(ThemeColors.uploadColor),
                                "Contains local changes \u2014 upload to update the server");
                        break;
                     case 2:
                        badge = new Triple("arrow.down.circle.fill", new ColorValue(ThemeColors.downloadColor),
                                "Contains files with a newer version on the server \u2014 download to update");
                        break;
                     case 4:
                        badge = new Triple("arrow.down.circle.fill", new ColorValue(ThemeColors.downloadColor),
                                "Only on the server \u2014 download to get a local copy of the folder");
                        break;
                     case 5:
                        badge = new Triple("circle.lefthalf.filled", new ColorValue(ThemeColors.partialColor),
                                "Not fully in sync \u2014 its contents are in different states; open the folder to see which");
                        break;
                     case 6:
                        badge = new Triple("hep.sync.pending", new ColorValue(ThemeColors.pendingColor),
                                "Checking sync status of the folder contents\u2026");
                        break;
                     default:
                        SharedLambda.throwNoWhenBranchMatched();
                        return;
                  }
               } else {
                  switch (state.ordinal()) {
                     case 0:
                     case 5:
                        break;
                     case 1:
                        badge = new Triple("arrow.up.circle.fill", new ColorValue(ThemeColors.uploadColor),
                                "Local file is newer \u2014 upload to update the server");
                        break;
                     case 2:
                        badge = new Triple("arrow.down.circle.fill", new ColorValue(ThemeColors.downloadColor),
                                "A newer version is on the server \u2014 download to update your copy");
                        break;
                     case 3:
                        badge = new Triple("arrow.up.circle.fill", new ColorValue(ThemeColors.uploadColor),
                                "Not on the server yet \u2014 upload to publish it");
                        break;
                     case 4:
                        badge = new Triple("arrow.down.circle.fill", new ColorValue(ThemeColors.downloadColor),
                                "Only on the server \u2014 download to get a local copy");
                        break;
                     case 6:
                        badge = new Triple("hep.sync.pending", new ColorValue(ThemeColors.pendingColor), "Checking sync status\u2026");
                        break;
                     default:
                        SharedLambda.throwNoWhenBranchMatched();
                        return;
                  }
               }

               if (badge == null) {
                  composer.endGroup(false);
               } else {
                  Object message = badge.getThird();
                  long iconColor;
                  // Selected rows draw the icon white whatever the badge color.
                  if (isSelected) {
                     iconColor = ColorValue.WHITE;
                  } else {
                     iconColor = ((ColorValue) badge.getSecond()).value;
                  }

                  // The pending badge is recognized by its icon name and shown as ProgressLabel
                  // with no pull hint, even when onPull is set.
                  if (badge.getFirst().equals("hep.sync.pending")) {
                     composer.startReplaceGroup(402586916);
                     Tooltips.withTooltip(StringResources.getString((String) message, new Object[0], composer), null,
                             ComposableLambdas.create(-1108667218, new ProgressLabel(iconColor, (byte) 1), composer), composer, 384, 2);
                     composer.endGroup(false);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(387530154);
                     composer.endGroup(false);
                     if (onPull != null) {
                        composer.startReplaceGroup(-679745744);
                        // Example: the download message, then ". ", then the translated "Click to
                        // pull.".
                        Tooltips.withTooltip(TextConcat.join(StringResources.getString((String) message, new Object[0], composer), ". ",
                                StringResources.getString("Click to pull.", new Object[0], composer)), null,
                                ComposableLambdas.create(-1811263057, new ClickableLabel(onPull, badge, iconColor), composer), composer, 384, 2);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-679740789);
                        Tooltips.withTooltip(StringResources.getString((String) message, new Object[0], composer), null,
                                ComposableLambdas.create(-1905538504, new ItemLabelLambda(badge, iconColor, (byte) 3), composer), composer, 384, 2);
                        composer.endGroup(false);
                     }
                     composer.endGroup(false);
                  }
               }
            }
         }

         // Closes the fixed-width box node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RemoteStatusRow(actions, state, isDirectory, isSelected, paths, onPull, changed);
      }
   }

   /**
    * Transfers panel driven by SyncStatusStore.transferStatus. It shows either an empty-state text
    * or a lazy list of transfers, then a footer with retry and clear controls.
    */
   public static final void TransferList(ProjectActions actions, Composer composer, int changed) {
      // The try sends the checked JSONException of getJSONObject through rethrowUnchecked, so the
      // method needs no throws clause.
      try {
         composer.startGroup(-983454809);
         int dirty = changed | (composer.changed(actions) ? 4 : 2);
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
            SyncStatusStore.counter.read();
            JSONObject status = SyncStatusStore.transferStatus;
            // A missing transfers array is treated as empty.
            JSONArray array = status.optJSONArray("transfers");
            if (array == null) {
               array = new JSONArray();
            }

            // Each index from 0 up to length is copied into a list of JSONObject. A non-object
            // element makes getJSONObject throw.
            IntRange range = Ranges.until(0, array.length());
            ArrayList transfers = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (true) {
               IntIterator rangeIterator = (IntIterator) iterator;
               if (!rangeIterator.hasNext()) {
                  break;
               }
               transfers.add(array.getJSONObject(rangeIterator.nextInt()));
            }

            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(CoreUtils.topArrangement, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.initialize(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            boolean noTransfers = transfers.isEmpty();
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            if (noTransfers) {
               composer.startReplaceGroup(-1154683703);
               // The empty text is centered in a box that takes the remaining height through
               // weight 1.
               Modifier2 area = ColumnScopeImpl.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
               BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentContext();
               Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, area);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, boxPolicy);
               Updater.set(setLocalMap, composer, boxLocalMap);
               ComposeUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, boxMaterialized);
               String text = StringResources.getString("No transfers yet", new Object[0], composer);
               long fontSize = TextUnits.sp(11);
               TextComposables.Text(text, null, palette.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1154677969);
               Modifier2 area = ColumnScopeImpl.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
               boolean invalid = composer.changed(transfers) | composer.changed(actions) | composer.changedRef(palette);
               Object listContent = composer.rememberedValue();
               if (invalid || listContent == ComposerSlots.EMPTY) {
                  listContent = new DispatchLambda(transfers, actions, palette, (byte) 18);
                  composer.updateRememberedValue(listContent);
               }

               // The lazy column gets the remaining height through weight 1. Its item content
               // comes from the remembered DispatchLambda.
               LazyLists.lazyColumn(0, 510, null, null, null, null, (Function1) listContent, composer, null, area, null, false);
               composer.endGroup(false);
            }

            // optInt gives 0 when failed is absent.
            int failedCount = status.optInt("failed");
            boolean hasRetriable;
            // True when some transfer has status 2 and retriable true. The scan stops at the first
            // one.
            found: {
               notFound: {
                  if (!transfers.isEmpty()) {
                     int size = transfers.size();
                     int index = 0;
                     JSONObject transfer;
                     do {
                        if (index >= size) {
                           break notFound;
                        }
                        Object item = transfers.get(index);
                        index++;
                        transfer = (JSONObject) item;
                     } while (transfer.optInt("status") != 2 || !transfer.optBoolean("retriable"));
                     hasRetriable = true;
                     break found;
                  }
               }
               hasRetriable = false;
            }

            // optString gives an empty footer text when the key is absent.
            StatusBars.footer(status.optString("footer"), ComposableLambdas.create(1274312479, new RetryClearTransfersPanel(failedCount, hasRetriable, transfers), composer), composer, 48, 0);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         RestartScope scope = composer.endRestartGroup();
         if (scope != null) {
            scope.updateScope = new InsertSectionAction(actions, changed, (byte) 14);
         }
      } catch (Throwable e) {
         // Every Throwable, checked or not, leaves unchanged through this rethrow.
         throw rethrowUnchecked(e);
      }
   }

   /**
    * One transfer: a direction icon, the name, a size and path caption, a progress bar while
    * running, and a status icon.
    */
   public static final void TransferRow(ProjectActions actions, JSONObject transfer, Composer composer, int changed) {
      composer.startGroup(4351609);
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changed(transfer) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
         MainActivity activity = actions.activity;
         boolean upload = transfer.optBoolean("up");
         int status = transfer.optInt("status");
         long total = transfer.optLong("total");
         long done = transfer.optLong("done");
         long id = transfer.optLong("id");
         // With a positive total, the text is a short file size, then " · ", then the path. A
         // total of 0 or less shows the path alone.
         String details = ComposeUtils.concat(total > 0L ? TextConcat.append(Formatter.formatShortFileSize(activity, total), " \u00b7 ") : "",
                 transfer.optString("path"));
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         Modifier2 rowFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Long key = id;
         Object clickHandler = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // The tap handler is remembered once with no keys. The long-click handler holds the
         // actions.
         if (clickHandler == empty) {
            clickHandler = new EmptyClickLambda((byte) 12);
            composer.updateRememberedValue(clickHandler);
         }

         Function1 onClick = (Function1) clickHandler;
         // The long-click handler captures actions, activity, status, transfer and id, and is
         // rebuilt when any of them changes.
         boolean invalid = composer.changed(actions) | composer.changed(activity) | composer.changedInt(status) | composer.changed(transfer) | composer.changedLong(id);
         Object longClickHandler = composer.rememberedValue();
         if (invalid || longClickHandler == empty) {
            longClickHandler = new TransferRowContent(actions, activity, status, transfer, id);
            composer.updateRememberedValue(longClickHandler);
         }

         // The transfer id is the click key. Padding of 10 by 6 comes after the clickable.
         Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.combinedClickable(rowFill, key, onClick, (Function1) longClickHandler, 4), 10.0F, 6.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.initialize(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         String iconName = upload ? "arrow.up.circle.fill" : "arrow.down.circle.fill";
         // Uploads use the up arrow in accent; downloads use the down arrow in secondaryText.
         StringFormatter.drawSymbolIcon(iconName, upload ? palette.accent : palette.secondaryText, 16.0F, null, null, composer, 384, 24);
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentContext();
         Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         ComposeUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);
         String name = transfer.optString("name");
         long fontSize = TextUnits.sp(11);
         FontWeights semiBold = FontWeights.SEMI_BOLD;
         long nameColor = palette.primaryText;
         long totalBytes = total;
         TextComposables.Text(name, null, nameColor, fontSize, semiBold, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 1597440, 24960, 241578);
         TextStyleSpec captionStyle = ThemeColors.captionStyle;
         TextComposables.Text(details, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, captionStyle, composer, 0, 12607872, 110586);
         // The bar appears only for status 0 with a positive total, which also keeps the divisor
         // below above zero.
         if (status == 0 && total > 0L) {
            composer.startReplaceGroup(-1344842324);
            Modifier2 track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F), Shapes.rounded(2.0F));
            long trackColor = palette.border;
            RectShape rectangle = RectangleShapes.RECTANGLE;
            Modifier2 trackModifier = BackgroundUtils.background(track, trackColor, rectangle);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocalMap = composer.currentContext();
            Modifier2 trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, trackLocalMap);
            ComposeUtils.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, trackMaterialized);
            // The filled width is done / total, clamped to 0..1. Example: done 512 of 2048 fills
            // 0.25. A done larger than total still fills 1.
            Boxes.Box(BackgroundUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, Ranges.coerceIn((float) done / totalBytes, 0.0F, 1.0F)), 1.0F), palette.accent, rectangle), composer, 0);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(1229952291);
         }

         // Closes the progress group, and then the column node.
         composer.endGroup(false);
         composer.endGroup(true);
         // Status 0 shows a spinner of size 12, status 1 a Completed tooltip, and any other value
         // the failed icon with the transfer's error text or Failed.
         if (status != 0) {
            if (status != 1) {
               composer.startReplaceGroup(616523143);
               composer.startReplaceGroup(616524076);
               String error = transfer.optString("error");
               if (error.length() == 0) {
                  error = StringResources.getString("Failed", new Object[0], composer);
               }
               composer.endGroup(false);
               Tooltips.withTooltip(error, null, StatusIcons.failedIcon, composer, 384, 2);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(616519970);
               Tooltips.withTooltip(StringResources.getString("Completed", new Object[0], composer), null, StatusIcons.completedIcon, composer, 384, 2);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(1932138350);
            ProgressIndicators.circularProgress(SizeModifiers.size(modifier, 12.0F), palette.secondaryText, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endGroup(false);
         }

         // Closes the row node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda(actions, transfer, changed, (byte) 0);
      }
   }

   /**
    * Passes the current locale list to an effect that starts once and keeps running.
    */
   public static final void CurrentLocale(Composer composer, int changed) {
      composer.startGroup(342014083);
      // There are no parameters. The second argument is true whenever changed has any bit set.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // Language tags of every configured locale, joined into one string.
         String languageTags = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().toLanguageTags();
         // rememberUpdatedState keeps one state whose value is refreshed on each pass. The effect
         // below, started once on Unit, reads new tags through it without restarting.
         MutableState localeState = StateFactory.rememberUpdatedState(languageTags, composer);
         boolean localeChanged = composer.changedRef(localeState);
         Object effect = composer.rememberedValue();
         if (localeChanged || effect == ComposerSlots.EMPTY) {
            effect = new ShowLocaleBlock(localeState, null, (byte) 8);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new CurrentLocaleRestart(changed);
      }
   }

   /**
    * Remembers one SpinnerAngle for the transition, runs a side effect after each pass and ties
    * the angle to a disposable effect. from and to go into the angle only when it is first
    * created.
    */
   public static final SpinnerAngle rememberSpinnerAngle(SpinnerAnimationState transition, float initialValue, float targetValue, InfiniteSpinSpec spec, Composer composer, int changed, int defaults) {
      Float from = initialValue;
      Float to = targetValue;
      Object remembered = composer.rememberedValue();
      Object empty = ComposerSlots.EMPTY;
      // Created once. Later calls reuse it even when initialValue or targetValue differ.
      if (remembered == empty) {
         remembered = new SpinnerAngle(transition, from, to, spec);
         composer.updateRememberedValue(remembered);
      }

      SpinnerAngle angle = (SpinnerAngle) remembered;
      boolean specChanged = composer.changed(spec);
      Object updateEffect = composer.rememberedValue();
      // The side-effect lambda is rebuilt when spec changes. It carries from, the angle, to and
      // spec.
      if (specChanged || updateEffect == empty) {
         SpinnerEffect effect = new SpinnerEffect(from, angle, to, spec, (byte) 1);
         composer.updateRememberedValue(effect);
         updateEffect = effect;
      }

      // The side effect runs after every successful pass, not only when spec changes.
      Effects.sideEffect((Function0) updateEffect, composer);
      boolean transitionChanged = composer.changed(transition);
      Object disposeEffect = composer.rememberedValue();
      if (transitionChanged || disposeEffect == empty) {
         // The dispose effect pairs transition and angle, and is rebuilt when transition changes.
         disposeEffect = new TwoValueLambda(transition, angle, (byte) 1);
         composer.updateRememberedValue(disposeEffect);
      }

      // Keyed on the angle object, which the slot above keeps the same for the life of this call
      // site.
      Effects.disposableEffect(angle, (Function1) disposeEffect, composer);
      return angle;
   }

   /**
    * Remembers one SpinnerAnimationState and calls run on it on every pass. Callers create it
    * before passing it to rememberSpinnerAngle, as SyncStatusLine does.
    */
   public static final SpinnerAnimationState createSpinnerState(Composer composer, int changed) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerSlots.EMPTY) {
         remembered = new SpinnerAnimationState();
         composer.updateRememberedValue(remembered);
      }

      SpinnerAnimationState state = (SpinnerAnimationState) remembered;
      state.run(composer, 0);
      return state;
   }

   // Lets checked exceptions (such as JSONException) pass without being declared.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // throwable is thrown. The RuntimeException return type lets callers write throw
      // rethrowUnchecked(e).
      throw (T) thrown;
   }

   /** The Transfer palette as PaletteUi.PaletteContent names it: the transfer list. */
   public static final void transferPalette(ProjectActions actions, Composer composer, int changed) {
      TransferList(actions, composer, changed);
   }
}
