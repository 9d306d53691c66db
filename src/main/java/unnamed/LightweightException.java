/*
 * Throwable that carries a mode byte. For each mode, fillInStackTrace returns this without calling
 * the superclass, so no stack trace is ever captured, including in the constructor.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte mode;

    public LightweightException(String string, byte by) {
        super(string);
        this.mode = by;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte by = this.mode;
        synchronized (this) {
            switch (by) {
                default: {
                    return this;
                }
                case 0: 
            }
        }
        return this;
    }
}
