package unnamed;

import com.rf.htmldesigner.direct.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LogoComposable implements Function2 {
    public final byte kind;
    public final ColorScheme2 scope;

    public LogoComposable(ColorScheme2 colorScheme, byte b) {
        this.kind = b;
        this.scope = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorScheme2 colorScheme = this.scope;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags go to composer.N. When it returns false,
                // Q() is called, and the item keeps what it drew before.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    long sp2 = db3.d(11);
                    bv2.b("\u00a9 2026 Example Studio", null, colorScheme.textColor, sp2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 27648, 237546);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The dark and light drawables are chosen from colorScheme.isDark at each
                    // composition.
                    Icon.show(colorScheme.isDark ? R.drawable.rf_logo_mark_dark : R.drawable.rf_logo_mark, 0.0f, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
