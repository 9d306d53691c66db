/*
 * Renders the CSS designer panel through a UI composer. showRuleEditor takes the selected text
 * document and hands a loader, which holds the document and two remembered states (capable and
 * rules), to an effect keyed on the file's modification time and buffer version. It then shows a
 * selector list, category tabs and per-property editors for the rule whose key equals the selector
 * stored in the activity-scoped ProjectState. Edits reach applyDeclaration, which sends selector,
 * property and value as UTF-8 to the native stylesheet model, reparses its JSON rule list with
 * parseRules and stores the result through updateSelectedRule. Every composable method follows the
 * same pattern: open a group, fold argument changes into dirty flags, then either emit nodes or
 * skip, and finally register a restart block that holds its arguments. Remembered callbacks are
 * rebuilt only when an input they capture reports a change.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Stateless holder of composable functions and the two activity-scoped values they share; nothing
 * is instantiated, and every member is static.
 */
public abstract class CssDesignerUi {
   /**
    * Per-activity ProjectState that carries the selector, the category tab and the new-declaration
    * inputs; showRuleEditor reads it with designerState.get(activity) and casts the result to
    * ProjectState.
    */
   public static final ActivityScopedValue designerState = new ActivityScopedValue(new DefaultValueFactory((byte) 13));
   /**
    * Per-activity name of the property whose colour picker is open; showRuleEditor reads it as a
    * String, and a null value means no picker dialog is shown.
    */
   public static final ActivityScopedValue colourPickerProperty = new ActivityScopedValue(new DefaultValueFactory((byte) 14));

