// Stand-in for the fallback Throwable of Guava's AbstractFuture.Failure (as the Play services copy has it) under its R8 name (a4, kind 0): a throwable without a stack trace.
package unnamed;

public final class a4 extends Throwable {
    public final byte kind;

    public a4(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
