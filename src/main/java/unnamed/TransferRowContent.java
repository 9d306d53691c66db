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
        return Unit.INSTANCE;
    }
}
