// Stand-in for androidx.fragment.app.DialogFragment as CancelAwareDialogFragment names it: the platform DialogFragment.
package unnamed;

public class BaseDialogFragment extends android.app.DialogFragment {
}
