package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two closures of the transfer list. Made with the transfers and the palette, it is the list's
 * item content (DispatchLambda kind 18): the row of the transfer at the index. Made with one
 * transfer, it is a long press on its row: a failed transfer shows its error in the window's
 * status (status 2 is failed; 0 running, 1 completed); other transfers have nothing to show.
 */
public final class TransferRowContent implements Function4, Function1 {
    public final ArrayList transfers;
    public final ProjectActions actions;
    public final AppColors palette;
    public final MainActivity activity;
    public final int status;
    public final JSONObject transfer;
    public final long id;

    public TransferRowContent(ArrayList transfers, ProjectActions actions, AppColors palette) {
        this.transfers = transfers;
        this.actions = actions;
        this.palette = palette;
        this.activity = null;
        this.status = 0;
        this.transfer = null;
        this.id = 0L;
    }

    public TransferRowContent(ProjectActions actions, MainActivity activity, int status, JSONObject transfer, long id) {
        this.transfers = null;
        this.actions = actions;
        this.palette = null;
        this.activity = activity;
        this.status = status;
        this.transfer = transfer;
        this.id = id;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SyncUiComposables.TransferRow(actions, (JSONObject) transfers.get((Integer) index), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object position) {
        actions.clearPendingPopup();
        if (status == 2) {
            String error = transfer.optString("error");
            actions.session.showError(error.length() == 0 ? LocalizedStrings.INSTANCE.resolve(activity, "Failed", new Object[0]) : error, false);
        }
        return Unit.INSTANCE;
    }
}
