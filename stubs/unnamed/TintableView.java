// Stand-in for androidx.appcompat's AppCompatEditText (a tintable text field) as the callers use it: an EditText whose background the tint helper manages.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TintableView extends EditText {
    public TintableView(Context context) {
        super(context);
    }

    public TintableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
