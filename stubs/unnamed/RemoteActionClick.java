// Stands in for the R8-merged click lambda of a RemoteAction menu item (kind 17): sends the action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteActionClick implements Function0 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // a cancelled intent does nothing, as the platform's menu does
        }
        return Unit.INSTANCE;
    }
}
