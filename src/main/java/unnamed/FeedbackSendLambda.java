package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The feedback form's attachment actions (a composable taking its modifier): a row of labels that
 * attach images chosen with the system picker, a screenshot of the window (when the form is in an
 * activity) and the image on the clipboard. All of them are off while the report already has its
 * 6 attachments.
 */
public final class FeedbackSendLambda implements Function3 {
    public final boolean large;
    public final boolean canAttach;
    public final long fontSize;
    public final ActivityLauncher launcher;
    public final Context context;
    public final Activity activity;

    public FeedbackSendLambda(boolean large, boolean canAttach, long fontSize, ActivityLauncher launcher, Context context, Activity activity) {
        this.large = large;
        this.canAttach = canAttach;
        this.fontSize = fontSize;
        this.launcher = launcher;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.layout(composer, LayoutPolicy.row(null, Align.CENTER_VERTICALLY), modifier, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer rowComposer = (Composer) c;
            FeedbackUi.LabeledText(StringResources.localized("Attach Images…", new Object[0], rowComposer),
                    "Attach images to this report", canAttach, fontSize, false, () -> {
                        launcher.launch("image/*");
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
            if (activity != null) {
                FeedbackUi.LabeledText(StringResources.localized("Screenshot", new Object[0], rowComposer),
                        "Attach a screenshot of this window", canAttach, fontSize, false,
                        new ActivityClickAction(activity, (byte) 0), rowComposer, 0);
            }
            FeedbackUi.LabeledText(StringResources.localized("Paste", new Object[0], rowComposer),
                    "Attach the image on the clipboard", canAttach, fontSize, false, () -> {
                        FeedbackStore.attachFromClipboard(context);
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
