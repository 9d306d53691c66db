package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The feedback prompt's closures over its context. Made with a kind, it is the Dismiss button
 * (kind 0): the prompt is hidden from now on (HEPFeedbackIntroDismissed). Made with the changed
 * flags, it is the restart lambda of FeedbackUi.FeedbackPrompt. Made with a decision handler, it
 * is a button of the host key prompt (SyncUiComposables.HostKeyPrompt): kind 0 trusts the key
 * (the handler gets true), kind 1 refuses it (false).
 */
public final class DismissAction implements Function2, Function0 {
    public final Context context;
    public final Function1 decision;
    public final int changed;
    public final byte kind;
    public final boolean restart;

    public DismissAction(Function1 decision, byte kind) {
        this.context = null;
        this.decision = decision;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    public DismissAction(Context context, byte kind) {
        this.decision = null;
        this.context = context;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    public DismissAction(Context context, int changed) {
        this.decision = null;
        this.context = context;
        this.changed = changed;
        this.kind = -1;
        this.restart = true;
    }

    @Override
    public final Object invoke() {
        decision.invoke(kind == 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            FeedbackUi.FeedbackPrompt(context, composer, Bits.of(changed | 1));
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                FeedbackUi.TextButton(StringResources.localized("Dismiss", new Object[0], composer), () -> {
                    FeedbackStore.introDismissed.setValue(Boolean.TRUE);
                    CrashReporter.preferences(context).edit().putBoolean("HEPFeedbackIntroDismissed", true).apply();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + kind);
        }
    }
}