   // Lists the declarations of the selected rule, followed by a row for adding a new one.
   public static final void renderDeclarations(ProjectState state, CssRule rule, Function2 onValueChange,
         Function2 onPropertyChange, Function1 onRemove, Function0 onAdd, Composer composer, int changed) {
      // The setters are read once and reused for every declaration row, its value box and the add
      // row, and each emitted node applies them in the same order: measure policy, locals, key
      // hash, modifier.
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setLocals = NodeSetters.setLocalMap;
      NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
      StateHolder newProperty = state.newProperty;
      ArrayList declarations = rule.declarations;
      BoxAlignment topStart = Alignments.topStart;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      composer.startReplaceableGroup(-822481936);
      // Each argument gets its own three-bit slot in dirty: state 0xe, rule 0x70, onValueChange
      // 0x380, onPropertyChange 0x1c00, onRemove 0xe000, onAdd 0x70000. The higher value (4, 32,
      // 256, …) means changed and the lower means unchanged, so a changed onAdd sets 131072 and an
      // unchanged one sets 65536.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(rule) ? 32 : 16)
            | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(onPropertyChange) ? 2048 : 1024)
            | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changedInstance(onAdd) ? 131072 : 65536);
      // Masking with 0x12493 keeps bit 0 and the unchanged bit of each slot. The comparison is
      // false only when bit 0 is clear and all six arguments reported unchanged (74898 =
      // 2+16+128+1024+8192+65536); in every other case the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         // A rule with declarations gets the rows plus an add row, and an empty rule gets only a
         // message, so a new declaration cannot be typed into an empty rule from here.
         if (!declarations.isEmpty()) {
            composer.startReplaceGroup(229462719);
            composer.startReplaceGroup(-131145942);
            Iterator iterator = declarations.iterator();
            int index = 0;
            EmptyModifier modifier;
            NodeConstructor factory;
            Object empty;
            // modifier, factory and empty are assigned before the exit test on every pass,
            // including the last, so they still hold values after the break when the divider and
            // the add row use them.
            while (true) {
               boolean hasNext = iterator.hasNext();
               modifier = EmptyModifier.instance;
               factory = ComposeUiDefaults.constructor;
               empty = Remembered.empty;
               if (!hasNext) {
                  break;
               }
               int nextIndex = index + 1;
               Pair declaration = (Pair) iterator.next();
               String ruleKey = rule.key;
               Integer boxedIndex = index;
               SlotTableReader reader = composer.reader;
               int currentGroup = reader.currentGroup;
               int currentEnd = reader.currentEnd;
               Object slotKey = null;
               // Builds a key from the rule key and the row's position, reusing the key object
               // already stored at the reader's current group when KeyUtils.reuseKey accepts it,
               // so an unchanged list does not allocate new keys on every pass.
               Object indexKey = KeyUtils.reuseKey(currentGroup < currentEnd ? reader.objectKeyAt(reader.groups, currentGroup) : null,
                     ruleKey, boxedIndex);
               if (indexKey == null) {
                  indexKey = new CombinedKey(ruleKey, boxedIndex);
               }
               Object property = declaration.getFirst();
               SlotTableReader reader1 = composer.reader;
               int currentGroup1 = reader1.currentGroup;
               if (currentGroup1 < reader1.currentEnd) {
                  slotKey = reader1.objectKeyAt(reader1.groups, currentGroup1);
               }
               // The row key combines (rule key, index) with the property name. A row keeps its
               // identity while both its position and its name stay the same; renaming a property
               // or inserting above it gives the row a new key and fresh remembered state.
               Object rowKey = KeyUtils.reuseKey(slotKey, indexKey, property);
               if (rowKey == null) {
                  rowKey = new CombinedKey(indexKey, property);
               }
               // A movable group lets the composer match rows by key rather than by call order
               // when declarations are reordered.
               composer.startMovableGroup(-131144733, rowKey);
               // Each row is a horizontal layout with 6-unit spacing and vertically centred
               // children: property field, colon, value box and remove button.
               RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.getContext();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Node properties are applied in this order after the node is created or reused;
               // the same four-step sequence is repeated for every layout node in this file.
               ComposerUpdater.set(setPolicy, composer, rowPolicy);
               ComposerUpdater.set(setLocals, composer, locals);
               CompositeKeyHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposerUpdater.set(setModifier, composer, materialized);
               String propertyName = (String) declaration.getFirst();
               // The property name field has a fixed width of 96 so that the colons line up from
               // row to row; the value box takes the remaining width through its weight.
               FontSize width = new FontSize(96.0F);
               // The callback is rebuilt when onPropertyChange's slot reads 2048 (changed) or when
               // this row's declaration pair changed, so it never commits to a stale pair or to an
               // old handler.
               boolean propertyChanged = (dirty & 0x1c00) == 2048 | composer.changed(declaration);
               Object propertyCallback = composer.rememberedValue();
               if (propertyChanged || propertyCallback == empty) {
                  propertyCallback = new DeclarationValueAction(onPropertyChange, declaration, (byte) 0);
                  composer.updateRememberedValue(propertyCallback);
               }
               // The flags value 390 marks the placeholder and width as static for
               // labeledTextField, which compares only the value and the callback itself.
               labeledTextField("property", propertyName, width, (Function1) propertyCallback, composer, 390);
               long colonSize = TextUnits.sp(11);
               Texts.text(":", null, ThemeColors.secondaryText(composer), colonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 24582, 0, 262122);
               // Weight 1.0 with fill set to true lets the value box take all the row width left
               // after the fixed-width field, the colon and the button.
               WeightModifier weight = new WeightModifier(1.0F, true);
               BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
               int keyHash1 = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals1 = composer.getContext();
               Modifier2 materialized1 = ModifierMaterializer.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(setPolicy, composer, boxPolicy);
               ComposerUpdater.set(setLocals, composer, locals1);
               CompositeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
               ComposerUpdater.set(setModifier, composer, materialized1);
               String value = (String) declaration.getSecond();
               // Same rule as for the property callback, but keyed on onValueChange's slot (0x380
               // reading 256) together with the declaration pair.
               boolean valueChanged = (dirty & 0x380) == 256 | composer.changed(declaration);
               Object valueCallback = composer.rememberedValue();
               if (valueChanged || valueCallback == empty) {
                  valueCallback = new DeclarationValueAction(onValueChange, declaration, (byte) 1);
                  composer.updateRememberedValue(valueCallback);
               }
               labeledTextField("value", value, null, (Function1) valueCallback, composer, 390);
               // endGroup(true) closes the weighted value box node; the row node and the movable
               // group are closed after the remove button.
               composer.endGroup(true);
               // The remove button is wrapped in a tooltip, and its content holds onRemove
               // together with this row's declaration, so each button removes its own pair.
               HelpTooltip.withTooltip(StringResources.string("Remove declaration", new Object[0], composer), null,
                     ComposableLambdas.composable(-934980439, new RemoveButtonContent(onRemove, declaration, (byte) 4), composer),
                     composer, 384, 2);
               // Closes the row node, then the movable group for this declaration, in the reverse
               // order of opening.
               composer.endGroup(true);
               composer.endGroup(false);
               index = nextIndex;
            }
            // Closes the inner replace group that was opened around the loop.
            composer.endGroup(false);
            // Thin separator between the existing declarations and the add row: full width, 2
            // units of padding on the vertical axis, 0.5 high and black at 8% alpha.
            BoxLayout.box(BackgroundModifier.background(SizeModifiers.height(ModifierHelpers.paddingSymmetricOrDefault(
                  SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1), 0.5F), Color2.withAlpha(0.08F, Color2.black),
                  RenderState.RECTANGLE), composer, 6);
            // The add row uses the same layout as a declaration row, but its fields are bound to
            // ProjectState.newProperty and newValue rather than to a pair.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, locals);
            CompositeKeyHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized);
            // Passing an onValueChange setter makes editableTextField show this state value
            // directly, so typed text lives in ProjectState and survives recomposition of this
            // row.
            String newPropertyValue = (String) newProperty.getValue();
            FontSize width = new FontSize(96.0F);
            // stateBits reads 4 only when composer.changed(state) was true, and both setter
            // callbacks are then rebuilt around the new state.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object propertySetter = composer.rememberedValue();
            if (stateChanged != 0 || propertySetter == empty) {
               propertySetter = new StateFieldCallback(state, (byte) 2);
               composer.updateRememberedValue(propertySetter);
            }
            Function1 onPropertyInput = (Function1) propertySetter;
            // addBits reads 131072 only when onAdd changed; the commit callbacks for both fields
            // hold onAdd, so pressing done in either field triggers the add.
            int addBits = 0x70000 & dirty;
            int addChanged = addBits == 131072 ? 1 : 0;
            Object propertyCommit = composer.rememberedValue();
            if (addChanged != 0 || propertyCommit == empty) {
               propertyCommit = new InvokeCallback(onAdd, (byte) 17);
               composer.updateRememberedValue(propertyCommit);
            }
            // Unlike labeledTextField, this call supplies both an input setter and a commit
            // callback for the new property name.
            editableTextField("property", newPropertyValue, width, onPropertyInput, (Function1) propertyCommit, composer, 390);
            long colonSize = TextUnits.sp(11);
            Texts.text(":", null, ThemeColors.secondaryText(composer), colonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24582, 0, 262122);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.getContext();
            Modifier2 materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocals, composer, locals1);
            CompositeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized1);
            // The value input reads ProjectState.newValue, while the add button's enabled state
            // below depends only on newProperty.
            String newValue = (String) state.newValue.getValue();
            int stateChanged1 = stateBits == 4 ? 1 : 0;
            Object valueSetter = composer.rememberedValue();
            if (stateChanged1 != 0 || valueSetter == empty) {
               valueSetter = new StateFieldCallback(state, (byte) 0);
               composer.updateRememberedValue(valueSetter);
            }
            Function1 onValueInput = (Function1) valueSetter;
            int addChanged1 = addBits == 131072 ? 1 : 0;
            Object valueCommit = composer.rememberedValue();
            if (addChanged1 != 0 || valueCommit == empty) {
               valueCommit = new InvokeCallback(onAdd, (byte) 18);
               composer.updateRememberedValue(valueCommit);
            }
            editableTextField("value", newValue, null, onValueInput, (Function1) valueCommit, composer, 390);
            composer.endGroup(true);
            // Add is enabled only when the new property name is not blank; an empty value is
            // allowed, so "color:" with nothing after it can still be added.
            boolean canAdd = !TextChecks.isBlank((String) newProperty.getValue());
            HelpTooltip.withTooltip(StringResources.string("Add declaration", new Object[0], composer), null,
                  ComposableLambdas.composable(411213115, new AddDeclarationContent(onAdd, canAdd), composer), composer, 384, 2);
            // Closes the weighted value box node, then the add row node, then the replace group of
            // the non-empty branch.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // A different group key from the non-empty branch lets the composer discard the old
            // contents when a rule switches between having declarations and having none.
            composer.startReplaceGroup(229313175);
            String message = StringResources.string("No declarations in this rule.", new Object[0], composer);
            long messageSize = TextUnits.sp(11);
            Texts.text(message, null, ThemeColors.secondaryText(composer), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24576, 0, 262122);
            composer.endGroup(false);
         }
      } else {
         // No argument changed and bit 0 is clear, so the whole previous output is kept as it is.
         composer.skipToGroupEnd();
      }
      // The restart scope receives a block that holds every argument and the caller's original
      // changed flags, which lets this method run again on its own.
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.block = new RenderDeclarationsBlock(state, rule, onValueChange, onPropertyChange, onRemove, onAdd, changed);
      }
   }

   /**
    * Builds the whole designer panel for the selected document. It first fixes the document, loads
    * or reloads rules through an effect, and finds the selected rule; then it lays out a column of
    * header, rule list or empty message, divider, tabs with property editors or a hint, and status
    * bar, with an optional colour picker dialog at the end.
    */
   public static final void showRuleEditor(ProjectActions actions, Composer composer, int changed) {
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setLocals = NodeSetters.setLocalMap;
      NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      MainActivity activity = actions.activity;
      composer.startReplaceableGroup(951108204);
      // Only actions is an argument here: 4 means changed and 2 means unchanged, and the body is
      // skipped only when it reads unchanged and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(actions) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Shared designer state for this activity; the selector, the category tab and the
         // new-declaration inputs all live there.
         ProjectState state = (ProjectState) designerState.get(activity);
         PreviewFile document = actions.viewModel.findActiveFile();
         // Only a text document with a loading state is used; anything else is treated as no
         // document, which later selects the "No file open." message.
         if (document == null || !document.isText() || document.loadingState == null) {
            document = null;
         }
         DocumentEditor loadingState;
         long version;
         if (document != null && (loadingState = document.loadingState) != null) {
            // The buffer version changes with each edit, so together with lastModified it restarts
            // the rule-loading effect after both disk saves and in-memory edits; without a
            // document the key is -1.
            version = loadingState.buffer.getVersion();
         } else {
            version = -1L;
         }
         Object capableSlot = composer.rememberedValue();
         Object empty = Remembered.empty;
         // capable starts as false and keeps that value until a parse result sets it; it chooses
         // between the two empty-list messages.
         if (capableSlot == empty) {
            capableSlot = StateFactory.mutableValueOf(Boolean.FALSE);
            composer.updateRememberedValue(capableSlot);
         }
         MutableState capable = (MutableState) capableSlot;
         Object rulesSlot = composer.rememberedValue();
         List emptyList = EmptyListHolder.list;
         // rules starts as the shared empty list, so the first pass always shows the empty state
         // until the effect delivers rules.
         if (rulesSlot == empty) {
            rulesSlot = StateFactory.mutableValueOf(emptyList);
            composer.updateRememberedValue(rulesSlot);
         }
         MutableState rules = (MutableState) rulesSlot;
         Long lastModified;
         if (document != null) {
            lastModified = document.lastModified;
         } else {
            lastModified = null;
         }
         Long versionKey = version;
         // The loader is rebuilt when the document instance or the state changes. The effect's
         // keys are the document with lastModified, and versionKey, so switching to another
         // document restarts it even when its times and version match.
         boolean loaderChanged = composer.changedInstance(document) | composer.changed(state);
         Object loader = composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            loader = new SyncRulesFunction(document, capable, rules, state, null);
            composer.updateRememberedValue(loader);
         }
         Effects.launchedEffect(new Pair(document, lastModified), versionKey, (Function2) loader, composer);
         // Linear search for the rule whose key equals the current selector; when the selector is
         // null or matches nothing, found ends as null and the hint is shown in place of editors.
         Iterator iterator = ((List) rules.getValue()).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!((CssRule) found).key.equals((String) state.selector.getValue()));
         CssRule selectedRule = (CssRule) found;
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         HorizontalAlignment start = Alignments.start;
         VerticalArrangement top = Arrangements.top;
         // Outer column filling the available size; its children are the list area (weighted), the
         // status bar and nothing else.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.getContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = ComposeUiDefaults.constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, columnPolicy);
         ComposerUpdater.set(setLocals, composer, locals);
         CompositeKeyHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, materialized);
         EmptyModifier modifier = EmptyModifier.instance;
         // The list area takes all vertical space left over by the status bar through weight 1.
         Modifier2 listAreaModifier = SizeModifiers.fillMaxWidth(ColumnWeight.weight(modifier, 1.0F), 1.0F);
         ColumnPolicy listAreaPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int keyHash1 = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals1 = composer.getContext();
         Modifier2 materialized1 = ModifierMaterializer.materialize(composer, listAreaModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, listAreaPolicy);
         ComposerUpdater.set(setLocals, composer, locals1);
         CompositeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, materialized1);
         Modifier2 headerFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         long headerColour = ThemeColors.headerBackground(composer);
         UiShape rectangle = RenderState.RECTANGLE;
         // Header strip with the header background colour and padding 12 and 6 around the title
         // and count.
         Modifier2 headerModifier = ModifierHelpers.paddingSymmetric(BackgroundModifier.background(headerFill, headerColour, rectangle), 12.0F, 6.0F);
         RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash2 = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals2 = composer.getContext();
         Modifier2 materialized2 = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, headerPolicy);
         ComposerUpdater.set(setLocals, composer, locals2);
         CompositeKeyHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, materialized2);
         // Upper-casing with Locale.ROOT keeps the title's casing independent of the device
         // locale.
         String title = StringResources.string("Selectors", new Object[0], composer).toUpperCase(Locale.ROOT);
         long titleSize = TextUnits.sp(10);
         TextWeight titleWeight = TextWeight.strong;
         long titleColour = ThemeColors.secondaryText(composer);
         Texts.text(title, new WeightModifier(1.0F, true), titleColour, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 1597440, 0, 262056);
         // The count appears only for a non-empty list; both branches open a group with its own
         // key so the composer can tell them apart.
         if (!((List) rules.getValue()).isEmpty()) {
            composer.startReplaceGroup(1230804606);
            String count = String.valueOf(((List) rules.getValue()).size());
            long countSize = TextUnits.sp(10);
            Texts.text(count, null, ThemeColors.secondaryText(composer), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24576, 0, 262122);
         } else {
            composer.startReplaceGroup(1224009158);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         // Empty state: document null gives "No file open.", a capable file with no rules gives
         // the "No CSS rules found" text, and an unsupported file gives the text naming .css files
         // and style blocks.
         if (((List) rules.getValue()).isEmpty()) {
            composer.startReplaceGroup(2123180003);
            // Empty-state box is full width and at least 120 high, with padding 18 and 14, and its
            // children are centred horizontally with 6-unit spacing.
            Modifier2 emptyModifier = ModifierHelpers.paddingSymmetric(
                  SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120.0F, 0.0F, 2), 18.0F, 14.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy emptyPolicy = ColumnLayout.measurePolicy(new Border(6.0F, false, new ValueMapper((byte) 3)), centerHorizontally,
                  composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.getContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, emptyPolicy);
            ComposerUpdater.set(setLocals, composer, locals3);
            CompositeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized3);
            SymbolIcon.icon("paintbrush.pointed", ThemeColors.secondaryText(composer), 22.0F, null, null, composer, 390, 24);
            String message = StringResources.string(document == null ? "No file open."
                  : ((Boolean) capable.getValue()).booleanValue()
                  ? "No CSS rules found. Add a rule to the stylesheet, or a <style> block to the page."
                  : "The CSS Designer works on .css files and the <style> blocks of HTML pages.", new Object[0],
                  composer);
            long messageSize = TextUnits.spFraction(11.5);
            Texts.text(message, null, ThemeColors.secondaryText(composer), messageSize, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                  0, 0, null, composer, 24576, 0, 261098);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2124022893);
            // The selector list is bounded to a height between 110 and 190, so long lists scroll
            // inside it while the editor area below stays visible.
            Modifier2 listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 110.0F, 190.0F);
            PaddingValues listPadding = ModifierHelpers.paddingValues(4.0F, 1);
            // The list content holds rules and state; only a change of state rebuilds it, because
            // rules is the same remembered object on every pass.
            boolean stateChanged = composer.changed(state);
            Object listSlot = composer.rememberedValue();
            if (stateChanged || listSlot == empty) {
               listSlot = new BoundCallback(rules, state, (byte) 17);
               composer.updateRememberedValue(listSlot);
            }
            Function1 listContent = (Function1) listSlot;
            ScrollLists.lazyList(390, 506, null, null, null, null, listContent, composer, null, listModifier, listPadding, false);
            composer.endGroup(false);
         }
         DesignSystem.divider((ColorScheme2) composer.consume(DesignSystem.localPalette), 0.0F, composer, 0);
         // With no rule matching the selector, the editor area shows only a centred hint and no
         // tabs.
         if (selectedRule == null) {
            composer.startReplaceGroup(1731119439);
            Modifier2 hintModifier = ModifierHelpers.padding(fillMaxSize, 20.0F);
            BoxPolicy hintPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.getContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, hintPolicy);
            ComposerUpdater.set(setLocals, composer, locals3);
            CompositeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized3);
            String hint = StringResources.string("Select a selector to edit its properties.", new Object[0], composer);
            long hintSize = TextUnits.spFraction(11.5);
            Texts.text(hint, null, ThemeColors.secondaryText(composer), hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                  null, composer, 24576, 0, 261098);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2125388133);
            // Tab strip on the bar background colour with padding 10 and 6.
            Modifier2 tabsModifier = ModifierHelpers.paddingSymmetric(BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                  ThemeColors.barBackground(composer), rectangle), 10.0F, 6.0F);
            BoxPolicy tabsPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.getContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, tabsPolicy);
            ComposerUpdater.set(setLocals, composer, locals3);
            CompositeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized3);
            // Four tabs: indices 0 to 2 map to CssCatalog.groups, and index 3 ("All") switches to
            // the raw declaration list.
            List tabs = ListFactory.of(new String[]{StringResources.string("Text", new Object[0], composer),
                  StringResources.string("Decoration", new Object[0], composer),
                  StringResources.string("Layout", new Object[0], composer), StringResources.string("All", new Object[0], composer)});
            IntStateHolder categoryTab = state.categoryTab;
            int selectedTab = categoryTab.getInt();
            boolean stateChanged = composer.changed(state);
            Object tabSlot = composer.rememberedValue();
            if (stateChanged || tabSlot == empty) {
               // The tab callback holds state and is rebuilt only when state changes; the selected
               // index itself is read from categoryTab on each pass.
               tabSlot = new StateFieldCallback(state, (byte) 1);
               composer.updateRememberedValue(tabSlot);
            }
            SegmentedTabs.segmented(tabs, selectedTab, (Function1) tabSlot, composer, 0);
            composer.endGroup(true);
            // The editor body scrolls vertically, takes the rest of the column through its weight,
            // and stacks editors with 10-unit spacing.
            Modifier2 bodyModifier = ModifierHelpers.padding(ScrollLists.verticalScroll(
                  ColumnWeight.weight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), ScrollLists.rememberScroll(composer), true), 12.0F);
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new Border(10.0F, true, new ValueMapper((byte) 4)), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.getContext();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, bodyPolicy);
            ComposerUpdater.set(setLocals, composer, locals4);
            CompositeKeyHelper.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized4);
            // The first three tabs show a catalogue group; the last one lists the raw declarations.
            if (categoryTab.getInt() < 3) {
               // ListAccess.getOrNull returns null for a tab with no matching group, and the loop
               // then runs over the empty list, so the body shows nothing.
               composer.startReplaceGroup(331361338);
               ArrayList groups = CssCatalog.groups;
               PropertyGroup group = (PropertyGroup) Lists.getOrNull(categoryTab.getInt(), groups);
               for (Object item : group != null ? group.properties : emptyList) {
                  CssProperty property = (CssProperty) item;
                  String ruleKey = selectedRule.key;
                  String propertyName = property.name;
                  SlotTableReader reader = composer.reader;
                  int currentGroup = reader.currentGroup;
                  // Each editor row is keyed by (rule key, property name), so switching to a
                  // different rule gives fresh rows with fresh remembered field state rather than
                  // reusing the previous rule's.
                  Object rowKey = KeyUtils.reuseKey(currentGroup < reader.currentEnd ? reader.objectKeyAt(reader.groups, currentGroup) : null,
                        ruleKey, propertyName);
                  if (rowKey == null) {
                     rowKey = new CombinedKey(ruleKey, propertyName);
                  }
                  composer.startMovableGroup(1812115381, rowKey);
                  RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(8.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
                  int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals5 = composer.getContext();
                  Modifier2 materialized5 = ModifierMaterializer.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setPolicy, composer, rowPolicy);
                  ComposerUpdater.set(setLocals, composer, locals5);
                  CompositeKeyHelper.setKeyHash(keyHash5, composer, setKeyHash, composer);
                  ComposerUpdater.set(setModifier, composer, materialized5);
                  String label = StringResources.string(property.label, new Object[0], composer);
                  long labelSize = TextUnits.sp(11);
                  long labelColour = ThemeColors.secondaryText(composer);
                  // Label column has a fixed width of 92, so the editors start at the same
                  // horizontal position in every row.
                  Texts.text(label, SizeModifiers.width(modifier, 92.0F), labelColour, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 262120);
                  // Null when the rule has no declaration for this catalogue property;
                  // propertyEditor then shows an empty editor.
                  String currentValue = findDeclarationValue(selectedRule, property.name);
                  // The edit action holds the property, document, state, actions and both
                  // remembered states, and it is rebuilt when any of the first four change.
                  boolean editChanged = composer.changedInstance(document) | composer.changed(state) | composer.changedInstance(actions)
                        | composer.changedInstance(property);
                  Object editSlot = composer.rememberedValue();
                  if (editChanged || editSlot == empty) {
                     editSlot = new DocumentEditAction(property, document, state, actions, capable, rules, (byte) 2);
                     composer.updateRememberedValue(editSlot);
                  }
                  // dirty & 0xe forwards the actions change bits, which sit in the same 0xe slot
                  // of propertyEditor's flags.
                  propertyEditor(actions, property, currentValue, (Function1) editSlot, composer, dirty & 0xe);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
               composer.endGroup(false);
            } else {
               // The "All" tab edits the rule's declarations directly through four callbacks, each
               // holding document, state, actions, capable and rules.
               composer.startReplaceGroup(1812130406);
               boolean valueChanged = composer.changedInstance(document) | composer.changed(state) | composer.changedInstance(actions);
               Object valueSlot = composer.rememberedValue();
               if (valueChanged || valueSlot == empty) {
                  // The two DeclarationEditAction instances differ only by their final byte, one
                  // used for value edits and one for property-name edits.
                  DeclarationEditAction valueAction = new DeclarationEditAction(document, state, actions, capable, rules, (byte) 0);
                  composer.updateRememberedValue(valueAction);
                  valueSlot = valueAction;
               }
               Function2 onValueChange = (Function2) valueSlot;
               boolean propertyChanged = composer.changedInstance(document) | composer.changed(state) | composer.changedInstance(actions);
               Object propertySlot = composer.rememberedValue();
               if (propertyChanged || propertySlot == empty) {
                  DeclarationEditAction propertyAction = new DeclarationEditAction(document, state, actions, capable, rules, (byte) 1);
                  composer.updateRememberedValue(propertyAction);
                  propertySlot = propertyAction;
               }
               Function2 onPropertyChange = (Function2) propertySlot;
               boolean removeChanged = composer.changedInstance(document) | composer.changed(state) | composer.changedInstance(actions);
               Object removeSlot = composer.rememberedValue();
               if (removeChanged || removeSlot == empty) {
                  MultiCallback removeAction = new MultiCallback(document, state, actions, capable, rules);
                  composer.updateRememberedValue(removeAction);
                  removeSlot = removeAction;
               }
               Function1 onRemove = (Function1) removeSlot;
               boolean addChanged = composer.changed(state) | composer.changedInstance(document) | composer.changedInstance(actions);
               Object addSlot = composer.rememberedValue();
               if (addChanged || addSlot == empty) {
                  addSlot = new EditorCallback(state, document, actions, capable, rules, (byte) 1);
                  composer.updateRememberedValue(addSlot);
               }
               // Passing 0 as changed makes renderDeclarations compare every argument itself.
               renderDeclarations(state, selectedRule, onValueChange, onPropertyChange, onRemove, (Function0) addSlot, composer, 0);
               composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         String status;
         // Status text reads "%d selectors" with the rule count, for example 3 rules give "3
         // selectors"; an empty list passes null to the status bar.
         if (((List) rules.getValue()).isEmpty()) {
            composer.startReplaceGroup(-206587589);
            composer.endGroup(false);
            status = null;
         } else {
            composer.startReplaceGroup(1932998879);
            status = StringResources.string("%d selectors", new Object[]{((List) rules.getValue()).size()}, composer);
            composer.endGroup(false);
         }
         StatusBar.show(status, null, composer, 0, 2);
         composer.endGroup(true);
         // A non-null property name opens the colour picker for that property of the selected
         // rule.
         String pickerProperty = (String) colourPickerProperty.get(activity);
         if (pickerProperty == null) {
            composer.startReplaceGroup(571462240);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(571462241);
            String currentValue = findDeclarationValue(selectedRule, pickerProperty);
            // A property missing from the rule is sent to the native parser as an empty string,
            // which is expected to fail and select the fallback colour.
            byte[] bytes = (currentValue == null ? "" : currentValue).getBytes(TextCharsets.utf8);
            long cssParseColour = Native.cssParseColour(bytes);
            // The native parser returns RGBA in the low 32 bits, or a negative value when parsing fails.
            String hex = cssParseColour < 0L ? "#808080"
                  : String.format("#%06X",
                  Arrays.copyOf(new Object[]{Long.valueOf(cssParseColour >> 8 & 0xffffffL)}, 1));
            // The picker title is the property name run through string lookup, and the dialog is
            // seeded with the hex string of the current value. For a parsed 0xFF8800FF, shifting
            // by 8 and masking leaves 0xFF8800, so hex reads "#FF8800"; a negative result falls
            // back to "#808080".
            String pickerTitle = StringResources.string(pickerProperty, new Object[0], composer);
            Object pickSlot = composer.rememberedValue();
            // The pick callback holds nothing and is created once per remembered slot.
            if (pickSlot == empty) {
               pickSlot = new PickerCallback((byte) 0);
               composer.updateRememberedValue(pickSlot);
            }
            Function1 onPick = (Function1) pickSlot;
            boolean actionsChanged = composer.changedInstance(actions);
            Object dismissSlot = composer.rememberedValue();
            // Dismissal goes through actions, so the callback is rebuilt only when the actions
            // instance changes.
            if (actionsChanged || dismissSlot == empty) {
               dismissSlot = new ActionsCallback(actions, (byte) 27);
               composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            // The apply action holds the parsed current colour and the picker property, so it is
            // rebuilt whenever the existing value, the document, the state or the target property
            // changes.
            boolean applyChanged = composer.changedInstance(actions) | composer.changedLong(cssParseColour) | composer.changedInstance(document)
                  | composer.changed(state) | composer.changed(pickerProperty);
            Object applySlot = composer.rememberedValue();
            if (applyChanged || applySlot == empty) {
               ColourApplyAction applyAction = new ColourApplyAction(actions, cssParseColour, pickerProperty, document, state, capable, rules);
               composer.updateRememberedValue(applyAction);
               applySlot = applyAction;
            }
            ColorPicker.showColorPicker(pickerTitle, hex, onPick, onDismiss, (Function1) applySlot, composer, 384);
            composer.endGroup(false);
         }
      } else {
         // actions did not change and bit 0 is clear, so the previous panel is kept.
         composer.skipToGroupEnd();
      }
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block holds actions and the caller's original changed flags.
         scopeUpdateScope.block = new ActionsRestart(actions, changed, (byte) 18);
      }
   }

   // Stores freshly parsed rules and keeps the selection if that rule still exists, else selects the first rule.
   public static final void updateSelectedRule(ProjectState state, MutableState capable, MutableState rules, Pair result) {
      // result is a parseRules tuple: first the capable flag, then the list of CssRule.
      Boolean isCapable = (Boolean) result.getFirst();
      capable.setValue(isCapable);
      rules.setValue((List) result.getSecond());
      StateHolder selector = state.selector;
      // With a non-null selector that still matches a rule key, the method returns early and the
      // selection is left as it is.
      if ((String) selector.getValue() != null) {
         List value = (List) rules.getValue();
         if (value == null || !value.isEmpty()) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
               if (((CssRule) iterator.next()).key.equals((String) selector.getValue())) {
                  return;
               }
            }
         }
      }
      // Otherwise the first rule is selected, or null when the list is empty; for example,
      // selector "b" with rule keys [a, c] becomes "a".
      CssRule first = (CssRule) Lists.firstOrNull((List) rules.getValue());
      selector.setValue(first != null ? first.key : null);
   }

   /**
    * Returns the value of the first declaration whose name matches under TextCompare.matches with
    * its flag set to true; later duplicates of the same property are never seen, and a null rule
    * or no match gives null.
    */
   public static final String findDeclarationValue(CssRule rule, String property) {
      if (rule != null) {
         ArrayList declarations = rule.declarations;
         int size = declarations.size();
         int i = 0;
         Object match;
         do {
            if (i >= size) {
               match = null;
               break;
            }
            // The index is advanced before the test, so the loop ends with i one past the match
            // and match holding the pair that was tested last.
            match = declarations.get(i);
            i++;
         } while (!NumberParser.textEquals(true, (String) ((Pair) match).getFirst(), property));
         Pair declaration = (Pair) match;
         if (declaration != null) {
            return (String) declaration.getSecond();
         }
         return null;
      }
      return null;
   }

   // Applies a change to the selected rule in the native stylesheet model, then reloads the rule list.
   public static final void applyDeclaration(PreviewFile document, ProjectState state, ProjectActions actions, MutableState capable,
         MutableState rules, int mode, String property, String value) {
      // Nothing happens without a document or a selected selector; the rules are not reparsed in
      // that case either.
      if (document != null) {
         String selector = (String) state.selector.getValue();
         if (selector != null) {
            long handle = document.handle;
            Charset utf8 = TextCharsets.utf8;
            byte[] selectorBytes = selector.getBytes(utf8);
            byte[] propertyBytes = property.getBytes(utf8);
            byte[] valueBytes = value.getBytes(utf8);
            // A native result of 1 means the source changed, so the loading state is refreshed and
            // the editor is told about the edit; any other result skips both steps.
            if (Native.cssApply(handle, selectorBytes, mode, propertyBytes, valueBytes) == 1) {
               DocumentEditor loadingState = document.loadingState;
               if (loadingState != null) {
                  loadingState.refresh();
               }
               EditorActions.markEdited(actions, document);
            }
            // The rule list is reparsed from the native model after every apply, whatever cssApply
            // returned, so the UI matches the model even after a rejected edit.
            updateSelectedRule(state, capable, rules, parseRules(new String(Native.cssRules(document.handle), utf8)));
            return;
         }
      }
   }

   /**
    * Text field that keeps its own edited copy and reports only on commit, because it passes null
    * as onValueChange. Its flags hold value in slot 0x70 and onCommit in slot 0x1c00.
    */
   public static final void labeledTextField(String placeholder, String value, FontSize width, Function1 onCommit, Composer composer,
         int changed) {
      composer.startReplaceableGroup(2113806646);
      int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onCommit) ? 2048 : 1024);
      // The body is skipped only when value and onCommit both read unchanged, the caller's flags
      // mark the placeholder and width as unchanged, and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Flags are remapped into editableTextField's layout. 0xd86 marks placeholder and width
         // as unchanged and sets both bits of the onValueChange slot, so the callee does not check
         // it. The onCommit bits shift left by 3 from 0x1c00 to 0xe000, so a changed 2048 arrives
         // as 16384, the value the callee treats as changed.
         editableTextField(placeholder, value, width, null, onCommit, composer, dirty & 0x70 | 0xd86 | dirty << 3 & 0xe000);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block stores this method's own arguments and its original changed flags.
         scopeUpdateScope.block = new FieldRestart(placeholder, value, width, onCommit, changed, (byte) 8);
      }
   }

   // Single-line monospace field; without an onValueChange callback it edits a local copy until committed.
   public static final void editableTextField(String placeholder, String value, FontSize width, Function1 onValueChange, Function1 onCommit,
         Composer composer, int changed) {
      String shown = value;
      composer.startReplaceableGroup(451511427);
      // onValueChange and onCommit are compared here only when the caller did not already supply
      // their bits in 0xc00 and 0x6000.
      int dirty = (composer.changed(value) ? 32 : 16) | changed;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
      }
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCommit) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         Object localSlot = composer.rememberedValue();
         Object empty = Remembered.empty;
         if (localSlot == empty) {
            // The local copy starts from the first value passed in; later updates come through the
            // sync effect below and not from re-creating this state.
            localSlot = StateFactory.mutableValueOf(value);
            composer.updateRememberedValue(localSlot);
         }
         MutableState localValue = (MutableState) localSlot;
         Object focusedSlot = composer.rememberedValue();
         if (focusedSlot == empty) {
            // focused starts false and is shared by the sync effect and the focus callback.
            focusedSlot = StateFactory.mutableValueOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedSlot);
         }
         MutableState focused = (MutableState) focusedSlot;
         int changeBits = dirty2 & 0x1c00;
         int valueBits = dirty2 & 0x70;
         // The sync effect is rebuilt when onValueChange (2048 in 0x1c00) or value (32 in 0x70)
         // changed; it runs keyed on value with the focus flag and the local copy.
         int syncChanged = (changeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
         Object syncSlot = composer.rememberedValue();
         if (syncChanged != 0 || syncSlot == empty) {
            syncSlot = new FieldSyncEffect(onValueChange, value, focused, localValue, null);
            composer.updateRememberedValue(syncSlot);
         }
         Effects.launchedEffectOn((Function2) syncSlot, composer, value);
         // Without onValueChange the field shows the local copy, so typing never waits for the
         // caller; with it, the caller's value is shown directly.
         if (onValueChange == null) {
            shown = (String) localValue.getValue();
         }
         EmptyModifier modifier = EmptyModifier.instance;
         // A null width makes the field fill the row; otherwise it gets that fixed width, for
         // example 96 for a property name.
         Modifier2 clipped = ClipModifier.clip(width != null ? SizeModifiers.width(modifier, width.value) : SizeModifiers.fillMaxWidth(modifier, 1.0F),
               RoundedShapes.rounded(4.0F));
         int themeFlags = ThemeColors.themeFlags;
         LocalKey localPalette = DesignSystem.localPalette;
         // Field frame: 6% foreground tint, 0.5 border in the theme border colour with corners of
         // radius 4, and padding 6 and 3 inside.
         Modifier2 boxModifier = ModifierHelpers.paddingSymmetric(BorderModifier.border(BackgroundModifier.background(clipped,
               Color2.withAlpha(0.06F, ((ColorScheme2) composer.consume(localPalette)).foreground), RenderState.RECTANGLE), 0.5F,
               ThemeColors.border(composer), RoundedShapes.rounded(4.0F)), 6.0F, 3.0F);
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.getContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiDefaults.constructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
         ComposerUpdater.set(NodeSetters.setLocalMap, composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposerUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
         ComposerUpdater.reset(composer);
         ComposerUpdater.set(NodeSetters.setModifier, composer, materialized);
         int length = shown.length();
         FontFamilyRef monospace = Fonts.monospace;
         // The placeholder text is drawn only while the shown text is empty, in the secondary
         // colour at 60% alpha, underneath the text field in the same box.
         if (length == 0) {
            composer.startReplaceGroup(-1252579471);
            long placeholderSize = TextUnits.sp(11);
            Texts.text(placeholder, null, Color2.withAlpha(0.6F, ThemeColors.secondaryText(composer)), placeholderSize, null, monospace, 0L,
                  null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245610);
         } else {
            composer.startReplaceGroup(-1269530023);
         }
         composer.endGroup(false);
         long fontSize = TextUnits.sp(11);
         long textColour = ThemeColors.primaryText(composer);
         TextStyleSpec style = new TextStyleSpec(textColour, fontSize, null, monospace, 0L, 0, 0L, null, 16777180);
         SolidBrush cursor = new SolidBrush(((ColorScheme2) composer.consume(localPalette)).accent);
         // commitBits reads 16384 when onCommit changed, and the done callback is then rebuilt, as
         // it is when the shown text changes; it holds onCommit and the text to commit.
         int commitBits = dirty2 & 0xe000;
         boolean commitChanged = commitBits == 16384;
         boolean doneChanged = composer.changed(shown) | commitChanged;
         Object doneSlot = composer.rememberedValue();
         if (doneChanged || doneSlot == empty) {
            doneSlot = new CommitCallback(onCommit, shown, (byte) 0);
            composer.updateRememberedValue(doneSlot);
         }
         Function1 onDone = (Function1) doneSlot;
         KeyActions keyboardActions = new KeyActions(onDone, null, null, 62);
         KeyOptions keyboardOptions = new KeyOptions(0, 7, 119);
         Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The focus callback holds both callbacks, the incoming value, the focus flag and the
         // local copy, so it is rebuilt when any of the three callback-related slots changed.
         int focusChanged = (changeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (commitBits == 16384 ? 1 : 0);
         Object focusSlot = composer.rememberedValue();
         if (focusChanged != 0 || focusSlot == empty) {
            MultiCallback focusCallback = new MultiCallback(onValueChange, value, onCommit, focused, localValue);
            composer.updateRememberedValue(focusCallback);
            focusSlot = focusCallback;
         }
         Modifier2 focusModifier = cm3.c(fieldModifier, (Function1) focusSlot);
         // The key handler holds the same inputs minus the focus flag and follows the same rebuild
         // rule.
         int keyChanged = (commitBits == 16384 ? 1 : 0) | (changeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
         Object keySlot = composer.rememberedValue();
         if (keyChanged != 0 || keySlot == empty) {
            keySlot = new FieldKeyHandler(onCommit, onValueChange, value, localValue, (byte) 0);
            composer.updateRememberedValue(keySlot);
         }
         Modifier2 keyModifier = nm3.e(focusModifier, (Function1) keySlot);
         // The input callback holds only onValueChange and the local copy, so only a changed
         // onValueChange rebuilds it.
         int inputChanged = changeBits == 2048 ? 1 : 0;
         Object inputSlot = composer.rememberedValue();
         if (inputChanged != 0 || inputSlot == empty) {
            inputSlot = new ValueChangeCallback(onValueChange, localValue, (byte) 1);
            composer.updateRememberedValue(inputSlot);
         }
         // The field is built from the shown text, the monospace style, the accent-coloured cursor
         // and the key and focus modifiers wired above.
         TextFields.basic(shown, (Function1) inputSlot, keyModifier, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
               cursor, null, composer, 102236160, 0, 48664);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block holds all five arguments and the original changed flags.
         scopeUpdateScope.block = new EditableFieldRestart(placeholder, value, width, onValueChange, onCommit, changed);
      }
   }

   /**
    * Compact dropdown chip showing the current label with a chevron; clicking toggles a remembered
    * expanded flag, and the menu lists the options and reports the choice through onSelect.
    */
   public static final void dropdownPicker(String current, ArrayList options, Function1 onSelect, Composer composer, int changed) {
      composer.startReplaceableGroup(1886916074);
      int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      // Slots: current 0xe, options 0x70, onSelect 0x380; the body is skipped only when all three
      // read unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme2 palette = (ColorScheme2) composer.consume(DesignSystem.localPalette);
         Object expandedSlot = composer.rememberedValue();
         Object empty = Remembered.empty;
         if (expandedSlot == empty) {
            // expanded is local to this picker and starts closed each time the picker enters
            // composition.
            expandedSlot = StateFactory.mutableValueOf(Boolean.FALSE);
            composer.updateRememberedValue(expandedSlot);
         }
         MutableState expanded = (MutableState) expandedSlot;
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.getContext();
         EmptyModifier modifier = EmptyModifier.instance;
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = ComposeUiDefaults.constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         ComposerUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.setLocalMap;
         ComposerUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposerUpdater.set(setKeyHash, composer, boxedKeyHash);
         ComposerUpdater.reset(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposerUpdater.set(setModifier, composer, materialized);
         // Chip styling: corners of radius 5, surface colour at 70% alpha and a 0.5 border in the
         // palette border colour.
         Modifier2 chip = BorderModifier.border(BackgroundModifier.background(ClipModifier.clip(modifier, RoundedShapes.rounded(5.0F)),
               Color2.withAlpha(0.7F, palette.surface), RenderState.RECTANGLE), 0.5F, palette.border, RoundedShapes.rounded(5.0F));
         Object toggleSlot = composer.rememberedValue();
         if (toggleSlot == empty) {
            // The toggle callback holds only expanded, so it is created once.
            toggleSlot = new ToggleCallback(expanded, (byte) 14);
            composer.updateRememberedValue(toggleSlot);
         }
         Modifier2 chipModifier = ModifierHelpers.paddingSymmetric(ClickModifier.clickable(chip, null, (Function1) toggleSlot, null, 13), 8.0F, 2.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(4.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
         int keyHash1 = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals1 = composer.getContext();
         Modifier2 materialized1 = ModifierMaterializer.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, rowPolicy);
         ComposerUpdater.set(setLocals, composer, locals1);
         CompositeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, materialized1);
         long fontSize = TextUnits.sp(11);
         Texts.text(current, null, palette.foreground, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
               dirty & 0xe | 0x6000, 24576, 245738);
         SymbolIcon.icon("chevron.up.chevron.down", palette.mutedForeground, 9.0F, null, null, composer, 390, 24);
         composer.endGroup(true);
         boolean isExpanded = (Boolean) expanded.getValue();
         Object dismissSlot = composer.rememberedValue();
         if (dismissSlot == empty) {
            // Dismissing closes the menu through the same expanded flag.
            dismissSlot = new ToggleCallback(expanded, (byte) 15);
            composer.updateRememberedValue(dismissSlot);
         }
         DropdownMenus.menu(isExpanded, (Function0) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.composable(-1280135969, new MenuContent(options, current, onSelect, expanded, (byte) 4), composer), composer, 48);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block stores current, options, onSelect and the original changed flags.
         scopeUpdateScope.block = new PickerRestart(current, options, onSelect, changed, (byte) 14);
      }
   }

   // Chooses the editor by property kind: 0 colour, 1 length with unit, 2 fixed choices, otherwise free text.
   public static final void propertyEditor(ProjectActions actions, CssProperty property, String value, Function1 onChange, Composer composer,
         int changed) {
      String text = value;
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setLocals = NodeSetters.setLocalMap;
      NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      composer.startReplaceableGroup(-734626510);
      // Slots: actions 0xe, property 0x70, value 0x380, onChange 0x1c00; onChange sits in the same
      // slot as labeledTextField's onCommit, so dirty & 0x1c00 can be passed on unchanged.
      int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(property) ? 32 : 16)
            | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // A property missing from the rule arrives as null and is edited as an empty string.
         if (value == null) {
            text = "";
         }
         int kind = property.kind;
         EmptyModifier modifier = EmptyModifier.instance;
         NodeConstructor factory = ComposeUiDefaults.constructor;
         Object empty = Remembered.empty;
         if (kind != 0) {
            if (kind != 1) {
               if (kind != 2) {
                  composer.startReplaceGroup(-1601368264);
                  // Free-text kinds use a full-width field committed through onChange.
                  labeledTextField("value", text, null, onChange, composer, dirty & 0x1c00 | 0x186);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1896948454);
                  List options = property.options;
                  // A copy of the options is made so the catalogue list is not modified. A
                  // non-empty current value that is missing from it is inserted at index 1, so
                  // ["", "bold"] with "600" becomes ["", "600", "bold"].
                  ArrayList choices = new ArrayList<>(options);
                  if (text.length() > 0 && !choices.contains(text)) {
                     choices.add(1, text);
                  }
                  // An empty value is shown as an em dash so the chip is never blank.
                  if (text.length() == 0) {
                     text = "\u2014";
                  }
                  ArrayList labels = new ArrayList<>(ListFactory.sizeHint(choices));
                  int size = choices.size();
                  int i = 0;
                  // labels is built one-to-one from choices, with empty entries shown as an em
                  // dash, so a label's index equals its choice's index.
                  while (i < size) {
                     Object item = choices.get(i);
                     i++;
                     String label = (String) item;
                     if (label.length() == 0) {
                        label = "\u2014";
                     }
                     labels.add(label);
                  }
                  // The select callback holds onChange and the choices list; it is rebuilt when
                  // onChange changed or a new choices list was built.
                  boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(choices);
                  Object selectSlot = composer.rememberedValue();
                  if (selectChanged || selectSlot == empty) {
                     selectSlot = new BoundCallback(onChange, choices, (byte) 18);
                     composer.updateRememberedValue(selectSlot);
                  }
                  dropdownPicker(text, labels, (Function1) selectSlot, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(1895999110);
               byte[] bytes = text.getBytes(TextCharsets.utf8);
               // The native splitter returns byte arrays that are decoded as UTF-8; only exactly
               // two pieces are treated as number and unit.
               byte[][] parts = Native.cssSplitLength(bytes);
               ArrayList pieces = new ArrayList<>(parts.length);
               for (byte[] part : parts) {
                  pieces.add(new String(part, TextCharsets.utf8));
               }
               if (pieces.size() == 2) {
                  composer.startReplaceGroup(1896125249);
                  RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.getContext();
                  Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setPolicy, composer, rowPolicy);
                  ComposerUpdater.set(setLocals, composer, locals);
                  ComposerUpdater.set(setKeyHash, composer, keyHash);
                  ComposerUpdater.reset(composer);
                  ComposerUpdater.set(setModifier, composer, materialized);
                  // The number is edited in a 64-wide field, and its commit callback holds
                  // onChange and the current unit, so a commit can send the number together with
                  // the unit.
                  String number = (String) pieces.get(0);
                  String unit = (String) pieces.get(1);
                  FontSize width = new FontSize(64.0F);
                  int changeBits = dirty & 0x1c00;
                  boolean numberChanged = changeBits == 2048 | composer.changed(unit);
                  Object numberSlot = composer.rememberedValue();
                  if (numberChanged || numberSlot == empty) {
                     numberSlot = new CommitCallback(onChange, unit, (byte) 1);
                     composer.updateRememberedValue(numberSlot);
                  }
                  labeledTextField("0", number, width, (Function1) numberSlot, composer, 390);
                  ArrayList units = CssCatalog.units;
                  ArrayList unitChoices = new ArrayList<>(units);
                  // A unit missing from the catalogue copy is appended, so the current unit always
                  // has an entry in the dropdown.
                  if (!unitChoices.contains(unit)) {
                     unitChoices.add(unit);
                  }
                  if (unit.length() == 0) {
                     unit = "\u2014";
                  }
                  ArrayList unitLabels = new ArrayList<>(ListFactory.sizeHint(unitChoices));
                  int size = unitChoices.size();
                  int i = 0;
                  while (i < size) {
                     Object item = unitChoices.get(i);
                     i++;
                     String label = (String) item;
                     if (label.length() == 0) {
                        label = "\u2014";
                     }
                     unitLabels.add(label);
                  }
                  // The unit callback holds onChange, the current number and unitChoices, and is
                  // rebuilt when any of them change, so choosing a unit is sent together with the
                  // number as it now stands.
                  boolean unitChanged = changeBits == 2048 | composer.changed(number) | composer.changedInstance(unitChoices);
                  Object unitSlot = composer.rememberedValue();
                  if (unitChanged || unitSlot == empty) {
                     unitSlot = new UnitSelectCallback(onChange, number, unitChoices, (byte) 20);
                     composer.updateRememberedValue(unitSlot);
                  }
                  dropdownPicker(unit, unitLabels, (Function1) unitSlot, composer, 0);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1601382120);
                  // Values that do not split into two pieces fall back to a plain text field.
                  labeledTextField("value", text, null, onChange, composer, dirty & 0x1c00 | 0x186);
                  composer.endGroup(false);
               }
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(1895269680);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Border(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, locals);
            ComposerUpdater.set(setKeyHash, composer, keyHash);
            ComposerUpdater.reset(composer);
            ComposerUpdater.set(setModifier, composer, materialized);
            byte[] bytes = text.getBytes(TextCharsets.utf8);
            // The swatch uses the parsed colour's RGB with alpha forced opaque; for example
            // 0x3366CCFF shifted by 8 and masked gives 0x3366CC, which OR 0xFF000000 turns into
            // 0xFF3366CC. A failed parse uses the fixed fallback constant.
            long cssParseColour = Native.cssParseColour(bytes);
            long swatchColour = ColorFactory.fromArgb(cssParseColour < 0L ? 4286611584L : cssParseColour >> 8 & 0xffffffL | 0xff000000L);
            // The swatch is 34 by 18 with corners of radius 4 and a 0.5 border in the theme border
            // colour.
            Modifier2 swatch = BorderModifier.border(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(modifier, 34.0F, 18.0F),
                  RoundedShapes.rounded(4.0F)), swatchColour, RenderState.RECTANGLE), 0.5F, ThemeColors.border(composer),
                  RoundedShapes.rounded(4.0F));
            String propertyName = property.name;
            boolean pickerChanged = composer.changedInstance(actions) | composer.changedInstance(property);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
               // Clicking the swatch runs a callback holding actions and the property, rebuilt
               // when either instance changes.
               pickerSlot = new BoundCallback(actions, property, (byte) 15);
               composer.updateRememberedValue(pickerSlot);
            }
            BoxLayout.box(ClickModifier.clickable(swatch, propertyName, (Function1) pickerSlot, null, 12), composer, 0);
            // The text field next to the swatch lets any colour syntax be typed and committed
            // through onChange.
            labeledTextField("e.g. #e3b196", text, null, onChange, composer, dirty & 0x1c00 | 0x186);
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block stores all four arguments and the original changed flags.
         scopeUpdateScope.block = new FieldRestart(actions, property, value, onChange, changed, (byte) 9);
      }
   }

   // Parses the rule list produced by the native stylesheet model; unparsable input yields no rules.
   public static final Pair parseRules(String json) {
      try {
         Object parsed;
         try {
            // A parse failure is captured as a FailureResult and replaced below by an empty
            // object, so a malformed payload gives capable false and no rules.
            parsed = new JSONObject(json);
         } catch (Throwable e) {
            parsed = new FailureResult(e);
         }
         JSONObject fallback = new JSONObject();
         JSONObject root = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
         // A missing "rules" array is treated as empty, and optBoolean defaults a missing
         // "capable" to false.
         JSONArray rulesArray = root.optJSONArray("rules");
         if (rulesArray == null) {
            rulesArray = new JSONArray();
         }
         Boolean capable = root.optBoolean("capable");
         IntRange range = RangeFactory.until(0, rulesArray.length());
         ArrayList rules = new ArrayList<>(ListFactory.sizeHint(range));
         Iterator iterator = range.iterator();
         while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
               return new Pair(capable, rules);
            }
            // Each rule needs "d", "k" and "s"; getJSONArray and getString throw when one is
            // missing, and the throw leaves this method through rethrow$. "c" is optional and
            // defaults to an empty string.
            JSONObject ruleObject = rulesArray.getJSONObject(indices.nextInt());
            JSONArray declarationsArray = ruleObject.getJSONArray("d");
            String key = ruleObject.getString("k");
            String selectorText = ruleObject.getString("s");
            String context = ruleObject.optString("c");
            IntRange declarationRange = RangeFactory.until(0, declarationsArray.length());
            ArrayList declarations = new ArrayList<>(ListFactory.sizeHint(declarationRange));
            Iterator declarationIterator = declarationRange.iterator();
            while (true) {
               IntIterator declarationIndices = (IntIterator) declarationIterator;
               if (!declarationIndices.hasNext()) {
                  break;
               }
               // Each declaration is a two-element array read as [property, value]; the pair order
               // is kept as in the payload.
               JSONArray pair = declarationsArray.getJSONArray(declarationIndices.nextInt());
               String property = pair.getString(0);
               String value = pair.getString(1);
               declarations.add(new Pair(property, value));
            }
            // The list keeps the native order, which is the order shown in the selector list and
            // used by updateSelectedRule to pick the first rule.
            rules.add(new CssRule(key, selectorText, context, declarations));
         }
      } catch (Throwable undeclared$) {
         // Any throwable, JSONException included, is rethrown unchanged without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to the type parameter lets a checked throwable be thrown without a throws
    * clause; the declared RuntimeException return only lets callers write throw in front of the
    * call.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The CSS palette: showRuleEditor under the name PaletteUi.PaletteContent shows it by. */
   public static final void cssPalette(ProjectActions actions, Composer composer, int changed) {
      showRuleEditor(actions, composer, changed);
   }
}
