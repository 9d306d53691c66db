package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the transfer list (DispatchLambda kind 18): the row of the transfer at the
 * index.
 */
public final class TransferRowContent implements Function4 {
    public final ArrayList transfers;
    public final ProjectActions actions;
    public final AppColors palette;

    public TransferRowContent(ArrayList transfers, ProjectActions actions, AppColors palette) {
        this.transfers = transfers;
        this.actions = actions;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SyncUiComposables.TransferRow(actions, (JSONObject) transfers.get((Integer) index), (Composer) composer, 0);
}
}

import com.rf.htmldesigner.MainActivity;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A long press on a transfer row: a failed transfer shows its error in the window's status
 * (status 2 is failed; 0 running, 1 completed); other transfers have nothing to show.
 */
public final class TransferRowContent implements Function1 {
    public final ProjectActions actions;
    public final MainActivity activity;
    public final int status;
    public final JSONObject transfer;
    public final long id;

    public TransferRowContent(ProjectActions actions, MainActivity activity, int status, JSONObject transfer, long id) {
        this.actions = actions;
        this.activity = activity;
        this.status = status;
        this.transfer = transfer;
        this.id = id;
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
