package unnamed;

/**
 * SyncUiComposables' helpers under one name: the background modifier, and a protocol's default
 * port (22 for SFTP, 21 for FTP and FTPS, which the connection editor fills in when no port is
 * typed).
 */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static int defaultPort(String protocol) {
        return "sftp".equals(protocol) ? 22 : 21;
    }
}
