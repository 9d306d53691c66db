/*
 * Immutable value that pairs a NetworkType with a MobileSubtype; its string form, equality and
 * hash all depend on both fields. Either field may be null: equals treats two nulls as equal, and
 * hashCode counts a null as 0.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType
                + ", mobileSubtype=" + mobileSubtype
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfoBase) {
            NetworkConnectionInfo that = (NetworkConnectionInfo) o;
            return ((this.networkType == null)
                    ? (that.networkType == null)
                    : this.networkType.equals(that.networkType))
                    && ((this.mobileSubtype == null)
                    ? (that.mobileSubtype == null)
                    : this.mobileSubtype.equals(that.mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with XOR and multiplication by 1000003, letting int overflow wrap.
        // Example: with both fields null the result is 1000003 times 1000003, wrapped to 32 bits.
        int h = 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h;
    }
}
