/*
 * Composable content for one AiProvider's controls: a 64-wide button, a 16-wide status box and an
 * 84-wide second button. The first button is enabled when the text is non-empty or alwaysEnabled
 * is set, and loading is off. It runs a ConnectionSpec built from the text, scope, provider and
 * both states. The status box shows a spinner while loading; otherwise it shows a checkmark in
 * successColor or an xmark in errorColor, according to the check result's passed value. The second
 * button runs an ErrorClickAction, and its label depends on alternate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LabeledCheckBox implements Function3 {
    public final String text;
    public final boolean alwaysEnabled;
    public final AiProvider provider;
    public final fm1 loadingState;
    public final CoroutineScope scope;
    public final fm1 checkState;
    public final boolean alternate;
    public final fm1 secondaryState;

    public LabeledCheckBox(String text, boolean alwaysEnabled, AiProvider provider, fm1 loadingState, CoroutineScope scope, fm1 checkState, boolean alternate, fm1 secondaryState) {
        this.text = text;
        this.alwaysEnabled = alwaysEnabled;
        this.provider = provider;
        this.loadingState = loadingState;
        this.scope = scope;
        this.checkState = checkState;
        this.alternate = alternate;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 tests bits 0 and 4, and the second argument is false only when they equal 16.
        // For example, changed 16 gives false and changed 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String text = this.text;
            int length = text.length();
            boolean alwaysEnabled = this.alwaysEnabled;
            fm1 loadingState = this.loadingState;
            // For example, empty text with alwaysEnabled false stays disabled even when not
            // loading, and any text is disabled while loading.
            boolean enabled = (length > 0 || alwaysEnabled) && !(Boolean) loadingState.getValue();
            oj1 base = oj1.a;
            Modifier2 buttonModifier = LayoutModifiers.withWidth(base, 64.0F);
            boolean textChanged = composer.f(text);
            AiProvider provider = this.provider;
            // Every key joins one invalid flag through non-short-circuit |, so each composer check
            // runs. The provider is keyed by its ordinal.
            boolean invalid = textChanged | composer.d(provider.ordinal()) | composer.f(loadingState);
            CoroutineScope scope = this.scope;
            invalid = invalid | composer.h(scope);
            fm1 checkState = this.checkState;
            invalid = invalid | composer.f(checkState);
            Object onCheck = composer.K();
            Object empty = ComposerConstants.empty;
            if (invalid || onCheck == empty) {
                // Built on first composition or when any key changed; otherwise the stored handler
                // is reused.
                onCheck = new ConnectionSpec(text, scope, provider, loadingState, checkState);
                composer.f0(onCheck);
            }
            at3.e((Function0) onCheck, buttonModifier, enabled, null, null, null, UiDefaults.buttonLabel, composer, 805306416, 504);
            Modifier2 statusModifier = LayoutModifiers.withWidth(base, 16.0F);
            IntrinsicMeasurePolicy policy = Border.boxPolicy(EditorActions.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.T);
            ComposeContext locals = composer.l();
            Modifier2 materialized = VectorUtils.materialize(composer, statusModifier);
            // Emits the status box as a layout node. When S is set it is created; otherwise i0
            // reuses it. Policy, locals, key hash and modifier are then applied, and p(true)
            // closes the node after the icon branch.
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.nodeConstructor);
            } else {
                composer.i0();
            }
            vb3.c(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            vb3.c(ComposeNodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            vb3.c(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
            vb3.b(composer);
            vb3.c(ComposeNodeSetters.setModifier, composer, materialized);
            // Loading is checked first, so a previous passed value is hidden while a check runs.
            if ((Boolean) loadingState.getValue()) {
                composer.W(-2120024367);
                ProgressSpinner.draw(LayoutModifiers.withSize(base, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else if (Objects2.areEqual(((CheckResult) checkState.getValue()).passed, Boolean.TRUE)) {
                composer.W(-2120020774);
                StringFormatter.icon("checkmark.circle.fill", ThemeColors.successColor, 14.0F, null, null, composer, 438, 24);
                composer.p(false);
            } else {
                // A null passed value still opens and closes a group, keyed -1329265802, but draws
                // no icon.
                if (Objects2.areEqual(((CheckResult) checkState.getValue()).passed, Boolean.FALSE)) {
                    composer.W(-2120017867);
                    StringFormatter.icon("xmark.circle.fill", ThemeColors.errorColor, 14.0F, null, null, composer, 438, 24);
                } else {
                    composer.W(-1329265802);
                }
                composer.p(false);
            }
            composer.p(true);
            // Unlike the first button, this one ignores loadingState.
            boolean secondEnabled = text.length() > 0 || alwaysEnabled;
            Modifier2 secondModifier = LayoutModifiers.withWidth(base, 84.0F);
            boolean alternate = this.alternate;
            // Keys for the second handler are alternate, provider ordinal, secondaryState and
            // checkState. Text and scope are not among them.
            boolean secondInvalid = composer.g(alternate) | composer.d(provider.ordinal());
            fm1 secondaryState = this.secondaryState;
            secondInvalid = secondInvalid | composer.f(secondaryState) | composer.f(checkState);
            Object onSecond = composer.K();
            if (secondInvalid || onSecond == empty) {
                onSecond = new ErrorClickAction((byte) 2, provider, secondaryState, checkState, alternate);
                composer.f0(onSecond);
            }
            // ButtonLabel receives alternate, so the label is rebuilt from the same flag the
            // handler uses.
            at3.e((Function0) onSecond, secondModifier, secondEnabled, null, null, null, ComposableLambdas.create(141037498, new ButtonLabel((byte) 2, alternate), composer), composer, 805306416, 504);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
