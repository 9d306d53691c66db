/*
 * A CancellationException whose fillInStackTrace sets a fixed array chosen by kind instead of
 * capturing the current call stack, because it never calls the superclass version.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
        public final byte kind;

        public StacklessCancellation(String str, byte b) {
            super(str);
            this.kind = b;
        }

        @Override // java.lang.Throwable
        public final Throwable fillInStackTrace() {
            // Kinds 0 and 1 each select their own array. Any other byte value uses
            // FullStackTrace.STACK_TRACE. Returning this keeps the Throwable contract.
            switch (kind) {
                case 0:
                    setStackTrace(OmitStackTrace.STACK_TRACE);
                    break;
                case 1:
                    setStackTrace(ShortStackTrace.STACK_TRACE);
                    break;
                default:
                    setStackTrace(FullStackTrace.STACK_TRACE);
                    break;
            }
            return this;
        }
    }
