/*
 * Supplies default colour roles and alphas for disabled and variant content, a composable that
 * draws a named symbol from an "sf_" drawable, and a lenient string formatter. The drawer looks up
 * and caches the drawable id per name, skips drawing when no such drawable exists, and on every
 * path registers a restart action with its arguments. lenientFormat substitutes each %s in turn
 * and appends leftover arguments in brackets. It uses lenientToString, so a throwing toString
 * becomes a placeholder instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SymbolDefaults {

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledIconAlpha;
    public static final ColorRole disabledIconColor;
    public static final float disabledBorderAlpha;
    public static final ColorRole disabledBorderColor;
    public static final ColorRole variantContentColor;
    public static final ColorRole variantIconColor;

    static {
        // Disabled content, icons and borders all share alpha 0.38 and, through the chain of
        // assignments, the OnSurface role. Both variant colours resolve to OnSurfaceVariant.
        disabledContentAlpha = 0.38f;
        disabledContentColor = onSurfaceColor;
        disabledIconAlpha = 0.38f;
        disabledIconColor = disabledContentColor;
        disabledBorderAlpha = 0.38f;
        disabledBorderColor = disabledIconColor;
        variantContentColor = ColorRole.OnSurfaceVariant;
        variantIconColor = variantContentColor;
    }

    public static final void drawSymbolIcon(String str, long j, float f, Modifier2 modifier2, String str2, Composer composer, int i, int i2) {
        composer.X(-1671296324);
        int i3;
        // For each parameter whose bit pair in i is still clear, the composer call sets the higher
        // bit of the pair when it returns true and the lower bit otherwise. For str that means 4
        // or 2, and for j 32 or 16.
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.c(f) ? 256 : 128;
        }
        // Bits 8 and 16 of i2 mark modifier2 and str2 as defaulted. Their slots then get both bits
        // of the pair (3072 and 24576), and their values are replaced by EmptyModifier.instance
        // and null below.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.f(modifier2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.f(str2) ? 16384 : 8192;
        }
        // The comparison is false only when bit 1 is clear and each pair has just its lower bit
        // set. Its result and bit 1 go to composer.N, which chooses between running the body and
        // skipping through Q.
        if (composer.N(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 8) != 0) {
                modifier2 = EmptyModifier.instance;
            }
            if ((i2 & 16) != 0) {
                str2 = null;
            }
            Context context = (Context) composer.j(Locals.contextLocal);
            // Resolve the "sf_" drawable for the symbol name once and cache its id.
            HashMap cache = SymbolIconCache.resourceIds;
            Object resId = cache.get(str);
            if (resId == null) {
                Resources resources = context.getResources();
                // A name like "arrow.left" is looked up as drawable "sf_arrow_left". getIdentifier
                // returns 0 when no such drawable exists, and that 0 is cached as well, so a
                // missing icon is not looked up again.
                resId = resources.getIdentifier("sf_".concat(str.replace('.', '_')), "drawable", context.getPackageName());
                cache.put(str, resId);
            }
            int intValue = ((Number) resId).intValue();
            // With no drawable nothing is drawn. A mode-0 restart action is registered and the
            // method returns before the shared registration at the end.
            if (intValue == 0) {
                RestartScope missingScope = composer.r();
                if (missingScope != null) {
                    missingScope.restartAction = new IconDrawer(str, j, f, modifier2, str2, i, i2, (byte) 0);
                }
                return;
            }
            // The padding f is applied on all sides of the modifier. The flags passed on move
            // str2's bits from 13–15 down into bits 4–6 and j's bits from 4–6 up into bits 10–12,
            // combined with the constant 8.
            IconName.render(PainterResources.load(intValue, 0, composer), str2, LayoutModifiers.requiredPaddingAll(modifier2, f), j, composer, ((i3 >> 9) & 112) | 8 | ((i3 << 6) & 7168));
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope == null) {
            return;
        }
        // Reached after drawing or after a skip. It registers a mode-1 restart action holding the
        // current arguments together with the original i and i2.
        scope.restartAction = new IconDrawer(str, j, f, modifier2, str2, i, i2, (byte) 1);
    }

    public static String lenientFormat(String str, Object... objArr) {
        // The capacity guess is the template length plus 16 per argument. length2 is then reused
        // to hold each %s position.
        int length2 = str.length() + (objArr.length * 16);
        StringBuilder sb = new StringBuilder(length2);
        int i = 0;
        int i2 = 0;
        while (true) {
            // The loop stops when the arguments run out or no further %s is found. For example,
            // ("a%sb%s", 1) gives "a1b%s".
            if (i >= objArr.length || (length2 = str.indexOf("%s", i2)) == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, length2);
            sb.append(lenientToString(objArr[i]));
            i2 = length2 + 2;
            i++;
        }
        sb.append((CharSequence) str, i2, str.length());
        // Unused arguments go after the template in brackets, so ("x", 1, 2) gives "x [1, 2]".
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(lenientToString(objArr[i]));
            for (int i3 = i + 1; i3 < objArr.length; i3++) {
                sb.append(", ");
                sb.append(lenientToString(objArr[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // Only an Exception from toString is caught. It is replaced by the class name, '@' and
            // the identity hash in hex, logged at WARNING together with the exception, and
            // returned as "<name@hash threw ExceptionClass>".
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            String string = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable) e);
            StringBuilder sb2 = new StringBuilder(String.valueOf(string).length() + 8 + String.valueOf(e.getClass().getName()).length() + 1);
            sb2.append("<");
            sb2.append(string);
            sb2.append(" threw ");
            sb2.append(e.getClass().getName());
            sb2.append(">");
            return sb2.toString();
        }
    }

    /** drawSymbolIcon under the name SidebarContent and KeyboardToolbar call it by. */
    public static final void icon(String str, long j, float f, Modifier2 modifier2, String str2, Composer composer, int i, int i2) {
        drawSymbolIcon(str, j, f, modifier2, str2, composer, i, i2);
    }
}
