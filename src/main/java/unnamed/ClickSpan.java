/*
 * Text span whose click only calls getClass() on its LinkSource target, which throws if that
 * target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {
    public final LinkSource target;

    public ClickSpan(LinkSource target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}
