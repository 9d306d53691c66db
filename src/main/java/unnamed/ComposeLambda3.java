/*
 * Bundles thirty three-argument callbacks behind one Function3 class: the byte mode fixed at
 * construction picks which switch branch invoke runs. Modes 0 and 1 are layout measure bodies that
 * take a factory, a measurable and packed constraints, and return whatever the factory builds.
 * Modes 2 to 10 reorder three Double channels into InsertResult or clamped ColorTriple values. The
 * remaining modes take a scope or owner, a Composer and an int of flag bits, and either emit a
 * text or divider or call composer.Q(). No mutable state is shared: mode is final and every local
 * is rebuilt on each call.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An instance holds nothing but mode, so it can be reused for any number of calls; the arguments
 * must match the types the chosen branch casts to, or a ClassCastException is thrown.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Values outside 0 to 28 run the default branch, which shows the same OK label as mode 28.
     */
    public final byte mode;

    public ComposeLambda3(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        // Passed as the map argument of factory.build in both layout modes.
        Map emptyMap = Maps.EMPTY;
        // Starting point of the modifier chain built in modes 16 and 18.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        // ORed into the flag bits when composer.h or composer.f returns true, in modes 12, 13 and
        // 16.
        int four = 4;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        boolean no = false;
        // Each mode selects one of the lambda bodies sharing this class.
        switch (mode) {
            case 0: {
                ComponentFactory factory = (ComponentFactory) p1;
                ph1 measurable = (ph1) p2;
                d70 constraints = (d70) p3;
                // The factory rounds 10 units to pixels; if that yields 25, doublePadding is 50
                // and accounts for both sides.
                int padding = factory.roundToPx(10.0F);
                long packed = constraints.a;
                int doublePadding = padding * 2;
                // The horizontal variant passes doublePadding as the second argument to
                // ConstraintUtils.create and 0 as the third; mode 1 swaps them.
                MeasuredNode node = measurable.e(ConstraintUtils.create(packed, doublePadding, 0));
                int height = node.height;
                // The reported width loses both paddings while the height passes through: a node
                // 300 wide with padding 25 reports 250. PaddedChild receives the node, the padding
                // and variant byte 1.
                return factory.build(node.width - doublePadding, height, emptyMap, new PaddedChild(node, padding, (byte) 1));
            }
            case 1: {
                ComponentFactory factory = (ComponentFactory) p1;
                ph1 measurable = (ph1) p2;
                d70 constraints = (d70) p3;
                int padding = factory.roundToPx(10.0F);
                long packed = constraints.a;
                int doublePadding = padding * 2;
                // Vertical counterpart of mode 0, with the padding arguments to create swapped.
                MeasuredNode node = measurable.e(ConstraintUtils.create(packed, 0, doublePadding));
                int remainingHeight = node.height - doublePadding;
                // Here the height loses both paddings and the width is kept: node height 120 with
                // padding 25 reports 70. PaddedChild receives variant byte 0.
                return factory.build(node.width, remainingHeight, emptyMap, new PaddedChild(node, padding, (byte) 0));
            }
            case 2: {
                // Arguments reach fromChannels in call order.
                return InsertResult.fromChannels((Double) p1, (Double) p2, (Double) p3);
            }
            case 3: {
                // Unboxing into a double throws NullPointerException when p1 is null. The first
                // argument moves to the second channel, so (a, b, c) becomes fromChannels(b, a,
                // c).
                double doubleValue = (Double) p1;
                return InsertResult.fromChannels((Double) p2, doubleValue, (Double) p3);
            }
            case 4: {
                // The first argument moves to the last channel: (a, b, c) becomes fromChannels(b,
                // c, a).
                double doubleValue = (Double) p1;
                return InsertResult.fromChannels((Double) p2, (Double) p3, doubleValue);
            }
            case 5: {
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                double doubleValue2 = (Double) p3;
                // Each value is clamped to 0..1 and the order is (p1, p3, p2): inputs 1.4, -0.2,
                // 0.5 give ColorTriple(1.0, 0.5, 0.0).
                return new ColorTriple(Ranges.clamp(doubleValue, 0.0, 1.0), Ranges.clamp(doubleValue2, 0.0, 1.0), Ranges.clamp(doubleValue1, 0.0, 1.0));
            }
            case 6: {
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                double doubleValue2 = (Double) p3;
                // Order (p3, p1, p2): the same inputs 1.4, -0.2, 0.5 give ColorTriple(0.5, 1.0,
                // 0.0).
                return new ColorTriple(Ranges.clamp(doubleValue2, 0.0, 1.0), Ranges.clamp(doubleValue, 0.0, 1.0), Ranges.clamp(doubleValue1, 0.0, 1.0));
            }
            case 7: {
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                double doubleValue2 = (Double) p3;
                // Order (p2, p3, p1): inputs 1.4, -0.2, 0.5 give ColorTriple(0.0, 0.5, 1.0).
                return new ColorTriple(Ranges.clamp(doubleValue1, 0.0, 1.0), Ranges.clamp(doubleValue2, 0.0, 1.0), Ranges.clamp(doubleValue, 0.0, 1.0));
            }
            case 8: {
                // Arguments reach fromComponents in call order.
                return InsertResult.fromComponents((Double) p1, (Double) p2, (Double) p3);
            }
            case 9: {
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                // The last argument moves to the front: (a, b, c) becomes fromComponents(c, a, b).
                return InsertResult.fromComponents((Double) p3, doubleValue, doubleValue1);
            }
            case 10: {
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                // The argument order is fully reversed: (a, b, c) becomes fromComponents(c, b, a).
                return InsertResult.fromComponents((Double) p3, doubleValue1, doubleValue);
            }
            case 11: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // Mask 0x11 keeps bits 0 and 4, and the second argument is false only when they
                // read exactly 16. Flags 16 give false; flags 17 or 0 give true. When N returns
                // false, Q runs instead of the text.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label goes through StringResources.resolve with an empty format-argument
                    // array. The trailing integer literals are passed through unchanged.
                    TextComposables.text(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                Function2 function = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Only when both bits of mask 6 are clear are they filled in: 4 if
                // composer.h(function) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.h(function) ? 2 : four;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the test is false only for 18. Incoming 16
                // with h false becomes 18 and passes false; 16 with h true becomes 20, masks to
                // 16, and passes true.
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded, so flags 20 reach the nested
                    // function as 4.
                    function.invoke(composer, intValue & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                Function2 function = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Same flag completion and forwarding as mode 12.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.h(function) ? 2 : four;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                    function.invoke(composer, intValue & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                ComposeOwner owner = (ComposeOwner) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Forces a NullPointerException on a null owner, as the scope branches do.
                owner.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = StringResources.resolve("Ask the assistant to build or change your site. With a project folder open it can create and update files — HTML, CSS, JavaScript and SVG — right in the folder, or it asks a question when something is unclear.", new Object[0], composer);
                    // 11.5 sp, passed together with ThemeColors.secondaryText.
                    long fontSize = TextUnits.sp(11.5);
                    // Unlike the plain label branches, this call passes a color and a font size,
                    // with its own trailing literals.
                    TextComposables.text(text, null, ThemeColors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                Tint tint = (Tint) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // composer.f(tint) picks 4 or 2 for the mask-6 bits, in the same way
                    // composer.h does in mode 12.
                    intValue |= !composer.f(tint) ? 2 : four;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // Built outward from the shared modifier: padding with Sizes.dividerPadding as
                    // its second value, full width at fraction 1.0, fixed height
                    // Sizes.dividerHeight, then a background in tint.color. The result is passed
                    // to ou.a with 0.
                    ou.a(BackgroundModifier.background(LayoutModifiers.height(LayoutModifiers.fillWidth(ModifierHelpers.paddingWithDefaults(modifier, 0.0F, Sizes.dividerPadding, 1), 1.0F), Sizes.dividerHeight), tint.color, ho3.a), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                ComposeOwner owner = (ComposeOwner) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                owner.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = StringResources.resolve("No transfer activity.", new Object[0], composer);
                    // The caption style is passed as the style argument near the end of the call,
                    // alongside the secondary text color.
                    xv2 style = ThemeColors.captionStyle;
                    TextComposables.text(text, null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                ComposeOwner owner = (ComposeOwner) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                owner.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = StringResources.resolve("No snippets yet. Create a folder or a snippet, or import a library.", new Object[0], composer);
                    long fontSize = TextUnits.sp(11.5);
                    // The text color comes from the composer rather than from ThemeColors.
                    long contentColor = ow1.f(composer);
                    // Horizontal 12 and vertical 10 padding is applied around the message.
                    TextComposables.text(text, ModifierHelpers.padding(modifier, 12.0F, 10.0F), contentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // This mode emits nothing; its only effects are the scope null check and calling Q
                // when N returns false.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Modes 20 and 21 show the same Done label.
                    TextComposables.text(StringResources.resolve("Done", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("Done", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a download label; the flag test and Q fallback match the other label
                    // branches.
                    TextComposables.text(StringResources.resolve("Download Gemini Nano", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Among the single-label branches, only the resolved string differs.
                    TextComposables.text(StringResources.resolve("Refresh", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("Test", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("Open", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Same empty body as mode 19.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Reached by any mode outside 0 to 28.
            default: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
