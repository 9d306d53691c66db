/*
 * A BaseDialogFragment whose final onCancel does nothing when canceled.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelAwareDialogFragment extends BaseDialogFragment {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
