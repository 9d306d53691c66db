package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The account profile the account screens show: the account, the names of the apps by their slug,
 * the linked devices, whether general emails are on, and the account page.
 */
public final class DeviceList {
    public final ParsedAccount credential;
    public final LinkedHashMap labels;
    public final ArrayList devices;
    public final boolean emailUpdates;
    public final String accountUrl;

    public DeviceList(ParsedAccount credential, LinkedHashMap labels, ArrayList devices, boolean emailUpdates,
                      String accountUrl) {
        this.credential = credential;
        this.labels = labels;
        this.devices = devices;
        this.emailUpdates = emailUpdates;
        this.accountUrl = accountUrl;
    }

    /** The same profile without the device whose id is {@code deviceId} (ids compare ignoring case). */
    public DeviceList without(String deviceId) {
        ArrayList kept = new ArrayList(devices.size());
        for (Object device : devices) {
            if (!((DeviceInfo) device).id.equalsIgnoreCase(deviceId)) {
                kept.add(device);
            }
        }
        return new DeviceList(credential, labels, kept, emailUpdates, accountUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceList)) {
            return false;
        }
        DeviceList that = (DeviceList) other;
        return NullSafeEquals.areEqual(credential, that.credential) && labels.equals(that.labels)
                && devices.equals(that.devices) && emailUpdates == that.emailUpdates
                && NullSafeEquals.areEqual(accountUrl, that.accountUrl);
    }

    @Override
    public int hashCode() {
        int result = credential == null ? 0 : credential.hashCode();
        result = result * 31 + labels.hashCode();
        result = result * 31 + devices.hashCode();
        result = result * 31 + Boolean.hashCode(emailUpdates);
        return result * 31 + (accountUrl == null ? 0 : accountUrl.hashCode());
    }

    @Override
    public String toString() {
        return "Profile(account=" + credential + ", apps=" + labels + ", devices=" + devices + ", emailGeneral="
                + emailUpdates + ", accountUrl=" + accountUrl + ")";
    }
}
