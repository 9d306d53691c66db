// Stand-in for the Parcelable class PlatformCompat.getParcelableValue reads from a Bundle (API 33 typed getParcelable); no member of it is used.
package unnamed;

import android.os.Parcelable;

public interface ParcelableType extends Parcelable {
}
