package unnamed;

/**
 * Number helpers: roundToInt, and the port a connection's protocol uses unless another is typed: 22 for SFTP, 21 for FTP and FTPS
 * (explicit TLS on the FTP port), as the connection form fills it in.
 */
public final class Numbers {
    private Numbers() {
    }

    /** kotlin.math's roundToInt, as DispatchLambda names it here. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int defaultPort(String protocol) {
        return "sftp".equals(protocol) ? 22 : 21;
    }
}
