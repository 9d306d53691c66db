// Stand-in for the datatransport CCT network type of a logged event: the Android connectivity types (ConnectivityManager.TYPE_*).
package unnamed;

public enum NetworkType {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
    DUMMY(8), ETHERNET(9), VPN(17), NONE(-1);

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
