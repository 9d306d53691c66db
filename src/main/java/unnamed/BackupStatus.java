package unnamed;

/** The welcome content's backup line: the count, in the secondary colour, once it is above zero. */
public final class BackupStatus {
    private BackupStatus() {
    }

    public static void line(int backupCount, int changed, Composer composer, Modifier2 modifier) {
        if (backupCount > 0) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(Themes.LOCAL_COLORS);
            Texts.text(String.valueOf(backupCount), modifier, colors.secondary, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        }
    }
}
