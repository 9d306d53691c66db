/*
 * Creates one-argument callbacks whose behaviour depends on kind. The kinds remove a tab, draw a
 * shape chosen by a platform string, scale a packed float pair, place a measured node, or fill
 * gradient bands at the edges. Each kind reads target and offset as a different type, so the kind
 * must match the object stored in target. offset is a long used as a packed float pair, a colour
 * or an id depending on kind, and pack builds the packed point arguments for the drawing calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawingAction
implements Function1 {
    public final Object target;
    public final byte kind;
    public final long offset;

    /**
     * This constructor always gives kind 1, which scales offset by measureSpec.
     */
    public DrawingAction(long l, MeasureSpec measureSpec) {
        this.kind = 1;
        this.offset = l;
        this.target = measureSpec;
    }

    public DrawingAction(Object object, long l, byte b) {
        this.kind = b;
        this.target = object;
        this.offset = l;
    }

    /* Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
    private static long pack(float x, float y) {
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        long l = this.offset;
        Object object2 = this.target;
        switch (b) {
            // Any kind other than 0 to 3 lands here. target is an EditorTabs and offset goes to
            // removeFile, but only when the Boolean argument is true; false falls through to the
            // final return.
            default: {
                EditorTabs tabs = (EditorTabs)object2;
                if (((Boolean)object).booleanValue()) {
                    tabs.removeFile(l);
                    return unit;
                }
                break;
            }
            case 0: {
                mh0 drawScope = (mh0)object;
                drawScope.getClass();
                // The stroke width is 1.2 times drawScope.b().
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.b() * 1.2f, 0.0f, 0, 0, null, 30);
                // f and f2 are the two float halves of drawScope.d(), high half first, then low
                // half.
                float f = Float.intBitsToFloat((int)(drawScope.d() >> 32));
                float f2 = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
                String platform = (String)object2;
                // The hash switch only narrows the candidates. Each case pair still checks equals,
                // and a mismatch breaks out to the fallback drawing below.
                switch (platform.hashCode()) {
                    case -861391249:
                    case 104461: {
                        if (!platform.equals("android") && !platform.equals("ios")) break;
                        // With f = 100 and f2 = 200, this passes the points (35, 0) and (30, 200)
                        // and the pair (2b, 2b), where b is drawScope.b().
                        mh0.k0(drawScope, l, pack(f * 0.35f, 0.0f), pack(f * 0.3f, f2), pack(2.0f * drawScope.b(), 2.0f * drawScope.b()), strokeStyle, 224);
                        return unit;
                    }
                    case -1509212061:
                    case 107855: {
                        if (!platform.equals("chromebook") && !platform.equals("mac")) break;
                        mh0.k0(drawScope, l, pack(f * 0.15f, 0.0f), pack(f * 0.7f, 0.72f * f2), pack(1.5f * drawScope.b(), 1.5f * drawScope.b()), strokeStyle, 224);
                        // Adds one more call with the points (0, 0.92 f2) and (f, 0.92 f2) at
                        // width 1.6 b. For example, f2 = 200 gives y = 184.
                        mh0.W(drawScope, l, pack(0.0f, 0.92f * f2), pack(f, 0.92f * f2), drawScope.b() * 1.6f, 0, 496);
                        return unit;
                    }
                }
                // Any other platform string gets this shape plus two more calls. One runs from
                // (0.5 f, 0.7 f2) to (0.5 f, 0.92 f2), and the other from (0.32 f, 0.95 f2) to
                // (0.68 f, 0.95 f2).
                mh0.k0(drawScope, l, pack(0.1f * f, 0.0f), pack(0.8f * f, 0.7f * f2), pack(drawScope.b() * 1.5f, drawScope.b() * 1.5f), strokeStyle, 224);
                mh0.W(drawScope, l, pack(0.5f * f, 0.7f * f2), pack(0.5f * f, 0.92f * f2), drawScope.b() * 1.2f, 0, 496);
                mh0.W(drawScope, l, pack(0.32f * f, 0.95f * f2), pack(0.68f * f, 0.95f * f2), drawScope.b() * 1.4f, 0, 496);
                return unit;
            }
            case 1: {
                MeasureSpec mSpec = (MeasureSpec)object2;
                ((MeasureSpec)object).getClass();
                float n = mSpec.b();
                // Each float half of offset is multiplied by mSpec.b(), passed through mf1.f and
                // repacked high and low into an e31. For example, halves 2.0 and 3.0 with b() =
                // 2.5 become 5.0 and 7.5 before mf1.f.
                return new e31((long)mf1.f(n * Float.intBitsToFloat((int)(l >> 32))) << 32 | (long)mf1.f(mSpec.b() * Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            }
            case 2: {
                MeasuredNode layoutNode = (MeasuredNode)object2;
                ((u02)object).getClass();
                // Places layoutNode at x 0 and at y equal to d70.g(offset) minus its height. For
                // example, 500 and 120 give y 380.
                u02.i((u02)object, layoutNode, 0, d70.g(l) - layoutNode.height);
                return unit;
            }
            case 3: {
                ie2 sides = (ie2)object2;
                Unit unit2 = unit;
                EditContext editContext = (EditContext)object;
                editContext.getClass();
                mh0 drawScope = editContext.e;
                editContext.a();
                // f = editContext.C(36.0f) is the band width used on both sides.
                float f = editContext.C(36.0f);
                // When sides.c() holds, a band of width f at the right edge gets a brush from the
                // ColorValue.b(0.0f, l) variant to l. The brush spans x from width minus f to
                // width.
                if (sides.c()) {
                    ColorValue[] colValArray = new ColorValue[]{new ColorValue(ColorValue.b(0.0f, l)), new ColorValue(l)};
                    sb1 brush = PlatformHelper.createOffsetBrush(ListUtils.h(colValArray), Float.intBitsToFloat((int)(drawScope.d() >> 32)) - f, Float.intBitsToFloat((int)(drawScope.d() >> 32)));
                    mh0.f0(editContext, brush, pack(Float.intBitsToFloat((int)(drawScope.d() >> 32)) - f, 0.0f), pack(f, Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))), 0.0f, null, 120);
                }
                // When sides.a() holds, the mirrored band from x 0 to f gets a brush from l to
                // that variant. Both sides can be filled in the same call.
                if (sides.a()) {
                    ColorValue[] colValArray2 = new ColorValue[]{new ColorValue(l), new ColorValue(ColorValue.b(0.0f, l))};
                    sb1 brush = PlatformHelper.createOffsetBrush(ListUtils.h(colValArray2), 0.0f, f);
                    mh0.f0(editContext, brush, pack(0.0f, 0.0f), pack(f, Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))), 0.0f, null, 120);
                    return unit2;
                }
                return unit2;
            }
        }
        return unit;
    }
}
