/*
 * Draws the editor's modal dialogs and small labels with Compose and holds a few file and
 * font-cache helpers. showStateDialog reads the view model's current dialog object, picks a branch
 * by its type, and builds the titles, messages and remembered callbacks for it. It then hands them
 * to showConfirmDialog, showRichMessage, the SearchComponents dialogs or the color picker.
 * showConfirmDialog draws the dimmed full-screen backdrop, the card, the optional custom content
 * and the button row. Each composable packs a 3-bit per-parameter change code into an int and
 * registers a restart lambda that re-invokes it with the same arguments. The remaining static
 * methods stand alone: a stream-to-file copy, creation of a unique temp file in the cache
 * directory, a read-only memory map of a content URI, and NaN removal from a packed offset.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.rf.htmldesigner.direct.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiFileHelpers {
    /**
     * Draws a rounded, clickable text label. Parameter slots in the change mask are 3 bits wide
     * from bit 1: label uses bits 1-3, accent 4-6, muted 7-9 and onClick 10-12. In each slot, 2
     * shifted into place means unchanged and 4 shifted into place means changed. Bit value 4 of
     * defaults marks muted as omitted, so it falls back to false. The restart lambda at the end
     * re-runs the call with the original changed and defaults values.
     */
    public static final void drawLabel(String label, boolean accent, boolean muted, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(943934577);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(accent) ? 32 : 16);
        int mutedDefault = defaults & 4;
        int dirtyMuted;
        if (mutedDefault != 0) {
            // An omitted muted parameter sets both low bits of its slot (0x180). Masked by 0x493
            // this still shows as the unchanged code 0x80, so a defaulted value never forces the
            // body to run.
            dirtyMuted = dirty | 0x180;
        } else {
            dirtyMuted = dirty | (composer.changedBoolean(muted) ? 256 : 128);
        }
        int dirtyAll = dirtyMuted | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // code: 2 + 16 + 128 + 1024 = 1170, which is 0x492. For example, all four inputs unchanged
        // with muted defaulted gives 0x492 under the mask, so the body can be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (mutedDefault != 0) {
                muted = false;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            // The background is the muted color only for a muted accent label, the accent color
            // for any other accent label, and the control color otherwise. The text color below
            // checks accent first, so an accent label always gets white text even when muted.
            long background = accent && muted ? ThemeColors.MUTED : accent ? ColorLocals.accentColor(colors) : colors.control;
            long labelSize = TextUnits.sp(13);
            long labelColor = accent ? ColorValue.WHITE : muted ? ThemeColors.MUTED : colors.onSurface;
            RoundedShape shape = Shapes.rounded(6.0F);
            Modifier2 base = EmptyModifier.INSTANCE;
            // Non-accent labels get a thin outline on top of the background
            Modifier2 modifier = BackgroundModifier.background(ClipModifier.clip(base, shape), background, RectangleShapes.RECTANGLE)
                    .then(!accent ? BorderModifier.border(base, 1.0F, colors.border, Shapes.rounded(6.0F)) : base);
            // This is 1 only when the onClick slot (bits 10-12) holds the changed code 2048. In
            // that case the remembered click wrapper is rebuilt, so a new lambda is not ignored in
            // favour of a stale one.
            int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == RememberSentinel.EMPTY) {
                clickAction = new ActionLambda(onClick, (byte) 4);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable modifier receives the label string, and symmetric padding of 14 and 5
            // is added on top. The label's own slot (dirtyAll & 0xe) goes into the text call's
            // first slot, so that call can reuse this call's change tracking for the string.
            TextComposables.text(label, PaddingModifier.paddingSymmetric(ClickableModifier.clickable(modifier, label, (Function1) clickAction, null, 12), 14.0F, 5.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirtyAll & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawLabelRestart(label, accent, muted, onClick, changed, defaults);
        }
    }

    /**
     * Draws a modal dialog: a dimmed backdrop covering the screen, a card holding the launcher
     * icon, the title, an optional message, optional custom content and a row of buttons. Slots
     * are 3 bits from bit 1, in parameter order from title to content, so content occupies bits
     * 25-27. In defaults, 8 marks cancelLabel as omitted, 0x10 destructive, 0x80
     * dismissOnOutsideTap and 0x100 content. An omitted cancelLabel becomes the formatted
     * "Cancel", and the others become false, false and null.
     */
    public static final void showConfirmDialog(String title, String message, String confirmLabel, String cancelLabel, boolean destructive, Function0 onDismiss, Function0 onConfirm, boolean dismissOnOutsideTap,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-743608672);
        int dirty;
        // A slot is only worked out here when the caller left it at 0. A nonzero caller slot, such
        // as the 0x6000 several callers pass for destructive, is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int cancelBits;
            // When cancelLabel is defaulted, the slot is recorded as unchanged (1024) without
            // asking the composer. The argument passed in is replaced below anyway, so comparing
            // it would mean nothing.
            if ((defaults & 8) == 0) {
                if (composer.changed(cancelLabel)) {
                    cancelBits = 2048;
                } else {
                    cancelBits = 1024;
                }
            } else {
                cancelBits = 1024;
            }
            dirty |= cancelBits;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int outsideTapDefault = defaults & 0x80;
        if (outsideTapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(dismissOnOutsideTap) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else {
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
            }
        }
        // The mask covers bit 0 plus the low bit of each of the nine slots. 38347922 is 0x2492492,
        // the sum of the unchanged codes 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and
        // 33554432. Any slot that differs from its unchanged code, or a set bit 0, makes the body
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults as still valid,
            // the default assignments are skipped. Only the cancelLabel slot is cleared, because
            // that slot was filled in above without comparing the real value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    cancelLabel = ActionTitles.actionFormat("Cancel", new Object[0], composer);
                    dirty &= ~0x1c00;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (outsideTapDefault != 0) {
                    dismissOnOutsideTap = false;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The focus handle is remembered, so one handle persists across recompositions. It is
            // shared by the focusRequester modifier on the backdrop and by the focus-request
            // effect.
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? InlineHelpers.rememberFocusRequester(composer) : rememberedFocus);
            if (content == null) {
                // Without custom content the dialog itself takes the focus
                composer.startReplaceGroup(-1643347254);
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new RequestFocusEffect(focus, null, (byte) 0);
                    composer.updateRememberedValue(focusEffect);
                }
                Effects.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(589993538);
            }
            // Both branches open a replace group with a distinct key and both close it here. This
            // keeps remembered slots after this point at the same positions whether or not content
            // is present.
            composer.endGroup(false);
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            long scrim = ColorValue.withAlpha(0.18F, ColorValue.BLACK);
            UiShape rectangle = RectangleShapes.RECTANGLE;
            // The backdrop fills the screen with black at 0.18 alpha. It carries the focus
            // requester and is focusable, so the key handler below can receive key events.
            Modifier2 rootModifier = FocusableModifier.focusable(FocusModifier.focusRequester(BackgroundModifier.background(fillMaxSize, scrim, rectangle), focus), true, null);
            // The key handler lambda captures onDismiss, dismissOnOutsideTap and onConfirm. It is
            // rebuilt when any of those three slots holds its changed code: 131072, 8388608 or
            // 1048576.
            int keyHandlerChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyHandlerLambda(onDismiss, dismissOnOutsideTap, onConfirm);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 keyModifier = KeyModifier.onKeyEvent(rootModifier, (Function1) keyHandler);
            Object consumeTaps = composer.rememberedValue();
            if (consumeTaps == empty) {
                consumeTaps = new NoOpAction((byte) 6);
                composer.updateRememberedValue(consumeTaps);
            }
            // The backdrop's click action is a remembered no-op built once. Taps on the backdrop
            // therefore reach a handler that does nothing, instead of passing through to the views
            // underneath.
            Modifier2 boxModifier = ClickableModifier.clickable(keyModifier, null, (Function1) consumeTaps, null, 13);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasure(DialogLayouts.centerAlignment(composer), false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutApplier.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            // On first insertion a new layout node is created, and on later passes the existing
            // node is reused. The measure policy, locals, key hash and modifier are then set on
            // that node in this order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            RoundedShape dialogShape = DialogLayouts.dialogShape(composer);
            // The card is capped at 400 wide, shadowed with elevation 16 in the dialog shape, and
            // clipped to that shape before the surface background and 1-unit border are drawn. It
            // scrolls vertically and has 20 of inner padding.
            Modifier2 cardModifier = PaddingModifier.padding(DialogLayouts.verticalScroll(BorderModifier.border(BackgroundModifier.background(ClipModifier.clip(ShadowModifier.shadow(DialogLayouts.maxWidth(400.0F, composer), 16.0F, dialogShape, 0L, 0L, 28), dialogShape), colors.surface, rectangle),
                    1.0F, colors.border, dialogShape), composer, 1), 20.0F);
            // The column spaces its children 10 apart and centres them horizontally. Its node is
            // created or reused the same way as the box node above.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ValueMapper((byte) 4)), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutApplier.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Painter icon = Painters.painterResource(R.drawable.ic_launcher_mac, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Images.image(icon, null, SizeModifier.size(base, 52.0F), null, null, 0.0F, composer, 440, 120);
            long titleSize = TextUnits.sp(13);
            TextWeight titleWeight = TextWeight.STRONG;
            // The title's slot (dirty & 0xe) is passed straight through as the text call's first
            // slot.
            TextComposables.text(title, null, colors.onSurface, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // The message is drawn only when it is non-null and non-empty. Callers may pass null,
            // as showRichMessage can through its dialog object.
            if (message != null && message.length() != 0) {
                composer.startReplaceGroup(726686577);
                long messageSize = TextUnits.sp(11);
                // Shifting right by 3 moves the message slot (bits 4-6) into bits 1-3, the text
                // call's first slot.
                TextComposables.text(message, null, colors.onSurface, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0,
                        262122);
            } else {
                composer.startReplaceGroup(719243942);
            }
            composer.endGroup(false);
            if (content == null) {
                composer.startReplaceGroup(726759581);
            } else {
                composer.startReplaceGroup(-1500576796);
                // Shifting right by 24 moves the content slot (bits 25-27) into bits 1-3 for the
                // content lambda's own change argument.
                content.invoke(composer, dirty >> 24 & 0xe);
            }
            composer.endGroup(false);
            Modifier2 rowModifier = PaddingModifier.paddingEach(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment end = Alignments.END;
            // The buttons wrap in a flow row spaced 8 apart and aligned to the end. The row
            // content receives the labels, the destructive flag, dismissOnOutsideTap and both
            // callbacks.
            DialogLayouts.flowRow(rowModifier, new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(end)), null,
                    ComposableLambdas.composableLambda(-2094369110, new ButtonRowContent(cancelLabel, dismissOnOutsideTap, onDismiss, confirmLabel, destructive, onConfirm), composer), composer, 3126, 4);
            // These two calls close the column node and then the box node, in the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmDialogRestart(title, message, confirmLabel, cancelLabel, destructive, onDismiss, onConfirm, dismissOnOutsideTap, content, changed, defaults);
        }
    }

    /**
     * Shows a confirm dialog whose custom content is a text field seeded from the given
     * NameDialog. Slots: richMessage bits 1-3, onDismiss 4-6, onSubmit 7-9.
     */
    public static final void showRichMessage(NameDialog richMessage, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-212604357);
        int dirty = changed | (composer.changed(richMessage) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The text field state is rebuilt only when the dialog object's slot reports changed
            // (4) or nothing has been remembered yet. User edits therefore survive recompositions
            // with the same dialog.
            int messageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedField = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (messageChanged != 0 || rememberedField == empty) {
                String text = richMessage.text;
                // The selection runs from 0 to selectionStart clamped into 0..text length. For
                // text "index.html" (length 10), a selectionStart of 5 gives 0..5 and a
                // selectionStart of 40 gives 0..10.
                rememberedField = SnapshotState.mutableStateOf(new TextFieldValue(text, TextRanges.rangeOf(0, MathUtils.clamp(richMessage.selectionStart, 0, text.length())), 4));
                composer.updateRememberedValue(rememberedField);
            }
            MutableValue fieldState = (MutableValue) rememberedField;
            Object rememberedFocus = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? InlineHelpers.rememberFocusRequester(composer) : rememberedFocus);
            String title = richMessage.title;
            String message = richMessage.message;
            String confirmLabel = richMessage.confirmLabel;
            boolean submitChanged = (dirty & 0x380) == 256;
            // The confirm wrapper captures onSubmit and the field state, so it is rebuilt if
            // either changes identity.
            boolean confirmChanged = composer.changed(fieldState) | submitChanged;
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ActionBinding(onSubmit, fieldState, (byte) 15);
                composer.updateRememberedValue(onConfirm);
            }
            // Shifting left by 12 moves onDismiss from bits 4-6 to bits 16-18, its slot in
            // showConfirmDialog. 0x6000000 fills the content slot. Defaults 152 is 0x98 = 8 | 0x10
            // | 0x80, so cancelLabel becomes "Cancel" and destructive and dismissOnOutsideTap
            // become false. The null, false, false arguments passed for them are not used.
            showConfirmDialog(title, message, confirmLabel, null, false, onDismiss, (Function0) onConfirm, false, ComposableLambdas.composableLambda(1508508185, new SwitchLambda(onSubmit, fieldState, focus, (byte) 9), composer), composer,
                    dirty << 12 & 0x70000 | 0x6000000, 152);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchLambda(richMessage, onDismiss, onSubmit, changed, (byte) 10);
        }
    }

    /**
     * Shows whichever dialog the view model currently holds, or nothing when it holds null. Each
     * dialog type gets its own replace group with a fixed key, so the remembered callbacks of one
     * dialog never take the slots of another. Callbacks are remembered and rebuilt only when the
     * view model, dialog or state they capture changes instance.
     */
    public static final void showStateDialog(ProjectActions state, Composer composer, int changed) {
        EditorTabs viewModel = state.viewModel;
        SnapshotStateList openFiles = viewModel.openFiles;
        composer.startRestartGroup(1548015382);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Dialog5 dialog = viewModel.getDialog();
            if (dialog == null) {
                composer.startReplaceGroup(1862498186);
                composer.endGroup(false);
            } else {
                boolean isRichMessage = dialog instanceof NameDialog;
                Object empty = RememberSentinel.EMPTY;
                if (isRichMessage) {
                    composer.startReplaceGroup(1584102637);
                    NameDialog richMessage = (NameDialog) dialog;
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new PanelActionDispatcher(viewModel, (byte) 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new DispatchFunction(viewModel, dialog, (byte) 21);
                        composer.updateRememberedValue(onSubmit);
                    }
                    showRichMessage(richMessage, dismiss, (Function1) onSubmit, composer, 0);
                    composer.endGroup(false);
                } else if (dialog instanceof ItemListHolder) {
                    composer.startReplaceGroup(1862682357);
                    List items = ((ItemListHolder) dialog).items;
                    FileEntry firstItem = (FileEntry) CollectionUtils.first(items);
                    String subject;
                    if (items.size() == 1) {
                        composer.startReplaceGroup(1584109607);
                        composer.endGroup(false);
                        subject = InlineHelpers.wrap("\u201c", firstItem.name, "\u201d");
                    } else {
                        composer.startReplaceGroup(1584110353);
                        subject = ActionTitles.actionFormat("%d items", new Object[]{items.size()}, composer);
                        composer.endGroup(false);
                    }
                    String title = ActionTitles.actionFormat("Delete %s?", new Object[]{subject}, composer);
                    String message = ActionTitles.actionFormat("This can't be undone: the project folder has no Trash on Android. Open tabs for these files are closed without saving.",
                            new Object[0], composer);
                    String confirmLabel = ActionTitles.actionFormat("Delete", new Object[0], composer);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new PanelActionDispatcher(viewModel, (byte) 16);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new DeleteCallback(viewModel, dialog, (byte) 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Here 24576 is 0x6000, which fixes the destructive slot. Defaults 392 is
                    // 0x188, which defaults cancelLabel, dismissOnOutsideTap and content, so the
                    // dialog shows a destructive "Delete" with "Cancel".
                    showConfirmDialog(title, message, confirmLabel, null, true, dismiss, (Function0) onConfirm, false, null, composer, 24576, 392);
                    composer.endGroup(false);
                } else {
                    boolean isError = dialog instanceof MessageDialog;
                    String cancelLabel = null;
                    PreviewFile textFile = null;
                    if (isError) {
                        composer.startReplaceGroup(1584124138);
                        String title = ActionTitles.actionFormat("Error", new Object[0], composer);
                        MessageDialog error = (MessageDialog) dialog;
                        boolean canChooseFolder = error.canChooseFolder;
                        String message = error.message;
                        String confirmLabel;
                        // An error whose flag allows choosing a folder gets a "Choose Folder…"
                        // confirm label and a "Cancel" label. Otherwise it gets "OK", and
                        // cancelLabel stays null.
                        if (canChooseFolder) {
                            composer.startReplaceGroup(1584125865);
                            confirmLabel = ActionTitles.actionFormat("Choose Folder\u2026", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1584126653);
                            confirmLabel = ActionTitles.actionFormat("OK", new Object[0], composer);
                        }
                        composer.endGroup(false);
                        if (canChooseFolder) {
                            composer.startReplaceGroup(1584128257);
                            cancelLabel = ActionTitles.actionFormat("Cancel", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1863352359);
                        }
                        composer.endGroup(false);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new PanelActionDispatcher(viewModel, (byte) 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog) | composer.changedInstance(state);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new DispatchTask(viewModel, dialog, state, (byte) 5);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Defaults 400 is 0x190, which leaves cancelLabel out of the defaults. The
                        // value built above, including null, is used as given.
                        showConfirmDialog(title, message, confirmLabel, cancelLabel, false, dismiss, (Function0) onConfirm, false, null, composer, 0, 400);
                        composer.endGroup(false);
                    } else if (dialog instanceof UploadRequest) {
                        composer.startReplaceGroup(1584137691);
                        Object[] messageArgs = new Object[2];
                        Object[] titleArgs = new Object[1];
                        UploadRequest upload = (UploadRequest) dialog;
                        titleArgs[0] = upload.name;
                        String title = ActionTitles.actionFormat("Put \u201c%s\u201d on the server?", titleArgs, composer);
                        messageArgs[0] = upload.serverName;
                        messageArgs[1] = upload.host;
                        String message = ActionTitles.actionFormat("Every file in the project folder is uploaded to %s on %s. Files with the same name on the server are replaced.",
                                messageArgs, composer);
                        String confirmLabel = ActionTitles.actionFormat("Put Project", new Object[0], composer);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new PanelActionDispatcher(viewModel, (byte) 18);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new PanelActionDispatcher(viewModel, (byte) 19);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Defaults 408 is 0x198, which includes cancelLabel, so the null here
                        // becomes "Cancel".
                        showConfirmDialog(title, message, confirmLabel, null, false, dismiss, (Function0) onConfirm, false, null, composer, 0, 408);
                        composer.endGroup(false);
                    } else if (dialog instanceof RemoteItemList) {
                        composer.startReplaceGroup(1863993440);
                        List items = ((RemoteItemList) dialog).items;
                        String subject;
                        if (items.size() == 1) {
                            composer.startReplaceGroup(1584150732);
                            composer.endGroup(false);
                            subject = InlineHelpers.wrap("\u201c", ((RemoteEntry) items.get(0)).name, "\u201d");
                        } else {
                            composer.startReplaceGroup(1584151633);
                            subject = ActionTitles.actionFormat("%d items", new Object[]{items.size()}, composer);
                            composer.endGroup(false);
                        }
                        String title = ActionTitles.actionFormat("Delete %s from the server?", new Object[]{subject}, composer);
                        String message = ActionTitles.actionFormat("This can't be undone: the files are removed from the server.", new Object[0],
                                composer);
                        String confirmLabel = ActionTitles.actionFormat("Delete", new Object[0], composer);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new PanelActionDispatcher(viewModel, (byte) 20);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new DeleteCallback(viewModel, dialog, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        showConfirmDialog(title, message, confirmLabel, null, true, dismiss, (Function0) onConfirm, false, null, composer, 24576, 392);
                        composer.endGroup(false);
                    } else if (dialog instanceof ItemListHolder2) {
                        composer.startReplaceGroup(1864409770);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1584163531);
                        TextStyle codeStyle = SearchComponents.textStyle;
                        // Every branch below closes two groups: its own and this shared one. The
                        // outer group is closed after the chain, and the branches that clear the
                        // dialog also close both, so the group nesting stays balanced.
                        composer.startReplaceGroup(-1515023987);
                        if (dialog instanceof SaveChanges) {
                            composer.startReplaceGroup(55866627);
                            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new DismissCallback(viewModel, (SaveChanges) dialog, (byte) 0);
                                composer.updateRememberedValue(onSave);
                            }
                            Function0 save = (Function0) onSave;
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new PanelActionDispatcher(viewModel, (byte) 24);
                                composer.updateRememberedValue(onCancel);
                            }
                            Function0 cancel = (Function0) onCancel;
                            boolean discardChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                            Object onDiscard = composer.rememberedValue();
                            if (discardChanged || onDiscard == empty) {
                                onDiscard = new DismissCallback(viewModel, (SaveChanges) dialog, (byte) 1);
                                composer.updateRememberedValue(onDiscard);
                            }
                            SearchComponents.SaveChangesDialog(save, cancel, (Function0) onDiscard, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (dialog instanceof ConflictDialog) {
                            composer.startReplaceGroup(1732067032);
                            // Finds the first open file whose lastModified equals the one stored
                            // in the dialog. The do-while ends with null when the list runs out.
                            ListIterator iterator = openFiles.listIterator();
                            Object candidate;
                            do {
                                StateListIterator files = (StateListIterator) iterator;
                                if (!files.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = files.next();
                            } while (((PreviewFile) candidate).lastModified != ((ConflictDialog) dialog).lastModified);
                            PreviewFile changedFile = (PreviewFile) candidate;
                            // If no open file matches, the dialog is cleared from within
                            // composition and nothing is drawn.
                            if (changedFile == null) {
                                viewModel.setDialog(null);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                String title = ActionTitles.actionFormat("\"%s\" was modified by another app", new Object[]{changedFile.getName()}, composer);
                                String message = ActionTitles.actionFormat("There are unsaved changes in the editor. The version on disk and yours can't be merged: choose which one to keep.",
                                        new Object[0], composer);
                                String confirmLabel = ActionTitles.actionFormat("Keep My Changes", new Object[0], composer);
                                String reloadLabel = ActionTitles.actionFormat("Reload and Discard Mine", new Object[0], composer);
                                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changedInstance(changedFile);
                                Object onDismiss = composer.rememberedValue();
                                if (dismissChanged || onDismiss == empty) {
                                    onDismiss = new ReloadCallback(viewModel, changedFile, (byte) 1);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                Function0 dismiss = (Function0) onDismiss;
                                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(changedFile);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == empty) {
                                    onConfirm = new ReloadCallback(viewModel, changedFile, (byte) 2);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                // The reload label goes in the cancel-label slot and its callback
                                // in the dismiss slot. "Keep My Changes" is the confirm action.
                                showConfirmDialog(title, message, confirmLabel, reloadLabel, false, dismiss, (Function0) onConfirm, false, null, composer, 0, 400);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        } else if (dialog instanceof RecoverUnsaved) {
                            composer.startReplaceGroup(1732760812);
                            // Same lookup as for the conflict dialog: the first open file with a
                            // matching lastModified, or null.
                            ListIterator iterator = openFiles.listIterator();
                            Object candidate;
                            do {
                                StateListIterator files = (StateListIterator) iterator;
                                if (!files.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = files.next();
                            } while (((PreviewFile) candidate).lastModified != ((RecoverUnsaved) dialog).lastModified);
                            PreviewFile recoveredFile = (PreviewFile) candidate;
                            if (recoveredFile == null) {
                                viewModel.setDialog(null);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                String title = ActionTitles.actionFormat("Recover unsaved changes?", new Object[0], composer);
                                String message = ActionTitles.actionFormat("\"%s\" had changes that weren't saved when the window was closed. Recover them, or keep the version on disk.",
                                        new Object[]{recoveredFile.getName()}, composer);
                                String confirmLabel = ActionTitles.actionFormat("Recover", new Object[0], composer);
                                String discardLabel = ActionTitles.actionFormat("Discard", new Object[0], composer);
                                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                                Object onDismiss = composer.rememberedValue();
                                if (dismissChanged || onDismiss == empty) {
                                    onDismiss = new RecoverCallback(viewModel, (RecoverUnsaved) dialog, (byte) 0);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                Function0 dismiss = (Function0) onDismiss;
                                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == empty) {
                                    onConfirm = new RecoverCallback(viewModel, (RecoverUnsaved) dialog, (byte) 1);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                // "Discard" is passed as the cancel label, with the callback built
                                // with tag 0 in the dismiss slot, and "Recover" runs the callback
                                // built with tag 1.
                                showConfirmDialog(title, message, confirmLabel, discardLabel, false, dismiss, (Function0) onConfirm, false, null, composer, 0, 400);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        } else if (dialog instanceof ActionDialog) {
                            composer.startReplaceGroup(55911950);
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new PanelActionDispatcher(viewModel, (byte) 25);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean goChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog) | composer.changedInstance(state);
                            Object onGo = composer.rememberedValue();
                            if (goChanged || onGo == empty) {
                                onGo = new DispatchLambda(viewModel, (ActionDialog) dialog, state, (byte) 10);
                                composer.updateRememberedValue(onGo);
                            }
                            SearchComponents.GoToLineDialog(dismiss, (Function1) onGo, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (dialog instanceof SnippetDraft) {
                            composer.startReplaceGroup(55916561);
                            SnippetDraft snippet = (SnippetDraft) dialog;
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new PanelActionDispatcher(viewModel, (byte) 26);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialog) | composer.changedInstance(state);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new SwitchLambda(viewModel, snippet, state);
                                composer.updateRememberedValue(onSave);
                            }
                            SearchComponents.SaveSnippetDialog(snippet, dismiss, (Function2) onSave, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (dialog instanceof JsonDialog) {
                            composer.startReplaceGroup(55927876);
                            // The state parameter's own slot (dirty & 0xe) is passed on unchanged.
                            SearchComponents.ValidationResults(state, (JsonDialog) dialog, composer, dirty & 0xe);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (dialog instanceof ReplaceAllDialog) {
                            composer.startReplaceGroup(55930472);
                            ReplaceAllDialog summary = (ReplaceAllDialog) dialog;
                            int fileCount = summary.fileCount;
                            int matchCount = summary.matchCount;
                            // The singular wording is used only when both counts are 1. Any other
                            // combination uses the plural format with the two counts filled in.
                            String title = ActionTitles.actionFormat(matchCount == 1 && fileCount == 1 ? "Replace %d match in %d file?"
                                    : "Replace %d matches in %d files?", new Object[]{matchCount, fileCount}, composer);
                            // The message is two separately formatted sentences joined with a
                            // single space.
                            String message = ReflectionHelper.join(ActionTitles.actionFormat("Open files are updated in the editor and left unsaved; other files are written to disk.",
                                    new Object[0], composer), " ",
                                    ActionTitles.actionFormat("A safety copy of every file written to disk is kept: Undo Replace in Files restores them.",
                                    new Object[0], composer));
                            String confirmLabel = ActionTitles.actionFormat("Replace All", new Object[0], composer);
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new PanelActionDispatcher(viewModel, (byte) 21);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean confirmChanged = composer.changedInstance(dialog) | viewModelChanged;
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new ActionBinding(viewModel, summary, (byte) 16);
                                composer.updateRememberedValue(onConfirm);
                            }
                            showConfirmDialog(title, message, confirmLabel, null, true, dismiss, (Function0) onConfirm, false, null, composer, 24576, 392);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (dialog instanceof RestoreSearchDialog) {
                            composer.startReplaceGroup(55948020);
                            String title = ActionTitles.actionFormat("Undo Replace in Files?", new Object[0], composer);
                            Object[] messageArgs = new Object[2];
                            RestoreSearchDialog undo = (RestoreSearchDialog) dialog;
                            messageArgs[0] = undo.fileCount;
                            messageArgs[1] = undo.searchText;
                            String message = ActionTitles.actionFormat("%d files changed by replacing \u201c%s\u201d go back to their safety copies. Changes made to them since then are lost.",
                                    messageArgs, composer);
                            String confirmLabel = ActionTitles.actionFormat("Undo Replace in Files", new Object[0], composer);
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new PanelActionDispatcher(viewModel, (byte) 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean confirmChanged = composer.changedInstance(dialog) | viewModelChanged;
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new ActionBinding(viewModel, undo, (byte) 17);
                                composer.updateRememberedValue(onConfirm);
                            }
                            showConfirmDialog(title, message, confirmLabel, null, true, dismiss, (Function0) onConfirm, false, null, composer, 24576, 392);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (!(dialog instanceof ColorDialog)) {
                            composer.startReplaceGroup(1735083177);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1734750733);
                            // The picked color is wired to the active file only when that file is
                            // text and its loading state is non-null. Otherwise textFile stays
                            // null when the pick callback is built.
                            PreviewFile activeFile = viewModel.findActiveFile();
                            // Only a loaded text file can receive the picked color
                            if (activeFile != null && activeFile.isText() && activeFile.loadingState != null) {
                                textFile = activeFile;
                            }
                            String title = ActionTitles.actionFormat("Text Color", new Object[0], composer);
                            String value = ((ColorDialog) dialog).value;
                            // The preview callback is a no-op built once and never rebuilt.
                            Object onPreview = composer.rememberedValue();
                            if (onPreview == empty) {
                                onPreview = new NoOpAction((byte) 10);
                                composer.updateRememberedValue(onPreview);
                            }
                            Function1 preview = (Function1) onPreview;
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new PanelActionDispatcher(viewModel, (byte) 23);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(textFile) | composer.changedInstance(state);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new ColorSpanEdit(viewModel, textFile, state);
                                composer.updateRememberedValue(onPick);
                            }
                            ColorPicker.showColorPicker(title, value, preview, dismiss, (Function1) onPick, composer, 384);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the same state and the original
            // changed value.
            scope.updateScope = new InsertSectionAction(state, changed, (byte) 7);
        }
    }

    /**
     * Overwrites file with everything left in stream, copying through a 1024-byte buffer, and
     * returns true on success. The input stream is not closed here, so the caller still owns it.
     * On an IOException the error is logged and false is returned, and any bytes already written
     * stay in the file.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed for this thread while copying, and the previous policy is
        // returned so it can be restored.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // ignored: the copy result is already decided
                }
            }
            // The policy is restored in finally, so a failed copy does not leave disk writes
            // allowed on the calling thread.
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Creates a new empty file in the app's cache directory and returns it, or null. The name
     * prefix includes the process and thread ids so concurrent callers start from different names.
     * Indices 0 to 99 are tried in turn, and null is returned if all 100 already exist or fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, InlineHelpers.withIndex(prefix, i));
            try {
                // createNewFile returns false when the name already exists, so an existing file is
                // never handed out and the next index is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri into memory read-only, from offset 0 to the channel's
     * size. Returns null when the resolver gives no descriptor or any IOException occurs. Only
     * IOException is caught here.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // The descriptor and stream are closed on return. A mapping made by FileChannel.map
            // stays valid after its channel is closed, so the returned buffer remains usable.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unpacks the x and y floats from the packed offset and replaces either one with 0 when it is
     * NaN, then packs them again. For example, (NaN, 3.5) becomes (0, 3.5), and an offset with no
     * NaN comes back with the same components.
     */
    public static final long clampNaNOffset(long offset) {
        return OffsetUtils.offset(Float.isNaN(OffsetComponents.getX(offset)) ? 0.0F : OffsetComponents.getX(offset), !Float.isNaN(OffsetComponents.getY(offset)) ? OffsetComponents.getY(offset) : 0.0F);
    }

    /**
     * The confirm dialog as PaletteUi calls it: the same dialog with the confirm action before the
     * dismiss action.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, String cancelLabel, boolean destructive, Function0 onConfirm,
            Function0 onDismiss, boolean dismissOnOutsideTap, Function2 content, Composer composer, int changed, int defaults) {
        // onConfirm and onDismiss are passed in swapped order, so their 3-bit slots are swapped
        // too. Bits 16-18 move up by 3 and bits 19-21 move down by 3 after both are cleared with
        // ~0x3f0000. For example, changed = 0x20000 (onConfirm marked changed in this method's
        // sixth slot) becomes 0x100000, the onConfirm slot of showConfirmDialog.
        showConfirmDialog(title, message, confirmLabel, cancelLabel, destructive, onDismiss, onConfirm, dismissOnOutsideTap, content, composer,
                (changed & ~0x3f0000) | ((changed & 0x70000) << 3) | ((changed & 0x380000) >> 3), defaults);
    }
}
