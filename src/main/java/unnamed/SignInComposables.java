/*
 * Builds a sign-in form as composable UI. SignInContent lays out a column whose body depends on
 * AccountState: either an email field with a sign-in button, or a code field with Verify and "Use
 * another email" actions, followed by optional provider buttons, a notice and a status line. Both
 * inputs go through TextInputField, which wraps a basic text field with remembered focus and key
 * handlers. Every composable here follows one protocol: open a restart group, fold per-parameter
 * change flags into a dirty mask, run or skip the body, then register a block that re-invokes it
 * with the same arguments. setSlot and setTwoSlots write relative to the current group's slot
 * start.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public abstract class SignInComposables {
    /**
     * Renders one styled input bound to value and onValueChange. changed carries the caller's
     * per-parameter change flags, and changed1 is the defaulted-parameter mask, where bit 512
     * means singleLineImeAction was not supplied and is forced to false. The text is italic only
     * when singleLineImeAction is true, and onRightAction becomes the field's keyboard action.
     */
    public static final void TextInputField(
            final String value,
            final Function1 onValueChange,
            final String placeholder,
            final int keyboardType,
            final AccountColors colors,
            final boolean enabled,
            final Modifier2 modifier,
            final boolean lime,
            final float roundedCornerSize,
            boolean singleLineImeAction,
            final Function0 onRightAction,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        // getClass on a null reference throws NullPointerException, so value, onValueChange,
        // modifier and onRightAction must never be null; the other reference arguments are not
        // checked here.
        value.getClass();
        onValueChange.getClass();

        Modifier2 modifier2 = modifier;
        modifier2.getClass();
        Function0 onRightAction2 = onRightAction;
        onRightAction2.getClass();

        composer.startRestartGroup(-1080845652);
        // Parameter k owns bits 3k+1 to 3k+3 of the dirty mask, holding 4 when the composer
        // reports a new value and 2 when it is unchanged: value uses bits 1 to 3, onValueChange 4
        // to 6, colors 13 to 15, enabled 16 to 18, modifier 19 to 21 and lime 22 to 24. Flags the
        // caller already set in changed survive the OR.
        int restartGroup2 = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536) | (composer.changed(modifier2) ? 1048576 : 524288) | (composer.changed(lime) ? 8388608 : 4194304);
        int mask2 = changed1 & 512;
        // singleLineImeAction is parameter 9, with bits 28 to 30.
        if (mask2 != 0) {
            // If defaulted, both bits 28 and 29 (805306368) are set, so the slot reads as
            // unchanged. Otherwise the value is compared only when the caller left the slot empty.
            // Example: the code field's call passes changed 905973120, which already contains
            // 805306368, so no comparison is made.
            restartGroup2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            restartGroup2 |= composer.changed(singleLineImeAction) ? 536870912 : 268435456;
        }
        // onRightAction is parameter 10, whose slot would start at bit 31 and not fit in an int,
        // so it gets its own small mask: 4 for a new instance, 2 otherwise.
        int rightActionDirty = 2;
        if (composer.changedInstance(onRightAction2)) {
            rightActionDirty = 4;
        }
        // 306783378 has bit 3k+1, the unchanged flag, set for every slot k from 0 to 9. The body
        // is skipped only when bit 0 is clear, all ten slots carry that flag, and the
        // onRightAction mask holds 2. A slot holding 4 lacks the flag, and a mask of 4 gives 4 & 3
        // = 0, so either forces a run.
        if (composer.shouldExecute(restartGroup2 & 1, (restartGroup2 & 306783379) != 306783378 || (rightActionDirty & 3) != 2)) {
            // a defaulted parameter falls back to false
            if (mask2 != 0) {
                singleLineImeAction = false;
            }
            // The store read from the composition local is captured by the key handler below,
            // which is rebuilt whenever a different store instance arrives.
            final ViewModelStore current = (ViewModelStore) composer.consume(LocalProvider.VIEW_MODEL_STORE);
            final Object[] noInputs = new Object[0];
            // On first composition rememberedValue returns EMPTY, so the InitTask is created and
            // cached; later passes reuse it, and rememberSaved always receives the same
            // initializer instance.
            Object initValue = composer.rememberedValue();
            final Object companion = ComposerConstants.EMPTY;
            if (initValue == companion) {
                initValue = new InitTask((byte) 1);
                composer.updateRememberedValue(initValue);
            }
            // mutableState is shared by the disposable effect, the focus observer and the key
            // handler. Each of those lambdas is recreated when the composer reports this state
            // object changed.
            final MutableValue mutableState = (MutableValue) Remembering.rememberSaved(noInputs, (Function0) initValue, composer);
            final boolean stateChanged = composer.changed(mutableState);
            // Masking with 29360128 isolates lime's slot (bits 22 to 24). It equals 8388608 only
            // when lime was reported changed, and that alone or a changed state forces a new
            // effect lambda.
            final int limeDirty = 29360128 & restartGroup2;
            final boolean effectChanged = (limeDirty == 8388608) | stateChanged;
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == companion) {
                focusEffect = new BoolStateLambda(lime, mutableState, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect key is the constant Unit.INSTANCE, so the key never changes between
            // passes; only the cached lambda passed with it differs when lime or the state
            // changes.
            Effects.disposableEffect(Unit.INSTANCE, (Function1) focusEffect, composer);
            // Colours come from the shared SignInColors: contentBrush feeds the field's brush, and
            // background is used as the text colour.
            final BrushHolder brush = new BrushHolder(colors.contentBrush);
            final long fontSize = TextUnits.sp(12);
            final long textColor = colors.background;
            // Example: the code field passes true and gets italic 12 sp text; the email field's
            // call is defaulted to false and gets normal text.
            final TextSlant slant = singleLineImeAction ? TextSlant.ITALIC : TextSlant.NORMAL;
            final TextStyleSpec textStyle = new TextStyleSpec(
                    textColor,
                    fontSize,
                    null,
                    slant,
                    0L,
                    0,
                    0L,
                    null,
                    16777180);
            final TextFieldOptions textFieldOptions = new TextFieldOptions(keyboardType, 2, 113);
            // rightActionDirty & 14 equals 4 only for a new onRightAction instance, so the
            // wrapping ActionLambda is rebuilt only then and otherwise reused from its slot.
            final boolean rightActionChanged = (rightActionDirty & 14) == 4;
            Object rightAction = composer.rememberedValue();
            if (rightActionChanged || rightAction == companion) {
                rightAction = new ActionLambda(onRightAction2, (byte) 0);
                composer.updateRememberedValue(rightAction);
            }
            // The remembered right action fills the second position of ConfigTriple; the other two
            // positions are null.
            final ConfigTriple configTriple = new ConfigTriple(
                    null, (Function1) rightAction, null, 61);
            // The field's height is set from roundedCornerSize. The modifier chain is built in the
            // order height, focus observer, key handler before it reaches basicTextField.
            final Modifier2 sizedModifier = LayoutModifiers.height(modifier2, roundedCornerSize);
            final boolean observerChanged = composer.changed(mutableState) | (limeDirty == 8388608);
            Object focusObserver = composer.rememberedValue();
            if (observerChanged || focusObserver == companion) {
                // Same inputs as the disposable effect's lambda but with tag 1. It observes focus
                // changes on the sized modifier, sharing lime and mutableState.
                focusObserver = new BoolStateLambda(lime, mutableState, (byte) 1);
                composer.updateRememberedValue(focusObserver);
            }
            final Modifier2 observedModifier = FocusModifiers.onFocusChanged(sizedModifier, (Function1) focusObserver);
            final boolean keyHandlerChanged = composer.changed(mutableState) | composer.changedInstance(current);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == companion) {
                // The key handler ties the view-model store to the field state and is rebuilt when
                // either the state or the store instance changes.
                keyHandler = new FocusLambda(current, mutableState, (byte) 0);
                composer.updateRememberedValue(keyHandler);
            }
            // The dirty value handed on keeps bits 1 to 3 (value) and 4 to 6 (onValueChange) in
            // place. It shifts enabled's slot, bits 16 to 18, right by 6 into bits 10 to 12 (mask
            // 7168), which is the slot of enabled as the callee's fourth argument. The
            // placeholder, value, colours and corner size reach the decoration through
            // TextLabelContent.
            TextFields.basicTextField(
                    value,
                    onValueChange,
                    KeyModifiers.onKeyEvent(observedModifier, (Function1) keyHandler),
                    enabled,
                    textStyle,
                    textFieldOptions,
                    configTriple,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    brush,
                    ComposableLambdas.composableLambda(
                            89542991,
                            new TextLabelContent(roundedCornerSize, colors, value, placeholder),
                            composer
                    ),
                    composer,
                    (restartGroup2 & 14) | 100663296 | (restartGroup2 & 112) | ((restartGroup2 >> 6) & 7168),
                    196608,
                    15888
            );
        } else {
            // Nothing relevant changed, so the previous output is kept and none of the remembered
            // slots above are touched.
            composer.skipToGroupEnd();
        }
        RestartScope holderR = composer.endRestartGroup();
        // When a holder comes back, its update block re-calls TextInputField with the same
        // arguments and masks. Because changed1 still holds 512, the restart defaults
        // singleLineImeAction again.
        if (holderR != null) {
            holderR.updateBlock = new TextInputFieldUpdate(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier, lime, roundedCornerSize, singleLineImeAction, onRightAction, changed, changed1);
        }
    }

    /**
     * Lays out the whole sign-in column. Which parts appear depends on AccountState read during
     * composition: the signed-in state, awaitingCode, the session's provider flags and notice, and
     * the current status. returnScreen is compared by ordinal, and redrawKey falls back to 0 when
     * bit 16 of changed1 marks it defaulted.
     */
    public static final void SignInContent(
            final long countdownSeconds,
            final boolean hasAccount,
            final boolean centerContent,
            final ReturnScreen returnScreen,
            int redrawKey,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        // Each layout node this method emits receives these four setters in the same order:
        // measure policy, locals, key hash, modifier.
        final NodeSetter setModifier = NanoProbe.sourceTen;
        final NodeSetter setCompositionLocals = NanoProbe.sourceEleven;
        final NodeSetter setNode = NanoProbe.sourceThirteen;
        final NodeSetter setMeasurePolicy = NanoProbe.sourceTwelve;
        final AlignmentSpec centerAlignment = EditorActions.WEIGHT_CENTER;
        final AlignmentSpec startAlignment = EditorActions.WEIGHT_START;
        composer.startRestartGroup(-309865233);
        // Each parameter is compared only when the caller left its slot empty in changed:
        // countdownSeconds uses bits 1 to 3, hasAccount 4 to 6, centerContent 7 to 9, returnScreen
        // 10 to 12 and redrawKey 13 to 15.
        final int restartGroup3 = (changed & 6) == 0 ? (composer.changed(countdownSeconds) ? 4 : 2) | changed : changed;
        final int restartGroup4 = ((changed & 48) == 0 ? restartGroup3 | (composer.changed(hasAccount) ? 32 : 16) : restartGroup3);
        final int restartGroup5 = (changed & 384) == 0 ? restartGroup4 | (composer.changed(centerContent) ? 256 : 128) : restartGroup4;
        final int restartGroup6 = (changed & 3072) == 0 ? restartGroup5 | (composer.changed(returnScreen.ordinal()) ? 2048 : 1024) : restartGroup5;
        final int redrawDefault = changed1 & 16;
        final int restartGroup8;
        // A defaulted redrawKey gets both bits 13 and 14 (24576), so its slot reads as unchanged.
        if (redrawDefault != 0) {
            restartGroup8 = restartGroup6 | 24576;
        } else if ((changed & 24576) == 0) {
            restartGroup8 = restartGroup6 | (composer.changed(redrawKey) ? 16384 : 8192);
        } else {
            restartGroup8 = restartGroup6;
        }
        // 9362 holds the unchanged flags of the five slots (bits 1, 4, 7, 10, 13). The body is
        // skipped only when bit 0 is clear and all five report unchanged. Example: if only
        // countdownSeconds changed, its slot holds 4, bit 1 is clear, and the body runs.
        if (composer.shouldExecute(restartGroup8 & 1, (restartGroup8 & 9363) != 9362)) {
            if (redrawDefault != 0) {
                redrawKey = 0;
            }
            final AccountState accountState = AccountState.instance;
            final AccountColors colors = AuthButtons.rememberColors(composer);
            final Activity activity = ActivityLocator.find((Context) composer.consume(Locals.LocalContext));
            // The email and code texts each get their own rememberSaved state with a distinct
            // InitTask tag (0 for email, 3 for code), cached once in the slot table.
            final Object[] emailInputs = new Object[0];
            Object emailInit = composer.rememberedValue();
            final Object companion = ComposerConstants.EMPTY;
            if (emailInit == companion) {
                emailInit = new InitTask((byte) 0);
                composer.updateRememberedValue(emailInit);
            }
            final MutableValue emailState = (MutableValue) Remembering.rememberSaved(emailInputs, (Function0) emailInit, composer);
            final Object[] codeInputs = new Object[0];
            Object codeInit = composer.rememberedValue();
            if (codeInit == companion) {
                codeInit = new InitTask((byte) 3);
                composer.updateRememberedValue(codeInit);
            }
            final MutableValue codeState = (MutableValue) Remembering.rememberSaved(codeInputs, (Function0) codeInit, composer);
            Object rememberedEmailFocus = composer.rememberedValue();
            // Each focus handle is reused from its slot when present, otherwise obtained from
            // ComposeUtils2.rememberState.
            final FocusHandle emailFocus = (FocusHandle) (rememberedEmailFocus == companion ? ComposeUtils2.rememberState(composer) : rememberedEmailFocus);
            Object rememberedCodeFocus = composer.rememberedValue();
            final FocusHandle codeFocus = (FocusHandle) (rememberedCodeFocus == companion ? ComposeUtils2.rememberState(composer) : rememberedCodeFocus);
            final Integer redrawKeyBox = redrawKey;
            // True only when redrawKey's slot (mask 57344, bits 13 to 15) holds the changed value
            // 16384. The effect lambda is then rebuilt with the new key and both focus handles, as
            // it is when a different AccountState instance is seen.
            final boolean redrawChanged = (restartGroup8 & 57344) == 16384;
            final boolean effectChanged = composer.changedInstance(accountState) | redrawChanged;
            Object redrawEffect = composer.rememberedValue();
            if (effectChanged || redrawEffect == companion) {
                redrawEffect = new RememberLambda(redrawKey, codeFocus, emailFocus, null);
                composer.updateRememberedValue(redrawEffect);
            }
            // The launched effect is keyed on the boxed redrawKey, so a different redrawKey from
            // the caller gives the effect a new key.
            Effects.launchedEffect((Function2) redrawEffect, composer, redrawKeyBox);
            final AlignmentSpec horizontalAlignment = centerContent ? centerAlignment : startAlignment;
            // isMain is later passed as each field's lime argument. sending is read once here and
            // shared by both primary buttons.
            final boolean isMain = returnScreen == ReturnScreen.Main;
            final boolean sending = AccountState.getStatus() == AuthStatus.Sending;
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            final Modifier2 rootModifier = LayoutModifiers.fillMaxWidth(defaultModifier, 1.0F);
            final ColumnPolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ValueMapper((byte) 4)),
                    horizontalAlignment,
                    composer,
                    6
            );
            // Emits the root column node: a new node is created while inserting, and the existing
            // one is reused afterwards. The matching end(true) is the last call before the restart
            // group closes.
            final int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            final ComposeContext rootLocals = composer.currentLocalMap();
            final Modifier2 rootMaterialized = VectorUtils.ensureComposedWithGroup(composer, rootModifier);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposeUiDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposerUpdater.set(setNode, composer, rootLocals);
            ComposeUtils2.setCompositeKeyHash(rootKeyHash, composer, setCompositionLocals, composer);
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            // Every branch below opens a replace group with a fixed key, empty ones included. The
            // end(false) after the outer if-else closes either the group opened here or the one
            // opened in its else branch.
            if (!AccountState.isSignedIn()) {
                composer.startReplaceGroup(-941115638);
                // While a code is awaited the column shows the code field, Verify and "Use another
                // email"; otherwise it shows the email field and the sign-in button.
                if ((Boolean) AccountState.awaitingCode.getValue()) {
                    composer.startReplaceGroup(1078023923);
                    // The maximum width is capped at 240, then the width is filled, so the form
                    // stretches up to 240 units wide.
                    final Modifier2 modifier1 = LayoutModifiers.fillMaxWidth(LayoutModifiers.widthIn(defaultModifier, 0.0F, 240.0F, 1), 1.0F);
                    final ColumnPolicy codePolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ValueMapper((byte) 4)),
                            centerAlignment,
                            composer,
                            54
                    );
                    final int codeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeContext codeLocals = composer.currentLocalMap();
                    final Modifier2 codeMaterialized = VectorUtils.ensureComposedWithGroup(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, codePolicy);
                    ComposerUpdater.set(setNode, composer, codeLocals);
                    ComposeUtils2.setCompositeKeyHash(codeKeyHash, composer, setCompositionLocals, composer);
                    ComposerUpdater.set(setModifier, composer, codeMaterialized);

                    final String code = (String) codeState.getValue();
                    final boolean codeChanged = composer.changed(codeState);
                    Object codeUpdate = composer.rememberedValue();
                    if (codeChanged || codeUpdate == companion) {
                        // The update and submit lambdas all wrap a state and differ by tag:
                        // FieldLambda 0 updates code and 1 updates email; StateLambda 1 submits
                        // code, 2 verifies, 3 switches email, 4 submits email and 0 signs in.
                        codeUpdate = new FieldLambda(codeState, (byte) 0);
                        composer.updateRememberedValue(codeUpdate);
                    }
                    final boolean codeEnabled = !AccountState.isBusy();
                    // The code field's modifier carries codeFocus, the same handle given to the
                    // launched effect.
                    final Modifier2 codeModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(defaultModifier, 1.0F), codeFocus);
                    final boolean codeSubmitChanged = composer.changed(codeState);
                    Object codeSubmit = composer.rememberedValue();
                    if (codeSubmitChanged || codeSubmit == companion) {
                        codeSubmit = new StateLambda(codeState, (byte) 1);
                        composer.updateRememberedValue(codeSubmit);
                    }
                    // Code field: keyboard type 8, italic text, and codeSubmit as the right
                    // action. changed already contains 805306368, so singleLineImeAction is not
                    // compared.
                    TextInputField(code, (Function1) codeUpdate, "6-digit code", 8, colors, codeEnabled, codeModifier, isMain, 24.0F, true, (Function0) codeSubmit, composer, 905973120, 0);
                    final String verifyLabel = StringResources.localized("Verify", new Object[0], composer);
                    // Verify is enabled only for exactly six characters while nothing is busy;
                    // "12345", or any busy state, leaves it disabled.
                    final boolean canVerify = ((String) codeState.getValue()).length() == 6 && !AccountState.isBusy();
                    final boolean verifyChanged = composer.changed(codeState);
                    Object verifyAction = composer.rememberedValue();
                    if (verifyChanged || verifyAction == companion) {
                        verifyAction = new StateLambda(codeState, (byte) 2);
                        composer.updateRememberedValue(verifyAction);
                    }
                    // (restartGroup8 << 9) & 7168 moves countdownSeconds' flags from bits 1 to 3
                    // into bits 10 to 12, the slot of PrimaryButton's fourth argument,
                    // countdownSeconds itself. Example: a changed 4 at bit 2 becomes 2048.
                    AuthButtons.PrimaryButton(verifyLabel, canVerify, sending, countdownSeconds, (Function0) verifyAction, composer, (restartGroup8 << 9) & 7168);
                    final long linkColor = colors.linkColor;
                    final boolean anotherEmailEnabled = !AccountState.isBusy();
                    final boolean anotherEmailChanged = composer.changed(codeState);
                    Object anotherEmailAction = composer.rememberedValue();
                    if (anotherEmailChanged || anotherEmailAction == companion) {
                        anotherEmailAction = new StateLambda(codeState, (byte) 3);
                        composer.updateRememberedValue(anotherEmailAction);
                    }
                    AuthButtons.LinkButton("Use another email", linkColor, anotherEmailEnabled, (Function0) anotherEmailAction, composer, 6, 0);
                    // end(true) closes the code column node, and end(false) closes its replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1078051273);

                    // The email column has the same width limits as the code column, but its
                    // children are start-aligned.
                    final Modifier2 row = LayoutModifiers.fillMaxWidth(LayoutModifiers.widthIn(defaultModifier, 0.0F, 240.0F, 1), 1.0F);
                    final ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ValueMapper((byte) 4)),
                            startAlignment,
                            composer,
                            6
                    );
                    final int long4 = Long.hashCode(composer.compoundKeyHash);
                    final ComposeContext emailLocals = composer.currentLocalMap();
                    final Modifier2 updaterEnsureComposedWithGroup3 = VectorUtils.ensureComposedWithGroup(composer, row);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, column);
                    ComposerUpdater.set(setNode, composer, emailLocals);
                    ComposeUtils2.setCompositeKeyHash(long4, composer, setCompositionLocals, composer);
                    ComposerUpdater.set(setModifier, composer, updaterEnsureComposedWithGroup3);
                    String email = (String) emailState.getValue();
                    final boolean emailChanged = composer.changed(emailState);
                    Object emailUpdate = composer.rememberedValue();
                    if (emailChanged || emailUpdate == companion) {
                        emailUpdate = new FieldLambda(emailState, (byte) 1);
                        composer.updateRememberedValue(emailUpdate);
                    }
                    final boolean emailEnabled = !AccountState.isBusy();
                    final Modifier2 emailModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(defaultModifier, 1.0F), emailFocus);
                    final boolean emailSubmitChanged = composer.changed(emailState);
                    Object emailSubmit = composer.rememberedValue();
                    if (emailSubmitChanged || emailSubmit == companion) {
                        emailSubmit = new StateLambda(emailState, (byte) 4);
                        composer.updateRememberedValue(emailSubmit);
                    }
                    // Email field: keyboard type 6. changed1 is 512, so singleLineImeAction counts
                    // as defaulted and the text always uses normal slant.
                    TextInputField(email, (Function1) emailUpdate, "Email", 6, colors, emailEnabled, emailModifier, isMain, 24.0F, false, (Function0) emailSubmit, composer, 100666752, 512);
                    String signInLabel;
                    // Each label branch opens its own group, and the single end(false) after the
                    // if-else closes whichever one ran.
                    if (hasAccount) {
                        composer.startReplaceGroup(-382986128);
                        signInLabel = StringResources.localized("Sign in", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-382985541);
                        signInLabel = StringResources.localized("Sign in with email", new Object[0], composer);
                    }
                    composer.end(false);

                    // Sign-in is allowed only for a non-blank email while nothing is busy.
                    final boolean canSignIn = !TextChecks.isBlank((String) emailState.getValue()) && !AccountState.isBusy();
                    final boolean signInChanged = composer.changed(emailState);
                    Object signInAction = composer.rememberedValue();
                    if (signInChanged || signInAction == companion) {
                        signInAction = new StateLambda(emailState, (byte) 0);
                        composer.updateRememberedValue(signInAction);
                    }
                    AuthButtons.PrimaryButton(signInLabel, canSignIn, sending, countdownSeconds, (Function0) signInAction, composer, (restartGroup8 << 9) & 7168);
                    composer.end(true);
                    composer.end(false);
                }
                // Provider buttons appear only when a session enables at least one provider. The
                // null-session and no-provider cases still open and close an empty group with the
                // same key.
                final AuthSession authSessionB = AccountState.getSession();
                if (authSessionB != null) {
                    final boolean microsoftEnabled = authSessionB.microsoftEnabled;
                    final boolean googleEnabled = authSessionB.googleEnabled;
                    final boolean appleEnabled = authSessionB.appleEnabled;
                    if (appleEnabled || googleEnabled || microsoftEnabled) {
                        composer.startReplaceGroup(-939511078);

                        final Modifier2 col2 = LayoutModifiers.fillMaxWidth(LayoutModifiers.widthIn(defaultModifier, 0.0F, 240.0F, 1), 1.0F);
                        final ColumnPolicy providerPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ValueMapper((byte) 4)),
                                startAlignment,
                                composer,
                                6
                        );
                        final int long5 = Long.hashCode(composer.compoundKeyHash);
                        final ComposeContext scope2 = composer.currentLocalMap();
                        final Modifier2 updaterEnsureComposedWithGroup4 = VectorUtils.ensureComposedWithGroup(composer, col2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, providerPolicy);
                        ComposerUpdater.set(setNode, composer, scope2);
                        ComposeUtils2.setCompositeKeyHash(long5, composer, setCompositionLocals, composer);
                        ComposerUpdater.set(setModifier, composer, updaterEnsureComposedWithGroup4);
                        composer.startReplaceGroup(-1919088879);
                        // Providers are listed in the fixed order Apple, Google, Microsoft. Every
                        // entry opens a group: a button group when enabled, an empty group when
                        // disabled, so each pass emits one group per entry.
                        final Pair[] providers = new Pair[3];
                        final Boolean appleFlag = appleEnabled;
                        providers[0] = new Pair(Provider2.Apple, appleFlag);
                        final Boolean googleFlag = googleEnabled;
                        providers[1] = new Pair(Provider2.Google, googleFlag);
                        final Boolean microsoftFlag = microsoftEnabled;
                        providers[2] = new Pair(Provider2.Microsoft, microsoftFlag);
                        for (Pair pair2 : (List<Pair>) ElementRange.progress(providers)) {
                            final Provider2 provider = (Provider2) pair2.getFirst();
                            if ((Boolean) pair2.getSecond()) {
                                composer.startReplaceGroup(-1919082555);
                                final boolean providerEnabled = !AccountState.isBusy();
                                // The click lambda is rebuilt when the activity instance,
                                // returnScreen's slot (2048 means changed) or the provider's
                                // ordinal changes.
                                final boolean providerChanged = composer.changedInstance(activity) | ((restartGroup8 & 7168) == 2048) | composer.changed(provider.ordinal());
                                Object providerAction = composer.rememberedValue();
                                if (providerChanged || providerAction == companion) {
                                    providerAction = new DispatchTask(activity, returnScreen, provider, (byte) 0);
                                    composer.updateRememberedValue(providerAction);
                                }
                                AuthButtons.ProviderButton(provider, colors, providerEnabled, (Function0) providerAction, composer, 0);
                                composer.end(false);
                                continue;
                            }
                            composer.startReplaceGroup(630805356);
                            composer.end(false);
                        }
                        // These three ends close the loop's group, the provider column node and
                        // the provider replace group, in reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-946351383);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-946351383);
                    composer.end(false);
                }
            } else {
                // Signed-in users get only this empty group, closed by the end(false) after the
                // if-else.
                composer.startReplaceGroup(-946351383);
            }
            composer.end(false);

            // The notice shows only for users who have no account and are not signed in.
            if (!hasAccount && !AccountState.isSignedIn()) {
                composer.startReplaceGroup(1078094850);
                final AuthSession noticeSession = AccountState.getSession();
                final String notice;
                if (noticeSession != null) {
                    notice = noticeSession.notice;
                } else {
                    notice = null;
                }
                if (notice == null) {
                    composer.startReplaceGroup(-938798017);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-938798016);
                    // Trimming, and replacing each whitespace-pattern match with one space, lets a
                    // notice with extra spacing or line breaks still match the known text.
                    final String trimmedNotice = TextChecks.trim(notice).toString();
                    final String normalizedNotice = TextPatterns.WHITESPACE.pattern.matcher(trimmedNotice).replaceAll(" ");
                    // only the known notice text gets localized; any other text is shown as sent
                    String knownNotice = "By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page.";
                    if (!normalizedNotice.equals("By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page.")) {
                        knownNotice = null;
                    }
                    final String localizedNotice;
                    if (knownNotice == null) {
                        composer.startReplaceGroup(-409798545);
                        composer.end(false);
                        localizedNotice = null;
                    } else {
                        composer.startReplaceGroup(-409798544);
                        localizedNotice = StringResources.localized(knownNotice, new Object[0], composer);
                        composer.end(false);
                    }
                    // The normalised copy is used only for comparison; a notice that does not
                    // match is shown from notice itself, untrimmed.
                    final String shownNotice = localizedNotice != null ? localizedNotice : notice;
                    final long noticeSize = TextUnits.sp(11);
                    // The notice uses 11 sp text with a 14 sp line height in the secondary colour.
                    TextComposables.StyledText(shownNotice, null, colors.secondaryColor, noticeSize, null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-946351383);
            }
            composer.end(false);

            final String str5;
            // Ordinals 0 and 1 give no status row; 2 to 11 each pick a fixed message that is
            // localised before display. Any other ordinal reaches throwUnreachable.
            switch (AccountState.getStatus().ordinal()) {
                case 0:
                case 1:
                    str5 = null;
                    break;
                case 2:
                    str5 = "We emailed you a code. Enter it here.";
                    break;
                case 3:
                    str5 = "Continue in your browser. When you are done, come back here.";
                    break;
                case 4:
                    str5 = "You are signed in.";
                    break;
                case 5:
                    str5 = "That email address doesn\u2019t look right.";
                    break;
                case 6:
                    str5 = "That code is not right, or it has expired. Check it, or ask for a new one.";
                    break;
                case 7:
                    str5 = "Too many attempts. Please try again in a few minutes.";
                    break;
                case 8:
                    str5 = "Sign-in is not available right now. Please try again later.";
                    break;
                case 9:
                    str5 = "Something went wrong. Please try again later.";
                    break;
                case 10:
                    str5 = "Can\u2019t reach the server. Check your connection and try again.";
                    break;
                case 11:
                    str5 = "Something went wrong, please sign in again.";
                    break;
                default:
                    ValueMapper.throwUnreachable();
                    return;
            }
            // The status row is a single node with 8-unit spacing that holds the message and, for
            // Browser status only, a Cancel link.
            if (str5 == null) {
                composer.startReplaceGroup(-938628664);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-938628663);
                final CenterAlignment lateinit7 = EditorActions.BIAS_CENTER;
                final BoxMeasurePolicy lateinit8 = RememberedPairKt.rememberPair(
                        new SpacedArrangement(8.0F, true, new ValueMapper((byte) 4)),
                        lateinit7,
                        composer,
                        54
                );

                final int long7 = Long.hashCode(composer.compoundKeyHash);
                final ComposeContext menu2 = composer.currentLocalMap();
                final Modifier2 updaterEnsureComposedWithGroup8 = VectorUtils.ensureComposedWithGroup(composer, defaultModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, lateinit8);
                ComposerUpdater.set(setNode, composer, menu2);
                ComposeUtils2.setCompositeKeyHash(long7, composer, setCompositionLocals, composer);
                ComposerUpdater.set(setModifier, composer, updaterEnsureComposedWithGroup8);

                final String str6 = StringResources.localized(str5, new Object[0], composer);
                final long statusSize = TextUnits.sp(11);
                final long statusLineHeight = TextUnits.sp(14);
                // Signed-in status renders in the strong weight. Statuses in errorStatuses use
                // errorColor and all others use colors.background. Example: InvalidCode while not
                // signed in gives errorColor at regular weight.
                final TextWeight statusWeight = AccountState.isSignedIn() ? TextWeight.STRONG : TextWeight.REGULAR;
                final AuthStatus[] errorStatuses = new AuthStatus[7];
                errorStatuses[0] = AuthStatus.InvalidEmail;
                errorStatuses[1] = AuthStatus.InvalidCode;
                errorStatuses[2] = AuthStatus.RateLimited;
                errorStatuses[3] = AuthStatus.Unavailable;
                errorStatuses[4] = AuthStatus.ServiceError;
                errorStatuses[5] = AuthStatus.NetworkError;
                errorStatuses[6] = AuthStatus.SignInAgain;
                final long statusColor;
                if (CollectionUtils.setOf(errorStatuses).contains(AccountState.getStatus())) {
                    statusColor = colors.errorColor;
                } else {
                    statusColor = colors.background;
                }
                TextComposables.StyledText(
                        str6,
                        new WeightModifier(1.0F, false),
                        statusColor,
                        statusSize,
                        statusWeight,
                        null,
                        0L,
                        null,
                        statusLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        48,
                        260008
                );
                if (AccountState.getStatus() == AuthStatus.Browser) {
                    composer.startReplaceGroup(-996539015);
                    final long long8 = colors.linkColor;
                    // The Cancel action is an InitTask with tag 2, created once and never rebuilt,
                    // since it captures no state.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == companion) {
                        cancelAction = new InitTask((byte) 2);
                        composer.updateRememberedValue(cancelAction);
                    }
                    AuthButtons.LinkButton("Cancel", long8, false, (Function0) cancelAction, composer, 3078, 4);
                } else {
                    composer.startReplaceGroup(-836069753);
                }
                // The three ends close the Cancel-link group, the row node and the row's replace
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }

            // Closes the root column node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartHolder = composer.endRestartGroup();
        // The restart block re-invokes SignInContent with the possibly defaulted redrawKey and the
        // original masks, so defaulting repeats on restart.
        if (restartHolder != null) {
            restartHolder.updateBlock = new TimedOverlayAction(countdownSeconds, hasAccount, centerContent, returnScreen, redrawKey, changed, changed1);
        }
    }

    /**
     * Writes value into the current group's slot area at slotEnd minus the innermost group's
     * slotStart, plus index. Example: slotEnd 10, slotStart 4 and index 2 write slots[8].
     * groupDepth must be at least 1.
     */
    public static final void setSlot(SlotBuffer slotBuffer, int index, Object value) {
        slotBuffer.slots[(
                slotBuffer.slotEnd
                        - slotBuffer.groups[slotBuffer.groupDepth - 1].slotStart
        ) + index] = value;
    }

    public static final void setTwoSlots(SlotBuffer slotBuffer, int index, Object value, int otherIndex, Object otherValue) {
        // The offset is computed once for both writes; if index equals otherIndex, otherValue is
        // the one kept.
        int base = slotBuffer.slotEnd - slotBuffer.groups[slotBuffer.groupDepth - 1].slotStart;
        Object[] slots = slotBuffer.slots;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }
}
