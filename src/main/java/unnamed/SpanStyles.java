/*
 * Defines default text-style values and merge helpers for packed style data. mergeStyle compares
 * each override against an ln2 base and returns the base object itself when none differs;
 * otherwise it builds a new ln2 in which every null or unspecified argument keeps the base's
 * field. lerpPacked blends two packed unit values and falls back to pick when either has no unit.
 * Colors use 16L as the unset value, and packed sizes keep their unit in bits 32 to 39, where 0
 * means unspecified.
 */
package unnamed;

public abstract class SpanStyles {
    public static final long TEXT_SIZE_14 = db3.d(14);
    public static final long ZERO_SIZE = db3.d(0);
    public static final long UNSPECIFIED_COLOR = m10.g;
    public static final su2 DEFAULT_FOREGROUND;

    static {
        long defaultColor = m10.b;
        // 16L is the value of an unset color
        DEFAULT_FOREGROUND = defaultColor != 16L ? new a30(defaultColor) : ru2.a;
    }

    // Returns base unchanged when no argument differs from it, otherwise a merged copy.
    public static final ln2 mergeStyle(ln2 base, long color, ov brush, float alpha, long fontSize, gu0 fontFamily,
            eu0 textDecoration, fu0 fontWeight, br2 fontStyle, String fontFeature, long letterSpacing,
            os baselineShift, tu2 textGeometric, sc1 shadow, long background, ct2 textIndent, bk2 drawStyle,
            u12 localeList, nh0 platformStyle) {
        eu0 decorationValue = textDecoration;
        fu0 weightValue = fontWeight;
        br2 styleValue = fontStyle;
        String featureValue = fontFeature;
        bw2[] unitTypes = aw2.b;
        // Unit bits of the packed font size; zero means the caller left it unspecified, so the
        // base size is kept.
        long fontSizeType = fontSize & 0xff00000000L;
        os baselineValue;
        bk2 drawStyleValue;
        u12 localeValue;
        nh0 platformValue;
        // The labeled blocks form the comparison chain: each difference breaks to a label that
        // fills the remaining locals and falls through to the merge, and return base is reached
        // only when all checks pass.
        merge: {
            assignPlatform: {
                assignLocale: {
                    if (fontSizeType == 0L || aw2.a(fontSize, base.b)) {
                        // A plain color is compared only without a brush and when it is set; with
                        // a brush, the brush must pass e41.d against base.a.c() and alpha must
                        // equal base.a.a() instead.
                        if (brush == null && color != 16L) {
                            long baseColor = base.a.b();
                            if (!pz2.a(color, baseColor)) {
                                baselineValue = baselineShift;
                                drawStyleValue = drawStyle;
                                break assignLocale;
                            }
                        }
                        if ((textDecoration == null || textDecoration.equals(base.d))
                                && (fontFamily == null || fontFamily.equals(base.c))
                                && (fontStyle == null || fontStyle == base.f)
                                && ((letterSpacing & 0xff00000000L) == 0L || aw2.a(letterSpacing, base.h))
                                && (textIndent == null || textIndent.equals(base.m)) && e41.d(brush, base.a.c())
                                && (brush == null || alpha == base.a.a())
                                && (fontWeight == null || fontWeight.equals(base.e))
                                && (fontFeature == null || fontFeature.equals(base.g))) {
                            if (baselineShift != null) {
                                os baseBaseline = base.i;
                                baselineValue = baselineShift;
                                if (!baselineShift.equals(baseBaseline)) {
                                    drawStyleValue = drawStyle;
                                    break assignLocale;
                                }
                            } else {
                                baselineValue = baselineShift;
                            }
                            // A geometric transform or shadow difference skips the background,
                            // draw-style, locale and platform checks and goes straight to the
                            // merge.
                            if (textGeometric != null && !textGeometric.equals(base.j)
                                    || shadow != null && !shadow.equals(base.k)) {
                                drawStyleValue = drawStyle;
                            } else {
                                if (background != 16L) {
                                    long baseBackground = base.l;
                                    if (!pz2.a(background, baseBackground)) {
                                        drawStyleValue = drawStyle;
                                        break assignLocale;
                                    }
                                }
                                drawStyleValue = drawStyle;
                                if (drawStyle == null || drawStyle.equals(base.n)) {
                                    localeValue = localeList;
                                    if (localeList != null && !localeList.equals(base.o)) {
                                        break assignPlatform;
                                    }
                                    platformValue = platformStyle;
                                    if (platformStyle != null && !platformStyle.equals(base.p)) {
                                        break merge;
                                    }
                                    return base;
                                }
                            }
                        } else {
                            baselineValue = baselineShift;
                            drawStyleValue = drawStyle;
                        }
                    } else {
                        baselineValue = baselineShift;
                        drawStyleValue = drawStyle;
                    }
                }
                localeValue = localeList;
            }
            platformValue = platformStyle;
        }
        ru2 unspecified = ru2.a;
        su2 foreground;
        // A solid hn2 brush becomes an a30 of its color with alpha applied, or the unspecified
        // foreground when that yields 16L; a zj2 brush keeps alpha in a qv; any other brush type
        // calls ia.q() and returns null.
        if (brush != null) {
            if (!(brush instanceof hn2)) {
                if (!(brush instanceof zj2)) {
                    ia.q();
                    return null;
                }
                foreground = new qv((zj2) brush, alpha);
            } else {
                long solidColor = ChatScreenKt.applyAlpha(alpha, ((hn2) brush).a);
                if (solidColor != 16L) {
                    foreground = new a30(solidColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new a30(color);
        } else {
            foreground = unspecified;
        }
        su2 baseForeground = base.a;
        baseForeground.getClass();
        boolean isBrush = foreground instanceof qv;
        // Two qv foregrounds merge with the new brush, taking the base alpha when the new one is
        // NaN.
        if (isBrush && baseForeground instanceof qv) {
            qv brushStyle = (qv) foreground;
            float brushAlpha = brushStyle.b;
            foreground = new qv(brushStyle.a, Float.isNaN(brushAlpha) ? ((qv) baseForeground).b : brushAlpha);
        } else if ((!isBrush || baseForeground instanceof qv)
                && (!isBrush && baseForeground instanceof qv || foreground.equals(unspecified))) {
            // The base foreground is kept when a non-brush override meets a brush base or when the
            // override is unspecified: color 16L with brush null leaves base.a in place. A new
            // brush over a non-brush base replaces it.
            foreground = baseForeground;
        }
        if (fontStyle == null) {
            styleValue = base.f;
        }
        // A size whose unit bits are 0 takes base.b; letter spacing below follows the same rule
        // with base.h.
        long mergedFontSize = fontSizeType == 0L ? base.b : fontSize;
        gu0 mergedFamily = fontFamily == null ? base.c : fontFamily;
        eu0 mergedDecoration = textDecoration == null ? base.d : decorationValue;
        if (fontWeight == null) {
            weightValue = base.e;
        }
        if (fontFeature == null) {
            featureValue = base.g;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = base.h;
        }
        if (baselineShift == null) {
            baselineValue = base.i;
        }
        tu2 mergedGeometric = textGeometric == null ? base.j : textGeometric;
        sc1 mergedShadow;
        if (shadow == null) {
            mergedShadow = base.k;
        } else {
            mergedShadow = shadow;
        }
        // An unset background (16L) keeps base.l.
        if (background == 16L) {
            background = base.l;
        }
        ct2 mergedIndent = textIndent == null ? base.m : textIndent;
        bk2 mergedDrawStyle = drawStyle == null ? base.n : drawStyleValue;
        u12 baseLocale = base.o;
        // As with the other fields, a null localeList keeps the base locale.
        u12 mergedLocale = localeList == null ? baseLocale : localeValue;
        nh0 mergedPlatform = platformStyle == null ? base.p : platformValue;
        return new ln2(foreground, mergedFontSize, mergedFamily, mergedDecoration, weightValue, styleValue,
                featureValue, letterSpacing, baselineValue, mergedGeometric, mergedShadow, background, mergedIndent,
                mergedDrawStyle, mergedLocale, mergedPlatform);
    }

    /**
     * Step switch, not a blend: t = 0.49 gives a, t = 0.5 gives b.
     */
    public static final Object pick(Object a, Object b, float t) {
        return t < 0.5 ? a : b;
    }

    public static final long lerpPacked(long a, long b, float t) {
        bw2[] unitTypes = aw2.b;
        long aType = a & 0xff00000000L;
        // Only when both values carry a unit are the raw values interpolated with kp3.c and
        // repacked with a's unit; mismatched units first reach a21.a with both unit names.
        if (aType != 0L) {
            long bType = 0xff00000000L & b;
            if (bType != 0L) {
                if (aType == 0L || bType == 0L) {
                    a21.a("Cannot perform operation for Unspecified type.");
                }
                if (!bw2.a(aw2.b(a), aw2.b(b))) {
                    a21.a("Cannot perform operation for " + bw2.b(aw2.b(a)) + " and " + bw2.b(aw2.b(b)));
                }
                return db3.e(kp3.c(aw2.c(a), aw2.c(b), t), aType);
            }
        }
        // If either side is unspecified the whole packed value is picked: a unspecified with t =
        // 0.7 returns b unchanged.
        return ((aw2) pick(new aw2(a), new aw2(b), t)).a;
    }
}
