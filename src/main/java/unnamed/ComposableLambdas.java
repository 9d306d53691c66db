/*
 * Static helpers for composition and styled text. One fetches or creates a ComposableLambda in the
 * Composer's current remembered slot. Others turn packed text-unit sizes into pixels or add color,
 * size and locale spans to a Spannable over a character range. The aliases at the end all forward
 * to ComposableLambda.remember.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ComposableLambdas {
    public static final ActionMapper defaultOptions = new ActionMapper((byte) 0);
    public static volatile SvgThumbnailHelper cachedRenderer;

    /**
     * The shift is 1 plus three bits per slot, where the slot is i2 mod 10: i2 = 3 shifts by 10
     * and i2 = 12 by 7. Java keeps only the low five bits of an int shift, so i2 = -1 gives -2,
     * which acts as 30.
     */
    public static final int encodeShift(int i, int i2) {
        return i << (((i2 % 10) * 3) + 1);
    }

    /**
     * On first composition the slot is empty, so a lambda with key i is created and stored. When
     * the passed modifier differs by equals from the stored one, it replaces it. If the lambda is
     * attached, its single holder and every holder in its list are also disposed through their
     * owners and cleared.
     */
    public static final ComposableLambda rememberSpanState(int i, Object modifier, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            ComposableLambda created = new ComposableLambda(i, true, modifier);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        ComposableLambda state = (ComposableLambda) rememberedValue;
        if (!state.modifier.equals(modifier)) {
            state.modifier = modifier;
            if (state.attached) {
                RestartScope current = state.holder;
                if (current != null) {
                    ItemVisitor currentOwner = current.owner;
                    if (currentOwner != null) {
                        currentOwner.dispose(current, null);
                    }
                    state.holder = null;
                }
                ArrayList arrayList = state.holders;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        RestartScope h = (RestartScope) arrayList.get(index);
                        ItemVisitor holderOwner = h.owner;
                        if (holderOwner != null) {
                            holderOwner.dispose(h, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return state;
    }


    public static final float resolveFontSize(long j, float f, MeasureSpec spec) {
        long typeOf = TextUnits.typeOf(j);
        if (TextUnitKinds.isKind(typeOf, 4294967296L)) {
            // At density 1.05 or below the value converts straight to pixels. A NaN density also
            // takes this path, because the comparison is negated. Above 1.05, f is scaled by the
            // ratio of the two values; for example j worth 16 with f converting to 8 and f = 24
            // gives 16 / 8 * 24 = 48.
            if (!(spec.getDensity() > 1.05d)) {
                return spec.toPx(j);
            }
            long sp = spec.toSp(f);
            return (TextUnits.valueOf(j) / TextUnits.valueOf(sp)) * f;
        } else if (TextUnitKinds.isKind(typeOf, 8589934592L)) {
            // The second unit kind acts as a multiplier of f.
            return ((float) TextUnits.valueOf(j)) * f;
        } else {
            // Any other unit kind yields NaN rather than a size.
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A value of exactly 16 adds no span. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorBlend.toArgb(j)), i, i2, 33);
        }
    }


    public static final void applySizeSpan(Spannable spannable, long j, MeasureSpec spec, int i, int i2) {
        long typeOf = TextUnits.typeOf(j);
        // The first kind becomes a whole-pixel AbsoluteSizeSpan through toPx and rounding, and the
        // second kind a RelativeSizeSpan using the raw value. Other kinds add nothing.
        if (TextUnitKinds.isKind(typeOf, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(BackgroundModifier.roundToInt(spec.toPx(j)), false), i, i2, 33);
        } else if (TextUnitKinds.isKind(typeOf, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(j)), i, i2, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleInfo localeInfo, int i, int i2) {
        if (localeInfo != null) {
            // The list starts from the collection ListUtils builds for localeInfo, and each item's
            // tag is appended. Every element must be a Locale, since the list is stored into a
            // Locale array.
            ArrayList arrayList = new ArrayList(ListUtils.localeCollection(localeInfo));
            for (LocaleItem item : (List<LocaleItem>) localeInfo.locales) {
                arrayList.add(item.tag);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(localeArr, localeArr.length))), i, i2, 33);
        }
    }

    /** rememberComposableLambda under the other names the app files use. */
    public static final ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
