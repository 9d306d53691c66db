package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

// Search and dialog UI: find/replace bar, find in project, element breadcrumbs, go-to-line,
// save-changes, save-as-snippet and validation dialogs.
public abstract class SearchComponents {
    /**
     * Fill color drawn behind every SearchTextField box, applied in the background step of that
     * method. It is the theme's shadow color, not one of the surface colors used by the panels
     * around the field.
     */
    public static final long contentColor = ThemeColors.colorShadow;
    /**
     * Shared style for the text typed into SearchTextField and for its empty-field placeholder. It
     * is built once in the static block below, so every composition passes the very same instance
     * to Text and TextField.
     */
    public static final TextStyle textStyle;

    static {
        // 12sp size and white color for textStyle, computed once at class load.
        long fontSize = TextUnits.sp(12);
        long color = Color2.WHITE;
        textStyle = new TextStyle(color, fontSize, null, FontStyle.CODE, 0L, 0, 0L, null, 16777180);
    }

    /**
     * Single-line search field. It keeps its own TextFieldValue so the caret and selection survive
     * recompositions, shows label as a placeholder while value is empty, submits through onSubmit
     * (both IME actions and the key handler), and can be refocused by passing a new focusRequest.
     * A parameter whose bit is set in defaults (0x10 focusRequester, 0x20 onSubmit, 0x40 onKey,
     * 0x80 focusRequest, 0x100 selectDelay) is ignored and replaced by null, a remembered Block,
     * DefaultActions.NO_OP, 0 and 0L respectively.
     */
    public static final void SearchTextField(String value, Function1 onValueChange, String label, Modifier2 modifier,
            FocusRequester focusRequester, Function0 onSubmit, Function1 onKey, int focusRequest, long selectDelay,
            Composer composer, int changed, int defaults) {
        // Opens the restart group closed by endRestartGroup at the bottom. Both the run path and
        // the skip path reach that call, which keeps the composer's group stack balanced.
        composer.startRestartGroup(540560929);
        // Change flags use bit 0 as a force bit, then three bits per parameter: slot 0 (mask 0xe)
        // is value, slot 1 (0x70) onValueChange, slot 2 (0x380) label, slot 3 (0x1c00) modifier,
        // and so on through selectDelay at 0xe000000. Within a slot, 4 shifted to that slot means
        // the argument differs from last time and 2 means it is the same. For example, a changed
        // value adds 4 and an unchanged label adds 128.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // A defaulted focusRequester gets 0x6000 in its slot, so it never counts as changed.
        // Otherwise it is compared only when the caller's changed flags leave the slot empty. This
        // lets callers pass 0x6000 to declare the requester constant.
        int focusRequesterDefault = defaults & 0x10;
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        // onSubmit is compared unless it is defaulted. At this point submit keeps the caller's
        // value; it is replaced by the remembered default only inside the run branch below.
        int onSubmitDefault = defaults & 0x20;
        int dirty1;
        Function0 submit;
        if (onSubmitDefault != 0) {
            dirty1 = dirty | 0x30000;
            submit = onSubmit;
        } else {
            submit = onSubmit;
            dirty1 = dirty | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        }
        // The same scheme applies to onKey (slot 6, changed = 1048576), focusRequest (slot 7,
        // changed = 8388608) and selectDelay (slot 8, changed = 67108864). A defaulted parameter
        // gets the value 6 in its slot, so it reads as unchanged.
        int onKeyDefault = defaults & 0x40;
        int dirty2;
        if (onKeyDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(onKey) ? 1048576 : 524288);
        }
        int focusRequestDefault = defaults & 0x80;
        int dirty3;
        if (focusRequestDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changed(focusRequest) ? 8388608 : 4194304);
        }
        int selectDelayDefault = defaults & 0x100;
        if (selectDelayDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.changed(selectDelay) ? 67108864 : 33554432;
        }
        int request;
        Function1 keyHandler;
        FocusRequester requester;
        // The body is skipped only when nothing can have changed. Mask 0x2492493 keeps the force
        // bit plus the "same" bit of all nine slots, and 38347922 (0x2492492) is every "same" bit
        // with the force bit clear. If any argument differs or is uncertain, or a recomposition is
        // forced, the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            // Defaults are resolved before anything uses them. The restart lambda at the end
            // captures these resolved values rather than the raw parameters.
            if (focusRequesterDefault != 0) {
                requester = null;
            } else {
                requester = focusRequester;
            }
            Object empty = ComposerDefaults.EMPTY;
            // A defaulted onSubmit comes from a remembered slot. The first composition creates
            // Block(16), and later compositions get that same instance back, so the submit lambdas
            // built from it keep a stable input.
            if (onSubmitDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new Block((byte) 16);
                    composer.updateRememberedValue(cached);
                }
                submit = (Function0) cached;
            }
            Function1 keyAction;
            // A defaulted onKey resolves to DefaultActions.NO_OP, which is stored in a remembered
            // slot on the first composition.
            if (onKeyDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = DefaultActions.NO_OP;
                    composer.updateRememberedValue(cached);
                }
                keyAction = (Function1) cached;
            } else {
                keyAction = onKey;
            }
            // Defaulted focusRequest and selectDelay become 0 and 0L. From here on they feed
            // requestKey and FieldFocusEffect like any value the caller passed.
            if (focusRequestDefault != 0) {
                focusRequest = 0;
            }
            if (selectDelayDefault != 0) {
                selectDelay = 0L;
            }
            // Holds the field's full TextFieldValue (text plus selection) across compositions. It
            // is seeded once, with the caret collapsed at the end: value "abc" gives a selection
            // of (3, 3).
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                int length;
                cachedState = MutableState2.createMutableState(
                        new TextFieldValue(value, TextRangeFactory.create(length = value.length(), length), 4));
                composer.updateRememberedValue(cachedState);
            }
            StateValue fieldState = (StateValue) cachedState;
            TextFieldValue fieldValue;
            // While the held text equals value, the held TextFieldValue is shown unchanged, so the
            // user's caret and selection stay put. When the caller's value no longer matches, a
            // fresh value is shown with the caret at the end. Only the local fieldValue is
            // replaced here; fieldState itself is not written at this step.
            if (NullSafeEquals.equal(((TextFieldValue) fieldState.getValue()).annotatedString.text, value)) {
                fieldValue = (TextFieldValue) fieldState.getValue();
            } else {
                int length;
                fieldValue = new TextFieldValue(value, TextRangeFactory.create(length = value.length(), length), 4);
            }
            // The boxed focusRequest is the only key of the launched effect below, so the effect
            // restarts whenever the caller passes a different number. FindInProjectPanel, for
            // example, passes its resultCount.
            Integer requestKey = focusRequest;
            // effectChanged is 1 when focusRequest (slot 7 equal to 8388608), selectDelay (slot 8
            // equal to 67108864) or value (slot 0 equal to 4) reported changed. In that case a new
            // FieldFocusEffect is built, so the effect works with the current arguments.
            int valueBits = dirty3 & 0xe;
            int effectChanged = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty3 & 0xe000000) == 67108864 ? 1 : 0)
                    | (valueBits == 4 ? 1 : 0);
            Object cachedEffect = composer.rememberedValue();
            StateValue effectState;
            Object effect;
            // The remembered effect is reused while none of its inputs changed. effectState and
            // request are assigned on both branches because the change handler and the restart
            // lambda read them later.
            if (effectChanged == 0 && cachedEffect != empty) {
                effectState = fieldState;
                effect = cachedEffect;
                request = focusRequest;
            } else {
                effect = new FieldFocusEffect(request = focusRequest, selectDelay, value, effectState = fieldState, null);
                composer.updateRememberedValue(effect);
            }
            // Launches the focus effect. Its only key is requestKey, taken from focusRequest.
            Effects.launchedEffect((Function2) effect, composer, requestKey);
            // Field chrome: the field is clipped to a 5dp rounded shape and filled with
            // contentColor. A 1dp border of 14%-alpha white is drawn on the same rounded shape,
            // then 7dp of horizontal and 4dp of vertical padding surround the text.
            Modifier2 background = BackgroundModifier.background(ClipModifier.clip(modifier, Shapes.rounded(5.0F)),
                    SearchComponents.contentColor, ShapeDefaults.RECTANGLE);
            long white = Color2.WHITE;
            Modifier2 bordered = PaddingModifier.symmetricPadding(
                    BorderModifier.border(background, 1.0F, Color2.withAlpha(0.14F, white), Shapes.rounded(5.0F)), 7.0F,
                    4.0F);
            // Box with center-start alignment. The placeholder and the text field are drawn as
            // siblings in this box, so the placeholder sits where the empty field's text would
            // start.
            IntrinsicMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER_START, false);
            // The box's layout node is emitted by hand. First the compound key hash and the
            // current locals are recorded and the modifier is materialized. Then the node is
            // created on first insertion or reused afterwards. Finally the measure policy, locals
            // and key hash are set, Updater.init runs, and the modifier is set last. Every layout
            // node in this class follows the same sequence.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NanoProbe.sourceTwelve, composer, boxPolicy);
            Updater.set(NanoProbe.sourceEleven, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(NanoProbe.sourceThirteen, composer, keyHash);
            Updater.init(composer);
            Updater.set(NanoProbe.sourceTen, composer, materialized);
            // The placeholder is drawn only while value is empty. Each branch opens a replace
            // group with its own key, and the end(false) after the branches closes whichever one
            // was opened, so the composer can tell the two shapes apart.
            if (value.length() == 0) {
                composer.startReplaceGroup(1848052862);
                // dirty3 >> 6 & 0xe moves label's slot (bits 7-9) down to slot 0, which belongs to
                // Text's first parameter. 0x180 marks the second slot constant. The text uses the
                // muted theme color and the shared textStyle.
                TextComposables.Text(label, null, ThemeColors.colorOnSurfaceMuted, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, SearchComponents.textStyle, composer, dirty3 >> 6 & 0xe | 0x180, 12582912, 131066);
            } else {
                composer.startReplaceGroup(1843337979);
            }
            composer.end(false);
            // White cursor brush; the options object is handed to TextField as it is.
            BrushHolder cursorBrush = new BrushHolder(white);
            TextFieldOptions options = new TextFieldOptions(0, 3, 117);
            // submitBits isolates onSubmit's slot (0x70000). The value 131072 there means onSubmit
            // changed, which is the only case that rebuilds the two IME action lambdas below.
            int submitBits = dirty3 & 0x70000;
            int submitChanged = submitBits == 131072 ? 1 : 0;
            Object cachedDone = composer.rememberedValue();
            if (submitChanged != 0 || cachedDone == empty) {
                cachedDone = new ActionLambda(submit, (byte) 7);
                composer.updateRememberedValue(cachedDone);
            }
            Function1 onDone = (Function1) cachedDone;
            // A second, separate lambda over submit (variant 8) with its own remembered slot. It
            // is passed as the third ConfigTriple action, while variant 7 is passed as the first.
            int submitChanged2 = submitBits == 131072 ? 1 : 0;
            Object cachedSearch = composer.rememberedValue();
            if (submitChanged2 != 0 || cachedSearch == empty) {
                cachedSearch = new ActionLambda(submit, (byte) 8);
                composer.updateRememberedValue(cachedSearch);
            }
            Function1 onSearch = (Function1) cachedSearch;
            ConfigTriple actions = new ConfigTriple(onDone, null, onSearch, 46);
            Modifier2 base = Modifier2.Companion;
            // Full-width field. The focus requester is attached only when one was given, so a
            // field with a defaulted requester cannot be focused through one.
            Modifier2 fieldModifier = LayoutModifiers.fillMaxWidth(base, 1.0F)
                    .then(requester != null ? ClipShape.focusRequester(base, requester) : base);
            // The key handler wraps both submit and onKey, so it is rebuilt when either slot
            // reports changed: 131072 for onSubmit, 1048576 for onKey. keyHandler is assigned on
            // both branches because the restart lambda needs it.
            int keyChanged = (submitBits == 131072 ? 1 : 0) | ((dirty3 & 0x380000) == 1048576 ? 1 : 0);
            Object cachedKey = composer.rememberedValue();
            if (keyChanged == 0 && cachedKey != empty) {
                keyHandler = keyAction;
            } else {
                cachedKey = new ActionLambda2(submit, keyHandler = keyAction, (byte) 8);
                composer.updateRememberedValue(cachedKey);
            }
            Modifier2 keyModifier = SemanticsKt.onKeyEvent(fieldModifier, (Function1) cachedKey);
            // The change handler captures value, onValueChange and the held field state. It is
            // rebuilt when value (4) or onValueChange (32) reports changed, so typing never goes
            // through a lambda holding an older value or callback.
            int changeChanged = (valueBits == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
            Object cachedChange = composer.rememberedValue();
            if (changeChanged != 0 || cachedChange == empty) {
                cachedChange = new TextChangeLambda(value, onValueChange, effectState, (byte) 0);
                composer.updateRememberedValue(cachedChange);
            }
            // TextField receives fieldValue rather than the raw string, so caret and selection
            // come from the held state. It uses the shared textStyle, the white cursor and the key
            // modifier built above.
            TextFieldKt.TextField(fieldValue, (Function1) cachedChange, keyModifier, false, SearchComponents.textStyle,
                    options, actions, true, 0, 0, null, null, cursorBrush, null, composer, 100859904, 24576, 48664);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            // Skipped path: nothing is redrawn, and the raw parameters are kept so the restart
            // lambda below is built from exactly what was passed in.
            composer.skipToGroupEnd();
            requester = focusRequester;
            keyHandler = onKey;
            request = focusRequest;
        }
        // endRestartGroup may return null. When it returns a scope, the lambda lets the composer
        // rerun only this function with the same arguments, changed flags and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchTextFieldLambda(value, onValueChange, label, modifier, requester, submit,
                    keyHandler, request, selectDelay, changed, defaults);
        }
    }

    /**
     * Icon button with a tooltip, drawn as a TextButton whose content lambda gets enabled, icon,
     * onClick and tooltip. The icon string is never compared here: its slot comes only from
     * changed, and every caller passes 6 to mark it constant.
     */
    public static final void IconToggleButton(int changed, Function0 onClick, Composer composer, String icon,
            String tooltip, boolean enabled) {
        composer.startRestartGroup(1451809880);
        // Slots: icon 0 (taken only from changed), tooltip 1 (changed = 32), enabled 2 (256) and
        // onClick 3 (2048).
        int dirty = (composer.changed(tooltip) ? 32 : 16) | changed | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when the force bit is clear and all four slots carry their "same" bit, tested
        // as mask 0x493 against 1170 (0x492). The value 6 that callers pass for icon has that bit
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe shifts tooltip's slot into TextButton's first parameter. 0x180
            // marks the remembered content lambda constant.
            Button.TextButton(tooltip, null,
                    ComposableLambdas.rememberSpanState(1822648667, new TextComposable(enabled, icon, onClick, tooltip),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextComposable(changed, onClick, icon, tooltip, enabled);
        }
    }

    /**
     * Breadcrumb strip for the element under the caret in an open HTML file. A remembered
     * JSONArray state holds the path, and a launched effect holding the editor and that state runs
     * whenever the file's lastModified, the editor's content version or its caret offset changes.
     * Each path entry becomes a clickable tag#id or tag.class label, and chevrons separate the
     * entries. Nothing is drawn when the file has no editor, is not .html or .htm, or has an empty
     * path.
     */
    public static final void SearchResults(ProjectActions state, PreviewFile file, Composer composer, int changed) {
        // getString and getLong from org.json can throw the checked JSONException on Android. The
        // catch hands any throwable to rethrow$ unchanged, so the method needs no throws clause.
        try {
            // Read before the restart group opens, because it keys both the path state and the
            // effect below.
            long lastModified = file.lastModified;
            composer.startRestartGroup(1095667585);
            int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(file) ? 32 : 16);
            ScopeUpdateScope scope;
            DispatchStep restart;
            // Labeled block: the full drawing path breaks out of it to the shared endRestartGroup
            // at the bottom. Every early return closes the restart group itself first, and each
            // registers a DispatchStep with its own variant byte.
            body: {
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    DocumentEditor editor = file.loadingState;
                    // No editor yet: draw nothing, close the restart group and leave.
                    if (editor == null) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new DispatchStep(state, file, changed, (byte) 3);
                            scope.updateScope = restart;
                            return;
                        }
                        return;
                    }
                    // Only real files get a strip, and only when the extension, lower-cased with
                    // Locale.ROOT, is html or htm. "Index.HTML" passes, "style.css" does not, and
                    // a name with no dot yields "" and fails.
                    if (file.isFile()) {
                        Set extensions = CollectionUtils.setOf(new String[]{"html", "htm"});
                        if (ComposeUtils2.lowercaseIn(StringUtils.substringAfterLast(file.getName(), '.', ""),
                                Locale.ROOT, extensions)) {
                            // The path state is recreated as an empty JSONArray whenever
                            // lastModified changes. The breadcrumb built from the earlier file
                            // contents is therefore dropped at that point.
                            boolean modifiedChanged = composer.changed(lastModified);
                            Object cached = composer.rememberedValue();
                            Object empty = ComposerDefaults.EMPTY;
                            if (modifiedChanged || cached == empty) {
                                cached = MutableState2.createMutableState(new JSONArray());
                                composer.updateRememberedValue(cached);
                            }
                            ReadableState path = (StateValue) cached;
                            // Three effect keys, each read through get(): the file's lastModified,
                            // editor.contentVersion and editor.caretOffset. A change to any one of
                            // them restarts the SegmentClick effect, for example every caret move.
                            Long modifiedKey = lastModified;
                            Long versionKey = editor.contentVersion.get();
                            Integer caretKey = editor.caretOffset.get();
                            // The effect object itself is rebuilt when the path state instance or
                            // the editor instance changes, so it always holds the current pair.
                            boolean effectChanged = composer.changed(path) | composer.changedInstance(editor);
                            Object cachedEffect = composer.rememberedValue();
                            if (effectChanged || cachedEffect == empty) {
                                cachedEffect = new SegmentClick(editor, path, null, (byte) 8);
                                composer.updateRememberedValue(cachedEffect);
                            }
                            Effects.launchedEffect(modifiedKey, versionKey, caretKey, (Function2) cachedEffect,
                                    composer);
                            // Empty path: nothing to draw. This exit comes after the effect was
                            // launched, and the path value was read here, so a later write to the
                            // state brings this function back through the restart scope.
                            if (((JSONArray) path.getValue()).length() == 0) {
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    restart = new DispatchStep(state, file, changed, (byte) 0);
                                    scope.updateScope = restart;
                                    return;
                                }
                                return;
                            }
                            // Column holding a 1dp black divider followed by the crumb row.
                            Modifier2 base = Modifier2.Companion;
                            Modifier2 columnModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                            ColumnMeasurePolicy column = LayoutKt.rememberScroll(NullSafeEquals.TOP, Alignments.START, composer,
                                    0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposeContext locals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, columnModifier);
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NanoProbe.sourceTwelve;
                            Updater.set(setPolicy, composer, column);
                            NodeSetter setLocals = NanoProbe.sourceEleven;
                            Updater.set(setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
                            Updater.set(setKeyHash, composer, keyHash);
                            Updater.init(composer);
                            NodeSetter setModifier = NanoProbe.sourceTen;
                            Updater.set(setModifier, composer, materialized);
                            Modifier2 dividerModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                                    1.0F);
                            long black = Color2.BLACK;
                            Shape rectangle = ShapeDefaults.RECTANGLE;
                            BoxKt.box(BackgroundModifier.background(dividerModifier, black, rectangle), composer, 6);
                            // Crumb row: full width, 22dp high, filled with the surface-container
                            // color, horizontally scrollable with its own remembered scroll state,
                            // and padded 8dp at the sides.
                            Modifier2 rowModifier = PaddingModifier.symmetricPaddingDefault(
                                    LayoutComposables.horizontalScroll(
                                            BackgroundModifier.background(
                                                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                                                            22.0F),
                                                    ThemeColors.colorSurfaceContainer, rectangle),
                                            LayoutComposables.rememberScrollState(composer), false),
                                    8.0F, 0.0F, 2);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy row = RememberedPairKt.rememberPair(NullSafeEquals.START, centerVertically,
                                    composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposeContext rowLocals = composer.currentCompositionLocalMap();
                            Modifier2 rowMaterialized = VectorUtils.ensureComposedWithGroup(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, row);
                            Updater.set(setLocals, composer, rowLocals);
                            ComposeUtils2.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Items are not keyed, so the remembered hover and click slots inside
                            // the loop belong to positions. After the path changes, the first
                            // crumb reuses whatever slots the previous first crumb had.
                            composer.startReplaceGroup(-754774366);
                            int length = ((JSONArray) path.getValue()).length();
                            for (int index = 0; index < length; index++) {
                                JSONObject jsonObject = ((JSONArray) path.getValue()).getJSONObject(index);
                                // A chevron goes before every crumb except index 0. The else
                                // branch opens an empty group with a different key, so both shapes
                                // are closed by the same end(false).
                                if (index > 0) {
                                    composer.startReplaceGroup(-754772310);
                                    SymbolDefaults.drawSymbolIcon("chevron.right", ThemeColors.colorOnSurfaceMuted,
                                            7.0F, PaddingModifier.symmetricPaddingDefault(base, 3.0F, 0.0F, 2), null,
                                            composer, 3510, 16);
                                } else {
                                    composer.startReplaceGroup(-1953600665);
                                }
                                composer.end(false);
                                // tag is required, since getString throws when the key is missing.
                                // elementId and firstClass use optString and fall back to an empty
                                // string.
                                String tag = jsonObject.getString("tag");
                                String elementId = jsonObject.optString("elementId");
                                String firstClass = jsonObject.optString("firstClass");
                                // Label colors come from MaterialPalette.COLORS entries 1, 2 and
                                // 3, used for the tag, #id and .class parts. The id takes
                                // precedence over the class: {tag: div, elementId: main,
                                // firstClass: row} shows "div#main" and drops the class, while
                                // {tag: p, firstClass: lead} shows "p.lead".
                                AnnotatedBuilder builder = new AnnotatedBuilder();
                                Color2[] palette;
                                builder.pushStyle(new SpanStyle((palette = MaterialPalette.COLORS)[1].value, 0L, null,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                StringBuilder text = builder.text;
                                text.append(tag);
                                builder.pop();
                                if (elementId.length() > 0) {
                                    builder.pushStyle(new SpanStyle(palette[2].value, 0L, null, null, null, null, null,
                                            0L, null, null, null, 0L, null, null, 65534));
                                    text.append("#".concat(elementId));
                                    builder.pop();
                                } else {
                                    if (firstClass.length() > 0) {
                                        builder.pushStyle(new SpanStyle(palette[3].value, 0L, null, null, null, null,
                                                null, 0L, null, null, null, 0L, null, null, 65534));
                                        text.append(".".concat(firstClass));
                                        builder.pop();
                                    }
                                }
                                // Source range of the element; getLong throws when either key is
                                // missing. Both offsets go into the click action.
                                long start = jsonObject.getLong("start");
                                long end = jsonObject.getLong("end");
                                // Each crumb position remembers its own hover flag, which starts
                                // false. GestureHandler receives this state, and the background
                                // below reads it.
                                Object cachedHover = composer.rememberedValue();
                                if (cachedHover == empty) {
                                    cachedHover = MutableState2.createMutableState(Boolean.FALSE);
                                    composer.updateRememberedValue(cachedHover);
                                }
                                StateValue hovered = (StateValue) cachedHover;
                                AnnotatedString label = builder.toAnnotatedString();
                                long fontSize = TextUnits.sp(10.5);
                                Modifier2 clipped = ClipModifier.clip(base, Shapes.rounded(3.0F));
                                long highlight;
                                // A hovered crumb gets an 8%-alpha white fill inside a 3dp rounded
                                // clip; all other crumbs stay transparent.
                                if ((Boolean) hovered.getValue()) {
                                    highlight = Color2.withAlpha(0.08F, Color2.WHITE);
                                } else {
                                    highlight = Color2.TRANSPARENT;
                                }
                                Modifier2 highlighted = BackgroundModifier.background(clipped, highlight, rectangle);
                                // The pointer handler is created once per crumb position and
                                // installed with Unit as its key, so pointerInput does not restart
                                // it when the crumb recomposes.
                                Object cachedHandler = composer.rememberedValue();
                                if (cachedHandler == empty) {
                                    cachedHandler = new GestureHandler(hovered, (byte) 0);
                                    composer.updateRememberedValue(cachedHandler);
                                }
                                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                                Modifier2 hoverable = PointerHelpers.pointerInput(highlighted, Unit.INSTANCE, handler);
                                // Label passed to clickable, made of the index and the start
                                // offset: the third crumb starting at offset 145 gets "2:145".
                                String clickLabel = index + ":" + start;
                                // The click action captures editor, start, end and state, and is
                                // rebuilt when any of them changes. current is set on both
                                // branches and written back to editor, which therefore keeps the
                                // same instance.
                                boolean clickChanged = composer.changedInstance(editor) | composer.changed(start)
                                        | composer.changed(end) | composer.changedInstance(state);
                                Object cachedClick = composer.rememberedValue();
                                DocumentEditor current;
                                if (!clickChanged && cachedClick != empty) {
                                    current = editor;
                                } else {
                                    cachedClick = new SelectRangeAction(current = editor, start, end, state, (byte) 1);
                                    composer.updateRememberedValue(cachedClick);
                                }
                                // Crumb text at 10.5sp in the code font. The hover fill, clip and
                                // click area sit inside the 4dp by 1dp padding.
                                TextComposables.AnnotatedText(label,
                                        PaddingModifier.symmetricPadding(ClickableModifier.clickable(hoverable,
                                                clickLabel, (Function1) cachedClick, null, 12), 4.0F, 1.0F),
                                        0L, fontSize, FontStyle.CODE, 0L, 0L, 0, false, 0, 0, null, null, null,
                                        composer, 24576, 0, 524140);
                                editor = current;
                            }
                            // Closes the loop's replace group, then the row node, then the column
                            // node, before leaving the labeled block.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            break body;
                        }
                    }
                    // Not an HTML file: the same early exit as the missing-editor case, with its
                    // own DispatchStep variant.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new DispatchStep(state, file, changed, (byte) 4);
                        scope.updateScope = restart;
                        return;
                    }
                    return;
                }
                // Reached only when the skip test says no argument changed; it falls through to
                // the shared restart registration.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new DispatchStep(state, file, changed, (byte) 1);
            scope.updateScope = restart;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * In-file find and replace bar. It reads FindReplaceState from state.viewModel.watchers and
     * launches two effects: one refocuses the find field whenever focusCounter changes, and one
     * reruns the search whenever the find text, any of the three options or the file's
     * lastModified changes. Below the find row it adds a separate option row in compact layouts
     * and a replace row while replace is visible. A 1dp black line closes the bar.
     */
    public static final void FindReplaceBar(ProjectActions state, PreviewFile file, Composer composer, int changed) {
        composer.startRestartGroup(429708710);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FindReplaceState findState = state.viewModel.watchers;
            // Remembered focus requester for the find field. On the first composition
            // ComposeUtils2.newFocusRequester supplies it.
            Object cachedFocus = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
            // CompactLayout.LOCAL switches between two layouts. Compact uses 32dp icons, puts the
            // option checkboxes in their own row and lets the find field take the remaining width.
            // Otherwise the icons are 14dp and the options sit in the find row.
            boolean compact = (Boolean) composer.consume(CompactLayout.LOCAL);
            float iconSize;
            if (compact) {
                iconSize = 32.0F;
            } else {
                iconSize = 14.0F;
            }
            // focusCounter is the focus effect's key: each increment relaunches the LookupLambda
            // holding the focus requester. The effect object itself is created only once.
            Counter focusCounter = findState.focusCounter;
            Counter matchCount = findState.matchCount;
            Integer focusKey = focusCounter.get();
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new LookupLambda(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launchedEffect((Function2) cachedFocusEffect, composer, focusKey);
            // Effect keys for the search are the find text, match case, whole word, regex and
            // file.lastModified. Changing any of them, for example ticking Match case, restarts
            // the FindEffect.
            Object[] searchKeys = {findState.getFindText(), findState.isMatchCase(), findState.isWholeWord(),
                    findState.isRegex(), file.lastModified};
            // The FindEffect instance is rebuilt when findState, state or file changes, so a
            // restarted effect always works on the current file.
            boolean searchChanged = composer.changed(findState) | composer.changedInstance(state)
                    | composer.changedInstance(file);
            Object cachedSearch = composer.rememberedValue();
            if (searchChanged || cachedSearch == empty) {
                MultiTaskLambda findEffect = new MultiTaskLambda(findState, state, file, null, (byte) 6);
                composer.updateRememberedValue(findEffect);
                cachedSearch = findEffect;
            }
            Effects.launchedEffect(searchKeys, (Function2) cachedSearch, composer);
            Modifier2 base = Modifier2.Companion;
            Modifier2 fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            long surface = ThemeColors.colorSurfaceContainer;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 background = BackgroundModifier.background(fullWidth, surface, rectangle);
            // Key handler over the whole bar (ProjectStateLambda variant 0), rebuilt only when
            // state changes.
            boolean stateChanged = composer.changedInstance(state);
            Object cachedKey = composer.rememberedValue();
            if (stateChanged || cachedKey == empty) {
                cachedKey = new ProjectStateLambda(state, (byte) 0);
                composer.updateRememberedValue(cachedKey);
            }
            Modifier2 keyModifier = SemanticsKt.onKeyEvent(background, (Function1) cachedKey);
            HorizontalAlignment start = Alignments.START;
            // Outer column, top-arranged and start-aligned, holding the padded content and the
            // bottom line.
            ColumnMeasurePolicy column = LayoutKt.rememberScroll(NullSafeEquals.TOP, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, keyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            Updater.set(setPolicy, composer, column);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            Updater.set(setModifier, composer, materialized);
            // Content column padded 10dp horizontally and 7dp vertically. It holds the find row,
            // the compact option row and the replace row.
            Modifier2 innerPadding = PaddingModifier.symmetricPadding(base, 10.0F, 7.0F);
            ColumnMeasurePolicy innerColumn = LayoutKt.rememberScroll(new Border(6.0F, true, new ValueMapper((byte) 4)), start,
                    composer, 6);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = VectorUtils.ensureComposedWithGroup(composer, innerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerColumn);
            Updater.set(setLocals, composer, innerLocals);
            ComposeUtils2.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Find row with vertically centered children and its own arrangement.
            RowMeasurePolicy findRow = RememberedPairKt.rememberPair(new Border(6.0F, true, new ValueMapper((byte) 4)),
                    centerVertically, composer, 54);
            int findRowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext findRowLocals = composer.currentCompositionLocalMap();
            Modifier2 findRowMaterialized = VectorUtils.ensureComposedWithGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, findRow);
            Updater.set(setLocals, composer, findRowLocals);
            ComposeUtils2.setCompositeKeyHash(findRowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, findRowMaterialized);
            // The first button carries the localized tooltip for showing or hiding the replace
            // row. Its icon lambda gets iconSize and findState.
            Button.TextButton(StringResources.localize("Show or hide the replace row", new Object[0], composer), null,
                    ComposableLambdas.rememberSpanState(-1343334157, new ComposableIcon(iconSize, findState, (byte) 1),
                            composer),
                    composer, 384, 2);
            // Find text edits go through ToggleLambda variant 2 over findState, which is rebuilt
            // when findState changes.
            String findText = findState.getFindText();
            boolean findStateChanged = composer.changed(findState);
            Object cachedFindChange = composer.rememberedValue();
            if (findStateChanged || cachedFindChange == empty) {
                cachedFindChange = new ToggleLambda(findState, (byte) 2);
                composer.updateRememberedValue(cachedFindChange);
            }
            Function1 onFindChange = (Function1) cachedFindChange;
            String findLabel = StringResources.localize("Find", new Object[0], composer);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            Modifier2 findModifier;
            // In compact layouts the field fills the row's leftover width through a filling
            // weight. Otherwise it gets a 260dp width with a 120dp minimum and a non-filling
            // weight.
            if (compact) {
                findModifier = row.weight(base, 1.0F, true);
            } else {
                findModifier = LayoutModifiers.width(row.weight(LayoutModifiers.widthIn(base, 120.0F, 0.0F, 2), 1.0F,
                        false), 260.0F);
            }
            // Submit (SearchNavigateAction variant 9) and the extra key handler (ActionLambda2
            // variant 9) are built from state and file, and rebuilt when either changes.
            boolean submitChanged = composer.changedInstance(state) | composer.changedInstance(file);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new SearchNavigateAction(state, file, (byte) 9);
                composer.updateRememberedValue(cachedSubmit);
            }
            Function0 onSubmit = (Function0) cachedSubmit;
            boolean keyChanged = composer.changedInstance(state) | composer.changedInstance(file);
            Object cachedFindKey = composer.rememberedValue();
            if (keyChanged || cachedFindKey == empty) {
                cachedFindKey = new ActionLambda2(state, file, (byte) 9);
                composer.updateRememberedValue(cachedFindKey);
            }
            // changed 24576 (0x6000) marks the focus requester constant. defaults 384 (0x80 |
            // 0x100) makes focusRequest 0 and selectDelay 0L. This field is therefore focused only
            // through focusRequester and the focusCounter effect above, not by a request number.
            SearchTextField(findText, onFindChange, findLabel, findModifier, focusRequester, onSubmit,
                    (Function1) cachedFindKey, 0, 0L, composer, 24576, 384);
            // Status text from the search. Text such as "3 of 12" or "3 of 500+" is split by the
            // regex into current, total and an optional plus, then rebuilt through the localized
            // "%d of %d" pattern. So "3 of 500+" becomes the localized form of 3 of 500 followed
            // by "+". Any other non-empty text is localized as a whole, and empty text shows
            // nothing.
            String status = (String) findState.statusText.getValue();
            // This replace group is closed in both branches: once directly for empty text, and
            // after the inner group for non-empty text.
            composer.startReplaceGroup(627677985);
            String statusLabel;
            if (status.length() == 0) {
                composer.end(false);
                statusLabel = "";
            } else {
                Pattern pattern = Pattern.compile("^(\\d+) of (\\d+)(\\+?)$");
                Matcher matcher = pattern.matcher(status);
                RegexMatch match = RegexUtils.find(matcher, 0, status);
                if (match != null) {
                    composer.startReplaceGroup(1903127765);
                    statusLabel = StringResources.localize("%d of %d",
                            new Object[]{Integer.parseInt((String) ((GroupValues) match.getGroups()).get(1)),
                            Integer.parseInt((String) ((GroupValues) match.getGroups()).get(2))}, composer)
                            + ((GroupValues) match.getGroups()).get(3);
                } else {
                    composer.startReplaceGroup(1903130565);
                    statusLabel = StringResources.localize(status, new Object[0], composer);
                }
                composer.end(false);
                composer.end(false);
            }
            long statusSize = TextUnits.sp(10.5);
            // Error color while hasError is set; otherwise the muted background color.
            long statusColor = ((Boolean) findState.hasError.getValue()).booleanValue() ? ThemeColors.colorError
                    : ThemeColors.colorOnBackgroundMuted;
            // The status has a minimum width of 48dp in compact layouts and 96dp otherwise.
            TextComposables.Text(statusLabel, LayoutModifiers.widthIn(base, compact ? 48.0F : 96.0F, 0.0F, 2),
                    statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245736);
            String previousLabel = StringResources.localize("Previous match (Ctrl+Shift+G)", new Object[0], composer);
            // Previous and Next are enabled only while matchCount is above zero. Each has its own
            // SearchNavigateAction variant, 10 for previous and 11 for next, rebuilt when state or
            // file changes.
            boolean hasPrevious = matchCount.get() > 0;
            boolean previousChanged = composer.changedInstance(state) | composer.changedInstance(file);
            Object cachedPrevious = composer.rememberedValue();
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = new SearchNavigateAction(state, file, (byte) 10);
                composer.updateRememberedValue(cachedPrevious);
            }
            IconToggleButton(6, (Function0) cachedPrevious, composer, "chevron.up", previousLabel, hasPrevious);
            String nextLabel = StringResources.localize("Next match (Ctrl+G)", new Object[0], composer);
            boolean hasNext = matchCount.get() > 0;
            boolean nextChanged = composer.changedInstance(state) | composer.changedInstance(file);
            Object cachedNext = composer.rememberedValue();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new SearchNavigateAction(state, file, (byte) 11);
                composer.updateRememberedValue(cachedNext);
            }
            IconToggleButton(6, (Function0) cachedNext, composer, "chevron.down", nextLabel, hasNext);
            // Non-compact layout: the three option checkboxes sit in the find row, and a filling
            // weighted spacer then pushes Close to the row's end.
            if (!compact) {
                composer.startReplaceGroup(-1485815851);
                boolean matchCase = findState.isMatchCase();
                String matchCaseLabel = StringResources.localize("Match case", new Object[0], composer);
                boolean matchCaseChanged = composer.changed(findState);
                Object cachedMatchCase = composer.rememberedValue();
                if (matchCaseChanged || cachedMatchCase == empty) {
                    cachedMatchCase = new OptionToggle(findState, (byte) 2);
                    composer.updateRememberedValue(cachedMatchCase);
                }
                // changed 6 marks the literal text "Aa" constant. The word checkbox passes 0
                // because its text is localized, so CheckboxOption compares it.
                CheckboxOption(6, (Function0) cachedMatchCase, composer, "Aa", matchCaseLabel, matchCase);
                String wordText = StringResources.localize("Word", new Object[0], composer);
                boolean wholeWord = findState.isWholeWord();
                String wholeWordLabel = StringResources.localize("Whole words only", new Object[0], composer);
                boolean wholeWordChanged = composer.changed(findState);
                Object cachedWholeWord = composer.rememberedValue();
                if (wholeWordChanged || cachedWholeWord == empty) {
                    cachedWholeWord = new OptionToggle(findState, (byte) 3);
                    composer.updateRememberedValue(cachedWholeWord);
                }
                CheckboxOption(0, (Function0) cachedWholeWord, composer, wordText, wholeWordLabel, wholeWord);
                boolean regex = findState.isRegex();
                String regexLabel = StringResources.localize("Regular expressions", new Object[0], composer);
                boolean regexChanged = composer.changed(findState);
                Object cachedRegex = composer.rememberedValue();
                if (regexChanged || cachedRegex == empty) {
                    cachedRegex = new OptionToggle(findState, (byte) 4);
                    composer.updateRememberedValue(cachedRegex);
                }
                CheckboxOption(6, (Function0) cachedRegex, composer, ".*", regexLabel, regex);
                SpacerKt.Spacer(composer, row.weight(base, 1.0F, true));
            } else {
                composer.startReplaceGroup(-1495186996);
            }
            composer.end(false);
            float closeIconSize;
            // Close button; its icon lambda gets iconSize and state. closeIconSize keeps the same
            // size for the compact option row's indent.
            Button.TextButton(StringResources.localize("Close (Esc)", new Object[0], composer), null,
                    ComposableLambdas.rememberSpanState(-996574052,
                            new ComposableIcon(closeIconSize = iconSize, state, (byte) 2), composer),
                    composer, 384, 2);
            // Closes the find row node.
            composer.end(true);
            // Compact layout: the options get their own row, indented by a spacer as wide as the
            // icon size. They use OptionToggle variants 5, 0 and 1, distinct from the non-compact
            // row's 2, 3 and 4.
            if (compact) {
                composer.startReplaceGroup(-2098037220);
                RowMeasurePolicy optionsRow = RememberedPairKt.rememberPair(
                        new Border(10.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
                int optionsHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext optionsLocals = composer.currentCompositionLocalMap();
                Modifier2 optionsMaterialized = VectorUtils.ensureComposedWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, optionsRow);
                Updater.set(setLocals, composer, optionsLocals);
                ComposeUtils2.setCompositeKeyHash(optionsHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, optionsMaterialized);
                SpacerKt.Spacer(composer, LayoutModifiers.width(base, closeIconSize));
                boolean matchCase = findState.isMatchCase();
                String matchCaseLabel = StringResources.localize("Match case", new Object[0], composer);
                boolean matchCaseChanged = composer.changed(findState);
                Object cachedMatchCase = composer.rememberedValue();
                if (matchCaseChanged || cachedMatchCase == empty) {
                    cachedMatchCase = new OptionToggle(findState, (byte) 5);
                    composer.updateRememberedValue(cachedMatchCase);
                }
                CheckboxOption(6, (Function0) cachedMatchCase, composer, "Aa", matchCaseLabel, matchCase);
                String wordText = StringResources.localize("Word", new Object[0], composer);
                boolean wholeWord = findState.isWholeWord();
                String wholeWordLabel = StringResources.localize("Whole words only", new Object[0], composer);
                boolean wholeWordChanged = composer.changed(findState);
                Object cachedWholeWord = composer.rememberedValue();
                if (wholeWordChanged || cachedWholeWord == empty) {
                    cachedWholeWord = new OptionToggle(findState, (byte) 0);
                    composer.updateRememberedValue(cachedWholeWord);
                }
                CheckboxOption(0, (Function0) cachedWholeWord, composer, wordText, wholeWordLabel, wholeWord);
                boolean regex = findState.isRegex();
                String regexLabel = StringResources.localize("Regular expressions", new Object[0], composer);
                boolean regexChanged = composer.changed(findState);
                Object cachedRegex = composer.rememberedValue();
                if (regexChanged || cachedRegex == empty) {
                    cachedRegex = new OptionToggle(findState, (byte) 1);
                    composer.updateRememberedValue(cachedRegex);
                }
                CheckboxOption(6, (Function0) cachedRegex, composer, ".*", regexLabel, regex);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2108116312);
            }
            composer.end(false);
            // The replace row exists only while isReplaceVisible(). It starts with a 14dp spacer.
            if (findState.isReplaceVisible()) {
                composer.startReplaceGroup(-2097545653);
                RowMeasurePolicy replaceRow = RememberedPairKt.rememberPair(
                        new Border(6.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
                int replaceHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext replaceLocals = composer.currentCompositionLocalMap();
                Modifier2 replaceMaterialized = VectorUtils.ensureComposedWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, replaceRow);
                Updater.set(setLocals, composer, replaceLocals);
                ComposeUtils2.setCompositeKeyHash(replaceHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, replaceMaterialized);
                SpacerKt.Spacer(composer, LayoutModifiers.width(base, 14.0F));
                String replaceText = (String) findState.replaceText.getValue();
                boolean replaceChanged = composer.changed(findState);
                Object cachedReplaceChange = composer.rememberedValue();
                if (replaceChanged || cachedReplaceChange == empty) {
                    cachedReplaceChange = new ToggleLambda(findState, (byte) 1);
                    composer.updateRememberedValue(cachedReplaceChange);
                }
                // defaults 496 (0x10 | 0x20 | 0x40 | 0x80 | 0x100) defaults every optional
                // parameter: no focus requester, the remembered Block as submit, NO_OP as onKey,
                // focusRequest 0 and selectDelay 0L. The null and zero arguments here are
                // therefore never read. Compact layouts give the field the row's remaining width;
                // others give it a fixed 260dp.
                SearchTextField(replaceText, (Function1) cachedReplaceChange,
                        StringResources.localize("Replace with", new Object[0], composer),
                        compact ? row.weight(base, 1.0F, true) : LayoutModifiers.width(base, 260.0F), null, null, null,
                        0, 0L, composer, 0, 496);
                String replaceLabel = StringResources.localize("Replace", new Object[0], composer);
                // Replace is enabled by findState.canReplace() and Replace All by matchCount > 0.
                // Each uses its own SearchNavigateAction variant (7 and 8), rebuilt when state or
                // file changes.
                boolean canReplace = findState.canReplace();
                boolean replaceActionChanged = composer.changedInstance(state) | composer.changedInstance(file);
                Object cachedReplace = composer.rememberedValue();
                if (replaceActionChanged || cachedReplace == empty) {
                    cachedReplace = new SearchNavigateAction(state, file, (byte) 7);
                    composer.updateRememberedValue(cachedReplace);
                }
                ReplaceOptionButton(replaceLabel, canReplace, (Function0) cachedReplace, composer, 0);
                String replaceAllLabel = StringResources.localize("Replace All", new Object[0], composer);
                boolean hasMatches = matchCount.get() > 0;
                boolean replaceAllChanged = composer.changedInstance(state) | composer.changedInstance(file);
                Object cachedReplaceAll = composer.rememberedValue();
                if (replaceAllChanged || cachedReplaceAll == empty) {
                    cachedReplaceAll = new SearchNavigateAction(state, file, (byte) 8);
                    composer.updateRememberedValue(cachedReplaceAll);
                }
                ReplaceOptionButton(replaceAllLabel, hasMatches, (Function0) cachedReplaceAll, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2108116312);
            }
            // Closes the replace row's replace group, then the content column.
            composer.end(false);
            composer.end(true);
            // 1dp black line across the bottom of the bar; the outer column closes after it.
            BoxKt.box(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    1.0F), Color2.BLACK, rectangle), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart uses DispatchStep variant 2, the same type SearchResults uses with its other
            // variant bytes.
            scope.updateScope = new DispatchStep(state, file, changed, (byte) 2);
        }
    }

    /**
     * Confirm dialog asking for a line number. The typed text lives in a remembered string state,
     * and the Go action (DispatchTask variant 6) gets onGoToLine, onDismiss and that state. The
     * dialog body lambda gets the same two callbacks plus a remembered focus requester.
     */
    public static final void GoToLineDialog(Function0 onDismiss, Function1 onGoToLine, Composer composer, int changed) {
        composer.startRestartGroup(100206289);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed
                | (composer.changedInstance(onGoToLine) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The line text survives recomposition, but it starts as "" each time the dialog
            // enters composition.
            Object cachedLine = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedLine == empty) {
                cachedLine = MutableState2.createMutableState("");
                composer.updateRememberedValue(cachedLine);
            }
            StateValue lineText = (StateValue) cachedLine;
            Object cachedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
            String title = StringResources.localize("Go to Line", new Object[0], composer);
            String message = StringResources.localize("Enter a line number.", new Object[0], composer);
            String confirmText = StringResources.localize("Go", new Object[0], composer);
            // The confirm action is rebuilt when onGoToLine (slot 1 equal to 32) or onDismiss
            // (slot 0 equal to 4) reports changed. The text state is a stable instance, so it
            // needs no check.
            int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new DispatchTask(onGoToLine, onDismiss, lineText, (byte) 6);
                composer.updateRememberedValue(cachedConfirm);
            }
            // dirty << 15 & 0x70000 moves onDismiss's flags from slot 0 to slot 5, the dialog's
            // sixth parameter, where onDismiss is passed. 0x6000000 marks the content lambda in
            // slot 8 constant.
            UiFileHelpers.showConfirmDialog(title, message, confirmText, null, false, onDismiss,
                    (Function0) cachedConfirm, false,
                    ComposableLambdas.rememberSpanState(1031658799,
                            new GoToLineLambda(onGoToLine, onDismiss, focusRequester, lineText), composer),
                    composer, dirty << 15 & 0x70000 | 0x6000000, 152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GoToLineLambda2(onDismiss, onGoToLine, changed, (byte) 0);
        }
    }

    /**
     * Compact toggle button showing text such as "Aa" or ".*", with tooltip as its label. It is
     * drawn as a TextButton whose content lambda gets checked, text and onToggle.
     */
    public static final void CheckboxOption(int changed, Function0 onToggle, Composer composer, String text,
            String tooltip, boolean checked) {
        composer.startRestartGroup(596553209);
        // text is compared only when the caller left slot 0 empty: callers pass 6 for literal
        // texts and 0 for localized ones. checked is slot 1 (32), tooltip slot 2 (256) and
        // onToggle slot 3 (2048).
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(checked) ? 32 : 16) | (composer.changed(tooltip) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves tooltip's slot to TextButton's first parameter.
            Button.TextButton(tooltip, null,
                    ComposableLambdas.rememberSpanState(1847773910, new ShowDialogAction(checked, text, onToggle),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CheckboxOptionLambda(changed, onToggle, text, tooltip, checked);
        }
    }

    /**
     * Clickable text chip used as a button: 12sp text in a 5dp rounded box with a 1dp border and
     * 10dp by 3dp padding. primary becomes false when bit 4 of defaults is set.
     */
    public static final void StatusLabel(String text, boolean enabled, boolean primary, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1362741373);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // enabled is compared only when the caller left its slot empty. ValidationResults passes
        // 432 (0x30 | 0x180) to mark both enabled and primary constant.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            long fontSize = TextUnits.sp(12);
            // Text color: disabled wins (textDisabled), then primary gives white, else
            // textPrimary. With enabled false and primary true, the result is textDisabled.
            long textColor = !enabled ? colors.textDisabled : primary ? Color2.WHITE : colors.textPrimary;
            RoundedShape shape = Shapes.rounded(5.0F);
            Modifier2 base = Modifier2.Companion;
            Modifier2 clipped = ClipModifier.clip(base, shape);
            long background;
            // Only an enabled primary chip gets the accent fill; a disabled primary chip falls
            // back to controlBackground.
            if (primary && enabled) {
                background = ColorLocals.accent(colors);
            } else {
                background = colors.controlBackground;
            }
            Modifier2 bordered = BorderModifier.border(
                    BackgroundModifier.background(clipped, background, ShapeDefaults.RECTANGLE), 1.0F, colors.border,
                    Shapes.rounded(5.0F));
            Modifier2 clickModifier;
            // Only enabled chips are clickable. The click action wraps onClick and is rebuilt when
            // onClick's slot (0x1c00) reports 2048. Disabled chips keep the plain modifier and
            // open an empty group with another key.
            if (enabled) {
                composer.startReplaceGroup(370582284);
                int clickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedClick = composer.rememberedValue();
                if (clickChanged != 0 || cachedClick == ComposerDefaults.EMPTY) {
                    cachedClick = new ActionLambda(onClick, (byte) 12);
                    composer.updateRememberedValue(cachedClick);
                }
                clickModifier = ClickableModifier.clickable(base, text, (Function1) cachedClick, null, 12);
            } else {
                clickModifier = base;
                composer.startReplaceGroup(370583755);
            }
            composer.end(false);
            // The padding sits inside the border and the click area, so the whole chip responds to
            // clicks.
            TextComposables.Text(text, PaddingModifier.symmetricPadding(bordered.then(clickModifier), 10.0F, 3.0F),
                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty1 & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextLabelLambda2(text, enabled, primary, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Row of a 12dp check box and 11sp text. Clicking anywhere on the row runs a
     * NegatedBooleanConsumer built from onCheckedChange and the current checked value.
     */
    public static final void MenuItem(String text, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(456303614);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            // Rebuilt when onCheckedChange (256) or checked (32) reports changed, so the action
            // always holds the checked value currently shown.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == ComposerDefaults.EMPTY) {
                cachedClick = new NegatedBooleanConsumer(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function1 onClick = (Function1) cachedClick;
            Modifier2 base = Modifier2.Companion;
            Modifier2 clickable = ClickableModifier.clickable(base, text, onClick, null, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy row = RememberedPairKt.rememberPair(new Border(4.0F, true, new ValueMapper((byte) 4)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            Updater.set(setPolicy, composer, row);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            Updater.set(setModifier, composer, materialized);
            // Check box: 3dp rounded corners, accent fill when checked and controlBackground
            // otherwise, with a 1dp border. Its centered box holds the white 8dp checkmark, drawn
            // only when checked.
            Modifier2 boxClip = ClipModifier.clip(LayoutModifiers.size(base, 12.0F), Shapes.rounded(3.0F));
            long background;
            if (checked) {
                background = ColorLocals.accent(colors);
            } else {
                background = colors.controlBackground;
            }
            Modifier2 checkBox = BorderModifier.border(
                    BackgroundModifier.background(boxClip, background, ShapeDefaults.RECTANGLE), 1.0F, colors.border,
                    Shapes.rounded(3.0F));
            IntrinsicMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = VectorUtils.ensureComposedWithGroup(composer, checkBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeUtils2.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            if (checked) {
                composer.startReplaceGroup(-1243793462);
                SymbolDefaults.drawSymbolIcon("checkmark", Color2.WHITE, 8.0F, null, null, composer, 438, 24);
            } else {
                composer.startReplaceGroup(68652762);
            }
            composer.end(false);
            composer.end(true);
            long fontSize = TextUnits.sp(11);
            // dirty & 0xe passes text's own slot to Text's first parameter.
            TextComposables.Text(text, null, colors.textPrimary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuItemLambda(text, checked, onCheckedChange, changed, (byte) 0);
        }
    }

    /**
     * Form-style text field on the app color scheme. It uses the same held-value and focus-request
     * scheme as SearchTextField, but with a rounded bordered background, an accent cursor, a
     * decoration lambda that gets label, and submission through the IME search action and a key
     * handler. Bit 0x10 in defaults makes focusRequest 0.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label,
            FocusRequester focusRequester, int focusRequest, Function0 onSubmit, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(638499698);
        // Slots: value 0, onValueChange 1, label 2, focusRequester 3, focusRequest 4 (16384) and
        // onSubmit 5 (131072). focusRequester is never compared; its slot carries only the
        // caller's flags, and both callers in this class pass 0xc00 there.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        int focusRequestDefault = defaults & 0x10;
        int dirty1;
        if (focusRequestDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composer.changed(focusRequest) ? 16384 : 8192);
        }
        // onSubmit is compared only when the caller left slot 5 empty. The replace field in
        // ProjectSearchBar sets 0x30000 there, because its submit is a remembered constant.
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // Skips when the force bit is clear and all six slots carry their "same" bit, tested as
        // mask 0x12493 against 74898 (0x12492).
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (focusRequestDefault != 0) {
                focusRequest = 0;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            Object cachedState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedState == empty) {
                int length;
                cachedState = MutableState2.createMutableState(
                        new TextFieldValue(value, TextRangeFactory.create(length = value.length(), length), 4));
                composer.updateRememberedValue(cachedState);
            }
            StateValue fieldState = (StateValue) cachedState;
            int length;
            // As in SearchTextField, the held value is kept while its text matches value.
            // Otherwise a new value is shown with the caret at the end: "index" gives a selection
            // of (5, 5).
            TextFieldValue fieldValue = NullSafeEquals.equal(((TextFieldValue) fieldState.getValue()).annotatedString.text,
                    value) ? (TextFieldValue) fieldState.getValue()
                    : new TextFieldValue(value, TextRangeFactory.create(length = value.length(), length), 4);
            Integer requestKey = focusRequest;
            int valueBits = dirty1 & 0xe;
            // The ValueChange effect is rebuilt when focusRequest (16384) or value (4) reports
            // changed. It is relaunched only when focusRequest itself changes, since that is its
            // sole key.
            int effectChanged = ((0xe000 & dirty1) == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new ValueChange(focusRequest, value, fieldState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, requestKey);
            RoundedShape shape = Shapes.rounded(5.0F);
            long fontSize = TextUnits.sp(12);
            long textColor = colors.textPrimary;
            // 12sp style in textPrimary. Unlike textStyle, it sets no code font.
            TextStyle style = new TextStyle(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            BrushHolder cursorBrush = new BrushHolder(ColorLocals.accent(colors));
            TextFieldOptions options = new TextFieldOptions(0, 3, 117);
            // The IME search action (the third ConfigTriple slot) wraps onSubmit as ActionLambda
            // variant 11, and the key handler is ActionLambda5 over onSubmit. Both are rebuilt
            // only when onSubmit's slot reports 131072.
            int submitBits = 0x70000 & dirty1;
            int submitChanged = submitBits == 131072 ? 1 : 0;
            Object cachedSearch = composer.rememberedValue();
            if (submitChanged != 0 || cachedSearch == empty) {
                cachedSearch = new ActionLambda(onSubmit, (byte) 11);
                composer.updateRememberedValue(cachedSearch);
            }
            Function1 onSearch = (Function1) cachedSearch;
            ConfigTriple actions = new ConfigTriple(null, null, onSearch, 47);
            Modifier2 base = Modifier2.Companion;
            // Full width, 5dp rounded clip, controlBackground fill and a 1dp border in
            // colors.border. The focus requester is attached only when one is given.
            Modifier2 fieldModifier = BorderModifier.border(
                    BackgroundModifier.background(ClipModifier.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), shape),
                            colors.controlBackground, ShapeDefaults.RECTANGLE),
                    1.0F, colors.border, shape).then(focusRequester != null ? ClipShape.focusRequester(base, focusRequester) : base);
            int keyChanged = submitBits == 131072 ? 1 : 0;
            Object cachedKey = composer.rememberedValue();
            if (keyChanged != 0 || cachedKey == empty) {
                cachedKey = new ActionLambda5(onSubmit, (byte) 1);
                composer.updateRememberedValue(cachedKey);
            }
            Modifier2 keyModifier = SemanticsKt.onKeyEvent(fieldModifier, (Function1) cachedKey);
            // Rebuilt when onValueChange (32) or value (4) reports changed.
            int changeChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object cachedChange = composer.rememberedValue();
            if (changeChanged != 0 || cachedChange == empty) {
                cachedChange = new TextChangeLambda(value, onValueChange, fieldState, (byte) 1);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onChange = (Function1) cachedChange;
            TextFieldValue currentValue;
            // The decoration lambda receives the value actually shown, together with the colors
            // and label.
            ComposableLambda decoration = ComposableLambdas.rememberSpanState(-1146011793,
                    new ComposableContent(currentValue = fieldValue, colors, label, (byte) 0), composer);
            TextFieldKt.TextField(currentValue, onChange, keyModifier, false, style, options, actions, true, 0, 0, null,
                    null, cursorBrush, decoration, composer, 100663296, 196608, 15896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledFieldLambda(value, onValueChange, label, focusRequester, focusRequest,
                    onSubmit, changed, defaults);
        }
    }

    /**
     * Compact find-in-project panel: a shadowed rounded card with a query field, status text,
     * previous and next buttons, option checkboxes and Close, plus a results list once any file
     * has matches. It reads the project search from state.viewModel.changeSet, refocuses the query
     * field whenever resultCount changes, and handles keys through ProjectStateLambda variant 1.
     */
    public static final void FindInProjectPanel(ProjectActions state, Modifier2 modifier, Composer composer, int changed) {
        // The node setters are looked up once and reused for every nested layout node below.
        NodeSetter setModifier = NanoProbe.sourceTen;
        NodeSetter setKeyHash = NanoProbe.sourceThirteen;
        NodeSetter setLocals = NanoProbe.sourceEleven;
        NodeSetter setPolicy = NanoProbe.sourceTwelve;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1605731739);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ExpansionData search = state.viewModel.changeSet;
            Object cachedFocus = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
            Counter resultCount = search.resultCount;
            BooleanState invalidExpression = search.invalidExpression;
            SnapshotStateList changes = search.changes;
            // resultCount keys this focus effect and is also passed as the field's focusRequest,
            // so a change in it relaunches both this LookupLambda and the field's own focus
            // effect.
            Integer focusKey = resultCount.get();
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new LookupLambda(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launchedEffect((Function2) cachedFocusEffect, composer, focusKey);
            // Panel modifier: 10dp top padding, then full width with an 8dp side inset in compact
            // layouts or a fixed 520dp width otherwise. A 14dp shadow, a 10dp rounded clip, the
            // surface-container fill and a 1dp 14%-alpha white border follow on the same shape.
            Modifier2 padded = PaddingModifier.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            CompositionLocalKey compactLocal = CompactLayout.LOCAL;
            boolean compact = (Boolean) composer.consume(compactLocal);
            Modifier2 base = Modifier2.Companion;
            Modifier2 panel = ClipModifier.clip(ShadowModifier.shadow(padded.then(compact
                    ? PaddingModifier.symmetricPaddingDefault(LayoutModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2)
                    : LayoutModifiers.width(base, 520.0F)), 14.0F, Shapes.rounded(10.0F), 0L, 0L, 28),
                    Shapes.rounded(10.0F));
            long surface = ThemeColors.colorSurfaceContainer;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 bordered = BorderModifier.border(BackgroundModifier.background(panel, surface, rectangle), 1.0F,
                    Color2.withAlpha(0.14F, Color2.WHITE), Shapes.rounded(10.0F));
            boolean stateChanged = composer.changedInstance(state);
            Object cachedKey = composer.rememberedValue();
            if (stateChanged || cachedKey == empty) {
                cachedKey = new ProjectStateLambda(state, (byte) 1);
                composer.updateRememberedValue(cachedKey);
            }
            Modifier2 keyModifier = SemanticsKt.onKeyEvent(bordered, (Function1) cachedKey);
            ColumnMeasurePolicy column = LayoutKt.rememberScroll(NullSafeEquals.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, keyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, locals);
            ComposeUtils2.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // Top row padded 10dp by 8dp. Its first child is a weighted inner row holding the
            // magnifier icon and the query field.
            Modifier2 rowPadding = PaddingModifier.symmetricPadding(base, 10.0F, 8.0F);
            RowMeasurePolicy row = RememberedPairKt.rememberPair(new Border(8.0F, true, new ValueMapper((byte) 4)),
                    centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = VectorUtils.ensureComposedWithGroup(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            ComposeUtils2.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightValue fieldWeight = new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy fieldRow = RememberedPairKt.rememberPair(new Border(6.0F, true, new ValueMapper((byte) 4)),
                    centerVertically, composer, 54);
            int fieldRowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext fieldRowLocals = composer.currentCompositionLocalMap();
            Modifier2 fieldRowMaterialized = VectorUtils.ensureComposedWithGroup(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, fieldRow);
            Updater.set(setLocals, composer, fieldRowLocals);
            ComposeUtils2.setCompositeKeyHash(fieldRowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, fieldRowMaterialized);
            SymbolDefaults.drawSymbolIcon("magnifyingglass", ThemeColors.colorOnBackgroundMuted, 11.0F, null, null,
                    composer, 438, 24);
            // Query edits go through DispatchFunction variant 23 over search and state, rebuilt
            // when either changes.
            String query = search.getQuery();
            boolean queryChanged = composer.changedInstance(search) | composer.changedInstance(state);
            Object cachedQueryChange = composer.rememberedValue();
            if (queryChanged || cachedQueryChange == empty) {
                cachedQueryChange = new DispatchFunction(search, state, (byte) 23);
                composer.updateRememberedValue(cachedQueryChange);
            }
            Function1 onQueryChange = (Function1) cachedQueryChange;
            String findLabel = StringResources.localize("Find in Project", new Object[0], composer);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightValue textWeight = new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Submit is ProjectSearchAction variant 18, rebuilt when state changes. changed
            // 100687872 (0x6000 | 0x6000000) marks the focus requester and the selectDelay of 150
            // constant. defaults 64 turns the null onKey into NO_OP, and focusRequest is
            // resultCount.
            boolean submitChanged = composer.changedInstance(state);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new ProjectSearchAction(state, (byte) 18);
                composer.updateRememberedValue(cachedSubmit);
            }
            SearchTextField(query, onQueryChange, findLabel, textWeight, focusRequester, (Function0) cachedSubmit, null,
                    search.resultCount.get(), 150L, composer, 100687872, 64);
            // Closes the icon-and-field row.
            composer.end(true);
            boolean compact1 = (Boolean) composer.consume(compactLocal);
            // Status priority: invalid expression first, then searching, then empty query (no
            // text), then the match count. Zero matches gives "No results", a selected result
            // gives "n of total", and otherwise a file summary is shown. The replace group opened
            // here is closed inside each branch.
            composer.startReplaceGroup(892365119);
            String status;
            if ((Boolean) invalidExpression.getValue()) {
                composer.startReplaceGroup(-1398186107);
                status = StringResources.localize("Invalid expression", new Object[0], composer);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1413821949);
                composer.end(false);
                // While a search runs, "Searching…" replaces any count.
                if ((Boolean) search.searching.getValue()) {
                    composer.startReplaceGroup(-1398136755);
                    status = StringResources.localize("Searching\u2026", new Object[0], composer);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1413821949);
                    composer.end(false);
                    if (search.getQuery().length() == 0) {
                        composer.end(false);
                        status = "";
                    } else {
                        int matchCount = search.getMatchCount();
                        if (matchCount != 0) {
                            composer.startReplaceGroup(-1413821949);
                            composer.end(false);
                            // Finds the selected result's position. The loop advances index before
                            // comparing and increments selectedIndex only on a miss. With result
                            // ids 5, 8, 9 and selectedId 8, the first entry misses (selectedIndex
                            // becomes 1), the second matches, and the label reads "2 of N".
                            // Running past the last entry sets -1.
                            ArrayList results = search.getResults();
                            int size = results.size();
                            int selectedIndex = 0;
                            int index = 0;
                            // Position of the selected result among all results, or -1 when none is selected.
                            while (true) {
                                if (index >= size) {
                                    selectedIndex = -1;
                                    break;
                                }
                                Object entry = results.get(index);
                                index++;
                                if (((SearchHit) ((Pair) entry).getSecond()).id == search.selectedId.get()) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            if (selectedIndex >= 0) {
                                composer.startReplaceGroup(-1397915105);
                                status = StringResources.localize("%d of %d",
                                        new Object[]{selectedIndex + 1, matchCount}, composer);
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1413821949);
                                composer.end(false);
                                // No selection: a summary of matchCount over changes.size(), with
                                // singular wording for exactly one file, so 7 matches read as "7
                                // in 1 file" or "7 in 3 files".
                                status = StringResources.localize(changes.size() == 1 ? "%d in %d file" : "%d in %d files",
                                        new Object[]{matchCount, changes.size()}, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1398028627);
                            status = StringResources.localize("No results", new Object[0], composer);
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                }
            }
            long statusSize = TextUnits.sp(10.5);
            long statusColor = ((Boolean) invalidExpression.getValue()).booleanValue() ? ThemeColors.colorError
                    : ThemeColors.colorOnBackgroundMuted;
            // In compact layouts the status is capped at 74dp wide; otherwise it is at least 74dp
            // wide.
            TextComposables.Text(status, compact1 ? LayoutModifiers.widthIn(base, 0.0F, 74.0F, 1)
                    : LayoutModifiers.widthIn(base, 74.0F, 0.0F, 2), statusColor, statusSize, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // Previous and Next are enabled only while getMatchCount() is above zero. They use
            // ProjectSearchAction variants 19 and 20, rebuilt when state changes.
            String previousLabel = StringResources.localize("Previous match", new Object[0], composer);
            boolean hasPrevious = search.getMatchCount() > 0;
            boolean previousChanged = composer.changedInstance(state);
            Object cachedPrevious = composer.rememberedValue();
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = new ProjectSearchAction(state, (byte) 19);
                composer.updateRememberedValue(cachedPrevious);
            }
            IconToggleButton(6, (Function0) cachedPrevious, composer, "chevron.up", previousLabel, hasPrevious);
            String nextLabel = StringResources.localize("Next match", new Object[0], composer);
            boolean hasNext = search.getMatchCount() > 0;
            boolean nextChanged = composer.changedInstance(state);
            Object cachedNext = composer.rememberedValue();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new ProjectSearchAction(state, (byte) 20);
                composer.updateRememberedValue(cachedNext);
            }
            IconToggleButton(6, (Function0) cachedNext, composer, "chevron.down", nextLabel, hasNext);
            // Non-compact layout: the three option checkboxes follow in the same row, each a
            // ProjectOptionToggle over search and state.
            if (!compact1) {
                composer.startReplaceGroup(1924858145);
                boolean matchCase = search.isMatchCase();
                String matchCaseLabel = StringResources.localize("Match case", new Object[0], composer);
                boolean matchCaseChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedMatchCase = composer.rememberedValue();
                if (matchCaseChanged || cachedMatchCase == empty) {
                    cachedMatchCase = new ProjectOptionToggle(search, state, (byte) 1);
                    composer.updateRememberedValue(cachedMatchCase);
                }
                CheckboxOption(6, (Function0) cachedMatchCase, composer, "Aa", matchCaseLabel, matchCase);
                String wordText = StringResources.localize("Word", new Object[0], composer);
                boolean wholeWord = search.isWholeWord();
                String wholeWordLabel = StringResources.localize("Whole words only", new Object[0], composer);
                boolean wholeWordChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedWholeWord = composer.rememberedValue();
                if (wholeWordChanged || cachedWholeWord == empty) {
                    cachedWholeWord = new ProjectOptionToggle(search, state, (byte) 2);
                    composer.updateRememberedValue(cachedWholeWord);
                }
                CheckboxOption(0, (Function0) cachedWholeWord, composer, wordText, wholeWordLabel, wholeWord);
                boolean regex = search.isRegex();
                String regexLabel = StringResources.localize("Regular expressions", new Object[0], composer);
                boolean regexChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedRegex = composer.rememberedValue();
                if (regexChanged || cachedRegex == empty) {
                    cachedRegex = new ProjectOptionToggle(search, state, (byte) 3);
                    composer.updateRememberedValue(cachedRegex);
                }
                CheckboxOption(6, (Function0) cachedRegex, composer, ".*", regexLabel, regex);
            } else {
                composer.startReplaceGroup(1910931457);
            }
            composer.end(false);
            // Close button; its content lambda gets state and the compact flag.
            Button.TextButton(StringResources.localize("Close (Esc)", new Object[0], composer), null,
                    ComposableLambdas.rememberSpanState(-1068483298, new CloseButtonContent((byte) 2, state, compact1),
                            composer),
                    composer, 384, 2);
            // Closes the top row.
            composer.end(true);
            // Compact layout: the options move to a second row padded 27dp at the start, 10dp at
            // the end and 8dp at the bottom, with their own ProjectOptionToggle variants.
            if ((Boolean) composer.consume(CompactLayout.LOCAL)) {
                composer.startReplaceGroup(200717947);
                Modifier2 optionsPadding = PaddingModifier.padding(base, 27.0F, 0.0F, 10.0F, 8.0F, 2);
                RowMeasurePolicy optionsRow = RememberedPairKt.rememberPair(
                        new Border(10.0F, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
                int optionsHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext optionsLocals = composer.currentCompositionLocalMap();
                Modifier2 optionsMaterialized = VectorUtils.ensureComposedWithGroup(composer, optionsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, optionsRow);
                Updater.set(setLocals, composer, optionsLocals);
                ComposeUtils2.setCompositeKeyHash(optionsHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, optionsMaterialized);
                boolean matchCase = search.isMatchCase();
                String matchCaseLabel = StringResources.localize("Match case", new Object[0], composer);
                boolean matchCaseChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedMatchCase = composer.rememberedValue();
                if (matchCaseChanged || cachedMatchCase == empty) {
                    cachedMatchCase = new ProjectOptionToggle(search, state, (byte) 4);
                    composer.updateRememberedValue(cachedMatchCase);
                }
                CheckboxOption(6, (Function0) cachedMatchCase, composer, "Aa", matchCaseLabel, matchCase);
                String wordText = StringResources.localize("Word", new Object[0], composer);
                boolean wholeWord = search.isWholeWord();
                String wholeWordLabel = StringResources.localize("Whole words only", new Object[0], composer);
                boolean wholeWordChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedWholeWord = composer.rememberedValue();
                if (wholeWordChanged || cachedWholeWord == empty) {
                    cachedWholeWord = new ProjectOptionToggle(search, state, (byte) 5);
                    composer.updateRememberedValue(cachedWholeWord);
                }
                CheckboxOption(0, (Function0) cachedWholeWord, composer, wordText, wholeWordLabel, wholeWord);
                boolean regex = search.isRegex();
                String regexLabel = StringResources.localize("Regular expressions", new Object[0], composer);
                boolean regexChanged = composer.changedInstance(search) | composer.changedInstance(state);
                Object cachedRegex = composer.rememberedValue();
                if (regexChanged || cachedRegex == empty) {
                    cachedRegex = new ProjectOptionToggle(search, state, (byte) 0);
                    composer.updateRememberedValue(cachedRegex);
                }
                CheckboxOption(6, (Function0) cachedRegex, composer, ".*", regexLabel, regex);
                composer.end(true);
            } else {
                composer.startReplaceGroup(185982717);
            }
            composer.end(false);
            // Results appear only when changes is non-empty: a faint 1dp separator, then the list,
            // capped at 260dp tall. dirty & 0xe | 0x1b0 passes on state's own slot and marks
            // inPanel and the modifier constant.
            if (!changes.isEmpty()) {
                composer.startReplaceGroup(201312930);
                BoxKt.box(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                        1.0F), Color2.withAlpha(0.12F, Color2.WHITE), rectangle), composer, 6);
                SearchDivider(state, true, LayoutModifiers.heightInDefault(base, 0.0F, 260.0F, 1), composer,
                        dirty & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(185982717);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecursiveLambda(state, modifier, changed, (byte) 0);
        }
    }

    /**
     * Full-size overlay hosting the larger find-in-project panel. It has a title bar that takes
     * drag gestures, a close dot, a Current/All Projects scope switch with a description, labeled
     * query and replace fields, an option row, a replace-button row, the results list and a status
     * line. Search state comes from state.viewModel.changeSet; the drag offset and the focus
     * requester are remembered here.
     */
    public static final void ProjectSearchBar(ProjectActions state, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        EditorTabs viewModel = state.viewModel;
        composer.startRestartGroup(-1214888301);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // One parameter only: mask 3 keeps the force bit and state's "same" bit, and the value 2
        // means state is unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ExpansionData search = viewModel.changeSet;
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            // Drag offset, starting at LongHolder(0). The title bar's gesture handler and the
            // non-compact panel's ListLambda both receive this state.
            Object cachedOffset = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedOffset == empty) {
                cachedOffset = MutableState2.createMutableState(new LongHolder(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            StateValue dragOffset = (StateValue) cachedOffset;
            Object cachedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
            // Focus effect keyed on resultCount, as in FindInProjectPanel. The same number is
            // passed to the query field as its focusRequest.
            Integer focusKey = search.resultCount.get();
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new LookupLambda(focusRequester, null, (byte) 2);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launchedEffect((Function2) cachedFocusEffect, composer, focusKey);
            boolean compact = (Boolean) composer.consume(CompactLayout.LOCAL);
            // Outer box fills the screen and aligns the panel to the top center.
            FillModifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
            IntrinsicMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            Updater.set(setModifier, composer, materialized);
            Modifier2 base = Modifier2.Companion;
            Modifier2 panelSize;
            // In compact layouts the panel fills the box inside the theme's safe insets. Otherwise
            // a ListLambda over the drag offset is applied first, then padding of 96dp at the top
            // and 30dp at the end, and a size of 420dp by 520dp.
            if (compact) {
                composer.startReplaceGroup(-1955207706);
                WeakHashMap insetsCache = CacheHolder.INSETS_CACHE;
                panelSize = ColorHelpers.insetsPadding(fillSize, MaterialThemes.current(composer).safeInsets);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1955203289);
                Object cachedSize = composer.rememberedValue();
                if (cachedSize == empty) {
                    cachedSize = new DragOffsetLambda(dragOffset, (byte) 1);
                    composer.updateRememberedValue(cachedSize);
                }
                panelSize = LayoutModifiers.height(LayoutModifiers.width(PaddingModifier.padding(
                        ClickHelpers.clickable(base, (Function1) cachedSize), 0.0F, 96.0F, 30.0F, 0.0F, 9), 420.0F),
                        520.0F);
                composer.end(false);
            }
            // 16dp shadow, 10dp rounded clip, surface fill and a 1dp border. Keys go to
            // ProjectStateLambda variant 2, rebuilt when state changes.
            Modifier2 panel = ClipModifier.clip(ShadowModifier.shadow(panelSize, 16.0F, Shapes.rounded(10.0F), 0L, 0L,
                    28), Shapes.rounded(10.0F));
            long surface = colors.surface;
            long border = colors.border;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 bordered = BorderModifier.border(BackgroundModifier.background(panel, surface, rectangle), 1.0F,
                    border, Shapes.rounded(10.0F));
            boolean stateChanged = composer.changedInstance(state);
            Object cachedKey = composer.rememberedValue();
            if (stateChanged || cachedKey == empty) {
                cachedKey = new ProjectStateLambda(state, (byte) 2);
                composer.updateRememberedValue(cachedKey);
            }
            Modifier2 keyModifier = SemanticsKt.onKeyEvent(bordered, (Function1) cachedKey);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy column = LayoutKt.rememberScroll(NullSafeEquals.TOP, start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = VectorUtils.ensureComposedWithGroup(composer, keyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtils2.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // 28dp title bar in headerBackground. GestureHandler variant 1 gets the drag offset
            // and is installed once with key Unit.
            Modifier2 titleBar = BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base,
                    1.0F), 28.0F), colors.headerBackground, rectangle);
            Object cachedDrag = composer.rememberedValue();
            if (cachedDrag == empty) {
                cachedDrag = new GestureHandler(dragOffset, (byte) 1);
                composer.updateRememberedValue(cachedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedDrag;
            Modifier2 draggable = PaddingModifier.symmetricPaddingDefault(PointerHelpers.pointerInput(titleBar,
                    Unit.INSTANCE, handler), 8.0F, 0.0F, 2);
            HorizontalArrangement arrangementStart = NullSafeEquals.START;
            RowMeasurePolicy titleRow = RememberedPairKt.rememberPair(arrangementStart, centerVertically, composer, 48);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext titleLocals = composer.currentCompositionLocalMap();
            Modifier2 titleMaterialized = VectorUtils.ensureComposedWithGroup(composer, draggable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titleRow);
            Updater.set(setLocals, composer, titleLocals);
            ComposeUtils2.setCompositeKeyHash(titleHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            // Close dot: a circle, 28dp in compact layouts and 12dp otherwise, running
            // QualifierAction variant 17 over state.
            Modifier2 closeDot = BackgroundModifier.background(ClipModifier.clip(LayoutModifiers.size(base,
                    compact ? 28.0F : 12.0F), Shapes.CIRCLE), ColorBlend.solid(4294926167L), rectangle);
            boolean closeChanged = composer.changedInstance(state);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new QualifierAction(state, (byte) 17);
                composer.updateRememberedValue(cachedClose);
            }
            BoxKt.box(ClickableModifier.clickable(closeDot, null, (Function1) cachedClose, null, 13), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weighted spacers on both sides center the title. The trailing 12dp spacer matches
            // the close dot's non-compact width.
            SpacerKt.Spacer(composer, new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String title = StringResources.localize("Find in Project", new Object[0], composer);
            long titleSize = TextUnits.sp(12);
            TextAlignment titleWeight = TextAlignment.SEMI_BOLD;
            TextComposables.Text(title, null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(composer, new WeightValue(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            SpacerKt.Spacer(composer, LayoutModifiers.width(base, 12.0F));
            composer.end(true);
            // Content column with 12dp padding on every side.
            Modifier2 contentPadding = PaddingModifier.allPadding(base, 12.0F);
            ColumnMeasurePolicy content = LayoutKt.rememberScroll(new Border(8.0F, true, new ValueMapper((byte) 4)), start,
                    composer, 6);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = VectorUtils.ensureComposedWithGroup(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, content);
            Updater.set(setLocals, composer, contentLocals);
            ComposeUtils2.setCompositeKeyHash(contentHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // Scope switch: a 6dp rounded border around two text segments in a top-aligned row.
            Modifier2 scopeBorder = BorderModifier.border(ClipModifier.clip(base, Shapes.rounded(6.0F)), 1.0F, border,
                    Shapes.rounded(6.0F));
            RowMeasurePolicy scopeRow = RememberedPairKt.rememberPair(arrangementStart, Alignments.TOP, composer, 0);
            int scopeHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext scopeLocals = composer.currentCompositionLocalMap();
            Modifier2 scopeMaterialized = VectorUtils.ensureComposedWithGroup(composer, scopeBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, scopeRow);
            Updater.set(setLocals, composer, scopeLocals);
            ComposeUtils2.setCompositeKeyHash(scopeHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, scopeMaterialized);
            composer.startReplaceGroup(-2101005843);
            // Two scope options as label and flag pairs: Current Project with false, All Projects
            // with true.
            Pair[] scopes = new Pair[2];
            String currentProject = StringResources.localize("Current Project", new Object[0], composer);
            Boolean notAll = Boolean.FALSE;
            scopes[0] = new Pair(currentProject, notAll);
            String allProjects = StringResources.localize("All Projects", new Object[0], composer);
            Boolean all = Boolean.TRUE;
            scopes[1] = new Pair(allProjects, all);
            for (Pair scopeOption : (List<Pair>) ListUtils.listOf(scopes)) {
                String label = (String) scopeOption.getFirst();
                boolean allScope = (Boolean) scopeOption.getSecond();
                long labelSize = TextUnits.sp(11);
                long labelColor;
                // The option matching search.isAllProjects() is drawn in white on the accent
                // color. Clicking runs ScopeToggleAction with that option's flag, rebuilt when
                // search or the flag changes.
                if (search.isAllProjects() == allScope) {
                    labelColor = Color2.WHITE;
                } else {
                    labelColor = colors.textPrimary;
                }
                Modifier2 optionBackground = BackgroundModifier.background(base,
                        search.isAllProjects() == allScope ? ColorLocals.accent(colors) : Color2.TRANSPARENT, rectangle);
                boolean optionChanged = composer.changedInstance(search) | composer.changed(allScope);
                Object cachedOption = composer.rememberedValue();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = new ScopeToggleAction((byte) 1, search, allScope);
                    composer.updateRememberedValue(cachedOption);
                }
                TextComposables.Text(label, PaddingModifier.symmetricPadding(ClickableModifier.clickable(
                        optionBackground, label, (Function1) cachedOption, null, 12), 12.0F, 3.0F), labelColor, labelSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.end(false);
            composer.end(true);
            // The linked project count matters only in all-projects scope; otherwise it stays 0.
            int linkedCount;
            if (search.isAllProjects()) {
                Counter linkState = LinkedProjects.STATE;
                linkedCount = Iterables.toList(LinkedProjects.get(state.owner)).size();
            } else {
                linkedCount = 0;
            }
            String scopeDescription;
            // Description: in current-project scope it is "In %s" with the current project's name,
            // or an empty name when no project is current. In all-projects scope with no links it
            // reads "Across the open project". With links it reads "Across 1 linked project" or,
            // for example, "Across 3 linked projects".
            if (!search.isAllProjects()) {
                composer.startReplaceGroup(-555855670);
                ProjectEntry project = viewModel.getCurrentProject();
                scopeDescription = StringResources.localize("In %s", new Object[]{project != null ? project.name : ""},
                        composer);
                composer.end(false);
            } else if (linkedCount <= 0) {
                composer.startReplaceGroup(-555850623);
                scopeDescription = StringResources.localize("Across the open project", new Object[0], composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-555853902);
                scopeDescription = StringResources.localize(linkedCount == 1 ? "Across %d linked project"
                        : "Across %d linked projects", new Object[]{linkedCount}, composer);
                composer.end(false);
            }
            long descriptionSize = TextUnits.sp(11);
            TextComposables.Text(scopeDescription, null, colors.textSecondary, descriptionSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Query field: edits go through ProjectQueryChange variant 3 and submit through
            // ProjectSearchAction variant 17. focusRequest is resultCount, so the field's focus
            // effect relaunches when the count changes. changed 3072 (0xc00) marks the focus
            // requester constant.
            String query = search.getQuery();
            boolean queryChanged = composer.changedInstance(search);
            Object cachedQueryChange = composer.rememberedValue();
            if (queryChanged || cachedQueryChange == empty) {
                cachedQueryChange = new ProjectQueryChange(search, (byte) 3);
                composer.updateRememberedValue(cachedQueryChange);
            }
            Function1 onQueryChange = (Function1) cachedQueryChange;
            String findLabel = StringResources.localize("Find", new Object[0], composer);
            int focusRequest = search.resultCount.get();
            boolean submitChanged = composer.changedInstance(state);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new ProjectSearchAction(state, (byte) 17);
                composer.updateRememberedValue(cachedSubmit);
            }
            LabeledTextField(query, onQueryChange, findLabel, focusRequester, focusRequest, (Function0) cachedSubmit,
                    composer, 3072, 0);
            // Replace field: no focus requester, defaults 16 forces focusRequest to 0, and its
            // submit is a remembered Block variant 17. changed 199680 (0x30c00) marks both the
            // null requester and that submit constant.
            String replaceText = (String) search.replaceText.getValue();
            boolean replaceChanged = composer.changedInstance(search);
            Object cachedReplaceChange = composer.rememberedValue();
            if (replaceChanged || cachedReplaceChange == empty) {
                cachedReplaceChange = new ProjectQueryChange(search, (byte) 4);
                composer.updateRememberedValue(cachedReplaceChange);
            }
            Function1 onReplaceChange = (Function1) cachedReplaceChange;
            String replaceLabel = StringResources.localize("Replace with", new Object[0], composer);
            Object cachedNoSubmit = composer.rememberedValue();
            if (cachedNoSubmit == empty) {
                cachedNoSubmit = new Block((byte) 17);
                composer.updateRememberedValue(cachedNoSubmit);
            }
            LabeledTextField(replaceText, onReplaceChange, replaceLabel, null, 0, (Function0) cachedNoSubmit, composer,
                    199680, 16);
            // Two more rows follow: the options content over search, then the vertically centered
            // replace buttons over search and state.
            DialogHelpers.row(null, new Border(12.0F, true, new ValueMapper((byte) 4)), null,
                    ComposableLambdas.rememberSpanState(2123337875, new ScopeOptionsContent(search, (byte) 5), composer),
                    composer, 3120, 5);
            DialogHelpers.row(null, new Border(8.0F, true, new ValueMapper((byte) 4)), centerVertically,
                    ComposableLambdas.rememberSpanState(1948887882, new ProjectReplaceButtons(search, state, (byte) 2),
                            composer),
                    composer, 3504, 1);
            composer.end(true);
            // Results list between two 1dp border-colored lines, weighted to take the panel's
            // remaining height. inPanel is false, so the list uses the AppColors result colors.
            BoxKt.box(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    1.0F), border, rectangle), composer, 0);
            SearchDivider(state, false, new WeightValue(1.0F, true), composer, dirty & 0xe | 0x30);
            BoxKt.box(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    1.0F), border, rectangle), composer, 0);
            // Status line under the list, in the error color while the expression is invalid.
            String statusText = (String) search.statusText.getValue();
            long statusSize = TextUnits.sp(11);
            long statusColor = ((Boolean) search.invalidExpression.getValue()).booleanValue() ? ThemeColors.colorError
                    : colors.textSecondary;
            TextComposables.Text(statusText, PaddingModifier.symmetricPadding(base, 12.0F, 6.0F), statusColor,
                    statusSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecursiveLambda(state, null, changed, (byte) 1);
        }
    }

    /**
     * Lazy list of project search results. Its two colors depend on inPanel: the compact panel
     * uses the theme's muted color and white, while the larger panel uses resultsMutedText and
     * resultsText from AppColors. The list content is a remembered ResultsListContent over search,
     * both colors, inPanel and state.
     */
    public static final void SearchDivider(ProjectActions state, boolean inPanel, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(2089927195);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty. Both callers mark
        // inPanel and the modifier constant, so usually only state is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inPanel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean flag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ExpansionData search = state.viewModel.changeSet;
            long mutedColor;
            // Each branch opens a group with its own key, and only the AppColors branch reads a
            // composition local inside its group. The same split is repeated for the text color.
            if (inPanel) {
                composer.startReplaceGroup(-1624655319);
                composer.end(false);
                mutedColor = ThemeColors.colorOnBackgroundMuted;
            } else {
                composer.startReplaceGroup(-1624654168);
                mutedColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).resultsMutedText;
                composer.end(false);
            }
            long textColor;
            if (inPanel) {
                composer.startReplaceGroup(-1624652736);
                composer.end(false);
                textColor = Color2.WHITE;
            } else {
                composer.startReplaceGroup(-1624651866);
                textColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).resultsText;
                composer.end(false);
            }
            Modifier2 listModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // The content is rebuilt when search, either color, inPanel (slot 1 equal to 32) or
            // state changes, so the list never draws with the other mode's colors.
            boolean contentChanged = composer.changedInstance(search) | composer.changed(mutedColor)
                    | composer.changed(textColor) | ((dirty & 0x70) != 32 ? false : flag)
                    | composer.changedInstance(state);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == ComposerDefaults.EMPTY) {
                ResultsListContent listContent = new ResultsListContent(search, mutedColor, textColor, inPanel, state);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            // Full-width lazy column fed by the remembered content lambda. The modifier carries
            // the caller's height cap or weight.
            LayoutComposables.lazyColumn(0, 510, null, null, null, null, (Function1) cachedContent, composer, null,
                    listModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MaterialLambda(state, inPanel, modifier, changed);
        }
    }

    /**
     * Modal prompt offering save, discard and cancel. A full-screen 18%-alpha black scrim takes
     * focus once on entry, routes keys to a SaveDialogKeyHandler over the three callbacks and
     * absorbs clicks. A 400dp card on top holds the app icon, the question, the warning and a
     * button row.
     */
    public static final void SaveChangesDialog(Function0 onSave, Function0 onDiscard, Function0 onCancel, Composer composer,
            int changed) {
        composer.startRestartGroup(-9928294);
        int dirty = changed | (composer.changedInstance(onSave) ? 4 : 2) | (composer.changedInstance(onDiscard) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
            Object cachedFocus = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
            // Focus effect keyed on Unit, so it launches once when the dialog enters composition
            // and is not relaunched by recompositions.
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new LookupLambda(focusRequester, null, (byte) 3);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Effects.launchedEffect((Function2) cachedFocusEffect, composer, Unit.INSTANCE);
            FillModifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
            long scrim = Color2.withAlpha(0.18F, Color2.BLACK);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 scrimModifier = ClipShape.focusRequester(BackgroundModifier.background(fillSize, scrim, rectangle),
                    focusRequester);
            // The key handler is rebuilt when onCancel (256), onDiscard (32) or onSave (4) reports
            // changed.
            int keyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0));
            Object cachedKey = composer.rememberedValue();
            if (keyChanged != 0 || cachedKey == empty) {
                cachedKey = new SaveDialogKeyHandler(onDiscard, onSave, onCancel, (byte) 2);
                composer.updateRememberedValue(cachedKey);
            }
            Function1 keyHandler = (Function1) cachedKey;
            Modifier2 base = Modifier2.Companion;
            // Key handling is attached after the focus requester on the scrim, and the result is
            // clipped to its bounds.
            Modifier2 focusable = ClipHelpers.clipToBounds(scrimModifier.then(SemanticsKt.onKeyEvent(base, keyHandler)),
                    true, null);
            // The no-op click handler on the scrim is created once. Taps outside the card reach it
            // rather than the content underneath.
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new NoOpClick((byte) 11);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier2 clickBlocker = ClickableModifier.clickable(focusable, null, (Function1) cachedClick, null, 13);
            // Card alignment inside the scrim comes from DialogHelpers.contentAlignment.
            IntrinsicMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(DialogHelpers.contentAlignment(composer),
                    false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, clickBlocker);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NanoProbe.sourceTwelve;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NanoProbe.sourceEleven;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NanoProbe.sourceThirteen;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            NodeSetter setModifier = NanoProbe.sourceTen;
            Updater.set(setModifier, composer, materialized);
            // Card: DialogHelpers width for 400dp, a 16dp shadow, a clip to the dialog shape, the
            // surface fill, a 1dp border, the DialogHelpers padding and 20dp of inner padding.
            RoundedShape shape = DialogHelpers.dialogShape(composer);
            Modifier2 dialog = PaddingModifier.allPadding(DialogHelpers.dialogPadding(BorderModifier.border(
                    BackgroundModifier.background(ClipModifier.clip(ShadowModifier.shadow(DialogHelpers.dialogWidth(
                            400.0F, composer), 16.0F, shape, 0L, 0L, 28), shape), colors.surface, rectangle), 1.0F,
                    colors.border, shape), composer, 1), 20.0F);
            // Card column holding the 52dp launcher icon, the bold 13sp question, the 11sp warning
            // and the button row.
            ColumnMeasurePolicy column = LayoutKt.rememberScroll(new Border(10.0F, true, new ValueMapper((byte) 4)),
                    Alignments.START, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = VectorUtils.ensureComposedWithGroup(composer, dialog);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtils2.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            ImageComposables.image(ImageResources.painter(R.drawable.ic_launcher_mac, 0, composer), null,
                    LayoutModifiers.size(base, 52.0F), null, null, 0.0F, composer, 440, 120);
            String question = StringResources.localize("Do you want to save the changes you made in this project?",
                    new Object[0], composer);
            long questionSize = TextUnits.sp(13);
            TextAlignment bold = TextAlignment.BOLD;
            TextComposables.Text(question, null, colors.textPrimary, questionSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            String warning = StringResources.localize("Your changes will be lost if you don't save them.",
                    new Object[0], composer);
            long warningSize = TextUnits.sp(11);
            TextComposables.Text(warning, null, colors.textPrimary, warningSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            // Full-width button row with 6dp top padding; its content gets onCancel, onDiscard and
            // onSave.
            DialogHelpers.row(PaddingModifier.padding(LayoutModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F,
                    13), new Border(8.0F, true, new ValueMapper((byte) 4)), null,
                    ComposableLambdas.rememberSpanState(1100136016,
                            new ComposableContent(onCancel, onDiscard, onSave, (byte) 1), composer),
                    composer, 3126, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchLambda3(onSave, onDiscard, onCancel, changed, (byte) 13);
        }
    }

    /**
     * Small 11sp text button on 10%-alpha white inside a 4dp rounded clip. It is white and
     * clickable when enabled, muted and without a click handler when not.
     */
    public static final void ReplaceOptionButton(String text, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2144199299);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = TextUnits.sp(11);
            long textColor = enabled ? Color2.WHITE : ThemeColors.colorOnSurfaceMuted;
            RoundedShape shape = Shapes.rounded(4.0F);
            Modifier2 clickModifier = Modifier2.Companion;
            Modifier2 background = BackgroundModifier.background(ClipModifier.clip(clickModifier, shape),
                    Color2.withAlpha(0.1F, Color2.WHITE), ShapeDefaults.RECTANGLE);
            if (enabled) {
                composer.startReplaceGroup(-1008765236);
                // The click action is rebuilt when onClick's slot reports 256.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedClick = composer.rememberedValue();
                if (clickChanged != 0 || cachedClick == ComposerDefaults.EMPTY) {
                    cachedClick = new ActionLambda(onClick, (byte) 9);
                    composer.updateRememberedValue(cachedClick);
                }
                clickModifier = ClickableModifier.clickable(clickModifier, text, (Function1) cachedClick, null, 12);
            } else {
                composer.startReplaceGroup(-1008763765);
            }
            composer.end(false);
            // Background first, then the click area, then 8dp by 3dp padding, so a click anywhere
            // in the tinted box counts.
            TextComposables.Text(text, PaddingModifier.symmetricPadding(background.then(clickModifier), 8.0F, 3.0F),
                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchLambda3(text, enabled, onClick, changed, (byte) 14);
        }
    }

    /**
     * Confirm dialog for saving a selection as a snippet, with editable snippet text and name,
     * each with its own focus requester. Save runs DispatchTask variant 7 with onSave and both
     * states.
     */
    public static final void SaveSnippetDialog(SnippetDraft selection, Function0 onDismiss, Function2 onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(-2136205389);
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Snippet text is seeded from selection.text only on the first composition. A
            // different selection passed later to the same dialog does not reset what is already
            // in the state.
            Object cachedText = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedText == empty) {
                cachedText = MutableState2.createMutableState(selection.text);
                composer.updateRememberedValue(cachedText);
            }
            StateValue snippetText = (StateValue) cachedText;
            // The snippet name starts empty.
            Object cachedName = composer.rememberedValue();
            if (cachedName == empty) {
                cachedName = MutableState2.createMutableState("");
                composer.updateRememberedValue(cachedName);
            }
            StateValue snippetName = (StateValue) cachedName;
            Object cachedNameFocus = composer.rememberedValue();
            FocusRequester nameFocus = (FocusRequester) (cachedNameFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedNameFocus);
            Object cachedTextFocus = composer.rememberedValue();
            FocusRequester textFocus = (FocusRequester) (cachedTextFocus == empty
                    ? ComposeUtils2.newFocusRequester(composer) : cachedTextFocus);
            String title = StringResources.localize("Save as Snippet", new Object[0], composer);
            String message = StringResources.localize("The selected text becomes a snippet in My Snippets.",
                    new Object[0], composer);
            String confirmText = StringResources.localize("Save", new Object[0], composer);
            // Save is rebuilt only when onSave (slot 2 equal to 256) reports changed; both text
            // states are stable instances.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new DispatchTask(onSave, snippetText, snippetName, (byte) 7);
                composer.updateRememberedValue(cachedConfirm);
            }
            // dirty << 12 & 0x70000 moves onDismiss's slot 1 flags to the dialog's slot 5, where
            // onDismiss is passed. 0x6000000 marks the content lambda in slot 8 constant.
            UiFileHelpers.showConfirmDialog(title, message, confirmText, null, false, onDismiss,
                    (Function0) cachedConfirm, false,
                    ComposableLambdas.rememberSpanState(-1817183851,
                            new GoToLineLambda(nameFocus, textFocus, snippetText, snippetName), composer),
                    composer, dirty << 12 & 0x70000 | 0x6000000, 152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchLambda3(selection, onDismiss, onSave, changed, (byte) 12);
        }
    }

    /**
     * Modal for an HTML validation run: a title, an error and warning summary, a Done chip, then a
     * failure message, the message list or a waiting note. It reads result.title, result.report
     * and result.finished. Keys go to ListLambda3 over the view model, and Done runs
     * DismissValidationAction.
     */
    public static final void ValidationResults(ProjectActions state, JsonDialog result, Composer composer,
            int changed) {
        try {
            composer.startRestartGroup(1428787718);
            int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(result) ? 32 : 16);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
                EditorTabs viewModel = state.viewModel;
                Object cachedFocus = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                        ? ComposeUtils2.newFocusRequester(composer) : cachedFocus);
                // Focus effect keyed on Unit, launched once when the dialog enters composition.
                Object cachedFocusEffect = composer.rememberedValue();
                if (cachedFocusEffect == empty) {
                    cachedFocusEffect = new LookupLambda(focusRequester, null, (byte) 4);
                    composer.updateRememberedValue(cachedFocusEffect);
                }
                Effects.launchedEffect((Function2) cachedFocusEffect, composer, Unit.INSTANCE);
                FillModifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
                long scrim = Color2.withAlpha(0.18F, Color2.BLACK);
                Shape rectangle = ShapeDefaults.RECTANGLE;
                // Full-screen 18%-alpha black scrim with a no-op click that absorbs taps. Key
                // handling and the focus requester are attached on top, then the scrim is clipped
                // to its bounds.
                Modifier2 scrimModifier = BackgroundModifier.background(fillSize, scrim, rectangle);
                Object cachedClick = composer.rememberedValue();
                if (cachedClick == empty) {
                    cachedClick = new NoOpClick((byte) 12);
                    composer.updateRememberedValue(cachedClick);
                }
                Modifier2 clickBlocker = ClickableModifier.clickable(scrimModifier, null, (Function1) cachedClick, null, 13);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cachedKey = composer.rememberedValue();
                if (viewModelChanged || cachedKey == empty) {
                    cachedKey = new ListLambda3(viewModel, (byte) 2);
                    composer.updateRememberedValue(cachedKey);
                }
                Modifier2 focusable = ClipHelpers.clipToBounds(ClipShape.focusRequester(SemanticsKt.onKeyEvent(
                        clickBlocker, (Function1) cachedKey), focusRequester), true, null);
                IntrinsicMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(
                        DialogHelpers.contentAlignment(composer), false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, focusable);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeFactory = ComposeUiDefaults.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NanoProbe.sourceTwelve;
                Updater.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocals = NanoProbe.sourceEleven;
                Updater.set(setLocals, composer, locals);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NanoProbe.sourceThirteen;
                Updater.set(setKeyHash, composer, keyHash);
                Updater.init(composer);
                NodeSetter setModifier = NanoProbe.sourceTen;
                Updater.set(setModifier, composer, materialized);
                RoundedShape shape = DialogHelpers.dialogShape(composer);
                // Card width comes from DialogHelpers for 560dp. Its height ranges from 300dp to
                // 520dp, or from 0dp in compact layouts.
                Modifier2 dialogSize = ClipModifier.clip(ShadowModifier.shadow(LayoutModifiers.heightIn(
                        DialogHelpers.dialogWidth(560.0F, composer),
                        ((Boolean) composer.consume(CompactLayout.LOCAL)).booleanValue() ? 0.0F : 300.0F, 520.0F),
                        16.0F, shape, 0L, 0L, 28), shape);
                long surface = colors.surface;
                long border = colors.border;
                Modifier2 dialog = DialogHelpers.dialogPadding(BorderModifier.border(BackgroundModifier.background(
                        dialogSize, surface, rectangle), 1.0F, border, shape), composer, 0);
                HorizontalAlignment start = Alignments.START;
                VerticalArrangement top = NullSafeEquals.TOP;
                ColumnMeasurePolicy column = LayoutKt.rememberScroll(top, start, composer, 0);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = VectorUtils.ensureComposedWithGroup(composer, dialog);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, column);
                Updater.set(setLocals, composer, columnLocals);
                ComposeUtils2.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                Modifier2 base = Modifier2.Companion;
                // Header row padded 16dp: a weighted title column on the left and the Done chip on
                // the right.
                Modifier2 headerPadding = PaddingModifier.allPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy header = RememberedPairKt.rememberPair(NullSafeEquals.START, centerVertically,
                        composer, 48);
                int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext headerLocals = composer.currentCompositionLocalMap();
                Modifier2 headerMaterialized = VectorUtils.ensureComposedWithGroup(composer, headerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, header);
                Updater.set(setLocals, composer, headerLocals);
                ComposeUtils2.setCompositeKeyHash(headerHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, headerMaterialized);
                WeightValue titleWeight = new WeightValue(1.0F, true);
                ColumnMeasurePolicy titleColumn = LayoutKt.rememberScroll(top, start, composer, 0);
                int titleHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContext titleLocals = composer.currentCompositionLocalMap();
                Modifier2 titleMaterialized = VectorUtils.ensureComposedWithGroup(composer, titleWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, titleColumn);
                Updater.set(setLocals, composer, titleLocals);
                ComposeUtils2.setCompositeKeyHash(titleHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, titleMaterialized);
                String title = result.title;
                JSONObject report = result.report;
                long titleSize = TextUnits.sp(13);
                TextAlignment bold = TextAlignment.BOLD;
                TextComposables.Text(title, null, colors.textPrimary, titleSize, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262058);
                // The summary is shown only when a report exists and has no failure text.
                // optString gives "" when the failure key is absent, while getInt throws when
                // errors or warnings is missing. Wording: 1 and 1 give "1 error, 1 warning"; 1 and
                // 4 give "1 error, %d warnings" filled with 4; 3 and 1 give "%d errors, 1
                // warning"; 0 and 0 give "0 errors, 0 warnings".
                if (report != null) {
                    String failure = report.optString("failure");
                    if (failure.length() == 0) {
                        composer.startReplaceGroup(-797043815);
                        int errors = report.getInt("errors");
                        int warnings = report.getInt("warnings");
                        String summary;
                        if (errors == 1 && warnings == 1) {
                            composer.startReplaceGroup(1810667629);
                            summary = StringResources.localize("1 error, 1 warning", new Object[0], composer);
                            composer.end(false);
                        } else if (errors == 1) {
                            composer.startReplaceGroup(1810669017);
                            summary = StringResources.localize("1 error, %d warnings", new Object[]{warnings}, composer);
                            composer.end(false);
                        } else if (warnings == 1) {
                            composer.startReplaceGroup(1810670839);
                            summary = StringResources.localize("%d errors, 1 warning", new Object[]{errors}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1810672323);
                            summary = StringResources.localize("%d errors, %d warnings",
                                    new Object[]{errors, warnings}, composer);
                            composer.end(false);
                        }
                        long summarySize = TextUnits.sp(11);
                        TextComposables.Text(summary, null, colors.textSecondary, summarySize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        // No summary: an empty group with the same key, whether the report is
                        // missing or has failed.
                        composer.startReplaceGroup(-839988890);
                    }
                } else {
                    composer.startReplaceGroup(-839988890);
                }
                // Closes the summary's group, then the title column.
                composer.end(false);
                composer.end(true);
                String doneLabel = StringResources.localize("Done", new Object[0], composer);
                boolean doneChanged = composer.changedInstance(viewModel);
                Object cachedDone = composer.rememberedValue();
                if (doneChanged || cachedDone == empty) {
                    cachedDone = new PanelActionDispatcher(viewModel, (byte) 27);
                    composer.updateRememberedValue(cachedDone);
                }
                // 432 (0x30 | 0x180) marks enabled and primary constant, and defaults 0 keeps
                // primary true, so Done is always the accent chip.
                StatusLabel(doneLabel, true, true, (Function0) cachedDone, composer, 432, 0);
                composer.end(true);
                // 1dp border-colored divider under the header.
                BoxKt.box(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F),
                        1.0F), border, rectangle), composer, 0);
                // The failure text or the message list is shown only while result.finished is
                // false and a report exists; every other combination shows the waiting note.
                if (!result.finished && report != null) {
                    String failure = report.optString("failure");
                    // Non-empty failure: a centered warning icon, an 8dp gap and the failure text,
                    // which is looked up through StringResources.localize.
                    if (failure.length() > 0) {
                        composer.startReplaceGroup(-987050002);
                        Modifier2 failurePadding = PaddingModifier.allPadding(ColumnScopeWeights.weight(
                                LayoutModifiers.fillMaxWidth(base, 1.0F), 1.0F), 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy failureColumn = LayoutKt.rememberScroll(NullSafeEquals.CENTER, centerHorizontally,
                                composer, 54);
                        int failureHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext failureLocals = composer.currentCompositionLocalMap();
                        Modifier2 failureMaterialized = VectorUtils.ensureComposedWithGroup(composer, failurePadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, failureColumn);
                        Updater.set(setLocals, composer, failureLocals);
                        ComposeUtils2.setCompositeKeyHash(failureHashCode, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, failureMaterialized);
                        SymbolDefaults.drawSymbolIcon("wifi.exclamationmark", colors.textSecondary, 28.0F, null, null,
                                composer, 390, 24);
                        SpacerKt.Spacer(composer, LayoutModifiers.height(base, 8.0F));
                        String failureText = report.getString("failure");
                        String failureMessage = StringResources.localize(failureText, new Object[0], composer);
                        long failureSize = TextUnits.sp(12);
                        TextComposables.Text(failureMessage, null, colors.textPrimary, failureSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-986594395);
                        // Otherwise the messages array, which is required because getJSONArray
                        // throws when it is missing, fills a weighted lazy column. Its content is
                        // rebuilt when messages, colors, the view model or state changes.
                        JSONArray messages = report.getJSONArray("messages");
                        Modifier2 listModifier = ColumnScopeWeights.weight(LayoutModifiers.fillMaxWidth(base, 1.0F),
                                1.0F);
                        boolean listChanged = composer.changedInstance(messages) | composer.changed(colors)
                                | composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object cachedList = composer.rememberedValue();
                        if (listChanged || cachedList == empty) {
                            ValidationMessagesContent listContent = new ValidationMessagesContent(messages, colors,
                                    viewModel, state, (byte) 3);
                            composer.updateRememberedValue(listContent);
                            cachedList = listContent;
                        }
                        LayoutComposables.lazyColumn(0, 510, null, null, null, null, (Function1) cachedList, composer,
                                null, listModifier, null, false);
                        composer.end(false);
                    }
                } else {
                    // Waiting state: centered text in a box that takes the remaining height.
                    composer.startReplaceGroup(-1417321604);
                    Modifier2 waitingModifier = ColumnScopeWeights.weight(LayoutModifiers.fillMaxWidth(base, 1.0F), 1.0F);
                    IntrinsicMeasurePolicy waitingPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                    int waitingHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext waitingLocals = composer.currentCompositionLocalMap();
                    Modifier2 waitingMaterialized = VectorUtils.ensureComposedWithGroup(composer, waitingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, waitingPolicy);
                    Updater.set(setLocals, composer, waitingLocals);
                    ComposeUtils2.setCompositeKeyHash(waitingHashCode, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, waitingMaterialized);
                    String waiting = StringResources.localize("Contacting the W3C validator\u2026", new Object[0],
                            composer);
                    long waitingSize = TextUnits.sp(12);
                    TextComposables.Text(waiting, null, colors.textSecondary, waitingSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the body column and then the scrim box.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = new ValidationLambda(state, result, changed, (byte) 19);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown as it is. The cast to T is unchecked and erased at run time, so a checked
     * exception escapes without being wrapped. Callers write throw rethrow$(...) only so the
     * statement visibly ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A small clickable chip with 10.5sp text in a 4dp rounded box (TextLabelLambda variant 1
     * draws it): white on the focus green when enabled, else the surface text colour on a faint
     * fill.
     */
    public static final void labelChip(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1917467245);
        new TextLabelLambda(enabled, text, onClick).invoke(composer, Integer.valueOf(changed | 3));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextLabelLambda(text, enabled, onClick, changed, (byte) 2);
        }
    }
}
