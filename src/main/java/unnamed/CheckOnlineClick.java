package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sidebar's Check Online button (kind 2): probes the site's public address off the main
 * thread, with a busy status meanwhile, then shows the result in the window's message dialog (the
 * same probe and wording as the assistant's site.checkOnline).
 */
public final class CheckOnlineClick implements Function0 {
    public final ProjectActions actions;
    public final String url;
    public final byte kind;

    public CheckOnlineClick(ProjectActions actions, String url, byte kind) {
        this.actions = actions;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.actions.activity;
        EditorTabs tabs = this.actions.viewModel;
        String address = this.url;
        tabs.setStatus(LocalizedStrings.formatIn(activity, "Checking %s\u2026", address));
        Thread probe = new Thread(() -> {
            ProbeResult result = CheckOnlineProbeKt.probeHttpUrl(address);
            activity.runOnUiThread(() -> {
                tabs.setStatus(null);
                tabs.setDialog(new MessageDialog(CheckOnlineProbeKt.describeProbeResult(result, address, new StatusLabel(activity)), false));
            });
        }, "check-online");
        probe.start();
        return Unit.INSTANCE;
    }
}
