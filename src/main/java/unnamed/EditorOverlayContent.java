/*
 * A two-variant composable lambda bound to a SiteActivity. Variant 0 provides color locals around
 * a variant-1 instance, and variant 1 draws SiteScreen.content from the activity's siteState. Both
 * go to skipToGroupEnd instead of running their body when shouldExecute declines.
 */
package unnamed;

import com.rf.htmldesigner.SiteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorOverlayContent implements Function2 {
    public final byte variant;
    public final SiteActivity activity;

    public EditorOverlayContent(SiteActivity siteActivity, byte b) {
        this.variant = b;
        this.activity = siteActivity;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SiteActivity siteActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int marker = SiteActivity.classInitMarker;
                // The body runs only if shouldExecute accepts bit 0 of the changed flags; when the
                // low two bits equal 2, false is passed as its second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new variant-1 instance, with a fixed integer key, goes through
                    // rememberSpanState, and the result becomes the content handed to
                    // ColorLocals.provide.
                    ColorLocals.provide(SpanUtils.rememberSpanState(-1336203434, new EditorOverlayContent(siteActivity, (byte) 1), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int marker2 = SiteActivity.classInitMarker;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    SiteScreen.content(siteActivity.siteState, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
