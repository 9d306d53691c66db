package unnamed;

/**
 * The menu table (MenuItem2 rows, ValueSupplier kind 8), built on first use and shared by every
 * window; MenuBuilder makes the menu bar from it.
 */
public final class MenuHolder {
    public static final SettingsRepository entries = new SettingsRepository(new ValueSupplier((byte) 8));

    private MenuHolder() {
    }
}
