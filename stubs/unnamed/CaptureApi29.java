// Stand-in for androidx.core's ContentCaptureSessionCompat.Api29Impl as TypedHolder names it (CaptureApi29): a virtual view's autofill id.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureApi29 {
    private CaptureApi29() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
