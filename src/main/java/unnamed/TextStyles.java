/*
 * Supplies surface helpers. surface picks the content color that matches a background in the
 * scheme from ColorSchemes.LOCAL_SCHEME, falls back to the current LocalContentColor, and provides
 * that color and the current FontSize around a ContentLambda. surfaceModifier chains an optional
 * graphics layer, an optional border, a background and a clip onto a modifier. colorAtElevation
 * blends surfaceTint into the surface color by elevation when tonal color is enabled.
 * DefaultTextStyle is the key whose FontSize surface reads and provides again.
 */
package unnamed;

public abstract class TextStyles {
    public static final NodeFactory DefaultTextStyle;

    static {
        SpanStyleParams slotParams = new SpanStyleParams((byte) 8);
        DefaultTextStyle = new NodeFactory(slotParams, (byte) 0);
    }

    public static final void surface(Modifier2 modifier, LayoutDirection layoutDirection, long decorationColorProvider, float contentAlpha, ComposableLambda content, Composer iconLoader, int changed, int defaultRes) {
        // Bit 1 of defaultRes means no modifier was given, so DefaultModifier.INSTANCE is used.
        Modifier2 modifier2 = (defaultRes & 1) != 0 ? DefaultModifier.INSTANCE : modifier;
        NodeFactory schemeLocal = ColorSchemes.LOCAL_SCHEME;
        iconLoader.startReplaceGroup(89374938);
        TextStyleValues scheme = (TextStyleValues) iconLoader.consume(ColorSchemes.LOCAL_SCHEME);
        long primary = scheme.primary;
        // contentColor starts as onTertiaryFixed, so a background equal to tertiaryFixed or
        // tertiaryFixedDim keeps it, since no branch below assigns for those two.
        long contentColor = scheme.onTertiaryFixed;
        long onSecondaryFixed = scheme.onSecondaryFixed;
        long onPrimaryFixed = scheme.onPrimaryFixed;
        long onSurface = scheme.onSurface;
        int stable = Color2.STABLE;
        // Picks the content color that belongs to the given background color.
        if (ColorEquality.same(decorationColorProvider, primary)) {
            contentColor = scheme.onPrimary;
        } else if (ColorEquality.same(decorationColorProvider, scheme.secondary)) {
            contentColor = scheme.onSecondary;
        } else if (ColorEquality.same(decorationColorProvider, scheme.tertiary)) {
            contentColor = scheme.onTertiary;
        } else if (ColorEquality.same(decorationColorProvider, scheme.background)) {
            contentColor = scheme.onBackground;
        } else if (ColorEquality.same(decorationColorProvider, scheme.error)) {
            contentColor = scheme.onError;
        } else if (ColorEquality.same(decorationColorProvider, scheme.primaryContainer)) {
            contentColor = scheme.onPrimaryContainer;
        } else if (ColorEquality.same(decorationColorProvider, scheme.secondaryContainer)) {
            contentColor = scheme.onSecondaryContainer;
        } else if (ColorEquality.same(decorationColorProvider, scheme.tertiaryContainer)) {
            contentColor = scheme.onTertiaryContainer;
        } else if (ColorEquality.same(decorationColorProvider, scheme.errorContainer)) {
            contentColor = scheme.onErrorContainer;
        } else if (ColorEquality.same(decorationColorProvider, scheme.inverseSurface)) {
            contentColor = scheme.inverseOnSurface;
        } else if (!ColorEquality.same(decorationColorProvider, scheme.surface)) {
            if (ColorEquality.same(decorationColorProvider, scheme.surfaceVariant)) {
                contentColor = scheme.onSurfaceVariant;
            } else if (!ColorEquality.same(decorationColorProvider, scheme.surfaceBright) && !ColorEquality.same(decorationColorProvider, scheme.surfaceContainerHigh) && !ColorEquality.same(decorationColorProvider, scheme.surfaceContainerHighest) && !ColorEquality.same(decorationColorProvider, scheme.surfaceContainerLow) && !ColorEquality.same(decorationColorProvider, scheme.surfaceContainerLowest)
                    && !ColorEquality.same(decorationColorProvider, scheme.surfaceDim) && !ColorEquality.same(decorationColorProvider, scheme.surfaceContainer)) {
                if (ColorEquality.same(decorationColorProvider, scheme.primaryFixed) || ColorEquality.same(decorationColorProvider, scheme.primaryFixedDim)) {
                    contentColor = onPrimaryFixed;
                } else if (ColorEquality.same(decorationColorProvider, scheme.secondaryFixed) || ColorEquality.same(decorationColorProvider, scheme.secondaryFixedDim)) {
                    contentColor = onSecondaryFixed;
                } else if (!ColorEquality.same(decorationColorProvider, scheme.tertiaryFixed) && !ColorEquality.same(decorationColorProvider, scheme.tertiaryFixedDim)) {
                    // A background that matches no scheme color gets Color2.UNSPECIFIED.
                    contentColor = Color2.UNSPECIFIED;
                }
            } else {
                contentColor = onSurface;
            }
        } else {
            contentColor = onSurface;
        }
        // 16L is the unspecified color; fall back to the current content color.
        long j = contentColor == 16L ? ((Color2) iconLoader.consume(LocalContentColor.LOCAL)).value : contentColor;
        iconLoader.end(false);
        // Bit 0x20 of defaultRes means contentAlpha was not given, and 0 is used instead.
        float f = (defaultRes & 0x20) != 0 ? 0.0f : contentAlpha;
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        NodeFactory textStyle = DefaultTextStyle;
        // Reads the FontSize currently provided under DefaultTextStyle; the same value is provided
        // again below and handed to ContentLambda.
        float f3 = ((FontSize) iconLoader.consume(textStyle)).value + 0.0f;
        providedValueArr[0] = LocalContentColor.LOCAL.provides(new Color2(j));
        providedValueArr[1] = textStyle.provides(new FontSize(f3));
        // Both values are provided together around the content lambda, which also receives the
        // modifier, layoutDirection, background color, size and alpha.
        CompositionLocalKt.provideAll(providedValueArr, SpanUtils.rememberLambda(421772006, new ContentLambda(modifier2, layoutDirection, decorationColorProvider, f3, null, f, content), iconLoader), iconLoader, 56);
    }

