/*
 * Many unrelated one-argument conversions in a single Function1, chosen by kind. Cases 1 to 18
 * move numbers between wrapper objects. The packed types keep two 32-bit halves in one long, with
 * the first component in the high half and the second in the low half. The other cases format a
 * byte as hex, build and draw a three-point path, set a flag, configure key input, return a field,
 * pass a value through, or only check a Boolean. Kinds above 24 behave like kind 23.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                byte byteValue = (Byte) arg;
                // Masking with 255 formats negative bytes as unsigned: (byte) −1 gives "ff" and 10
                // gives "0a". Locale.ROOT keeps the output independent of the device locale.
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            case 1:
                float floatValue = (Float) arg;
                return new zi(floatValue);
            case 2:
                int intValue = (Integer) arg;
                return new zi(intValue);
            case 3:
                // The cast truncates the float toward zero, so 2.9 gives 2 and −2.9 gives −2. Case
                // 18 returns the same float boxed, without truncation.
                return (int) ((zi) arg).a;
            case 4:
                lf0 single = (lf0) arg;
                return new zi(single.e);
            case 5:
                float vectorValue = ((zi) arg).a;
                return new lf0(vectorValue);
            case 6:
                nf0 packedPair = (nf0) arg;
                // The right shift is arithmetic, but the int cast keeps only the low 32 bits of
                // the shifted value, so the high half's bits come through exactly before they are
                // reread as a float.
                return new aj(Float.intBitsToFloat((int) (packedPair.a >> 32)),
                        Float.intBitsToFloat((int) (packedPair.a & 0xffffffffL)));
            case 7:
                aj vector = (aj) arg;
                long high = Float.floatToRawIntBits(vector.a);
                // The inverse of case 6. The second component is masked to 32 bits before the OR
                // so its sign extension cannot overwrite the high half. Raw bit patterns are
                // copied, not rounded.
                return new nf0(Float.floatToRawIntBits(vector.b) & 0xffffffffL | high << 32);
            case 8:
                nl2 packedSize = (nl2) arg;
                // Uses the same layout as case 6, with the high half first and the low half
                // second, applied to nl2. Case 9 packs it back the same way as case 7.
                return new aj(Float.intBitsToFloat((int) (packedSize.a >> 32)),
                        Float.intBitsToFloat((int) (packedSize.a & 0xffffffffL)));
            case 9:
                aj vector2 = (aj) arg;
                long high2 = Float.floatToRawIntBits(vector2.a);
                return new nl2(Float.floatToRawIntBits(vector2.b) & 0xffffffffL | high2 << 32);
            case 10:
                eq1 packedOffset = (eq1) arg;
                // Uses the same layout again, for eq1. Case 11 is its exact inverse.
                return new aj(Float.intBitsToFloat((int) (packedOffset.a >> 32)),
                        Float.intBitsToFloat((int) (packedOffset.a & 0xffffffffL)));
            case 11:
                aj vector3 = (aj) arg;
                long high3 = Float.floatToRawIntBits(vector3.a);
                return new eq1(Float.floatToRawIntBits(vector3.b) & 0xffffffffL | high3 << 32);
            case 12:
                long packedInts = ((e31) arg).a;
                // Both halves are read as signed ints, so 0xFFFFFFFF00000005 gives −1 and 5.
                return new aj((int) (packedInts >> 32), (int) (packedInts & 0xffffffffL));
            case 13:
                aj vector4 = (aj) arg;
                int roundedX = Math.round(vector4.a);
                // Math.round rounds halves upward, so 2.5 gives 3 and −2.5 gives −2. The first
                // result is widened to long before the shift, so it fills bits 32 to 63.
                return new e31(Math.round(vector4.b) & 0xffffffffL | (long) roundedX << 32);
            case 14:
                long packedInts2 = ((l31) arg).a;
                return new aj((int) (packedInts2 >> 32), (int) (packedInts2 & 0xffffffffL));
            case 15:
                aj vector5 = (aj) arg;
                // Both components are rounded and clamped to non-negative values.
                int roundedWidth = Math.round(vector5.a);
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector5.b);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                // For example, (−3.2, 4.6) packs as 0 in the high half and 5 in the low half.
                return new l31((long) width << 32 | height & 0xffffffffL);
            case 16:
                a82 bounds = (a82) arg;
                // Cases 16 and 17 copy the four fields in the same order in both directions, so
                // the round trip is exact.
                return new cj(bounds.a, bounds.b, bounds.c, bounds.d);
            case 17:
                cj vector6 = (cj) arg;
                return new a82(vector6.a, vector6.b, vector6.c, vector6.d);
            case 18:
                return ((zi) arg).a;
            case 19:
                mh0 drawScope = (mh0) arg;
                drawScope.getClass();
                // Tick shape scaled to the drawing size.
                bg path = eg.a();
                // The high half of drawScope.d() scales x and the low half scales y. For a 100 by
                // 40 value the three points are (15, 22), (42, 32) and (85, 8.8).
                path.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.15f,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.55f);
                path.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.42f,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.8f);
                path.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.85f,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.22f);
                // The path is handed to mh0.y0 with m10.d and a gp2 whose first value is
                // drawScope.C(1.5f). Case 19 then returns Unit.
                mh0.y0(drawScope, path, m10.d, new gp2(drawScope.C(1.5f), 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 20:
                PrecomputedAntialiasSwitchTable precomputedAntialiasSwitchTable = (PrecomputedAntialiasSwitchTable) arg;
                precomputedAntialiasSwitchTable.getClass();
                // Case 20 only sets didChangeState on the argument. The getClass call before it
                // makes a null argument throw NullPointerException.
                precomputedAntialiasSwitchTable.didChangeState = true;
                return unit;
            case 21:
                TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) arg;
                textFieldKeyInput.getClass();
                // The key input is given a kind 20 converter, which sets didChangeState on any
                // PrecomputedAntialiasSwitchTable it is later invoked with.
                textFieldKeyInput.configure(new ValueConverter((byte) 20));
                return unit;
            case 22:
                ProvideCall provideCall = (ProvideCall) arg;
                provideCall.getClass();
                // Returns the argument itself after the null check.
                return provideCall;
            // Case 23 and the default only cast and dereference the argument. A null throws
            // NullPointerException, a non-Boolean throws ClassCastException, and otherwise Unit is
            // returned.
            case 23:
                ((Boolean) arg).getClass();
                return unit;
            case 24:
                FtsToken ftsToken = (FtsToken) arg;
                ftsToken.getClass();
                // Returns the term field of the token after the null check.
                return ftsToken.term;
            default:
                ((Boolean) arg).getClass();
                return unit;
        }
    }
}
