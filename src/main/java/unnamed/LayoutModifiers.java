/*
 * Static helpers that extend a Modifier2 chain, either by appending an element with then or by
 * forwarding to Modifiers and Sizes. Fill and wrap-content elements for the common cases are built
 * once as static fields and reused when the arguments match them. Many methods take an int mask in
 * which each checked bit turns the matching argument into Float.NaN, leaving that value
 * unspecified. Several methods are alternate names that forward to the same helper, so changing a
 * helper changes every alias that uses it.
 */
package unnamed;

public abstract class LayoutModifiers {
    /**
     * A full-fraction element shared by fillWidth; fillHeight likewise shares verticalFill.
     */
    public static final FillModifier horizontalFill = new FillModifier(FillDirection.Horizontal, 1.0f);
    public static final FillModifier verticalFill = new FillModifier(FillDirection.Vertical, 1.0f);
    public static final FillModifier bothFill = new FillModifier(FillDirection.Both, 1.0f);

    /**
     * Vertical wrap-content aligned by BIAS_CENTER and not unbounded; verticalAlignment appends
     * this shared instance.
     */
    public static final WrapContentModifier verticalStart = new WrapContentModifier(
            FillDirection.Vertical,
            false,
            new AlignmentCallback(EditorActions.BIAS_CENTER, (byte) 13),
            EditorActions.BIAS_CENTER);
    /**
     * The same vertical wrap-content setup, aligned by BIAS_START instead.
     */
    public static final WrapContentModifier verticalEnd = new WrapContentModifier(
            FillDirection.Vertical,
            false,
            new AlignmentCallback(EditorActions.BIAS_START, (byte) 13),
            EditorActions.BIAS_START);
    /**
     * Wrap-content in both directions aligned to CENTER; horizontalAlignment reuses it when
     * unbounded is false.
     */
    public static final WrapContentModifier horizontalLeft = new WrapContentModifier(
            FillDirection.Both,
            false,
            new AlignmentCallback(EditorActions.CENTER, (byte) 14),
            EditorActions.CENTER);
    /**
     * The same two-direction setup aligned to TOP_LEFT.
     */
    public static final WrapContentModifier horizontalRight = new WrapContentModifier(
            FillDirection.Both,
            false,
            new AlignmentCallback(EditorActions.TOP_LEFT, (byte) 14),
            EditorActions.TOP_LEFT);

    /**
     * Appends a MinSizeConstraints element built from both values; width passes NaN as the height
     * to leave it open.
     */
    public static final Modifier2 sizeWithRange(
            final Modifier2 modifier2,
            final float minWidth,
            final float minHeight) {
        final MinSizeConstraints maxSize = new MinSizeConstraints(minWidth, minHeight);

        return modifier2.then(maxSize);
    }

    /**
     * Modifier.sizeIn(minimum, maxWidth, maxHeight) as WorkspaceLayout calls it: bit 1 of the
     * mask leaves the minimum unspecified.
     */
    public static final Modifier2 sizeWithRange(final Modifier2 modifier2, final float min, final float maxWidth, final float maxHeight, final int mask) {
        return Modifiers.other(modifier2, "sizeIn", (mask & 1) != 0 ? Float.NaN : min, maxWidth, maxHeight);
    }

    /** Modifier.size(size): the same width and height. */
    public static Modifier2 size(final Modifier2 modifier2, final float size) {
        // Forwards the one size as both width and height.
        return Modifiers.size(modifier2, size, size);
    }

