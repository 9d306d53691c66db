package unnamed;

/**
 * The entries of the encrypted account vault (DeviceService): each is stored under its key in
 * hd_rf_account.properties.
 */
public enum AccountEntry {
    DeviceId("deviceId"),
    RefreshToken("refreshToken"),
    AccessToken("accessToken"),
    ManageUrl("manageUrl"),
    Pending("pending"),
    Record("record");

    public final String key;

    AccountEntry(String key) {
        this.key = key;
    }
}
