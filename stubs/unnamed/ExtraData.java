// Stand-in for a Play services parcelable that ParcelableData carries (its class is not in the tree; no member is used).
package unnamed;

import android.os.Parcelable;

public abstract class ExtraData implements Parcelable {
}
