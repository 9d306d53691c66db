/*
 * Composes a floating horizontal bar of action labels anchored to one or two boxes. The bar's last
 * measured size is kept in sizeState, packed with the width in the high 32 bits and the height in
 * the low 32. An onSizeChanged listener built on sizeState is attached, so each placement uses the
 * size held in sizeState at that point. Each pass computes the bar's position, stores the
 * resulting rectangle in popupState.bounds, and lays out every ActionItem as a clickable text row.
 * Clicking a row runs a RowLambda built from that item, onSelect and the page context.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemListContent implements Function3 {
    public final ArrayList items;
    public final MeasureSpec density;
    public final BoundingBox anchorStart;
    public final BoundingBox anchorEnd;
    public final PageContext popupState;
    public final float spacing;
    public final MutableState sizeState;
    public final DocumentEditor onSelect;

    public ItemListContent(MeasureSpec density, BoundingBox anchorStart, BoundingBox anchorEnd, PageContext popupState, float spacing, MutableState sizeState, ArrayList items, DocumentEditor onSelect) {
        this.density = density;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.popupState = popupState;
        this.spacing = spacing;
        this.sizeState = sizeState;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Measured it = (Measured) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // getClass() works as a null check here: a null Measured throws NullPointerException
        // before anything is laid out.
        it.getClass();
        long maxWidth = it.constraints;
        if (($changed & 6) == 0) {
            $changed |= $composer.f(it) ? 4 : 2;
        }
        if ($composer.N($changed & 1, ($changed & 19) != 18)) {
            float maxWidth2 = Constraints.h(maxWidth);
            float maxHeight = Constraints.g(maxWidth);
            float margin = this.density.toPx(10.0f);
            float gap = this.density.toPx(30.0f);
            // The top edge comes from anchorStart, falling back to anchorEnd, and the bottom edge
            // comes from anchorEnd, falling back to anchorStart. At least one anchor must be
            // non-null, or getClass throws.
            BoundingBox box = this.anchorStart != null ? this.anchorStart : this.anchorEnd;
            box.getClass();
            float top = box.top;
            BoundingBox box2 = this.anchorEnd != null ? this.anchorEnd : this.anchorStart;
            box2.getClass();
            float bottom = box2.bottom;
            // The low 32 bits of the packed size are the bar's height, and the high 32 bits, read
            // further down, are its width. Example: packed 0x000000C8_0000002C gives width 200 and
            // height 44.
            int height = (int) (0xFFFFFFFFL & ((LongEquals) this.sizeState.getValue()).packedValue);
            // The vertical position is worked out from the anchor top and bottom, the bar height,
            // the available height, a margin of 10 and a gap of 30, both converted with
            // density.toPx.
            float floatValue = LayoutConfig.placeVertically(top, bottom, height, maxHeight, margin, gap, 0.0f, 0.0f).position;
            int i = (int) (0xFFFFFFFFL & ((LongEquals) this.sizeState.getValue()).packedValue);
            PageContext pageContext = this.popupState;
            Integer key1 = pageContext.anchorKey;
            Integer key2Boxed = i;
            Float key3 = maxHeight;
            // changed2 combines the composer's checks on height, popupState, spacing, available
            // height, margin and gap. When it is true, or nothing is remembered yet, a new
            // SnapCoroutine replaces the cached one.
            boolean changed = $composer.d(i) | $composer.h(pageContext);
            float floatValue1 = this.spacing;
            boolean changed2 = changed | $composer.c(floatValue1) | $composer.c(maxHeight) | $composer.c(margin) | $composer.c(gap);
            Object value = $composer.rememberedValue();
            Object companion = ComposerConstants.EMPTY;
            if (changed2 || value == companion) {
                value = new SnapCoroutine(i, pageContext, floatValue1, maxHeight, margin, gap, null);
                $composer.updateRememberedValue(value);
            }
            EffectsKt.e(key1, key2Boxed, key3, (Function2) value, $composer);
            // Horizontal centre: when both anchors exist and share the same top, it is the
            // midpoint of their left edges, so lefts of 100 and 300 give 200. Otherwise it is the
            // left edge of anchorStart, or of anchorEnd when anchorStart is null.
            float centerX = (this.anchorStart == null || this.anchorEnd == null || this.anchorStart.top != this.anchorEnd.top) ? (this.anchorStart != null ? this.anchorStart : this.anchorEnd).left : (this.anchorStart.left + this.anchorEnd.left) / 2.0f;
            // The bar is centred on that x, then clamped into the range from 0 to maxWidth minus
            // width, with the upper bound floored at 0. Example: centre 50, width 200 and maxWidth
            // 1080 give 50 - 100 = -50, which is clamped to 0.
            float floatValue2 = centerX - (((int) (((LongEquals) this.sizeState.getValue()).packedValue >> 32)) / 2.0f);
            float floatValue3 = maxWidth2 - ((int) (((LongEquals) this.sizeState.getValue()).packedValue >> 32));
            float f = Ranges.coerceIn(floatValue2, 0.0f, floatValue3 < 0.0f ? 0.0f : floatValue3);
            PageContext pageContext2 = this.popupState;
            // popupState.bounds is replaced on every pass that composes, with left and top from
            // the clamped position, and right and bottom from adding the packed width and height.
            pageContext2.bounds = new BoundingBox(f, floatValue, ((int) (((LongEquals) this.sizeState.getValue()).packedValue >> 32)) + f, ((int) (((LongEquals) this.sizeState.getValue()).packedValue & 0xFFFFFFFFL)) + floatValue);
            CornerShape shape = CornerShapes.rounded(10.0f);
            boolean changed3 = $composer.c(f) | $composer.c(floatValue);
            Object action = $composer.rememberedValue();
            // The offset lambda is rebuilt only when x or y changes.
            if (changed3 || action == companion) {
                action = new OffsetAction(f, floatValue);
                $composer.updateRememberedValue(action);
            }
            DefaultModifier modifier = DefaultModifier.instance;
            Modifier2 offset = OffsetModifiers.offset(modifier, (Function1) action);
            Object sizeListener = $composer.rememberedValue();
            // The size listener is built from sizeState alone, so it is created once and then
            // kept.
            if (sizeListener == companion) {
                sizeListener = new StateLambda(this.sizeState, (byte) 18);
                $composer.updateRememberedValue(sizeListener);
            }
            // Modifier order: offset, size listener, width capped at maxWidth converted to dp, a
            // shadow of 8, a clip to rounded corners of 10, then background, a border of 1 and
            // scrolling with a remembered ScrollState.
            Modifier2 clipped = ClipShape.clip(ShadowModifiers.shadow(ModifierSpacing.widthIn(SizeModifiers.onSizeChanged(offset, (Function1) sizeListener), 0.0f, this.density.toDp(maxWidth2), 1), 8.0f, shape, 0L, 0L, 28), shape);
            RectShape rectangle = Shapes.rectangle;
            Modifier2 background = BackgroundModifier.background(clipped, ColorBlend.color(0xFF2B2B2EL), rectangle);
            long resolvedColor = ColorBlend.color(0xFF3E3E42L);
            Modifier2 asBorder = BorderModifiers.border(background, 1.0f, resolvedColor, shape);
            ScrollState y = LayoutComposables.rememberScrollState($composer);
            Modifier2 z = LayoutComposables.scroll(asBorder, y, false);
            Modifier2 convertToBorder = z;

            VerticalAlignment alignment2 = Alignments.centerVertically;
            RowMeasurePolicy center = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment2, $composer, 48);
            int b = Long.hashCode($composer.compoundKeyHash);
            ComposeContext currentRoot = $composer.currentCompositionLocalMap();
            Modifier2 merged = ComposedModifiers.materialize($composer, convertToBorder);

            Layout2.instance.getClass();
            // Emits the row layout node: it is created while inserting and otherwise reused, then
            // the measure policy, locals, key hash and modifier are set.
            $composer.Z();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.i0();
            }
            Updater.c(ComposeContext2.setMeasurePolicy, $composer, center);
            Updater.c(ComposeContext2.setLocalMap, $composer, currentRoot);
            Updater.c(ComposeContext2.setCompositeKeyHash, $composer, Integer.valueOf(b));
            Updater.b($composer);
            Updater.c(ComposeContext2.setModifier, $composer, merged);

            $composer.W(193161342);
            Iterable $this$forEachIndexed$iv = this.items;
            int i2 = 0;
            // The loop keeps its own index, and a negative value means the int counter overflowed,
            // which is reported through throwIndexOverflow.
            for (Object item : $this$forEachIndexed$iv) {
                int index$iv = i2;
                if (index$iv < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ActionItem nItem = (ActionItem) item;
                // Every item after the first is preceded by a 1 by 24 divider box, so n items get
                // n - 1 dividers.
                if (index$iv > 0) {
                    $composer.W(-921092271);
                    Modifier2 str = ModifierSpacing.height(ModifierSpacing.width(DefaultModifier.instance, 1.0f), 24.0f);
                    Modifier2 apply = BackgroundModifier.background(str, ColorBlend.color(0xFF4A4A50L), rectangle);
                    DividerHelper.box(apply, $composer, 0x6);
                    $composer.p(false);
                } else {
                    $composer.W(1464065302);
                    $composer.p(false);
                }

                String str2 = nItem.label;
                // Verbatim labels are shown as they are, and other labels go through
                // LocalizedStrings.format with no arguments.
                if (nItem.verbatim) {
                    $composer.W(-921088687);
                } else {
                    $composer.W(-921088327);
                    str2 = LocalizedStrings.format(str2, new Object[0], $composer);
                }
                $composer.p(false);

                long j12 = TextUnits.sp(14);
                long j13 = Palette.textColor;
                long j9 = j12;

                Modifier2 spacing2 = ModifierSpacing.heightIn(DefaultModifier.instance, 44.0f, 0.0f, 2);
                // The click lambda is rebuilt when the item, onSelect or popupState changes.
                boolean changed4 = $composer.h(nItem);
                DocumentEditor onSelect = this.onSelect;
                boolean changed5 = changed4 | $composer.h(onSelect) | $composer.h(pageContext2);
                Object lambdaResult = $composer.rememberedValue();
                if (changed5 || lambdaResult == companion) {
                    lambdaResult = new RowLambda(nItem, onSelect, pageContext2, (byte) 3);
                    $composer.updateRememberedValue(lambdaResult);
                }
                boolean interactive = false;
                // Each row has a minimum height of 44, padding of 11 and 12, and 14 sp text in
                // Palette.textColor.
                Modifier2 clickable = ClickableModifiers.clickable(spacing2, false, null, (Function0) lambdaResult, 15);

                float clickable2 = 11.0f;
                float padding = 12.0f;
                TextComposables.text(str2, ModifierHelpers.padding(clickable, clickable2, padding), j13, j9, null, null, 0L, null, 0L, 0, interactive, 1, 0, null, $composer, 0x6180, 0x6c00, 0x39fe8);
                i2 = index$iv + 1;
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            // In this branch nothing is composed, so popupState.bounds keeps whatever the previous
            // pass stored.
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
