/*
 * Gathers static helpers that always throw, building messages by appending their arguments to a
 * prefix, plus one small object whose kind byte selects a numeric curve in transformDouble and a
 * size rule in measure. The remaining interface methods are fixed: transformFloat returns its
 * input, cancel does nothing and isSupported reports false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ValueMapper implements Measurer, DoubleTransform, FloatTransform, Cancellable, Capability {
    /**
     * Read only by transformDouble and measure; the other methods ignore it.
     */
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    // Shared throw helpers.

    /** throwUnmatchedBranch under SignInComposables' name. */
    public static void throwUnreachable() {
        throwUnmatchedBranch();
    }

    public static void throwUnmatchedBranch() {
        throw new UnmatchedBranchException();
    }

    /** throwUnmatchedBranch as SidebarContent names it. */
    public static void unreachable() {
        throwUnmatchedBranch();
    }

    /** The throw after a call that never returns (kotlin.KotlinNothingValueException), as CompositionUtils names it. */
    public static void throwGeneric() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The exhaustive-when failure as ColorSchemes and DispatchTask name it. */
    public static void throwEmpty() {
        throw new UnmatchedBranchException();
    }

    /**
     * capacity only sizes the StringBuilder; the message is prefix followed by value, so (16, 5,
     * "size ") throws "size 5".
     */
    public static void throwIllegalArgumentSized(int capacity, int value, Object prefix) {
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateJoined(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** NoSuchElementException without a message, as LineIterator names it. */
    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Throws DetailedException through rethrowUnchecked, so it leaves this method without a throws
     * clause whatever its type.
     */
    public static void throwDetailed(String message, String detail) {
        try {
            throw new DetailedException(message, detail);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwMissingElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnmatchedBranchPair(String prefix, Object first, Object second) {
        throw new UnmatchedBranchException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwNoBranch() {
        throw new UnmatchedBranchException();
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public double transformDouble(double d) {
        // Kinds 7 and 8 are inverse piecewise curves on the magnitude, linear below a threshold
        // and a power above, with the sign restored by copySign; the thresholds line up, as
        // 0.04045 * 0.0774 is about 0.00313. Kind 8 maps -0.5 to about -(0.526^2.4) = -0.214, and
        // kind 7 maps -0.214 back to about -0.5.
        switch (this.kind) {
            case 7:
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            case 8:
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
            // Kinds 9 and 10 use TransferCurves with the primary parameters; 11 and any other kind
            // use the secondary ones.
            case 9:
                return TransferCurves.encodePrimary(TransferCurves.primary, d);
            case 10:
                return TransferCurves.decodePrimary(TransferCurves.primary, d);
            case 11:
                return TransferCurves.encodeSecondary(TransferCurves.secondary, d);
            default:
                return TransferCurves.decodeSecondary(TransferCurves.secondary, d);
        }
    }

    @Override
    public float transformFloat(float f) {
        return f;
    }

    @Override
    public void cancel() {
    }

    @Override
    public int measure(int size, Config config) {
        // Kind 3 returns half the size rounded half up, so 7 gives 4. Other kinds return 0 for
        // Config.Ltr and the full size otherwise, so 7 gives 0 or 7.
        switch (this.kind) {
            case 3:
                return Math.round((1.0f + 0.0f) * ((size + 0) / 2.0f));
            default:
                return Math.round((1.0f + (config == Config.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
        }
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is without a
        // throws clause; the method never returns, and the RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }

    /** The tool-call failure with its error code (EditorCommands). */
    public static void throwCheckedWrapped(String code, String message) {
        CommandErrors.throwCheckedWrapped(code, message);
    }

    /** The exhaustive-when failure as ColorPicker calls it (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