    /**
     * iconProvider adds a graphics layer only when it is positive; 0 or less leaves the layer out.
     */
    public static final Modifier2 surfaceModifier(Modifier2 modifier, LayoutDirection layoutDirection, long color, BorderStroke wrapper, float iconProvider) {
        Modifier2 modifier2 = DefaultModifier.INSTANCE;
        if (iconProvider > 0.0f) {
            Modifier2 modifier3 = GraphicsLayers.graphicsLayer(modifier2, 1.0f, iconProvider, 0.0f, TransformOrigins.CENTER, layoutDirection, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT, 0, 524288);
            modifier2 = modifier3;
        }
        Modifier2 modifierThen = modifier.then(modifier2);
        // A non-null wrapper adds a border built from its width and brush, with layoutDirection.
        if (wrapper != null) {
            BorderStroke borderStroke = wrapper;
            ContextHelpers2 contextHelpers2 = new ContextHelpers2(borderStroke.width, borderStroke.brush, layoutDirection);
            modifier2 = contextHelpers2;
        } else {
            modifier2 = DefaultModifier.INSTANCE;
        }
        // The order is the caller's modifier, the layer, the border, then the background in color,
        // and the whole chain is clipped with layoutDirection.
        return ClipModifier.clip(BackgroundModifier.background(modifierThen.then(modifier2), color, layoutDirection), layoutDirection);
    }

    public static final long colorAtElevation(long j, float f, Composer composer) {
        TextStyleValues scheme = (TextStyleValues) composer.consume(ColorSchemes.LOCAL_SCHEME);
        boolean boolValue = ((Boolean) composer.consume(ColorSchemes.LOCAL_TONAL_ENABLED)).booleanValue();
        int stable = Color2.STABLE;
        long j2 = scheme.surface;
        // Only the exact surface color, with tonal elevation enabled, is changed; any other color
        // comes back as given.
        if (ColorEquality.same(j, j2) && boolValue) {
            if (FontSize.equalTo(f, 0.0f)) {
                return j2;
            }
            // surfaceTint is laid over surface at alpha (4.5·ln(f+1)+2)/100: f = 1 gives about
            // 0.051, and f = 3 about 0.082.
            return ColorBlend.compositeOver(Color2.withAlpha(((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f, scheme.surfaceTint), j2);
        }
        return j;
    }
}
