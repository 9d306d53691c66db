/*
 * Composable content with three layouts chosen by kind, all reading the two MutableState fields.
 * Kind 0 draws a weighted spacer, a labeled field, a padding spacer and a selectable list of
 * pixels and percent. Kind 1 draws a Done or Send label, and any other kind draws a Base URL
 * section card. Each branch first asks the composer whether to run and otherwise skips its group.
 * Write-back lambdas are stored with rememberedValue and updateRemembered, so one instance is
 * reused across passes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContent implements Function3 {
    public final byte kind;
    public final MutableState textState;
    public final MutableState enabledState;

    public ComposeContent(MutableState textState, MutableState enabledState, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object receiver1, Object param1, Object flagsInt) {
        byte kind = this.kind;
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState enabledState = this.enabledState;
        MutableState textState = this.textState;

        switch (kind) {
            case 0: {
                ComposeScope composableSurface = (ComposeScope) receiver1;
                Composer composer = (Composer) param1;
                int flags = (Integer) flagsInt;

                int combinedFlags = flags;
                // When bits 6 of the incoming flags are clear, the receiver's change status is
                // folded in: 4 if composer.changed reports it changed, else 2; e.g. flags 0 with
                // an unchanged receiver give 2.
                if ((flags & 6) == 0) {
                    combinedFlags = flags | (composer.changed(composableSurface) ? 4 : 2);
                }

                // The combined flags are used here, so the receiver check above counts in the
                // decision to run or skip.
                if (composer.shouldRun(combinedFlags & 1, (combinedFlags & 19) != 18)) {
                    DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                    Modifier2 weightModifier = composableSurface.weight(defaultModifier, 1.0f, true);
                    LayoutComposables.Spacer(composer, weightModifier);
                    String textValue = (String) textState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The field's change callback is a StateWriter over textState. It is built
                    // only while the slot still holds EMPTY, on the first pass, and is reused
                    // afterwards.
                    if (remembered == emptyMarker) {
                        remembered = new StateWriter(textState, (byte) 7);
                        composer.updateRemembered(remembered);
                    }
                    HtmlEditorUiKt.renderLabeledField(textValue, (Function1) remembered, null, composer, 432);
                    Modifier2 hPadding = LayoutModifiers.horizontalPadding(defaultModifier, 6.0f);
                    LayoutComposables.Spacer(composer, hPadding);
                    String stringResource0 = StringResources.stringResource("pixels", new Object[0], composer);
                    List chipOptions = CollectionUtils.listOf(new String[]{stringResource0, StringResources.stringResource("percent", new Object[0], composer)});
                    // The list's chosen index is 1 when enabledState is true and 0 when it is
                    // false. Its own StateWriter over enabledState is remembered the same way.
                    boolean enabledValue = ((Boolean) enabledState.getValue()).booleanValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateWriter(enabledState, (byte) 8);
                        composer.updateRemembered(remembered2);
                    }

                    HtmlEditorUiKt.renderSelectableList(chipOptions, enabledValue ? 1 : 0, (Function1) remembered2, composer, 384);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) param1;
                int flags = (Integer) flagsInt;
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    String doneTextValue = (String) textState.getValue();
                    // busyFlags is 1 only when the text is non-null and enabledState is false,
                    // which shows Done; a null text or a true enabledState shows Send.
                    int busyFlags = (doneTextValue == null || ((Boolean) enabledState.getValue()).booleanValue()) ? 0 : 1;
                    String stringResourceResult;
                    // Each label sits in its own replaceable group with a distinct key, and the
                    // single endGroup below closes whichever group was started.
                    if (busyFlags != 0) {
                        composer.startReplaceableGroup(1156850272);
                        stringResourceResult = StringResources.stringResource("Done", new Object[0], composer);
                    } else {
                        composer.startReplaceableGroup(1156850752);
                        stringResourceResult = StringResources.stringResource("Send", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    TextComposables.text(stringResourceResult, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) param1;
                int flags = (Integer) flagsInt;
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    String stringResourceResult = StringResources.stringResource("Base URL", new Object[0], composer);
                    String baseUrlValue = (String) textState.getValue();

                    // The single | makes both changed calls run on every pass. The updater is
                    // rebuilt when either state object changed or nothing was remembered yet, so
                    // it never holds stale states.
                    boolean areMatching = composer.changed(textState) | composer.changed(enabledState);
                    Object remembered = composer.rememberedValue();
                    if (areMatching || remembered == emptyMarker) {
                        remembered = new TextStateUpdater(textState, enabledState, (byte) 0);
                        composer.updateRemembered(remembered);
                    }

                    SyncUiComposables.SectionCard(stringResourceResult, baseUrlValue, (Function1) remembered, "https://mysite.com", false, false, composer, 3072, 48);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