    /** Modifier.widthIn(min, max); bit 1 of the mask leaves min unspecified. */
    public static Modifier2 sizeRange(final Modifier2 modifier2, final float min, final float max, final int mask) {
        return Modifiers.other(modifier2, "widthIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    public static Modifier2 width(final float minWidth) {
        // Starts a new chain from DefaultModifier.INSTANCE rather than extending a caller's chain.
        return sizeWithRange(DefaultModifier.INSTANCE, minWidth, Float.NaN);
    }


    public static final Modifier2 fillHeight(final Modifier2 modifier2, final float fraction) {
        // The test is exact, so only 1.0f reuses verticalFill; a fraction such as 0.5 builds a new
        // element each call.
        final boolean b = fraction == 1.0f;

        return modifier2.then(
                b ? verticalFill : new FillModifier(FillDirection.Vertical, fraction)
        );
    }

    public static final Modifier2 fillWidth(final Modifier2 modifier2, final float fraction) {
        boolean b = fraction == 1.0f;

        final Modifier2 then2 = modifier2.then(
                // a full fraction reuses the shared element
                b
                        ? horizontalFill
                        : new FillModifier(FillDirection.Horizontal, fraction)
        );

        return then2;
    }

    public static final Modifier2 verticalPadding(
            final Modifier2 modifier2,
            final float value) {
        // Zero start and end with value as both top and bottom, built with the same five-argument
        // constructor that paddingTopBottom uses.
        DimensionModifier olt = new DimensionModifier(
                0f, value,
                0f, value,
                5);
        return modifier2.then(
                olt
        );
    }

    public static final Modifier2 paddingTopBottom(
            final Modifier2 modifier2,
            final float top,
            final float bottom) {
        return modifier2.then(new DimensionModifier(
                0f, top,
                0f, bottom,
                5));
    }

    public static Modifier2 paddingTopBottom(
            final Modifier2 receiver,
            final float top,
            final float bottom,
            final int i) {
        // Bit 1 blanks top and bit 2 blanks bottom; for example, i = 2 keeps top and passes NaN
        // for bottom.
        float v1 = (i & 1) != 0 ? Float.NaN : top;
        float v2 = (i & 2) != 0 ? Float.NaN : bottom;

        return paddingTopBottom(receiver, v1, v2);
    }

    public static final Modifier2 paddingAll(
            final Modifier2 modifier2,
            final float all) {
        // Equal padding on all four sides; the last argument is false here and true in the
        // required variants below.
        return modifier2.then(
                new DimensionModifier(
                        all,
                        all,
                        all,
                        all,
                        false));
    }

    public static final Modifier2 paddingSymmetric(
            final Modifier2 modifier2,
            final float horizontal,
            final float vertical) {
        // Horizontal goes to start and end and vertical goes to top and bottom.
        final Modifier2 then = modifier2.then(
                new DimensionModifier(
                        horizontal,
                        vertical,
                        horizontal,
                        vertical,
                        false));

        return then;
    }


    public static Modifier2 paddingEdges(
            final Modifier2 modifier2,
            final float start,
            final float top,
            final float end,
            final float bottom,
            final int i) {
        // Bits 2, 4 and 8 turn top, end and bottom into NaN; start is passed as given.
        float t = (i & 2) != 0 ? Float.NaN : top;
        float e = (i & 4) != 0 ? Float.NaN : end;
        float b = (i & 8) != 0 ? Float.NaN : bottom;

        return modifier2.then(
                new DimensionModifier(
                        start, t, e, b,
                        false
                ));
    }

    public static final Modifier2 requiredPaddingAll(
            final Modifier2 modifier2,
            final float all) {
        // The same four equal sides as paddingAll, but built with true as the last argument.
        return modifier2.then(new DimensionModifier(
                all,
                all,
                all,
                all,
                true));
    }

    public static final Modifier2 requiredPaddingSymmetric(
            final Modifier2 modifier2,
            final float horizontal,
            final float vertical) {
        return modifier2.then(new DimensionModifier(
                horizontal,
                vertical,
                horizontal,
                vertical,
                true));
    }


    public static final Modifier2 requiredPadding(
            final Modifier2 modifier2,
            final float start,
            final float top,
            final float end,
            final float bottom) {
        return modifier2.then(new DimensionModifier(start, top, end, bottom, true));
    }

    public static Modifier2 requiredPadding(
            final Modifier2 modifier2,
            final float start,
            final float end,
            final float bottom,
            final int i) {
        // Bits 1, 2 and 8 turn start, the fixed top of 48 and bottom into NaN; end is passed
        // through unchanged.
        float s = (i & 1) != 0 ? Float.NaN : start;
        float t = (i & 2) != 0 ? Float.NaN : 48f;
        float b = (i & 8) != 0 ? Float.NaN : bottom;

        return requiredPadding(modifier2, s, t, end, b);
    }

    public static final Modifier2 horizontalPadding(
            final Modifier2 modifier2,
            final float value) {
        // value on start and end with zero top and bottom, built with the same trailing argument
        // as paddingStartEnd.
        return modifier2.then(new DimensionModifier(
                value,
                0f,
                value,
                0f,
                10));
    }


    public static final Modifier2 paddingStartEnd(
            final Modifier2 modifier2,
            final float start,
            final float end) {
        return modifier2.then(new DimensionModifier(
                start, 0f,
                end, 0f,
                10));
    }


    public static Modifier2 paddingStartEnd(
            final Modifier2 modifier2,
            final float start,
            final float end,
            final int i) {
        // Bit 1 blanks start and bit 2 blanks end before the call is forwarded.
        float s = (i & 1) != 0 ? Float.NaN : start;
        float e = (i & 2) != 0 ? Float.NaN : end;

        return paddingStartEnd(modifier2, s, e);
    }


    public static Modifier2 verticalAlignment(
            final Modifier2 modifier2) {
        Align bias = EditorActions.BIAS_CENTER;

        // bias is compared with itself, so the first test holds and the shared verticalStart is
        // always appended.
        WrapContentModifier horizontalalignelement = NullSafeEquals.areEqual(bias, bias)
                ? verticalStart
                : NullSafeEquals.areEqual(bias, EditorActions.BIAS_START)
                ? verticalEnd
                : new WrapContentModifier(
                FillDirection.Vertical,
                false,
                new AlignmentCallback(
                        bias,
                        (byte) 13),
                bias);

        return modifier2.then(horizontalalignelement);
    }

    public static final Modifier2 horizontalAlignment(
            final Modifier2 modifier2,
            final boolean unbounded) {
        BiasPoint bias2 = EditorActions.CENTER;

        // When unbounded is false the first test holds and horizontalLeft is shared; when it is
        // true both tests fail, so a new unbounded element aligned to CENTER is built.
        WrapContentModifier horizontalalignelement = bias2.equals(bias2) && !unbounded
                ? horizontalLeft
                : bias2.equals(EditorActions.TOP_LEFT) && !unbounded
                ? horizontalRight
                : new WrapContentModifier(
                FillDirection.Both,
                unbounded,
                new AlignmentCallback(
                        bias2,
                        (byte) 14),
                bias2);

        return modifier2.then(horizontalalignelement);
    }

    // The size modifiers as the panels call them (fillMaxWidth, width, height, widthIn, heightIn), given as the stand-in's elements.
    public static final FillModifier FILL_MAX_SIZE = Sizes.FILL_MAX_SIZE;

    public static Modifier2 fillMaxWidth(Modifier2 modifier2, float fraction) {
        return Sizes.fillMaxWidth(modifier2, fraction);
    }

    public static Modifier2 width(Modifier2 modifier2, float width) {
        return Sizes.width(modifier2, width);
    }

    public static Modifier2 height(Modifier2 modifier2, float height) {
        return Sizes.height(modifier2, height);
    }

    /**
     * The defaults mask is handed to Sizes unchanged.
     */
    public static Modifier2 widthIn(Modifier2 modifier2, float min, float max, int defaults) {
        return Sizes.widthIn(modifier2, min, max, defaults);
    }

    /** widthIn as IconLambda names it (fillWidthRange). */
    public static Modifier2 fillWidthRange(Modifier2 modifier2, float min, float max, int defaults) {
        return widthIn(modifier2, min, max, defaults);
    }

    public static Modifier2 heightIn(Modifier2 modifier2, float min, float max, int defaults) {
        return Sizes.heightIn(modifier2, min, max, defaults);
    }

    /** heightIn with both bounds given (SearchComponents' save dialog). */
    public static Modifier2 heightIn(Modifier2 modifier2, float min, float max) {
        // Passes 0 as the defaults mask.
        return Sizes.heightIn(modifier2, min, max, 0);
    }

    public static Modifier2 heightInDefault(Modifier2 modifier2, float min, float max, int defaults) {
        return Sizes.heightIn(modifier2, min, max, defaults);
    }

    // Other files' names for the size modifiers (sizeIn, heightIn, height; size is above).


    /** sizeIn with its defaults mask: the bounds ride on the chain; nothing is laid out by the stand-in. */
    public static Modifier2 sizeIn(final Modifier2 modifier2, final float minWidth, final float maxWidth, final float maxHeight, final int defaults) {
        return Modifiers.other(modifier2, "sizeIn", minWidth, maxWidth, maxHeight);
    }

    public static Modifier2 heightRange(final Modifier2 modifier2, final float min, final float max, final int defaults) {
        // Unlike heightIn and heightInDefault, this forwards to Modifiers rather than Sizes.
        return Modifiers.heightIn(modifier2, min, max, defaults);
    }

    public static Modifier2 withWidth(final Modifier2 modifier2, final float width) {
        // Height is NaN, so only the width is set.
        return Modifiers.size(modifier2, width, Float.NaN);
    }

    /** padding(start, top) with its defaults mask. */
    public static Modifier2 paddingStartTop(final Modifier2 modifier2, final float start, final float top, final int defaults) {
        // End and bottom padding are fixed at zero.
        return Modifiers.padding(modifier2, start, top, 0.0f, 0.0f);
    }

    public static Modifier2 sized(final Modifier2 modifier2, final float size) {
        // Same result as size: equal width and height.
        return Modifiers.size(modifier2, size, size);
    }

    public static Modifier2 withHeight(final Modifier2 modifier2, final float height) {
        // Width is NaN, so only the height is set.
        return Modifiers.size(modifier2, Float.NaN, height);
    }

    /** widthIn on a weight element as TextContextMenuContent calls it (weighted): the bounds ride on the chain. */
    public static Modifier2 weighted(Modifier2 modifier2, float min, float max, int defaults) {
        return Sizes.widthIn(modifier2, min, max, defaults);
    }

    /** Modifier.size(size) under the names IconLambda and LabeledCheckBox call it by. */
    public static Modifier2 horizontalFill(final Modifier2 modifier2, final float size) {
        return size(modifier2, size);
    }

    public static Modifier2 withSize(final Modifier2 modifier2, final float size) {
        // Forwards to size, so it matches the two-argument horizontalFill overload.
        return size(modifier2, size);
    }

    /** widthIn as WorkspaceLayout names it. */
    public static Modifier2 widthRange(Modifier2 modifier2, float min, float max, int defaults) {
        return widthIn(modifier2, min, max, defaults);
    }
}
